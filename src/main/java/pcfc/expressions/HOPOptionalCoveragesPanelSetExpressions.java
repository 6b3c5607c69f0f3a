/*
 * Supplies the expression methods behind a panel set that lists optional coverage patterns, once
 * for a policy line and once for a dwelling. Each nested scope class extends the one it sits
 * inside. The outer scope holds the required inputs (dwelling, hopLine, openForEdit) and a helper
 * variable. Each of the two panel scopes computes a pattern array through HOPClausePanelSetHelper
 * and orders it by pattern priority. Each iterator entry scope reads the current pattern, picks a
 * mode from its code identifier, and forwards the pattern, the line or dwelling, and the edit flag
 * to the matching coverage input set. Every value is stored in the ScopeBaseClass base, keyed by
 * name and scope number.
 */
package pcfc.expressions;

import gw.api.productmodel.CoveragePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Top-level holder whose only own behaviour is reporting its runtime type; the working code is in
 * the nested scope classes.
 */
public class HOPOptionalCoveragesPanelSetExpressions implements IGosuClassObject {
  static {
    // Java runs this once, when the class is loaded and before any instance exists, so the Gosu
    // class path setup is done before any method is called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than a fixed class literal, so a
    // subclass instance reports its own type.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope. Each accessor reads or writes the base class's name-and-scope store at scope
   * 0, so every nested scope sees the same values through inheritance.
   */
  public static class HOPOptionalCoveragesPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope number at 0 for a directly built outer scope.
     */
    public HOPOptionalCoveragesPanelSetExpressionsImpl(Object $widget) {
      super($widget, 0);
    }

    /**
     * Lets a subclass pass its own scope number. The panel classes pass 1 and the iterator entries
     * pass 2, and that number then reaches ScopeBaseClass.
     */
    protected HOPOptionalCoveragesPanelSetExpressionsImpl(Object $widget, int __scopeId) {
      super($widget, __scopeId);
    }

    public gw.web.line.hop.policy.HOPClausePanelSetHelper getHOPClausePanelSetHelper() {
      // Reads a page variable, not a required value, so this helper lives in the variable store at
      // scope 0.
      Object variableValue = this.getVariableValue("HOPClausePanelSetHelper", 0);
      // A stored value that is already a HOPClausePanelSetHelper, or is null, is cast directly.
      // Any other value goes through TypeAsTransformer with the runtime coercer, which may fail if
      // no conversion exists.
      return (variableValue instanceof gw.web.line.hop.policy.HOPClausePanelSetHelper) || (variableValue == null) ? (gw.web.line.hop.policy.HOPClausePanelSetHelper)variableValue : (gw.web.line.hop.policy.HOPClausePanelSetHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void setHOPClausePanelSetHelper(gw.web.line.hop.policy.HOPClausePanelSetHelper value) {
      // Writes under the same name and scope 0 that the getter reads, so a later get returns this
      // value, or its coercion.
      this.setVariableValue("HOPClausePanelSetHelper", 0, value);
    }

    public entity.HOPDwelling getdwelling() {
      // Required values come from getRequireValue, a separate store from the page variables used
      // for the helper.
      Object requireValue = this.getRequireValue("dwelling", 0);
      // Same direct-cast-or-coerce pattern as the helper getter; a null dwelling is returned as
      // null.
      return (requireValue instanceof entity.HOPDwelling) || (requireValue == null) ? (entity.HOPDwelling)requireValue : (entity.HOPDwelling)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance());
    }

    public void setdwelling(entity.HOPDwelling value) {
      // Stores the dwelling that DetailViewPanel2ExpressionsImpl and IteratorEntry2ExpressionsImpl
      // later read through getdwelling.
      this.setRequireValue("dwelling", 0, value);
    }

    public productmodel.HOPLine gethopLine() {
      // The line read here is what initialValue_0 and the first iterator entry's input set calls
      // receive.
      Object requireValue = this.getRequireValue("hopLine", 0);
      return (requireValue instanceof productmodel.HOPLine) || (requireValue == null) ? (productmodel.HOPLine)requireValue : (productmodel.HOPLine)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance());
    }

    public void sethopLine(productmodel.HOPLine value) {
      this.setRequireValue("hopLine", 0, value);
    }

    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      // Coerces to a boxed Boolean first, so a null stored value stays distinguishable until the
      // next line.
      Boolean returnVal = (requireValue instanceof java.lang.Boolean) || (requireValue == null) ? (java.lang.Boolean)requireValue : (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance());
      // A missing flag counts as not editable. For example, a null stored value returns false, and
      // a stored Boolean.TRUE returns true.
      return returnVal == null ? false : returnVal.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      // The boolean is autoboxed to Boolean before it is stored, so the getter's instanceof branch
      // handles it without coercion.
      this.setRequireValue("openForEdit", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Panel scope for the line-level list. It builds on the outer scope and passes scope number 1
   * for its own variable.
   */
  public static class DetailViewPanelExpressionsImpl extends HOPOptionalCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanelExpressionsImpl(Object $widget) {
      // Passes scope 1 through the outer protected constructor; getliabilityCoveragePatterns reads
      // its variable at this same scope number.
      super($widget, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object $widget, int __scopeId) {
      // Forwards a caller-chosen scope number, which the line iterator entry uses to pass 2.
      super($widget, __scopeId);
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_0() {
      // Builds the line's optional pattern array from the required hopLine and edit flag; what is
      // included is decided inside the helper.
      return gw.web.line.hop.policy.HOPClausePanelSetHelper.getLineOptionalCoveragesPatterns(this.gethopLine(), this.isopenForEdit());
    }

    public java.lang.Object sortBy_1(gw.api.productmodel.CoveragePattern coveragePattern) {
      // Returns a pattern's priority as the sort key, and a null pattern gives a null key instead
      // of throwing; how null keys are ordered is left to the caller.
      return coveragePattern == null ? (Integer)null : coveragePattern.getPriority();
    }

    public CoveragePattern[] value_33() {
      // Reads the stored variable rather than calling initialValue_0 again, so it returns whatever
      // was last stored under that name at scope 1.
      return this.getliabilityCoveragePatterns();
    }

    public gw.api.productmodel.CoveragePattern[] getliabilityCoveragePatterns() {
      // Unlike the outer getters there is no instanceof shortcut; every read goes through
      // TypeAsTransformer to a CoveragePattern array type looked up by name.
      return (gw.api.productmodel.CoveragePattern[])TypeAsTransformer.coerceValue(this.getVariableValue("liabilityCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setliabilityCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      // Stores at scope 1, the same scope number the getter reads, so the value is shared with the
      // line iterator entries that inherit this class.
      this.setVariableValue("liabilityCoveragePatterns", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Scope for one row of the line-level list. Each def_ method forwards the current pattern, the
   * line and the edit flag to one coverage input set type.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object $widget) {
      // Passes 2 up the chain: this class's protected constructor, then
      // DetailViewPanelExpressionsImpl's, then the outer one, then ScopeBaseClass.
      super($widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object $widget, int __scopeId) {
      super($widget, __scopeId);
    }

    public void def_onEnter_2(pcf.CoverageInputSet_BOPBuildingCov def) {
      // Each onEnter and refreshVariables pair here passes the same three arguments in the same
      // order: pattern, hopLine, openForEdit. A new input set type must follow that order.
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_3(pcf.CoverageInputSet_BOPBuildingCov def) {
      // Pulls the pattern, line and flag afresh on each call, so a changed required value reaches
      // the input set on its next refresh.
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_4(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_5(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_6(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_7(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_8(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_9(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_10(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_11(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_12(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_13(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_14(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_15(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_16(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_17(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_18(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_19(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_20(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_21(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_22(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_23(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_24(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_25(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_26(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_27(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_28(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_29(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_onEnter_30(pcf.CoverageInputSet_default def) {
      // The default input set gets the same arguments as the named ones, so any pattern can be
      // forwarded whatever mode is chosen.
      def.onEnter(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public void def_refreshVariables_31(pcf.CoverageInputSet_default def) {
      def.refreshVariables(this.getcoveragePattern(), this.gethopLine(), this.isopenForEdit());
    }

    public java.lang.Object mode_32() {
      // Reads the current row's pattern once, so both the null check and the identifier use the
      // same value.
      gw.api.productmodel.CoveragePattern pattern = this.getcoveragePattern();
      // A null pattern gives a null mode; otherwise the mode is the pattern's code identifier.
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      // Takes the row's value from iteration level 2, the same number this scope passes as its
      // scope id, and coerces it to a CoveragePattern.
      return (gw.api.productmodel.CoveragePattern)TypeAsTransformer.coerceValue(this.getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Second panel scope, parallel to DetailViewPanelExpressionsImpl but driven by the dwelling
   * instead of the line, with its own variable at scope 1.
   */
  public static class DetailViewPanel2ExpressionsImpl extends HOPOptionalCoveragesPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanel2ExpressionsImpl(Object $widget) {
      // Also uses scope 1, matching the scope number read by getdwellingCoveragePatterns.
      super($widget, 1);
    }

    protected DetailViewPanel2ExpressionsImpl(Object $widget, int __scopeId) {
      super($widget, __scopeId);
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_34() {
      // Builds the dwelling's optional pattern array from the required dwelling and edit flag
      // through the helper.
      return gw.web.line.hop.policy.HOPClausePanelSetHelper.getDwellingOptionalCoveragesPatterns(this.getdwelling(), this.isopenForEdit());
    }

    public java.lang.Object sortBy_35(gw.api.productmodel.CoveragePattern coveragePattern) {
      // Same priority key as the line panel, and a null pattern likewise yields a null key.
      return coveragePattern == null ? (Integer)null : coveragePattern.getPriority();
    }

    public CoveragePattern[] value_67() {
      // Returns the stored dwelling variable, not a fresh helper result.
      return this.getdwellingCoveragePatterns();
    }

    public gw.api.productmodel.CoveragePattern[] getdwellingCoveragePatterns() {
      // Always coerces the stored value to a CoveragePattern array, with the same lookup as the
      // line panel's getter.
      return (gw.api.productmodel.CoveragePattern[])TypeAsTransformer.coerceValue(this.getVariableValue("dwellingCoveragePatterns", 1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setdwellingCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      // Kept under a different name from liabilityCoveragePatterns, so the two panels' lists do
      // not overwrite each other at scope 1.
      this.setVariableValue("dwellingCoveragePatterns", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope for the dwelling list. It matches IteratorEntryExpressionsImpl except that the
   * dwelling takes the place of hopLine in every forwarded call.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object $widget) {
      // Passes 2 up through DetailViewPanel2ExpressionsImpl to the outer scope.
      super($widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object $widget, int __scopeId) {
      super($widget, __scopeId);
    }

    public void def_onEnter_36(pcf.CoverageInputSet_BOPBuildingCov def) {
      // Passes pattern, dwelling, openForEdit to each onEnter and refreshVariables overload, so
      // each input set type must accept a dwelling in the second position.
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_37(pcf.CoverageInputSet_BOPBuildingCov def) {
      // Reads its values on each call, as the line rows do, so refreshed input sets see current
      // values.
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_38(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_39(pcf.CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_40(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_41(pcf.CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_42(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_43(pcf.CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_44(pcf.CoverageInputSet_CPBPPCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_45(pcf.CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_46(pcf.CoverageInputSet_CPBldgCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_47(pcf.CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_48(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_49(pcf.CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_50(pcf.CoverageInputSet_HOPCovA def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_51(pcf.CoverageInputSet_HOPCovA def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_52(pcf.CoverageInputSet_HOPCovB def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_53(pcf.CoverageInputSet_HOPCovB def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_54(pcf.CoverageInputSet_HOPCovC def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_55(pcf.CoverageInputSet_HOPCovC def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_56(pcf.CoverageInputSet_HOPCovD def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_57(pcf.CoverageInputSet_HOPCovD def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_58(pcf.CoverageInputSet_PALiabilityCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_59(pcf.CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_60(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_61(pcf.CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_62(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_63(pcf.CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_onEnter_64(pcf.CoverageInputSet_default def) {
      // Default input set for dwelling rows, called with the same three dwelling-based arguments.
      def.onEnter(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public void def_refreshVariables_65(pcf.CoverageInputSet_default def) {
      def.refreshVariables(this.getcoveragePattern(), this.getdwelling(), this.isopenForEdit());
    }

    public java.lang.Object mode_66() {
      // Reads the current pattern once for both the null test and the identifier lookup.
      gw.api.productmodel.CoveragePattern pattern = this.getcoveragePattern();
      // Yields null for a null pattern; otherwise it gives the pattern's code identifier as the
      // mode, as in the line rows.
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      // Reads iteration level 2 and coerces it to CoveragePattern. This class has its own copy of
      // this getter because it does not extend the line row class.
      return (gw.api.productmodel.CoveragePattern)TypeAsTransformer.coerceValue(this.getIteratedValue(2), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
