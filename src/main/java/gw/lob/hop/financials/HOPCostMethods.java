package gw.lob.hop.financials;

import entity.Coverable;
import entity.Coverage;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Jurisdiction;

/**
 * Accessors that tell which coverage, coverable and jurisdiction a HOP cost belongs to.
 */
public interface HOPCostMethods extends IGosuClassObject {
  // Makes sure the Gosu class path is set up when the interface is loaded
  boolean INITIALIZED = initClassPath();

  /**
   * Returns true only so the call can serve as the initializer of the INITIALIZED field.
   */
  static boolean initClassPath() {
    GosuClassPathThing.init();
    return true;
  }

  Coverage getCoverage();

  Coverable getOwningCoverable();

  Jurisdiction getJurisdiction();
}
