/*
 * Filters the coverage, condition and exclusion patterns of a coverage category and returns the
 * matches as typed arrays. Each public method takes one pattern list from the category, where a
 * null category yields a null list. It wraps its argument in a one-element array inside a
 * predicate block and runs the list through CoreIterableEnhancement.where. It then converts the
 * result with toTypedArray, using an element type resolved by full name only when needed. The
 * ForEntity methods keep patterns whose owning entity type equals the given type's relative name,
 * while the ForCoverable methods ask the coverable, or CoverableEnhancement, whether each pattern
 * applies to it.
 */
package gw.productmodel;

import entity.Coverable;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policy.CoverableEnhancement;

import java.util.List;

public class CoverageCategoryEnhancement {

  private static CoverageCategory ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before any static method here executes; each block class
    // repeats the same call in its own initializer.
    GosuClassPathThing.init();
  }

  /**
   * Keeps only the patterns owned by the given entity type, as tested by block_0_: a type whose
   * relative name is X keeps every pattern whose owning entity type is X and drops the rest.
   */
  public static CoveragePattern[] coveragePatternsForEntity(CoverageCategory coverageCategory, IType type) {
    return (CoveragePattern[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getCoveragePatterns()), new CoverageCategoryEnhancement.block_0_(new IType[]{type})), new LazyTypeResolver(() -> coveragePatternType()));
  }

  /**
   * With editable true, a pattern is kept if it is selected or available on the coverable
   * (block_1_); with editable false, only patterns the coverable already has are kept (block_2_).
   * The false path calls hasCoverage on the coverable directly, so that path needs a non-null
   * coverable.
   */
  public static CoveragePattern[] availableCoveragePatternsForCoverable(CoverageCategory coverageCategory, Coverable coverable, boolean editable) {
    return (CoveragePattern[]) CoreIterableEnhancement.toTypedArray((editable ? CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getCoveragePatterns()), new CoverageCategoryEnhancement.block_1_(new Coverable[]{coverable})) : CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getCoveragePatterns()), new CoverageCategoryEnhancement.block_2_(new Coverable[]{coverable}))), new LazyTypeResolver(() -> availableCoveragePatternType()));
  }

  /**
   * Applies the same owning-type filter as coveragePatternsForEntity to condition patterns, with
   * block_3_ doing the comparison.
   */
  public static ConditionPattern[] conditionPatternsForEntity(CoverageCategory coverageCategory, IType type) {
    return (ConditionPattern[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getConditionPatterns()), new CoverageCategoryEnhancement.block_3_(new IType[]{type})), new LazyTypeResolver(() -> conditionPatternType()));
  }

  /**
   * Unlike the coverage and exclusion variants, this has no editable switch: a condition pattern
   * is kept whenever CoverableEnhancement reports it as selected or available on the coverable.
   */
  public static ConditionPattern[] availableConditionPatternsForCoverable(CoverageCategory coverageCategory, Coverable coverable) {
    return (ConditionPattern[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getConditionPatterns()), new CoverageCategoryEnhancement.block_4_(new Coverable[]{coverable})), new LazyTypeResolver(() -> availableConditionPatternType()));
  }

  public static ExclusionPattern[] exclusionPatternsForEntity(CoverageCategory coverageCategory, IType type) {
    return (ExclusionPattern[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getExclusionPatterns()), new CoverageCategoryEnhancement.block_5_(new IType[]{type})), new LazyTypeResolver(() -> exclusionPatternType()));
  }

  /**
   * Mirrors availableCoveragePatternsForCoverable for exclusions: editable true keeps
   * selected-or-available patterns (block_6_), and editable false keeps only exclusions the
   * coverable already has (block_7_).
   */
  public static ExclusionPattern[] availableExclusionPatternsForCoverable(CoverageCategory coverageCategory, Coverable coverable, boolean editable) {
    return (ExclusionPattern[]) CoreIterableEnhancement.toTypedArray((editable ? CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getExclusionPatterns()), new CoverageCategoryEnhancement.block_6_(new Coverable[]{coverable})) : CoreIterableEnhancement.where((coverageCategory == null ? (List) null : coverageCategory.getExclusionPatterns()), new CoverageCategoryEnhancement.block_7_(new Coverable[]{coverable}))), new LazyTypeResolver(() -> availableExclusionPatternType()));
  }

  /**
   * Predicate over coverage patterns that matches each pattern's owning entity type against a
   * captured IType.
   */
  public static class block_0_ extends Function1 {

    /**
     * One-element array filled by the caller; invoke reads element 0 on each call, so every
     * pattern is tested against the same type.
     */
    private final IType[] entityType;

    static {
      GosuClassPathThing.init();
    }

    public block_0_(IType[] __Captured_entityType) {
      entityType = __Captured_entityType;
    }

    @Override
    public final Object invoke(Object o) {
      CoveragePattern pattern = (CoveragePattern) o;
      String owningEntityType = pattern == null ? null : pattern.getOwningEntityType();
      IType type = entityType[0];
      String relativeName = type == null ? null : type.getRelativeName();
      // Objects.equals treats two nulls as equal, so a null type keeps null patterns and patterns
      // whose owning entity type is null, and drops all others.
      return java.util.Objects.equals(owningEntityType, relativeName);
    }

  }

  /**
   * Element type for the array built by coveragePatternsForEntity, looked up by full name.
   */
  private static IType coveragePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Predicate for the editable coverage path; it defers to CoverableEnhancement with the captured
   * coverable in element 0.
   */
  public static class block_1_ extends Function1 {

    private final Coverable[] coveredObject;

    static {
      GosuClassPathThing.init();
    }

    public block_1_(Coverable[] __Captured_coverable) {
      coveredObject = __Captured_coverable;
    }

    @Override
    public final Object invoke(Object o) {
      CoveragePattern pattern = (CoveragePattern) o;
      return CoverableEnhancement.isCoverageSelectedOrAvailable(coveredObject[0], pattern);
    }

  }

  /**
   * Predicate for the non-editable coverage path; it is true only when the captured coverable
   * already has the pattern.
   */
  public static class block_2_ extends Function1 {

    private final Coverable[] coveredObject;

    static {
      GosuClassPathThing.init();
    }

    public block_2_(Coverable[] __Captured_coverable) {
      coveredObject = __Captured_coverable;
    }

    @Override
    public final Object invoke(Object o) {
      CoveragePattern p = (CoveragePattern) o;
      return coveredObject[0].hasCoverage(p);
    }

  }

  private static IType availableCoveragePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Condition-pattern counterpart of block_0_, with the same null rules for the owning-type
   * comparison.
   */
  public static class block_3_ extends Function1 {

    private final IType[] entityType;

    static {
      GosuClassPathThing.init();
    }

    public block_3_(IType[] __Captured_entityType) {
      entityType = __Captured_entityType;
    }

    @Override
    public final Object invoke(Object o) {
      ConditionPattern pattern = (ConditionPattern) o;
      String owningEntityType = pattern == null ? null : pattern.getOwningEntityType();
      IType type = entityType[0];
      String relativeName = type == null ? null : type.getRelativeName();
      return java.util.Objects.equals(owningEntityType, relativeName);
    }

  }

  private static IType conditionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_");
  }

  public static class block_4_ extends Function1 {

    private final Coverable[] coveredObject;

    static {
      GosuClassPathThing.init();
    }

    public block_4_(Coverable[] __Captured_coverable) {
      coveredObject = __Captured_coverable;
    }

    @Override
    public final Object invoke(Object o) {
      ConditionPattern condPattern = (ConditionPattern) o;
      return CoverableEnhancement.isConditionSelectedOrAvailable(coveredObject[0], condPattern);
    }

  }

  private static IType availableConditionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_");
  }

  /**
   * Exclusion-pattern counterpart of block_0_, with the same null rules.
   */
  public static class block_5_ extends Function1 {

    private final IType[] entityType;

    static {
      GosuClassPathThing.init();
    }

    public block_5_(IType[] __Captured_entityType) {
      entityType = __Captured_entityType;
    }

    @Override
    public final Object invoke(Object o) {
      ExclusionPattern pattern = (ExclusionPattern) o;
      String owningEntityType = pattern == null ? null : pattern.getOwningEntityType();
      IType type = entityType[0];
      String relativeName = type == null ? null : type.getRelativeName();
      return java.util.Objects.equals(owningEntityType, relativeName);
    }

  }

  private static IType exclusionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
  }

  /**
   * Predicate for the editable exclusion path; it delegates to CoverableEnhancement.
   */
  public static class block_6_ extends Function1 {

    private final Coverable[] coveredObject;

    static {
      GosuClassPathThing.init();
    }

    public block_6_(Coverable[] __Captured_coverable) {
      coveredObject = __Captured_coverable;
    }

    @Override
    public final Object invoke(Object o) {
      ExclusionPattern pattern = (ExclusionPattern) o;
      return CoverableEnhancement.isExclusionSelectedOrAvailable(coveredObject[0], pattern);
    }

  }

  /**
   * Predicate for the non-editable exclusion path; it is true only when the captured coverable
   * already carries the exclusion.
   */
  public static class block_7_ extends Function1 {

    private final Coverable[] coveredObject;

    static {
      GosuClassPathThing.init();
    }

    public block_7_(Coverable[] __Captured_coverable) {
      coveredObject = __Captured_coverable;
    }

    @Override
    public final Object invoke(Object o) {
      ExclusionPattern p = (ExclusionPattern) o;
      return coveredObject[0].hasExclusion(p);
    }

  }

  /**
   * Element type for availableExclusionPatternsForCoverable; both of its branches yield exclusion
   * patterns, so one type serves both.
   */
  private static IType availableExclusionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
  }

}
