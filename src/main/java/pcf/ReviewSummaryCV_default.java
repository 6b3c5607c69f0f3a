/*
 * Binds a policy period and a wizard helper to this section's widget. onEnter and refreshVariables
 * each look up the widget with a reflective static __widgetOf call, then pass both values to
 * setVariables. The leading flag is false on entry and true on refresh. Any throwable, including
 * reflection errors, is rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ReviewSummaryCV_default extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(PolicyPeriod $policyPeriod, JobWizardHelper $jobWizardHelper) {
    try {
      // The third argument is the static SECTION_WIDGET_CLASS value, read reflectively from
      // SectionBase with get(null) on each call.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, ReviewSummaryCV_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // The period comes first and the helper second, so the array follows parameter order.
      widget.setVariables(false, new Object[] { $policyPeriod, $jobWizardHelper });
    }
     catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public void refreshVariables(PolicyPeriod $policyPeriod, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null,
          new Object[] { this, ReviewSummaryCV_default.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      widget.setVariables(true, new Object[] { $policyPeriod, $jobWizardHelper });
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
    // The erased cast rethrows the original throwable as is; the RuntimeException return type only
    // serves throw rethrow(e).
    throw (T) thrown;
  }
}
