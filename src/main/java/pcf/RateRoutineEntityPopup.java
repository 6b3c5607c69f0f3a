/*
 * Builds navigation destinations for a popup location that takes a calc step value delegate and a
 * calc step definition, optionally with a set of target data types and a selected routine
 * parameter name. Each createDestination overload packs its arguments into an array and hands it,
 * with this class and an overload index, to LocationBase. Each push overload builds the matching
 * destination and pushes it at once.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepDefinition;
import entity.CalcStepValueDelegate;

import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

public class RateRoutineEntityPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Destination createDestination(CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep) {
    // A Bean array holds both arguments because both are accepted as Beans, and index 0 marks the
    // two-argument form.
    return LocationBase.__newDestinationForLocation(RateRoutineEntityPopup.class, new Bean[]{valueDelegate, calcStep}, 0);
  }

  public static Destination createDestination(CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep, Set<IType> restrictToTargetDataTypes, CalcRoutineParamName selectedEntity) {
    // An Object array is needed here because a Set is not a Bean, and index 1 marks the
    // four-argument form.
    return LocationBase.__newDestinationForLocation(RateRoutineEntityPopup.class, new Object[]{valueDelegate, calcStep, restrictToTargetDataTypes, selectedEntity}, 1);
  }

  public static Location push(CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep) {
    return createDestination(valueDelegate, calcStep).push();
  }

  public static Location push(CalcStepValueDelegate valueDelegate, CalcStepDefinition calcStep, Set<IType> restrictToTargetDataTypes, CalcRoutineParamName selectedEntity) {
    return createDestination(valueDelegate, calcStep, restrictToTargetDataTypes, selectedEntity).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
