/*
 * Passes a single policy period to the section widget for this class. Both methods find the widget
 * reflectively through SectionBase's __widgetOf, given this instance, this class and the value of
 * SectionBase's static SECTION_WIDGET_CLASS field. They then call setVariables with false from
 * onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class Quote_SummaryDV extends SectionBase implements IGosuClassObject {
  public void onEnter(PolicyPeriod policyPeriod) {
    // The one-element array is typed PolicyPeriod[] yet fits where an Object array is expected,
    // because Java arrays are covariant.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, Quote_SummaryDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new PolicyPeriod[]{policyPeriod});
    } catch (Throwable undeclared) {
      // Any throwable, checked ones included, leaves as the same object rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(PolicyPeriod policyPeriod) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, Quote_SummaryDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new PolicyPeriod[]{policyPeriod});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once when the class loads.
    GosuClassPathThing.init();
  }
}
