/*
 * Feeds a reinstatement payment section its five values through the section's SectionWidget.
 * onEnter and refreshVariables each look the widget up for this instance and class, then pass the
 * values as one ordered array to setVariables. The only difference between them is the flag: false
 * on entry and true on refresh. Failures leave through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ReinstatementWizard_PaymentScreen extends SectionBase implements IGosuClassObject {
  public void onEnter(Reinstatement reinstatement, PolicyPeriod policyPeriod, boolean editScreen, JobWizardHelper jobWizardHelper, PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    // The widget class comes from SectionBase's SECTION_WIDGET_CLASS field, read with a null
    // receiver, so that field must be static.
    try {
      // __widgetOf is not reachable directly, so it is invoked through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinstatementWizard_PaymentScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // editScreen is boxed to a Boolean. refreshVariables builds the array in this same order, so
      // a change to the parameters must be made in both methods.
      widget.setVariables(false, new Object[]{reinstatement, policyPeriod, editScreen, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public void refreshVariables(Reinstatement reinstatement, PolicyPeriod policyPeriod, boolean editScreen, JobWizardHelper jobWizardHelper, PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ReinstatementWizard_PaymentScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[]{reinstatement, policyPeriod, editScreen, jobWizardHelper, policyPeriodBillingInstructionsManager});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so checked exceptions pass through
    // unwrapped; callers write throw rethrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }
  
  static {
    // Runs when the class loads, before any method here is called.
    GosuClassPathThing.init();
    
  }
}
