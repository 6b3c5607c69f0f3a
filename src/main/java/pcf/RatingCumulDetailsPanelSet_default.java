/*
 * Hands a policy period, a job wizard helper and an edit flag to the widget behind this page
 * section. onEnter and refreshVariables share one path. Each finds the widget by calling
 * SectionBase.__widgetOf reflectively with this instance, this class and the class held in
 * SectionBase's static SECTION_WIDGET_CLASS field, then passes the three values to setVariables.
 * They differ only in the boolean given first: false on entry and true on refresh. Any throwable
 * raised on the way leaves through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RatingCumulDetailsPanelSet_default extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public RatingCumulDetailsPanelSet_default () {
    super();
  }
  
  public void onEnter(PolicyPeriod $period, JobWizardHelper $jobWizardHelper, boolean $isEditable) {
    try {
      // SectionBase.__widgetOf is reached through reflection
      Class c = SectionBase.class;
      // The method is looked up by name and these parameter types, so they must stay in step with
      // the three arguments in os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingCumulDetailsPanelSet_default.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The slot order (period, then helper, then flag) is what the widget receives, and the flag
      // is boxed to Boolean.
      Object[] variables = new Object[3];
      variables[0] = $period;
      variables[1] = $jobWizardHelper;
      variables[2] = $isEditable;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public void refreshVariables(PolicyPeriod $period, JobWizardHelper $jobWizardHelper, boolean $isEditable) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = RatingCumulDetailsPanelSet_default.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = $period;
      variables[1] = $jobWizardHelper;
      variables[2] = $isEditable;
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
    // The cast to T is unchecked, so the same throwable, checked or not, propagates without
    // wrapping and the method never returns.
    throw (T) thrown;
  }
}
