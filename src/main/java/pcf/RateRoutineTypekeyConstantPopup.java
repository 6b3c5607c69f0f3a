/*
 * Builds navigation destinations for a popup location whose input is a CalcStepValueDelegate,
 * optionally paired with a preselected type key string. Each factory packs its arguments into an
 * array and hands it, with a form index, to the inherited __newDestinationForLocation; the push
 * overloads then push the destination they build.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.CalcStepValueDelegate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RateRoutineTypekeyConstantPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Form index 0 marks the one-argument signature; the two-argument overloads below pass 1.
   */
  public static Destination createDestination (CalcStepValueDelegate valueDelegate) {
    return __newDestinationForLocation(RateRoutineTypekeyConstantPopup.class, new CalcStepValueDelegate [] {valueDelegate}, 0);
  }
  
  public static Destination createDestination (CalcStepValueDelegate valueDelegate, String preSelectedTypeKey) {
    return __newDestinationForLocation(RateRoutineTypekeyConstantPopup.class, new Object[] {valueDelegate, preSelectedTypeKey}, 1);
  }
  
  /**
   * Builds the same destination as the one-argument createDestination and pushes it straight away.
   */
  public static Location push (CalcStepValueDelegate valueDelegate) {
    return __newDestinationForLocation(RateRoutineTypekeyConstantPopup.class, new CalcStepValueDelegate [] {valueDelegate}, 0).push();
  }
  
  public static Location push (CalcStepValueDelegate valueDelegate, String preSelectedTypeKey) {
    return __newDestinationForLocation(RateRoutineTypekeyConstantPopup.class, new Object[] {valueDelegate, preSelectedTypeKey}, 1).push();
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
