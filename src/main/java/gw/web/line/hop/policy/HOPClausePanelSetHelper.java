/*
 * Builds the product-model clause pattern lists (conditions, exclusions and coverages) for a
 * homeowners clause panel, either for the line itself or for a dwelling under it. Each list reads
 * two coverage categories from the line's pattern: a base one and a matching "PC" one. It keeps
 * the patterns that apply to the owning entity type and pass whereSelectedOrAvailable, then joins
 * the second filtered array after the first. The coverage lists share two package-level helpers
 * that take the pair of category codes, while conditions and exclusions repeat the same steps
 * inline. No state is kept between calls, so the methods can be called in any order.
 */
package gw.web.line.hop.policy;

import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ConditionPatternArrayEnhancement;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ExclusionPatternArrayEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import productmodel.HOPLine;

/**
 * Only static methods do real work; an instance exists so it can report its Gosu type through
 * getIntrinsicType.
 */
public class HOPClausePanelSetHelper implements IGosuClassObject {

  public HOPClausePanelSetHelper() {
  }


  static {
    // Runs once at class load, before any static method here executes, so Gosu type support is
    // initialised ahead of the TypeSystem lookups below.
    GosuClassPathThing.init();
  }

  /**
   * Line-level conditions: first those from category "HOPConditions", then those from
   * "HOPPCConditions". openForEdit is passed unchanged into both filters.
   */
  public static ConditionPattern[] getLineConditionPatterns(HOPLine hopLine, boolean openForEdit)
  {
    // The null check guards only the getPattern call; with a null hopLine the category lookup
    // still runs on null, so callers must supply a line.
    CoverageCategory category = (hopLine == null ? null : hopLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPConditions" );
    // Patterns are narrowed to those that apply to the HOPLine entity type, looked up by full name
    // in the default module.
    IType hopLineType = TypeSystem.getByFullName("entity.HOPLine","_default_");
    ConditionPattern[] patterns = CoverageCategoryEnhancement.conditionPatternsForEntity(category, hopLineType);
    // Filtering is done against the line itself, the owner on which these patterns would be
    // selected.
    ConditionPattern[] availablePatterns = ConditionPatternArrayEnhancement.whereSelectedOrAvailable(patterns, hopLine, openForEdit);
    // The second pass repeats the same three steps for the companion category, filtered
    // independently of the first.
    CoverageCategory pcCategory = (hopLine == null ? null : hopLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPPCConditions" );
    IType pcHopLineType = TypeSystem.getByFullName("entity.HOPLine","_default_");
    ConditionPattern[] pcPatterns = CoverageCategoryEnhancement.conditionPatternsForEntity(pcCategory, pcHopLineType);
    ConditionPattern[] availablePcPatterns = ConditionPatternArrayEnhancement.whereSelectedOrAvailable(pcPatterns, hopLine, openForEdit);
    // The resolver supplies ConditionPattern as the element type of the joined array, which is
    // what lets the cast to ConditionPattern[] hold.
    return (ConditionPattern[]) CoreArrayEnhancement.concat(availablePatterns, new LazyTypeResolver(HOPClausePanelSetHelper::conditionPatternType), availablePcPatterns);
  }

  /**
   * Dwelling-level conditions. The category pair comes from the line that owns the dwelling's
   * coverage part, but patterns are restricted to the HOPDwelling type and filtered against the
   * dwelling.
   */
  public static ConditionPattern[] getDwellingConditionPatterns(HOPDwelling hopDwelling, boolean openForEdit)
  {
    // Walks dwelling, then coverage part, then line. A null at any step leaves the line null, and
    // the lookup below then runs on null, so the dwelling must have a part with a line.
    HOPCoveragePart part = hopDwelling == null ? null : hopDwelling.getHOPCoveragePart();
    entity.HOPLine line = part == null ? null : part.getHOPLine();
    CoverageCategory category = (line == null ? null : line.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPConditions" );
    // Using the dwelling type rather than the line type is what keeps line-only conditions out of
    // this list.
    IType hopDwellingType = TypeSystem.getByFullName("entity.HOPDwelling","_default_");
    ConditionPattern[] patterns = CoverageCategoryEnhancement.conditionPatternsForEntity(category, hopDwellingType);
    ConditionPattern[] availablePatterns = ConditionPatternArrayEnhancement.whereSelectedOrAvailable(patterns, hopDwelling, openForEdit);
    // The same chain is walked again for the companion category and reaches the same line as
    // above.
    HOPCoveragePart pcPart = hopDwelling == null ? null : hopDwelling.getHOPCoveragePart();
    entity.HOPLine pcLine = pcPart == null ? null : pcPart.getHOPLine();
    CoverageCategory pcCategory = (pcLine == null ? null : pcLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPPCConditions" );
    IType pcHopDwellingType = TypeSystem.getByFullName("entity.HOPDwelling","_default_");
    ConditionPattern[] pcPatterns = CoverageCategoryEnhancement.conditionPatternsForEntity(pcCategory, pcHopDwellingType);
    ConditionPattern[] availablePcPatterns = ConditionPatternArrayEnhancement.whereSelectedOrAvailable(pcPatterns, hopDwelling, openForEdit);
    // Same join as for line conditions, with base-category patterns first.
    return (ConditionPattern[]) CoreArrayEnhancement.concat(availablePatterns, new LazyTypeResolver(HOPClausePanelSetHelper::dwellingConditionPatternType), availablePcPatterns);
  }

  /**
   * Line exclusions, built the same way as line conditions from "HOPExclusions" and then
   * "HOPPCExclusions".
   */
  public static ExclusionPattern[] getLineExclusionPatterns(HOPLine hopLine, boolean openForEdit)
  {
    CoverageCategory category = (hopLine == null ? null : hopLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPExclusions" );
    IType hopLineType = TypeSystem.getByFullName("entity.HOPLine","_default_");
    ExclusionPattern[] patterns = CoverageCategoryEnhancement.exclusionPatternsForEntity(category, hopLineType);
    // ExclusionPatternArrayEnhancement provides the filter for this pattern kind; the arguments
    // mirror the condition version.
    ExclusionPattern[] availablePatterns = ExclusionPatternArrayEnhancement.whereSelectedOrAvailable(patterns, hopLine, openForEdit);
    CoverageCategory pcCategory = (hopLine == null ? null : hopLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPPCExclusions" );
    IType pcHopLineType = TypeSystem.getByFullName("entity.HOPLine","_default_");
    ExclusionPattern[] pcPatterns = CoverageCategoryEnhancement.exclusionPatternsForEntity(pcCategory, pcHopLineType);
    ExclusionPattern[] availablePcPatterns = ExclusionPatternArrayEnhancement.whereSelectedOrAvailable(pcPatterns, hopLine, openForEdit);
    // Result order is base exclusions first, then companion ones; the resolver gives
    // ExclusionPattern as the element type for the cast.
    return (ExclusionPattern[]) CoreArrayEnhancement.concat(availablePatterns, new LazyTypeResolver(HOPClausePanelSetHelper::exclusionPatternType), availablePcPatterns);
  }

  /**
   * Dwelling exclusions: the category pair comes from the owning line, the entity type is
   * HOPDwelling, and filtering is against the dwelling.
   */
  public static ExclusionPattern[] getDwellingExclusionPatterns(HOPDwelling hopDwelling, boolean openForEdit)
  {
    // Same precondition as dwelling conditions: the dwelling needs a coverage part that has a
    // line.
    HOPCoveragePart part = hopDwelling == null ? null : hopDwelling.getHOPCoveragePart();
    entity.HOPLine line = part == null ? null : part.getHOPLine();
    CoverageCategory category = (line == null ? null : line.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPExclusions" );
    IType hopDwellingType = TypeSystem.getByFullName("entity.HOPDwelling","_default_");
    ExclusionPattern[] patterns = CoverageCategoryEnhancement.exclusionPatternsForEntity(category, hopDwellingType);
    ExclusionPattern[] availablePatterns = ExclusionPatternArrayEnhancement.whereSelectedOrAvailable(patterns, hopDwelling, openForEdit);
    HOPCoveragePart pcPart = hopDwelling == null ? null : hopDwelling.getHOPCoveragePart();
    entity.HOPLine pcLine = pcPart == null ? null : pcPart.getHOPLine();
    CoverageCategory pcCategory = (pcLine == null ? null : pcLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( "HOPPCExclusions" );
    IType pcHopDwellingType = TypeSystem.getByFullName("entity.HOPDwelling","_default_");
    ExclusionPattern[] pcPatterns = CoverageCategoryEnhancement.exclusionPatternsForEntity(pcCategory, pcHopDwellingType);
    ExclusionPattern[] availablePcPatterns = ExclusionPatternArrayEnhancement.whereSelectedOrAvailable(pcPatterns, hopDwelling, openForEdit);
    // Joined with ExclusionPattern as element type, base category first.
    return (ExclusionPattern[]) CoreArrayEnhancement.concat(availablePatterns, new LazyTypeResolver(HOPClausePanelSetHelper::dwellingExclusionPatternType), availablePcPatterns);
  }

  /**
   * Additional coverages at line level; the base code is passed before the companion code, which
   * fixes their order in the result.
   */
  public static CoveragePattern[] getLineAdditionalCoveragesPatterns(HOPLine hopLine, boolean openForEdit)
  {
    return getLineCoveragePatterns(hopLine,openForEdit,"HOPAdditionalCovCat","HOPPCAdditionalCovCat");
  }

  /**
   * Dwelling counterpart of additional coverages, using the same two category codes.
   */
  public static CoveragePattern[] getDwellingAdditionalCoveragesPatterns(HOPDwelling hopDwelling, boolean openForEdit)
  {
    return getDwellingCoveragePatterns(hopDwelling,openForEdit,"HOPAdditionalCovCat","HOPPCAdditionalCovCat");
  }

  public static CoveragePattern[] getDwellingSectionICoveragesPatterns(HOPDwelling hopDwelling, boolean openForEdit)
  {
    return getDwellingCoveragePatterns(hopDwelling,openForEdit,"HOPSectionICovCat","HOPSectionIPCCovCat");
  }

  /**
   * Section II coverages are offered here only at line level.
   */
  public static CoveragePattern[] getLineSectionIICoveragesPatterns(HOPLine hopLine, boolean openForEdit)
  {
    return getLineCoveragePatterns(hopLine,openForEdit,"HOPSectionIICovCat","HOPSectionIIPCCovCat");
  }

  /**
   * Optional coverages at line level, drawn from the base and companion optional categories.
   */
  public static CoveragePattern[] getLineOptionalCoveragesPatterns(HOPLine hopLine, boolean openForEdit)
  {
    return getLineCoveragePatterns(hopLine,openForEdit,"HOPOptionalCovCat","HOPPCOptionalCovCat");
  }

  /**
   * Dwelling counterpart of optional coverages with the same code pair.
   */
  public static CoveragePattern[] getDwellingOptionalCoveragesPatterns(HOPDwelling hopDwelling, boolean openForEdit)
  {
    return getDwellingCoveragePatterns(hopDwelling,openForEdit,"HOPOptionalCovCat","HOPPCOptionalCovCat");
  }

  /**
   * Shared line routine that looks up both codes on the line's pattern. For example, with
   * "HOPOptionalCovCat" and "HOPPCOptionalCovCat", the result holds the available optional
   * coverages followed by the available companion ones. Being package-private, it is reachable
   * directly only from this package.
   */
  static CoveragePattern[] getLineCoveragePatterns(HOPLine hopLine, boolean openForEdit, String lineCategory, String pcLineCategory)
  {
    // Same precondition as the condition methods: a null hopLine reaches the category lookup on
    // null.
    CoverageCategory category = (hopLine == null ? null : hopLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( lineCategory );
    IType hopLineType = TypeSystem.getByFullName("entity.HOPLine","_default_");
    // Keeps only those patterns from the category that apply to the HOPLine type.
    CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, hopLineType);
    CoveragePattern[] availablePatterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, hopLine, openForEdit);
    CoverageCategory pcCategory = (hopLine == null ? null : hopLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( pcLineCategory );
    IType pcHopLineType = TypeSystem.getByFullName("entity.HOPLine","_default_");
    CoveragePattern[] pcPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(pcCategory, pcHopLineType);
    CoveragePattern[] availablePcPatterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(pcPatterns, hopLine, openForEdit);
    // Joining with CoveragePattern as element type keeps the cast to CoveragePattern[] valid.
    return (CoveragePattern[]) CoreArrayEnhancement.concat(availablePatterns, new LazyTypeResolver(HOPClausePanelSetHelper::coveragePatternType), availablePcPatterns);
  }

  /**
   * Dwelling version of the shared routine. Categories are read through the dwelling's coverage
   * part and its line, the entity type is HOPDwelling, and filtering is against the dwelling.
   */
  static CoveragePattern[] getDwellingCoveragePatterns(HOPDwelling hopDwelling, boolean openForEdit, String lineCategory, String pcLineCategory)
  {
    // The dwelling must have a coverage part with a line, or the lookup below runs on null.
    HOPCoveragePart part = hopDwelling == null ? null : hopDwelling.getHOPCoveragePart();
    entity.HOPLine line = part == null ? null : part.getHOPLine();
    CoverageCategory category = (line == null ? null : line.getPattern())
      .getCoverageCategoryByCodeIdentifier( lineCategory );
    IType hopDwellingType = TypeSystem.getByFullName("entity.HOPDwelling","_default_");
    CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, hopDwellingType);
    CoveragePattern[] availablePatterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, hopDwelling, openForEdit);
    HOPCoveragePart pcPart = hopDwelling == null ? null : hopDwelling.getHOPCoveragePart();
    entity.HOPLine pcLine = pcPart == null ? null : pcPart.getHOPLine();
    CoverageCategory pcCategory = (pcLine == null ? null : pcLine.getPattern())
      .getCoverageCategoryByCodeIdentifier( pcLineCategory );
    IType pcHopDwellingType = TypeSystem.getByFullName("entity.HOPDwelling","_default_");
    CoveragePattern[] pcPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(pcCategory, pcHopDwellingType);
    CoveragePattern[] availablePcPatterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(pcPatterns, hopDwelling, openForEdit);
    // Base-category coverages come first, then companion ones.
    return (CoveragePattern[]) CoreArrayEnhancement.concat(availablePatterns, new LazyTypeResolver(HOPClausePanelSetHelper::dwellingCoveragePatternType), availablePcPatterns);
  }

  /**
   * Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Each resolver below returns a product-model pattern type from the default module and is passed
   * by method reference to exactly one concat call.
   */
  private static IType conditionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_");
  }
  
  /**
   * Returns the same type as conditionPatternType; it serves the dwelling condition join.
   */
  private static IType dwellingConditionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_");
  }
  
  private static IType exclusionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
  }
  
  /**
   * Same type as exclusionPatternType, used by the dwelling exclusion join.
   */
  private static IType dwellingExclusionPatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_");
  }
  
  private static IType coveragePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }
  
  /**
   * Same type as coveragePatternType, used by the dwelling coverage join.
   */
  private static IType dwellingCoveragePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }
  
}
