/*
 * Backs the expressions of a popup page for editing one commercial property blanket. Each numbered
 * method answers a single widget's question (value, setter, label, visibility, requirement, choice
 * list, sort key or action) by reading or writing the page variables blanket, cpLine,
 * jobWizardHelper, matchingCoverages and openForEdit, which are held in the scope at depth 0. On
 * entry, initialize either creates a blanket, when editing with none given, or loads the building
 * coverages that match the blanket's type. Row actions then add checked coverages to the blanket,
 * or detach them and reset the blanket limit. Before commit, non-matching coverages are removed
 * and the blanket is validated. The nested row scope reads the current coverage at depth 1 and
 * reuses the outer accessors for everything else.
 */
package pcfc.expressions;

import entity.Building;
import entity.CPBlanket;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyLocation;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.coverage.CPBlanketCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.cp.CPBlanketEnhancement;
import gw.lob.cp.CPBlanketValidation;
import gw.lob.cp.CommercialPropertyLineEnhancement;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import pcf.CPBlanketPopup;
import pcf.CPBuildingPopup;
import pcf.CovTermDirectInputSet;
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPBlanketCov;
import productmodel.DirectCPBlanketLimitType;
import productmodel.OptionCPBlanketCoinsuranceType;
import productmodel.OptionCPBlanketDeductibleType;

import typekey.BlanketGroupType;
import typekey.BlanketType;

/**
 * Outer holder for the two scope classes; like every nested class here, its static block runs
 * GosuClassPathThing.init when the class loads, before any expression runs.
 */
public class CPBlanketPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime type of this instance through GosuRuntimeMethods rather than the plain
   * Java class.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the popup's top level, depth 0; every variable accessor below reads and writes depth
   * 0, so the row scope subclass shares the same blanket, line and flags.
   */
  public static class CPBlanketPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the depth at 0; the protected constructor lets the row scope pass
     * its own depth.
     */
    public CPBlanketPopupExpressionsImpl (final Object widget) {
      super(widget, 0);
    }

    protected CPBlanketPopupExpressionsImpl (final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps the popup's argument list (line, blanket, edit flag, wizard helper) to constructor
     * index 0; the argument values themselves are not read.
     */
    public static int __constructorIndex (CommercialPropertyLine cpLine, CPBlanket blanket, boolean openForEdit,
        JobWizardHelper jobWizardHelper) {
      return 0;
    }

    /**
     * Asks the blanket enhancement to recompute the current blanket's limit.
     */
    public void action_44 () {
      CPBlanketEnhancement.recalculateLimit(getblanket());
    }

    /**
     * Rebuilds the coverage list from the blanket's current type, so rows follow a changed type;
     * with no blanket the list becomes null.
     */
    public void action_71 () {
      CPBlanket blanket = getblanket();
      setmatchingCoverages(blanket == null ? null : CPBlanketEnhancement.getBuildingCoveragesByBlanketType(blanket));
    }

    /**
     * Hook run after the popup is entered; all setup is in initialize, which reads blanket, cpLine
     * and openForEdit.
     */
    public void afterEnter_104 () {
      initialize();
    }

    /**
     * Attaches every checked coverage row to the blanket; the per-row error map is not used.
     */
    public void allCheckedRowsAction_72 (final CPBuildingCov[] CheckedValues, final Map<Object, Object> CheckedValuesErrors) {
      CPBlanketEnhancement.addBuildingCoverages(getblanket(), CheckedValues);
    }

    /**
     * Detaches the checked rows and resets the blanket limit; see
     * resetCPBlanketAndSetCPBlanketLimitTermValues.
     */
    public void allCheckedRowsAction_73 (final CPBuildingCov[] CheckedValues, final Map<Object, Object> CheckedValuesErrors) {
      resetCPBlanketAndSetCPBlanketLimitTermValues(CheckedValues);
    }

    /**
     * True only when the blanket holds at least one building coverage; a null blanket or a null
     * array both count as 0, so for example 3 attached coverages give true and none gives false.
     */
    public Boolean available_42 () {
      CPBlanket blanket = getblanket();
      CPBuildingCov[] covs = blanket == null ? null : blanket.getBuildingCoverages();
      int count = covs == null ? 0 : CoreArrayEnhancement.getCount(covs);
      return count > 0;
    }

    /**
     * The picked value is ignored; non-matching coverages are removed first so that validation
     * runs on the pruned set, not on coverages about to be dropped.
     */
    public void beforeCommit_105 (final CPBlanket pickedValue) {
      CPBlanketEnhancement.removeNonMatchingCoverages(getblanket());
      CPBlanketValidation.validateBlanket(getblanket());
    }

    /**
     * Gives the currency panel the blanket, a true flag and the wizard helper; the refresh hook
     * below passes the same three values so both calls stay consistent.
     */
    public void def_onEnter_2 (final PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getblanket(), true, getjobWizardHelper());
    }

    /**
     * Hands the limit term of the blanket's coverage to the direct input set, or null when either
     * the blanket or its coverage is missing.
     */
    public void def_onEnter_40 (final CovTermDirectInputSet def) {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      def.onEnter(cov == null ? (DirectCPBlanketLimitType) null : cov.getCPBlanketLimitTerm());
    }

    public void def_refreshVariables_3 (final PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getblanket(), true, getjobWizardHelper());
    }

    /**
     * Mirrors def_onEnter_40 so a refresh sees the same limit term as entry did.
     */
    public void def_refreshVariables_41 (final CovTermDirectInputSet def) {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      def.refreshVariables(cov == null ? (DirectCPBlanketLimitType) null : cov.getCPBlanketLimitTerm());
    }

    /**
     * Values that are already a BlanketGroupType, or null, are cast straight through; anything
     * else is coerced to the typekey with RuntimeCoercer before being stored on the blanket.
     */
    public void defaultSetter_12 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      Object value = __VALUE_TO_SET;
      blanket.setBlanketGroupType(!(value instanceof BlanketGroupType) && value != null
          ? (BlanketGroupType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.BlanketGroupType", "_default_"), RuntimeCoercer.instance())
          : (BlanketGroupType) value);
    }

    /**
     * Non-string input is turned into text by the coercion manager's makeStringFrom; strings and
     * null are stored as given.
     */
    public void defaultSetter_18 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      Object value = __VALUE_TO_SET;
      blanket.setCPBuildingCovName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Same string handling as defaultSetter_18, applied to the blanket description.
     */
    public void defaultSetter_26 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      Object value = __VALUE_TO_SET;
      blanket.setCPBlanketDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * A chosen value that is not already a CPLocation is coerced to that entity type before it
     * becomes the blanket's location.
     */
    public void defaultSetter_32 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      Object value = __VALUE_TO_SET;
      blanket.setCPLocation(!(value instanceof CPLocation) && value != null
          ? (CPLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())
          : (CPLocation) value);
    }

    /**
     * The coercion target is built as CovTermOpt parameterised by the deductible term type, so a
     * raw value is converted into an option of that specific term before being set as the
     * deductible's option value.
     */
    public void defaultSetter_51 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketDeductibleType deductibleTerm = cov == null ? null : cov.getCPBlanketDeductibleTerm();
      Object value = __VALUE_TO_SET;
      CovTermOpt option;
      if (!(value instanceof CovTermOpt) && value != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("productmodel.OptionCPBlanketDeductibleType", "_default_");
        option = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeParameters),
            RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) value;
      }
      deductibleTerm.setOptionValue(option);
    }

    /**
     * Same conversion as defaultSetter_51, but the option type is parameterised by the coinsurance
     * term and the result goes to the coinsurance term.
     */
    public void defaultSetter_63 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketCoinsuranceType coinsuranceTerm = cov == null ? null : cov.getCPBlanketCoinsuranceTerm();
      Object value = __VALUE_TO_SET;
      CovTermOpt option;
      if (!(value instanceof CovTermOpt) && value != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeParameters = new IType[1];
        typeParameters[0] = TypeSystem.getByFullName("productmodel.OptionCPBlanketCoinsuranceType", "_default_");
        option = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeParameters),
            RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) value;
      }
      coinsuranceTerm.setOptionValue(option);
    }

    /**
     * Changing the blanket type also changes what visible_15 and visible_29 return and which
     * coverages action_71 and initialize treat as matching.
     */
    public void defaultSetter_8 (final Object __VALUE_TO_SET) {
      CPBlanket blanket = getblanket();
      Object value = __VALUE_TO_SET;
      blanket.setBlanketType(!(value instanceof BlanketType) && value != null
          ? (BlanketType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.BlanketType", "_default_"), RuntimeCoercer.instance())
          : (BlanketType) value);
    }

    /**
     * Button text is Update when the current location has its own bundle, otherwise OK.
     */
    public Object label_1 () {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Label comes from the deductible term's display name; any missing link in blanket, coverage
     * or term gives null.
     */
    public Object label_48 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketDeductibleType deductibleTerm = cov == null ? null : cov.getCPBlanketDeductibleTerm();
      return deductibleTerm == null ? null : deductibleTerm.getDisplayName();
    }

    /**
     * Same lookup as label_48 for the coinsurance term.
     */
    public Object label_60 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketCoinsuranceType coinsuranceTerm = cov == null ? null : cov.getCPBlanketCoinsuranceTerm();
      return coinsuranceTerm == null ? null : coinsuranceTerm.getDisplayName();
    }

    /**
     * The popup returns the blanket it edited as its picked value.
     */
    public CPBlanket pickValue_0 () {
      return getblanket();
    }

    /**
     * False when the blanket, its coverage, the deductible term or its pattern is missing;
     * otherwise the pattern's required flag decides.
     */
    public Boolean required_49 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketDeductibleType deductibleTerm = cov == null ? null : cov.getCPBlanketDeductibleTerm();
      OptionCovTermPattern pattern = deductibleTerm == null ? null : deductibleTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Same rule as required_49 for the coinsurance term.
     */
    public Boolean required_61 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketCoinsuranceType coinsuranceTerm = cov == null ? null : cov.getCPBlanketCoinsuranceTerm();
      OptionCovTermPattern pattern = coinsuranceTerm == null ? null : coinsuranceTerm.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Sorts coverage rows by policy location number, walking coverage to building to CP location
     * to policy location; any null link yields a null key.
     */
    public Object sortBy_74 (final CPBuildingCov matchingCov) {
      CPBuilding building = matchingCov == null ? null : matchingCov.getCPBuilding();
      CPLocation cpLocation = building == null ? null : building.getCPLocation();
      PolicyLocation policyLocation = cpLocation == null ? null : cpLocation.getLocation();
      return policyLocation == null ? null : policyLocation.getLocationNum();
    }

    /**
     * Secondary sort key: the building number reached through the coverage's CP building.
     */
    public Object sortBy_75 (final CPBuildingCov matchingCov) {
      CPBuilding cpBuilding = matchingCov == null ? null : matchingCov.getCPBuilding();
      Building building = cpBuilding == null ? null : cpBuilding.getBuilding();
      return building == null ? null : building.getBuildingNum();
    }

    /**
     * Sort value for the location column: the building's CP location, or null.
     */
    public Object sortValue_76 (final CPBuildingCov matchingCov) {
      CPBuilding building = matchingCov == null ? null : matchingCov.getCPBuilding();
      return building == null ? null : building.getCPLocation();
    }

    public Object sortValue_77 (final CPBuildingCov matchingCov) {
      return matchingCov == null ? null : matchingCov.getCPBuilding();
    }

    /**
     * Coverage column sorts by the clause pattern's display name.
     */
    public Object sortValue_78 (final CPBuildingCov matchingCov) {
      ClausePattern pattern = matchingCov == null ? null : matchingCov.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * The limit, deductible, coinsurance and inclusion columns sort on the same formatted text the
     * row cells show, computed from the blanket and the row's coverage.
     */
    public Object sortValue_79 (final CPBuildingCov matchingCov) {
      return CPBlanketEnhancement.getBuildingCovLimitDisplay(getblanket(), matchingCov);
    }

    public Object sortValue_80 (final CPBuildingCov matchingCov) {
      return CPBlanketEnhancement.getBuildingCovDeductDisplay(getblanket(), matchingCov);
    }

    public Object sortValue_81 (final CPBuildingCov matchingCov) {
      return CPBlanketEnhancement.getBuildingCovCoinsuranceDisplay(getblanket(), matchingCov);
    }

    public Object sortValue_82 (final CPBuildingCov matchingCov) {
      return CPBlanketEnhancement.getBlanketInclusion(getblanket(), matchingCov);
    }

    /**
     * Choices for the coverage name field are the pattern names the blanket enhancement lists; no
     * blanket gives null.
     */
    public Object valueRange_20 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : CPBlanketEnhancement.getCovPatternNames(blanket);
    }

    /**
     * Location choices are the line's CP locations ordered by LocationNumBlock's key, with no
     * explicit comparator passed.
     */
    public Object valueRange_34 () {
      CommercialPropertyLine line = getcpLine();
      CPLocation[] locations = line == null ? null : line.getCPLocations();
      return (CPLocation[]) CoreArrayEnhancement.sortBy(locations, new LocationNumBlock(), (Comparator) null);
    }

    // Sort key for locations: the policy location number
    public class LocationNumBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * A null location or a location without a policy location yields a null sort key.
       */
      @Override
      public final Object invoke (Object value) {
        CPLocation location = (CPLocation) value;
        PolicyLocation policyLocation = location == null ? null : location.getLocation();
        return policyLocation == null ? null : policyLocation.getLocationNum();
      }
    }

    /**
     * Deductible choices come from ChoiceCovTermUtil for the deductible term, with the edit flag
     * passed along.
     */
    public Object valueRange_53 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return ChoiceCovTermUtil.getModelValueRange(cov == null ? (OptionCPBlanketDeductibleType) null
          : cov.getCPBlanketDeductibleTerm(), isopenForEdit());
    }

    /**
     * Same as valueRange_53 for the coinsurance term.
     */
    public Object valueRange_65 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return ChoiceCovTermUtil.getModelValueRange(cov == null ? (OptionCPBlanketCoinsuranceType) null
          : cov.getCPBlanketCoinsuranceTerm(), isopenForEdit());
    }

    /**
     * Root object for the fields bound directly to the blanket.
     */
    public Object valueRoot_5 () {
      return getblanket();
    }

    /**
     * Root for the deductible field is the term itself, so its bound value is the term's option
     * value.
     */
    public Object valueRoot_52 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return cov == null ? null : cov.getCPBlanketDeductibleTerm();
    }

    public Object valueRoot_64 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return cov == null ? null : cov.getCPBlanketCoinsuranceTerm();
    }

    /**
     * Rows of the coverage list; the array is set only by initialize and action_71.
     */
    public CPBuildingCov[] value_103 () {
      return getmatchingCoverages();
    }

    public BlanketGroupType value_11 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : blanket.getBlanketGroupType();
    }

    public String value_17 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : blanket.getCPBuildingCovName();
    }

    public String value_25 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : blanket.getCPBlanketDescription();
    }

    public CPLocation value_31 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : blanket.getCPLocation();
    }

    /**
     * Blanket number, or null when there is no blanket.
     */
    public Integer value_4 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : blanket.getCPBlanketNum();
    }

    /**
     * Current deductible option, null if any link from blanket to term is missing.
     */
    public CovTermOpt<OptionCPBlanketDeductibleType> value_50 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketDeductibleType deductibleTerm = cov == null ? null : cov.getCPBlanketDeductibleTerm();
      return deductibleTerm == null ? null : deductibleTerm.getOptionValue();
    }

    public CovTermOpt<OptionCPBlanketCoinsuranceType> value_62 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      OptionCPBlanketCoinsuranceType coinsuranceTerm = cov == null ? null : cov.getCPBlanketCoinsuranceTerm();
      return coinsuranceTerm == null ? null : coinsuranceTerm.getOptionValue();
    }

    public BlanketType value_7 () {
      CPBlanket blanket = getblanket();
      return blanket == null ? null : blanket.getBlanketType();
    }

    /**
     * Empty bodies: these overloads only give the verifyValueRange methods a parameter of an
     * accepted range type to pass the value to; nothing is checked at run time.
     */
    public void verifyValueRangeIsAllowedType_21 (String[] arg) {}

    public void verifyValueRangeIsAllowedType_21 (List<Object> arg) {}

    public void verifyValueRangeIsAllowedType_35 (CPLocation[] arg) {}

    public void verifyValueRangeIsAllowedType_35 (IQueryBeanResult<CPLocation> arg) {}

    public void verifyValueRangeIsAllowedType_35 (List<Object> arg) {}

    public void verifyValueRangeIsAllowedType_54 (CovTermOpt<OptionCPBlanketDeductibleType>[] arg) {}

    public void verifyValueRangeIsAllowedType_54 (List<Object> arg) {}

    public void verifyValueRangeIsAllowedType_66 (CovTermOpt<OptionCPBlanketCoinsuranceType>[] arg) {}

    public void verifyValueRangeIsAllowedType_66 (List<Object> arg) {}

    /**
     * The name list is typed as a raw List, so the List overload of the check is the one chosen.
     */
    public void verifyValueRange_22 () {
      CPBlanket blanket = getblanket();
      List valueRange = blanket == null ? null : CPBlanketEnhancement.getCovPatternNames(blanket);
      verifyValueRangeIsAllowedType_21(valueRange);
    }

    /**
     * Recomputes the same sorted location array as valueRange_34, so the array overload of the
     * check is chosen.
     */
    public void verifyValueRange_36 () {
      CommercialPropertyLine line = getcpLine();
      CPLocation[] locations = line == null ? null : line.getCPLocations();
      CPLocation[] valueRange = (CPLocation[]) CoreArrayEnhancement.sortBy(locations, new VerifyLocationNumBlock(), (Comparator) null);
      verifyValueRangeIsAllowedType_35(valueRange);
    }

    // Sort key for locations: the policy location number
    public class VerifyLocationNumBlock extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      /**
       * Same key as LocationNumBlock: null location or missing policy location gives null.
       */
      @Override
      public final Object invoke (Object value) {
        CPLocation location = (CPLocation) value;
        PolicyLocation policyLocation = location == null ? null : location.getLocation();
        return policyLocation == null ? null : policyLocation.getLocationNum();
      }
    }

    /**
     * Recomputes the deductible range as a List and routes it to the List overload.
     */
    public void verifyValueRange_55 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      List valueRange = ChoiceCovTermUtil.getModelValueRange(cov == null
          ? (OptionCPBlanketDeductibleType) null : cov.getCPBlanketDeductibleTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_54(valueRange);
    }

    /**
     * Recomputes the coinsurance range as a List and routes it to the List overload.
     */
    public void verifyValueRange_67 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      List valueRange = ChoiceCovTermUtil.getModelValueRange(cov == null
          ? (OptionCPBlanketCoinsuranceType) null : cov.getCPBlanketCoinsuranceTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_66(valueRange);
    }

    /**
     * True only for single-coverage blankets; the identity test covers the same constant, equals
     * covers an equal typekey, and a null type gives false.
     */
    public Boolean visible_15 () {
      CPBlanket blanket = getblanket();
      BlanketType type = blanket == null ? null : blanket.getBlanketType();
      return type == BlanketType.TC_SINGLECOV || (type != null && type.equals(BlanketType.TC_SINGLECOV));
    }

    /**
     * Same test as visible_15 for single-location blankets, which show the location field.
     */
    public Boolean visible_29 () {
      CPBlanket blanket = getblanket();
      BlanketType type = blanket == null ? null : blanket.getBlanketType();
      return type == BlanketType.TC_SINGLELOC || (type != null && type.equals(BlanketType.TC_SINGLELOC));
    }

    /**
     * Limit input appears only when the blanket coverage has a CPBlanketLimit term.
     */
    public Boolean visible_39 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return cov.hasCovTerm("CPBlanketLimit");
    }

    /**
     * Shown only while the popup is open for editing.
     */
    public Boolean visible_43 () {
      return isopenForEdit();
    }

    /**
     * Deductible input appears only when the blanket coverage has a CPBlanketDeductible term.
     */
    public Boolean visible_47 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return cov.hasCovTerm("CPBlanketDeductible");
    }

    /**
     * Coinsurance input appears only when the blanket coverage has a CPBlanketCoinsurance term.
     */
    public Boolean visible_59 () {
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      return cov.hasCovTerm("CPBlanketCoinsurance");
    }

    /**
     * Narrows the current location to the popup type; label_1 passes it to LocationUtil.
     */
    @Override
    public CPBlanketPopup getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return (CPBlanketPopup) location;
    }

    /**
     * Reads the blanket from depth 0, so row scopes see the popup's blanket rather than one of
     * their own.
     */
    public CPBlanket getblanket () {
      return (CPBlanket) this.getVariableValue("blanket", 0);
    }

    public void setblanket (CPBlanket value) {
      this.setVariableValue("blanket", 0, value);
    }

    public CommercialPropertyLine getcpLine () {
      return (CommercialPropertyLine) this.getVariableValue("cpLine", 0);
    }

    public void setcpLine (CommercialPropertyLine value) {
      this.setVariableValue("cpLine", 0, value);
    }

    public JobWizardHelper getjobWizardHelper () {
      return (JobWizardHelper) this.getVariableValue("jobWizardHelper", 0);
    }

    public void setjobWizardHelper (JobWizardHelper value) {
      this.setVariableValue("jobWizardHelper", 0, value);
    }

    public CPBuildingCov[] getmatchingCoverages () {
      return (CPBuildingCov[]) this.getVariableValue("matchingCoverages", 0);
    }

    public void setmatchingCoverages (CPBuildingCov[] value) {
      this.setVariableValue("matchingCoverages", 0, value);
    }

    /**
     * A missing flag counts as false, so a popup entered without it is read-only.
     */
    public boolean isopenForEdit () {
      Boolean openForEdit = (Boolean) this.getVariableValue("openForEdit", 0);
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The flag is boxed to a Boolean when stored, which isopenForEdit unboxes again.
     */
    public void setopenForEdit (boolean value) {
      this.setVariableValue("openForEdit", 0, value);
    }

    /**
     * Three cases: no blanket while editing creates one and adds it to the line; an existing
     * blanket loads its matching coverages; no blanket while read-only does nothing and leaves
     * matchingCoverages unset. A newly created blanket does not load matching coverages here.
     */
    public void initialize () {
      if (((getblanket()) == null && (isopenForEdit()))) {
        setblanket(CommercialPropertyLineEnhancement.createAndAddBlanket(getcpLine()));
      }
      else {
        if (((getblanket()) != null)) {
          setmatchingCoverages((getblanket()) == null ? null : CPBlanketEnhancement.getBuildingCoveragesByBlanketType(getblanket()));
        }
      }
    }

    // Detaches the given coverages from their blanket, then sets the blanket limit to the sum of the building coverage limits
    public void resetCPBlanketAndSetCPBlanketLimitTermValues (CPBuildingCov[] cpBuildingCovs) {
      // Detaching comes first, so the limit sum below is taken after the checked coverages have
      // left the blanket.
      CoreArrayEnhancement.each(cpBuildingCovs, new ClearBlanketBlock());
      CPBlanket blanket = getblanket();
      CPBlanketCov cov = blanket == null ? null : CPBlanketCoverageEnhancement.getCPBlanketCov(blanket);
      DirectCPBlanketLimitType limitTerm = cov == null ? null : cov.getCPBlanketLimitTerm();
      // BigDecimal.valueOf turns the numeric sum from the enhancement into the decimal the limit
      // term stores.
      limitTerm.setValue(BigDecimal.valueOf(CPBlanketEnhancement.getBuildingCovLimitSum(getblanket())));
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Per-element block used by resetCPBlanketAndSetCPBlanketLimitTermValues; each call clears one
     * coverage's blanket link.
     */
    public class ClearBlanketBlock extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke (Object value) {
        CPBuildingCov buildingCov = (CPBuildingCov) value;
        buildingCov.setCPBlanket((CPBlanket) null);
      }
    }
  }

  /**
   * Scope for one row of the coverage list at depth 1; it inherits the popup's accessors, which
   * still read depth 0, and adds getmatchingCov for the row's element.
   */
  public static class IteratorEntryExpressionsImpl extends CPBlanketPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (final Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the building popup for the row's building with the same line, edit flag and wizard
     * helper as this popup.
     */
    public void action_89 () {
      CPBuildingCov matchingCov = getmatchingCov();
      CPBuildingPopup.push(getcpLine(), matchingCov == null ? null : matchingCov.getCPBuilding(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Builds the same target as action_89 as a Destination, without pushing it.
     */
    public Destination action_dest_90 () {
      CPBuildingCov matchingCov = getmatchingCov();
      return CPBuildingPopup.createDestination(getcpLine(), matchingCov == null ? null : matchingCov.getCPBuilding(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Row check boxes appear only in edit mode, which is when the checked-rows actions can be
     * used.
     */
    public Boolean checkBoxVisible_102 () {
      return isopenForEdit();
    }

    /**
     * Root for the building cell is the row coverage's CP building, or null.
     */
    public Object valueRoot_84 () {
      CPBuildingCov matchingCov = getmatchingCov();
      return matchingCov == null ? null : matchingCov.getCPBuilding();
    }

    public Object valueRoot_87 () {
      return getmatchingCov();
    }

    public Object valueRoot_92 () {
      CPBuildingCov matchingCov = getmatchingCov();
      return matchingCov == null ? null : matchingCov.getPattern();
    }

    /**
     * Inclusion text for this row, computed from the blanket and the row's coverage.
     */
    public String value_100 () {
      return CPBlanketEnhancement.getBlanketInclusion(getblanket(), getmatchingCov());
    }

    public CPLocation value_83 () {
      CPBuildingCov matchingCov = getmatchingCov();
      CPBuilding building = matchingCov == null ? null : matchingCov.getCPBuilding();
      return building == null ? null : building.getCPLocation();
    }

    public CPBuilding value_86 () {
      CPBuildingCov matchingCov = getmatchingCov();
      return matchingCov == null ? null : matchingCov.getCPBuilding();
    }

    public String value_91 () {
      CPBuildingCov matchingCov = getmatchingCov();
      ClausePattern pattern = matchingCov == null ? null : matchingCov.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public String value_94 () {
      return CPBlanketEnhancement.getBuildingCovLimitDisplay(getblanket(), getmatchingCov());
    }

    public String value_96 () {
      return CPBlanketEnhancement.getBuildingCovDeductDisplay(getblanket(), getmatchingCov());
    }

    public String value_98 () {
      return CPBlanketEnhancement.getBuildingCovCoinsuranceDisplay(getblanket(), getmatchingCov());
    }

    /**
     * The element the list is iterating over at depth 1, that is, this row's coverage.
     */
    public CPBuildingCov getmatchingCov () {
      return (CPBuildingCov) this.getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
