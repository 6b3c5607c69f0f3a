/*
 * Supplies the expressions behind an input set that shows and edits the Coverage A terms of a
 * homeowners dwelling: limit, valuation, cause of loss and coinsurance, plus a
 * condition-or-exclusion toggle. Each numbered method is one widget expression, such as a value,
 * label, visibility, editability, required flag, option range, setter or change handler. Shared
 * state sits in scope slots reached through ScopeBaseClass: required values coverable,
 * coveragePattern and openForEdit, and variables dwelling, coveragePart and
 * HOPCoverageInputSetHelper. Most term expressions walk dwelling, then HOPCovA, then one term, and
 * stop at the first null, giving null or false. initialValue_0 and initialValue_1 derive a
 * dwelling and a coverage part from coverable, so coverable must be set before they run.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.web.ScopeBaseClass;
import gw.coverage.ClausePatternUIEnhancement;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.coverage.CovTermDirectInputSetHelper;
import gw.web.line.hop.policy.HOPCoverageInputSetHelper;
import gw.web.productmodel.ChoiceCovTermUtil;

import java.math.BigDecimal;
import java.util.List;

import productmodel.DirectHOPCovALimitType;
import productmodel.HOPCovA;
import productmodel.OptionHOPCovACauseOfLossType;
import productmodel.OptionHOPCovACoinsuranceType;
import productmodel.OptionHOPCovAValuationType;

/**
 * Outer holder whose only behaviour is reporting its Gosu runtime type; the expressions live in
 * the nested class.
 */
public class CoverageInputSet_HOPCovAExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every accessor and expression below reads or writes scope slots at depth 0, so an instance
   * only works inside a scope that holds those names.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Fixes the scope depth at 0, the same depth each accessor below passes when it reads or
     * writes a slot.
     */
    public CoverageInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller choose another scope depth, but the accessors in this class still address
     * depth 0 by name.
     */
    protected CoverageInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Fails with NullPointerException when no coverage pattern is set; otherwise
     * ClausePatternUIEnhancement decides whether the coverable may toggle this clause.
     */
    public Boolean available_65() {
      ClausePattern condonOrExclPattern = getcoveragePattern();
      Coverable target = getcoverable();
      if (condonOrExclPattern == null) {
        throw new NullPointerException();
      }
      return ClausePatternUIEnhancement.allowToggle(condonOrExclPattern, target);
    }

    /**
     * Writes an edited limit back into the Coverage A limit term, reached through the same
     * dwelling, HOPCovA and term chain that value_13 reads.
     */
    public void defaultSetter_14(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      DirectHOPCovALimitType limitTerm = covA == null ? null : covA.getHOPCovALimitTerm();
      // A BigDecimal or null passes through unchanged; any other type is converted by the Gosu
      // runtime coercer, which may throw if no conversion exists.
      BigDecimal limit = !(__VALUE instanceof BigDecimal) && __VALUE != null
          ? (BigDecimal)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal)__VALUE;
      // If the dwelling has no HOPCovA or no limit term, limitTerm is null here and this call
      // throws a NullPointerException; the setter assumes the limit field is only bound while the
      // term exists, as visible_8 enforces.
      limitTerm.setValue(limit);
    }

    /**
     * Stores the chosen valuation option, the write side of value_25; it expects the valuation
     * term to exist, as visible_22 reports.
     */
    public void defaultSetter_26(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovAValuationType valuationTerm = covA == null ? null : covA.getHOPCovAValuationTerm();
      CovTermOpt valuationOption;
      // The coercion targets the generic CovTermOpt parameterized with this term's type, so the
      // option is checked against the term it belongs to.
      if (!(__VALUE instanceof CovTermOpt) && __VALUE != null) {
        // Coerce to CovTermOpt<OptionHOPCovAValuationType>
        IType optType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        // A single type argument, because CovTermOpt takes one type parameter, the option term
        // type.
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("productmodel.OptionHOPCovAValuationType", "_default_");
        valuationOption = (CovTermOpt)TypeAsTransformer.coerceValue(__VALUE, optType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        valuationOption = (CovTermOpt)__VALUE;
      }
      // Assigning null here passes null to setOptionValue; what that does is up to the term.
      valuationTerm.setOptionValue(valuationOption);
    }

    /**
     * Stores the chosen cause-of-loss option, the write side of value_40; onChange_35 then lets
     * the helper react to the new value.
     */
    public void defaultSetter_41(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACauseOfLossType causeOfLossTerm = covA == null ? null : covA.getHOPCovACauseOfLossTerm();
      CovTermOpt causeOfLossOption;
      if (!(__VALUE instanceof CovTermOpt) && __VALUE != null) {
        // Coerce to CovTermOpt<OptionHOPCovACauseOfLossType>
        IType optType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("productmodel.OptionHOPCovACauseOfLossType", "_default_");
        causeOfLossOption = (CovTermOpt)TypeAsTransformer.coerceValue(__VALUE, optType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        causeOfLossOption = (CovTermOpt)__VALUE;
      }
      // Expects the cause-of-loss term to exist, which visible_37 reports as the field's
      // visibility.
      causeOfLossTerm.setOptionValue(causeOfLossOption);
    }

    /**
     * Stores the chosen coinsurance option, the write side of value_54, using the same coercion
     * steps as the other option setters.
     */
    public void defaultSetter_55(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACoinsuranceType coinsuranceTerm = covA == null ? null : covA.getHOPCovACoinsuranceTerm();
      CovTermOpt coinsuranceOption;
      if (!(__VALUE instanceof CovTermOpt) && __VALUE != null) {
        // Coerce to CovTermOpt<OptionHOPCovACoinsuranceType>
        IType optType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("productmodel.OptionHOPCovACoinsuranceType", "_default_");
        coinsuranceOption = (CovTermOpt)TypeAsTransformer.coerceValue(__VALUE, optType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        coinsuranceOption = (CovTermOpt)__VALUE;
      }
      // Expects the coinsurance term to exist, as visible_51 reports.
      coinsuranceTerm.setOptionValue(coinsuranceOption);
    }

    /**
     * Editability of the valuation field: false at once when the page is not open for edit,
     * otherwise ChoiceCovTermUtil decides for the term.
     */
    public Boolean editable_21() {
      // Checking openForEdit first skips the dwelling lookup when nothing may be edited; for
      // example, openForEdit false returns false even when the term exists.
      if (!isopenForEdit()) {
        return false;
      }
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      // The cast on null only picks the isEditable overload for this term type; a missing term is
      // still passed as null.
      return ChoiceCovTermUtil.isEditable(covA == null ? (OptionHOPCovAValuationType)null : covA.getHOPCovAValuationTerm());
    }

    public Boolean editable_36() {
      if (!isopenForEdit()) {
        return false;
      }
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return ChoiceCovTermUtil.isEditable(covA == null ? (OptionHOPCovACauseOfLossType)null : covA.getHOPCovACauseOfLossTerm());
    }

    public Boolean editable_50() {
      if (!isopenForEdit()) {
        return false;
      }
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return ChoiceCovTermUtil.isEditable(covA == null ? (OptionHOPCovACoinsuranceType)null : covA.getHOPCovACoinsuranceTerm());
    }

    /**
     * The limit field and the toggle depend only on openForEdit, unlike the option fields, which
     * also ask ChoiceCovTermUtil.
     */
    public Boolean editable_6() {
      return isopenForEdit();
    }

    /**
     * Derives the dwelling from the required coverable: an HOPDwelling or null is returned as is,
     * and any other coverable is coerced to HOPDwelling.
     */
    public HOPDwelling initialValue_0() {
      Coverable coverable = getcoverable();
      // The coercion is the runtime equivalent of a Gosu "as" cast; a coverable of another entity
      // type may fail here rather than yield null.
      return !(coverable instanceof HOPDwelling) && coverable != null
          ? (HOPDwelling)TypeAsTransformer.coerceValue(coverable, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling)coverable;
    }

    /**
     * Derives the coverage part from the dwelling slot, not from initialValue_0's result, so
     * dwelling must already be set; a null dwelling gives null.
     */
    public HOPCoveragePart initialValue_1() {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getHOPCoveragePart();
    }

    /**
     * Parses the limit text a user typed into a value; outputConversion_11 is its counterpart for
     * display.
     */
    public Object inputConversion_10(String value) {
      return CovTermDirectInputSetHelper.convertFromString(value);
    }

    /**
     * Labels come from the term's display name; an absent term gives a null label.
     */
    public Object label_23() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovAValuationType term = covA == null ? null : covA.getHOPCovAValuationTerm();
      return term == null ? null : term.getDisplayName();
    }

    public Object label_38() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACauseOfLossType term = covA == null ? null : covA.getHOPCovACauseOfLossTerm();
      return term == null ? null : term.getDisplayName();
    }

    public Object label_52() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACoinsuranceType term = covA == null ? null : covA.getHOPCovACoinsuranceTerm();
      return term == null ? null : term.getDisplayName();
    }

    /**
     * The toggle's label is the clause pattern's display name, the same text value_2 returns.
     */
    public Object label_66() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Label for the limit field, from the limit term's display name, or null when the dwelling has
     * no Coverage A limit term.
     */
    public Object label_9() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      DirectHOPCovALimitType term = covA == null ? null : covA.getHOPCovALimitTerm();
      return term == null ? null : term.getDisplayName();
    }

    /**
     * Changing the cause of loss hands the whole dwelling to the helper, which may adjust related
     * coverage.
     */
    public void onChange_35() {
      HOPCoverageInputSetHelper.onCovACauseOfLossChange(getdwelling());
    }

    /**
     * Changing the limit likewise hands the dwelling to the helper, which may recompute dependent
     * values.
     */
    public void onChange_5() {
      HOPCoverageInputSetHelper.onCovALimitChange(getdwelling());
    }

    /**
     * Formats the limit term's BigDecimal for the text field, the reverse of inputConversion_10.
     */
    public String outputConversion_11(BigDecimal value) {
      return CovTermDirectInputSetHelper.convertToString(value);
    }

    /**
     * The field is required only when the limit term's pattern says so; any missing link in the
     * chain gives false, so an absent term never blocks saving.
     */
    public Boolean required_12() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      DirectHOPCovALimitType term = covA == null ? null : covA.getHOPCovALimitTerm();
      DirectCovTermPattern pattern = term == null ? null : term.getPattern();
      // Example: the dwelling has no HOPCovA, so covA, term and pattern are all null and the
      // result is false.
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_24() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovAValuationType term = covA == null ? null : covA.getHOPCovAValuationTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_39() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACauseOfLossType term = covA == null ? null : covA.getHOPCovACauseOfLossTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_53() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACoinsuranceType term = covA == null ? null : covA.getHOPCovACoinsuranceTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Turns the clause on or off for the coverable through the coverable's own method; visible_64
     * then reflects whether the clause exists.
     */
    public void setter_67(Boolean value) {
      getcoverable().setCoverageConditionOrExclusionExists(getcoveragePattern(), value);
    }

    /**
     * Validation is left to CovTermDirectInputSetHelper, which receives null when the limit term
     * is missing.
     */
    public Object validationExpression_7() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return CovTermDirectInputSetHelper.validate(covA == null ? (DirectHOPCovALimitType)null : covA.getHOPCovALimitTerm());
    }

    /**
     * Options offered for valuation come from the term's model value range; openForEdit is passed
     * on, so the range may differ between edit and view.
     */
    public Object valueRange_28() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      // The null cast again selects the overload for this term type, not a conversion.
      return ChoiceCovTermUtil.getModelValueRange(covA == null ? (OptionHOPCovAValuationType)null : covA.getHOPCovAValuationTerm(), isopenForEdit());
    }

    public Object valueRange_43() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return ChoiceCovTermUtil.getModelValueRange(covA == null ? (OptionHOPCovACauseOfLossType)null : covA.getHOPCovACauseOfLossTerm(), isopenForEdit());
    }

    public Object valueRange_57() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return ChoiceCovTermUtil.getModelValueRange(covA == null ? (OptionHOPCovACoinsuranceType)null : covA.getHOPCovACoinsuranceTerm(), isopenForEdit());
    }

    /**
     * valueRoot_* give the object a field binds to, here the limit term itself, or null when it is
     * missing.
     */
    public Object valueRoot_15() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? null : covA.getHOPCovALimitTerm();
    }

    public Object valueRoot_27() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? null : covA.getHOPCovAValuationTerm();
    }

    /**
     * The toggle binds to the clause pattern rather than to a term.
     */
    public Object valueRoot_3() {
      return getcoveragePattern();
    }

    public Object valueRoot_42() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? null : covA.getHOPCovACauseOfLossTerm();
    }

    public Object valueRoot_56() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? null : covA.getHOPCovACoinsuranceTerm();
    }

    /**
     * Current limit shown in the field, read from the limit term; null when any link in the chain
     * is missing.
     */
    public BigDecimal value_13() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      DirectHOPCovALimitType term = covA == null ? null : covA.getHOPCovALimitTerm();
      return term == null ? null : term.getValue();
    }

    /**
     * Display text for the clause pattern, or null without a pattern.
     */
    public String value_2() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * Current valuation option, or null when no term exists; defaultSetter_26 writes the same
     * term.
     */
    public CovTermOpt<OptionHOPCovAValuationType> value_25() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovAValuationType term = covA == null ? null : covA.getHOPCovAValuationTerm();
      return term == null ? null : term.getOptionValue();
    }

    public CovTermOpt<OptionHOPCovACauseOfLossType> value_40() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACauseOfLossType term = covA == null ? null : covA.getHOPCovACauseOfLossTerm();
      return term == null ? null : term.getOptionValue();
    }

    public CovTermOpt<OptionHOPCovACoinsuranceType> value_54() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      OptionHOPCovACoinsuranceType term = covA == null ? null : covA.getHOPCovACoinsuranceTerm();
      return term == null ? null : term.getOptionValue();
    }

    // The verifyValueRangeIsAllowedType_* overloads only serve compile-time type checking of value ranges.
    public void verifyValueRangeIsAllowedType_29(CovTermOpt<OptionHOPCovAValuationType>[] ifAllowedValues) {
    }

    /**
     * The List overload is the one the verifyValueRange_* methods call, since getModelValueRange
     * returns a raw List.
     */
    public void verifyValueRangeIsAllowedType_29(List<Object> ifAllowedValues) {
    }

    public void verifyValueRangeIsAllowedType_44(CovTermOpt<OptionHOPCovACauseOfLossType>[] ifAllowedValues) {
    }

    public void verifyValueRangeIsAllowedType_44(List<Object> ifAllowedValues) {
    }

    public void verifyValueRangeIsAllowedType_58(CovTermOpt<OptionHOPCovACoinsuranceType>[] ifAllowedValues) {
    }

    public void verifyValueRangeIsAllowedType_58(List<Object> ifAllowedValues) {
    }

    /**
     * Runs the same range lookup as valueRange_28 and passes it to the empty type-check overload;
     * it only checks that the range type fits.
     */
    public void verifyValueRange_30() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      // The raw List keeps the List<Object> overload of verifyValueRangeIsAllowedType_29
      // applicable.
      List valueRange = ChoiceCovTermUtil.getModelValueRange(covA == null ? (OptionHOPCovAValuationType)null : covA.getHOPCovAValuationTerm(), isopenForEdit());
      // The call has no effect at run time because both overloads are empty.
      verifyValueRangeIsAllowedType_29(valueRange);
    }

    public void verifyValueRange_45() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      List valueRange = ChoiceCovTermUtil.getModelValueRange(covA == null ? (OptionHOPCovACauseOfLossType)null : covA.getHOPCovACauseOfLossTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_44(valueRange);
    }

    public void verifyValueRange_59() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      List valueRange = ChoiceCovTermUtil.getModelValueRange(covA == null ? (OptionHOPCovACoinsuranceType)null : covA.getHOPCovACoinsuranceTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_58(valueRange);
    }

    /**
     * Shows the valuation field only when Coverage A exists and reports having a valuation term;
     * otherwise false.
     */
    public Boolean visible_22() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? false : covA.getHasHOPCovAValuationTerm();
    }

    public Boolean visible_37() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? false : covA.getHasHOPCovACauseOfLossTerm();
    }

    public Boolean visible_51() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? false : covA.getHasHOPCovACoinsuranceTerm();
    }

    /**
     * Shows the toggle only when the coverable already holds a condition or exclusion for the
     * pattern; a null coverable throws here.
     */
    public Boolean visible_64() {
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * Visibility of the limit field, which defaultSetter_14 depends on to find a limit term.
     */
    public Boolean visible_8() {
      HOPDwelling dwelling = getdwelling();
      HOPCovA covA = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling);
      return covA == null ? false : covA.getHasHOPCovALimitTerm();
    }

    /**
     * Reads the helper from the scope variable slot, coercing any other type; the change handlers
     * call the helper's static methods and do not use this slot.
     */
    public HOPCoverageInputSetHelper getHOPCoverageInputSetHelper() {
      Object value = this.getVariableValue("HOPCoverageInputSetHelper", 0);
      return !(value instanceof HOPCoverageInputSetHelper) && value != null
          ? (HOPCoverageInputSetHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.line.hop.policy.HOPCoverageInputSetHelper", "_default_"), RuntimeCoercer.instance())
          : (HOPCoverageInputSetHelper)value;
    }

    public void setHOPCoverageInputSetHelper(HOPCoverageInputSetHelper value) {
      this.setVariableValue("HOPCoverageInputSetHelper", 0, value);
    }

    /**
     * coverable is a required value, so it is read with getRequireValue rather than
     * getVariableValue like dwelling and coveragePart.
     */
    public Coverable getcoverable() {
      // An unset or null slot gives null, which makes visible_64 and setter_67 throw.
      Object value = this.getRequireValue("coverable", 0);
      return !(value instanceof Coverable) && value != null
          ? (Coverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable)value;
    }

    public void setcoverable(Coverable value) {
      this.setRequireValue("coverable", 0, value);
    }

    /**
     * Read side of the coveragePart variable; initialValue_1 computes a value suitable for it.
     */
    public HOPCoveragePart getcoveragePart() {
      Object value = this.getVariableValue("coveragePart", 0);
      return !(value instanceof HOPCoveragePart) && value != null
          ? (HOPCoveragePart)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (HOPCoveragePart)value;
    }

    public void setcoveragePart(HOPCoveragePart value) {
      this.setVariableValue("coveragePart", 0, value);
    }

    /**
     * Unlike the other getters, this one runs the coercer on every read, including a null or an
     * already typed ClausePattern.
     */
    public ClausePattern getcoveragePattern() {
      return (ClausePattern)TypeAsTransformer.coerceValue(this.getRequireValue("coveragePattern", 0), TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoveragePattern(ClausePattern value) {
      this.setRequireValue("coveragePattern", 0, value);
    }

    /**
     * Read side of the dwelling slot, which nearly every term expression starts from; a null
     * dwelling makes them return null or false.
     */
    public HOPDwelling getdwelling() {
      Object value = this.getVariableValue("dwelling", 0);
      return !(value instanceof HOPDwelling) && value != null
          ? (HOPDwelling)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling)value;
    }

    public void setdwelling(HOPDwelling value) {
      this.setVariableValue("dwelling", 0, value);
    }

    /**
     * Turns the required openForEdit slot into a primitive boolean for the editability and
     * value-range expressions.
     */
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(value instanceof Boolean) && value != null
          ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)value;
      // A missing value counts as false, so an unset slot shows the fields read-only rather than
      // throwing.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive is boxed into the slot, and isopenForEdit reads it back as a Boolean.
     */
    public void setopenForEdit(boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
  }
}
