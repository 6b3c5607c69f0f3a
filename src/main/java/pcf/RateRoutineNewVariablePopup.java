/*
 * Builds a navigation destination for a popup that takes a calc step definition and its list of
 * in-scope cost data usages. push builds the same destination, pushes it at once and returns the
 * Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepDefinition;

import gw.rating.flow.util.InScopeUsage;

import java.util.List;

import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutineNewVariablePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Destination createDestination(CalcStepDefinition step, List<InScopeUsage> costDataUsages) {
    // Index 0 is used because this is the only argument form.
    return LocationBase.__newDestinationForLocation(RateRoutineNewVariablePopup.class, new Object[]{step, costDataUsages}, 0);
  }

  public static Location push(CalcStepDefinition step, List<InScopeUsage> costDataUsages) {
    return createDestination(step, costDataUsages).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
