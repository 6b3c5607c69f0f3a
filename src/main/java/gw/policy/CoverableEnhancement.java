/*
 * Helpers for a Coverable that group, filter, create, synchronize and query its coverages,
 * exclusions and policy conditions. The grouping methods read a clause array from the coverable
 * and key each element by its pattern's coverage category through a small Function1 mapper; for
 * exclusions and conditions they then rebuild each group as a typed list. The filtering methods
 * keep the elements whose category PublicID is, or is not, in an array the caller supplies. The
 * create-or-sync methods read the coverable's initial-created flag and either build the clauses or
 * delegate to the sync methods. Those sync methods compare the clauses with the product model,
 * wrap the issues, have them fixed on the same coverable and return them.
 */
package gw.policy;

import entity.Coverable;
import entity.Coverage;
import entity.Exclusion;
import entity.PolicyCondition;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every entry point is static and takes the Coverable as its first argument, so the class works as
 * a set of extension-style functions over that entity.
 */
public class CoverableEnhancement {

  private static entity.Coverable ENHANCED$TYPE;

  /* =========================== coverages =========================== */

  static {
    // Runs once when the class is initialized, so GosuClassPathThing.init is called before any
    // method below executes; each nested class repeats the block because each nested class is
    // initialized separately.
    GosuClassPathThing.init();
  }

  /**
   * Resolves the Coverage entity type by full name in the "_default_" module, and only when the
   * LazyTypeResolver in getCategorizedCoverages asks for it.
   */
  private static IType coverageType() {
    return TypeSystem.getByFullName( "entity.Coverage", "_default_" ) ;
  }

  /**
   * Key type for the coverage map; the exclusion and condition helpers resolve this same
   * CoverageCategory type, so all three grouping methods key their maps by coverage category.
   */
  private static IType coverageCategoryType() {
    return TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ) ;
  }

  /**
   * Groups the coverable's coverages by the CoverageCategory of each coverage's pattern and
   * returns the map of category to coverages.
   */
  public static Map getCategorizedCoverages(entity.Coverable coverable) {
    // A null coverable leaves the array null, which the requireNonNull at the partition call turns
    // into a NullPointerException, so callers must pass a real coverable.
    final var coverages = coverable == null ? (Coverage[])null : coverable.getCoveragesFromCoverable();
    // Both resolvers wrap method references, which puts off the TypeSystem lookups until partition
    // needs the element and key types.
    final var coverageType = new LazyTypeResolver( CoverableEnhancement::coverageType );
    final var categoryType = new LazyTypeResolver( CoverableEnhancement::coverageCategoryType );
    final var  coverage_Ext = new CoverageCategoryMapper() ;
    // Unlike the exclusion and condition versions, the array is first turned into a list and
    // partitioned with the list enhancement, and the groups are returned without a mapValues pass.
    // Example: coverages X and Y whose patterns share category C, and Z in category D, give C
    // mapped to X and Y and D mapped to Z.
    return CoreListEnhancement.partition( java.util.Objects.requireNonNull( CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( coverages ) ) ), coverageType, categoryType, coverage_Ext );
  }

  /* =========================== exclusions =========================== */

  private static IType exclusionType() {
    // Resolves the Exclusion entity type, the element type partition uses for the exclusion array.
    return TypeSystem.getByFullName( "entity.Exclusion", "_default_" ) ;
  }

  private static IType exclusionCategoryType() {
    return TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ) ;
  }

  /**
   * Groups exclusions by their pattern's coverage category, then rebuilds every group as a list
   * typed as Exclusion.
   */
  public static Map getCategorizedExclusions(entity.Coverable coverable) {
    // The same null rule as for coverages applies: a null coverable ends in a NullPointerException
    // at the partition call.
    final var exclusions = coverable == null ? (Exclusion[])null : coverable.getExclusionsFromCoverable();

    final var exclusionType = new LazyTypeResolver( CoverableEnhancement::exclusionType );
    final var categoryType = new LazyTypeResolver( CoverableEnhancement::exclusionCategoryType );
    final var  exclusion_Ext = new ExclusionCategoryMapper() ;
    // Partitions the array itself with the array enhancement, with no intermediate list; the raw
    // groups then pass through a second step below.
    Map exclByCat = CoreArrayEnhancement.partition( java.util.Objects.requireNonNull( exclusions ), exclusionType, categoryType, exclusion_Ext );

    // convert each partition to a list
    final var  exclusion_sort_Ext = new ExclusionListMapper() ;
    // ExclusionListMapper turns each group value into the result of CoreIterableEnhancement.toList
    // typed as Exclusion, so the returned map holds Exclusion lists keyed by category.
    return CoreMapEnhancement.mapValues( java.util.Objects.requireNonNull( exclByCat ), exclusion_sort_Ext );
  }

  /* =========================== conditions =========================== */

  private static IType conditionType() {
    return TypeSystem.getByFullName( "entity.PolicyCondition", "_default_" ) ;
  }

  private static IType conditionCategoryType() {
    return TypeSystem.getByFullName( "gw.api.productmodel.CoverageCategory", "_default_" ) ;
  }

  /**
   * Same two-step grouping as getCategorizedExclusions, applied to the coverable's policy
   * conditions.
   */
  public static Map getCategorizedConditions(entity.Coverable coverable) {
    // A null coverable leaves this array null and fails at the requireNonNull in the partition
    // call.
    final var conditions = coverable == null ? (PolicyCondition[])null : coverable.getConditionsFromCoverable();
    final var conditionType = new LazyTypeResolver( CoverableEnhancement::conditionType );
    final var categoryType = new LazyTypeResolver( CoverableEnhancement::conditionCategoryType );
    final var  condition_Ext = new ConditionCategoryMapper() ;
    Map condByCat = CoreArrayEnhancement.partition( java.util.Objects.requireNonNull( conditions ), conditionType, categoryType, condition_Ext );

    // convert each partition to a list
    final var  condition_sort_Ext = new ConditionListMapper() ;
    // ConditionListMapper rebuilds each group as a list typed as PolicyCondition before the map is
    // returned.
    return CoreMapEnhancement.mapValues( java.util.Objects.requireNonNull( condByCat ), condition_sort_Ext );
  }

  /* =========================== Filtering =========================== */

  /******************
   * "NOT IN" METHODS
   ******************/

  private static IType coverageType2() {
    // Resolves the same Coverage type as coverageType; each filter method keeps its own lookup
    // helper, so editing one resolver does not affect the others.
    return TypeSystem.getByFullName( "entity.Coverage", "_default_" ) ;
  }

  /**
   * Returns the coverages whose category PublicID is not listed in excludeCategories. A coverage
   * with no pattern or no category gets a null ID, and that null is what is looked up in the
   * array.
   */
  public static List getCoveragesNotInCategories(entity.Coverable coverable, String[] excludeCategories) {
    final var coverages = coverable == null ? (Coverage[])null : coverable.getCoveragesFromCoverable();
    final var coverageType = new LazyTypeResolver( CoverableEnhancement::coverageType2 );
    // The predicate holds the caller's array by reference and reads it only when where invokes it
    // on a coverage.
    final var  coverageNotInCategories_Ext = new CoverageNotInCategories( excludeCategories ) ;
    // where returns an Object that is cast back to Coverage[] before toList. The category array is
    // null-checked inside the predicate, so a null excludeCategories fails only once a coverage is
    // tested.
    return CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( (Coverage[]) CoreArrayEnhancement.where( java.util.Objects.requireNonNull( coverages ), coverageType, coverageNotInCategories_Ext ) ) );
  }

  private static IType exclusionType2() {
    return TypeSystem.getByFullName( "entity.Exclusion", "_default_" ) ;
  }

  /**
   * Exclusion counterpart of getCoveragesNotInCategories: keeps exclusions whose category PublicID
   * is absent from excludeCategories.
   */
  public static List getExclusionsNotInCategories(entity.Coverable coverable, String[] excludeCategories) {
    final var exclusions = coverable == null ? (Exclusion[])null : coverable.getExclusionsFromCoverable();
    final var exclusionType = new LazyTypeResolver( CoverableEnhancement::exclusionType2 );
    final var  exclusionNotInCategories_Ext = new ExclusionNotInCategories( excludeCategories ) ;
    return CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( (Exclusion[]) CoreArrayEnhancement.where( java.util.Objects.requireNonNull( exclusions ), exclusionType, exclusionNotInCategories_Ext ) ) );
  }

  private static IType conditionType2() {
    return TypeSystem.getByFullName( "entity.PolicyCondition", "_default_" ) ;
  }

  /**
   * Condition counterpart: keeps the policy conditions whose category PublicID is not in
   * excludeCategories.
   */
  public static List getConditionsNotInCategories(entity.Coverable coverable, String[] excludeCategories) {
    final var conditions = coverable == null ? (PolicyCondition[])null : coverable.getConditionsFromCoverable();
    final var conditionType = new LazyTypeResolver( CoverableEnhancement::conditionType2 );
    final var  conditionNotInCategories_Ext = new ConditionNotInCategories( excludeCategories ) ;
    return CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( (PolicyCondition[]) CoreArrayEnhancement.where( java.util.Objects.requireNonNull( conditions ), conditionType, conditionNotInCategories_Ext ) ) );
  }

  /***************
   * "IN" METHODS
   ***************/

  private static IType coverageType3() {
    return TypeSystem.getByFullName( "entity.Coverage", "_default_" ) ;
  }

  /**
   * Mirror of getCoveragesNotInCategories with the test not negated. Example: includeCategories
   * {"A","B"} keeps a coverage in category B and drops one in category C.
   */
  public static List getCoveragesInCategories(entity.Coverable coverable, String[] includeCategories) {
    final var coverages = coverable == null ? (Coverage[])null : coverable.getCoveragesFromCoverable();
    final var coverageType = new LazyTypeResolver( CoverableEnhancement::coverageType3 );
    final var  coverageInCategories_Ext = new CoverageInCategories( includeCategories ) ;
    return CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( (Coverage[]) CoreArrayEnhancement.where( java.util.Objects.requireNonNull( coverages ), coverageType, coverageInCategories_Ext ) ) );
  }

  private static IType exclusionType3() {
    return TypeSystem.getByFullName( "entity.Exclusion", "_default_" ) ;
  }

  /**
   * Keeps only the exclusions whose category PublicID appears in includeCategories, with the same
   * null rules as the coverage version.
   */
  public static List getExclusionsInCategories(entity.Coverable coverable, String[] includeCategories) {
    var exclusions = coverable == null ? (Exclusion[])null : coverable.getExclusionsFromCoverable();
    final var exclusionType = new LazyTypeResolver( CoverableEnhancement::exclusionType3 );
    final var  exclusionInCategories_Ext = new ExclusionInCategories( includeCategories ) ;
    return CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( (Exclusion[]) CoreArrayEnhancement.where( java.util.Objects.requireNonNull( exclusions ), exclusionType, exclusionInCategories_Ext ) ) );
  }

  private static IType conditionType3() {
    return TypeSystem.getByFullName( "entity.PolicyCondition", "_default_" ) ;
  }

  /**
   * Keeps only the policy conditions whose category PublicID appears in includeCategories.
   */
  public static List getConditionsInCategories(entity.Coverable coverable, String[] includeCategories) {
    var conditions = coverable == null ? (PolicyCondition[])null : coverable.getConditionsFromCoverable();
    final var conditionType = new LazyTypeResolver( CoverableEnhancement::conditionType3 );
    final var  conditionInCategories_Ext = new ConditionInCategories( includeCategories ) ;
    return CoreArrayEnhancement.toList( java.util.Objects.requireNonNull( (PolicyCondition[]) CoreArrayEnhancement.where( java.util.Objects.requireNonNull( conditions ), conditionType, conditionInCategories_Ext ) ) );
  }

  /* =========================== mappers =========================== */

  public static class CoverageCategoryMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Maps one coverage to its pattern's CoverageCategory, or null when the coverage or its
     * pattern is null; partition uses this value as the group key.
     */
    @Override
    public final Object invoke(final Object o) {
      // The cast relies on partition passing only Coverage elements; any other object throws
      // ClassCastException.
      final Coverage cov = (Coverage) o;
      final ClausePattern pattern = cov == null ? null : cov.getPattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }
  }

  public static class ExclusionCategoryMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Same key function for exclusions: returns the pattern's CoverageCategory, or null along the
     * chain.
     */
    @Override
    public final Object invoke(final Object o) {
      final Exclusion excl = (Exclusion) o;
      final ClausePattern pattern = excl == null ? null : excl.getPattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }
  }

  public static class ExclusionListMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Resolves Exclusion as the element type for toList; it is an instance method so the resolver
     * below can bind it as this::exclusionType.
     */
    private IType exclusionType() {
      return TypeSystem.getByFullName( "entity.Exclusion", "_default_" ) ;
    }

    /**
     * Receives one partition value, which must be a List, and returns the toList result typed as
     * Exclusion; a null group throws NullPointerException.
     */
    @Override
    public final Object invoke(final Object o) {
      final List exclusions = (List) o;
      final var exclusionType = new LazyTypeResolver( this::exclusionType );
      return CoreIterableEnhancement.toList( java.util.Objects.requireNonNull( exclusions ), exclusionType );
    }
  }

  public static class ConditionCategoryMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(final Object o) {
      // Category key for one policy condition, null when the condition or its pattern is null.
      final PolicyCondition cond = (PolicyCondition) o;
      final ClausePattern pattern = cond == null ? null : cond.getPattern();
      return pattern == null ? null : pattern.getCoverageCategory();
    }
  }

  public static class ConditionListMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private IType conditionType() {
      return TypeSystem.getByFullName( "entity.PolicyCondition", "_default_" ) ;
    }

    /**
     * Same list rebuild as ExclusionListMapper, but with PolicyCondition as the element type.
     */
    @Override
    public final Object invoke(final Object o) {
      final List conditions = (List) o;
      final var conditionType = new LazyTypeResolver( this::conditionType );
      return CoreIterableEnhancement.toList( java.util.Objects.requireNonNull( conditions ), conditionType );
    }
  }

  /* =========================== where clauses =========================== */

  public static class CoverageNotInCategories extends Function1 {
    /**
     * Category PublicIDs to reject; stored as given, so later changes to the caller's array are
     * seen by later tests.
     */
    private final String[] _excludeCategories;

    static {
      GosuClassPathThing.init();
    }

    public CoverageNotInCategories(final String[] excludeCategories) {
      _excludeCategories = excludeCategories;
    }

    /**
     * Follows coverage to pattern to category to PublicID, carrying null forward at the first gap,
     * then returns the negated membership test as a Boolean for where. Example: excludeCategories
     * {"A"} gives false for a coverage in category A, so it is dropped, and true for one in
     * category B.
     */
    @Override
    public final Object invoke(final Object o) {
      final Coverage cov = (Coverage) o;
      // The field is read into a local and null-checked on every call, not in the constructor.
      final var excludeCategories = _excludeCategories;
      final ClausePattern pattern = cov == null ? null : cov.getPattern();
      final var coverageCategory = pattern == null ? (CoverageCategory)null : pattern.getCoverageCategory();
      final var coverageCategoryPublicID = coverageCategory == null ? (String)null : coverageCategory.getPublicID();
      return !CoreArrayEnhancement.contains( java.util.Objects.requireNonNull( excludeCategories ), coverageCategoryPublicID );
    }
  }

  public static class ExclusionNotInCategories extends Function1 {
    private final String[] _excludeCategories;

    static {
      GosuClassPathThing.init();
    }

    public ExclusionNotInCategories(final String[] excludeCategories) {
      _excludeCategories = excludeCategories;
    }

    /**
     * Same negated test as CoverageNotInCategories, applied to an Exclusion.
     */
    @Override
    public final Object invoke(final Object o) {
      final Exclusion excl = (Exclusion) o;
      final var excludeCategories = _excludeCategories;
      final ClausePattern pattern = excl == null ? null : excl.getPattern();
      final var exclusionCategory = pattern == null ? (CoverageCategory)null : pattern.getCoverageCategory();
      final var exclusionCategoryPublicID = exclusionCategory == null ? (String)null : exclusionCategory.getPublicID();
      return !CoreArrayEnhancement.contains( java.util.Objects.requireNonNull( excludeCategories ), exclusionCategoryPublicID );
    }
  }

  public static class ConditionNotInCategories extends Function1 {
    private final String[] _excludeCategories;

    static {
      GosuClassPathThing.init();
    }

    public ConditionNotInCategories(final String[] excludeCategories) {
      _excludeCategories = excludeCategories;
    }

    /**
     * Same negated test, applied to a PolicyCondition.
     */
    @Override
    public final Object invoke(final Object o) {
      final PolicyCondition cond = (PolicyCondition) o;
      final var excludeCategories = _excludeCategories;
      final ClausePattern pattern = cond == null ? null : cond.getPattern();
      final var conditionCategory = pattern == null ? (CoverageCategory)null : pattern.getCoverageCategory();
      final var conditionCategoryPublicID = conditionCategory == null ? (String)null : conditionCategory.getPublicID();
      return !CoreArrayEnhancement.contains( java.util.Objects.requireNonNull( excludeCategories ), conditionCategoryPublicID );
    }
  }

  public static class CoverageInCategories extends Function1 {
    private final String[] _includeCategories;

    static {
      GosuClassPathThing.init();
    }

    public CoverageInCategories(final String[] includeCategories) {
      _includeCategories = includeCategories;
    }

    /**
     * Same walk to the category PublicID as the "not in" predicates, but returns the membership
     * result directly, so only listed categories pass.
     */
    @Override
    public final Object invoke(final Object o) {
      final Coverage cov = (Coverage) o;
      final var includeCategories = _includeCategories;
      final ClausePattern pattern = cov == null ? null : cov.getPattern();
      final var coverageCategory = pattern == null ? (CoverageCategory)null : pattern.getCoverageCategory();
      final var coverageCategoryPublicID = coverageCategory == null ? (String)null : coverageCategory.getPublicID();
      return CoreArrayEnhancement.contains( java.util.Objects.requireNonNull( includeCategories ), coverageCategoryPublicID );
    }
  }

  public static class ExclusionInCategories extends Function1 {
    private final String[] _includeCategories;

    static {
      GosuClassPathThing.init();
    }

    public ExclusionInCategories(final String[] includeCategories) {
      _includeCategories = includeCategories;
    }

    /**
     * Passes an exclusion only when its category PublicID is in the include array.
     */
    @Override
    public final Object invoke(final Object o) {
      final Exclusion excl = (Exclusion) o;
      final var includeCategories = _includeCategories;
      final ClausePattern pattern = excl == null ? null : excl.getPattern();
      final var exclusionCategory = pattern == null ? (CoverageCategory)null : pattern.getCoverageCategory();
      final var exclusionCategoryPublicID = exclusionCategory == null ? (String)null : exclusionCategory.getPublicID();
      return CoreArrayEnhancement.contains( java.util.Objects.requireNonNull( includeCategories ), exclusionCategoryPublicID );
    }
  }

  public static class ConditionInCategories extends Function1 {
    private final String[] _includeCategories;

    static {
      GosuClassPathThing.init();
    }

    public ConditionInCategories(final String[] includeCategories) {
      _includeCategories = includeCategories;
    }

    /**
     * Passes a policy condition only when its category PublicID is in the include array.
     */
    @Override
    public final Object invoke(final Object o) {
      final PolicyCondition cond = (PolicyCondition) o;
      final var includeCategories = _includeCategories;
      final ClausePattern pattern = cond == null ? null : cond.getPattern();
      final var conditionCategory = pattern == null ? (CoverageCategory)null : pattern.getCoverageCategory();
      final var conditionCategoryPublicID = conditionCategory == null ? (String)null : conditionCategory.getPublicID();
      return CoreArrayEnhancement.contains( java.util.Objects.requireNonNull( includeCategories ), conditionCategoryPublicID );
    }
  }

  /* =========================== create or sync - methods =========================== */

  public static List createOrSyncCoverages(entity.Coverable coverable) {
    // A null flag is read as false, which selects the create branch.
    final Boolean initialCreated = coverable == null ? (Boolean)null : coverable.isInitialCoveragesCreated();
    if (initialCreated == null ? false : initialCreated.booleanValue()) {
      // Once the initial coverages exist, the coverable is brought in line with the product model
      // and the wrapped issue list is returned.
      return syncCoverages( java.util.Objects.requireNonNull( coverable ) );
    } else

    {
      // First-time path: builds the coverages and reports no issues, returning the immutable empty
      // list from Collections.emptyList.
      coverable.createCoverages();
      return Collections.emptyList();
    }
  }

  public static List createOrSyncCoverages(entity.Coverable coverable, CoveragePattern[] patterns) {
    // Same choice as the one-argument overload. The patterns go to the sync only; the create
    // branch ignores them and calls createCoverages exactly as the other overload does.
    final Boolean initialCreated = coverable == null ? (Boolean)null : coverable.isInitialCoveragesCreated();
    if (initialCreated == null ? false : initialCreated.booleanValue()) {
      return syncCoverages( java.util.Objects.requireNonNull( coverable ), patterns );
    } else

    {
      coverable.createCoverages();
      return Collections.emptyList();
    }
  }

  public static List createOrSyncExclusions(entity.Coverable coverable) {
    // Same create-or-sync choice, driven by the exclusions' own initial-created flag.
    final Boolean initialCreated = coverable == null ? (Boolean)null : coverable.isInitialExclusionsCreated();
    if (initialCreated == null ? false : initialCreated.booleanValue()) {
      return syncExclusions( java.util.Objects.requireNonNull( coverable ) );
    } else

    {
      coverable.createExclusions();
      return Collections.emptyList();
    }
  }

  public static List createOrSyncExclusions(entity.Coverable coverable, ExclusionPattern[] patterns) {
    // Patterns reach syncExclusions only; the create branch calls createExclusions regardless of
    // them.
    final Boolean initialCreated = coverable == null ? (Boolean)null : coverable.isInitialExclusionsCreated();
    if (initialCreated == null ? false : initialCreated.booleanValue()) {
      return syncExclusions( java.util.Objects.requireNonNull( coverable ), patterns );
    } else

    {
      coverable.createExclusions();
      return Collections.emptyList();
    }
  }

  public static List createOrSyncConditions(entity.Coverable coverable) {
    // Same create-or-sync choice, driven by the conditions' initial-created flag.
    final Boolean initialCreated = coverable == null ? (Boolean)null : coverable.isInitialConditionsCreated();
    if (initialCreated == null ? false : initialCreated.booleanValue()) {
      return syncConditions( java.util.Objects.requireNonNull( coverable ) );
    } else

    {
      coverable.createConditions();
      return Collections.emptyList();
    }
  }

  public static List createOrSyncConditions(entity.Coverable coverable, ConditionPattern[] patterns) {
    // Patterns reach syncConditions only; first-time creation ignores them.
    final Boolean initialCreated = coverable == null ? (Boolean)null : coverable.isInitialConditionsCreated();
    if (initialCreated == null ? false : initialCreated.booleanValue()) {
      return syncConditions( java.util.Objects.requireNonNull( coverable ), patterns );
    } else

    {
      coverable.createConditions();
      return Collections.emptyList();
    }
  }

  /* =========================== sync - methods =========================== */

  public static List syncCoverages(entity.Coverable coverable) {
    // Asks the coverable for its coverage differences from the product model; there is no explicit
    // null check, so a null coverable fails on this call.
    final var originalIssues = coverable.checkCoveragesAgainstProductModel() ;
    // The wrapped list is both what the fix step works on and what is returned, so callers receive
    // the same issue objects the fix saw.
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;

    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    // A null wrapper list stops with NullPointerException before any fix is attempted.
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    // Applies the normal-sync fixes to the coverable through the wrapped issues; the list is
    // returned afterwards.
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(listProductModelSyncIssueWrapper_Ext, coverable_Quick);

    return wrapperIssues;
  }

  public static List syncCoverages(entity.Coverable coverable, CoveragePattern[] coveragePatterns) {

    // This overload hands coveragePatterns to the check and, unlike the one-argument form, rejects
    // a null coverable explicitly with requireNonNull.
    final var originalIssues = java.util.Objects.requireNonNull( coverable ).checkCoveragesAgainstProductModel( coveragePatterns ) ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;

    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(listProductModelSyncIssueWrapper_Ext, coverable_Quick);

    return wrapperIssues;
  }

  public static List syncExclusions(entity.Coverable coverable) {
    // Exclusion version of the normal sync: check, wrap, fix on the same coverable, return the
    // wrapped issues.
    final var originalIssues = coverable.checkExclusionsAgainstProductModel() ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;

    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(listProductModelSyncIssueWrapper_Ext, coverable_Quick);

    return wrapperIssues;
  }

  public static List syncExclusions(entity.Coverable coverable, ExclusionPattern[] exclusionPatterns) {

    // Passes exclusionPatterns to the check and null-checks the coverable first.
    final var originalIssues = java.util.Objects.requireNonNull( coverable ).checkExclusionsAgainstProductModel( exclusionPatterns ) ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;

    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(listProductModelSyncIssueWrapper_Ext, coverable_Quick);

    return wrapperIssues;
  }

  public static List syncConditions(entity.Coverable coverable) {
    // Condition version of the normal sync, with the same check, wrap, fix and return sequence.
    final var originalIssues = coverable.checkConditionsAgainstProductModel() ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;

    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(listProductModelSyncIssueWrapper_Ext, coverable_Quick);

    return wrapperIssues;
  }

  public static List syncConditions(entity.Coverable coverable, ConditionPattern[] conditionPatterns) {

    // Passes conditionPatterns to the check and null-checks the coverable first.
    final var originalIssues = java.util.Objects.requireNonNull( coverable ).checkConditionsAgainstProductModel( conditionPatterns ) ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;

    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(listProductModelSyncIssueWrapper_Ext, coverable_Quick);

    return wrapperIssues;
  }

  public static List syncCoveragesForQuote(entity.Coverable coverable) {
    // Same check and wrap as syncCoverages, but the issues are resolved with fixDuringQuote
    // instead of fixDuringNormalSync, so the caller's choice of method decides which fix mode
    // runs.
    final var originalIssues = java.util.Objects.requireNonNull( coverable ).checkCoveragesAgainstProductModel() ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;
    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringQuote(listProductModelSyncIssueWrapper_Ext, coverable_Quick);
    return wrapperIssues;
  }

  public static List syncExclusionsForQuote(entity.Coverable coverable) {
    // Quote-time exclusion sync; it differs from syncExclusions only in calling fixDuringQuote.
    final var originalIssues = java.util.Objects.requireNonNull( coverable ).checkExclusionsAgainstProductModel() ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;
    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringQuote(listProductModelSyncIssueWrapper_Ext, coverable_Quick);
    return wrapperIssues;
  }

  public static List syncConditionsForQuote(entity.Coverable coverable) {
    // Quote-time condition sync; it differs from syncConditions only in calling fixDuringQuote.
    final var originalIssues = java.util.Objects.requireNonNull( coverable ).checkConditionsAgainstProductModel() ;
    final var wrapperIssues = ProductModelSyncIssueWrapper.wrapIssues( originalIssues ) ;
    final var listProductModelSyncIssueWrapper_Ext = wrapperIssues ;
    final var coverable_Quick = coverable ;
    if (listProductModelSyncIssueWrapper_Ext == null) throw new NullPointerException();
    ListProductModelSyncIssueWrapperEnhancement.fixDuringQuote(listProductModelSyncIssueWrapper_Ext, coverable_Quick);
    return wrapperIssues;
  }

  /* =========================== get-or-create methods =========================== */

  public static Coverage getOrCreateCoverage(entity.Coverable coverable, CoveragePattern covPattern) {
    // Looks up a coverage for the pattern and creates one only when the lookup gives null, so an
    // existing coverage is returned untouched; a null coverable throws NullPointerException here.
    var cov = coverable.getCoverage( covPattern );
    if (cov == null) {
      cov = coverable.createCoverage( covPattern );
    }
    return cov;
  }

  public static Exclusion getOrCreateExclusion(entity.Coverable coverable, ExclusionPattern exclPattern) {
    // Same get-or-create step for exclusions: createExclusion runs only when getExclusion returns
    // null.
    var excl = coverable.getExclusion( exclPattern );
    if (excl == null) {
      excl = coverable.createExclusion( exclPattern );
    }
    return excl;
  }

  public static PolicyCondition getOrCreateCondition(entity.Coverable coverable, ConditionPattern condPattern) {
    // Same get-or-create step for policy conditions.
    var cond = coverable.getCondition( condPattern );
    if (cond == null) {
      cond = coverable.createCondition( condPattern );
    }
    return cond;
  }

  /* =========================== is selected or available methods =========================== */

  public static boolean isCoverageSelectedOrAvailable(entity.Coverable coverable, CoveragePattern covPattern) {
    // Short-circuits: availability is checked only when the coverable does not already have the
    // coverage, and Boolean.TRUE.equals turns a null availability into false. Example: absent with
    // availability null gives false; present gives true without the availability call.
    return coverable.hasCoverage( covPattern ) || Boolean.TRUE.equals( coverable.isCoverageAvailable( covPattern ) );
  }

  public static boolean isExclusionSelectedOrAvailable(entity.Coverable coverable, ExclusionPattern exclPattern) {
    // Same rule for exclusions: an existing exclusion wins, otherwise only a TRUE availability
    // counts.
    return coverable.hasExclusion( exclPattern ) || Boolean.TRUE.equals( coverable.isExclusionAvailable( exclPattern ) );
  }

  public static boolean isConditionSelectedOrAvailable(entity.Coverable coverable, ConditionPattern condPattern) {
    // Same rule for conditions: an existing condition wins, otherwise only a TRUE availability
    // counts.
    return coverable.hasCondition( condPattern ) || Boolean.TRUE.equals( coverable.isConditionAvailable( condPattern ) );
  }


}
