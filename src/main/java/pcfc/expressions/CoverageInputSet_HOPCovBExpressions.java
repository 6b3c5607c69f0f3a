/*
 * Supplies the values, labels, visibility, editability, required flags, ranges and conversions for
 * a coverage input set built around a HOP Cov B clause, all read from a shared scope object. The
 * scope holds the required values coverable, openForEdit and coveragePattern, plus the variables
 * dwelling and coveragePart, which initialValue_0 and initialValue_1 fill in that order. Each Cov
 * B expression walks dwelling to HOPCovB to a limit term and returns null or false at the first
 * missing link. Two terms are handled: an option limit picked from a value range, and a direct
 * limit typed as text and held as BigDecimal; a last group toggles a condition or exclusion for
 * the coverage pattern.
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

import productmodel.DirectHOPCovBDirectLimitType;
import productmodel.HOPCovB;
import productmodel.OptionHOPCovBLimitType;

/**
 * The static block runs GosuClassPathThing.init() once when the class loads, before any instance
 * is used; the outer class only reports its runtime type.
 */
public class CoverageInputSet_HOPCovBExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope wrapper whose values live in ScopeBaseClass, keyed by name and index 0; the public
   * constructor binds the delegate with widget id 0.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { GosuClassPathThing.init(); }

    public CoverageInputSetExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }

    protected CoverageInputSetExpressionsImpl(Object delegate, int widgetId) {
      super(delegate, widgetId);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Scope values that are not already of the declared type are coerced by the Gosu runtime.
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      // A null value takes the plain cast branch, so a missing coverable comes back as null
      // instead of being coerced.
      return !(requireValue instanceof Coverable) && requireValue != null
          ? (Coverable) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) requireValue;
    }
    public void setcoverable(Coverable value) {
      setRequireValue("coverable", 0, value);
    }

    // A missing value counts as not open for edit.
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public HOPCoverageInputSetHelper getHOPCoverageInputSetHelper() {
      Object variableValue = getVariableValue("HOPCoverageInputSetHelper", 0);
      // Same pattern as the required values, but read from the scope's variables, which the
      // initialValue methods fill.
      return !(variableValue instanceof HOPCoverageInputSetHelper) && variableValue != null
          ? (HOPCoverageInputSetHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.line.hop.policy.HOPCoverageInputSetHelper", "_default_"),
              RuntimeCoercer.instance())
          : (HOPCoverageInputSetHelper) variableValue;
    }

    public void setHOPCoverageInputSetHelper(HOPCoverageInputSetHelper value) {
      setVariableValue("HOPCoverageInputSetHelper", 0, value);
    }

    public HOPCoveragePart getcoveragePart() {
      Object variableValue = getVariableValue("coveragePart", 0);
      return !(variableValue instanceof HOPCoveragePart) && variableValue != null
          ? (HOPCoveragePart) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (HOPCoveragePart) variableValue;
    }

    public void setcoveragePart(HOPCoveragePart value) {
      setVariableValue("coveragePart", 0, value);
    }

    public HOPDwelling getdwelling() {
      Object variableValue = getVariableValue("dwelling", 0);
      return !(variableValue instanceof HOPDwelling) && variableValue != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) variableValue;
    }

    public void setdwelling(HOPDwelling value) {
      setVariableValue("dwelling", 0, value);
    }

    public ClausePattern getcoveragePattern() {
      // Unlike the other getters, this always hands the raw value to coerceValue, even when it is
      // already a ClausePattern or null.
      return (ClausePattern) TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"),
          RuntimeCoercer.instance());
    }
    public void setcoveragePattern(ClausePattern value) {
      setRequireValue("coveragePattern", 0, value);
    }

    /**
     * Display name for the coverage header; null when no pattern is in scope.
     */
    public String value_2() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public Object valueRoot_3() {
      return getcoveragePattern();
    }

    /**
     * Initial value for the dwelling variable: the coverable is cast when it is already a
     * HOPDwelling or null, and coerced to HOPDwelling otherwise.
     */
    public HOPDwelling initialValue_0() {
      Coverable coverable = getcoverable();
      return !(coverable instanceof HOPDwelling) && coverable != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(coverable,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) coverable;
    }

    /**
     * Initial value for coveragePart, read from the dwelling variable, so dwelling must be set
     * first; a missing dwelling yields null.
     */
    public HOPCoveragePart initialValue_1() {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getHOPCoveragePart();
    }

    public Object label_8() {
      HOPDwelling dwelling = getdwelling();
      // Each step checks the one before it, so the label is null when there is no dwelling, no Cov
      // B, or no limit term.
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      OptionHOPCovBLimitType limitTerm = covB == null ? null : covB.getHOPCovBLimitTerm();
      return limitTerm == null ? null : limitTerm.getDisplayName();
    }

    public Boolean visible_7() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      // With no Cov B the option field is hidden; otherwise it follows the HasHOPCovBLimitTerm
      // flag.
      return covB == null ? false : covB.getHasHOPCovBLimitTerm();
    }

    public Boolean required_9() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      OptionHOPCovBLimitType limitTerm = covB == null ? null : covB.getHOPCovBLimitTerm();
      OptionCovTermPattern pattern = limitTerm == null ? null : limitTerm.getPattern();
      // Required only when the term's pattern says so; any missing link in the chain gives false.
      return pattern == null ? false : pattern.getRequired();
    }

    public CovTermOpt<OptionHOPCovBLimitType> value_10() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      OptionHOPCovBLimitType limitTerm = covB == null ? null : covB.getHOPCovBLimitTerm();
      // The current CovTermOpt choice, or null when the chain breaks, for example with no
      // dwelling.
      return limitTerm == null ? null : limitTerm.getOptionValue();
    }

    public Boolean editable_6() {
      // Read-only scope wins first, so the Cov B chain is not walked at all when openForEdit is
      // false or missing.
      if (!isopenForEdit()) {
        return false;
      }
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      // Otherwise ChoiceCovTermUtil decides, and it receives null when Cov B is absent.
      return ChoiceCovTermUtil.isEditable(covB == null ? null : covB.getHOPCovBLimitTerm());
    }

    /**
     * Writes the picked option into the Cov B limit term.
     */
    public void defaultSetter_11(Object __VALUE) {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      OptionHOPCovBLimitType limitTerm = covB == null ? null : covB.getHOPCovBLimitTerm();
      CovTermOpt option;
      // A non-null value of another type is coerced to CovTermOpt parameterized with
      // OptionHOPCovBLimitType, the type being built from names in the type system; CovTermOpt
      // values and null are cast as they are.
      if (!(__VALUE instanceof CovTermOpt) && __VALUE != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("productmodel.OptionHOPCovBLimitType", "_default_");
        option = (CovTermOpt) TypeAsTransformer.coerceValue(__VALUE,
            optionType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) __VALUE;
      }
      limitTerm.setOptionValue(option);
    }

    public Object valueRoot_12() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      return covB == null ? null : covB.getHOPCovBLimitTerm();
    }

    public Object valueRange_13() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      // The option list comes from ChoiceCovTermUtil, which is given both the limit term, or null,
      // and the openForEdit flag.
      return ChoiceCovTermUtil.getModelValueRange(covB == null ? null : covB.getHOPCovBLimitTerm(), isopenForEdit());
    }

    /**
     * Rebuilds the same range as valueRange_13 and hands it to the type check.
     */
    public void verifyValueRange_15() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      List modelValueRange = ChoiceCovTermUtil.getModelValueRange(covB == null ? null : covB.getHOPCovBLimitTerm(),
          isopenForEdit());
      // A raw List can only match the List<Object> overload, since it is not an array.
      verifyValueRangeIsAllowedType_14(modelValueRange);
    }

    // Empty overloads that only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_14(CovTermOpt<OptionHOPCovBLimitType>[] __valueRange) { }

    public void verifyValueRangeIsAllowedType_14(List<Object> __valueRange) { }

    public Boolean visible_21() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      // The direct limit field has its own visibility flag, separate from the option term's, so
      // either or both fields can show.
      return covB == null ? false : covB.getHasHOPCovBDirectLimitTerm();
    }

    public Object label_22() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      DirectHOPCovBDirectLimitType directLimitTerm = covB == null ? null : covB.getHOPCovBDirectLimitTerm();
      return directLimitTerm == null ? null : directLimitTerm.getDisplayName();
    }

    /**
     * Typed text for the direct limit is turned into its stored value by convertFromString;
     * outputConversion_24 is the reverse step for display.
     */
    public Object inputConversion_23( String VALUE ) {
      return CovTermDirectInputSetHelper.convertFromString(VALUE);
    }

    public Object validationExpression_20() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      // Validation is left to CovTermDirectInputSetHelper, which gets null when Cov B or the
      // direct term is absent.
      return CovTermDirectInputSetHelper.validate(covB == null ? null : covB.getHOPCovBDirectLimitTerm());
    }

    public Boolean required_25() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      DirectHOPCovBDirectLimitType directLimitTerm = covB == null ? null : covB.getHOPCovBDirectLimitTerm();
      DirectCovTermPattern pattern = directLimitTerm == null ? null : directLimitTerm.getPattern();
      // Same required rule as the option term, read from the direct term's DirectCovTermPattern.
      return pattern == null ? false : pattern.getRequired();
    }

    public BigDecimal value_26() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      DirectHOPCovBDirectLimitType directLimitTerm = covB == null ? null : covB.getHOPCovBDirectLimitTerm();
      // The BigDecimal shown in the field, which passes through outputConversion_24 before
      // display.
      return directLimitTerm == null ? null : directLimitTerm.getValue();
    }

    public Object valueRoot_27() {
      HOPDwelling dwelling = getdwelling();
      HOPCovB covB = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovB(dwelling);
      // The direct limit term itself, or null without Cov B, used as the root that the value is
      // bound to.
      return covB == null ? null : covB.getHOPCovBDirectLimitTerm();
    }

    public String outputConversion_24( BigDecimal VALUE ) {
      return CovTermDirectInputSetHelper.convertToString(VALUE);
    }

    public Boolean visible_32() {
      // Visible when the coverable already holds a condition or exclusion for the pattern;
      // coverable is used without a null check, as in available_33 and setter_35.
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    public void setter_35(Boolean VALUE) {
      // The checkbox value is passed straight through as the existence flag for this pattern on
      // the coverable.
      getcoverable().setCoverageConditionOrExclusionExists(getcoveragePattern(), VALUE);
    }

    public Boolean available_33() {
      // Whether the toggle may be used is decided by ClausePatternUIEnhancement from the pattern
      // and the coverable together.
      return ClausePatternUIEnhancement.allowToggle(getcoveragePattern(), getcoverable());
    }

    public Object label_34() {
      ClausePattern pattern = getcoveragePattern();
      // Same display name as value_2, here used as the toggle's label.
      return pattern == null ? null : pattern.getDisplayName();
    }

    public void onChange_5() {
      // Runs after the option limit changes and passes the current dwelling, which is null when
      // the coverable was null.
      HOPCoverageInputSetHelper.onCovBLimitChange( getdwelling() );
    }


  }


}
