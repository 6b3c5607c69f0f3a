/*
 * Passes a job wizard helper, a job and a policy period to the section widget for this class.
 * onEnter and refreshVariables build the same three-element array in the same order and differ
 * only in the boolean given to setVariables. Exceptions from the lookup or the call leave
 * unwrapped through rethrow.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

@SuppressWarnings("unchecked")
public class WizardActionsEditMenuItemSet_Renewal extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs before the first instance or static member is used, so the Gosu class path is set up
    // before the reflective calls.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void onEnter (gw.api.web.job.JobWizardHelper $jobWizardHelper, entity.Job $job, entity.PolicyPeriod $policyPeriod) {
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WizardActionsEditMenuItemSet_Renewal.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(false, new Object[]{$jobWizardHelper, $job, $policyPeriod});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables (gw.api.web.job.JobWizardHelper $jobWizardHelper, entity.Job $job, entity.PolicyPeriod $policyPeriod) {
    // The order is helper, job, period, matching onEnter. Swapping positions would put values in
    // the wrong slots of setVariables without any compile-time error, since the array is an
    // Object[].
    try {
      ((com.elnovio.pl.web.config.SectionWidget)(((com.elnovio.pl.web.config.PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, WizardActionsEditMenuItemSet_Renewal.class, ((java.lang.Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)))})))).
      setVariables(true, new Object[]{$jobWizardHelper, $job, $policyPeriod});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow (java.lang.Throwable throwable) throws T {
    throw (T) throwable;
  }

}
