/*
 * Supplies the callbacks behind a page section that edits one stock coverage on a
 * commercial-property building: its clause row, the limit sub-section and eight further terms,
 * each with label, value, setter, required, editable, visible and value-range callbacks. Almost
 * every callback follows one chain: it reads the "building" scope variable, asks
 * CPBuildingCoverageEnhancement.getCPBldgStockCov for that building's stock coverage, picks one
 * term, and then reads or writes it, returning null or false as soon as any link is missing. State
 * is shared only through the scope held by ScopeBaseClass: coverable, coveragePattern and
 * openForEdit are require values, while building and cpBldgStockCov are variables. Nothing is
 * cached between calls, so each callback sees whatever those scope entries hold at the moment it
 * runs.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.coverage.ClausePatternUIEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

import pcf.CovTermDirectInputSet;

import productmodel.CPBldgStockCov;
import productmodel.GenericCPBldgStockCovExcludeSprinklerType;
import productmodel.GenericCPBldgStockCovExcludeTheftType;
import productmodel.GenericCPBldgStockCovExcludeVandalismType;
import productmodel.OptionCPBldgStockCovCoinsuranceType;
import productmodel.OptionCPBldgStockCovDeductibleType;
import productmodel.OptionCPBldgStockCovWindDeductibleType;
import productmodel.TypekeyCPBldgStockCovCauseOfLossType;
import productmodel.TypekeyCPBldgStockCovReportingFormType;
import productmodel.TypekeyCPBldgStockCovValuationMethodType;

import typekey.CPCauseOfLoss;
import typekey.CPReportingForm;
import typekey.CPValuationMethod;

/**
 * Outer shell that only reports its own runtime type; all widget logic sits in the nested
 * CoverageInputSetExpressionsImpl.
 */
public class CoverageInputSet_CPBldgStockCovExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method here executes, so whatever
    // GosuClassPathThing.init prepares is in place before the TypeSystem lookups further down.
    GosuClassPathThing.init();
  };

  /**
   * Answers the IGosuClassObject contract by asking GosuRuntimeMethods for the runtime type of
   * this instance rather than returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The numeric suffixes group callbacks by widget, so one term's callbacks are spread through the
   * class: for the deductible term, label_50, required_51, value_52, defaultSetter_53,
   * valueRoot_54, valueRange_55, verifyValueRange_57, editable_48 and visible_49 all touch it.
   * Changing one term's behaviour therefore means finding every method whose body fetches that
   * term, not just the neighbouring lines. The class keeps no fields of its own; all state goes
   * through the scope accessors at the bottom.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // The nested class loads separately from the outer one, so it repeats the same one-time init
      // in its own static block.
      GosuClassPathThing.init();
    };

    /**
     * Fixes the scope depth at 0, which is also the depth every accessor at the bottom passes
     * explicitly.
     */
    public CoverageInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller choose another depth, though the accessors below still read and write depth 0
     * regardless of this value.
     */
    protected CoverageInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Whether the clause can be switched on or off depends only on the coverage pattern and the
     * coverable; openForEdit is not consulted here, and ClausePatternUIEnhancement.allowToggle
     * makes the decision.
     */
    public Boolean available_115() {
      return ClausePatternUIEnhancement.allowToggle(getcoveragePattern(), getcoverable());
    }

    /**
     * Hands the limit term to the nested CovTermDirectInputSet when that section is entered. If
     * the building has no stock coverage, or the building variable is null, null is passed and the
     * nested set decides what to show. No value, setter or label callback for the limit term
     * exists in this class, so its editing is left to that nested set.
     */
    public void def_onEnter_6(CovTermDirectInputSet def) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      def.onEnter(cov == null ? null : cov.getCPBldgStockCovLimitTerm());
    }

    /**
     * Repeats the lookup from def_onEnter_6 on refresh instead of reusing a term captured at
     * entry, so after the coverage is recreated or synced the nested set receives the term of the
     * current coverage.
     */
    public void def_refreshVariables_7(CovTermDirectInputSet def) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      def.refreshVariables(cov == null ? null : cov.getCPBldgStockCovLimitTerm());
    }

    /**
     * Writes the reporting-form term. A value that is already a CPReportingForm, or is null, is
     * cast straight through; any other object goes through TypeAsTransformer.coerceValue with the
     * runtime coercer, targeting typekey.CPReportingForm. So null clears the term via
     * setValue(null). Unlike the readers, the final step uses type directly, so the method expects
     * building, coverage and term to exist when it is called.
     */
    public void defaultSetter_106(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovReportingFormType type = cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
      type.setValue(((value instanceof CPReportingForm) || (value) == (null)) ? (CPReportingForm) (value) : (CPReportingForm) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CPReportingForm", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Same shape as defaultSetter_106, but the cause-of-loss term takes CPCauseOfLoss and coercion
     * targets typekey.CPCauseOfLoss.
     */
    public void defaultSetter_13(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovCauseOfLossType type = cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
      type.setValue(((value instanceof CPCauseOfLoss) || (value) == (null)) ? (CPCauseOfLoss) (value) : (CPCauseOfLoss) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CPCauseOfLoss", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * The three exclusion terms hold a Boolean, and coercion targets the Boolean type via
     * TypeSystem.get(Boolean.class) instead of a lookup by full name; the vandalism, sprinkler and
     * theft setters differ only in which term they fetch.
     */
    public void defaultSetter_25(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeVandalismType type = cov == null ? null : cov.getCPBldgStockCovExcludeVandalismTerm();
      type.setValue(((value instanceof Boolean) || (value) == (null)) ? (Boolean) (value) : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_34(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeSprinklerType type = cov == null ? null : cov.getCPBldgStockCovExcludeSprinklerTerm();
      type.setValue(((value instanceof Boolean) || (value) == (null)) ? (Boolean) (value) : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_43(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeTheftType type = cov == null ? null : cov.getCPBldgStockCovExcludeTheftTerm();
      type.setValue(((value instanceof Boolean) || (value) == (null)) ? (Boolean) (value) : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    /**
     * Option terms are written with setOptionValue and a CovTermOpt, not with setValue. The
     * coercion target is CovTermOpt parameterized by this term's own option type,
     * OptionCPBldgStockCovDeductibleType, matching the return type of value_52 so a selected
     * option read from value_52 passes back through the instanceof shortcut unchanged.
     */
    public void defaultSetter_53(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovDeductibleType type = cov == null ? null : cov.getCPBldgStockCovDeductibleTerm();
      type.setOptionValue(((value instanceof CovTermOpt) || (value) == (null)) ? (CovTermOpt) (value) : (CovTermOpt) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("productmodel.OptionCPBldgStockCovDeductibleType", "_default_")}), RuntimeCoercer.instance()));
    }

    /**
     * Same as defaultSetter_53, but CovTermOpt is parameterized by the wind-deductible option
     * type, matching value_66.
     */
    public void defaultSetter_67(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovWindDeductibleType type = cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm();
      type.setOptionValue(((value instanceof CovTermOpt) || (value) == (null)) ? (CovTermOpt) (value) : (CovTermOpt) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("productmodel.OptionCPBldgStockCovWindDeductibleType", "_default_")}), RuntimeCoercer.instance()));
    }

    /**
     * Same shape as defaultSetter_106, writing the valuation-method term with a CPValuationMethod.
     */
    public void defaultSetter_80(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovValuationMethodType type = cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
      type.setValue(((value instanceof CPValuationMethod) || (value) == (null)) ? (CPValuationMethod) (value) : (CPValuationMethod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.CPValuationMethod", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Same as defaultSetter_53 for the coinsurance option term, parameterized to match value_92.
     */
    public void defaultSetter_93(Object value) {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovCoinsuranceType type = cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm();
      type.setOptionValue(((value instanceof CovTermOpt) || (value) == (null)) ? (CovTermOpt) (value) : (CovTermOpt) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("productmodel.OptionCPBldgStockCovCoinsuranceType", "_default_")}), RuntimeCoercer.instance()));
    }

    /**
     * Edit mode is checked first: when openForEdit is false the method returns false without
     * fetching any term. Otherwise ChoiceCovTermUtil.isEditable receives the deductible term, or
     * null when the building or its stock coverage is absent. Only the three option terms
     * (deductible, wind deductible, coinsurance) have editable callbacks here.
     */
    public Boolean editable_48() {
      if (!isopenForEdit()) {
        return false;
      }
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return ChoiceCovTermUtil.isEditable(cov == null ? null : cov.getCPBldgStockCovDeductibleTerm());
    }

    /**
     * Same two-step check as editable_48, applied to the wind-deductible term.
     */
    public Boolean editable_62() {
      if (!isopenForEdit()) {
        return false;
      }
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return ChoiceCovTermUtil.isEditable(cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm());
    }

    /**
     * Same two-step check as editable_48, applied to the coinsurance term.
     */
    public Boolean editable_88() {
      if (!isopenForEdit()) {
        return false;
      }
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return ChoiceCovTermUtil.isEditable(cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm());
    }

    /**
     * Converts the coverable require value to a building: null stays null, a CPBuilding is cast as
     * is, and any other type goes through runtime coercion to entity.CPBuilding.
     */
    public CPBuilding initialValue_0() {
      Coverable coverable = getcoverable();
      return ((coverable instanceof CPBuilding) || (coverable) == (null)) ? (CPBuilding) (coverable) : (CPBuilding) TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Repeats initialValue_0's conversion inline rather than calling getbuilding, so it gives a
     * result from coverable alone even before the building variable has been set. A null coverable
     * yields null, and so does a building without a stock coverage.
     */
    public CPBldgStockCov initialValue_1() {
      Coverable coverable = getcoverable();
      CPBuilding building = ((coverable instanceof CPBuilding) || (coverable) == (null)) ? (CPBuilding) (coverable) : (CPBuilding) TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance());
      return building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
    }

    /**
     * Typekey and option terms provide their display name directly from the term object. A null at
     * any link from building to term yields a null label rather than an exception.
     */
    public Object label_10() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovCauseOfLossType type = cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
      return type == null ? null : type.getDisplayName();
    }

    public Object label_103() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovReportingFormType type = cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
      return type == null ? null : type.getDisplayName();
    }

    /**
     * Labels the clause row with the coverage pattern's display name, the same text value_2
     * returns as its value.
     */
    public Object label_116() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * The exclusion terms are labelled one step further down than the typekey terms: building,
     * coverage, term, term pattern, display name, with any null along that chain giving a null
     * label.
     */
    public Object label_22() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeVandalismType type = cov == null ? null : cov.getCPBldgStockCovExcludeVandalismTerm();
      CovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public Object label_31() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeSprinklerType type = cov == null ? null : cov.getCPBldgStockCovExcludeSprinklerTerm();
      CovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public Object label_40() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeTheftType type = cov == null ? null : cov.getCPBldgStockCovExcludeTheftTerm();
      CovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public Object label_50() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovDeductibleType type = cov == null ? null : cov.getCPBldgStockCovDeductibleTerm();
      return type == null ? null : type.getDisplayName();
    }

    public Object label_64() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovWindDeductibleType type = cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm();
      return type == null ? null : type.getDisplayName();
    }

    public Object label_77() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovValuationMethodType type = cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
      return type == null ? null : type.getDisplayName();
    }

    public Object label_90() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovCoinsuranceType type = cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm();
      return type == null ? null : type.getDisplayName();
    }

    /**
     * Re-syncs the coverages of the building held in the scope variable through
     * CoverableEnhancement.createOrSyncCoverages; the other callbacks look the stock coverage up
     * afresh from that same building on every call.
     */
    public void onChange_8() {
      CoverableEnhancement.createOrSyncCoverages(getbuilding());
    }

    /**
     * Whether a field is required comes from the term's pattern. Any missing link (building,
     * coverage, term or pattern) reports false, so callers always get true or false and never
     * null.
     */
    public Boolean required_104() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovReportingFormType type = cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_11() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovCauseOfLossType type = cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * The exclusion terms expose a plain CovTermPattern, while typekey terms expose a
     * TypekeyCovTermPattern and option terms an OptionCovTermPattern; getRequired is read the same
     * way from each.
     */
    public Boolean required_23() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeVandalismType type = cov == null ? null : cov.getCPBldgStockCovExcludeVandalismTerm();
      CovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_32() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeSprinklerType type = cov == null ? null : cov.getCPBldgStockCovExcludeSprinklerTerm();
      CovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_41() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeTheftType type = cov == null ? null : cov.getCPBldgStockCovExcludeTheftTerm();
      CovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Same required rule as required_104, reached through the deductible term's
     * OptionCovTermPattern.
     */
    public Boolean required_51() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovDeductibleType type = cov == null ? null : cov.getCPBldgStockCovDeductibleTerm();
      OptionCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_65() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovWindDeductibleType type = cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm();
      OptionCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_78() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovValuationMethodType type = cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_91() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovCoinsuranceType type = cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm();
      OptionCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Adds or removes the clause on the building according to value, keyed by the coverage
     * pattern. It writes through the building variable, whereas visible_114 and visible_120 read
     * through the coverable require value; the two see the same clause only while building refers
     * to the same object as coverable.
     */
    public void setter_117(Boolean value) {
      getbuilding().setCoverageConditionOrExclusionExists(getcoveragePattern(), value);
    }

    /**
     * Typekey ranges are the pattern's ordered available values. A missing term or pattern yields
     * null rather than an empty list.
     */
    public Object valueRange_108() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovReportingFormType type = cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }

    /**
     * Same rule as valueRange_108 for the cause-of-loss choices.
     */
    public Object valueRange_15() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovCauseOfLossType type = cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }

    /**
     * Option ranges come from ChoiceCovTermUtil.getModelValueRange, which also receives
     * openForEdit, so the list offered can depend on edit mode as well as on the term; a null term
     * is passed through when the coverage is missing.
     */
    public Object valueRange_55() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return ChoiceCovTermUtil.getModelValueRange(cov == null ? null : cov.getCPBldgStockCovDeductibleTerm(), isopenForEdit());
    }

    /**
     * Same as valueRange_55 for the wind-deductible options.
     */
    public Object valueRange_69() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return ChoiceCovTermUtil.getModelValueRange(cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm(), isopenForEdit());
    }

    /**
     * Same rule as valueRange_108 for the valuation-method choices.
     */
    public Object valueRange_82() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovValuationMethodType type = cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }

    /**
     * Same as valueRange_55 for the coinsurance options.
     */
    public Object valueRange_95() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return ChoiceCovTermUtil.getModelValueRange(cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm(), isopenForEdit());
    }

    /**
     * Returns the term object the widget's value is bound to, or null when the building or its
     * stock coverage is missing.
     */
    public Object valueRoot_107() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
    }

    public Object valueRoot_14() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
    }

    public Object valueRoot_26() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovExcludeVandalismTerm();
    }

    /**
     * The clause row's root is the coverage pattern itself, so it does not depend on the building
     * or its coverage at all.
     */
    public Object valueRoot_3() {
      return getcoveragePattern();
    }

    public Object valueRoot_35() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovExcludeSprinklerTerm();
    }

    public Object valueRoot_44() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovExcludeTheftTerm();
    }

    public Object valueRoot_54() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovDeductibleTerm();
    }

    public Object valueRoot_68() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm();
    }

    public Object valueRoot_81() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
    }

    public Object valueRoot_94() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      return cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm();
    }

    /**
     * Casts the term's stored value to CPReportingForm; with no term the result is null, not a
     * default choice.
     */
    public CPReportingForm value_105() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovReportingFormType type = cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
      return type == null ? null : (CPReportingForm) type.getValue();
    }

    public CPCauseOfLoss value_12() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovCauseOfLossType type = cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
      return type == null ? null : (CPCauseOfLoss) type.getValue();
    }

    /**
     * The clause row shows the pattern's display name as its value; a null pattern gives null.
     */
    public String value_2() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Returns the term's Boolean directly, so callers can receive null when the term is missing as
     * well as true or false.
     */
    public Boolean value_24() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeVandalismType type = cov == null ? null : cov.getCPBldgStockCovExcludeVandalismTerm();
      return type == null ? null : type.getValue();
    }

    public Boolean value_33() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeSprinklerType type = cov == null ? null : cov.getCPBldgStockCovExcludeSprinklerTerm();
      return type == null ? null : type.getValue();
    }

    public Boolean value_42() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      GenericCPBldgStockCovExcludeTheftType type = cov == null ? null : cov.getCPBldgStockCovExcludeTheftTerm();
      return type == null ? null : type.getValue();
    }

    /**
     * Returns the selected option typed by the deductible option type, the same parameterization
     * defaultSetter_53 coerces to, so values round-trip between the two.
     */
    public CovTermOpt<OptionCPBldgStockCovDeductibleType> value_52() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovDeductibleType type = cov == null ? null : cov.getCPBldgStockCovDeductibleTerm();
      return type == null ? null : type.getOptionValue();
    }

    public CovTermOpt<OptionCPBldgStockCovWindDeductibleType> value_66() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovWindDeductibleType type = cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm();
      return type == null ? null : type.getOptionValue();
    }

    public CPValuationMethod value_79() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovValuationMethodType type = cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
      return type == null ? null : (CPValuationMethod) type.getValue();
    }

    public CovTermOpt<OptionCPBldgStockCovCoinsuranceType> value_92() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      OptionCPBldgStockCovCoinsuranceType type = cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm();
      return type == null ? null : type.getOptionValue();
    }

    // Overloads that only check the type of a value range; they do nothing at run time.
    public void verifyValueRangeIsAllowedType_109(List<Object> values) { }

    /**
     * Of each pair, Java picks the List<Object> overload at the verifyValueRange call sites,
     * because their argument is a raw List; array overloads are not applicable to a List.
     */
    public void verifyValueRangeIsAllowedType_109(CPReportingForm[] values) { }

    public void verifyValueRangeIsAllowedType_16(List<Object> values) { }

    public void verifyValueRangeIsAllowedType_16(CPCauseOfLoss[] values) { }

    public void verifyValueRangeIsAllowedType_56(CovTermOpt<OptionCPBldgStockCovDeductibleType>[] values) { }

    public void verifyValueRangeIsAllowedType_56(List<Object> values) { }

    public void verifyValueRangeIsAllowedType_70(CovTermOpt<OptionCPBldgStockCovWindDeductibleType>[] values) { }

    public void verifyValueRangeIsAllowedType_70(List<Object> values) { }

    public void verifyValueRangeIsAllowedType_83(List<Object> values) { }

    public void verifyValueRangeIsAllowedType_83(CPValuationMethod[] values) { }

    public void verifyValueRangeIsAllowedType_96(CovTermOpt<OptionCPBldgStockCovCoinsuranceType>[] values) { }

    public void verifyValueRangeIsAllowedType_96(List<Object> values) { }

    /**
     * Rebuilds exactly the list valueRange_108 returns and passes it to
     * verifyValueRangeIsAllowedType_109. The raw List converts to List<Object> without a cast, so
     * the call compiles for any element type and does nothing at run time; a null range is passed
     * as null.
     */
    public void verifyValueRange_110() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovReportingFormType type = cov == null ? null : cov.getCPBldgStockCovReportingFormTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      List valueRangeArg = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_109(valueRangeArg);
    }

    public void verifyValueRange_17() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovCauseOfLossType type = cov == null ? null : cov.getCPBldgStockCovCauseOfLossTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      List valueRangeArg = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_16(valueRangeArg);
    }

    /**
     * Builds the same option range as valueRange_55, including the openForEdit argument, and hands
     * it to the empty check for the deductible.
     */
    public void verifyValueRange_57() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      List valueRangeArg = ChoiceCovTermUtil.getModelValueRange(cov == null ? null : cov.getCPBldgStockCovDeductibleTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_56(valueRangeArg);
    }

    public void verifyValueRange_71() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      List valueRangeArg = ChoiceCovTermUtil.getModelValueRange(cov == null ? null : cov.getCPBldgStockCovWindDeductibleTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_70(valueRangeArg);
    }

    public void verifyValueRange_84() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      TypekeyCPBldgStockCovValuationMethodType type = cov == null ? null : cov.getCPBldgStockCovValuationMethodTerm();
      TypekeyCovTermPattern pattern = type == null ? null : type.getPattern();
      List valueRangeArg = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_83(valueRangeArg);
    }

    public void verifyValueRange_97() {
      CPBuilding building = getbuilding();
      CPBldgStockCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBldgStockCov(building);
      List valueRangeArg = ChoiceCovTermUtil.getModelValueRange(cov == null ? null : cov.getCPBldgStockCovCoinsuranceTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_96(valueRangeArg);
    }

    /**
     * Visibility reads the cpBldgStockCov variable directly rather than looking the coverage up
     * from building as the other callbacks do, so it reflects whatever coverage that variable
     * holds. The field shows when that coverage reports a term under the given code string.
     */
    public Boolean visible_102() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovReportingForm");
    }

    /**
     * The clause row's inner content shows only when the coverable already carries a condition or
     * exclusion for this coverage pattern.
     */
    public Boolean visible_114() {
      return (getcoverable()).getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * In edit mode this element always shows, even before the clause exists; read-only mode shows
     * it only when the coverable already has the clause, the same test as visible_114.
     */
    public Boolean visible_120() {
      return isopenForEdit() || (getcoverable()).getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * The outermost visibility rests solely on isCoverageAvailable, which turns an unknown
     * availability into false.
     */
    public Boolean visible_121() {
      return isCoverageAvailable();
    }

    public Boolean visible_21() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovExcludeVandalism");
    }

    public Boolean visible_30() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovExcludeSprinkler");
    }

    public Boolean visible_39() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovExcludeTheft");
    }

    public Boolean visible_49() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovDeductible");
    }

    /**
     * Guards the limit section whose term is handed to the nested set by def_onEnter_6 and
     * def_refreshVariables_7.
     */
    public Boolean visible_5() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovLimit");
    }

    public Boolean visible_63() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovWindDeductible");
    }

    public Boolean visible_76() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovValuationMethod");
    }

    public Boolean visible_89() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovCoinsurance");
    }

    public Boolean visible_9() {
      return (getcpBldgStockCov()).hasCovTerm("CPBldgStockCovCauseOfLoss");
    }

    /**
     * Reads the "building" variable at depth 0. A stored CPBuilding or null passes through;
     * anything else is coerced at run time, so an unset variable yields null and every term lookup
     * downstream short-circuits to null.
     */
    public CPBuilding getbuilding() {
      Object variableValue = this.getVariableValue("building", 0);
      return ((variableValue instanceof CPBuilding) || (variableValue) == (null)) ? (CPBuilding) (variableValue) : (CPBuilding) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Stores the building variable at depth 0, the depth getbuilding reads.
     */
    public void setbuilding(CPBuilding arg) {
      this.setVariableValue("building", 0, arg);
    }

    /**
     * Reads the coverable require value with the same pass-through-or-coerce rule, targeting
     * entity.Coverable.
     */
    public Coverable getcoverable() {
      Object requireValue = this.getRequireValue("coverable", 0);
      return ((requireValue instanceof Coverable) || (requireValue) == (null)) ? (Coverable) (requireValue) : (Coverable) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoverable(Coverable arg) {
      this.setRequireValue("coverable", 0, arg);
    }

    /**
     * Unlike the other getters, this always runs coerceValue, with no instanceof or null shortcut
     * before it, and then casts the result to ClausePattern.
     */
    public ClausePattern getcoveragePattern() {
      return (ClausePattern) TypeAsTransformer.coerceValue(this.getRequireValue("coveragePattern", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoveragePattern(ClausePattern arg) {
      this.setRequireValue("coveragePattern", 0, arg);
    }

    /**
     * Reads the cpBldgStockCov variable that the visible_* callbacks use; the other callbacks
     * ignore it and derive the coverage from building.
     */
    public CPBldgStockCov getcpBldgStockCov() {
      Object variableValue = this.getVariableValue("cpBldgStockCov", 0);
      return ((variableValue instanceof CPBldgStockCov) || (variableValue) == (null)) ? (CPBldgStockCov) (variableValue) : (CPBldgStockCov) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("productmodel.CPBldgStockCov", "_default_"), RuntimeCoercer.instance());
    }

    public void setcpBldgStockCov(CPBldgStockCov arg) {
      this.setVariableValue("cpBldgStockCov", 0, arg);
    }

    /**
     * Maps a missing openForEdit to false. For example, a stored null gives false, Boolean.TRUE
     * gives true, and a non-Boolean is coerced first. So editable_* and the option value ranges
     * treat an unset flag as read-only.
     */
    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = ((requireValue instanceof Boolean) || (requireValue) == (null)) ? (Boolean) (requireValue) : (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive argument is autoboxed to Boolean, which isopenForEdit's instanceof check then
     * passes straight through.
     */
    public void setopenForEdit(boolean arg) {
      this.setRequireValue("openForEdit", 0, arg);
    }

    /**
     * Turns a null answer from isCoverageConditionOrExclusionAvailable into false, so visible_121
     * always returns true or false.
     */
    public boolean isCoverageAvailable() {
      Boolean available = getcoverable().isCoverageConditionOrExclusionAvailable(getcoveragePattern());
      return available == null ? false : available.booleanValue();
    }

    /**
     * Same type hook as the outer class, answering for the nested instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
