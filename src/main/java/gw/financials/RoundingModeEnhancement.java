package gw.financials;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.RoundingMode;

import typekey.RoundingModeType;

// -----------------------------------------------------------------------------
// Providing an enhancement on RoundingMode, to make it easier to write the
// conversions to RoundingModeType.
//
// There is an implicit contract between Gosu and Elnovio Configuration which
// is simply that the Gosu will be able to find a RoundingModeType for every
// possible value in java.math.RoundingMode.
// -----------------------------------------------------------------------------
public class RoundingModeEnhancement {
  private static RoundingMode ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Looks up the typekey whose code equals the enum constant name, such as HALF_UP. It throws on a
   * null mode and returns whatever the lookup gives for an unknown code.
   */
  public static RoundingModeType getTypeKey(final RoundingMode rootType) {
    return RoundingModeType.get(rootType.toString());
  }
}
