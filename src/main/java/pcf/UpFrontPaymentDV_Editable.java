/*
 * Binds a section that takes a job, a policy period and a billing instructions manager to its
 * widget. onEnter and refreshVariables find the widget the same way and pass the three values in
 * that fixed order. They pass false on entry and true on refresh.
 */
package pcf;

public class UpFrontPaymentDV_Editable extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public  void onEnter( entity.Job job,  entity.PolicyPeriod policyPeriod,  gw.billing.PolicyPeriodBillingInstructionsManager billingStateContainer) {
    // The widget lookup goes through Gosu reflection and is keyed by this instance and this class.
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UpFrontPaymentDV_Editable.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{job, policyPeriod, billingStateContainer});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Arguments must be given in the same order as onEnter, because setVariables receives them only
   * as a positional Object array.
   */
  public  void refreshVariables( entity.Job job,  entity.PolicyPeriod policyPeriod,  gw.billing.PolicyPeriodBillingInstructionsManager billingStateContainer) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.UpFrontPaymentDV_Editable.class, (Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{job, policyPeriod, billingStateContainer});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException return
    // type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
