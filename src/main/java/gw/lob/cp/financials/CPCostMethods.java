package gw.lob.cp.financials;

import entity.CPBuilding;
import entity.CPLocation;
import entity.Coverable;
import entity.Coverage;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Accessors that tell which coverage, coverable, state, location and building a CP cost belongs
 * to.
 */
public interface CPCostMethods extends IGosuClassObject {
  // Makes sure the Gosu class path is set up when the interface is loaded
  boolean INITIALIZED = initClassPath();

  /**
   * Returns true only so it can initialize a field; an interface cannot declare a static
   * initializer block.
   */
  static boolean initClassPath() {
    GosuClassPathThing.init();
    return true;
  }

  Coverage getCoverage();

  Coverable getOwningCoverable();

  Jurisdiction getState();

  CPLocation getLocation();

  CPBuilding getBuilding();
}
