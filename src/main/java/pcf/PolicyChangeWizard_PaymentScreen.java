/*
 * Hands the payment screen's five inputs to its section widget: the policy change, its policy
 * period, an edit-screen flag, a job wizard helper and a billing instructions manager. The widget
 * comes from SectionBase.__widgetOf, called through GosuRuntimeMethods.invokeMethod with this
 * instance, this class and SectionBase's static SECTION_WIDGET_CLASS value. onEnter calls
 * setVariables with false as the first argument and refreshVariables with true. Both keep the same
 * five-element order, and editScreen is autoboxed into the Object array.
 */
package pcf;

public class PolicyChangeWizard_PaymentScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard_PaymentScreen() {}
  
  public void onEnter(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod, boolean editScreen, gw.api.web.job.JobWizardHelper jobWizardHelper, gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    // invokeMethod gets null as its receiver argument; the screen itself travels in the argument
    // array as the ScopeBase parameter.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_PaymentScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {policyChange, policyPeriod, editScreen, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
  public void refreshVariables(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod, boolean editScreen, gw.api.web.job.JobWizardHelper jobWizardHelper, gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyChangeWizard_PaymentScreen.class, (Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {policyChange, policyPeriod, editScreen, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (Throwable e) {
      // This takes the same rethrow path as onEnter, so a failure during refresh surfaces with its
      // original type.
      throw rethrow(e);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
