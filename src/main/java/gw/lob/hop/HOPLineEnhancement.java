package gw.lob.hop;

import entity.Coverage;
import entity.HOPCost;
import entity.HOPCovPartSchCovItemCovCost;
import entity.HOPCoveragePart;
import entity.HOPDwellSchCovItemCovCost;
import entity.HOPDwellSchNonPerilCovItemCovCost;
import entity.HOPDwellSchPerilCovItemCovCost;
import entity.HOPDwelling;
import entity.HOPDwellingCovCost;
import entity.HOPDwellingModifierCost;
import entity.HOPDwellingPerilCovCost;
import entity.HOPLine;
import entity.HOPLineCovCost;
import entity.HOPLineSchCovItemCovCost;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Static helpers that operate on an HOPLine passed as an argument.
 */
public class HOPLineEnhancement
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * The dwellings of all coverage parts of the line, part by part in array order. A null line gives
   * null; a line without parts gives an empty array.
   */
  public static HOPDwelling[] getHOPDwellings(final HOPLine line) {
    // A null line gives null, not an empty array; callers must check both.
    if (line == null) {
      return null;
    }
    List<HOPDwelling> dwellings = new ArrayList<>();
    HOPCoveragePart[] parts = line.getHOPCoverageParts();
    if (parts != null) {
      for (HOPCoveragePart part : parts) {
        // Null parts and parts without a dwelling array are skipped; null entries inside a part's
        // array are kept.
        HOPDwelling[] partDwellings = part == null ? null : part.getHOPDwellings();
        if (partDwellings != null) {
          for (HOPDwelling d : partDwellings) {
            dwellings.add(d);
          }
        }
      }
    }
    return dwellings.toArray(new HOPDwelling[0]);
  }

  // Codes of the coverage categories the quote screens group the coverage costs by (each with its
  // policy-center variant).
  static final Set<String> SECTION_I = Set.of("HOPSectionICovCat", "HOPSectionIPCCovCat");
  /**
   * Set.of forbids null elements and throws NullPointerException on contains(null), which is why
   * categoryOf never returns null.
   */
  static final Set<String> SECTION_II = Set.of("HOPSectionIICovCat", "HOPSectionIIPCCovCat");
  static final Set<String> ADDITIONAL = Set.of("HOPAdditionalCovCat", "HOPPCAdditionalCovCat");
  static final Set<String> OPTIONAL = Set.of("HOPOptionalCovCat", "HOPPCOptionalCovCat");

  /** The peril costs of the dwellings: the base premium of the line. */
  public static List<HOPCost> getBasePremiumCosts(final HOPLine line) {
    // Classified by cost type alone; the coverage category plays no part.
    return costsWhere(line, HOPLineEnhancement::isBasePremiumCost);
  }

  /** The costs of the Section I and Section II coverages of the dwellings and of the line. */
  public static List<HOPCost> getAdjustmentsToBasePremiumCosts(final HOPLine line) {
    return costsWhere(line, HOPLineEnhancement::isAdjustmentToBasePremiumCost);
  }

  /** The costs of the additional and optional coverages, scheduled items included. */
  public static List<HOPCost> getOtherCosts(final HOPLine line) {
    return costsWhere(line, HOPLineEnhancement::isOtherCost);
  }

  /** The costs of the dwelling modifiers (credits and surcharges). */
  public static List<HOPCost> getModifierCosts(final HOPLine line) {
    return costsWhere(line, HOPLineEnhancement::isModifierCost);
  }

  public static List<HOPCost> getDwellingSectionIChangedCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isDwellingCovCostIn(c, SECTION_I));
  }

  public static List<HOPCost> getLineSectionIChangedCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isLineCovCostIn(c, SECTION_I));
  }

  public static List<HOPCost> getDwellingSectionIIChangedCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isDwellingCovCostIn(c, SECTION_II));
  }

  public static List<HOPCost> getLineSectionIIChangedCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isLineCovCostIn(c, SECTION_II));
  }

  public static List<HOPCost> getLineAdditionalCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isLineCovCostIn(c, ADDITIONAL));
  }

  public static List<HOPCost> getDwellingAdditionalCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isDwellingCovCostIn(c, ADDITIONAL));
  }

  public static List<HOPCost> getLineOptionalCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isLineCovCostIn(c, OPTIONAL));
  }

  public static List<HOPCost> getDwellingOptionalCovCosts(final HOPLine line) {
    return costsWhere(line, c -> isDwellingCovCostIn(c, OPTIONAL));
  }

  /** Costs of the scheduled items of the line and of its coverage parts. */
  public static List<HOPCost> getLineOptionalScheduledItemCovCosts(final HOPLine line) {
    return costsWhere(line, HOPLineEnhancement::isLineScheduledItemCost);
  }

  /** Costs of the scheduled items of the dwellings, peril and non-peril items included. */
  public static List<HOPCost> getDwellingOptionalScheduledItemCovCosts(final HOPLine line) {
    return costsWhere(line, HOPLineEnhancement::isDwellingScheduledItemCost);
  }

  public static boolean isBasePremiumCost(HOPCost cost) {
    return cost instanceof HOPDwellingPerilCovCost;
  }

  /**
   * A cost is either a dwelling or a line coverage cost, so at most one pair of these tests can
   * match. A coverage without a category matches neither section.
   */
  public static boolean isAdjustmentToBasePremiumCost(HOPCost cost) {
    return isDwellingCovCostIn(cost, SECTION_I) || isLineCovCostIn(cost, SECTION_I)
        || isDwellingCovCostIn(cost, SECTION_II) || isLineCovCostIn(cost, SECTION_II);
  }

  /**
   * Scheduled item costs count here by type, whatever their coverage's category.
   */
  public static boolean isOtherCost(HOPCost cost) {
    return isDwellingCovCostIn(cost, ADDITIONAL) || isLineCovCostIn(cost, ADDITIONAL)
        || isDwellingCovCostIn(cost, OPTIONAL) || isLineCovCostIn(cost, OPTIONAL)
        || isLineScheduledItemCost(cost) || isDwellingScheduledItemCost(cost);
  }

  public static boolean isModifierCost(HOPCost cost) {
    return cost instanceof HOPDwellingModifierCost;
  }

  static boolean isLineScheduledItemCost(HOPCost cost) {
    return cost instanceof HOPLineSchCovItemCovCost || cost instanceof HOPCovPartSchCovItemCovCost;
  }

  static boolean isDwellingScheduledItemCost(HOPCost cost) {
    return cost instanceof HOPDwellSchCovItemCovCost || cost instanceof HOPDwellSchPerilCovItemCovCost
        || cost instanceof HOPDwellSchNonPerilCovItemCovCost;
  }

  static boolean isDwellingCovCostIn(HOPCost cost, Set<String> categories) {
    // The instanceof test guards the cast, so other cost types give false rather than a
    // ClassCastException.
    return cost instanceof HOPDwellingCovCost
        && categories.contains(categoryOf(((HOPDwellingCovCost) cost).getHOPDwellingCov()));
  }

  static boolean isLineCovCostIn(HOPCost cost, Set<String> categories) {
    return cost instanceof HOPLineCovCost
        && categories.contains(categoryOf(((HOPLineCovCost) cost).getHOPLineCov()));
  }

  /** The code of the category of the coverage's pattern, or "" when it has none. */
  static String categoryOf(Coverage coverage) {
    ClausePattern pattern = coverage == null ? null : coverage.getPattern();
    CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
    String code = category == null ? null : category.getCodeIdentifier();
    // "" stands for "no category": it is in none of the sets, so such a cost falls in no category
    // group.
    return code == null ? "" : code;
  }

  /** The HOP costs of the line that pass the test, in the order the line holds them; null line gives null. */
  private static List<HOPCost> costsWhere(final HOPLine line, Predicate<HOPCost> test) {
    if (line == null) {
      return null;
    }
    List<HOPCost> result = new ArrayList<>();
    // The line's costs are an untyped set; anything that is not an HOPCost is skipped.
    Set costs = line.getCosts();
    if (costs != null) {
      for (Object o : costs) {
        // The result is a new list; changing it leaves the line's costs untouched.
        if (o instanceof HOPCost && test.test((HOPCost) o)) {
          result.add((HOPCost) o);
        }
      }
    }
    return result;
  }
}
