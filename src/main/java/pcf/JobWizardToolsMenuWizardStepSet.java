/*
 * Passes a job wizard helper and a policy period, in that order, to this section's widget. Both
 * onEnter and refreshVariables look the widget up by reflection through SectionBase's static
 * __widgetOf and then call setVariables, with false on entry and true on refresh. Any throwable,
 * checked reflection errors included, leaves through rethrow$ unchanged.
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

public class JobWizardToolsMenuWizardStepSet extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once at class initialization, before either lifecycle method can be called.
    GosuClassPathThing.init();
  }
  public void onEnter( gw.api.web.job.JobWizardHelper $jobWizardHelper,  entity.PolicyPeriod $policyPeriod )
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
      os[1] = JobWizardToolsMenuWizardStepSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The PCFElement cast is checked before the SectionWidget cast, and the Object step between
      // them only lets the compiler accept the second cast. A widget of the wrong type ends in a
      // ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[2];
      variables[0] = $jobWizardHelper;
      variables[1] = $policyPeriod;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( gw.api.web.job.JobWizardHelper $jobWizardHelper,  entity.PolicyPeriod $policyPeriod )
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = JobWizardToolsMenuWizardStepSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // There are two slots with the helper first, matching onEnter, so both calls bind the same
      // positions.
      Object[] variables = new Object[2];
      variables[0] = $jobWizardHelper;
      variables[1] = $policyPeriod;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reports the Gosu type of this runtime object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
