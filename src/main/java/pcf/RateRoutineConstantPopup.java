/*
 * Builds navigation targets for this location from a single CalcStepDefinitionArgument.
 * createDestination only builds the destination, while push builds it and pushes it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepDefinitionArgument;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutineConstantPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The argument goes in a one-element array, and 0 is passed as the third value to
   * __newDestinationForLocation.
   */
  public static Destination createDestination(CalcStepDefinitionArgument arg) {
    return LocationBase.__newDestinationForLocation(RateRoutineConstantPopup.class, new CalcStepDefinitionArgument[] { arg }, 0);
  }

  /**
   * This builds the same destination as createDestination and returns the Location produced by
   * push().
   */
  public static Location push(CalcStepDefinitionArgument arg) {
    return LocationBase.__newDestinationForLocation(RateRoutineConstantPopup.class, new CalcStepDefinitionArgument[] { arg }, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
