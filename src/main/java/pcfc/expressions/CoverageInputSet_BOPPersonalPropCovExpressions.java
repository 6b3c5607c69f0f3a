/*
 * Supplies the values, labels, visibility, required and editable flags, value ranges and setters
 * for a coverage input set that edits a building's personal property coverage: its valuation
 * method term, coinsurance option term, building limit term and the toggle for the coverage
 * itself. Inputs come from scope variables (building, coinsuranceTerm) and required values
 * (coverable, coveragePattern, openForEdit), each read through a typed getter that coerces the raw
 * value. Most expressions rebuild the chain building, then coverage, then term, then pattern, and
 * yield null or false as soon as a link is null. initialValue_0 derives the building from the
 * coverable, and initialValue_1 derives the coinsurance term from the current valuation method.
 * Reading that initial value can also write the coinsurance option, so it is not a pure getter.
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
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.util.List;

import pcf.CovTermDirectInputSet;

import productmodel.BOPBuildingCov;
import productmodel.BOPPersonalPropCov;
import productmodel.DirectBOPBPPBldgLimType;
import productmodel.OptionBOPBuildingCoinType;
import productmodel.OptionBOPPersonalPropCoinType;
import productmodel.TypekeyBOPBPPValuationType;

import typekey.ValuationMethod;

/**
 * Outer holder whose static block runs GosuClassPathThing.init() when the class loads; all
 * expressions live in the nested class.
 */
public class CoverageInputSet_BOPPersonalPropCovExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this); }
  
  /**
   * Expression scope bound to a widget; every variable is read and written at scope depth 0
   * through the ScopeBaseClass accessors.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() {  return GosuRuntimeMethods.getType(this); }
    
    public CoverageInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a caller pick a scope depth other than the 0 used by the public constructor.
     */
    protected CoverageInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Throws NullPointerException when no coverage pattern is bound, before allowToggle runs; a
     * null coverable is passed on unchanged.
     */
    public Boolean available_35() {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      if (pattern == null) {
        throw new NullPointerException();
      }
      return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
    }
    
    /**
     * Hands the building limit term to the nested input set on entry, or null when the building or
     * its personal property coverage is missing.
     */
    public void def_onEnter_6(CovTermDirectInputSet def) {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      def.onEnter(cov == null ? (DirectBOPBPPBldgLimType) null : cov.getBOPBPPBldgLimTerm());
    }
    
    /**
     * Same null-safe term lookup as def_onEnter_6, so a refresh sees the same term that entry saw.
     */
    public void def_refreshVariables_7(CovTermDirectInputSet def) {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      def.refreshVariables(cov == null ? (DirectBOPBPPBldgLimType) null : cov.getBOPBPPBldgLimTerm());
    }
    
    /**
     * A value that is not already a ValuationMethod is coerced to that typekey through the runtime
     * coercer; null and ValuationMethod values are cast directly.
     */
    public void defaultSetter_12 (Object __VALUE_TO_SET) {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      term.setValue(!(__VALUE_TO_SET instanceof ValuationMethod) && __VALUE_TO_SET != null
          ? (ValuationMethod) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.ValuationMethod", "_default_"), RuntimeCoercer.instance())
          : (ValuationMethod) __VALUE_TO_SET);
    }
    
    /**
     * Non-null values that are not CovTermOpt are coerced to CovTermOpt parameterized with
     * OptionBOPPersonalPropCoinType, so the option matches the coinsurance term's own type.
     */
    public void defaultSetter_25 (Object __VALUE_TO_SET) {
      OptionBOPPersonalPropCoinType coinsuranceTerm = getcoinsuranceTerm();
      CovTermOpt option;
      if (!(__VALUE_TO_SET instanceof CovTermOpt) && __VALUE_TO_SET != null) {
        // Coerce to CovTermOpt<OptionBOPPersonalPropCoinType>
        IType optType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeParams = new IType[1];
        typeParams[0] = TypeSystem.getByFullName("productmodel.OptionBOPPersonalPropCoinType", "_default_");
        option = (CovTermOpt) TypeAsTransformer.coerceValue(__VALUE_TO_SET, optType.getParameterizedType(typeParams),
            RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) __VALUE_TO_SET;
      }
      coinsuranceTerm.setOptionValue(option);
    }
    
    /**
     * The && short-circuits, so ChoiceCovTermUtil.isEditable is only consulted when the set is
     * open for edit.
     */
    public Boolean editable_20 () {return isopenForEdit() && ChoiceCovTermUtil.isEditable(getcoinsuranceTerm());}
    
    /**
     * A null coverable yields a null building; a non-null coverable that is not a BOPBuilding goes
     * through the coercer instead of a plain cast.
     */
    public BOPBuilding initialValue_0 () {
      Coverable coverable = getcoverable();
      return !(coverable instanceof BOPBuilding) && coverable != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(coverable,
              TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) coverable;
    }
    
    /**
     * Feeds the current valuation method to getBOPPersonalPropCoinsuranceValue. For example, a
     * valuation of TC_FUNCVALUE first sets the coinsurance term to its "0" option and then returns
     * that term; any other method returns the term untouched.
     */
    public OptionBOPPersonalPropCoinType initialValue_1 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      return getBOPPersonalPropCoinsuranceValue(term == null ? (ValuationMethod) null : (ValuationMethod) term.getValue());
    }
    
    /**
     * Label for the coinsurance field, taken from the term's display name; null when any link in
     * the chain is missing.
     */
    public Object label_22 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      OptionBOPPersonalPropCoinType term = cov == null ? null : cov.getBOPPersonalPropCoinTerm();
      return term == null ? null : term.getDisplayName();
    }
    
    /**
     * Same display name that value_2 returns, used here as a label.
     */
    public Object label_36 () {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    public Object label_9 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      return term == null ? null : term.getDisplayName();
    }
    
    /**
     * Required only when the coinsurance term's pattern says so; a missing term or pattern counts
     * as not required.
     */
    public Boolean required_23 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      OptionBOPPersonalPropCoinType term = cov == null ? null : cov.getBOPPersonalPropCoinTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Valuation field counterpart of required_23, with the same false default on a broken chain.
     */
    public Boolean required_10 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      TypekeyCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }
    
    /**
     * Writes the toggle state onto the building from the scope variable, not onto the coverable
     * used by visible_34.
     */
    public void setter_37 (Boolean VALUE) {getbuilding().setCoverageConditionOrExclusionExists(getcoveragePattern(), VALUE);}
    
    /**
     * Choices for the valuation field are the pattern's ordered available values; null when there
     * is no pattern.
     */
    public Object valueRange_14 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      TypekeyCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? null : pattern.getOrderedAvailableValues();
    }
    
    /**
     * Unlike valueRange_14, the range depends on whether the set is open for edit.
     */
    public Object valueRange_27 () {return ChoiceCovTermUtil.getModelValueRange(getcoinsuranceTerm(), isopenForEdit());}
    
    /**
     * Root object for the valuation field is the valuation term itself.
     */
    public Object valueRoot_13 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      return cov == null ? null : cov.getBOPBPPValuationTerm();
    }
    
    public Object valueRoot_26 () {return getcoinsuranceTerm();}
    
    public Object valueRoot_3 () {return getcoveragePattern();}
    
    /**
     * Current valuation method, cast from the term's stored value.
     */
    public ValuationMethod value_11 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      return term == null ? null : (ValuationMethod) term.getValue();
    }
    
    public String value_2 () {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    
    /**
     * Current coinsurance option, or null when no coinsurance term is in scope.
     */
    public CovTermOpt<OptionBOPPersonalPropCoinType> value_24 () {
      OptionBOPPersonalPropCoinType coinsuranceTerm = getcoinsuranceTerm();
      return coinsuranceTerm == null ? null : coinsuranceTerm.getOptionValue();
    }
    
    /**
     * These overloads have empty bodies; they exist only so the verifyValueRange methods below can
     * pass their range to a typed parameter.
     */
    public void verifyValueRangeIsAllowedType_15 (ValuationMethod[] $$arg) {}
    
    public void verifyValueRangeIsAllowedType_15 (List<Object> $$arg) {}
    
    public void verifyValueRangeIsAllowedType_28 (CovTermOpt<OptionBOPPersonalPropCoinType>[] $$arg) {}
    
    public void verifyValueRangeIsAllowedType_28 (List<Object> $$arg) {}
    
    /**
     * Rebuilds the same range as valueRange_14; the raw List argument resolves to the List<Object>
     * overload.
     */
    public void verifyValueRange_16 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      TypekeyBOPBPPValuationType term = cov == null ? null : cov.getBOPBPPValuationTerm();
      TypekeyCovTermPattern pattern = term == null ? null : term.getPattern();
      List orderedAvailableValues = pattern == null ? null : pattern.getOrderedAvailableValues();
      verifyValueRangeIsAllowedType_15(orderedAvailableValues);
    }
    
    /**
     * Checks the same model range that valueRange_27 returns, resolved to the List<Object>
     * overload.
     */
    public void verifyValueRange_29 () {List modelValueRange = ChoiceCovTermUtil.getModelValueRange(getcoinsuranceTerm(), isopenForEdit());verifyValueRangeIsAllowedType_28(modelValueRange);}
    
    /**
     * Hidden when the coverage has no BOPPersonalPropCoin term; otherwise visible unless the
     * valuation is functional value.
     */
    public Boolean visible_21 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      if (!cov.hasCovTerm("BOPPersonalPropCoin")) {
        return false;
      }
      BOPBuilding currentBuilding = getbuilding();
      BOPPersonalPropCov currentCov = currentBuilding == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(currentBuilding);
      TypekeyBOPBPPValuationType term = currentCov == null ? null : currentCov.getBOPBPPValuationTerm();
      ValuationMethod method = term == null ? null : (ValuationMethod) term.getValue();
      ValuationMethod funcValue = ValuationMethod.TC_FUNCVALUE;
      // Identity check first, then equals; for example, a null method gives true and TC_FUNCVALUE
      // gives false, so functional valuation hides the coinsurance field.
      return method != funcValue && (method == null || funcValue == null || !((Object) method).equals(funcValue));
    }
    
    /**
     * Visible only when the coverable already has a coverage, condition or exclusion for this
     * pattern.
     */
    public Boolean visible_34 () {return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;}
    
    /**
     * Shows the building limit field only when the coverage defines a BOPBPPBldgLim term.
     */
    public Boolean visible_5 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      return cov.hasCovTerm("BOPBPPBldgLim");
    }
    
    /**
     * Shows the valuation field only when the coverage defines a BOPBPPValuation term.
     */
    public Boolean visible_8 () {
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      return cov.hasCovTerm("BOPBPPValuation");
    }
    
    /**
     * Reads the building scope variable, coercing values that are not already BOPBuilding; null
     * stays null.
     */
    public BOPBuilding getbuilding() {
      Object value = getVariableValue("building", 0);
      return !(value instanceof BOPBuilding) && value != null
          ? (BOPBuilding) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.BOPBuilding", "_default_"), RuntimeCoercer.instance())
          : (BOPBuilding) value;
    }
    
    /**
     * Writes the building variable at depth 0, where getbuilding reads it back.
     */
    public void setbuilding(BOPBuilding __newValue) {setVariableValue("building", 0, __newValue);}
    
    /**
     * Same read-and-coerce pattern as getbuilding, for the coinsurance term variable.
     */
    public OptionBOPPersonalPropCoinType getcoinsuranceTerm() {
      Object value = getVariableValue("coinsuranceTerm", 0);
      return !(value instanceof OptionBOPPersonalPropCoinType) && value != null
          ? (OptionBOPPersonalPropCoinType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("productmodel.OptionBOPPersonalPropCoinType", "_default_"), RuntimeCoercer.instance())
          : (OptionBOPPersonalPropCoinType) value;
    }
    
    public void setcoinsuranceTerm(OptionBOPPersonalPropCoinType __newValue) {setVariableValue("coinsuranceTerm", 0, __newValue);}
    
    /**
     * Required values use getRequireValue rather than getVariableValue; non-Coverable values are
     * coerced.
     */
    public Coverable getcoverable() {
      Object value = getRequireValue("coverable", 0);
      return !(value instanceof Coverable) && value != null
          ? (Coverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) value;
    }
    
    public void setcoverable(Coverable __newValue) {setRequireValue("coverable", 0, __newValue);}
    
    /**
     * Always goes through the coercer, even when the value is already a ClausePattern.
     */
    public ClausePattern getcoveragePattern() {
      return (ClausePattern) TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setcoveragePattern(ClausePattern __newValue) {setRequireValue("coveragePattern", 0, __newValue);}
    
    /**
     * A missing openForEdit value reads as false rather than failing.
     */
    public boolean isopenForEdit() {
      Object value = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * The primitive boolean is boxed when stored, which is the form isopenForEdit casts back from.
     */
    public void setopenForEdit(boolean __newValue) {setRequireValue("openForEdit", 0, __newValue);}
    
    /**
     * Building coverage counterpart of getBOPPersonalPropCoinsuranceValue: functional valuation
     * resets the building coinsurance term, then the term is returned.
     */
    public OptionBOPBuildingCoinType getBOPBuildingCoinsuranceValue(TypeKey valMethodValue) {
      ValuationMethod funcValue = ValuationMethod.TC_FUNCVALUE;
      // Functional valuation resets the building coinsurance term to its "0" option
      if (valMethodValue == funcValue || (valMethodValue != null && funcValue != null && ((Object) valMethodValue).equals(funcValue))) {
        BOPBuilding building = getbuilding();
        BOPBuildingCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPBuildingCov(building);
        OptionBOPBuildingCoinType term = cov == null ? null : cov.getBOPBuildingCoinTerm();
        // Looks up the option keyed "0" from the coinsurance term's pattern.
        CovTermOpt optionValue = (term == null ? (OptionCovTermPattern) null : term.getPattern()).getCovTermOpt("0");
        BOPBuilding currentBuilding = getbuilding();
        BOPBuildingCov currentCov = currentBuilding == null ? null : BOPBuildingCoverageEnhancement.getBOPBuildingCov(currentBuilding);
        (currentCov == null ? (OptionBOPBuildingCoinType) null : currentCov.getBOPBuildingCoinTerm()).setOptionValue(optionValue);
      }
      // Looked up after the possible reset, so the returned term already carries the new option.
      BOPBuilding building = getbuilding();
      BOPBuildingCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPBuildingCov(building);
      return cov == null ? null : cov.getBOPBuildingCoinTerm();
    }
    
    /**
     * Returns the personal property coinsurance term and, when the valuation method is
     * TC_FUNCVALUE, first writes the "0" option into it.
     */
    public OptionBOPPersonalPropCoinType getBOPPersonalPropCoinsuranceValue(TypeKey valMethodValue) {
      ValuationMethod funcValue = ValuationMethod.TC_FUNCVALUE;
      // Functional valuation resets the personal property coinsurance term to its "0" option
      if (valMethodValue == funcValue || (valMethodValue != null && funcValue != null && ((Object) valMethodValue).equals(funcValue))) {
        BOPBuilding building = getbuilding();
        BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
        OptionBOPPersonalPropCoinType term = cov == null ? null : cov.getBOPPersonalPropCoinTerm();
        // The "0" option comes from the term's own pattern, so it always belongs to this term's
        // option set.
        CovTermOpt optionValue = (term == null ? (OptionCovTermPattern) null : term.getPattern()).getCovTermOpt("0");
        BOPBuilding currentBuilding = getbuilding();
        BOPPersonalPropCov currentCov = currentBuilding == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(currentBuilding);
        (currentCov == null ? (OptionBOPPersonalPropCoinType) null : currentCov.getBOPPersonalPropCoinTerm()).setOptionValue(optionValue);
      }
      // Re-fetched after the reset branch, so callers such as initialValue_1 get the term with any
      // updated option.
      BOPBuilding building = getbuilding();
      BOPPersonalPropCov cov = building == null ? null : BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(building);
      return cov == null ? null : cov.getBOPPersonalPropCoinTerm();
    }
  }
}
