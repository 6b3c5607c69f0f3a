package gw.financials;

import java.math.RoundingMode;

import typekey.RoundingModeType;

public class RoundingModeTypeCoreEnhancement {
  /** The Java rounding mode of the typecode: the codes are the rounding modes' names. */
  public static RoundingMode getModeValue(RoundingModeType type) {
    // Locale.ROOT keeps the upper-casing the same in every default locale; a code that names no
    // rounding mode makes valueOf throw IllegalArgumentException.
    return RoundingMode.valueOf(type.getCode().toUpperCase(java.util.Locale.ROOT));
  }
}
