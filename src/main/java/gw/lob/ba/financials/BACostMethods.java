/*
 * Declares the accessors a business-auto cost exposes for its coverage, owning coverable, state
 * and vehicle.
 */
package gw.lob.ba.financials;

import entity.BusinessVehicle;
import entity.Coverable;
import entity.Coverage;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

public interface BACostMethods extends IGosuClassObject
{
  // Forces class path initialization when the interface is loaded.
  boolean CLASS_PATH_INITIALIZED = initClassPath();

  /**
   * Returns true only so the setup call can run from a constant initializer, since an interface
   * cannot hold a static block.
   */
  static boolean initClassPath()
  {
    GosuClassPathThing.init();
    return true;
  }

  public Coverage getCoverage();
  public Coverable getOwningCoverable();
  public Jurisdiction getState();
  public BusinessVehicle getVehicle();
}
