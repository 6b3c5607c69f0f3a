/*
 * Builds navigation targets for a location taking one preferences helper: createDestination just
 * returns the destination, while push builds an identical one and pushes it, returning the
 * resulting Location.
 */
package pcf;

/**
 * Location OracleStatisticsPreferencesConfigPopup; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class OracleStatisticsPreferencesConfigPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, during class initialization, before either static method executes.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper preferencesHelper) {
    return __newDestinationForLocation(OracleStatisticsPreferencesConfigPopup.class, new Object[] { preferencesHelper }, 0);
  }

  /**
   * Each call makes a new destination; the helper is the sole element of the argument array.
   */
  public static pcf.api.Location push (com.elnovio.pl.system.database.dbstatistics.oracle.OracleTableStatsPreferencesUIHelper preferencesHelper) {
    return __newDestinationForLocation(OracleStatisticsPreferencesConfigPopup.class, new Object[] { preferencesHelper }, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
