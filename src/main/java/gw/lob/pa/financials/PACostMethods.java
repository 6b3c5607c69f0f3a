/*
 * Declares the lookups a PA cost methods object offers: a cost's coverage, owning coverable and
 * vehicle.
 */
package gw.lob.pa.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PersonalVehicle;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public interface PACostMethods extends IGosuClassObject {

  // Forces Gosu class path setup when the interface is initialized
  boolean begin$ = begin$();

  /**
   * Returns true so it can serve as the initializer of the constant field, running the class path
   * setup first.
   */
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  Coverage getCoverage();
  Coverable getOwningCoverable();
  PersonalVehicle getVehicle();
}
