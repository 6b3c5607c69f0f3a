/*
 * Hands this section's two inputs, a payment instrument array and a billing instructions manager,
 * to the widget behind the section. onEnter and refreshVariables follow the same steps. Each reads
 * SectionBase's static SECTION_WIDGET_CLASS field and calls the static __widgetOf with this
 * instance, this class and that widget class. It then passes both inputs to setVariables in
 * parameter order. The only difference between the two is the flag: false on entry, true on
 * refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPaymentInstrument;

public class PaymentInstrumentsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  public void onEnter (BillingPaymentInstrument[] paymentInstruments, PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static invocation, and the three Class entries select the
      // overload taking ScopeBase, Class and Class.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentInstrumentsLV.class, widgetClass });
      widget.setVariables ( false, new java.lang.Object[] { paymentInstruments, policyPeriodBillingInstructionsManager } ); 
    } catch (Throwable undeclared$) {
      // This catch also covers failures of the reflective field read and method call, which leave
      // with their own type.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables (BillingPaymentInstrument[] paymentInstruments, PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, PaymentInstrumentsLV.class, widgetClass });
      // The flag is true here, so the widget can tell a refresh apart from the first entry.
      widget.setVariables ( true, new java.lang.Object[] { paymentInstruments, policyPeriodBillingInstructionsManager } ); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  /**
   * T is inferred as RuntimeException at each call, so checked throwables pass without a throws
   * clause. The RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
