package gw.account;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * An interface for adapters that retrieve grouped, pending updates, and
 * process them.
 */
public interface PendingUpdates extends IGosuClassObject {
  // forces the Gosu class path initialization when the interface is loaded
  boolean INITIALIZED = initialize();

  /**
   * Always returns true, so the constant carries no information and only the class path init
   * matters.
   */
  static boolean initialize() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Apply the pending updates encapsulated by this adapter.
   */
  void applyUpdates();
}
