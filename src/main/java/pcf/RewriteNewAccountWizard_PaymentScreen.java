/*
 * Passes a RewriteNewAccount, a policy period, an edit flag, a job wizard helper and a billing
 * instructions manager to the section widget behind this class, on entry and on refresh. Both
 * methods reach the widget through a reflective static call to SectionBase's lookup, passing this
 * instance, this class and the widget class from SectionBase's static field. They then call
 * setVariables with the five values in parameter order. The leading flag is false from onEnter and
 * true from refreshVariables.
 */
package pcf;

import entity.PolicyPeriod;
import entity.RewriteNewAccount;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class RewriteNewAccountWizard_PaymentScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, boolean editScreen, JobWizardHelper jobWizardHelper, PolicyPeriodBillingInstructionsManager pbim) {
    // editScreen is boxed to a Boolean. The five values keep the same order here and in
    // refreshVariables.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_PaymentScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{rewriteNewAccount, policyPeriod, editScreen, jobWizardHelper, pbim});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public void refreshVariables(RewriteNewAccount rewriteNewAccount, PolicyPeriod policyPeriod, boolean editScreen, JobWizardHelper jobWizardHelper, PolicyPeriodBillingInstructionsManager pbim) {
    // This call matches onEnter except for the true flag, so it reaches the widget by the same
    // lookup.
    try {
      ((com.elnovio.pl.web.config.SectionWidget) (Object) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.RewriteNewAccountWizard_PaymentScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{rewriteNewAccount, policyPeriod, editScreen, jobWizardHelper, pbim});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public gw.lang.reflect.IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T stays unchecked at the call site, so checked throwables need no throws clause.
    throw (T) thrown;
  }
}
