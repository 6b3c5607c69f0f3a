package gw.lob.common;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AutoSaveUtil implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /*
   * place all the step-ids you want to support auto-save in this array.
   *
   */
  static final String[] autoSaveDraftSteps = { "PolicyInfo", "Locations", "BusinessVehicles", "StateInfo", "BADrivers", "BOP", "BOPBuildings", "CPBuildings", "GLLine", "PersonalVehicles", "PADrivers" };

  /*
   * Returns true if the given step supports auto-saving a draft
   */
  public static boolean canAutoSaveDraft(String locationStepID) {
    // Needs an exact, case-sensitive match with an entry above; a step id missing from the array
    // never auto-saves.
    return CoreArrayEnhancement.contains(autoSaveDraftSteps, locationStepID);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
