/*
 * Maps each of the eight RoundingMode constants to the typekey of the same name. A null mode gives
 * null.
 */
package gw.financials;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.RoundingMode;

import typekey.RoundingModeType;

public class RoundingModeTypeEnhancement {
  private static RoundingModeType ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  public static RoundingModeType getRoundingModeTypeForRoundingMode(final RoundingMode rootType) {
    if (rootType == null) {
      return null;
    }
    // Each case maps to the typekey of the same name, for example HALF_EVEN to TC_HALF_EVEN.
    switch (rootType) {
      case CEILING:
        return RoundingModeType.TC_CEILING;
      case FLOOR:
        return RoundingModeType.TC_FLOOR;
      case DOWN:
        return RoundingModeType.TC_DOWN;
      case UP:
        return RoundingModeType.TC_UP;
      case HALF_UP:
        return RoundingModeType.TC_HALF_UP;
      case HALF_DOWN:
        return RoundingModeType.TC_HALF_DOWN;
      case HALF_EVEN:
        return RoundingModeType.TC_HALF_EVEN;
      case UNNECESSARY:
        return RoundingModeType.TC_UNNECESSARY;
      // Reached only by a constant not listed above, which also yields null.
      default:
        return null;
    }
  }
}
