/*
 * The constructor walks the line, then each coverage part followed by that part's dwellings, so
 * every list holds its clauses in that order: line first, then part by part. addAll routes each
 * coverage to at most one of the four coverage lists by its pattern's category code. Exclusions
 * and conditions are kept whatever their category, and modifiers come from separate calls. Every
 * list is filled once, at construction; later changes to the line are not seen.
 */
package gw.web.line.hop.policy;

import entity.Clause;
import entity.Coverage;
import entity.Exclusion;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.Modifier;
import entity.PolicyCondition;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import productmodel.HOPLine;

/**
 * Sorts the clauses of a homeowners line for its summary: the coverages of the line, its coverage
 * parts and its dwellings by the category of their pattern (section I, section II, additional and
 * optional coverages, each with its policy-center category), then all exclusions, all policy
 * conditions and the modifiers of the line and its dwellings. The lists are taken when the helper is
 * made.
 */
public class HOPCoverageCategoryHelper implements IGosuClassObject {
  /**
   * The four coverage lists are filled only by addAll, and a coverage lands in at most one of
   * them.
   */
  final List<Coverage> _sectionICoverages = new ArrayList<>();
  final List<Coverage> _sectionIICoverages = new ArrayList<>();
  final List<Coverage> _additionalCoverages = new ArrayList<>();
  final List<Coverage> _optionalCoverages = new ArrayList<>();
  final List<Exclusion> _exclusions = new ArrayList<>();
  final List<PolicyCondition> _policyConditions = new ArrayList<>();
  final List<Modifier> _modifiers = new ArrayList<>();

  /**
   * Each set holds two category codes; a coverage whose code is in none of the four sets is left
   * out of every list.
   */
  static final Set<String> SECTION_I = Set.of("HOPSectionICovCat", "HOPSectionIPCCovCat");
  static final Set<String> SECTION_II = Set.of("HOPSectionIICovCat", "HOPSectionIIPCCovCat");
  static final Set<String> ADDITIONAL = Set.of("HOPAdditionalCovCat", "HOPPCAdditionalCovCat");
  static final Set<String> OPTIONAL = Set.of("HOPOptionalCovCat", "HOPPCOptionalCovCat");

  static {
    // Runs once, when the class is loaded, before any helper is made.
    GosuClassPathThing.init();
  }

  public HOPCoverageCategoryHelper(HOPLine line) {
    // With no line, all seven lists stay empty, so the getters return empty lists and getModifiers
    // returns an empty array.
    if (line == null) {
      return;
    }
    addAll(line.getHOPLineCoverages(), line.getHOPLineExclusions(), line.getHOPLineConditions());
    addModifiers(line.getHOPLineModifiers());
    HOPCoveragePart[] parts = line.getHOPCoverageParts();
    if (parts != null) {
      for (HOPCoveragePart part : parts) {
        if (part != null) {
          addAll(part.getCoverages(), part.getExclusions(), part.getConditions());
          addModifiers(part.getHOPCoveragePartMods());
          HOPDwelling[] dwellings = part.getHOPDwellings();
          if (dwellings != null) {
            for (HOPDwelling dwelling : dwellings) {
              if (dwelling != null) {
                addAll(dwelling.getCoverages(), dwelling.getExclusions(), dwelling.getConditions());
                addModifiers(dwelling.getHOPDwellingMods());
              }
            }
          }
        }
      }
    }
  }

  private void addAll(Coverage[] coverages, Exclusion[] exclusions, PolicyCondition[] conditions) {
    if (coverages != null) {
      for (Coverage coverage : coverages) {
        String category = categoryOf(coverage);
        if (category == null) {
          continue;
        }
        if (SECTION_I.contains(category)) {
          _sectionICoverages.add(coverage);
        } else if (SECTION_II.contains(category)) {
          _sectionIICoverages.add(coverage);
        } else if (ADDITIONAL.contains(category)) {
          _additionalCoverages.add(coverage);
        } else if (OPTIONAL.contains(category)) {
          _optionalCoverages.add(coverage);
        }
      }
    }
    // Null entries are dropped, but no category test applies, so every non-null exclusion and
    // condition is kept.
    if (exclusions != null) {
      Arrays.stream(exclusions).filter(e -> e != null).forEach(_exclusions::add);
    }
    if (conditions != null) {
      Arrays.stream(conditions).filter(c -> c != null).forEach(_policyConditions::add);
    }
  }

  private void addModifiers(Modifier[] modifiers) {
    if (modifiers != null) {
      Arrays.stream(modifiers).filter(m -> m != null).forEach(_modifiers::add);
    }
  }

  /** The code of the category of the clause's pattern, or null when it has none. */
  static String categoryOf(Clause clause) {
    // A null clause, pattern or category each give null, which addAll treats as "no list".
    ClausePattern pattern = clause == null ? null : clause.getPattern();
    CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
    return category == null ? null : category.getCodeIdentifier();
  }

  /**
   * Each getter returns the helper's own list, so anything a caller adds to or removes from it is
   * seen by later calls.
   */
  public List<Coverage> getSectionICoverages() {
    return _sectionICoverages;
  }

  public List<Coverage> getSectionIICoverages() {
    return _sectionIICoverages;
  }

  public List<Coverage> getAdditionalCoverages() {
    return _additionalCoverages;
  }

  public List<Coverage> getOptionalCoverages() {
    return _optionalCoverages;
  }

  public List<Exclusion> getExclusions() {
    return _exclusions;
  }

  public List<PolicyCondition> getPolicyConditions() {
    return _policyConditions;
  }

  /**
   * A fresh array is built on each call, so changing it does not change the helper's modifiers.
   */
  public Modifier[] getModifiers() {
    return _modifiers.toArray(new Modifier[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
