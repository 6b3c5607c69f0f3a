/*
 * Hands a vehicle screen section its four inputs through its section widget. Each public method
 * finds the widget by reflectively calling the base class's lookup with this instance, this class
 * and the static widget-class value. It then passes the inputs in one fixed order, with onEnter
 * sending false and refreshVariables sending true. Failures are rethrown unchanged.
 */
package pcf;

public class VehicleScreen extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter (entity.BusinessVehicle vehicle,entity.PolicyPeriod policyPeriod,boolean openForEdit,gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, VehicleScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // refreshVariables sends the same argument order, so change both methods together.
      widget.setVariables(false, new Object[] {vehicle, policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables (entity.BusinessVehicle vehicle,entity.PolicyPeriod policyPeriod,boolean openForEdit,gw.api.web.job.JobWizardHelper jobWizardHelper ) {
    try {
      // The method and field names are resolved as strings, so renaming the base method or field
      // fails only at run time.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
          com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.elnovio.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, VehicleScreen.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Object[] {vehicle, policyPeriod, openForEdit, jobWizardHelper});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // Erasure leaves this cast unchecked, so the original throwable, even a checked one, escapes
    // as is.
    throw (T) thrown;
  }
  static {
      // Runs once when the class is first initialized, before any method here.
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
