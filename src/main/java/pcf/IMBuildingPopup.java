/*
 * Builds navigation destinations for a building popup from an inland marine line and related
 * building or location data. The three overloads of createDestination and the three of push accept
 * different argument shapes. Each packs its arguments, in declaration order, into an array and
 * passes it to LocationBase.__newDestinationForLocation together with this class and an integer.
 * push then moves to that destination, while createDestination returns it without moving. No
 * instance state is involved, because every factory method is static.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Building;
import entity.IMBuilding;
import entity.IMLocation;
import entity.InlandMarineLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class IMBuildingPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, ahead of any of the static factory methods.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(InlandMarineLine imLine, IMBuilding imBuilding, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    Class c = IMBuildingPopup.class;
    Object[] os = new Object[4];
    os[0] = imLine;
    os[1] = imBuilding;
    os[2] = openForEdit;
    os[3] = jobWizardHelper;
    // Index 0 goes with the (line, building, flag, helper) shape; push with the same shape also
    // uses 0.
    return LocationBase.__newDestinationForLocation(c, os, 0);
  }
  
  /**
   * Its index is 2, not 1, even though it is declared second; its push twin uses 2 as well, so the
   * two must change together.
   */
  public static Destination createDestination(InlandMarineLine imLine, IMLocation imLocation, Building building, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    Class c = IMBuildingPopup.class;
    Object[] os = new Object[5];
    os[0] = imLine;
    os[1] = imLocation;
    os[2] = building;
    os[3] = openForEdit;
    os[4] = jobWizardHelper;
    return LocationBase.__newDestinationForLocation(c, os, 2);
  }
  
  public static Destination createDestination(InlandMarineLine imLine, IMLocation imLocation, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    Class c = IMBuildingPopup.class;
    Object[] os = new Object[4];
    os[0] = imLine;
    os[1] = imLocation;
    os[2] = openForEdit;
    os[3] = jobWizardHelper;
    // Index 1 goes with the (line, location, flag, helper) shape, the same as its matching push.
    return LocationBase.__newDestinationForLocation(c, os, 1);
  }
  
  public static Location push(InlandMarineLine imLine, IMBuilding imBuilding, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    Class c = IMBuildingPopup.class;
    Object[] os = new Object[4];
    os[0] = imLine;
    os[1] = imBuilding;
    os[2] = openForEdit;
    os[3] = jobWizardHelper;
    // Builds the same destination as the matching createDestination, then pushes it and returns
    // the resulting Location.
    return LocationBase.__newDestinationForLocation(c, os, 0).push();
  }

  public static Location push(InlandMarineLine imLine, IMLocation imLocation, Building building, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    Class c = IMBuildingPopup.class;
    Object[] os = new Object[5];
    os[0] = imLine;
    os[1] = imLocation;
    os[2] = building;
    os[3] = openForEdit;
    os[4] = jobWizardHelper;
    return LocationBase.__newDestinationForLocation(c, os, 2).push();
  }

  public static Location push(InlandMarineLine imLine, IMLocation imLocation, boolean openForEdit, JobWizardHelper jobWizardHelper)
  {
    Class c = IMBuildingPopup.class;
    Object[] os = new Object[4];
    os[0] = imLine;
    os[1] = imLocation;
    os[2] = openForEdit;
    os[3] = jobWizardHelper;
    return LocationBase.__newDestinationForLocation(c, os, 1).push();
  }

  public IType getIntrinsicType ()
  {
    // Asks the Gosu runtime for this instance's type rather than returning a fixed type.
    return GosuRuntimeMethods.getType(this);
  }
}
