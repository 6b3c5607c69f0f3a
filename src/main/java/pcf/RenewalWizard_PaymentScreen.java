/*
 * Binds five payment-screen values to this section's widget. onEnter and refreshVariables take the
 * same arguments and run the same two steps: a reflective lookup of the widget, then setVariables
 * with the values in parameter order. The leading flag is false on entry and true on refresh. Any
 * failure, reflective errors included, leaves through rethrow unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RenewalWizard_PaymentScreen extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(Renewal $renewal, PolicyPeriod $policyPeriod, boolean $editScreen, JobWizardHelper $jobWizardHelper, PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      // __widgetOf is invoked as a static method with a null receiver, passing this scope, this
      // class and the static SECTION_WIDGET_CLASS field, which is read through get(null).
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_PaymentScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Array slots follow parameter order, and $editScreen is boxed into its slot, so reordering
      // the parameters changes which value each slot receives.
      widget.setVariables(false, new Object[] { $renewal, $policyPeriod, $editScreen, $jobWizardHelper, $policyPeriodBillingInstructionsManager });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(Renewal $renewal, PolicyPeriod $policyPeriod, boolean $editScreen, JobWizardHelper $jobWizardHelper, PolicyPeriodBillingInstructionsManager $policyPeriodBillingInstructionsManager) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, RenewalWizard_PaymentScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new Object[] { $renewal, $policyPeriod, $editScreen, $jobWizardHelper, $policyPeriodBillingInstructionsManager });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves as is, checked or not; the
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
