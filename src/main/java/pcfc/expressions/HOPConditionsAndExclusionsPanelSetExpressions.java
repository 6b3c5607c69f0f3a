/*
 * Exposes the expressions for a UI section that lists condition and exclusion patterns for a line
 * and for a dwelling, as methods on nested scope classes. The root scope at depth 0 holds the
 * dwelling, hopLine and openForEdit values. Two depth-1 panel scopes build, sort and hold the
 * pattern arrays, one for conditions and one for exclusions. Four depth-2 row scopes read the
 * current pattern and pass it, with its owner and the edit flag, to a coverage input set variant
 * when it is entered or refreshed. Every value is read by name and depth, so a getter's number
 * must match the scope that declares it.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ExclusionPattern;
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
 * Only holds the nested scope classes. An instance of this outer class carries no state of its own
 * beyond its runtime type.
 */
public class HOPConditionsAndExclusionsPanelSetExpressions implements IGosuClassObject {
  static {
    // Runs once when this class loads. Each nested class repeats the block because Java
    // initializes a nested static class separately from its enclosing class, so loading one does
    // not run the other's block.
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of the actual instance, so an instance of a subclass reports its
   * own type through this method.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-1 scope for the condition lists. It inherits the root's dwelling, hopLine and
   * openForEdit accessors and adds the lineConditionPatterns and dwellingConditionPatterns
   * variables. IteratorEntryExpressionsImpl and IteratorEntry2ExpressionsImpl extend it to read
   * their rows.
   */
  public static class DetailViewPanelExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.HOPConditionsAndExclusionsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public entry passes depth 1, one level below the root and the same number the variable
     * getters here use. Subclasses call the protected constructor with their own depth instead.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      this(widget, 1);
    }

    
    /**
     * Asks the helper for the line's condition patterns, passing hopLine and openForEdit as read
     * from the root scope at call time. A change to either value is seen on the next evaluation,
     * because nothing here caches them.
     */
    public ConditionPattern[] initialValue_0() {
      return HOPClausePanelSetHelper.getLineConditionPatterns(gethopLine(), isopenForEdit());
    }
    
    /**
     * The dwelling counterpart of initialValue_0. Suffixes 1 to 34 make up the dwelling condition
     * group: sortBy_2, the handlers 3 to 32 in IteratorEntryExpressionsImpl, mode_33 and value_34.
     */
    public ConditionPattern[] initialValue_1() {
      return HOPClausePanelSetHelper.getDwellingConditionPatterns(getdwelling(), isopenForEdit());
    }
    
    /**
     * The sort key for dwelling condition rows is each pattern's priority. Two patterns with equal
     * priority give equal keys, so their relative order is left to whatever does the sorting.
     */
    public Object sortBy_2(ConditionPattern dwellingConditionPattern) { ConditionPattern o = dwellingConditionPattern; return o == null ? (Integer)null : o.getPriority(); }
    
    /**
     * Returns the array stored in the dwellingConditionPatterns variable rather than recomputing
     * it through the helper. The list therefore shows whatever was last set there.
     */
    public ConditionPattern[] value_34() {
      return getdwellingConditionPatterns();
    }
    
    /**
     * Line counterpart of sortBy_2. The line condition group runs from 35 to 67: this key, the
     * handlers 36 to 65 and mode_66 in IteratorEntry2ExpressionsImpl, and value_67, plus
     * initialValue_0.
     */
    public Object sortBy_35(ConditionPattern lineConditionPattern) { ConditionPattern o = lineConditionPattern; return o == null ? (Integer)null : o.getPriority(); }
    
    /**
     * Reads back the lineConditionPatterns variable, not the helper, in the same way value_34 does
     * for the dwelling.
     */
    public ConditionPattern[] value_67() {
      return getlineConditionPatterns();
    }
    
    /**
     * Fetches the variable from the depth-1 scope and always runs it through the runtime coercer
     * to the ConditionPattern array type, looked up by its full name. Unlike the root getters, it
     * has no shortcut for a value that is already typed.
     */
    public ConditionPattern[] getdwellingConditionPatterns() {
      return (ConditionPattern[])TypeAsTransformer.coerceValue(getVariableValue("dwellingConditionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Stores the array at depth 1 under the same name and depth the getter reads, which keeps the
     * two paired. Renaming either side alone would leave the getter reading a different entry.
     */
    public void setdwellingConditionPatterns(ConditionPattern[] dwellingConditionPatterns) {
      setVariableValue("dwellingConditionPatterns", 1, dwellingConditionPatterns);
    }
    
    
    /**
     * Uses the same coercion path as the dwelling getter, here for the line variable.
     */
    public ConditionPattern[] getlineConditionPatterns() {
      return (ConditionPattern[])TypeAsTransformer.coerceValue(getVariableValue("lineConditionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    /**
     * Writes the line array at depth 1; value_67 returns it on its next call.
     */
    public void setlineConditionPatterns(ConditionPattern[] lineConditionPatterns) {
      setVariableValue("lineConditionPatterns", 1, lineConditionPatterns);
    }
    
    
    /**
     * Lets the row scopes pass depth 2 while reusing this scope's accessors and variables.
     */
    protected DetailViewPanelExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Root scope at depth 0. It wraps the widget in a ScopeBaseClass and exposes the values that
   * every other scope here inherits. dwelling, hopLine and openForEdit are read through
   * getRequireValue, while HOPClausePanelSetHelper is an ordinary variable.
   */
  public static class HOPConditionsAndExclusionsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes depth 0, the number every root getter and setter below uses.
     */
    public HOPConditionsAndExclusionsPanelSetExpressionsImpl(Object widget) {
      this(widget, 0);
    }
    
    
    
    protected HOPConditionsAndExclusionsPanelSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    public HOPClausePanelSetHelper getHOPClausePanelSetHelper() {
      // A null value, or a value that is already a helper, goes through a plain cast. The runtime
      // coercer and its type lookup by name are used only for some other non-null object.
      Object variableValue = getVariableValue("HOPClausePanelSetHelper", 0);
      return !(variableValue instanceof HOPClausePanelSetHelper) && variableValue != null
          ? (HOPClausePanelSetHelper)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.line.hop.policy.HOPClausePanelSetHelper", "_default_"),
              RuntimeCoercer.instance())
          : (HOPClausePanelSetHelper)variableValue;
    }
    
    public void setHOPClausePanelSetHelper(HOPClausePanelSetHelper HOPClausePanelSetHelper) {
      setVariableValue("HOPClausePanelSetHelper", 0, HOPClausePanelSetHelper);
    }
    
    
    public HOPDwelling getdwelling() {
      // Uses the same null-or-already-typed shortcut as the helper getter. A null dwelling flows
      // unchanged into the helper's dwelling pattern lookups and into every dwelling row handler.
      Object requireValue = getRequireValue("dwelling", 0);
      return !(requireValue instanceof HOPDwelling) && requireValue != null
          ? (HOPDwelling)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling)requireValue;
    }
    
    /**
     * Writing here changes what each dwelling read in the nested scopes returns next, since none
     * of them keeps its own copy.
     */
    public void setdwelling(HOPDwelling dwelling) {
      setRequireValue("dwelling", 0, dwelling);
    }
    
    
    public HOPLine gethopLine() {
      // Same lookup for the line, coerced to the HOPLine product model type when needed. The line
      // pattern lookups and the line row handlers read it.
      Object requireValue = getRequireValue("hopLine", 0);
      return !(requireValue instanceof HOPLine) && requireValue != null
          ? (HOPLine)TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("productmodel.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine)requireValue;
    }
    
    public void sethopLine(HOPLine hopLine) {
      setRequireValue("hopLine", 0, hopLine);
    }
    
    
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // Coerces only when the stored object is neither a Boolean nor null. For example, a stored
      // Boolean.TRUE is cast straight through and the method returns true.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean)requireValue;
      // an unset flag reads as false
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive argument is autoboxed, so a value set here is a Boolean, and later reads take
     * the direct cast branch.
     */
    public void setopenForEdit(boolean openForEdit) {
      setRequireValue("openForEdit", 0, openForEdit);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Row scope at depth 2 for the line condition list. Each row value is a ConditionPattern, and
   * every handler pairs it with hopLine.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes depth 2, the same level that getIteratedValue(2) reads below.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      this(widget, 2);
    }
    
    
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * The row's mode is the pattern's code identifier. The null check returns null for a row
     * without a pattern instead of calling getCodeIdentifier on null.
     */
    public Object mode_66() {
      ConditionPattern o = getlineConditionPattern();
      return o == null ? null : o.getCodeIdentifier();
    }
    
    /**
     * Each def_onEnter and def_refreshVariables pair serves one coverage input set variant,
     * fifteen variants in all including the default. Every handler passes the same three values:
     * the row pattern, the owning line and the edit flag. Adding a variant means adding both
     * methods with these arguments.
     */
    public void def_onEnter_36(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    /**
     * Fetches the row pattern, the line and the flag again on each call instead of reusing what
     * onEnter was given, so a refresh reflects the current scope state.
     */
    public void def_refreshVariables_37(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_38(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_39(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_40(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_41(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_42(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_43(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_44(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_45(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_46(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_47(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_48(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_49(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    /**
     * The HOP coverage variants take the same arguments as the others. Nothing in these handlers
     * varies by variant except the parameter type.
     */
    public void def_onEnter_50(CoverageInputSet_HOPCovA def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_51(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_52(CoverageInputSet_HOPCovB def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_53(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_54(CoverageInputSet_HOPCovC def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_55(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_56(CoverageInputSet_HOPCovD def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_57(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_58(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_59(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_60(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_61(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_62(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_63(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    /**
     * The default variant receives the same three values as the named variants.
     */
    public void def_onEnter_64(CoverageInputSet_default def) {
      def.onEnter(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_65(CoverageInputSet_default def) {
      def.refreshVariables(getlineConditionPattern(), gethopLine(), isopenForEdit());
    }
    
    public ConditionPattern getlineConditionPattern() {
      // Reads the current row element from depth 2 and always coerces it to ConditionPattern.
      // mode_66 and every handler read the element anew rather than storing it.
      return (ConditionPattern)TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Row scope for the dwelling exclusion list. It extends the exclusion panel scope and pairs each
   * ExclusionPattern row with the dwelling rather than the line.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      this(widget, 2);
    }
    
    
    
    protected IteratorEntry3ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Null-guarded mode for the dwelling exclusion group. That group spans suffixes 69 to 102:
     * initialValue_69, sortBy_70, the handlers 71 to 100, this method and value_102.
     */
    public Object mode_101() {
      ExclusionPattern o = getdwellingExclusionPattern();
      return o == null ? null : o.getCodeIdentifier();
    }
    
    /**
     * Exclusion rows use the same CoverageInputSet types as the condition rows, passing an
     * ExclusionPattern first and the dwelling, not hopLine, second.
     */
    public void def_onEnter_71(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_72(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_73(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_74(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_75(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_76(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_77(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_78(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_79(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_80(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_81(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_82(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_83(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_84(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_85(CoverageInputSet_HOPCovA def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_86(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_87(CoverageInputSet_HOPCovB def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_88(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_89(CoverageInputSet_HOPCovC def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_90(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_91(CoverageInputSet_HOPCovD def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_92(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_93(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_94(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_95(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_96(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    /**
     * Like every handler here, this one repeats the three lookups on each call, so the order in
     * which onEnter and refreshVariables run does not change the values they pass.
     */
    public void def_onEnter_97(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_98(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_99(CoverageInputSet_default def) {
      def.onEnter(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_100(CoverageInputSet_default def) {
      def.refreshVariables(getdwellingExclusionPattern(), getdwelling(), isopenForEdit());
    }
    
    public ExclusionPattern getdwellingExclusionPattern() {
      // Reads the depth-2 row element and always coerces it to ExclusionPattern through the
      // runtime coercer.
      return (ExclusionPattern)TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Row scope for the line exclusion list, pairing ExclusionPattern rows with hopLine. Its group
   * spans suffixes 103 to 135, including sortBy_103 and value_135 in the panel scope.
   */
  public static class IteratorEntry4ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanel2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(Object widget) {
      this(widget, 2);
    }
    
    
    
    protected IteratorEntry4ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Null-guarded mode for line exclusion rows, built the same way as in the other three row
     * scopes.
     */
    public Object mode_134() {
      ExclusionPattern o = getlineExclusionPattern();
      return o == null ? null : o.getCodeIdentifier();
    }
    
    /**
     * Line exclusions go with hopLine, mirroring IteratorEntry2ExpressionsImpl for conditions,
     * with an ExclusionPattern in place of a ConditionPattern.
     */
    public void def_onEnter_104(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_105(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_106(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_107(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_108(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_109(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_110(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_111(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_112(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_113(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_114(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_115(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_116(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_117(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_118(CoverageInputSet_HOPCovA def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_119(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_120(CoverageInputSet_HOPCovB def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_121(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_122(CoverageInputSet_HOPCovC def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_123(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_124(CoverageInputSet_HOPCovD def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_125(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_126(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_127(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_128(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_129(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_onEnter_130(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_131(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    /**
     * The default variant handler for line exclusion rows; its refresh partner follows.
     */
    public void def_onEnter_132(CoverageInputSet_default def) {
      def.onEnter(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public void def_refreshVariables_133(CoverageInputSet_default def) {
      def.refreshVariables(getlineExclusionPattern(), gethopLine(), isopenForEdit());
    }
    
    public ExclusionPattern getlineExclusionPattern() {
      // The lookup is identical to getdwellingExclusionPattern. The two exclusion row scopes
      // differ only in which list feeds them and which owner they pass.
      return (ExclusionPattern)TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Depth-1 scope for the exclusion lists and a sibling of DetailViewPanelExpressionsImpl. Both
   * extend the root, so neither declares the other's pattern variables.
   */
  public static class DetailViewPanel2ExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.HOPConditionsAndExclusionsPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes depth 1, matching the variable getters below.
     */
    public DetailViewPanel2ExpressionsImpl(Object widget) {
      this(widget, 1);
    }
    
    
    
    /**
     * Builds the line exclusions from the helper, using the current hopLine and edit flag. Suffix
     * 68 sits just before the dwelling exclusion group.
     */
    public ExclusionPattern[] initialValue_68() {
      return HOPClausePanelSetHelper.getLineExclusionPatterns(gethopLine(), isopenForEdit());
    }
    
    /**
     * Dwelling counterpart, built from the root's dwelling and edit flag as read at call time.
     */
    public ExclusionPattern[] initialValue_69() {
      return HOPClausePanelSetHelper.getDwellingExclusionPatterns(getdwelling(), isopenForEdit());
    }
    
    /**
     * The sort key for line exclusion rows is the pattern's priority, as with conditions.
     */
    public Object sortBy_103(ExclusionPattern lineExclusionPattern) { ExclusionPattern o = lineExclusionPattern; return o == null ? (Integer)null : o.getPriority(); }
    
    /**
     * Sort key for dwelling exclusion rows, the first keyed method of the 69 to 102 group.
     */
    public Object sortBy_70(ExclusionPattern dwellingExclusionPattern) { ExclusionPattern o = dwellingExclusionPattern; return o == null ? (Integer)null : o.getPriority(); }
    
    /**
     * Returns the stored dwellingExclusionPatterns variable read at depth 1, not a fresh helper
     * result.
     */
    public ExclusionPattern[] value_102() {
      return getdwellingExclusionPatterns();
    }
    
    /**
     * Returns the stored lineExclusionPatterns variable, the source of
     * IteratorEntry4ExpressionsImpl's rows by suffix order.
     */
    public ExclusionPattern[] value_135() {
      return getlineExclusionPatterns();
    }
    
    public ExclusionPattern[] getdwellingExclusionPatterns() {
      // Always coerces to the ExclusionPattern array type looked up by full name, as the condition
      // getters do.
      return (ExclusionPattern[])TypeAsTransformer.coerceValue(getVariableValue("dwellingExclusionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setdwellingExclusionPatterns(ExclusionPattern[] dwellingExclusionPatterns) {
      // Stored at depth 1 under the name the getter reads; the two must change together.
      setVariableValue("dwellingExclusionPatterns", 1, dwellingExclusionPatterns);
    }
    
    
    public ExclusionPattern[] getlineExclusionPatterns() {
      return (ExclusionPattern[])TypeAsTransformer.coerceValue(getVariableValue("lineExclusionPatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public void setlineExclusionPatterns(ExclusionPattern[] lineExclusionPatterns) {
      // Writes the line exclusion array that value_135 returns next.
      setVariableValue("lineExclusionPatterns", 1, lineExclusionPatterns);
    }
    
    
    /**
     * Lets IteratorEntry3ExpressionsImpl and IteratorEntry4ExpressionsImpl pass depth 2 while
     * inheriting these variables.
     */
    protected DetailViewPanel2ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Row scope for the dwelling condition list, with handlers numbered 3 to 32. Each
   * ConditionPattern row is paired with the dwelling.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HOPConditionsAndExclusionsPanelSetExpressions.DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes depth 2, the same level the row getter reads.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      this(widget, 2);
    }
    
    
    
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    /**
     * Mode for dwelling condition rows, null-guarded like the other row scopes.
     */
    public Object mode_33() {
      ConditionPattern o = getdwellingConditionPattern();
      return o == null ? null : o.getCodeIdentifier();
    }
    
    /**
     * Uses the same one-method-per-variant layout as the line condition rows, but passes the
     * dwelling as the owner.
     */
    public void def_onEnter_3(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_4(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_5(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_6(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_7(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_8(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_9(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_10(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_11(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_12(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_13(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_14(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_15(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_16(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_17(CoverageInputSet_HOPCovA def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_18(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_19(CoverageInputSet_HOPCovB def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_20(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_21(CoverageInputSet_HOPCovC def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_22(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_23(CoverageInputSet_HOPCovD def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_24(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_25(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_26(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_27(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_28(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_onEnter_29(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_30(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    /**
     * The default variant handler for dwelling condition rows; its refresh partner follows.
     */
    public void def_onEnter_31(CoverageInputSet_default def) {
      def.onEnter(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public void def_refreshVariables_32(CoverageInputSet_default def) {
      def.refreshVariables(getdwellingConditionPattern(), getdwelling(), isopenForEdit());
    }
    
    public ConditionPattern getdwellingConditionPattern() {
      // Reads the depth-2 row element and coerces it like getlineConditionPattern. Which element
      // it returns depends on the widget this scope was built for.
      return (ConditionPattern)TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  
}
