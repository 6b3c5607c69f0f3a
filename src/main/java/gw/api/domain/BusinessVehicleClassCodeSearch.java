/*
 * Answers business vehicle class code searches from a table bundled beside the class. The first
 * search loads the table once into a cached list of VehicleClassCodeSearchResult, turning each
 * column into a typecode by reflection over the typelist's constants. Every search then filters
 * that list against the criteria, and an unset criterion matches anything. A missing or bad table
 * throws and leaves the cache unset, so the next search tries to load it again.
 */
package gw.api.domain;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import typekey.CombinedDriverExp;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleIndustry;
import typekey.VehicleIndustryUse;
import typekey.VehiclePrimaryUse;
import typekey.VehicleSizeClass;
import typekey.VehicleType;

/**
 * The business vehicle class codes, read from the table vehicle-class-codes.csv beside this class (one
 * code a line, then the typecodes that define it: vehicle type, fleet, size class, primary use, radius,
 * industry, industry use, driver experience; an empty column is not part of the definition). A search
 * answers the codes whose values equal each value the criteria set.
 */
public class BusinessVehicleClassCodeSearch {
  private static final String TABLE = "vehicle-class-codes.csv";
  /**
   * Null until the first successful load. After that, all searches share it and it is never
   * changed.
   */
  private static List<VehicleClassCodeSearchResult> _codes;

  private BusinessVehicleClassCodeSearch() {
  }

  public static VehicleClassCodeSearchResult[] getVehicleClassCodes(VehicleClassCodeSearchCriteria criteria) {
    List<VehicleClassCodeSearchResult> found = new ArrayList<>();
    for (VehicleClassCodeSearchResult code : codes()) {
      // Null criteria return every code. A set criterion matches only codes with that exact value,
      // so it never matches a code whose column was empty.
      if (criteria == null
          || matches(criteria.getVehicleType(), code.getType()) && matches(criteria.getFleetType(), code.getFleet())
          && matches(criteria.getSizeClass(), code.getSizeClass()) && matches(criteria.getPrimaryUse(), code.getPrimaryUse())
          && matches(criteria.getRadius(), code.getRadius()) && matches(criteria.getIndustry(), code.getIndustry())
          && matches(criteria.getIndustryUse(), code.getIndustryUse()) && matches(criteria.getExperience(), code.getExperience())) {
        found.add(code);
      }
    }
    // The results are copied into a new array, so callers never hold the cached list.
    return found.toArray(new VehicleClassCodeSearchResult[0]);
  }

  private static boolean matches(Object wanted, Object value) {
    return wanted == null || Objects.equals(wanted, value);
  }

  /**
   * The method is synchronized so that only one thread loads the table, and the others wait and
   * get the same list.
   */
  private static synchronized List<VehicleClassCodeSearchResult> codes() {
    if (_codes == null) {
      List<VehicleClassCodeSearchResult> codes = new ArrayList<>();
      try (InputStream in = BusinessVehicleClassCodeSearch.class.getResourceAsStream(TABLE)) {
        if (in == null) {
          throw new IllegalStateException("No vehicle class code table " + TABLE);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
          if (line.isBlank() || line.startsWith("#")) {
            continue;
          }
          // Eight commas are appended so that short lines still give nine columns. For example,
          // "A1,X" becomes ten fields: c[2] to c[8] are empty and read as null. Fields beyond c[8]
          // are ignored.
          String[] c = (line + ",,,,,,,,").split(",", -1);
          codes.add(new VehicleClassCodeSearchResult(c[0].trim(), code(VehicleType.class, c[1]), code(FleetType.class, c[2]),
              code(VehicleSizeClass.class, c[3]), code(VehiclePrimaryUse.class, c[4]), code(RadiusCode.class, c[5]),
              code(VehicleIndustry.class, c[6]), code(VehicleIndustryUse.class, c[7]), code(CombinedDriverExp.class, c[8])));
        }
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read the vehicle class code table " + TABLE, e);
      }
      // The cache is set only after the whole table has parsed, so a failure never leaves a
      // partial list.
      _codes = codes;
    }
    return _codes;
  }

  /** The typecode of the typelist with that code; null for an empty column. */
  private static <T> T code(Class<T> typelist, String code) {
    // An empty or blank column means the value is not part of the code's definition.
    if (code.isBlank()) {
      return null;
    }
    for (Field f : typelist.getFields()) {
      // Only public static fields of the typelist's own type whose names start with TC_ are taken
      // as its typecodes. The column is trimmed before the codes are compared.
      if (Modifier.isStatic(f.getModifiers()) && f.getType() == typelist && f.getName().startsWith("TC_")) {
        try {
          T value = typelist.cast(f.get(null));
          if (((gw.entity.TypeKey) value).getCode().equals(code.trim())) {
            return value;
          }
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    // An unknown code fails the whole load rather than being skipped.
    throw new IllegalStateException("No " + typelist.getSimpleName() + " code " + code + " in " + TABLE);
  }
}
