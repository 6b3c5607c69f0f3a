/*
 * Hands a policy period, a job and a job wizard helper to the section widget behind this page
 * section. Both onEnter and refreshVariables fetch the widget by reflectively calling
 * SectionBase's static __widgetOf with this instance, this class and the SECTION_WIDGET_CLASS
 * value. They then pass the three values to setVariables, and the two methods differ only in the
 * flag they pass: false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobWizardToolbarButtonSet_Submission extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  public void onEnter( entity.PolicyPeriod $policyPeriod,  entity.Job $job,  gw.api.web.job.JobWizardHelper $jobWizardHelper )
  {
    try {
      // Look up the widget through SectionBase's non-public __widgetOf
      Class c = SectionBase.class;
      // These parameter types pick the __widgetOf signature (ScopeBase, Class, Class), so they
      // must match the os values slot for slot.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = JobWizardToolbarButtonSet_Submission.class;
      // get(null) reads SECTION_WIDGET_CLASS as a static field, so no receiver object is needed.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      variables[1] = $job;
      variables[2] = $jobWizardHelper;
      // The slots follow the parameter order, and refreshVariables uses the same order.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( entity.PolicyPeriod $policyPeriod,  entity.Job $job,  gw.api.web.job.JobWizardHelper $jobWizardHelper )
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = JobWizardToolbarButtonSet_Submission.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      variables[1] = $job;
      variables[2] = $jobWizardHelper;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the caught throwable itself is thrown, whether checked or not;
    // the RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }

}
