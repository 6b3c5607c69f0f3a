/*
 * Supplies the expressions for a panel set that lists additional coverages in two groups: one tied
 * to a dwelling and one tied to the HOP line. The root scope at depth 0 holds the required
 * dwelling, hopLine and openForEdit values and a helper variable. Two detail-view scopes at depth
 * 1 inherit those values, ask HOPClausePanelSetHelper for their coverage patterns and keep the
 * result in a named scope variable. Iterator-entry scopes at depth 2 read the pattern being
 * iterated and pass it, with the dwelling or line and the edit flag, to whichever coverage input
 * set is entered or refreshed.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.CoveragePattern;
import gw.api.web.ScopeBaseClass;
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
 * Only reports its own runtime type; all panel expressions live in the nested scope classes.
 */
public class HOPAdditionalCoveragesPanelSetExpressions implements IGosuClassObject
{
  static {
    // Runs when the class is initialised, before any instance exists; each nested class repeats
    // this call because each is initialised separately.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the object's type, not Java's getClass, so Gosu-level type
    // information is reported.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Dwelling-side detail view at scope depth 1; it extends the root scope so getdwelling,
   * gethopLine and isopenForEdit still resolve against depth 0.
   */
  public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.HOPAdditionalCoveragesPanelSetExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 1, while the protected one lets the iterator-entry
     * subclass pass depth 2 and reuse these accessors.
     */
    public DetailViewPanelExpressionsImpl(Object parent) { super(parent, 1);  }

    protected DetailViewPanelExpressionsImpl(Object parent, int scopeDepth) { super(parent, scopeDepth);  }

    public CoveragePattern[] initialValue_0() {
      // The helper chooses the patterns from the dwelling and the edit flag, so a change to either
      // changes the list the panel starts with.
      return HOPClausePanelSetHelper.getDwellingAdditionalCoveragesPatterns(getdwelling(), isopenForEdit());
    }

    public Object sortBy_1( CoveragePattern coveragePattern ) {
      // Uses the pattern's priority as the sort key. A pattern with priority 3 sorts under key 3,
      // and a null pattern gives a null key instead of throwing.
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    public CoveragePattern[] value_33() {
      // Reads back the stored depth-1 variable instead of calling the helper again, so it returns
      // whatever was last stored under that name, for example through the setter below.
      return getdwellingCoveragePatterns();
    }

    public CoveragePattern[] getdwellingCoveragePatterns() {
      // The stored value is coerced to CoveragePattern[] at runtime, and the array type is looked
      // up by name on every call, so a value of another array or list type is converted instead of
      // failing a plain cast.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("dwellingCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setdwellingCoveragePatterns( CoveragePattern[] param ) {
      // Writes at depth 1, the same slot the getter reads; a different name or depth here would
      // leave the getter reading a separate variable.
      setVariableValue("dwellingCoveragePatterns", 1, param);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Line-side counterpart of the dwelling detail view, also at depth 1, but keyed to the HOP line
   * and storing its list under its own variable name.
   */
  public static class DetailViewPanel2ExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.HOPAdditionalCoveragesPanelSetExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DetailViewPanel2ExpressionsImpl(Object parent) { super(parent, 1);  }

    protected DetailViewPanel2ExpressionsImpl(Object parent, int scopeDepth) { super(parent, scopeDepth);  }

    public CoveragePattern[] initialValue_34() {
      // Same contract as the dwelling version, but the helper receives the line instead of the
      // dwelling.
      return HOPClausePanelSetHelper.getLineAdditionalCoveragesPatterns(gethopLine(), isopenForEdit());
    }

    public Object sortBy_35( CoveragePattern coveragePattern ) {
      return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
    }

    public CoveragePattern[] value_67() {
      // Like value_33, returns the stored variable, not a fresh helper result.
      return getliabilityCoveragePatterns();
    }

    public CoveragePattern[] getliabilityCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("liabilityCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setliabilityCoveragePatterns( CoveragePattern[] param ) {
      setVariableValue("liabilityCoveragePatterns", 1, param);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope for the dwelling list at depth 2; extending the dwelling detail view gives it
   * the pattern list at depth 1 and the required values at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.DetailViewPanelExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object parent) { super(parent, 2);  }

    protected IteratorEntryExpressionsImpl(Object parent, int scopeDepth) { super(parent, scopeDepth);  }

    /**
     * Every onEnter hook here passes the same three values: the current row's pattern, the
     * dwelling and the edit flag. Only the input-set type differs, so adding an input set means
     * adding a matching pair of hooks with the same arguments.
     */
    public void def_onEnter_10(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_12(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_14(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_16(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_18(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_2(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_20(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_22(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_24(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_26(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_28(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_30(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_4(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_6(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_onEnter_8(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    /**
     * The refresh hooks send exactly the arguments onEnter sends, so a re-evaluated input set sees
     * the same pattern, dwelling and edit flag it was entered with.
     */
    public void def_refreshVariables_11(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_13(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_15(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_17(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_19(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_21(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_23(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_25(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_27(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_29(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_3(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_31(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_5(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_7(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public void def_refreshVariables_9(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getdwelling(), isopenForEdit());
    }

    public Object mode_32() {
      // Reads the iterated pattern once so the null check and the identifier come from the same
      // value.
      CoveragePattern pattern = getcoveragePattern();
      // Yields the pattern's code identifier as the mode value, or null when the row has no
      // pattern, instead of a NullPointerException.
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    public CoveragePattern getcoveragePattern() {
      // Depth 2 is this entry's iterator level, so this reads the element of the current row, not
      // a named variable; the value is coerced to CoveragePattern.
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-row scope for the line list; it mirrors the dwelling entry but inherits from the line
   * detail view.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.HOPAdditionalCoveragesPanelSetExpressions.DetailViewPanel2ExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object parent) { super(parent, 2);  }

    protected IteratorEntry2ExpressionsImpl(Object parent, int scopeDepth) { super(parent, scopeDepth);  }

    /**
     * Line-side hooks pass hopLine where the dwelling-side ones pass the dwelling; the pattern and
     * edit flag are obtained the same way.
     */
    public void def_onEnter_36(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_38(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_40(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_42(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_44(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_46(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_48(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_50(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_52(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_54(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_56(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_58(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_60(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_62(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_onEnter_64(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    /**
     * Keeps the refresh arguments identical to the onEnter arguments for the same input set.
     */
    public void def_refreshVariables_37(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_39(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_41(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_43(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_45(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_47(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_49(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_51(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_53(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_55(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_57(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_59(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_61(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_63(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public void def_refreshVariables_65(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), gethopLine(), isopenForEdit());
    }

    public Object mode_66() {
      CoveragePattern pattern = getcoveragePattern();
      // Same null-tolerant code-identifier lookup as the dwelling rows.
      return pattern == null ? null : pattern.getCodeIdentifier();
    }

    public CoveragePattern getcoveragePattern() {
      // Reads the current row's element at depth 2, exactly as the dwelling entry does.
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0; every other scope class descends from it and resolves these values
   * here.
   */
  public static class HOPAdditionalCoveragesPanelSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 marks this as the outermost scope; the nested scopes pass 1 or 2 through the
     * protected constructor.
     */
    public HOPAdditionalCoveragesPanelSetExpressionsImpl(Object parent) { super(parent, 0);  }

    protected HOPAdditionalCoveragesPanelSetExpressionsImpl(Object parent, int scopeDepth) { super(parent, scopeDepth);  }

    public HOPClausePanelSetHelper getHOPClausePanelSetHelper() 
      {
        // The helper is an ordinary scope variable, not a required value, so it is read with
        // getVariableValue at depth 0.
        Object variableValue = getVariableValue("HOPClausePanelSetHelper", 0);
        // Values that are already a helper, and null, are cast directly; only another type goes
        // through runtime coercion. For example, a null variable yields null without any coercion
        // call.
        return !(variableValue instanceof HOPClausePanelSetHelper) && variableValue != null
            ? (HOPClausePanelSetHelper) TypeAsTransformer.coerceValue(variableValue,
                TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"),
                RuntimeCoercer.instance())
            : (HOPClausePanelSetHelper) variableValue;
      }
    /**
     * Stores at depth 0 under the same name the getter reads.
     */
    public void setHOPClausePanelSetHelper( HOPClausePanelSetHelper param ) 
      {  setVariableValue( "HOPClausePanelSetHelper", 0, param );  }

    public HOPDwelling getdwelling() 
      {
        // dwelling is a required input of the panel set, read from depth 0 with getRequireValue.
        Object requireValue = getRequireValue("dwelling", 0);
        // An HOPDwelling or null is returned as is; any other value is coerced through the type
        // system to entity.HOPDwelling.
        return !(requireValue instanceof HOPDwelling) && requireValue != null
            ? (HOPDwelling) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
            : (HOPDwelling) requireValue;
      }
    /**
     * Replaces the dwelling that every dwelling-side expression reads, including the helper call
     * in initialValue_0.
     */
    public void setdwelling( HOPDwelling param ) 
      {  setRequireValue( "dwelling", 0, param );  }

    public HOPLine gethopLine() 
      {
        // hopLine is read like dwelling, at depth 0, but coerced to productmodel.HOPLine.
        Object requireValue = getRequireValue("hopLine", 0);
        return !(requireValue instanceof HOPLine) && requireValue != null
            ? (HOPLine) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
            : (HOPLine) requireValue;
      }
    /**
     * Replaces the line that every line-side expression reads, including initialValue_34.
     */
    public void sethopLine( HOPLine param ) 
      {  setRequireValue( "hopLine", 0, param );  }

    // A missing value counts as false.
    public boolean isopenForEdit() 
      {
        // openForEdit is read from the same depth-0 required values as dwelling and hopLine.
        Object requireValue = getRequireValue("openForEdit", 0);
        // A non-Boolean value goes through runtime coercion to Boolean before unboxing, so the
        // getter can still return a primitive.
        Boolean b = !(requireValue instanceof Boolean) && requireValue != null
            ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                RuntimeCoercer.instance())
            : (Boolean) requireValue;
        return b == null ? false : b.booleanValue();
      }
    /**
     * Takes a primitive, so the stored value is always a boxed Boolean and later reads skip
     * coercion.
     */
    public void setopenForEdit( boolean param ) 
      {  setRequireValue( "openForEdit", 0, param );  }

    public IType getIntrinsicType() {
      // The root scope reports its Gosu runtime type the same way every nested scope does.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
