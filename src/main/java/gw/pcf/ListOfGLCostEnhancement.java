/*
 * Picks the general liability exposure costs out of a mixed list and returns them sorted by the
 * exposure's location number, then its class code; both keys are null when a link is missing.
 */
package gw.pcf;

import entity.GLCovExposureCost;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Ordering of general liability costs for the audit premium page. */
public class ListOfGLCostEnhancement {
  private static Integer locationNum(GLCovExposureCost cost) {
    entity.GLExposure exposure = cost.getGLExposure();
    entity.PolicyLocation location = exposure == null ? null : exposure.getLocation();
    return location == null ? null : location.getLocationNum();
  }

  private static String classCode(GLCovExposureCost cost) {
    entity.GLExposure exposure = cost.getGLExposure();
    Object code = exposure == null ? null : exposure.getFieldValue("ClassCode");
    // A class code entity gives its code; any other field value falls back to its string form.
    return code instanceof entity.GLClassCode ? ((entity.GLClassCode) code).getCode() : code == null ? null : code.toString();
  }

  /** The exposure costs among the costs, by location number and then class code. */
  public static GLCovExposureCost[] getSortedByLocationNumClassCode(List<?> costs) {
    List<GLCovExposureCost> result = new ArrayList<>();
    for (Object cost : costs) {
      if (cost instanceof GLCovExposureCost) {
        result.add((GLCovExposureCost) cost);
      }
    }
    // Nulls sort last on each key, so locations 2, null and 1 come out as 1, 2, null.
    result.sort(Comparator.comparing(ListOfGLCostEnhancement::locationNum, Comparator.nullsLast(Comparator.naturalOrder()))
        .thenComparing(ListOfGLCostEnhancement::classCode, Comparator.nullsLast(Comparator.naturalOrder())));
    return result.toArray(new GLCovExposureCost[0]);
  }
}
