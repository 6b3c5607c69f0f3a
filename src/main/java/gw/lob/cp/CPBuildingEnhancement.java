package gw.lob.cp;

import entity.Building;
import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPClassCode;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import gw.api.database.Query;
import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.coverage.AllCoverageCopier;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.validation.ValidationUtil;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import productmodel.CPBldgBusIncomeCov;
import typekey.CovTermModelType;

/**
 * Behaviour of a commercial property building: the blankets it is in, its class code look-up, its
 * business income limit, copying its coverages to other buildings, and the field checks of the
 * building popup (each answers an error message, or null when the value is fine).
 */
public class CPBuildingEnhancement {
  private CPBuildingEnhancement() {
  }

  /** The line's blankets that hold one of the building's coverages. */
  public static List<CPBlanket> getCurrentCPBlankets(CPBuilding building) {
    List<CPBlanket> result = new ArrayList<>();
    CPLocation location = building == null ? null : building.getCPLocation();
    CommercialPropertyLine line = location == null ? null : location.getCPLine();
    CPBlanket[] blankets = line == null ? null : line.getCPBlankets();
    if (blankets == null) {
      return result;
    }
    // The result follows the order of the line's blanket array.
    for (CPBlanket blanket : blankets) {
      CPBuildingCov[] covs = blanket == null ? null : blanket.getBuildingCoverages();
      if (covs == null) {
        continue;
      }
      for (CPBuildingCov cov : covs) {
        // Buildings are compared by identity. The break adds a blanket once, even when it holds
        // several of this building's coverages.
        if (cov != null && cov.getCPBuilding() == building) {
          result.add(blanket);
          break;
        }
      }
    }
    return result;
  }

  /** The first class code whose code is the one typed in (case aside), or null. */
  public static CPClassCode firstMatchingClassCode(CPBuilding building, String code) {
    // A null or blank code returns null without running the query.
    if (code == null || code.trim().isEmpty()) {
      return null;
    }
    String wanted = code.trim();
    // Every class code row is scanned and the first match in query order wins. The building
    // argument plays no part in the match.
    for (CPClassCode classCode : Query.make(CPClassCode.class).rows()) {
      if (classCode != null && wanted.equalsIgnoreCase(classCode.getCode())) {
        return classCode;
      }
    }
    return null;
  }

  /** "building (location)", e.g. "Bldg 1 (Loc 2)". */
  public static String getBuildingLocationDisplay(CPBuilding building) {
    CPLocation location = building == null ? null : building.getCPLocation();
    return (building == null ? null : building.getDisplayName()) + " (" + (location == null ? null : location.getDisplayName()) + ")";
  }

  /** The limits of the building's business income coverage added up; null without that coverage. */
  public static BigDecimal getBusIncomeLimitSum(CPBuilding building) {
    CPBldgBusIncomeCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgBusIncomeCov(building);
    CovTerm[] terms = cov == null ? null : cov.getCovTerms();
    if (terms == null) {
      return null;
    }
    // The sum starts at zero, so a coverage with no limit terms gives 0, not null.
    BigDecimal sum = BigDecimal.ZERO;
    for (CovTerm term : terms) {
      if (term == null || !CovTermModelType.TC_LIMIT.equals(term.getModelType())) {
        continue;
      }
      Object value = term.getValueAsObject();
      if (value instanceof BigDecimal) {
        sum = sum.add((BigDecimal) value);
      } else if (value instanceof Number) {
        // Other numbers go through their text form, so a Double 0.1 adds as exactly 0.1, not its
        // binary expansion. Values that are not numbers are skipped.
        sum = sum.add(new BigDecimal(value.toString()));
      }
    }
    return sum;
  }

  /** The business income limit sum as text, or null without that coverage. */
  public static String getBusIncomeLimitSumDisplay(CPBuilding building) {
    BigDecimal sum = getBusIncomeLimitSum(building);
    // Plain text avoids exponent form, e.g. 1E+6 shows as 1000000.
    return sum == null ? null : sum.toPlainString();
  }

  /** Copies every coverage of the source building onto each of the target buildings. */
  public static void copyCoverages(CPBuilding from, CPBuilding[] toBuildings) {
    if (from == null || toBuildings == null) {
      return;
    }
    AllCoverageCopier copier = new AllCoverageCopier(from);
    copier.setShouldCopyAll(true);
    for (CPBuilding to : toBuildings) {
      // Null targets and the source building itself are skipped.
      if (to != null && to != from) {
        copier.copyInto(to);
      }
    }
  }

  /** A year built (0 when unset) lies between the earliest allowed year and this year. */
  public static String validateYearBuilt(CPBuilding building, int yearBuilt) {
    // 0 means unset and always passes.
    if (yearBuilt == 0) {
      return null;
    }
    int min = ValidationUtil.getMinPolicyCreationYear();
    int max = currentYear();
    // Both bounds are inclusive, so the current year is accepted.
    if (yearBuilt < min || yearBuilt > max) {
      return DisplayKey.get("Web.Policy.CP.Building.Validation.YearBuilt", min, max);
    }
    return null;
  }

  /** A basement area (0 when unset) cannot be negative nor above the building's total area. */
  public static String validateBasementArea(CPBuilding building, int basementArea) {
    // The sign is checked first; without a recorded total area only the sign is checked. An area
    // equal to the total passes.
    if (basementArea < 0) {
      return DisplayKey.get("Web.Policy.CP.Building.Validation.BasementAreaNegative");
    }
    Building b = building == null ? null : building.getBuilding();
    Integer totalArea = b == null ? null : b.getTotalArea();
    if (totalArea != null && basementArea > totalArea) {
      return DisplayKey.get("Web.Policy.CP.Building.Validation.BasementAreaExceedsTotal", totalArea);
    }
    return null;
  }

  /** An upgrade year (0 when unset) lies between the year the building was built and this year. */
  public static String validateYearLastUpdate(CPBuilding building, int yearAdded) {
    if (yearAdded == 0) {
      return null;
    }
    Building b = building == null ? null : building.getBuilding();
    Integer yearBuilt = b == null ? null : b.getYearBuilt();
    // Without a recorded year built, the floor falls back to the earliest policy creation year.
    int min = yearBuilt == null ? ValidationUtil.getMinPolicyCreationYear() : yearBuilt;
    int max = currentYear();
    if (yearAdded < min || yearAdded > max) {
      return DisplayKey.get("Web.Policy.CP.Building.Validation.YearLastUpdate", min, max);
    }
    return null;
  }

  private static int currentYear() {
    // This uses the default calendar and time zone.
    return Calendar.getInstance().get(Calendar.YEAR);
  }
}
