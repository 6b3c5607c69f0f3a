/*
 * Binds a screen section to a payment amount and a job number. onEnter and refreshVariables locate
 * this section's widget by reflectively calling SectionBase's static __widgetOf with this
 * instance, this class and the static SECTION_WIDGET_CLASS. They then pass both values to
 * setVariables. The flag is false on enter and true on refresh. Failures propagate unwrapped
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

public class DemoPaymentGatewayScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public DemoPaymentGatewayScreen () {
  }




  public void onEnter(java.math.BigDecimal amount, String jobNumber) {
    try {
      // The null receiver and get(null) both rely on __widgetOf and SECTION_WIDGET_CLASS being
      // static members of SectionBase.
      SectionWidget sectionWidget = (SectionWidget) ((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, DemoPaymentGatewayScreen.class,
          (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      // Values go in as amount, then jobNumber, in a Comparable array, the same order
      // refreshVariables uses.
      sectionWidget.setVariables(false, new java.lang.Comparable[] { amount, jobNumber });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(java.math.BigDecimal amount, String jobNumber) {
    try {
      SectionWidget sectionWidget = (SectionWidget) ((PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, DemoPaymentGatewayScreen.class,
          (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}));
      // Same array as onEnter; only the true flag differs.
      sectionWidget.setVariables(true, new java.lang.Comparable[] { amount, jobNumber });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast to T rethrows the original throwable without wrapping, whatever its type.
    throw (T) thrown;
  }
}
