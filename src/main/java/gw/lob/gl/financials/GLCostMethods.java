package gw.lob.gl.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLocation;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Accessors that tell which coverage, coverable, state and location a GL cost belongs to, and
 * where it is shown.
 */
public interface GLCostMethods extends IGosuClassObject {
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

  PolicyLocation getLocation();

  int getDisplayOrder();
}
