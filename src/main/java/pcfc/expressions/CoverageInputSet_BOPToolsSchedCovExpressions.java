/*
 * Supplies the expressions behind a coverage input set for a business owners tools schedule
 * coverage. The outer scope class reads the coverable, coverage pattern, edit flag, BOP line and
 * scheduled equipment pattern from named scope values at depth 0. From these it derives the tools
 * schedule coverage, its schedule limit term and the list of scheduled equipment rows. The nested
 * iterator entry class works at depth 1: it reads the current equipment row, gets and sets its
 * serial number, description and value, and calls sumBOPToolsValue on the line when the value
 * changes. Getters coerce scope values to their declared types at runtime instead of relying on a
 * plain cast, and rows are added or removed through line enhancement methods.
 */
package pcfc.expressions;

import entity.BOPScheduledEquipment;
import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.coverage.BusinessOwnersLineCoverageEnhancement;
import gw.coverage.ClausePatternUIEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.bop.BusinessOwnersLineEnhancement;
import gw.pcf.coverage.CovTermDirectInputSetHelper;

import java.math.BigDecimal;

import productmodel.BOPLine;
import productmodel.BOPToolsSchedCov;
import productmodel.DirectBOPToolsSchedLimType;

/**
 * Holds no expressions itself; the two nested classes carry them, and each class runs
 * GosuClassPathThing.init() once in its static initializer when it is loaded.
 */
public class CoverageInputSet_BOPToolsSchedCovExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Expressions for one row of the scheduled equipment list. Because it extends the outer scope
   * class, bopLine and the other depth 0 values stay reachable while getscheduledItem reads the
   * row at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends CoverageInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object widget) {
      // The public constructor fixes scope depth 1, one level below the depth 0 that the
      // superclass's public constructor uses.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A String or null is stored as is, and any other object is first turned into a string by the
     * coercion manager, so a non-String value never reaches the String cast.
     */
    public void defaultSetter_13(final Object value) {
      BOPScheduledEquipment equipment = getscheduledItem();
      equipment.setSerialNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_17(final Object value) {
      BOPScheduledEquipment equipment = getscheduledItem();
      equipment.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_22(final Object value) {
      BOPScheduledEquipment equipment = getscheduledItem();
      // The same pattern for an Integer: for example, a value that is not an Integer goes through
      // TypeAsTransformer with the Integer type, while an Integer or null is cast directly.
      equipment.setEquipmentValue(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) value);
    }

    /**
     * Throws an explicit NullPointerException when there is no line, so the static enhancement
     * call sumBOPToolsValue is not handed a null line.
     */
    public void onChange_20() {
      BOPLine line = getbopLine();
      if (line == null) {
        throw new NullPointerException();
      }
      BusinessOwnersLineEnhancement.sumBOPToolsValue(line);
    }

    public Object valueRoot_10() {
      return getscheduledItem();
    }

    public String value_12() {
      // A missing row yields null instead of a dereference failure; value_16, value_21 and value_9
      // follow the same rule for description, value and equipment number.
      BOPScheduledEquipment equipment = getscheduledItem();
      return equipment == null ? null : equipment.getSerialNumber();
    }

    public String value_16() {
      BOPScheduledEquipment equipment = getscheduledItem();
      return equipment == null ? null : equipment.getDescription();
    }

    public Integer value_21() {
      BOPScheduledEquipment equipment = getscheduledItem();
      return equipment == null ? null : equipment.getEquipmentValue();
    }

    public Integer value_9() {
      BOPScheduledEquipment equipment = getscheduledItem();
      return equipment == null ? null : equipment.getEquipmentNumber();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Current value of property 'scheduledItem'.
     */
    public BOPScheduledEquipment getscheduledItem() {
      // Reads the value iterated at depth 1; an object of another type is coerced to
      // BOPScheduledEquipment at runtime, while null and matching objects are cast directly.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BOPScheduledEquipment) && iteratedValue != null
          ? (BOPScheduledEquipment) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_"), RuntimeCoercer.instance())
          : (BOPScheduledEquipment) iteratedValue;
    }
  }

  /**
   * Expressions for the input set as a whole, based at scope depth 0; every accessor reads or
   * writes a named required value or variable held by ScopeBaseClass.
   */
  public static class CoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CoverageInputSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected CoverageInputSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Throws when the coverage pattern is missing, but passes coverable on even when it is null,
     * leaving that case to allowToggle.
     */
    public Boolean available_40() {
      ClausePattern pattern = getcoveragePattern();
      Coverable coverable = getcoverable();
      if (pattern == null) {
        throw new NullPointerException();
      }
      return ClausePatternUIEnhancement.allowToggle(pattern, coverable);
    }

    public String value_2() {
      ClausePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    public Object valueRoot_3() {
      return getcoveragePattern();
    }

    /**
     * Rows shown in the equipment list; with no BOP line the list value is null.
     */
    public BOPScheduledEquipment[] value_27() {
      BOPLine line = getbopLine();
      return line == null ? null : line.getBOPScheduledEquipments();
    }

    public BigDecimal value_33() {
      DirectBOPToolsSchedLimType term = getToolsSchedLimTerm();
      return term == null ? null : term.getValue();
    }

    public Object valueRoot_34() {
      return getToolsSchedLimTerm();
    }

    /**
     * Sort keys for the list columns; a null row sorts by a null key rather than failing.
     */
    public Object sortValue_5(final BOPScheduledEquipment scheduledItem) {
      return scheduledItem == null ? null : scheduledItem.getEquipmentNumber();
    }

    public Object sortValue_6(final BOPScheduledEquipment scheduledItem) {
      return scheduledItem == null ? null : scheduledItem.getSerialNumber();
    }

    public Object sortValue_7(final BOPScheduledEquipment scheduledItem) {
      return scheduledItem == null ? null : scheduledItem.getDescription();
    }

    public Object sortValue_8(final BOPScheduledEquipment scheduledItem) {
      return scheduledItem == null ? null : scheduledItem.getEquipmentValue();
    }

    /**
     * Derives bopLine from the coverable's policy line. A null coverable gives null, and the cast
     * throws ClassCastException if the policy line is not a BOPLine.
     */
    public BOPLine initialValue_1() {
      Coverable coverable = getcoverable();
      return (BOPLine) (coverable == null ? null : coverable.getPolicyLine());
    }

    public ClausePattern initialValue_0() {
      return getcoveragePattern();
    }

    public Object label_30() {
      DirectBOPToolsSchedLimType term = getToolsSchedLimTerm();
      return term == null ? null : term.getDisplayName();
    }

    public Object label_41() {
      ClausePattern pattern = getscheduledEquipmentPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }

    /**
     * New rows are created and attached by the line enhancement, which returns the row for the
     * list to show.
     */
    public BOPScheduledEquipment toCreateAndAdd_25() {
      BOPLine line = getbopLine();
      if (line == null) {
        throw new NullPointerException();
      }
      return BusinessOwnersLineEnhancement.createAndAddScheduledEquip(line);
    }

    /**
     * The line is read from the scope again after removeScheduledEquip returns, and only then is
     * it passed to maybeUnselectCoverage.
     */
    public void toRemove_26(final BOPScheduledEquipment scheduledItem) {
      BOPLine line = getbopLine();
      if (line == null) {
        throw new NullPointerException();
      }
      BusinessOwnersLineEnhancement.removeScheduledEquip(line, scheduledItem);
      BOPLine currentLine = getbopLine();
      if (currentLine == null) {
        throw new NullPointerException();
      }
      BusinessOwnersLineEnhancement.maybeUnselectCoverage(currentLine);
    }

    /**
     * Delegates to the helper with the limit term, which is null when there is no line or no
     * coverage.
     */
    public Object validationExpression_28() {
      return CovTermDirectInputSetHelper.validate(getToolsSchedLimTerm());
    }

    public Boolean visible_29() {
      return getToolsSchedCov().hasCovTerm("BOPToolsSchedLim");
    }

    /**
     * Shown only when the coverable already holds a condition or exclusion for the coverage
     * pattern.
     */
    public Boolean visible_39() {
      return getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * Visible whenever the set is open for edit; only otherwise is the coverable asked. For
     * example, with openForEdit false and no condition or exclusion found, the widget is hidden.
     */
    public Boolean visible_45() {
      return isopenForEdit() || getcoverable().getCoverageConditionOrExclusion(getcoveragePattern()) != null;
    }

    /**
     * Records on the BOP line whether a condition or exclusion exists for the scheduled equipment
     * pattern, using the given Boolean.
     */
    public void setter_42(final Boolean value) {
      getbopLine().setCoverageConditionOrExclusionExists(getscheduledEquipmentPattern(), value);
    }

    /**
     * outputConversion_32 and inputConversion_31 form a pair: the limit's BigDecimal is shown as
     * text through convertToString, and entered text is parsed back through convertFromString.
     */
    public String outputConversion_32(final BigDecimal value) {
      return CovTermDirectInputSetHelper.convertToString(value);
    }

    public Object inputConversion_31(final String value) {
      return CovTermDirectInputSetHelper.convertFromString(value);
    }

    /**
     * The tools schedule coverage of the BOP line, or null when there is no line.
     */
    private BOPToolsSchedCov getToolsSchedCov() {
      BOPLine line = getbopLine();
      return line == null ? null : BusinessOwnersLineCoverageEnhancement.getBOPToolsSchedCov(line);
    }

    /**
     * The schedule limit term of the tools schedule coverage, or null when there is no coverage.
     */
    private DirectBOPToolsSchedLimType getToolsSchedLimTerm() {
      // Chains through getToolsSchedCov, so a null line and a missing coverage both end in null.
      BOPToolsSchedCov cov = getToolsSchedCov();
      return cov == null ? null : cov.getBOPToolsSchedLimTerm();
    }

    /**
     * Variable: bopLine
     */
    public BOPLine getbopLine() {
      // A mutable variable at depth 0, unlike coverable and coveragePattern, which are read as
      // required values; setbopLine writes the same slot.
      Object variableValue = getVariableValue("bopLine", 0);
      return !(variableValue instanceof BOPLine) && variableValue != null
          ? (BOPLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BOPLine", "_default_"), RuntimeCoercer.instance())
          : (BOPLine) variableValue;
    }

    public void setbopLine(final BOPLine value) {
      setVariableValue("bopLine", 0, value);
    }

    /**
     * Variable: coverable
     */
    public Coverable getcoverable() {
      Object requireValue = getRequireValue("coverable", 0);
      return !(requireValue instanceof Coverable) && requireValue != null
          ? (Coverable) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Coverable", "_default_"), RuntimeCoercer.instance())
          : (Coverable) requireValue;
    }

    public void setcoverable(final Coverable value) {
      setRequireValue("coverable", 0, value);
    }

    /**
     * Variable: coveragePattern
     */
    public ClausePattern getcoveragePattern() {
      // Unlike most getters here, every value, including a ClausePattern or null, goes through
      // coerceValue before the cast.
      return (ClausePattern) TypeAsTransformer.coerceValue(getRequireValue("coveragePattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setcoveragePattern(final ClausePattern value) {
      setRequireValue("coveragePattern", 0, value);
    }

    /**
     * Variable: openForEdit; an unset value reads as false.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      // A value of another type is coerced to Boolean first; the result is unboxed below.
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(final boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Variable: scheduledEquipmentPattern
     */
    public ClausePattern getscheduledEquipmentPattern() {
      // A variable rather than a required value, and like coveragePattern it always passes through
      // coerceValue before the cast.
      return (ClausePattern) TypeAsTransformer.coerceValue(getVariableValue("scheduledEquipmentPattern", 0),
          TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_"), RuntimeCoercer.instance());
    }

    public void setscheduledEquipmentPattern(final ClausePattern value) {
      setVariableValue("scheduledEquipmentPattern", 0, value);
    }

    /**
     * Reports the runtime Gosu type of this instance through GosuRuntimeMethods.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same as the nested classes: the outer instance reports its own runtime type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
