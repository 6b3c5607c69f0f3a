/*
 * Gives this section's SectionWidget two variables, a JobWizardHelper and a PolicyPeriod. onEnter
 * and refreshVariables run the same sequence: a reflective call to SectionBase.__widgetOf with
 * this instance, this class and the static SECTION_WIDGET_CLASS value, then setVariables with
 * false or true respectively. Exceptions, checked or not, pass through rethrow unchanged.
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

public class ManageBranchesScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {

  public void onEnter(JobWizardHelper jobWizardHelper,
                      PolicyPeriod policyPeriod) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      // The parameter types and the args below must line up slot for slot with the signature of
      // __widgetOf for the reflective call to resolve.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = pcf.ManageBranchesScreen.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // Object[] is used because the two values have unrelated types; the helper sits at index 0
      // and the period at index 1, and setVariables gets them in that order.
      Object[] variables = new Object[2];
      variables[0] = jobWizardHelper;
      variables[1] = policyPeriod;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(JobWizardHelper jobWizardHelper,
                               PolicyPeriod policyPeriod) {
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = pcf.ManageBranchesScreen.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[2];
      variables[0] = jobWizardHelper;
      variables[1] = policyPeriod;
      // Identical to the onEnter call except for the true flag.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable, checked or not, is thrown as
    // is; the RuntimeException return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
