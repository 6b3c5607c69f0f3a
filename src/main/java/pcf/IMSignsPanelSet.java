/*
 * Binds three variables of a page section: a PolicyPeriod, an IMSignPart and a JobWizardHelper.
 * onEnter and refreshVariables each call the static SectionBase.__widgetOf by reflection with this
 * instance, this class and the class stored in SectionBase.SECTION_WIDGET_CLASS. Each then hands
 * the three values to setVariables. onEnter passes false and refreshVariables passes true, and
 * both keep the same argument order.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.IMSignPart;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMSignsPanelSet extends SectionBase implements  IGosuClassObject {
  public void onEnter(final PolicyPeriod policyPeriod , final IMSignPart imSignPart , final gw.api.web.job.JobWizardHelper 
    jobWizardHelper) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf and binds its variables
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMSignsPanelSet.class;
      // The field is looked up again by reflection on every call, not read once and kept.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      // The slots are positional: policyPeriod, then imSignPart, then jobWizardHelper. Because the
      // array is Object[], swapping two slots still compiles but binds values to the wrong
      // variables.
      Object[] variables = new Object[3];
      variables[0] = policyPeriod;
      variables[1] = imSignPart;
      variables[2] = jobWizardHelper;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      // The catch covers Throwable, so reflective lookup errors and errors from setVariables all
      // leave through rethrow$ unchanged.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final PolicyPeriod policyPeriod , final IMSignPart imSignPart , final gw.api.web.job.JobWizardHelper 
    jobWizardHelper) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = IMSignsPanelSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      Object[] variables = new Object[3];
      variables[0] = policyPeriod;
      variables[1] = imSignPart;
      variables[2] = jobWizardHelper;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static{
    // Runs once, when the class is initialised, before any method of this class can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
