package gw.web.line.cp.policy;

import entity.Building;
import entity.CPBuilding;
import entity.CPClassCode;
import entity.CPLocation;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBuildingEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

public class CPBuildingPopupUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * If the user selects a available Building from the Building library then add it to the location
   * If the user was adding a new building and didn't select one then create a new blank one and add it in
   * If the user was editing a building (meaning they just want to make sure syncing happens) then just stay the same
   */
  public static CPBuilding initialize(JobWizardHelper jobWizardHelper, Building building, CPBuilding cpBuilding,
      CPLocation cpLocation, boolean openForEdit) {
    CPBuilding modifier = cpBuilding;
    // Branch order matters: a building picked from the library wins over creating a blank one.
    // When openForEdit is false, nothing changes and the given cpBuilding is returned as is, even
    // if null.
    if (building != null && openForEdit) {
      modifier = cpLocation.addToLineSpecificBuildings(building);
    } else if (cpBuilding == null && openForEdit) {
      modifier = cpLocation.addNewLineSpecificBuilding();
      // A new building starts with both boiler flags set to false rather than left unset. The
      // first buildingOf call creates the Building if it is missing.
      buildingOf(modifier).setHeatingBoilerOnPremises(false);
      buildingOf(modifier).setHeatingBoilerElsewhere(false);
    } else if (cpBuilding != null && openForEdit) {
      // Editing an existing building only syncs its coverages. The same cpBuilding is returned.
      ProductModelSyncIssuesHandler.syncCoverages(new CPBuilding[]{cpBuilding}, jobWizardHelper);
    }
    return modifier;
  }

  public static boolean getBoilerInsuredValue(CPBuilding cpBuilding, boolean boilerPremises) {
    // The "elsewhere" flag is cleared before it is read. So the result is always false when
    // boilerPremises is false.
    if (!boilerPremises) {
      buildingOf(cpBuilding).setHeatingBoilerElsewhere(false);
    }
    Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
    Boolean heatingBoilerElsewhere = building == null ? null : building.isHeatingBoilerElsewhere();
    // A missing flag reads as false.
    return heatingBoilerElsewhere == null ? false : heatingBoilerElsewhere.booleanValue();
  }

  /*
   * TODO - This is jammed in from how the class code picker widget works.
   * Write our own if this solution doesn't work well enough.
   */
  public static CPClassCode findFirstMatchingClassCode(CPBuilding cpBuilding, String code) {
    if (cpBuilding == null) {
      throw new NullPointerException();
    }
    // Null input is rejected above, before the lookup runs.
    CPClassCode firstMatchingClassCode = CPBuildingEnhancement.firstMatchingClassCode(cpBuilding, code);
    // When nothing matches, an error naming the code is added for this request, and null is still
    // returned to the caller.
    if (firstMatchingClassCode == null) {
      LocationUtil.addRequestScopedErrorMessage(
              DisplayKey.get("Java.ClassCodePickerWidget.InvalidCode", code));
    }
    return firstMatchingClassCode;
  }

  public static void clearAlarmFields(CPBuilding cpBuilding) {
    // Each setter goes through buildingOf, so a missing Building is created before the alarm
    // fields are cleared.
    buildingOf(cpBuilding).setBuildingAlarmType(null);
    buildingOf(cpBuilding).setAlarmGrade(null);
    buildingOf(cpBuilding).setAlarmCertificate(null);
    buildingOf(cpBuilding).setAlarmExpiration(null);
    buildingOf(cpBuilding).setAlarmClass(null);
  }

  // Returns the building, creating it when missing; null when cpBuilding is null
  private static Building buildingOf(CPBuilding cpBuilding) {
    if (cpBuilding == null) {
      return null;
    }
    Building building = cpBuilding.getBuilding();
    return building == null
        ? (Building) MemberAccessTransformer.autoCreateEntityInstance(cpBuilding, "entity.CPBuilding", "Building")
        : building;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
