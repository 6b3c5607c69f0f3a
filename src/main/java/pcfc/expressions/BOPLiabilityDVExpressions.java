/*
 * Backs a page section that lists business-owners line coverages in two iterated groups, one for
 * the liability category and one for the program category. The base scope class turns the required
 * policy line into a BOP line, looks up both coverage categories on the line's pattern, and
 * filters each category's patterns down to those selected or available on the line. Each of the
 * two iterator entry classes reads the coverage pattern of its current row and hands it, with the
 * shared line, to whichever coverage input set it is given. The initializers depend on each other:
 * initialValue_1 and initialValue_2 read the bopLine variable, and initialValue_3 and
 * initialValue_4 read the category variables, so those variables have to be set before the later
 * initializers run.
 */
package pcfc.expressions;

import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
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

public class BOPLiabilityDVExpressions implements IGosuClassObject {
  /**
   * Handles one row of the liability-category iteration, with an onEnter and a refreshVariables
   * method for each of fifteen coverage input set types, all sharing the base class's variables.
   */
  public static class IteratorEntryExpressionsImpl extends BOPLiabilityDVExpressionsImpl implements IGosuClassObject {
    static {
      // Runs the class-path setup once, when the class loads; the outer class and each nested
      // class repeat it in their own static blocks.
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object root_widget) {
      // Passes 1 rather than the base class's 0 as the second argument, the same 1 that
      // getcoveragePattern gives to getIteratedValue.
      super(root_widget, 1);
    }
    
    /**
     * Lets subclasses pass their own second argument to the base constructor.
     */
    protected IteratorEntryExpressionsImpl(Object root_widget, int i) {
      super(root_widget, i);
    }
    
    /**
     * Each onEnter method calls getcoveragePattern and getbopLine at call time, so the input set
     * gets the pattern of the row being entered rather than a cached one, plus the flag true.
     */
    public void def_onEnter_10(CoverageInputSet_BOPSpoilageCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_12(CoverageInputSet_BOPToolsSchedCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_14(CoverageInputSet_CPBPPCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_16(CoverageInputSet_CPBldgCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_18(CoverageInputSet_CPBldgStockCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_20(CoverageInputSet_HOPCovA def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_22(CoverageInputSet_HOPCovB def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_24(CoverageInputSet_HOPCovC def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_26(CoverageInputSet_HOPCovD def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_28(CoverageInputSet_PALiabilityCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_30(CoverageInputSet_WCEmpLiabCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_32(CoverageInputSet_WCOtherStatesInsurance def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_34(CoverageInputSet_default def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_6(CoverageInputSet_BOPBuildingCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_8(CoverageInputSet_BOPPersonalPropCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    /**
     * Each refreshVariables method passes the same three arguments as the onEnter method for the
     * same input set type, again reading pattern and line fresh on each call.
     */
    public void def_refreshVariables_11(CoverageInputSet_BOPSpoilageCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_13(CoverageInputSet_BOPToolsSchedCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_15(CoverageInputSet_CPBPPCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_17(CoverageInputSet_CPBldgCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_19(CoverageInputSet_CPBldgStockCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_21(CoverageInputSet_HOPCovA def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_23(CoverageInputSet_HOPCovB def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_25(CoverageInputSet_HOPCovC def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_27(CoverageInputSet_HOPCovD def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_29(CoverageInputSet_PALiabilityCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_31(CoverageInputSet_WCEmpLiabCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_33(CoverageInputSet_WCOtherStatesInsurance def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_35(CoverageInputSet_default def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_7(CoverageInputSet_BOPBuildingCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_9(CoverageInputSet_BOPPersonalPropCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    /**
     * Returns the row pattern's public ID as the mode value; the null check returns null instead
     * of throwing when the row has no pattern.
     */
    public Object mode_36() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    /**
     * Reads the row value at level 1 and passes it through the runtime coercer to CoveragePattern
     * before the cast, unlike getbopLine, which skips coercion for values that already have the
     * right type.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(1), 
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  /**
   * Handles one row of the program-category iteration; it mirrors IteratorEntryExpressionsImpl,
   * covering the same fifteen input set types with its own handler numbers.
   */
  public static class IteratorEntry2ExpressionsImpl extends BOPLiabilityDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object root_widget) {
      super(root_widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object root_widget, int i) {
      super(root_widget, i);
    }
    
    /**
     * As in the liability iteration, pattern and line are read at call time and true is passed as
     * the third argument.
     */
    public void def_onEnter_39(CoverageInputSet_BOPBuildingCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_41(CoverageInputSet_BOPPersonalPropCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_43(CoverageInputSet_BOPSpoilageCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_45(CoverageInputSet_BOPToolsSchedCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_47(CoverageInputSet_CPBPPCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_49(CoverageInputSet_CPBldgCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_51(CoverageInputSet_CPBldgStockCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_53(CoverageInputSet_HOPCovA def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_55(CoverageInputSet_HOPCovB def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_57(CoverageInputSet_HOPCovC def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_59(CoverageInputSet_HOPCovD def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_61(CoverageInputSet_PALiabilityCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_63(CoverageInputSet_WCEmpLiabCov def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_65(CoverageInputSet_WCOtherStatesInsurance def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    public void def_onEnter_67(CoverageInputSet_default def) {def.onEnter(getcoveragePattern(),getbopLine(),true);}
    
    /**
     * Takes the same arguments as the onEnter method for the same input set type.
     */
    public void def_refreshVariables_40(CoverageInputSet_BOPBuildingCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_42(CoverageInputSet_BOPPersonalPropCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_44(CoverageInputSet_BOPSpoilageCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_46(CoverageInputSet_BOPToolsSchedCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_48(CoverageInputSet_CPBPPCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_50(CoverageInputSet_CPBldgCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_52(CoverageInputSet_CPBldgStockCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_54(CoverageInputSet_HOPCovA def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_56(CoverageInputSet_HOPCovB def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_58(CoverageInputSet_HOPCovC def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_60(CoverageInputSet_HOPCovD def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_62(CoverageInputSet_PALiabilityCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_64(CoverageInputSet_WCEmpLiabCov def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_66(CoverageInputSet_WCOtherStatesInsurance def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    public void def_refreshVariables_68(CoverageInputSet_default def) {def.refreshVariables(getcoveragePattern(),getbopLine(),true);}
    
    /**
     * Returns the public ID of the row's pattern, or null when there is none.
     */
    public Object mode_69() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    /**
     * Coerces the level 1 row value to CoveragePattern, the same way as the liability iterator
     * does.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern)TypeAsTransformer.coerceValue(getIteratedValue(1), 
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  
  /**
   * Holds the page-level state shared by both iterator classes: the required policyLine and the
   * named variables bopLine, bopLiabilityCat, bopProgramCat and the two pattern arrays, all read
   * and written at level 0.
   */
  public static class BOPLiabilityDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BOPLiabilityDVExpressionsImpl(Object root_widget) {
      super(root_widget, 0);
    }
    
    protected BOPLiabilityDVExpressionsImpl(Object root_widget, int i) {
      super(root_widget, i);
    }
    
    /**
     * Narrows the required policy line with a plain cast, so a policy line that is not a BOPLine
     * throws ClassCastException here.
     */
    public BOPLine initialValue_0() {
      return (BOPLine)getpolicyLine();
    }
    
    public CoverageCategory initialValue_1() {
      // Looks the category up by its public ID on the line's pattern; getbopLine must already
      // return a line, or this throws NullPointerException.
      return getbopLine().getPattern().getCoverageCategoryByPublicId("BOPLiabilityCat");
    }
    
    public CoverageCategory initialValue_2() {
      return getbopLine().getPattern().getCoverageCategoryByPublicId("BOPProgramCat");
    }
    
    public CoveragePattern[] initialValue_3() {
      // Reads the current location once; when there is none, edit mode counts as false.
      Location currentLocation = getCurrentLocation();
      // Takes the category's patterns that apply to the BusinessOwnersLine entity type and keeps
      // those selected or available on the line, passing whether the location is in edit mode as
      // the third argument.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getbopLiabilityCat(), TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_")), getbopLine(), currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * Same filtering as initialValue_3, applied to the program category.
     */
    public CoveragePattern[] initialValue_4() {
      Location currentLocation = getCurrentLocation();
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getbopProgramCat(), TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_")), getbopLine(), currentLocation == null ? false : currentLocation.isInEditMode());
    }
    
    /**
     * Sorts rows by pattern priority; a null pattern gives a null key instead of throwing.
     */
    public Object sortBy_5(CoveragePattern coveragePattern) {
      return coveragePattern == null ? (Integer)null : coveragePattern.getPriority();
    }
    
    /**
     * Returns the stored liability pattern array as is; it is not recomputed here.
     */
    public CoveragePattern[] value_37() {
      return getbopLiabilityCatCoveragePatterns();
    }
    
    /**
     * Returns the stored program pattern array as is.
     */
    public CoveragePattern[] value_70() {
      return getbopProgramCatCoveragePatterns();
    }
    
    /**
     * Coerces the stored variable to CoverageCategory on every read, whatever type it was stored
     * as.
     */
    public CoverageCategory getbopLiabilityCat() {
      return (CoverageCategory)TypeAsTransformer.coerceValue(getVariableValue("bopLiabilityCat", 0), 
                  TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setbopLiabilityCat(CoverageCategory $arg) {
      setVariableValue("bopLiabilityCat", 0, $arg);
    }
    
    public CoveragePattern[] getbopLiabilityCatCoveragePatterns() {
      // Coerces to an array of CoveragePattern, built from the pattern type's array type.
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("bopLiabilityCatCoveragePatterns", 0), 
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setbopLiabilityCatCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("bopLiabilityCatCoveragePatterns", 0, $arg);
    }
    
    public BOPLine getbopLine() {
      Object variableValue = getVariableValue("bopLine", 0);
      // Skips coercion when the stored value is already a BOPLine or is null and casts it
      // directly; only values of another type go through the runtime coercer.
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine)variableValue;
    }
    
    public void setbopLine(BOPLine $arg) {
      setVariableValue("bopLine", 0, $arg);
    }
    
    public CoverageCategory getbopProgramCat() {
      return (CoverageCategory)TypeAsTransformer.coerceValue(getVariableValue("bopProgramCat", 0), 
                  TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setbopProgramCat(CoverageCategory $arg) {
      setVariableValue("bopProgramCat", 0, $arg);
    }
    
    public CoveragePattern[] getbopProgramCatCoveragePatterns() {
      return (CoveragePattern[])TypeAsTransformer.coerceValue(getVariableValue("bopProgramCatCoveragePatterns", 0), 
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setbopProgramCatCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("bopProgramCatCoveragePatterns", 0, $arg);
    }
    
    public PolicyLine getpolicyLine() {
      // Reads policyLine as a required value of the scope, not as a variable, using the same
      // direct cast or coercion as getbopLine.
      Object requireValue = getRequireValue("policyLine", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine)requireValue;
    }
    
    public void setpolicyLine(PolicyLine $arg) {
      setRequireValue("policyLine", 0, $arg);
    }
    
    @Override
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  
  static {
    // Runs the class-path setup when the outer class loads, separately from the nested classes'
    // own static blocks.
    GosuClassPathThing.init();
  }
}
