/*
 * Passes a policy period, an edit flag and a job wizard helper to this section's widget. The
 * widget comes from a reflective call to SectionBase's static __widgetOf, made afresh in both
 * onEnter and refreshVariables. The values then go to setVariables, with false on entry and true
 * on refresh.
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

public class Job_RiskAnalysisScreen extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  public void onEnter( entity.PolicyPeriod $policyPeriod,  boolean $openForEdit,  gw.api.web.job.JobWizardHelper $jobWizardHelper )
  {
    try {
      // Look up the widget through SectionBase's non-public __widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = Job_RiskAnalysisScreen.class;
      // The field is read reflectively on each call; the lookup result is not kept between calls.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      // The primitive boolean is autoboxed to a Boolean so it fits in the Object array.
      variables[1] = $openForEdit;
      variables[2] = $jobWizardHelper;
      // Order matters: slot 0 holds the period, slot 1 the flag and slot 2 the helper, the same
      // order refreshVariables uses.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( entity.PolicyPeriod $policyPeriod,  boolean $openForEdit,  gw.api.web.job.JobWizardHelper $jobWizardHelper )
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = Job_RiskAnalysisScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      // Autoboxed again, so true or false becomes Boolean.TRUE or Boolean.FALSE.
      variables[1] = $openForEdit;
      variables[2] = $jobWizardHelper;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      // Any throwable from the lookup or from setVariables leaves here unchanged, including
      // checked reflection exceptions that the method does not declare.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu type of this instance, looked up at run time.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
