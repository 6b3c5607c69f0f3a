/*
 * Binds four values, a business vehicle, a policy period, an edit flag and a job wizard helper, to
 * the section widget that backs this view. onEnter and refreshVariables each look up the widget
 * through widget() and fill a four-slot array in the same order. They then call setVariables,
 * passing false on entry and true on refresh. A checked exception from reflection or from the
 * widget reaches callers as thrown, through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BAVehicleCV extends com.elnovio.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BAVehicleCV() {
  }
  
  public void onEnter(BusinessVehicle $vehicle, PolicyPeriod $policyPeriod, Boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[4];
      variables[0] = $vehicle;
      variables[1] = $policyPeriod;
      // The flag is a Boolean object here, so a null argument is stored as null rather than
      // failing on unboxing.
      variables[2] = $openForEdit;
      variables[3] = $jobWizardHelper;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(BusinessVehicle $vehicle, PolicyPeriod $policyPeriod, Boolean $openForEdit, JobWizardHelper $jobWizardHelper) {
    try {
      SectionWidget widget = widget();
      Object[] variables = new Object[4];
      variables[0] = $vehicle;
      variables[1] = $policyPeriod;
      variables[2] = $openForEdit;
      variables[3] = $jobWizardHelper;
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
    os[1] = BAVehicleCV.class;
    os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // The three Class entries select the overload taking ScopeBase, Class and Class, and the null
    // receiver makes it a static call. The result is cast to SectionWidget, so any other element
    // type raises ClassCastException, which the caller rethrows.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
}
