/*
 * Binds three values, a policy period, an edit flag and a job wizard helper, to the section widget
 * behind this screen. Both public methods first fetch the widget through widget(), which calls the
 * static __widgetOf on SectionBase by reflection. They then pack the arguments by position into an
 * array and hand it to setVariables, and differ only in the flag: false from onEnter and true from
 * refreshVariables. Any throwable on that path, from reflection or from the widget, leaves through
 * rethrow$ unchanged and unwrapped.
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

public class BAStateInfoScreen extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance or static member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BAStateInfoScreen() {
  }
  
  public void onEnter(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      // The primitive flag is boxed to Boolean when stored, and the slot order matches
      // refreshVariables because values are passed by position only.
      variables[1] = $openForEdit;
      variables[2] = $jobWizardHelper;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[3];
      variables[0] = $policyPeriod;
      variables[1] = $openForEdit;
      variables[2] = $jobWizardHelper;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached reflectively.
  private SectionWidget widget() throws Throwable {
    Class c = SectionBase.class;
    Class[] cs = new Class[3];
    cs[0] = ScopeBase.class;
    cs[1] = Class.class;
    cs[2] = Class.class;
    Object[] os = new Object[3];
    os[0] = this;
    os[1] = BAStateInfoScreen.class;
    os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
