/*
 * Supplies the expressions a detail view uses to list the required property coverages of a
 * businessowners line and to edit its blanket type. The outer scope takes the required
 * "policyline" value and casts it to a BOPLine kept in the "bopLine" variable. It looks up the
 * "BOPPropertyRequiredCat" category from that line's pattern and keeps only the patterns that are
 * selected or available. The nested iterator scope takes each pattern, sorted by priority, and
 * hands it with the line to the coverage input set picked by the pattern's public ID.
 * initialValue_1 reads bopLine and initialValue_2 reads the category, so those variables must be
 * filled in that order.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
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

import typekey.BlanketType;

public class BOPLinePropertyDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance can answer getIntrinsicType.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the depth-0 scope, where the line, the category and the filtered pattern array live as
   * named variables.
   */
  public static class BOPLinePropertyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point for the outermost scope, so all variable reads and writes here use depth
     * 0.
     */
    public BOPLinePropertyDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a nested scope such as the iterator pass its own depth while keeping the depth-0
     * accessors.
     */
    protected BOPLinePropertyDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Writes the blanket type chosen in the widget back onto the line. A value that is neither
     * null nor already a BlanketType is coerced to typekey.BlanketType first. A null value is
     * passed through unchanged.
     */
    public void defaultSetter_4(Object __VALUE_TO_SET) {
      BOPLine line = getbopLine();
      Object o = __VALUE_TO_SET;
      line.setBlanketType(!(o instanceof BlanketType) && o != null
          ? (BlanketType) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.BlanketType", "_default_"), RuntimeCoercer.instance())
          : (BlanketType) o);
    }

    /**
     * Casts the required policy line to BOPLine, so a line of another kind throws
     * ClassCastException here.
     */
    public BOPLine initialValue_0() {
      return (BOPLine) getpolicyline();
    }

    /**
     * Resolves the category through the line's product model pattern rather than through any data
     * on the line itself.
     */
    public CoverageCategory initialValue_1() {
      BOPLine line = getbopLine();
      return (line == null ? (PolicyLinePattern) null : line.getPattern())
          .getCoverageCategoryByPublicId("BOPPropertyRequiredCat");
    }

    /**
     * Filters the category's patterns to those that apply to the BusinessOwnersLine entity, then
     * to those selected on the line or available for it.
     */
    public CoveragePattern[] initialValue_2() {
      CoverageCategory category = getbopPropertyRequiredCat();
      IType byFullName = TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
      // A missing category fails fast with an explicit NullPointerException before the enhancement
      // call.
      if (category == null) {
        throw new NullPointerException();
      }
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, byFullName);
      BOPLine line = getbopLine();
      Location currentLocation = getCurrentLocation();
      // With no current location, the filter behaves as if not in edit mode.
      boolean inEditMode = currentLocation == null ? false : currentLocation.isInEditMode();
      if (patterns == null) {
        throw new NullPointerException();
      }
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, line, inEditMode);
    }

    /**
     * Sort key for the iterator: patterns order by priority, and a null pattern yields a null key.
     */
    public Object sortBy_7(CoveragePattern coveragePattern) {
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    /**
     * Root object for the blanket type binding; value_3 reads through it and defaultSetter_4
     * writes through it.
     */
    public Object valueRoot_5() {
      return getbopLine();
    }

    public BlanketType value_3() {
      BOPLine line = getbopLine();
      return line == null ? null : line.getBlanketType();
    }

    /**
     * Source array for the iterator, taken as already computed from the stored variable rather
     * than filtered again.
     */
    public CoveragePattern[] value_39() {
      return getbopPropertyRequiredCatCoveragePatterns();
    }

    /**
     * Reads the depth-0 "bopLine" slot. A value that is not already a BOPLine is converted by the
     * runtime coercer, and null is returned as null.
     */
    public BOPLine getbopLine() {
      Object variableValue = getVariableValue("bopLine", 0);
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) variableValue;
    }

    public void setbopLine(BOPLine $arg) {
      setVariableValue("bopLine", 0, $arg);
    }

    /**
     * Unlike the bopLine getter, always sends the stored value through the coercer, even when it
     * already has the right type.
     */
    public CoverageCategory getbopPropertyRequiredCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("bopPropertyRequiredCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setbopPropertyRequiredCat(CoverageCategory $arg) {
      setVariableValue("bopPropertyRequiredCat", 0, $arg);
    }

    /**
     * Coerces to the array type of CoveragePattern, so the stored value must be convertible to
     * CoveragePattern[].
     */
    public CoveragePattern[] getbopPropertyRequiredCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("bopPropertyRequiredCatCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setbopPropertyRequiredCatCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("bopPropertyRequiredCatCoveragePatterns", 0, $arg);
    }

    /**
     * The policy line is a required value supplied by whoever opens the view, not a variable
     * computed in this scope.
     */
    public PolicyLine getpolicyline() {
      Object requireValue = getRequireValue("policyline", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }

    public void setpolicyline(PolicyLine $arg) {
      setRequireValue("policyline", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Holds the per-row scope. It inherits the depth-0 accessors, so getbopLine still reads the
   * outer variable while the row's pattern comes from the iteration.
   */
  public static class IteratorEntryExpressionsImpl extends BOPLinePropertyDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 marks this scope as one level inside the outer one.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each onEnter and refreshVariables pair forwards the current row's pattern, the outer line
     * and the flag true to one coverage-specific input set. Only the input set type differs
     * between pairs.
     */
    public void def_onEnter_10(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_11(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_12(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_13(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_14(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_15(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_16(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_17(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_18(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_19(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_20(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_21(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_22(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_23(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_24(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_25(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_26(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_27(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_28(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_29(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_30(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_31(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_32(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_33(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    public void def_onEnter_34(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_35(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    /**
     * Fallback input set used when the mode matches none of the coverage-specific ones.
     */
    public void def_onEnter_36(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_37(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    /**
     * Pair for BOPBuildingCov, handled the same way as the pairs above.
     */
    public void def_onEnter_8(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getbopLine(), true);
    }

    public void def_refreshVariables_9(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getbopLine(), true);
    }

    /**
     * The pattern's public ID serves as the mode that selects which input set, and so which def
     * handler pair, is used for the row; a null pattern gives a null mode.
     */
    public Object mode_38() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Takes the element of the iteration at depth 1, which is the pattern for the current row, and
     * coerces it to CoveragePattern.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Reports this nested scope's own runtime type instead of the type of the class it extends.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
