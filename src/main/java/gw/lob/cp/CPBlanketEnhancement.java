package gw.lob.cp;

import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyPeriod;
import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.coverage.CPBlanketCoverageEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import productmodel.CPBlanketCov;
import productmodel.DirectCPBlanketLimitType;
import typekey.BlanketType;
import typekey.CovTermModelType;

/**
 * Behaviour of a commercial property blanket: which building coverages its type lets it hold,
 * adding and dropping them, the limit, deductible and coinsurance shown for each, and the blanket
 * limit as the sum of their limits.
 *
 * A coverage belongs to the blanket through its CPBlanket link. By type: a single-coverage blanket
 * holds the line's building coverages of its chosen coverage; a single-location blanket those of its
 * location; a building blanket the building coverages, a business personal property blanket those,
 * and a combined one both; a declined blanket none; the other types every building coverage of the
 * line.
 */
public class CPBlanketEnhancement {
  /**
   * These two are compared with a coverage pattern's public ID. A single-coverage blanket compares
   * the pattern's name instead.
   */
  static final String BUILDING_COV = "CPBldgCov";
  static final String BPP_COV = "CPBPPCov";

  private CPBlanketEnhancement() {
  }

  /** The building coverages of the line that the blanket's type lets it hold. */
  public static CPBuildingCov[] getBuildingCoveragesByBlanketType(CPBlanket blanket) {
    List<CPBuildingCov> result = new ArrayList<>();
    BlanketType type = blanket == null ? null : blanket.getBlanketType();
    // A null blanket, one without a type, or a declined blanket holds no coverages.
    if (type == null || BlanketType.TC_DECLINE.equals(type)) {
      return new CPBuildingCov[0];
    }
    for (CPBuildingCov cov : lineBuildingCoverages(blanket)) {
      if (matches(blanket, type, cov)) {
        result.add(cov);
      }
    }
    return result.toArray(new CPBuildingCov[0]);
  }

  /** The names of the building coverage patterns found on the line's buildings, each once. */
  public static List<String> getCovPatternNames(CPBlanket blanket) {
    Set<String> names = new LinkedHashSet<>();
    // LinkedHashSet keeps each name once, in the order first met across the locations and their
    // buildings.
    for (CPBuildingCov cov : lineBuildingCoverages(blanket)) {
      String name = patternName(cov);
      if (name != null) {
        names.add(name);
      }
    }
    return new ArrayList<>(names);
  }

  /** Puts each of the coverages in the blanket. */
  public static void addBuildingCoverages(CPBlanket blanket, CPBuildingCov[] coverages) {
    if (coverages == null) {
      return;
    }
    for (CPBuildingCov cov : coverages) {
      if (cov != null) {
        // The type is not checked here. A coverage linked to another blanket moves to this one.
        cov.setCPBlanket(blanket);
      }
    }
  }

  /** Takes out of the blanket the coverages its (possibly changed) type no longer lets it hold. */
  public static void removeNonMatchingCoverages(CPBlanket blanket) {
    BlanketType type = blanket == null ? null : blanket.getBlanketType();
    // Only coverages already linked to this blanket are visited. A null blanket has none, so
    // nothing changes.
    for (CPBuildingCov cov : getCoverages(blanket)) {
      if (type == null || BlanketType.TC_DECLINE.equals(type) || !matches(blanket, type, cov)) {
        cov.setCPBlanket(null);
      }
    }
  }

  /** The sum of the limits of the coverages in the blanket. */
  public static double getBuildingCovLimitSum(CPBlanket blanket) {
    // Summed as BigDecimal and turned into a double only at the end. For example, 100000.10 +
    // 250000.20 gives 350000.30.
    BigDecimal sum = BigDecimal.ZERO;
    for (CPBuildingCov cov : getCoverages(blanket)) {
      BigDecimal limit = getBuildingCovLimit(blanket, cov);
      if (limit != null) {
        sum = sum.add(limit);
      }
    }
    return sum.doubleValue();
  }

  /** Sets the blanket coverage's limit to the sum of the limits of the coverages in the blanket. */
  public static void recalculateLimit(CPBlanket blanket) {
    CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
    DirectCPBlanketLimitType limitTerm = cov == null ? null : cov.getCPBlanketLimitTerm();
    if (limitTerm != null) {
      // The blanket limit is set only when the blanket coverage and its limit term exist.
      limitTerm.setValue(BigDecimal.valueOf(getBuildingCovLimitSum(blanket)));
    }
  }

  /** The coverage's limit, or null when it has none. */
  public static BigDecimal getBuildingCovLimit(CPBlanket blanket, CPBuildingCov cov) {
    Object value = valueOf(cov, CovTermModelType.TC_LIMIT);
    if (value instanceof BigDecimal) {
      return (BigDecimal) value;
    }
    // Other numbers go through their string form: the Integer 5000 becomes 5000. A non-numeric
    // value gives null, which the sum skips.
    return value instanceof Number ? new BigDecimal(value.toString()) : null;
  }

  public static String getBuildingCovLimitDisplay(CPBlanket blanket, CPBuildingCov cov) {
    return displayOf(cov, CovTermModelType.TC_LIMIT);
  }

  public static String getBuildingCovDeductDisplay(CPBlanket blanket, CPBuildingCov cov) {
    return displayOf(cov, CovTermModelType.TC_DEDUCTIBLE);
  }

  public static String getBuildingCovCoinsuranceDisplay(CPBlanket blanket, CPBuildingCov cov) {
    return displayOf(cov, CovTermModelType.TC_COINSURANCE);
  }

  /** Whether the coverage is in this blanket, in another one, or in none. */
  public static String getBlanketInclusion(CPBlanket blanket, CPBuildingCov cov) {
    Object owner = cov == null ? null : cov.getFieldValue("CPBlanket");
    if (owner == null) {
      return DisplayKey.get("Web.Policy.CP.Blanket.Inclusion.None");
    }
    // Compared by identity with this blanket.
    if (owner == blanket) {
      return DisplayKey.get("Web.Policy.CP.Blanket.Inclusion.ThisBlanket");
    }
    return DisplayKey.get("Web.Policy.CP.Blanket.Inclusion.OtherBlanket", ((CPBlanket) owner).getCPBlanketNum());
  }

  /** The line's building coverages linked to the blanket. */
  static List<CPBuildingCov> getCoverages(CPBlanket blanket) {
    List<CPBuildingCov> result = new ArrayList<>();
    if (blanket == null) {
      return result;
    }
    for (CPBuildingCov cov : lineBuildingCoverages(blanket)) {
      // Compared by identity: only coverages linked to this very blanket count.
      if (cov.getFieldValue("CPBlanket") == blanket) {
        result.add(cov);
      }
    }
    return result;
  }

  private static boolean matches(CPBlanket blanket, BlanketType type, CPBuildingCov cov) {
    String code = cov.getPattern() == null ? null : cov.getPattern().getPublicID();
    if (BlanketType.TC_SINGLECOV.equals(type)) {
      String wanted = blanket.getCPBuildingCovName();
      // A single-coverage blanket holds nothing until a coverage name is chosen.
      return wanted != null && wanted.equals(patternName(cov));
    }
    if (BlanketType.TC_SINGLELOC.equals(type)) {
      CPBuilding building = cov.getCPBuilding();
      // The location is compared by identity. A blanket without a location holds nothing.
      return blanket.getCPLocation() != null && building != null && building.getCPLocation() == blanket.getCPLocation();
    }
    if (BlanketType.TC_BUILD.equals(type)) {
      return BUILDING_COV.equals(code);
    }
    if (BlanketType.TC_BUS.equals(type)) {
      return BPP_COV.equals(code);
    }
    if (BlanketType.TC_BUSBUILD.equals(type)) {
      return BUILDING_COV.equals(code) || BPP_COV.equals(code);
    }
    // Every other type takes every building coverage of the line. Callers handle declined blankets
    // before this point.
    return true;
  }

  private static List<CPBuildingCov> lineBuildingCoverages(CPBlanket blanket) {
    List<CPBuildingCov> result = new ArrayList<>();
    CommercialPropertyLine line = lineOf(blanket);
    CPLocation[] locations = line == null ? null : line.getCPLocations();
    if (locations == null) {
      return result;
    }
    for (CPLocation location : locations) {
      CPBuilding[] buildings = location == null ? null : location.getBuildings();
      if (buildings == null) {
        continue;
      }
      for (CPBuilding building : buildings) {
        CPBuildingCov[] covs = building == null ? null : building.getCoverages();
        if (covs == null) {
          continue;
        }
        for (CPBuildingCov cov : covs) {
          if (cov != null) {
            result.add(cov);
          }
        }
      }
    }
    return result;
  }

  private static CommercialPropertyLine lineOf(CPBlanket blanket) {
    if (blanket == null) {
      return null;
    }
    Object branch = blanket.getFieldValue("Branch");
    // The line of the blanket's period comes first. The line of the blanket's location is used
    // when there is no period or the period has no property line.
    if (branch instanceof PolicyPeriod) {
      CommercialPropertyLine line = PolicyPeriodLineEnhancement.getCPLine((PolicyPeriod) branch);
      if (line != null) {
        return line;
      }
    }
    return blanket.getCPLocation() == null ? null : blanket.getCPLocation().getCPLine();
  }

  private static String patternName(CPBuildingCov cov) {
    ClausePattern pattern = cov == null ? null : cov.getPattern();
    return pattern == null ? null : pattern.getName();
  }

  private static CovTerm termOf(CPBuildingCov cov, CovTermModelType modelType) {
    CovTerm[] terms = cov == null ? null : cov.getCovTerms();
    if (terms == null) {
      return null;
    }
    for (CovTerm term : terms) {
      // The first term of the model type is used, and any later one of that type is ignored.
      if (term != null && modelType.equals(term.getModelType())) {
        return term;
      }
    }
    return null;
  }

  private static Object valueOf(CPBuildingCov cov, CovTermModelType modelType) {
    CovTerm term = termOf(cov, modelType);
    return term == null ? null : term.getValueAsObject();
  }

  private static String displayOf(CPBuildingCov cov, CovTermModelType modelType) {
    CovTerm term = termOf(cov, modelType);
    return term == null ? null : term.getDisplayValue();
  }
}
