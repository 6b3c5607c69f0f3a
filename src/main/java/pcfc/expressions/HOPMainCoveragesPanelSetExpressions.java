/*
 * Supplies the expressions for a homeowners coverage panel that shows two sections. Each section
 * has a title, a list of coverage patterns sorted by priority, and one row per pattern that hands
 * the pattern, an owner object and an edit flag to a coverage input set. The base scope class
 * keeps the shared values at depth 0: hopLine, dwelling, openForEdit, the helper and two category
 * ref codes. Each detail-view class keeps its computed pattern array at depth 1, and each
 * iterator-entry class reads the current pattern at depth 2. Data moves from the helper into the
 * depth-1 array, then into the rows, and finally into the input set callbacks.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.line.hop.policy.HOPClausePanelSetHelper;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import productmodel.HOPLine;

/**
 * Groups the nested scope classes; an instance of the outer class itself only reports its runtime
 * type.
 */
public class HOPMainCoveragesPanelSetExpressions implements IGosuClassObject {
  static {
    // A static initializer, so this runs once when the class is loaded, before any member is used.
    GosuClassPathThing.init();
  }

  /**
   * Looks up the runtime type of this instance through GosuRuntimeMethods rather than returning a
   * fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-1 scope for the line-level (section II) panel. It inherits the depth-0 values and adds
   * the liabilityCoveragePatterns variable.
   */
  public static class DetailViewPanel2ExpressionsImpl extends HOPMainCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 1; the protected one lets IteratorEntry2ExpressionsImpl
     * pass depth 2 up the same chain.
     */
    public DetailViewPanel2ExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected DetailViewPanel2ExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    /**
     * Builds the section II list from the line and the edit flag, both read from depth-0 require
     * values, so those must be set before the panel initializes.
     */
    public CoveragePattern[] initialValue_36() {
      return HOPClausePanelSetHelper.getLineSectionIICoveragesPatterns( gethopLine() , isopenForEdit() );
    }

    /**
     * Uses the pattern's priority as the sort key. A null pattern gives a null key, so no call is
     * made on null.
     */
    public Object sortBy_37( CoveragePattern coveragePattern ) {
      return (coveragePattern == null) ? (Integer) null : coveragePattern.getPriority();
    }

    /**
     * Returns the stored depth-1 array instead of calling the helper again, so rows see whatever
     * array was last set.
     */
    public CoveragePattern[] value_69() {
      return getliabilityCoveragePatterns();
    }

    /**
     * Coerces the raw depth-1 value to CoveragePattern[] on every call, looking the array type up
     * by full name. There is no instanceof shortcut here, unlike the depth-0 getters.
     */
    public CoveragePattern[] getliabilityCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("liabilityCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * Writes under the same name and depth that the getter reads; the two string keys must match
     * exactly.
     */
    public void setliabilityCoveragePatterns( CoveragePattern[] value ) {
      setVariableValue( "liabilityCoveragePatterns", 1, value );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-1 scope for the dwelling (section I) panel. It mirrors DetailViewPanel2ExpressionsImpl,
   * but its list comes from the dwelling and is stored as dwellingCoveragePatterns.
   */
  public static class DetailViewPanelExpressionsImpl extends HOPMainCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 1; IteratorEntryExpressionsImpl uses the protected
     * constructor to pass depth 2.
     */
    public DetailViewPanelExpressionsImpl(Object rootObject) {
      super(rootObject, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    public CoveragePattern[] initialValue_1() {
      return HOPClausePanelSetHelper.getDwellingSectionICoveragesPatterns( getdwelling() , isopenForEdit() );
    }

    /**
     * Same key rule as sortBy_37: priority for a pattern, null for a null pattern.
     */
    public Object sortBy_2( CoveragePattern coveragePattern ) {
      return (coveragePattern == null) ? (Integer) null : coveragePattern.getPriority();
    }

    /**
     * Serves the list from the depth-1 variable, not from a fresh helper call.
     */
    public CoveragePattern[] value_34() {
      return getdwellingCoveragePatterns();
    }

    /**
     * Coerces the stored value to a CoveragePattern array each time it is read.
     */
    public CoveragePattern[] getdwellingCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("dwellingCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    /**
     * The key must stay "dwellingCoveragePatterns" at depth 1 to match the getter.
     */
    public void setdwellingCoveragePatterns( CoveragePattern[] value ) {
      setVariableValue( "dwellingCoveragePatterns", 1, value );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0. It holds the required inputs and the variables that every nested scope
   * reads through inheritance.
   */
  public static class HOPMainCoveragesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0; subclasses pass their own depth through the protected
     * constructor.
     */
    public HOPMainCoveragesPanelSetExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    /**
     * Only subclasses call this, with depth 1 or 2, according to the public constructors shown.
     */
    protected HOPMainCoveragesPanelSetExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    public String title_0() {
      HOPLine line = gethopLine();
      CoverageCategory category = (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByRefCode( getsectionICovCategoryRefCode() );
      return category == null ? null : category.getDisplayName();
    }

    /**
     * Same lookup as title_0 but with the section II ref code. For example, a ref code that
     * matches no category yields null, not an exception.
     */
    public String title_35() {
      HOPLine line = gethopLine();
      CoverageCategory category = (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByRefCode( getsectionIICovCategoryRefCode() );
      return category == null ? null : category.getDisplayName();
    }

    /**
     * An existing helper or a null is returned as it is; any other stored value goes through the
     * runtime coercer before the cast.
     */
    public HOPClausePanelSetHelper getHOPClausePanelSetHelper() {
      Object variableValue = getVariableValue("HOPClausePanelSetHelper", 0);
      if (!(variableValue instanceof HOPClausePanelSetHelper) && variableValue != null) {
        variableValue = (HOPClausePanelSetHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (HOPClausePanelSetHelper) variableValue;
    }

    /**
     * Stores the helper as a depth-0 variable under the name that the getter reads.
     */
    public void setHOPClausePanelSetHelper( HOPClausePanelSetHelper arg ) {
      setVariableValue("HOPClausePanelSetHelper", 0, arg);
    }

    /**
     * Reads the required dwelling. An HOPDwelling or a null passes through unchanged, and anything
     * else is coerced to entity.HOPDwelling first.
     */
    public HOPDwelling getdwelling() {
      Object requireValue = getRequireValue("dwelling", 0);
      if (!(requireValue instanceof HOPDwelling) && requireValue != null) {
        requireValue = (HOPDwelling) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance());
      }
      return (HOPDwelling) requireValue;
    }

    /**
     * Dwelling is kept as a require value, not as a variable, and the getter reads it back from
     * that storage.
     */
    public void setdwelling( HOPDwelling value ) {
      setRequireValue( "dwelling" , 0, value );
    }

    /**
     * Same pattern as getdwelling, coercing to productmodel.HOPLine when the stored value has a
     * different type.
     */
    public HOPLine gethopLine() {
      Object requireValue = getRequireValue("hopLine", 0);
      if (!(requireValue instanceof HOPLine) && requireValue != null) {
        requireValue = (HOPLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance());
      }
      return (HOPLine) requireValue;
    }

    public void sethopLine( HOPLine value ) {
      setRequireValue( "hopLine" , 0, value );
    }

    /**
     * Converts a missing flag to false. A stored Boolean.TRUE gives true, a null gives false, and
     * a value of another type is first coerced to Boolean.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      if (!(requireValue instanceof Boolean) && requireValue != null) {
        requireValue = (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      }
      // The null check comes before unboxing, so a missing flag never reaches booleanValue().
      return (Boolean) requireValue == null ? false : ((Boolean) requireValue).booleanValue();
    }

    /**
     * The primitive is boxed to a Boolean on storage, so a value set here is never null when read
     * back.
     */
    public void setopenForEdit( boolean value ) {
      setRequireValue( "openForEdit" , 0, value );
    }

    /**
     * A string or a null is returned as stored. Any other value is turned into a string by the
     * coercion manager, for example a non-string ref code object becomes its string form.
     */
    public String getsectionICovCategoryRefCode() {
      Object variableValue = getVariableValue("sectionICovCategoryRefCode", 0);
      if (!(variableValue instanceof String) && variableValue != null) {
        variableValue = CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      return (String) variableValue;
    }

    public void setsectionICovCategoryRefCode( String value ) {
      setVariableValue( "sectionICovCategoryRefCode", 0, value );
    }

    public String getsectionIICovCategoryRefCode() {
      Object variableValue = getVariableValue("sectionIICovCategoryRefCode", 0);
      if (!(variableValue instanceof String) && variableValue != null) {
        variableValue = CommonServices.getCoercionManager().makeStringFrom(variableValue);
      }
      return (String) variableValue;
    }

    /**
     * title_35 depends on this value to find the section II category.
     */
    public void setsectionIICovCategoryRefCode( String value ) {
      setVariableValue( "sectionIICovCategoryRefCode", 0, value );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Depth-2 row scope for the section II list. Because it extends the depth-1 class, each row also
   * reaches hopLine, openForEdit and the liability array.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The row scope fixes depth 2, matching the depth that getcoveragePattern passes to
     * getIteratedValue.
     */
    public IteratorEntry2ExpressionsImpl(Object rootObject) {
      super(rootObject, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    /**
     * Each input set variant from here to def_onEnter_66 gets the same three arguments: the
     * current row's pattern, the line and the edit flag.
     */
    public void def_onEnter_38( CoverageInputSet_BOPBuildingCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_40( CoverageInputSet_BOPPersonalPropCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_42( CoverageInputSet_BOPSpoilageCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_44( CoverageInputSet_BOPToolsSchedCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_46( CoverageInputSet_CPBPPCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_48( CoverageInputSet_CPBldgCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_50( CoverageInputSet_CPBldgStockCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_52( CoverageInputSet_HOPCovA def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_54( CoverageInputSet_HOPCovB def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_56( CoverageInputSet_HOPCovC def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_58( CoverageInputSet_HOPCovD def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_60( CoverageInputSet_PALiabilityCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_62( CoverageInputSet_WCEmpLiabCov def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_64( CoverageInputSet_WCOtherStatesInsurance def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_onEnter_66( CoverageInputSet_default def ) {
      def.onEnter( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    /**
     * The refreshVariables callbacks pass exactly the arguments that the matching onEnter passes,
     * so an input set sees the same inputs both times.
     */
    public void def_refreshVariables_39( CoverageInputSet_BOPBuildingCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_41( CoverageInputSet_BOPPersonalPropCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_43( CoverageInputSet_BOPSpoilageCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_45( CoverageInputSet_BOPToolsSchedCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_47( CoverageInputSet_CPBPPCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_49( CoverageInputSet_CPBldgCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_51( CoverageInputSet_CPBldgStockCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_53( CoverageInputSet_HOPCovA def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_55( CoverageInputSet_HOPCovB def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_57( CoverageInputSet_HOPCovC def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_59( CoverageInputSet_HOPCovD def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_61( CoverageInputSet_PALiabilityCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_63( CoverageInputSet_WCEmpLiabCov def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_65( CoverageInputSet_WCOtherStatesInsurance def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    public void def_refreshVariables_67( CoverageInputSet_default def ) {
      def.refreshVariables( getcoveragePattern() , gethopLine() , isopenForEdit() );
    }

    /**
     * Returns the pattern's code identifier as this row's mode value, or null when the row has no
     * pattern.
     */
    public Object mode_68() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    /**
     * Reads the current item at depth 2 and coerces it to CoveragePattern on every call, with no
     * caching, so each callback sees the row currently in scope.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes depth 2 for the dwelling rows.
     */
    public IteratorEntryExpressionsImpl(Object rootObject) {
      super(rootObject, 2);
    }

    protected IteratorEntryExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    public void def_onEnter_3( CoverageInputSet_BOPBuildingCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_5( CoverageInputSet_BOPPersonalPropCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_7( CoverageInputSet_BOPSpoilageCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_9( CoverageInputSet_BOPToolsSchedCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_11( CoverageInputSet_CPBPPCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_13( CoverageInputSet_CPBldgCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_15( CoverageInputSet_CPBldgStockCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_17( CoverageInputSet_HOPCovA def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_19( CoverageInputSet_HOPCovB def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_21( CoverageInputSet_HOPCovC def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_23( CoverageInputSet_HOPCovD def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_25( CoverageInputSet_PALiabilityCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_27( CoverageInputSet_WCEmpLiabCov def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_29( CoverageInputSet_WCOtherStatesInsurance def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_onEnter_31( CoverageInputSet_default def ) {
      def.onEnter( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    /**
     * As in the onEnter callbacks above, each refreshVariables call passes the pattern, the
     * dwelling and the edit flag.
     */
    public void def_refreshVariables_4( CoverageInputSet_BOPBuildingCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_6( CoverageInputSet_BOPPersonalPropCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_8( CoverageInputSet_BOPSpoilageCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_10( CoverageInputSet_BOPToolsSchedCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_12( CoverageInputSet_CPBPPCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_14( CoverageInputSet_CPBldgCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_16( CoverageInputSet_CPBldgStockCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_18( CoverageInputSet_HOPCovA def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_20( CoverageInputSet_HOPCovB def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_22( CoverageInputSet_HOPCovC def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_24( CoverageInputSet_HOPCovD def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_26( CoverageInputSet_PALiabilityCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_28( CoverageInputSet_WCEmpLiabCov def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_30( CoverageInputSet_WCOtherStatesInsurance def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    public void def_refreshVariables_32( CoverageInputSet_default def ) {
      def.refreshVariables( getcoveragePattern() , getdwelling() , isopenForEdit() );
    }

    /**
     * Returns the code identifier of the dwelling row's pattern as its mode value, or null when
     * the row has no pattern.
     */
    public Object mode_33() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    /**
     * Same depth-2 read and coercion as the section II row getter.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
