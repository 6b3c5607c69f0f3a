/*
 * Passes a policy period, an edit flag, a job wizard helper and a modifier array to this section's
 * widget when the section is entered and when it is refreshed. Both methods locate the widget by
 * reflectively calling the static SectionBase.__widgetOf with this scope, this class and the class
 * read from SectionBase's SECTION_WIDGET_CLASS field. They then call setVariables with the four
 * values. onEnter passes false and refreshVariables passes true, and otherwise the two methods are
 * the same. Throwables escape unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Modifier;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyFile_ModifiersScreen extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper,
      Modifier[] $modifiers) {
    try {
      // Resolve this section's widget through the static SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      // These must list ScopeBase, Class, Class exactly so that the reflective lookup finds
      // __widgetOf.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_ModifiersScreen.class;
      // get(null) reads the static field, and its value becomes the third argument.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      // An Object array is used because the boolean is boxed to Boolean and the modifiers stay a
      // single array element; the order is period, flag, helper, modifiers.
      Object[] variables = new Object[4];
      variables[0] = $policyPeriod;
      variables[1] = $openForEdit;
      variables[2] = $jobWizardHelper;
      variables[3] = $modifiers;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // This throw only satisfies the compiler, because rethrow$ raises the original throwable
      // itself.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper,
      Modifier[] $modifiers) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = PolicyFile_ModifiersScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[4];
      variables[0] = $policyPeriod;
      variables[1] = $openForEdit;
      variables[2] = $jobWizardHelper;
      variables[3] = $modifiers;
      // This mirrors onEnter except for the true flag.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
