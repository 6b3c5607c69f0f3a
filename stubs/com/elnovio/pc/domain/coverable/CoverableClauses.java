// Stand-in for the host's coverable behaviour: the coverages, conditions and exclusions of a coverable (a line, a vehicle, a building ...), found, made, switched on and off and removed from the product model's clause patterns and the beans' stored clauses.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;
import com.elnovio.pl.persistence.code.EntityInternalAccess;

import entity.Clause;
import entity.Coverable;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.LineSpecificLocation;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.ProductModelClass;
import gw.api.web.productmodel.MissingRequiredConditionIssue;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.MissingRequiredExclusionIssue;
import gw.api.web.productmodel.UnavailableConditionIssue;
import gw.api.web.productmodel.UnavailableCoverageIssue;
import gw.api.web.productmodel.UnavailableExclusionIssue;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CoverableClauses {
  private final Coverable _coverable;

  public CoverableClauses(Coverable coverable) {
    _coverable = coverable;
  }

  // ---- the clauses the coverable holds

  public Coverage[] getCoveragesFromCoverable() {
    CoverableAdapter a = adapter(_coverable);
    return a != null ? a.getCoveragesFromCoverable() : held(Coverage.class).toArray(new Coverage[0]);
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    CoverableAdapter a = adapter(_coverable);
    return a != null ? a.getConditionsFromCoverable() : held(PolicyCondition.class).toArray(new PolicyCondition[0]);
  }

  public Exclusion[] getExclusionsFromCoverable() {
    CoverableAdapter a = adapter(_coverable);
    return a != null ? a.getExclusionsFromCoverable() : held(Exclusion.class).toArray(new Exclusion[0]);
  }

  /** The coverable's line: itself for a line, else its adapter's or its stored line, else that of the location or line it stands below. */
  public PolicyLine getPolicyLine() {
    return lineOf(_coverable);
  }

  public Coverage getCoverage(CoveragePattern pattern) {
    return (Coverage) find(getCoveragesFromCoverable(), pattern);
  }

  public PolicyCondition getCondition(ConditionPattern pattern) {
    return (PolicyCondition) find(getConditionsFromCoverable(), pattern);
  }

  public Exclusion getExclusion(ExclusionPattern pattern) {
    return (Exclusion) find(getExclusionsFromCoverable(), pattern);
  }

  public Clause getCoverageConditionOrExclusion(ClausePattern pattern) {
    return pattern instanceof CoveragePattern ? getCoverage((CoveragePattern) pattern)
        : pattern instanceof ConditionPattern ? getCondition((ConditionPattern) pattern)
        : pattern instanceof ExclusionPattern ? getExclusion((ExclusionPattern) pattern) : null;
  }

  public Boolean hasCoverage(CoveragePattern pattern) {
    return getCoverage(pattern) != null;
  }

  public Boolean hasCondition(ConditionPattern pattern) {
    return getCondition(pattern) != null;
  }

  public Boolean hasExclusion(ExclusionPattern pattern) {
    return getExclusion(pattern) != null;
  }

  /** Whether the coverable has the clause of the pattern, or of the pattern with that code. */
  public Boolean hasCoverageConditionOrExclusion(Object patternOrCode) {
    ClausePattern p = patternOrCode instanceof ClausePattern ? (ClausePattern) patternOrCode
        : ProductModelClass.lookup(ClausePattern.class, String.valueOf(patternOrCode));
    return p != null && getCoverageConditionOrExclusion(p) != null;
  }

  // ---- availability

  /** A clause pattern is available on a coverable of the entity it is written on, within the coverable's line. */
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern pattern) {
    return pattern != null && patterns(ClausePattern.class).contains(pattern);
  }

  public Object isCoverageAvailable(CoveragePattern pattern) {
    return isCoverageConditionOrExclusionAvailable(pattern);
  }

  public Object isConditionAvailable(ConditionPattern pattern) {
    return isCoverageConditionOrExclusionAvailable(pattern);
  }

  public Object isExclusionAvailable(ExclusionPattern pattern) {
    return isCoverageConditionOrExclusionAvailable(pattern);
  }

  // ---- making clauses

  public Coverage createCoverage(CoveragePattern pattern) {
    return (Coverage) create(pattern);
  }

  public PolicyCondition createCondition(ConditionPattern pattern) {
    return (PolicyCondition) create(pattern);
  }

  public Exclusion createExclusion(ExclusionPattern pattern) {
    return (Exclusion) create(pattern);
  }

  public void createCoverageConditionOrExclusion(ClausePattern pattern) {
    create(pattern);
  }

  /** Makes the coverages the product model requires or selects by default that the coverable lacks. */
  public void createCoverages() {
    createDefaults(CoveragePattern.class);
    ((Bean) _coverable).setFieldValue("InitialCoveragesCreated", Boolean.TRUE);
  }

  public void createConditions() {
    createDefaults(ConditionPattern.class);
    ((Bean) _coverable).setFieldValue("InitialConditionsCreated", Boolean.TRUE);
  }

  public void createExclusions() {
    createDefaults(ExclusionPattern.class);
    ((Bean) _coverable).setFieldValue("InitialExclusionsCreated", Boolean.TRUE);
  }

  public void createCoveragesConditionsAndExclusions() {
    createCoverages();
    createConditions();
    createExclusions();
  }

  /** Switches the clause of the pattern on (made when missing) or off (removed when there). */
  public void setCoverageConditionOrExclusionExists(ClausePattern pattern, Boolean exists) {
    Clause clause = getCoverageConditionOrExclusion(pattern);
    if (Boolean.TRUE.equals(exists) && clause == null) {
      create(pattern);
    } else if (!Boolean.TRUE.equals(exists) && clause != null) {
      removeCoverageConditionOrExclusionFromCoverable(clause);
    }
  }

  public void setCoverageExists(CoveragePattern pattern, Boolean exists) {
    setCoverageConditionOrExclusionExists(pattern, exists);
  }

  // ---- removing clauses

  public void removeCoverageFromCoverable(Coverage coverage) {
    CoverableAdapter a = adapter(_coverable);
    if (a != null) {
      a.removeCoverage(coverage);
    } else {
      Beans.removeArrayElement(_coverable, arrayFor(coverage), coverage);
    }
    coverage.remove();
  }

  public void removeConditionFromCoverable(PolicyCondition condition) {
    CoverableAdapter a = adapter(_coverable);
    if (a != null) {
      a.removeCondition(condition);
    } else {
      Beans.removeArrayElement(_coverable, arrayFor(condition), condition);
    }
    condition.remove();
  }

  public void removeExclusionFromCoverable(Exclusion exclusion) {
    CoverableAdapter a = adapter(_coverable);
    if (a != null) {
      a.removeExclusion(exclusion);
    } else {
      Beans.removeArrayElement(_coverable, arrayFor(exclusion), exclusion);
    }
    exclusion.remove();
  }

  public void removeCoverageConditionOrExclusionFromCoverable(Clause clause) {
    if (clause instanceof Coverage) {
      removeCoverageFromCoverable((Coverage) clause);
    } else if (clause instanceof PolicyCondition) {
      removeConditionFromCoverable((PolicyCondition) clause);
    } else if (clause instanceof Exclusion) {
      removeExclusionFromCoverable((Exclusion) clause);
    }
  }

  // ---- checks against the product model

  public List checkCoveragesAgainstProductModel() {
    return check(patterns(CoveragePattern.class), getCoveragesFromCoverable());
  }

  public List checkCoveragesAgainstProductModel(CoveragePattern[] patterns) {
    return check(Arrays.asList(patterns), getCoveragesFromCoverable());
  }

  public List checkConditionsAgainstProductModel() {
    return check(patterns(ConditionPattern.class), getConditionsFromCoverable());
  }

  public List checkConditionsAgainstProductModel(ConditionPattern[] patterns) {
    return check(Arrays.asList(patterns), getConditionsFromCoverable());
  }

  public List checkExclusionsAgainstProductModel() {
    return check(patterns(ExclusionPattern.class), getExclusionsFromCoverable());
  }

  public List checkExclusionsAgainstProductModel(ExclusionPattern[] patterns) {
    return check(Arrays.asList(patterns), getExclusionsFromCoverable());
  }

  /** A required pattern the coverable lacks, and a clause whose pattern is not available on it. */
  private List<Object> check(List<? extends ClausePattern> patterns, Clause[] clauses) {
    List<Object> issues = new ArrayList<>();
    for (ClausePattern p : patterns) {
      if (p.isRequired() && find(clauses, p) == null) {
        issues.add(p instanceof CoveragePattern ? new MissingRequiredCoverageIssue(_coverable, (CoveragePattern) p)
            : p instanceof ConditionPattern ? new MissingRequiredConditionIssue(_coverable, (ConditionPattern) p)
            : new MissingRequiredExclusionIssue(_coverable, (ExclusionPattern) p));
      }
    }
    List<ClausePattern> available = patterns(ClausePattern.class);
    for (Clause c : clauses) {
      ClausePattern p = c.getPattern();
      if (p != null && !available.contains(p)) {
        issues.add(p instanceof CoveragePattern ? new UnavailableCoverageIssue(_coverable, (CoveragePattern) p)
            : p instanceof ConditionPattern ? new UnavailableConditionIssue(_coverable, (ConditionPattern) p)
            : new UnavailableExclusionIssue(_coverable, (ExclusionPattern) p));
      }
    }
    return issues;
  }

  // ---- helpers

  private void createDefaults(Class<? extends ClausePattern> kind) {
    for (ClausePattern p : patterns(kind)) {
      if (p.isSelectedByDefault() && getCoverageConditionOrExclusion(p) == null) {
        create(p);
      }
    }
  }

  /** The clause patterns of the kind written on the coverable's entity (or one it extends), in the product model's order. */
  private <T extends ClausePattern> List<T> patterns(Class<T> kind) {
    List<String> names = new ArrayList<>();
    for (Class<?> c = _coverable.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      names.add(c.getSimpleName());
    }
    List<T> r = new ArrayList<>();
    for (T p : ProductModelClass.all(kind)) {
      if (names.contains(p.getOwningEntityType())) {
        r.add(p);
      }
    }
    return r;
  }

  private static Clause find(Clause[] clauses, ClausePattern pattern) {
    if (clauses == null || pattern == null) {
      return null;
    }
    for (Clause c : clauses) {
      if (c != null && !((BeanBase) c).isRemoved() && pattern.getCodeIdentifier().equals(((Bean) c).getFieldValue("PatternCode"))) {
        return c;
      }
    }
    return null;
  }

  /**
   * A new clause of the pattern on the coverable: of the product model's typed class for the pattern where there
   * is one, else of the pattern's entity subtype; in the coverable's bundle and dates, linked to the coverable and
   * its line, its option cov terms set to their defaults.
   */
  private Clause create(ClausePattern pattern) {
    Clause clause = (Clause) newInstance(pattern);
    BeanBase bean = (BeanBase) clause;
    BeanBase owner = (BeanBase) _coverable;
    if (owner.getBundle() != null) {
      owner.getBundle().add(bean);
    }
    PolicyLine line = lineOf(_coverable);
    PolicyPeriod branch = line != null ? line.getBranch() : (PolicyPeriod) owner.getFieldValue("Branch");
    Date eff = (Date) owner.getFieldValue("EffectiveDate");
    Date exp = (Date) owner.getFieldValue("ExpirationDate");
    bean.setFieldValue("Pattern", pattern);
    bean.setFieldValue("PatternCode", pattern.getCodeIdentifier());
    bean.setFieldValue("Branch", branch);
    bean.setFieldValue("EffectiveDate", eff != null || branch == null ? eff : branch.getPeriodStart());
    bean.setFieldValue("ExpirationDate", exp != null || branch == null ? exp : branch.getPeriodEnd());
    bean.setFieldValue("PolicyLine", line);
    bean.setFieldValue("OwningCoverable", _coverable);
    bean.setFieldValue("Currency", branch == null ? null : branch.getPreferredCoverageCurrency());
    String link = ownerLink(bean.getClass(), _coverable);
    if (link != null) {
      bean.setFieldValue(link, _coverable);
    }
    for (CovTermPattern t : pattern.getCovTerms()) {
      if (t instanceof OptionCovTermPattern && ((OptionCovTermPattern) t).getDefaultValue(null) != null) {
        bean.setFieldValue(t.getCodeIdentifier(), ((OptionCovTermPattern) t).getDefaultValue(null));
      }
    }
    CoverableAdapter a = adapter(_coverable);
    if (a != null && clause instanceof Coverage) {
      a.addCoverage((Coverage) clause);
    } else if (a != null && clause instanceof PolicyCondition) {
      a.addCondition((PolicyCondition) clause);
    } else if (a != null && clause instanceof Exclusion) {
      a.addExclusion((Exclusion) clause);
    } else {
      Beans.addArrayElement(_coverable, arrayFor(clause), clause);
    }
    return clause;
  }

  private static Object newInstance(ClausePattern pattern) {
    ClassLoader cl = CoverableClauses.class.getClassLoader();
    for (String name : new String[] {"productmodel." + pattern.getCodeIdentifier(), "entity." + ((com.elnovio.pc.api.productmodel.ClausePatternInternal) pattern).getSubtype()}) {
      try {
        return Class.forName(name, true, cl).getConstructor().newInstance();
      } catch (ClassNotFoundException e) {
        // try the next
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make the clause " + name, e);
      }
    }
    throw new IllegalStateException("No entity for the clause pattern " + pattern.getCodeIdentifier());
  }

  /** The clause's link to its owner: its property whose type is the coverable's entity (not the branch or line). */
  private static String ownerLink(Class<?> clauseClass, Object coverable) {
    for (Method m : clauseClass.getMethods()) {
      Class<?> t = m.getReturnType();
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && t != Object.class && t.getName().startsWith("entity.")
          && !t.isInterface() && t.isInstance(coverable) && !m.getName().equals("getOwningCoverable")) {
        return m.getName().substring(3);
      }
    }
    return null;
  }

  /** The coverable's delegate for its clauses, where the project gives one. */
  static CoverableAdapter adapter(Coverable coverable) {
    try {
      Object a = EntityInternalAccess.getImplementation(coverable, "gw.api.domain.CoverableAdapter");
      return a instanceof CoverableAdapter ? (CoverableAdapter) a : null;
    } catch (UnsupportedOperationException e) {
      return null;
    }
  }

  static PolicyLine lineOf(Coverable coverable) {
    if (coverable instanceof PolicyLine) {
      return (PolicyLine) coverable;
    }
    CoverableAdapter a = adapter(coverable);
    PolicyLine line = a == null ? null : a.getPolicyLine();
    line = line != null ? line : (PolicyLine) ((Bean) coverable).getFieldValue("PolicyLine");
    return line != null ? line : ownersLine(coverable);
  }

  /** Where the coverable stores no line: its link to its line (a location's CPLine, a state's BALine), else the line of its location (a building's CPLocation). */
  private static PolicyLine ownersLine(Coverable coverable) {
    for (boolean toLocation : new boolean[] {false, true}) {
      for (Method m : coverable.getClass().getMethods()) {
        Class<?> t = m.getReturnType();
        boolean fits = toLocation ? LineSpecificLocation.class.isAssignableFrom(t) && Coverable.class.isAssignableFrom(t) && !m.getName().equals("getBasedOn")
            : PolicyLine.class.isAssignableFrom(t) && !m.getName().equals("getPolicyLine");
        Object owner = fits && m.getParameterCount() == 0 && m.getName().startsWith("get") ? ((Bean) coverable).getFieldValue(m.getName().substring(3)) : null;
        PolicyLine line = owner == null || owner == coverable ? null : toLocation ? lineOf((Coverable) owner) : (PolicyLine) owner;
        if (line != null) {
          return line;
        }
      }
    }
    return null;
  }

  /**
   * Without an adapter, the coverable keeps its clauses in its array properties: the one whose element type is
   * nearest the clause's class, else the one named for the clause's kind.
   */
  private String arrayFor(Clause clause) {
    String best = null;
    Class<?> bestType = null;
    for (Method m : _coverable.getClass().getMethods()) {
      Class<?> t = m.getReturnType();
      String n = m.getName();
      if (m.getParameterCount() == 0 && n.startsWith("get") && !n.endsWith("FromCoverable") && !n.startsWith("getAll") && t.isArray()
          && t.getComponentType() != Object.class && t.getComponentType().isInstance(clause)
          && (bestType == null || bestType.isAssignableFrom(t.getComponentType()))) {
        best = m.getName().substring(3);
        bestType = t.getComponentType();
      }
    }
    if (best != null) {
      return best;
    }
    String suffix = clause instanceof Coverage ? "Coverages" : clause instanceof PolicyCondition ? "Conditions" : "Exclusions";
    for (Method m : _coverable.getClass().getMethods()) {
      if (m.getParameterCount() == 1 && m.getName().startsWith("addTo") && m.getName().endsWith(suffix)) {
        return m.getName().substring(5);
      }
    }
    throw new IllegalStateException(_coverable.getClass().getSimpleName() + " keeps no " + suffix);
  }

  /** The stored clauses of the kind, from the coverable's own clause arrays. */
  private <T> List<T> held(Class<T> kind) {
    String suffix = kind == Coverage.class ? "Coverages" : kind == PolicyCondition.class ? "Conditions" : "Exclusions";
    List<String> names = new ArrayList<>();
    for (Method m : _coverable.getClass().getMethods()) {
      String n = m.getName();
      Class<?> t = m.getReturnType();
      String p = m.getParameterCount() == 0 && n.startsWith("get") && t.isArray() && kind.isAssignableFrom(t.getComponentType()) ? n.substring(3)
          : m.getParameterCount() == 1 && n.startsWith("addTo") && n.endsWith(suffix) ? n.substring(5) : null;
      if (p != null && !p.endsWith("FromCoverable") && !p.startsWith("All") && !names.contains(p)) {
        names.add(p);
      }
    }
    List<T> r = new ArrayList<>();
    for (String n : names) {
      Object v = ((Bean) _coverable).getFieldValue(n);
      if (v instanceof List) {
        for (Object o : (List<?>) v) {
          if (kind.isInstance(o) && !((BeanBase) o).isRemoved() && !r.contains(o)) {
            r.add(kind.cast(o));
          }
        }
      }
    }
    return r;
  }
}
