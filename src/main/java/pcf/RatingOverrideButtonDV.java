/*
 * Passes a policy period, a policy line, a job wizard helper and an edit flag to the widget behind
 * this detail view section. Both onEnter and refreshVariables locate the widget by reflectively
 * invoking SectionBase.__widgetOf with this instance, this class and the class stored in
 * SectionBase's static SECTION_WIDGET_CLASS field. They then call setVariables with the four
 * values. The calls differ only in the first argument: false from onEnter and true from
 * refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingOverrideButtonDV extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RatingOverrideButtonDV () {
    super();
  }
  
  public void onEnter(PolicyPeriod $policyPeriod, PolicyLine $policyLine, JobWizardHelper $jobWizardHelper, boolean $isEditable) {
    try {
      // SectionBase.__widgetOf is reached through reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingOverrideButtonDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The result is cast through PCFElement and Object before SectionWidget, so a widget of
      // another type fails here with ClassCastException, which rethrow$ passes on.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The four slots follow parameter order: period, line, helper, then the boxed edit flag.
      Object[] variables = new Object[4];
      variables[0] = $policyPeriod;
      variables[1] = $policyLine;
      variables[2] = $jobWizardHelper;
      variables[3] = $isEditable;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw is never reached at run time; it only marks the
      // catch block as ending abruptly.
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(PolicyPeriod $policyPeriod, PolicyLine $policyLine, JobWizardHelper $jobWizardHelper, boolean $isEditable) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingOverrideButtonDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[4];
      variables[0] = $policyPeriod;
      variables[1] = $policyLine;
      variables[2] = $jobWizardHelper;
      variables[3] = $isEditable;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast does nothing and the original throwable leaves as it is.
    throw (T) thrown;
  }
}
