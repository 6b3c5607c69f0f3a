/*
 * Connects a vehicle detail section to its runtime widget, using five inputs: a business vehicle,
 * its policy period, a business auto line, an edit flag and a wizard helper. onEnter and
 * refreshVariables resolve the widget with the same reflective call to SectionBase's static
 * __widgetOf, passing this object, this class and SECTION_WIDGET_CLASS. They pass the five values
 * in parameter order, with false on entry and true on refresh. Throwables leave unchanged.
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

import productmodel.BusinessAutoLine;

public class VehicleDV extends SectionBase  implements IGosuClassObject {
  
  public void onEnter(final BusinessVehicle vehicle, final PolicyPeriod policyPeriod, final BusinessAutoLine baLine, final java.lang.Boolean openForEdit, final JobWizardHelper jobWizardHelper)
  {
    try {
      // __widgetOf is only reachable reflectively through the base class
      Class c = SectionBase.class;
      // These types name __widgetOf's parameters in order, so the array of values that follows
      // must keep the same positions.
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      // The class literal makes the lookup specific to this section, even if a subclass instance
      // calls it.
      Object[] os = new Object[]{this, VehicleDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // The cast throws if the returned element is not a SectionWidget, and the catch below
      // rethrows it unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // openForEdit is a boxed Boolean, so a null value is passed to the widget as null rather
      // than failing here.
      widget.setVariables(false  , new Object[]{vehicle, policyPeriod, baLine, openForEdit, jobWizardHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void refreshVariables(final BusinessVehicle vehicle, final PolicyPeriod policyPeriod, final BusinessAutoLine baLine, final java.lang.Boolean openForEdit, final JobWizardHelper jobWizardHelper)
  {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] os = new Object[]{this, VehicleDV.class,
          (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The same five values in the same order as onEnter; only the flag differs.
      widget.setVariables(true  , new Object[]{vehicle, policyPeriod, baLine, openForEdit, jobWizardHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @java.lang.Override
  public IType getIntrinsicType() {
    // The result is taken from the runtime for this instance, not from a fixed class.
    return GosuRuntimeMethods.getType((Object)this);
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  };
}
