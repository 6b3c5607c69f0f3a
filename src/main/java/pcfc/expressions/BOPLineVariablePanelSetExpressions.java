/*
 * Supplies the values and callbacks for a panel that shows business-owners coverages grouped by
 * category, through a chain of scope classes whose depth matches the index passed to the variable
 * accessors. The depth-0 scope takes the required policyLine, narrows it to a BOPLine and looks up
 * the contractor and guest coverage categories from the line's pattern. Each depth-1 scope turns
 * one category into a filtered array of coverage patterns and decides its visibility from the
 * line's small business type. The depth-2 iterator scopes read the pattern currently being
 * iterated and hand it, with the line, to each coverage input set on entry and refresh. They also
 * derive a mode value from that pattern's public ID. Variables depend on one another in order:
 * policyLine, then bopLine, then the categories, then the pattern arrays.
 */
package pcfc.expressions;

import java.util.Objects;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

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
import pcf.api.Location;

import productmodel.BOPLine;

import typekey.SmallBusinessType;

/**
 * The outer class holds no state; it only runs the class-path initializer and reports its runtime
 * type, while the nested classes do the work.
 */
public class BOPLineVariablePanelSetExpressions  implements IGosuClassObject {
  
  static {
    // Runs once when the class is loaded, before any instance is built or any static member is
    // used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Asks the runtime for this object's type instead of returning a fixed one, so each subclass
   * reports its own type.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Depth-0 scope: holds policyLine as a required value and bopLine plus both categories as
   * variables, all at depth 0. The deeper scopes inherit these and read them through the same
   * getters.
   */
  public static class BOPLineVariablePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the depth at 0; the protected overload lets subclasses pass
     * their own depth (1 or 2) to ScopeBaseClass.
     */
    public BOPLineVariablePanelSetExpressionsImpl (Object element) {
      super(element,0);
    }
    protected BOPLineVariablePanelSetExpressionsImpl (Object element, int cardinality) {
      super(element,cardinality);
    }
    
    /**
     * Initializer for bopLine. It is a plain cast, so a policy line that is not a BOPLine fails
     * here with ClassCastException, and a null policy line yields null.
     */
    public BOPLine initialValue_0() {
      return (BOPLine) getpolicyLine();
    }
    
    /**
     * Reads the depth-0 variable and coerces it to CoverageCategory at run time; unlike
     * getbopLine, even a value that already has that type goes through the coercer.
     */
    public CoverageCategory getbopContractorCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("bopContractorCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Initializer for bopContractorCat, looked up by the fixed public ID "BOPContractorCat" in the
     * line's product pattern. It needs bopLine already set, because a null line would throw on
     * getPattern().
     */
    public CoverageCategory initialValue_1() {
      return getbopLine().getPattern().getCoverageCategoryByPublicId("BOPContractorCat");
    }
    
    public CoverageCategory getbopGuestCovCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("bopGuestCovCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Same lookup as initialValue_1 for the guest category, with the same precondition that
     * bopLine is non-null.
     */
    public CoverageCategory initialValue_2() {
      return getbopLine().getPattern().getCoverageCategoryByPublicId("BOPGuestCovCat");
    }
    
    // Values of another type are coerced; BOPLine instances and null pass through as they are
    public BOPLine getbopLine() {
      Object variableValue = getVariableValue("bopLine", 0);
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) variableValue;
    }
    
    /**
     * Reads policyLine from the required values rather than the variables, so it is supplied
     * through setpolicyLine by whoever opens the panel instead of being initialized here. Coercion
     * applies only to non-null values of another type.
     */
    public PolicyLine getpolicyLine() {
      Object requireValue = getRequireValue("policyLine", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    
    /**
     * Setters write to depth 0, the slot every subclass reads through getbopLine, so a change here
     * is seen by all nested scopes.
     */
    public void setbopLine(BOPLine rhs) {
      setVariableValue("bopLine", 0, rhs);
    }
    
    public void setbopContractorCat(CoverageCategory rhs) {
      setVariableValue("bopContractorCat", 0, rhs);
    }
    
    public void setbopGuestCovCat(CoverageCategory rhs) {
      setVariableValue("bopGuestCovCat", 0, rhs);
    }
    
    /**
     * The parameter is the panel's context object; it must be set before initialValue_0 runs,
     * because that initializer derives bopLine from it.
     */
    public void setpolicyLine(PolicyLine ctx) {
      setRequireValue("policyLine", 0, ctx);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Depth-1 scope for the guest-coverage group: adds the bopGuestCovCatCoveragePatterns variable
   * at depth 1 while still reading bopLine and bopGuestCovCat from depth 0 through the inherited
   * getters.
   */
  static public class BOPMotelCovsDVExpressionsImpl extends BOPLineVariablePanelSetExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BOPMotelCovsDVExpressionsImpl (Object element) {
      super(element,1);
    }
    protected BOPMotelCovsDVExpressionsImpl (Object element, int cardinality) {
      super(element,cardinality);
    }
    
    /**
     * Coerces the stored value to an array of CoveragePattern, building the array type from the
     * element type on each call.
     */
    public CoveragePattern[] getbopGuestCovCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopGuestCovCatCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Initializer for the depth-1 pattern array. It lists the guest category's patterns that apply
     * to the BusinessOwnersLine entity, then keeps only those the line has selected or can offer,
     * passing along the edit flag.
     */
    public CoveragePattern[] initialValue_3() {
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbopGuestCovCat(),
          TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"));
      Location currentLocation = getCurrentLocation();
      // With no current location the flag is false, so the filter runs as if the page were
      // read-only instead of dereferencing null.
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbopLine(), inEditMode);
    }
    
    /**
     * The list shown comes from the stored variable, so it reflects initialValue_3 or a later
     * setter call rather than being recomputed.
     */
    public CoveragePattern[] value_35() {
      return getbopGuestCovCatCoveragePatterns();
    }
    
    /**
     * Shows the group only for motel businesses. A null line or a null type gives false, since
     * Objects.equals tolerates nulls; for example TC_MOTEL gives true and TC_CONTRACTOR gives
     * false.
     */
    public Boolean visible_36() {
      BOPLine line = getbopLine();
      SmallBusinessType type = line == null ? null : line.getSmallBusinessType();
      return Objects.equals(type, SmallBusinessType.TC_MOTEL);
    }
    
    public void setbopGuestCovCatCoveragePatterns(CoveragePattern[] rhs) {
      setVariableValue("bopGuestCovCatCoveragePatterns", 1, rhs);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Depth-1 scope for the contractor group; it mirrors the motel scope but works from
   * bopContractorCat and keeps its own pattern-array variable.
   */
  static public class BOPContractorCovsDVExpressionsImpl extends BOPLineVariablePanelSetExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BOPContractorCovsDVExpressionsImpl (Object element) {
      super(element,1);
    }
    protected BOPContractorCovsDVExpressionsImpl (Object element, int cardinality) {
      super(element,cardinality);
    }
    
    public CoveragePattern[] getbopContractorCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopContractorCatCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Same filtering as initialValue_3 but starting from the contractor category, so
     * bopContractorCat and bopLine must already be set.
     */
    public CoveragePattern[] initialValue_37() {
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(getbopContractorCat(),
          TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_"));
      Location currentLocation = getCurrentLocation();
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, getbopLine(), inEditMode);
    }
    
    public CoveragePattern[] value_69() {
      return getbopContractorCatCoveragePatterns();
    }
    
    /**
     * Visible for two business types: TC_CONTRACTOR and TC_CONTRACTOR_LAND both give true, while
     * any other type, a null type or a null line gives false.
     */
    public Boolean visible_70() {
      BOPLine line = getbopLine();
      SmallBusinessType type = line == null ? null : line.getSmallBusinessType();
      return Objects.equals(type, SmallBusinessType.TC_CONTRACTOR) ||   Objects.equals(type, SmallBusinessType.TC_CONTRACTOR_LAND);
    }
    
    public void setbopContractorCatCoveragePatterns(CoveragePattern[] rhs) {
      setVariableValue("bopContractorCatCoveragePatterns", 1, rhs);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Depth-2 scope for each entry of the guest pattern list. Extending the motel scope gives it
   * that scope's depth-1 variable as well as the depth-0 line.
   */
  static public class IteratorEntryExpressionsImpl extends BOPMotelCovsDVExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Depth 2 is also the index passed to getIteratedValue, so each entry reads the item of the
     * iteration at this depth.
     */
    public IteratorEntryExpressionsImpl (Object element) {
      super(element,2);
    }
    protected IteratorEntryExpressionsImpl (Object element, int cardinality) {
      super(element,cardinality);
    }
    
    /**
     * Returns the item of the surrounding iteration coerced to CoveragePattern. Nothing is stored,
     * so each call reflects the current row.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * Each onEnter callback below has the same body and differs only in the input-set type it
     * receives; each passes the current pattern, the line and the fixed flag true.
     */
    public void def_onEnter_4(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_6(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_8(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_10(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_12(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_14(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_16(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_18(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_20(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_22(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_24(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_26(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_28(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_30(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_32(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    /**
     * The refreshVariables callbacks mirror the onEnter ones with the same three arguments, so a
     * change to one argument list belongs in both groups to keep entry and refresh consistent.
     */
    public void def_refreshVariables_5(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_7(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_9(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_11(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_13(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_15(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_17(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_19(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_21(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_23(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_25(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_27(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_29(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_31(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_33(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    /**
     * The mode value is the current pattern's public ID; a null pattern gives a null mode rather
     * than an exception.
     */
    public Object mode_34() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Depth-2 scope for each entry of the contractor pattern list. Its members repeat
   * IteratorEntryExpressionsImpl under different suffix numbers, reading the iterated item at
   * depth 2 and the line from depth 0.
   */
  static public class IteratorEntry2ExpressionsImpl extends BOPContractorCovsDVExpressionsImpl implements IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl (Object element) {
      super(element,2);
    }
    protected IteratorEntry2ExpressionsImpl (Object element, int cardinality) {
      super(element,cardinality);
    }
    
    /**
     * Coerces the depth-2 iterated item to CoveragePattern on every call, with no caching between
     * calls.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    
    /**
     * As in the guest entries, each onEnter here forwards the current pattern, the line and true
     * to its input set.
     */
    public void def_onEnter_38(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_40(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_42(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_44(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_46(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_48(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_50(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_52(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_54(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_56(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_58(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_60(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_62(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_64(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_onEnter_66(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }
    
    /**
     * Refresh callbacks take the same arguments as the onEnter ones above, keeping refreshed state
     * aligned with the state set on entry.
     */
    public void def_refreshVariables_39(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_41(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_43(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_45(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_47(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_49(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_51(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_53(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_55(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_57(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_59(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_61(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_63(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_65(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    public void def_refreshVariables_67(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }
    
    /**
     * The mode value is the pattern's public ID, or null when no pattern is current.
     */
    public Object mode_68() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
