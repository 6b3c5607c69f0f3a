/*
 * Supplies the callbacks for a coverage input set that shows one building's CPBPPCov coverage, its
 * terms, and a clause that can be switched on or off. Term callbacks start from the building held
 * in scope, which initialValue_0 derives from the required coverable. They find the coverage
 * through CPBuildingCoverageEnhancement and pick one cov term. They then return that term's label,
 * value, value range, required or editable flag or visibility, or store a new value after coercing
 * the untyped input to the term's type. Clause callbacks work on the required coveragePattern and
 * coverable to show, toggle, add or remove the clause.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.Coverable;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.upgrade.PCCoercions;
import gw.api.web.ScopeBaseClass;
import gw.coverage.CPBuildingCoverageEnhancement;
import gw.coverage.ClausePatternUIEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

import pcf.CovTermDirectInputSet;

import productmodel.CPBPPCov;
import productmodel.DirectCPBPPCovLimitType;
import productmodel.GenericCPBPPCovExcludeSprinklerType;
import productmodel.GenericCPBPPCovExcludeTheftType;
import productmodel.GenericCPBPPCovExcludeVandalismType;
import productmodel.OptionCPBPPCovCoinsuranceType;
import productmodel.OptionCPBPPCovDeductibleType;
import productmodel.OptionCPBPPCovWindDeductibleType;
import productmodel.TypekeyCPBPPCovCauseOfLossType;
import productmodel.TypekeyCPBPPCovReportingFormType;
import productmodel.TypekeyCPBPPValuationMethodType;

import typekey.CPCauseOfLoss;
import typekey.CPReportingForm;
import typekey.CPValuationMethod;

/**
 * Outer holder. It only sets up the Gosu class path and reports its runtime type; all screen logic
 * lives in the nested CoverageInputSetExpressionsImpl.
 */
public class CoverageInputSet_CPBPPCovExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class loads, before any method here can run, so the Gosu class path
    // set-up is done ahead of the first type lookup.
    GosuClassPathThing.init();
  }

  /**
   * Satisfies IGosuClassObject by asking the Gosu runtime for this object's type; the nested class
   * repeats the same lookup.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every callback. The widget is handed to ScopeBaseClass, which stores the named values
   * read and written below: building as a variable, and coverable, openForEdit and coveragePattern
   * as required values. The getters therefore see only what has been set into that scope.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      // The nested class is a separate class and needs its own class-load set-up, just like the
      // outer one.
      GosuClassPathThing.init();
    }

    /**
     * Starts at scope depth 0. Every getVariableValue, getRequireValue and set call below also
     * passes 0.
     */
    public CoverageInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    /**
     * Lets a subclass choose another scope depth, but the accessors below still pass 0 for their
     * own lookups.
     */
    protected CoverageInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Resolves the CovTermPattern type by name in the default module. visible_38 passes this
     * method as a reference to LazyTypeResolver instead of resolving the type up front.
     */
    private IType covTermPatternType()
    {
      return TypeSystem.getByFullName("gw.api.productmodel.CovTermPattern", "_default_");
    }

    /**
     * Builds the same deductible option list that valueRange_54 returns, through the same
     * null-guarded chain. Because verifyVal is a raw List, Java picks the List<Object> overload,
     * whose body is empty, so at run time this only repeats the lookup.
     */
    public void verifyValueRange_56()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      List verifyVal = ChoiceCovTermUtil.getModelValueRange(myCovTerm, isopenForEdit());
      verifyValueRangeIsAllowedType_55(verifyVal);
    }

    /**
     * Same check for the wind deductible term, mirroring valueRange_68. Both pass isopenForEdit()
     * to getModelValueRange, so both see the same flag at any moment.
     */
    public void verifyValueRange_70()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      List verifyVal = ChoiceCovTermUtil.getModelValueRange(myCovTerm, isopenForEdit());
      verifyValueRangeIsAllowedType_69(verifyVal);
    }

    /**
     * For a typekey term the range comes from the pattern's ordered available values, not from
     * ChoiceCovTermUtil. A missing building, coverage, term or pattern makes verifyVal null, and
     * the empty overload accepts null.
     */
    public void verifyValueRange_83()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPValuationMethodType myCovTerm = cov == null ? null : cov.getCPBPPValuationMethodTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      List verifyVal = covTermPattern == null ? null : covTermPattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_82(verifyVal);
    }

    /**
     * Coinsurance counterpart of the deductible check; it mirrors valueRange_94.
     */
    public void verifyValueRange_96()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      List verifyVal = ChoiceCovTermUtil.getModelValueRange(myCovTerm, isopenForEdit());
      verifyValueRangeIsAllowedType_95(verifyVal);
    }

    /**
     * Reporting form counterpart of the typekey check; it mirrors valueRange_107.
     */
    public void verifyValueRange_109()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovReportingFormType myCovTerm = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      List verifyVal = covTermPattern == null ? null : covTermPattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_108(verifyVal);
    }

    /**
     * Cause-of-loss counterpart of the typekey check; it mirrors valueRange_14.
     */
    public void verifyValueRange_16()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovCauseOfLossType myCovTerm = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      List verifyVal = covTermPattern == null ? null : covTermPattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_15(verifyVal);
    }

    /**
     * Stores the building as a scope variable through setVariableValue, unlike the other three
     * inputs, which are required values. Every term lookup in this class starts from this value.
     */
    public void setbuilding(CPBuilding building)
    {
      setVariableValue("building", 0, building);
    }

    /**
     * Returns the stored value as a CPBuilding. A value that already is a CPBuilding, or null, is
     * cast directly; anything else first goes through the Gosu runtime coercer to
     * entity.CPBuilding. For example, an unset variable gives null, and each caller carries that
     * null down its chain.
     */
    public CPBuilding getbuilding()
    {
      Object o = getVariableValue("building", 0);
      return !(o instanceof CPBuilding) && o != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) o;
    }

    /**
     * Required input. initialValue_0 derives the building from it, and the clause callbacks query
     * it directly.
     */
    public void setcoverable(Coverable coverable)
    {
      setRequireValue("coverable", 0, coverable);
    }

    /**
     * Same cast-or-coerce rule as getbuilding, with entity.Coverable as the target type.
     */
    public Coverable getcoverable()
    {
      Object o = getRequireValue("coverable", 0);
      return !(o instanceof Coverable) && o != null
          ? (Coverable) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) o;
    }

    /**
     * The boolean is boxed when stored. isopenForEdit reads it back, and both the value-range and
     * the editable callbacks depend on it.
     */
    public void setopenForEdit(boolean openForEdit)
    {
      setRequireValue("openForEdit", 0, openForEdit);
    }

    /**
     * Whether the screen is in edit mode; a missing value counts as false.
     */
    public boolean isopenForEdit()
    {
      Object o = getRequireValue("openForEdit", 0);
      // A stored value that isn't a Boolean goes through the runtime coercer before unboxing. A
      // null skips coercion and ends in the false branch below.
      Boolean openForEdit = !(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The clause pattern feeds the display-name callbacks (value_1, label_115) and the clause add,
     * remove and visibility logic (setter_116, visible_113, visible_119, available_114).
     */
    public void setcoveragePattern(ClausePattern coveragePattern)
    {
      setRequireValue("coveragePattern", 0, coveragePattern);
    }

    /**
     * Unlike the other getters, this one always calls coerceValue, even when the stored value
     * already is a ClausePattern or null. Only after that is the result cast.
     */
    public ClausePattern getcoveragePattern()
    {
      return (ClausePattern) TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Whether the coverage pattern is available on the coverable; an unknown answer counts as false.
     */
    public boolean isCoverageAvailable()
    {
      // The coverable answers with a boxed Boolean, so the next line maps null to false before
      // unboxing; unboxing a null would throw.
      Boolean available = getcoverable().isCoverageConditionOrExclusionAvailable(getcoveragePattern());
      return available == null ? false : available.booleanValue();
    }

    /**
     * Hands the limit term to the nested CovTermDirectInputSet when it is entered. The term comes
     * from the null-guarded chain, so the input set receives null if the building has no CPBPPCov
     * or no limit term.
     */
    public void def_onEnter_5(CovTermDirectInputSet def)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      DirectCPBPPCovLimitType limitTerm = cov == null ? null : cov.getCPBPPCovLimitTerm();
      def.onEnter(limitTerm);
    }

    /**
     * Pairs with def_onEnter_5 and passes the limit term again on refresh. Because the lookup runs
     * again, the nested input set is pointed at whatever limit term the coverage holds now.
     */
    public void def_refreshVariables_6(CovTermDirectInputSet def)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      DirectCPBPPCovLimitType limitTerm = cov == null ? null : cov.getCPBPPCovLimitTerm();
      def.refreshVariables(limitTerm);
    }

    /**
     * Writes the cause-of-loss choice. VALUE arrives untyped: it is cast when it already is a
     * CPCauseOfLoss or null, and coerced to typekey.CPCauseOfLoss otherwise, before setValue. A
     * null VALUE therefore reaches setValue as null.
     */
    public void defaultSetter_12(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovCauseOfLossType myCovTerm = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
      myCovTerm.setValue(!(VALUE instanceof CPCauseOfLoss) && VALUE != null
          ? (CPCauseOfLoss) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.CPCauseOfLoss", "_default_"), RuntimeCoercer.instance())
          : (CPCauseOfLoss) VALUE);
    }

    /**
     * Same cast-or-coerce step with Boolean as the target. Here the Boolean type comes from
     * TypeSystem.get on the Java class, not from a name lookup.
     */
    public void defaultSetter_24(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeVandalismType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeVandalismTerm();
      myCovTerm.setValue(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) VALUE);
    }

    /**
     * Stores the sprinkler exclusion flag with the same rule as defaultSetter_24.
     */
    public void defaultSetter_33(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeSprinklerType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeSprinklerTerm();
      myCovTerm.setValue(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) VALUE);
    }

    /**
     * Stores the theft exclusion flag with the same rule as defaultSetter_24.
     */
    public void defaultSetter_42(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeTheftType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeTheftTerm();
      myCovTerm.setValue(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) VALUE);
    }

    /**
     * Option terms store a CovTermOpt through setOptionValue instead of setValue. When VALUE isn't
     * already a CovTermOpt, the target type is CovTermOpt parameterized by the deductible term
     * type, so the coercer converts VALUE into an option of this specific term.
     */
    public void defaultSetter_52(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      CovTermOpt option;
      if (!(VALUE instanceof CovTermOpt) && VALUE != null)
      {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("productmodel.OptionCPBPPCovDeductibleType", "_default_") };
        option = (CovTermOpt) TypeAsTransformer.coerceValue(VALUE, optionType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      else
      {
        option = (CovTermOpt) VALUE;
      }
      myCovTerm.setOptionValue(option);
    }

    /**
     * Same as defaultSetter_52, but the type argument names the wind deductible term type. Copying
     * this block for another term means changing the getter and the type name string together.
     */
    public void defaultSetter_66(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      CovTermOpt option;
      if (!(VALUE instanceof CovTermOpt) && VALUE != null)
      {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("productmodel.OptionCPBPPCovWindDeductibleType", "_default_") };
        option = (CovTermOpt) TypeAsTransformer.coerceValue(VALUE, optionType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      else
      {
        option = (CovTermOpt) VALUE;
      }
      myCovTerm.setOptionValue(option);
    }

    /**
     * Typekey setter for the valuation method. Its coercion target is typekey.CPValuationMethod,
     * matching the cast in value_78.
     */
    public void defaultSetter_79(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPValuationMethodType myCovTerm = cov == null ? null : cov.getCPBPPValuationMethodTerm();
      myCovTerm.setValue(!(VALUE instanceof CPValuationMethod) && VALUE != null
          ? (CPValuationMethod) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.CPValuationMethod", "_default_"), RuntimeCoercer.instance())
          : (CPValuationMethod) VALUE);
    }

    /**
     * Coinsurance option setter. It is parameterized by the coinsurance term type so that it
     * matches what value_91 returns.
     */
    public void defaultSetter_92(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      CovTermOpt option;
      if (!(VALUE instanceof CovTermOpt) && VALUE != null)
      {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("productmodel.OptionCPBPPCovCoinsuranceType", "_default_") };
        option = (CovTermOpt) TypeAsTransformer.coerceValue(VALUE, optionType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      else
      {
        option = (CovTermOpt) VALUE;
      }
      myCovTerm.setOptionValue(option);
    }

    /**
     * Typekey setter for the reporting form. Its coercion target is typekey.CPReportingForm,
     * matching value_104.
     */
    public void defaultSetter_105(Object VALUE)
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovReportingFormType myCovTerm = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
      myCovTerm.setValue(!(VALUE instanceof CPReportingForm) && VALUE != null
          ? (CPReportingForm) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.CPReportingForm", "_default_"), RuntimeCoercer.instance())
          : (CPReportingForm) VALUE);
    }

    /**
     * Returns the clause pattern's display name, or null when no pattern is in scope. label_115
     * computes the same text.
     */
    public String value_1()
    {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * This label comes from the term's own display name. The exclusion labels (label_21, label_30,
     * label_39) read it from the term's pattern instead.
     */
    public Object label_102()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovReportingFormType myCovTerm = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
      return myCovTerm == null ? null : myCovTerm.getDisplayName();
    }

    /**
     * Same text as value_1, returned as Object like the other label callbacks.
     */
    public Object label_115()
    {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Takes one step more than the option and typekey labels, through getPattern, and returns null
     * if any step along the way is missing.
     */
    public Object label_21()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeVandalismType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeVandalismTerm();
      CovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? null : covTermPattern.getDisplayName();
    }

    public Object label_30()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeSprinklerType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeSprinklerTerm();
      CovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? null : covTermPattern.getDisplayName();
    }

    public Object label_39()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeTheftType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeTheftTerm();
      CovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? null : covTermPattern.getDisplayName();
    }

    /**
     * Reads the display name straight from the deductible term; a missing building, coverage or
     * term gives null.
     */
    public Object label_49()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      return myCovTerm == null ? null : myCovTerm.getDisplayName();
    }

    public Object label_63()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      return myCovTerm == null ? null : myCovTerm.getDisplayName();
    }

    public Object label_76()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPValuationMethodType myCovTerm = cov == null ? null : cov.getCPBPPValuationMethodTerm();
      return myCovTerm == null ? null : myCovTerm.getDisplayName();
    }

    public Object label_89()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      return myCovTerm == null ? null : myCovTerm.getDisplayName();
    }

    public Object label_9()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovCauseOfLossType myCovTerm = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
      return myCovTerm == null ? null : myCovTerm.getDisplayName();
    }

    /**
     * Passes the scope building to createOrSyncCoverages. Terms read afterwards by the other
     * callbacks come from whatever coverages that call leaves on the building.
     */
    public void onChange_7()
    {
      CoverableEnhancement.createOrSyncCoverages(getbuilding());
    }

    /**
     * allowToggle decides from the pattern and the coverable whether the clause can be switched;
     * this method adds no logic of its own.
     */
    public Boolean available_114()
    {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
    }

    /**
     * Read mode returns false before any lookup. In edit mode the answer is
     * ChoiceCovTermUtil.isEditable on the deductible term, which is null when the chain breaks.
     */
    public Boolean editable_47()
    {
      if (!isopenForEdit())
      {
        return false;
      }
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      return ChoiceCovTermUtil.isEditable(myCovTerm);
    }

    /**
     * Same edit-mode gate, applied to the wind deductible term.
     */
    public Boolean editable_61()
    {
      if (!isopenForEdit())
      {
        return false;
      }
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      return ChoiceCovTermUtil.isEditable(myCovTerm);
    }

    /**
     * Same edit-mode gate, applied to the coinsurance term.
     */
    public Boolean editable_87()
    {
      if (!isopenForEdit())
      {
        return false;
      }
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      return ChoiceCovTermUtil.isEditable(myCovTerm);
    }

    /**
     * The required flag comes from the term pattern. A missing building, coverage, term or pattern
     * gives false, so the field is not required when nothing can be found.
     */
    public Boolean required_10()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovCauseOfLossType myCovTerm = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    public Boolean required_103()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovReportingFormType myCovTerm = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    /**
     * Generic Boolean terms expose a plain CovTermPattern, but the false-on-missing rule is the
     * same.
     */
    public Boolean required_22()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeVandalismType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeVandalismTerm();
      CovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    public Boolean required_31()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeSprinklerType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeSprinklerTerm();
      CovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    public Boolean required_40()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeTheftType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeTheftTerm();
      CovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    /**
     * Option terms expose an OptionCovTermPattern; the required rule is unchanged.
     */
    public Boolean required_50()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      OptionCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    public Boolean required_64()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      OptionCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    public Boolean required_77()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPValuationMethodType myCovTerm = cov == null ? null : cov.getCPBPPValuationMethodTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    public Boolean required_90()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      OptionCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? false : covTermPattern.getRequired();
    }

    /**
     * Adds or removes the clause for the scope pattern on the building, according to VALUE. The
     * receiver is the building, not the coverable that visible_113 checks.
     */
    public void setter_116(Boolean VALUE)
    {
      getbuilding().setCoverageConditionOrExclusionExists(getcoveragePattern(), VALUE);
    }

    /**
     * Seeds the building variable from the required coverable. A coverable that already is a
     * CPBuilding, or null, is cast; any other coverable goes to the coercer for entity.CPBuilding.
     * getbuilding then reads the stored result.
     */
    public CPBuilding initialValue_0()
    {
      Coverable coverable = getcoverable();
      return !(coverable instanceof CPBuilding) && coverable != null
          ? (CPBuilding) TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
          : (CPBuilding) coverable;
    }

    /**
     * Returns the reporting form pattern's ordered available values as the choice list;
     * verifyValueRange_109 builds the same list.
     */
    public Object valueRange_107()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovReportingFormType myCovTerm = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? null : covTermPattern.getOrderedAvailableValues();
    }

    /**
     * Returns the cause-of-loss choices in pattern order, or null when any link in the chain is
     * missing.
     */
    public Object valueRange_14()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovCauseOfLossType myCovTerm = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? null : covTermPattern.getOrderedAvailableValues();
    }

    /**
     * The deductible choice list comes from getModelValueRange, which also receives the edit flag,
     * so it uses the same openForEdit value that editable_47 tests.
     */
    public Object valueRange_54()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      return ChoiceCovTermUtil.getModelValueRange(myCovTerm, isopenForEdit());
    }

    /**
     * Wind deductible choices, built with the same edit flag as valueRange_54.
     */
    public Object valueRange_68()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      return ChoiceCovTermUtil.getModelValueRange(myCovTerm, isopenForEdit());
    }

    /**
     * Valuation method choices, taken from the typekey pattern's ordered available values.
     */
    public Object valueRange_81()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPValuationMethodType myCovTerm = cov == null ? null : cov.getCPBPPValuationMethodTerm();
      TypekeyCovTermPattern covTermPattern = myCovTerm == null ? null : myCovTerm.getPattern();
      return covTermPattern == null ? null : covTermPattern.getOrderedAvailableValues();
    }

    /**
     * Coinsurance choices, built with the same edit flag as valueRange_54.
     */
    public Object valueRange_94()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      return ChoiceCovTermUtil.getModelValueRange(myCovTerm, isopenForEdit());
    }

    /**
     * Returns the term object itself as the root that the widget's value is read from; null when
     * the building has no CPBPPCov.
     */
    public Object valueRoot_106()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovReportingFormTerm();
    }

    public Object valueRoot_13()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
    }

    /**
     * The clause-level root is the pattern itself, matching value_1, which reads the pattern's
     * display name.
     */
    public Object valueRoot_2()
    {
      return getcoveragePattern();
    }

    public Object valueRoot_25()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovExcludeVandalismTerm();
    }

    public Object valueRoot_34()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovExcludeSprinklerTerm();
    }

    public Object valueRoot_43()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovExcludeTheftTerm();
    }

    /**
     * Deductible term as value root. value_51 and defaultSetter_52 read and write its option on
     * this same object.
     */
    public Object valueRoot_53()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovDeductibleTerm();
    }

    public Object valueRoot_67()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
    }

    public Object valueRoot_80()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPValuationMethodTerm();
    }

    public Object valueRoot_93()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
    }

    /**
     * Current cause-of-loss key, cast from the term's getValue result; null when the term is
     * absent.
     */
    public CPCauseOfLoss value_11()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovCauseOfLossType myCovTerm = cov == null ? null : cov.getCPBPPCovCauseOfLossTerm();
      return myCovTerm == null ? null : (CPCauseOfLoss) myCovTerm.getValue();
    }

    public CPReportingForm value_104()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPCovReportingFormType myCovTerm = cov == null ? null : cov.getCPBPPCovReportingFormTerm();
      return myCovTerm == null ? null : (CPReportingForm) myCovTerm.getValue();
    }

    /**
     * Exclusion flags return the boxed Boolean as stored, so a null from any step is passed on,
     * not turned into false.
     */
    public Boolean value_23()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeVandalismType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeVandalismTerm();
      return myCovTerm == null ? null : myCovTerm.getValue();
    }

    public Boolean value_32()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeSprinklerType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeSprinklerTerm();
      return myCovTerm == null ? null : myCovTerm.getValue();
    }

    public Boolean value_41()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      GenericCPBPPCovExcludeTheftType myCovTerm = cov == null ? null : cov.getCPBPPCovExcludeTheftTerm();
      return myCovTerm == null ? null : myCovTerm.getValue();
    }

    /**
     * Selected option of the deductible term. defaultSetter_52 writes it back after coercing to
     * the same parameterized CovTermOpt type.
     */
    public CovTermOpt<OptionCPBPPCovDeductibleType> value_51()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovDeductibleTerm();
      return myCovTerm == null ? null : myCovTerm.getOptionValue();
    }

    public CovTermOpt<OptionCPBPPCovWindDeductibleType> value_65()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovWindDeductibleType myCovTerm = cov == null ? null : cov.getCPBPPCovWindDeductibleTerm();
      return myCovTerm == null ? null : myCovTerm.getOptionValue();
    }

    public CPValuationMethod value_78()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      TypekeyCPBPPValuationMethodType myCovTerm = cov == null ? null : cov.getCPBPPValuationMethodTerm();
      return myCovTerm == null ? null : (CPValuationMethod) myCovTerm.getValue();
    }

    public CovTermOpt<OptionCPBPPCovCoinsuranceType> value_91()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      OptionCPBPPCovCoinsuranceType myCovTerm = cov == null ? null : cov.getCPBPPCovCoinsuranceTerm();
      return myCovTerm == null ? null : myCovTerm.getOptionValue();
    }

    /**
     * Shown when hasCovTerm reports the reporting form term on the coverage. Renaming that term
     * means updating this string, which the compiler doesn't check.
     */
    public Boolean visible_101()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovReportingForm");
    }

    /**
     * Visible only while the coverable already holds the clause for this pattern.
     */
    public Boolean visible_113()
    {
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * In edit mode this is always true. In read mode it falls back to the existence test of
     * visible_113, so an absent clause is hidden only on a read-only screen.
     */
    public Boolean visible_119()
    {
      return isopenForEdit() || getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * Delegates to isCoverageAvailable, which turns an unknown availability answer into hidden.
     */
    public Boolean visible_120()
    {
      return isCoverageAvailable();
    }

    public Boolean visible_20()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovExcludeVandalism");
    }

    public Boolean visible_29()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovExcludeSprinkler");
    }

    /**
     * Visible when the coverage has the theft exclusion term and one of its terms uses that pattern.
     */
    public Boolean visible_38()
    {
      // First gate: without the theft term the method returns false before any pattern work.
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      if (!cov.hasCovTerm("CPBPPCovExcludeTheft"))
      {
        return false;
      }
      // The building and coverage are looked up a second time, separately from the gate above.
      // Here a null coverage is handled and yields an empty pattern array.
      CPBuilding currentBuilding = getbuilding();
      CPBPPCov currentCov = currentBuilding == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(currentBuilding);
      CovTerm[] terms = currentCov == null ? null : currentCov.getCovTerms();
      CovTermPattern[] patterns;
      if (terms == null)
      {
        patterns = new CovTermPattern[0];
      }
      else
      {
        // Null terms map to null patterns
        patterns = new CovTermPattern[terms.length];
        // Keeps indexes aligned. For example, terms [limitTerm, null, theftTerm] become
        // [limitPattern, null, theftPattern].
        for (int i = 0; i < terms.length; i++)
        {
          CovTerm term = terms[i];
          patterns[i] = term == null ? null : term.getPattern();
        }
      }
      // Gets the theft pattern from the product model by its name string, with covTermPatternType
      // supplying the target type lazily. It is then looked for among the collected patterns.
      CovTermPattern theftPattern = (CovTermPattern) PCCoercions.makeProductModel(new LazyTypeResolver(this::covTermPatternType), "CPBPPCovExcludeTheft");
      // An empty pattern array, from a null coverage, gives false.
      return CoreArrayEnhancement.contains(patterns, theftPattern);
    }

    /**
     * Visibility of the limit term. It is the only term here handled through CovTermDirectInputSet
     * rather than through label and value callbacks.
     */
    public Boolean visible_4()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovLimit");
    }

    /**
     * Each term-visibility callback below checks one term name with hasCovTerm on the building's
     * coverage.
     */
    public Boolean visible_48()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovDeductible");
    }

    public Boolean visible_62()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovWindDeductible");
    }

    public Boolean visible_75()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPValuationMethod");
    }

    public Boolean visible_8()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovCauseOfLoss");
    }

    public Boolean visible_88()
    {
      CPBuilding building = getbuilding();
      CPBPPCov cov = building == null ? null : CPBuildingCoverageEnhancement.getCPBPPCov(building);
      return cov.hasCovTerm("CPBPPCovCoinsurance");
    }

    /**
     * Empty body. The verifyValueRange methods call this List form, and the paired array form
     * names the element type, here CPReportingForm, for the same range.
     */
    public void verifyValueRangeIsAllowedType_108(List<Object> values) {}

    public void verifyValueRangeIsAllowedType_108(CPReportingForm[] values) {}

    public void verifyValueRangeIsAllowedType_15(List<Object> values) {}

    public void verifyValueRangeIsAllowedType_15(CPCauseOfLoss[] values) {}

    public void verifyValueRangeIsAllowedType_55(List<Object> values) {}

    /**
     * Array form that names CovTermOpt of the deductible term type as the element type, alongside
     * the List form that verifyValueRange_56 calls.
     */
    public void verifyValueRangeIsAllowedType_55(CovTermOpt<OptionCPBPPCovDeductibleType>[] values) {}

    public void verifyValueRangeIsAllowedType_69(List<Object> values) {}

    public void verifyValueRangeIsAllowedType_69(CovTermOpt<OptionCPBPPCovWindDeductibleType>[] values) {}

    public void verifyValueRangeIsAllowedType_82(List<Object> values) {}

    public void verifyValueRangeIsAllowedType_82(CPValuationMethod[] values) {}

    public void verifyValueRangeIsAllowedType_95(List<Object> values) {}

    public void verifyValueRangeIsAllowedType_95(CovTermOpt<OptionCPBPPCovCoinsuranceType>[] values) {}

    /**
     * Same runtime type lookup as the outer class, applied to this object.
     */
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
