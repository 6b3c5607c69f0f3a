package gw.lob.wc.financials;

import entity.Coverable;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Jurisdiction;

/**
 * Attributes that every WC cost kind must answer. Implementations may return null when a value
 * does not apply.
 */
public interface WCCostMethods extends gw.lang.reflect.gs.IGosuClassObject {
  
  // forces the Gosu class path setup when the interface is initialized
  boolean CLASS_PATH_READY = initClassPath();

  /**
   * Runs when the interface's constant is first read, since an interface cannot have a static
   * block.
   */
  static boolean initClassPath() {
    GosuClassPathThing.init();
    return true;
  }

  Jurisdiction getJurisdictionState();
  Coverable getOwningCoverable();
  Integer getLocationNum();
  String getClassCode();
  String getDescription();
}
