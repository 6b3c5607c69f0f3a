/*
 * Exposes six state-set codes through static getters, each returning a fixed string literal with
 * no shared state; the only other work is the class-path initialisation in the static block when
 * the class loads.
 */
package gw.api.domain;

/**
 * A set of enhancement methods for StateSet.
 */
public class StateSetEnhancement {

  public static java.lang.String getWC_NOTMONOPOLISTIC() {
    return "WCNotMonopolistic";
  }

  public static java.lang.String getWC_MONOPOLISTIC() {
    return "WCMonopolistic";
  }

  public static java.lang.String getUS50() {
    return "US50";
  }

  public static java.lang.String getPIPSTATES() {
    return "PipStates";
  }

  public static java.lang.String getNCCI() {
    return "NCCI";
  }

  public static java.lang.String getNONNCCI() {
    return "NonNCCI";
  }

  private static StateSet ENHANCED_TYPE;
  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public StateSetEnhancement() {
  }

}
