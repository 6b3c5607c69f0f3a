package gw.rating.rtm;

import entity.RateTableMatchOpDefinition;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.LinkedHashSet;
import java.util.Set;

import typekey.RateTableDataType;

/**
 * What a match operation definition accepts as the data type of its parameters: an exact match
 * takes any type; range and interpolating operations need ordered values (numbers and dates, and
 * numbers only to interpolate).
 */
public class RateTableMatchOpDefinitionEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static Set<RateTableDataType> getAllowedParameterTypeSet(RateTableMatchOpDefinition matchOpDef) {
    Set<RateTableDataType> types = new LinkedHashSet<>();
    // A null definition or code becomes empty text, which passes no test below and so allows every
    // type.
    String opCode = matchOpDef == null || matchOpDef.getOpCode() == null ? "" : matchOpDef.getOpCode().toLowerCase();
    // Tested first, so a code naming both interpolation and a range allows only numbers.
    if (opCode.contains("interpol")) {
      types.add(RateTableDataType.TC_DECIMAL);
      types.add(RateTableDataType.TC_INTEGER);
    } else if (opCode.contains("range") || opCode.contains("greater") || opCode.contains("less")
        || opCode.startsWith("ge") || opCode.startsWith("le") || opCode.startsWith("gt") || opCode.startsWith("lt")) {
      // The code is lower-cased, so letter case does not matter. Ranges also take dates, which
      // interpolation does not.
      types.add(RateTableDataType.TC_DECIMAL);
      types.add(RateTableDataType.TC_INTEGER);
      types.add(RateTableDataType.TC_DATE);
    } else {
      // Exact matches and any other code allow every type key.
      types.addAll(RateTableDataType.getTypeKeys(false));
    }
    return types;
  }
}
