package gw.web;

public interface PatienceContext extends gw.lang.reflect.gs.IGosuClassObject {
  
  // Forces Gosu class path initialization when the interface is loaded
  boolean initialized = initialize();
  
  /**
   * Always returns true; it exists only to run init when the constant is set.
   */
  static boolean initialize() {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    return true;
  }
  
  public boolean keepWaiting() ;
  
}
