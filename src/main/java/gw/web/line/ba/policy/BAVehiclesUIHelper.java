/*
 * Clones the selected business auto vehicles, each together with its coverages and modifiers, and
 * then saves the wizard draft. The selection is checked before the location.
 */
package gw.web.line.ba.policy;

import entity.BusinessVehicle;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessVehicleEnhancement;

import pcf.api.Wizard;

public class BAVehiclesUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static void cloneVehicles(BusinessVehicle[] selVehicles, Wizard location) {
    // A null or empty selection array is rejected.
    if ((((!(selVehicles != null) 
      || (selVehicles == null ? false : CoreArrayEnhancement.isIsEmpty(selVehicles))
    ) 
      ? 1
      : 0) 
      != 0)
    ) {
      throw new DisplayableException(DisplayKey.get("BusinessAuto.Vehicle.CloneVehicles.Error.NoVehiclesAreSelected"));
    }
    // The location is checked only after the vehicles, so when both are missing the "no vehicles
    // selected" message is the one shown.
    if ((location == null)) {
      throw new DisplayableException(DisplayKey.get("BusinessAuto.Vehicle.CloneVehicles.Error.NoWizardLocationIsFound"));
    }
    // Each vehicle is cloned in array order through CloneVehicleProcedure. The draft is saved only
    // after every clone call has returned, so an exception part way through skips the save.
    CoreArrayEnhancement.each(selVehicles, new CloneVehicleProcedure());
    location.saveDraft();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CloneVehicleProcedure extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      BusinessVehicle veh = (BusinessVehicle) o;
      BusinessVehicleEnhancement.cloneVehicleAndCoveragesAndModifiers(veh);
    }
  }
  
}
