/*
 * Opens a popup location that takes a schedule-rate Modifier and an edit flag. createDestination
 * wraps both values in a destination for this class, and push builds that destination and pushes
 * it in one step.
 */
package pcf;

@SuppressWarnings("unchecked")
public class WCScheduleCreditPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (entity.Modifier scheduleRate, boolean openForEdit) {
    return __newDestinationForLocation(WCScheduleCreditPopup.class, new Object[]{scheduleRate, openForEdit}, 0);
  }

  public static pcf.api.Location push (entity.Modifier scheduleRate, boolean openForEdit) {
    return pcf.WCScheduleCreditPopup.createDestination(scheduleRate, openForEdit).push();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
