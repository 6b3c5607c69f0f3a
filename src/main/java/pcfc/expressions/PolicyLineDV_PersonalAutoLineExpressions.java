/*
 * Supplies the expression methods used with PolicyLineDV for a personal auto line, split into
 * scope classes that sit at different depths. PolicyLineDVExpressionsImpl works at depth 0 and
 * holds the required policyLine and jobWizardHelper plus the paLine variable.
 * IteratorEntryExpressionsImpl (line coverages) and IteratorEntry2ExpressionsImpl (vehicles)
 * extend it at depth 1, and IteratorEntry3ExpressionsImpl (vehicle coverages) extends
 * IteratorEntry2ExpressionsImpl at depth 2, so each inner entry can still reach its vehicle and
 * the line through inherited getters. Each getter reads a value from the ScopeBaseClass store by
 * name or iteration depth and coerces it to the expected type if it is not already of that type.
 * The coverage entries pass each coverage's pattern and owner to the matching coverage input set's
 * onEnter and refreshVariables.
 */
package pcfc.expressions;

import entity.PersonalAutoCov;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PolicyLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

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

import productmodel.PersonalAutoLine;

/**
 * Keeps no state of its own; it groups the nested scope classes, and its getIntrinsicType reports
 * the Gosu runtime type of the instance.
 */
public class PolicyLineDV_PersonalAutoLineExpressions implements IGosuClassObject {
  static {
    // Runs when the class is loaded, before any method here can reach TypeSystem.getByFullName or
    // the coercion helpers; every nested class repeats this block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type, which IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated for each vehicle of the personal auto line.
   */
  public static class IteratorEntry2ExpressionsImpl extends PolicyLineDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 1, the same depth getvehicle passes to
     * getIteratedValue, so the vehicle is the value iterated at that level.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    /**
     * Lets a subclass supply a deeper depth; IteratorEntry3ExpressionsImpl passes 2 so that it can
     * also read a coverage nested under the vehicle.
     */
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String label_37() {
      // Returns null instead of throwing when no vehicle is iterated at depth 1.
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getDisplayName();
    }

    public Object sortBy_38(PersonalVehicleCov coverage) {
      // Sort key taken from the priority of the coverage pattern's category; the later sortBy
      // methods supply the category ID, the pattern priority and the pattern name as other keys.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return (pattern == null ? null : pattern.getCoverageCategory()).getPriority();
    }

    public Object sortBy_39(PersonalVehicleCov coverage) {
      // Each step is null-guarded, so a coverage with no pattern, or a pattern with no category,
      // gives a null key instead of an exception.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? null : category.getPublicID();
    }

    public Object sortBy_40(PersonalVehicleCov coverage) {
      // Priority of the pattern itself, not of its category; null when the coverage or its pattern
      // is null.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }

    public Object sortBy_41(PersonalVehicleCov coverage) {
      // Pattern name as a text key; null when the coverage or its pattern is null.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getName();
    }

    public PersonalVehicleCov[] value_73() {
      // All coverages of the current vehicle, or null when no vehicle is iterated.
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getCoverages();
    }

    // Coerces the iterated value when it is not already a PersonalVehicle
    public PersonalVehicle getvehicle() {
      // Depth 1 is the vehicle level. A PersonalVehicle is cast and returned as is, null stays
      // null, and only a non-null value of another type goes through TypeAsTransformer.coerceValue
      // with the runtime coercer.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PersonalVehicle) && iteratedValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this entry instance.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions evaluated for each coverage of a vehicle.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      // Depth 2 puts the coverage one level under the vehicle, while the inherited getvehicle
      // still reads depth 1 and getpaLine depth 0.
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      // Keeps the depth open for a further subclass, as the parent constructors do.
      super(widget, scopeDepth);
    }

    public void def_onEnter_42(CoverageInputSet_BOPBuildingCov def) {
      // Passes the current coverage's pattern (null if there is no coverage), the vehicle at depth
      // 1 and false; each onEnter method in this class has this form and differs only in the input
      // set type it receives.
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_44(CoverageInputSet_BOPPersonalPropCov def) {
      // Same arguments as the building variant, so whichever input set is active gets the same
      // pattern and vehicle.
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_46(CoverageInputSet_BOPSpoilageCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_48(CoverageInputSet_BOPToolsSchedCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_50(CoverageInputSet_CPBPPCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_52(CoverageInputSet_CPBldgCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_54(CoverageInputSet_CPBldgStockCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_56(CoverageInputSet_HOPCovA def) {
      // Same call for the HOPCovA input set: pattern of the current vehicle coverage, the vehicle,
      // false.
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_58(CoverageInputSet_HOPCovB def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_60(CoverageInputSet_HOPCovC def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_62(CoverageInputSet_HOPCovD def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_64(CoverageInputSet_PALiabilityCov def) {
      // Same call for the PALiabilityCov input set, again with the vehicle as owner.
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_66(CoverageInputSet_WCEmpLiabCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_68(CoverageInputSet_WCOtherStatesInsurance def) {
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_onEnter_70(CoverageInputSet_default def) {
      // Fallback input set variant; it still receives the same pattern, vehicle and false as the
      // specific ones.
      PersonalVehicleCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_43(CoverageInputSet_BOPBuildingCov def) {
      // Calls refreshVariables with exactly the arguments the matching onEnter sends, so a refresh
      // sees the same pattern and vehicle it was entered with; changing one of the pair without
      // the other would leave them out of step.
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_45(CoverageInputSet_BOPPersonalPropCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_47(CoverageInputSet_BOPSpoilageCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_49(CoverageInputSet_BOPToolsSchedCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_51(CoverageInputSet_CPBPPCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_53(CoverageInputSet_CPBldgCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_55(CoverageInputSet_CPBldgStockCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_57(CoverageInputSet_HOPCovA def) {
      PersonalVehicleCov cov = getcoverage();
      // Same refresh arguments for HOPCovA as its onEnter counterpart.
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_59(CoverageInputSet_HOPCovB def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_61(CoverageInputSet_HOPCovC def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_63(CoverageInputSet_HOPCovD def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_65(CoverageInputSet_PALiabilityCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_67(CoverageInputSet_WCEmpLiabCov def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_69(CoverageInputSet_WCOtherStatesInsurance def) {
      PersonalVehicleCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public void def_refreshVariables_71(CoverageInputSet_default def) {
      PersonalVehicleCov cov = getcoverage();
      // Refresh for the fallback input set, matching def_onEnter_70.
      def.refreshVariables(cov == null ? null : cov.getPattern(), getvehicle(), false);
    }

    public Object mode_72() {
      // Returns the public ID of the current vehicle coverage's pattern, or null when the coverage
      // or pattern is null.
      PersonalVehicleCov cov = getcoverage();
      ClausePattern pattern = cov == null ? null : cov.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    // Coerces the iterated value when it is not already a PersonalVehicleCov
    public PersonalVehicleCov getcoverage() {
      // Reads depth 2, where the vehicle coverage is iterated; depth 1 would return the vehicle
      // instead, and since that is not a PersonalVehicleCov it would be sent to coercion.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof PersonalVehicleCov) && iteratedValue != null
          ? (PersonalVehicleCov) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PersonalVehicleCov", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicleCov) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this entry instance.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions evaluated for each line-level coverage.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyLineDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 here iterates line-level coverages directly under the line, so getcoverage in this
      // class reads depth 1 rather than 2.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      // Lets a subclass choose a different depth.
      super(widget, scopeDepth);
    }

    public void def_onEnter_11(CoverageInputSet_BOPToolsSchedCov def) {
      // Passes the line coverage's pattern (null with no coverage), the paLine variable as owner
      // rather than a vehicle, and false; each onEnter method in this class has this form.
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_13(CoverageInputSet_CPBPPCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_15(CoverageInputSet_CPBldgCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_17(CoverageInputSet_CPBldgStockCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_19(CoverageInputSet_HOPCovA def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_21(CoverageInputSet_HOPCovB def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_23(CoverageInputSet_HOPCovC def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_25(CoverageInputSet_HOPCovD def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_27(CoverageInputSet_PALiabilityCov def) {
      // Same call for the PALiabilityCov input set, owned by the line.
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_29(CoverageInputSet_WCEmpLiabCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_31(CoverageInputSet_WCOtherStatesInsurance def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_33(CoverageInputSet_default def) {
      // Fallback input set variant with the same pattern, line and false.
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_5(CoverageInputSet_BOPBuildingCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_7(CoverageInputSet_BOPPersonalPropCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_onEnter_9(CoverageInputSet_BOPSpoilageCov def) {
      PersonalAutoCov cov = getcoverage();
      def.onEnter(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_10(CoverageInputSet_BOPSpoilageCov def) {
      // Repeats the arguments of the matching onEnter, def_onEnter_9, so refresh and entry see the
      // same pattern and line.
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_12(CoverageInputSet_BOPToolsSchedCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_14(CoverageInputSet_CPBPPCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_16(CoverageInputSet_CPBldgCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_18(CoverageInputSet_CPBldgStockCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_20(CoverageInputSet_HOPCovA def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_22(CoverageInputSet_HOPCovB def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_24(CoverageInputSet_HOPCovC def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_26(CoverageInputSet_HOPCovD def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_28(CoverageInputSet_PALiabilityCov def) {
      // Same refresh arguments for PALiabilityCov as def_onEnter_27.
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_30(CoverageInputSet_WCEmpLiabCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_32(CoverageInputSet_WCOtherStatesInsurance def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_34(CoverageInputSet_default def) {
      // Refresh for the fallback input set, matching def_onEnter_33.
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_6(CoverageInputSet_BOPBuildingCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public void def_refreshVariables_8(CoverageInputSet_BOPPersonalPropCov def) {
      PersonalAutoCov cov = getcoverage();
      def.refreshVariables(cov == null ? null : cov.getPattern(), getpaLine(), false);
    }

    public Object mode_35() {
      // Public ID of the line coverage's pattern, or null when the coverage or pattern is null.
      PersonalAutoCov cov = getcoverage();
      ClausePattern pattern = cov == null ? null : cov.getPattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    // Coerces the iterated value when it is not already a PersonalAutoCov
    public PersonalAutoCov getcoverage() {
      // Depth 1 here holds a PersonalAutoCov; a PersonalAutoCov or null is only cast, any other
      // value is coerced.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PersonalAutoCov) && iteratedValue != null
          ? (PersonalAutoCov) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PersonalAutoCov", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoCov) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this entry instance.
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0; every getter and setter here uses depth 0, and all the iterator entry
   * classes inherit them.
   */
  public static class PolicyLineDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyLineDVExpressionsImpl(Object widget) {
      // Depth 0 marks the outermost scope, the depth all named values in this class are stored at.
      super(widget, 0);
    }

    protected PolicyLineDVExpressionsImpl(Object widget, int scopeDepth) {
      // Lets the iterator entry classes pass depths 1 and 2.
      super(widget, scopeDepth);
    }

    public PersonalAutoLine initialValue_0() {
      // Gives paLine its starting value from the required policyLine; a policyLine that is not a
      // PersonalAutoLine makes this cast throw ClassCastException, while null passes through as
      // null.
      return (PersonalAutoLine) getpolicyLine();
    }

    public Object sortBy_1(PersonalAutoCov coverage) {
      // Line coverage sort key from the priority of the pattern's category; sortBy_2 to sortBy_4
      // provide the other keys.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return (pattern == null ? null : pattern.getCoverageCategory()).getPriority();
    }

    public Object sortBy_2(PersonalAutoCov coverage) {
      // Category public ID, null-guarded at each step, so a missing pattern or category gives a
      // null key.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      return category == null ? null : category.getPublicID();
    }

    public Object sortBy_3(PersonalAutoCov coverage) {
      // Priority of the pattern itself; null when the coverage or pattern is null.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }

    public Object sortBy_4(PersonalAutoCov coverage) {
      // Pattern name; null when the coverage or pattern is null.
      ClausePattern pattern = coverage == null ? null : coverage.getPattern();
      return pattern == null ? null : pattern.getName();
    }

    public PersonalAutoCov[] value_36() {
      // Line-level coverages read through the paLine variable, not policyLine directly; null when
      // paLine is unset.
      PersonalAutoLine line = getpaLine();
      return line == null ? null : line.getPALineCoverages();
    }

    public PersonalVehicle[] value_74() {
      // Vehicles of the line, which IteratorEntry2ExpressionsImpl reads one at a time as its depth
      // 1 value; null when paLine is unset.
      PersonalAutoLine line = getpaLine();
      return line == null ? null : line.getVehicles();
    }

    public JobWizardHelper getjobWizardHelper() {
      // Reads the required value named jobWizardHelper at depth 0, casting it when it is already a
      // JobWizardHelper or null and coercing any other value.
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      // Stores under the same name and depth that getjobWizardHelper reads, so the two stay
      // paired.
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    public PersonalAutoLine getpaLine() {
      // The paLine variable is read back by name at depth 0; if it holds something other than a
      // PersonalAutoLine, it is coerced through the productmodel.PersonalAutoLine type.
      Object variableValue = getVariableValue("paLine", 0);
      return !(variableValue instanceof PersonalAutoLine) && variableValue != null
          ? (PersonalAutoLine) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance())
          : (PersonalAutoLine) variableValue;
    }

    public void setpaLine(PersonalAutoLine $arg) {
      // Writes the variable that value_36, value_74 and the line coverage input sets all read
      // through getpaLine.
      setVariableValue("paLine", 0, $arg);
    }

    public PolicyLine getpolicyLine() {
      // Required policyLine at depth 0, cast when it is a PolicyLine or null and otherwise
      // coerced; initialValue_0 narrows it further to PersonalAutoLine.
      Object requireValue = getRequireValue("policyLine", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }

    public void setpolicyLine(PolicyLine $arg) {
      // Stores under the name and depth getpolicyLine reads.
      setRequireValue("policyLine", 0, $arg);
    }

    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this scope instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
