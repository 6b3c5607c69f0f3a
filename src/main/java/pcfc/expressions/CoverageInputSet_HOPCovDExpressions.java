/*
 * Supplies the callbacks behind a coverage input set for the HOPCovD clause: each method answers
 * one question for one input, such as its label, value, visibility, editability, required flag,
 * value range, conversion or setter. Most methods start from the scope variable "dwelling", look
 * up its HOPCovD through HOPDwellingCoverageEnhancement, then reach one of four terms (limit
 * option, direct limit, loss-of-rent flag, prohibited-use option), yielding null or false at the
 * first missing link. Scope state is read through ScopeBaseClass under the names coverable,
 * coveragePattern, openForEdit, dwelling, coveragePart and HOPCoverageInputSetHelper, and values
 * that are not already of the expected type are coerced at runtime. initialValue_0 derives the
 * dwelling from coverable and initialValue_1 derives the coverage part from the dwelling, so
 * term-level expressions stay null or false until "dwelling" holds a value.
 */
package pcfc.expressions;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwelling;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.CovTermPattern;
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

import productmodel.DirectHOPCovDDirectLimitType;
import productmodel.GenericHOPCovDLossOfRentType;
import productmodel.HOPCovD;
import productmodel.OptionHOPCovDLimitType;
import productmodel.OptionHOPCovDProhibitedUseType;

public class CoverageInputSet_HOPCovDExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance is created or any lookup in this
    // class runs.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every expression as an instance method; each symbol it reads or writes is looked up in
   * the scope at index 0.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the depth at 0, while the protected constructor below lets the
     * caller choose it.
     */
    public CoverageInputSetExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected CoverageInputSetExpressionsImpl(Object scope, int depth) {
      super(scope, depth);
    }

    /**
     * Throws explicitly when no coverage pattern is in scope instead of passing null on; a null
     * coverable is still handed to allowToggle unchanged.
     */
    public Boolean available_58() {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      if (pattern == null) {
        throw new NullPointerException();
      }
      return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
    }

    /**
     * Writes the chosen option to the HOPCovD limit term. A value that is not a CovTermOpt is
     * coerced to CovTermOpt<OptionHOPCovDLimitType>, and null stays null, which sets an empty
     * option. The term is used unchecked, so the dwelling and its HOPCovD must exist when this
     * runs.
     */
    public void defaultSetter_11(Object value) {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDLimitType term = covD == null ? null : covD.getHOPCovDLimitTerm();
      CovTermOpt option;
      if (!(value instanceof CovTermOpt) && value != null) {
        // Types are resolved by full name in the "_default_" module, and the parameterized type is
        // built from the one-element argument array so the coercion target carries the term type.
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("productmodel.OptionHOPCovDLimitType", "_default_");
        option = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) value;
      }
      term.setOptionValue(option);
    }

    public void defaultSetter_37(Object value) {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      GenericHOPCovDLossOfRentType term = covD == null ? null : covD.getHOPCovDLossOfRentTerm();
      // A Boolean passes straight through and null stays null; any other value is coerced to
      // Boolean first. As in the option setters, the term must exist.
      term.setValue(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    /**
     * Same coercion scheme as defaultSetter_11, but targeting
     * CovTermOpt<OptionHOPCovDProhibitedUseType> and the prohibited-use term.
     */
    public void defaultSetter_48(Object value) {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDProhibitedUseType term = covD == null ? null : covD.getHOPCovDProhibitedUseTerm();
      CovTermOpt option;
      if (!(value instanceof CovTermOpt) && value != null) {
        IType optionType = TypeSystem.getByFullName("gw.api.productmodel.CovTermOpt", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("productmodel.OptionHOPCovDProhibitedUseType", "_default_");
        option = (CovTermOpt) TypeAsTransformer.coerceValue(value, optionType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        option = (CovTermOpt) value;
      }
      term.setOptionValue(option);
    }

    /**
     * The loss-of-rent flag depends only on whether the view is open for edit, with no per-term
     * check.
     */
    public Boolean editable_32() {
      return isopenForEdit();
    }

    /**
     * Returns false at once when not open for edit; otherwise ChoiceCovTermUtil decides from the
     * prohibited-use term, which is null when there is no dwelling or HOPCovD.
     */
    public Boolean editable_43() {
      boolean editable;
      if (isopenForEdit()) {
        HOPDwelling dwelling = getdwelling();
        HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
        // The cast on null keeps the argument's static type the same in both branches, so one call
        // serves both the missing and present coverage cases.
        editable = ChoiceCovTermUtil.isEditable(covD == null ? (OptionHOPCovDProhibitedUseType) null
            : covD.getHOPCovDProhibitedUseTerm());
      } else {
        editable = false;
      }
      return editable;
    }

    /**
     * Same logic as editable_43, applied to the limit term.
     */
    public Boolean editable_6() {
      boolean editable;
      if (isopenForEdit()) {
        HOPDwelling dwelling = getdwelling();
        HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
        editable = ChoiceCovTermUtil.isEditable(covD == null ? (OptionHOPCovDLimitType) null
            : covD.getHOPCovDLimitTerm());
      } else {
        editable = false;
      }
      return editable;
    }

    /**
     * Narrows the coverable to a dwelling. A HOPDwelling or null is cast directly; any other
     * Coverable is passed through the runtime coercer.
     */
    public HOPDwelling initialValue_0() {
      Coverable coverable = getcoverable();
      return !(coverable instanceof HOPDwelling) && coverable != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(coverable,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) coverable;
    }

    /**
     * Derives the coverage part from the dwelling variable, so it is null whenever the dwelling
     * is.
     */
    public HOPCoveragePart initialValue_1() {
      HOPDwelling dwelling = getdwelling();
      return dwelling == null ? null : dwelling.getHOPCoveragePart();
    }

    /**
     * Pairs with outputConversion_24: text typed into the direct limit input is turned into its
     * value by CovTermDirectInputSetHelper.
     */
    public Object inputConversion_23(String value) {
      return CovTermDirectInputSetHelper.convertFromString(value);
    }

    /**
     * Each label_ method returns the display name of one term, or null when the dwelling, HOPCovD
     * or term is missing.
     */
    public Object label_22() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      DirectHOPCovDDirectLimitType term = covD == null ? null : covD.getHOPCovDDirectLimitTerm();
      return term == null ? null : term.getDisplayName();
    }

    public Object label_34() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      GenericHOPCovDLossOfRentType term = covD == null ? null : covD.getHOPCovDLossOfRentTerm();
      return term == null ? null : term.getDisplayName();
    }

    public Object label_45() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDProhibitedUseType term = covD == null ? null : covD.getHOPCovDProhibitedUseTerm();
      return term == null ? null : term.getDisplayName();
    }

    /**
     * Gives the clause's display name, the same result that value_2 returns.
     */
    public Object label_59() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public Object label_8() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDLimitType term = covD == null ? null : covD.getHOPCovDLimitTerm();
      return term == null ? null : term.getDisplayName();
    }

    /**
     * Passes the dwelling on as is, even when it is null, whenever the limit selection changes.
     */
    public void onChange_5() {
      HOPCoverageInputSetHelper.onCovDLimitChange(getdwelling());
    }

    /**
     * Renders the direct limit's BigDecimal as text; the reverse of inputConversion_23.
     */
    public String outputConversion_24(BigDecimal value) {
      return CovTermDirectInputSetHelper.convertToString(value);
    }

    /**
     * Each required_ method yields false when any link from dwelling to term pattern is missing;
     * otherwise it returns the pattern's own required flag.
     */
    public Boolean required_25() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      DirectHOPCovDDirectLimitType term = covD == null ? null : covD.getHOPCovDDirectLimitTerm();
      DirectCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_35() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      GenericHOPCovDLossOfRentType term = covD == null ? null : covD.getHOPCovDLossOfRentTerm();
      CovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_46() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDProhibitedUseType term = covD == null ? null : covD.getHOPCovDProhibitedUseTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    public Boolean required_9() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDLimitType term = covD == null ? null : covD.getHOPCovDLimitTerm();
      OptionCovTermPattern pattern = term == null ? null : term.getPattern();
      return pattern == null ? false : pattern.getRequired();
    }

    /**
     * Adds or removes the clause on the coverable according to value; coverable is used unchecked,
     * so it must be in scope.
     */
    public void setter_60(Boolean value) {
      getcoverable().setCoverageConditionOrExclusionExists(getcoveragePattern(), value);
    }

    /**
     * Delegates validation of the direct limit term, passing a typed null when there is no
     * coverage.
     */
    public Object validationExpression_20() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return CovTermDirectInputSetHelper.validate(covD == null ? (DirectHOPCovDDirectLimitType) null
          : covD.getHOPCovDDirectLimitTerm());
    }

    /**
     * The option list depends on openForEdit as well as the term, so the choices offered can
     * differ between edit and read-only views.
     */
    public Object valueRange_13() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return ChoiceCovTermUtil.getModelValueRange(covD == null ? (OptionHOPCovDLimitType) null
          : covD.getHOPCovDLimitTerm(), isopenForEdit());
    }

    public Object valueRange_50() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return ChoiceCovTermUtil.getModelValueRange(covD == null ? (OptionHOPCovDProhibitedUseType) null
          : covD.getHOPCovDProhibitedUseTerm(), isopenForEdit());
    }

    /**
     * Each valueRoot_ method returns the object an input binds to: a term, or the clause pattern
     * for valueRoot_3.
     */
    public Object valueRoot_12() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? null : covD.getHOPCovDLimitTerm();
    }

    public Object valueRoot_27() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? null : covD.getHOPCovDDirectLimitTerm();
    }

    public Object valueRoot_3() {
      return getcoveragePattern();
    }

    public Object valueRoot_38() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? null : covD.getHOPCovDLossOfRentTerm();
    }

    public Object valueRoot_49() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? null : covD.getHOPCovDProhibitedUseTerm();
    }

    /**
     * Each value_ method reads the current value of one term, or returns null when any link in the
     * chain is missing.
     */
    public CovTermOpt<OptionHOPCovDLimitType> value_10() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDLimitType term = covD == null ? null : covD.getHOPCovDLimitTerm();
      return term == null ? null : term.getOptionValue();
    }

    public String value_2() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public BigDecimal value_26() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      DirectHOPCovDDirectLimitType term = covD == null ? null : covD.getHOPCovDDirectLimitTerm();
      return term == null ? null : term.getValue();
    }

    public Boolean value_36() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      GenericHOPCovDLossOfRentType term = covD == null ? null : covD.getHOPCovDLossOfRentTerm();
      return term == null ? null : term.getValue();
    }

    public CovTermOpt<OptionHOPCovDProhibitedUseType> value_47() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      OptionHOPCovDProhibitedUseType term = covD == null ? null : covD.getHOPCovDProhibitedUseTerm();
      return term == null ? null : term.getOptionValue();
    }

    // The verifyValueRangeIsAllowedType overloads only check the value range type at compile time.
    public void verifyValueRangeIsAllowedType_14(CovTermOpt<OptionHOPCovDLimitType>[] valueRange) {
    }

    /**
     * Catch-all overload taking a List<Object>; like the array overload above it does nothing at
     * runtime.
     */
    public void verifyValueRangeIsAllowedType_14(List<Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_51(CovTermOpt<OptionHOPCovDProhibitedUseType>[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_51(List<Object> valueRange) {
    }

    /**
     * Computes the same range as valueRange_13. The raw List binds to the List<Object> overload,
     * whose body is empty, so the only runtime effect is the range lookup itself.
     */
    public void verifyValueRange_15() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      List valueRange = ChoiceCovTermUtil.getModelValueRange(covD == null ? (OptionHOPCovDLimitType) null
          : covD.getHOPCovDLimitTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_14(valueRange);
    }

    /**
     * Counterpart of verifyValueRange_15 for the prohibited-use range computed by valueRange_50.
     */
    public void verifyValueRange_52() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      List valueRange = ChoiceCovTermUtil.getModelValueRange(covD == null
          ? (OptionHOPCovDProhibitedUseType) null : covD.getHOPCovDProhibitedUseTerm(), isopenForEdit());
      verifyValueRangeIsAllowedType_51(valueRange);
    }

    /**
     * Each visible_ method returns false with no HOPCovD; otherwise it returns whether the
     * coverage carries the given term.
     */
    public Boolean visible_21() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? false : covD.getHasHOPCovDDirectLimitTerm();
    }

    public Boolean visible_33() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? false : covD.getHasHOPCovDLossOfRentTerm();
    }

    public Boolean visible_44() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? false : covD.getHasHOPCovDProhibitedUseTerm();
    }

    /**
     * True when the coverable currently holds a clause for the pattern; setter_60 changes exactly
     * this state, and coverable must be non-null here.
     */
    public Boolean visible_57() {
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    public Boolean visible_7() {
      HOPDwelling dwelling = getdwelling();
      HOPCovD covD = dwelling == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      return covD == null ? false : covD.getHasHOPCovDLimitTerm();
    }

    /**
     * Reads the helper from a scope variable, coercing any value of another type; an unset slot
     * yields null.
     */
    public HOPCoverageInputSetHelper getHOPCoverageInputSetHelper() {
      Object variableValue = getVariableValue("HOPCoverageInputSetHelper", 0);
      return !(variableValue instanceof HOPCoverageInputSetHelper) && variableValue != null
          ? (HOPCoverageInputSetHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.web.line.hop.policy.HOPCoverageInputSetHelper", "_default_"),
              RuntimeCoercer.instance())
          : (HOPCoverageInputSetHelper) variableValue;
    }

    public void setHOPCoverageInputSetHelper(HOPCoverageInputSetHelper helper) {
      setVariableValue("HOPCoverageInputSetHelper", 0, helper);
    }

    /**
     * coverable is read as a require value, unlike dwelling and coveragePart, which are scope
     * variables set at runtime.
     */
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      return !(requireValue instanceof Coverable) && requireValue != null
          ? (Coverable) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) requireValue;
    }

    public void setcoverable(Coverable coverable) {
      setRequireValue("coverable", 0, coverable);
    }

    /**
     * Returns the value stored by setcoveragePart, normally the result of initialValue_1.
     */
    public HOPCoveragePart getcoveragePart() {
      Object variableValue = getVariableValue("coveragePart", 0);
      return !(variableValue instanceof HOPCoveragePart) && variableValue != null
          ? (HOPCoveragePart) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.HOPCoveragePart", "_default_"), RuntimeCoercer.instance())
          : (HOPCoveragePart) variableValue;
    }

    public void setcoveragePart(HOPCoveragePart coveragePart) {
      setVariableValue("coveragePart", 0, coveragePart);
    }

    /**
     * Unlike the other getters, this always routes the value through the coercer, even when it is
     * already a ClausePattern.
     */
    public ClausePattern getcoveragePattern() {
      return (ClausePattern) TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setcoveragePattern(ClausePattern coveragePattern) {
      setRequireValue("coveragePattern", 0, coveragePattern);
    }

    /**
     * Every term-level expression starts here; if no value was set, the chains above all resolve
     * to null or false.
     */
    public HOPDwelling getdwelling() {
      Object variableValue = getVariableValue("dwelling", 0);
      return !(variableValue instanceof HOPDwelling) && variableValue != null
          ? (HOPDwelling) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) variableValue;
    }

    public void setdwelling(HOPDwelling dwelling) {
      setVariableValue("dwelling", 0, dwelling);
    }

    /**
     * A missing or null openForEdit counts as false, so the inputs default to read-only.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean openForEdit) {
      // The primitive is boxed to a Boolean when stored, which is the type isopenForEdit checks
      // for on reading.
      setRequireValue("openForEdit", 0, openForEdit);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
