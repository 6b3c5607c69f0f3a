/*
 * Builds destinations for this popup from three argument shapes, each tagged with its own integer
 * selector passed to __newDestinationForLocation. An existing CPBuilding uses 0, a CPLocation
 * alone uses 1, and a CPLocation with a Building uses 2. Each createDestination overload returns
 * its destination without visiting it, and the matching push overload builds the same one and
 * pushes it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Building;
import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CPBuildingPopup extends LocationBase implements IGosuClassObject
  {
  public static Destination createDestination(CommercialPropertyLine cpLine, CPBuilding cpBuilding, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    return LocationBase.__newDestinationForLocation(CPBuildingPopup.class, new Object[]{cpLine, cpBuilding, openForEdit, jobWizardHelper}, 0);
  }

  public static Destination createDestination(CommercialPropertyLine cpLine, CPLocation cpLocation, Building building, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    // Selector 2 goes with the five-value array of line, location, building, flag and helper. Its
    // push twin below uses the same number and order.
    return LocationBase.__newDestinationForLocation(CPBuildingPopup.class, new Object[]{cpLine, cpLocation, building, openForEdit, jobWizardHelper}, 2);
  }

  public static Destination createDestination(CommercialPropertyLine cpLine, CPLocation cpLocation, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    // Selector 1 goes with the four-value array that has a location in slot 1, where the
    // selector-0 form has a building.
    return LocationBase.__newDestinationForLocation(CPBuildingPopup.class, new Object[]{cpLine, cpLocation, openForEdit, jobWizardHelper}, 1);
  }

  public static Location push(CommercialPropertyLine cpLine, CPBuilding cpBuilding, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    // Must keep selector 0 and the argument order identical to the matching createDestination
    // overload.
    return LocationBase.__newDestinationForLocation(CPBuildingPopup.class, new Object[]{cpLine, cpBuilding, openForEdit, jobWizardHelper}, 0).push();
  }

  public static Location push(CommercialPropertyLine cpLine, CPLocation cpLocation, Building building, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    return LocationBase.__newDestinationForLocation(CPBuildingPopup.class, new Object[]{cpLine, cpLocation, building, openForEdit, jobWizardHelper}, 2).push();
  }

  public static Location push(CommercialPropertyLine cpLine, CPLocation cpLocation, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    return LocationBase.__newDestinationForLocation(CPBuildingPopup.class, new Object[]{cpLine, cpLocation, openForEdit, jobWizardHelper}, 1).push();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  static {
    GosuClassPathThing.init();
  }
}
