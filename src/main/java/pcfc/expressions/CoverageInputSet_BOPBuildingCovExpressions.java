/*
 * Supplies the expressions behind an input set that edits a building's coverage terms. Each method
 * answers one question for one widget, such as its label, value, choices, visibility, required or
 * editable state, or writes a picked value back. Most of them walk the same chain from the
 * building scope variable to its coverage and then to one term, yielding null or false as soon as
 * a link is missing. The coverable, the coverage pattern and the open-for-edit flag are read as
 * required inputs, while building and coinsuranceTerm are scope variables. The valuation term's
 * value steers the coinsurance and annual increase terms, and reading those terms can overwrite
 * them when valuation is functional.
 */
package pcfc.expressions;

import entity.BOPBuilding;
import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.coverage.BOPBuildingCoverageEnhancement;
import gw.coverage.ClausePatternUIEnhancement;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;
import java.util.Objects;

import pcf.CovTermDirectInputSet;

import productmodel.BOPBuildingCov;
import productmodel.OptionBOPBldgAnnualIncreaseType;
import productmodel.OptionBOPBuildingCoinType;
import productmodel.TypekeyBOPBldgValuationType;

import typekey.ValuationMethod;

/**
 * Outer holder that only reports its runtime type; the widget logic lives in the nested
 * implementation class.
 */
public class CoverageInputSet_BOPBuildingCovExpressions
implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, so class path support is set up before any instance exists
    // or any static member is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * One scope object for the input set; the superclass keeps the inputs and variables that the
   * getters near the end read by name and depth.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public CoverageInputSetExpressionsImpl(Object subject)
    {
      // The public constructor starts at depth 0, which is also the depth every variable lookup in
      // this class passes.
      super(subject, 0);
    }

    protected CoverageInputSetExpressionsImpl(Object subject, int depth)
    {
      // Lets a caller choose a different depth, but the getters below still read at depth 0.
      super(subject, depth);
    }

    /**
     * Hands the nested direct input set the limit term on entry; with no building or no coverage
     * it receives null instead.
     */
    public void def_onEnter_6(CovTermDirectInputSet $def)
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      $def.onEnter(cov != null ? cov.getBOPBldgLimTerm() : null);
    }

    /**
     * Repeats the def_onEnter_6 lookup on every refresh, so the nested set gets whatever limit
     * term the coverage holds now, or null if the coverage has gone.
     */
    public void def_refreshVariables_7(CovTermDirectInputSet $def)
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      $def.refreshVariables(cov != null ? cov.getBOPBldgLimTerm() : null);
    }

    /**
     * Stores the picked valuation method; the untyped value is cast to ValuationMethod, so a value
     * of another type throws ClassCastException. A change here also changes visible_21 and what
     * the next coinsurance or annual increase read forces.
     */
    public void defaultSetter_12(Object __VALUE)
    {
      {
        BOPBuilding building = getbuilding();
        BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
        TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
        valuationTerm.setValue((typekey.ValuationMethod) __VALUE);
      }
    }

    /**
     * Writes to the term held in the coinsuranceTerm scope variable, not to a fresh lookup through
     * the building.
     */
    public void defaultSetter_25(Object __VALUE)
    {
      {
        OptionBOPBuildingCoinType coinsuranceTerm = getcoinsuranceTerm();
        coinsuranceTerm.setOptionValue((gw.api.productmodel.CovTermOpt) __VALUE);
      }
    }

    /**
     * Gets the annual increase term through getAnnualIncreaseValue, so under functional valuation
     * the term is first set to option "4" and then at once overwritten by the passed value; that
     * value stays only until the next read forces "4" again.
     */
    public void defaultSetter_38(Object __VALUE)
    {
      {
        BOPBuilding building = getbuilding();
        BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
        TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
        OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = getAnnualIncreaseValue((ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null));
        annualIncreaseTerm.setOptionValue((gw.api.productmodel.CovTermOpt) __VALUE);
      }
    }

    /**
     * The pattern UI helper decides whether the user may switch this coverage on or off for the
     * coverable; setter_49 performs the switch.
     */
    public Boolean available_47()
    {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
    }

    /**
     * Because && short-circuits, the editability helper is never asked while the page is not open
     * for edit.
     */
    public Boolean editable_20()
    {
      return isopenForEdit() && ChoiceCovTermUtil.isEditable(getcoinsuranceTerm());
    }

    /**
     * Seeds the building variable by casting the required coverable; a coverable of another entity
     * type throws ClassCastException, and a null coverable gives a null building that the guarded
     * chains turn into nulls.
     */
    public BOPBuilding initialValue_0()
    {
      Coverable coverable = getcoverable();
      return (BOPBuilding)coverable;
    }

    /**
     * A read with a side effect: when the current valuation is functional, getCoinsuranceValue
     * writes option "0" before returning the term. Any other method, or a missing valuation term
     * (null), returns the term unchanged.
     */
    public OptionBOPBuildingCoinType initialValue_1()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      return getCoinsuranceValue((ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null));
    }

    /**
     * Same text as value_2: the clause pattern's display name, or null without a pattern.
     */
    public Object label_48()
    {
      ClausePattern pattern = getcoveragePattern();
      return pattern != null ? pattern.getDisplayName() : null;
    }

    public Object label_9()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      return valuationTerm != null ? valuationTerm.getDisplayName() : null;
    }

    /**
     * Looks the coinsurance term up through the coverage rather than using the coinsuranceTerm
     * variable, so the label follows the building's current term.
     */
    public Object label_22()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      OptionBOPBuildingCoinType coinsuranceTerm = cov != null ? cov.getBOPBuildingCoinTerm() : null;
      return coinsuranceTerm != null ? coinsuranceTerm.getDisplayName() : null;
    }

    /**
     * Reads the term straight from the coverage instead of through getAnnualIncreaseValue, so
     * showing the label never forces an option.
     */
    public Object label_35()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = cov != null ? cov.getBOPBldgAnnualIncreaseTerm() : null;
      return annualIncreaseTerm != null ? annualIncreaseTerm.getDisplayName() : null;
    }

    /**
     * Required only when the term's pattern says so; any missing link from building to pattern
     * yields false, so an absent term is never marked required.
     */
    public Boolean required_10()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      TypekeyCovTermPattern pattern = valuationTerm != null ? valuationTerm.getPattern() : null;
      return pattern != null ? pattern.getRequired() : false;
    }

    public Boolean required_23()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      OptionBOPBuildingCoinType coinsuranceTerm = cov != null ? cov.getBOPBuildingCoinTerm() : null;
      OptionCovTermPattern pattern = coinsuranceTerm != null ? coinsuranceTerm.getPattern() : null;
      return pattern != null ? pattern.getRequired() : false;
    }

    public Boolean required_36()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = cov != null ? cov.getBOPBldgAnnualIncreaseTerm() : null;
      OptionCovTermPattern pattern = annualIncreaseTerm != null ? annualIncreaseTerm.getPattern() : null;
      return pattern != null ? pattern.getRequired() : false;
    }

    /**
     * Switches the coverage on the building variable, not on the coverable input, keyed by the
     * coverage pattern; visible_46 reflects the result.
     */
    public void setter_49(Boolean value)
    {
      {
        BOPBuilding building = getbuilding();
        building.setCoverageConditionOrExclusionExists(getcoveragePattern(), value);
      }
    }

    /**
     * Choices are the pattern's ordered available values, or null when any link is missing;
     * verifyValueRange_16 repeats this exact lookup.
     */
    public Object valueRange_14()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      TypekeyCovTermPattern pattern = valuationTerm != null ? valuationTerm.getPattern() : null;
      return pattern != null ? pattern.getOrderedAvailableValues() : null;
    }

    /**
     * Passes the edit flag along, so the helper can return a different range when the page is
     * read-only.
     */
    public Object valueRange_27()
    {
      OptionBOPBuildingCoinType coinsuranceTerm = getcoinsuranceTerm();
      return ChoiceCovTermUtil.getModelValueRange(coinsuranceTerm, isopenForEdit());
    }

    /**
     * Goes through getAnnualIncreaseValue, so just computing the choices under functional
     * valuation stores option "4" on the term.
     */
    public Object valueRange_40()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = getAnnualIncreaseValue((ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null));
      return ChoiceCovTermUtil.getModelValueRange(annualIncreaseTerm, isopenForEdit());
    }

    /**
     * The valuation widget is rooted at the term itself, null when the building has no coverage.
     */
    public Object valueRoot_13()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      return cov != null ? cov.getBOPBldgValuationTerm() : null;
    }

    public Object valueRoot_26()
    {
      return getcoinsuranceTerm();
    }

    public Object valueRoot_3()
    {
      return getcoveragePattern();
    }

    /**
     * Same side effect as valueRange_40: resolving the root can force option "4".
     */
    public Object valueRoot_39()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      return getAnnualIncreaseValue((ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null));
    }

    /**
     * Current valuation method, or null when any link is missing; getValue is cast down to
     * ValuationMethod, and visible_21 compares this result with functional valuation.
     */
    public ValuationMethod value_11()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      return (ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null);
    }

    public String value_2()
    {
      ClausePattern pattern = getcoveragePattern();
      return pattern != null ? pattern.getDisplayName() : null;
    }

    /**
     * Reads from the stored coinsuranceTerm variable, giving null whenever that variable holds no
     * term.
     */
    public CovTermOpt<OptionBOPBuildingCoinType> value_24()
    {
      OptionBOPBuildingCoinType coinsuranceTerm = getcoinsuranceTerm();
      return coinsuranceTerm != null ? coinsuranceTerm.getOptionValue() : null;
    }

    /**
     * Each read recomputes the term through getAnnualIncreaseValue, so displaying the value under
     * functional valuation first writes option "4" and then returns it.
     */
    public CovTermOpt<OptionBOPBldgAnnualIncreaseType> value_37()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = getAnnualIncreaseValue((ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null));
      return annualIncreaseTerm != null ? annualIncreaseTerm.getOptionValue() : null;
    }

    /**
     * There is one overload per accepted range shape, a list or a typed array, and all have empty
     * bodies; a call compiles only if the range's static type matches one of them.
     */
    public void verifyValueRangeIsAllowedType_15(List<Object> arrayOrList)
    {
    }

    public void verifyValueRangeIsAllowedType_15(ValuationMethod[] enumArray)
    {
    }

    public void verifyValueRangeIsAllowedType_28(CovTermOpt<OptionBOPBuildingCoinType>[] coptionArray)
    {
    }

    public void verifyValueRangeIsAllowedType_28(List<Object> arrayOrList)
    {
    }

    public void verifyValueRangeIsAllowedType_41(CovTermOpt<OptionBOPBldgAnnualIncreaseType>[] coptionArray)
    {
    }

    public void verifyValueRangeIsAllowedType_41(List<Object> arrayOrList)
    {
    }

    /**
     * The raw List variable selects the List overload of verifyValueRangeIsAllowedType_15; a null
     * range passes with no effect.
     */
    public void verifyValueRange_16()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      TypekeyCovTermPattern pattern = valuationTerm != null ? valuationTerm.getPattern() : null;
      List valueRange = pattern != null ? pattern.getOrderedAvailableValues() : null;
      verifyValueRangeIsAllowedType_15(valueRange);
    }

    public void verifyValueRange_29()
    {
      OptionBOPBuildingCoinType coinsuranceTerm = getcoinsuranceTerm();
      List valueRange = ChoiceCovTermUtil.getModelValueRange(coinsuranceTerm, isopenForEdit());
      verifyValueRangeIsAllowedType_28(valueRange);
    }

    /**
     * Like valueRange_40, this check can store option "4" as a side effect.
     */
    public void verifyValueRange_42()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      TypekeyBOPBldgValuationType valuationTerm = cov != null ? cov.getBOPBldgValuationTerm() : null;
      OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = getAnnualIncreaseValue((ValuationMethod)(valuationTerm != null ? valuationTerm.getValue() : null));
      List valueRange = ChoiceCovTermUtil.getModelValueRange(annualIncreaseTerm, isopenForEdit());
      verifyValueRangeIsAllowedType_41(valueRange);
    }

    /**
     * Coinsurance is hidden in exactly the case where initialValue_1 forces option "0".
     */
    public Boolean visible_21()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      // Shown only when the coinsurance term exists and the valuation is not functional valuation
      return cov.hasCovTerm("BOPBuildingCoin") && !Objects.equals(value_11(), ValuationMethod.TC_FUNCVALUE);
    }

    /**
     * Shown only while the coverable carries a clause for this pattern, so switching it through
     * setter_49 changes visibility.
     */
    public Boolean visible_46()
    {
      Coverable coverable = getcoverable();
      ClausePattern pattern = getcoveragePattern();
      return coverable.getCoverageConditionOrExclusion(pattern) != null;
    }

    /**
     * The limit input appears only when the coverage has a term under this code.
     */
    public Boolean visible_5()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      return cov.hasCovTerm("BOPBldgLim");
    }

    public Boolean visible_8()
    {
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      return cov.hasCovTerm("BOPBldgValuation");
    }

    /**
     * Lookups are by name, so this string must match the one setbuilding writes.
     */
    public BOPBuilding getbuilding()
    {
      return (BOPBuilding)getVariableValue("building", 0);
    }

    public void setbuilding(BOPBuilding value)
    {
      setVariableValue("building", 0, value);
    }

    public OptionBOPBuildingCoinType getcoinsuranceTerm()
    {
      return (OptionBOPBuildingCoinType)getVariableValue("coinsuranceTerm", 0);
    }

    public void setcoinsuranceTerm(OptionBOPBuildingCoinType value)
    {
      setVariableValue("coinsuranceTerm", 0, value);
    }

    /**
     * Read through getRequireValue, the store for required inputs, which is separate from the
     * variable store used by building and coinsuranceTerm.
     */
    public Coverable getcoverable()
    {
      return (Coverable)getRequireValue("coverable", 0);
    }

    public void setcoverable(Coverable value)
    {
      setRequireValue("coverable", 0, value);
    }

    public ClausePattern getcoveragePattern()
    {
      return (ClausePattern)getRequireValue("coveragePattern", 0);
    }

    public void setcoveragePattern(ClausePattern value)
    {
      setRequireValue("coveragePattern", 0, value);
    }

    public boolean isopenForEdit()
    {
      // A missing flag counts as not open for edit, so an absent value reads as read-only instead
      // of failing when unboxed.
      Boolean openForEdit = (Boolean)getRequireValue("openForEdit", 0);
      return openForEdit != null && openForEdit;
    }

    public void setopenForEdit(boolean value)
    {
      setRequireValue("openForEdit", 0, value);
    }

    // Functional valuation forces the coinsurance option "0"
    public OptionBOPBuildingCoinType getCoinsuranceValue(TypeKey valMethodValue)
    {
      // Objects.equals makes a null method simply not functional. The term is looked up once to
      // read its pattern and again as the write target, both times from the same building.
      if (Objects.equals(valMethodValue, ValuationMethod.TC_FUNCVALUE))
      {
        BOPBuilding building = getbuilding();
        BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
        OptionBOPBuildingCoinType coinsuranceTerm = cov != null ? cov.getBOPBuildingCoinTerm() : null;
        OptionCovTermPattern pattern = coinsuranceTerm != null ? coinsuranceTerm.getPattern() : null;
        CovTermOpt optionValue = pattern.getCovTermOpt("0");
        BOPBuilding targetBuilding = getbuilding();
        BOPBuildingCov targetCov = targetBuilding != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(targetBuilding) : null;
        OptionBOPBuildingCoinType targetTerm = targetCov != null ? targetCov.getBOPBuildingCoinTerm() : null;
        targetTerm.setOptionValue(optionValue);
      }
      // Returns a fresh lookup of the coverage's term after any write, not the coinsuranceTerm
      // variable, so the caller sees the forced option.
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      return cov != null ? cov.getBOPBuildingCoinTerm() : null;
    }

    // Functional valuation forces the annual increase option "4"
    public OptionBOPBldgAnnualIncreaseType getAnnualIncreaseValue(TypeKey valMethodValue)
    {
      // Every read of the annual increase widget runs this, so under functional valuation each
      // refresh rewrites option "4" and replaces any other choice stored by defaultSetter_38.
      if (Objects.equals(valMethodValue, ValuationMethod.TC_FUNCVALUE))
      {
        BOPBuilding building = getbuilding();
        BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
        OptionBOPBldgAnnualIncreaseType annualIncreaseTerm = cov != null ? cov.getBOPBldgAnnualIncreaseTerm() : null;
        OptionCovTermPattern pattern = annualIncreaseTerm != null ? annualIncreaseTerm.getPattern() : null;
        CovTermOpt optionValue = pattern.getCovTermOpt("4");
        BOPBuilding targetBuilding = getbuilding();
        BOPBuildingCov targetCov = targetBuilding != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(targetBuilding) : null;
        OptionBOPBldgAnnualIncreaseType targetTerm = targetCov != null ? targetCov.getBOPBldgAnnualIncreaseTerm() : null;
        targetTerm.setOptionValue(optionValue);
      }
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building != null ? BOPBuildingCoverageEnhancement.getBOPBuildingCov(building) : null;
      return cov != null ? cov.getBOPBldgAnnualIncreaseTerm() : null;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
