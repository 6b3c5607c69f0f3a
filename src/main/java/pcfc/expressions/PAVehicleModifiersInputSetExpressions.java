/*
 * Supplies the expressions for a modifier input set on one personal vehicle. An outer scope object
 * holds the required policyPeriod and vehicle values. A nested iterator-entry scope inherits those
 * accessors and reads the modifier currently being iterated. Each getter reads its slot from
 * ScopeBaseClass and coerces the value when it is stored under another type. The vehicle's
 * modifiers come from value_32 and are keyed by pattern priority through sortBy_0. For each
 * modifier, four visibility tests on its data type pick among the boolean, date, rate and typekey
 * inputs, and each input has its own value and setter pair.
 */
package pcfc.expressions;

import entity.PAVehicleModifier;
import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.api.productmodel.ModifierPatternBase;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.ModifierWidgetHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import typekey.ModifierDataType;

public class PAVehicleModifiersInputSetExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, before any member is used; Java initializes a nested
    // class separately from its enclosing class, so each nested class repeats the call.
    GosuClassPathThing.init();
  }
  /**
   * Returns the Gosu IType for this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class PAVehicleModifiersInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Scope index 0 marks the outermost scope; the protected constructor lets the iterator-entry
     * subclass pass its own index instead.
     */
    public PAVehicleModifiersInputSetExpressionsImpl(Object thisElt) {
      super(thisElt, 0);
    }
    protected PAVehicleModifiersInputSetExpressionsImpl(Object thisElt, int subClass) {
      super(thisElt, subClass);
    }
    /**
     * The sort key is the pattern's priority, or null when the modifier or its pattern is null.
     * For example, a pattern with priority 3 yields the Integer 3, and a modifier with no pattern
     * yields null.
     */
    public Object sortBy_0(PAVehicleModifier vehmodifier) {
      ModifierPatternBase pattern = vehmodifier == null ? null : vehmodifier.getPattern();
      return pattern == null ? (Integer) null : pattern.getPriority();
    }
    /**
     * Returns null, not an empty array, when the vehicle slot is empty.
     */
    public PAVehicleModifier[] value_32() {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getPAVehicleModifiers();
    }
    // Required values are coerced to the declared type when stored under another type.
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    public PersonalVehicle getvehicle() {
      Object requireValue = getRequireValue("vehicle", 0);
      return !(requireValue instanceof PersonalVehicle) && requireValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) requireValue;
    }
    public void setvehicle(PersonalVehicle value) {
      setRequireValue("vehicle", 0, value);
    }
    @Override
    public IType getIntrinsicType(){
       return GosuRuntimeMethods.getType( this );
     }
  }
  public static class IteratorEntryExpressionsImpl extends PAVehicleModifiersInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Passes scope index 1, the same index getvehmodifier uses to read the iterated value, so this
     * entry sits one level inside the outer scope.
     */
    public IteratorEntryExpressionsImpl(Object thisElt) {
      super(thisElt, 1);
    }
    protected IteratorEntryExpressionsImpl(Object thisElt, int subClass) {
      super(thisElt, subClass);
    }
    // The iterated value is coerced to a PAVehicleModifier when it has another type.
    public PAVehicleModifier getvehmodifier() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PAVehicleModifier) && iteratedValue != null
          ? (PAVehicleModifier) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PAVehicleModifier", "_default_"), RuntimeCoercer.instance())
          : (PAVehicleModifier) iteratedValue;
    }
    /**
     * Null-safe chain: a null modifier and a modifier without a pattern both give a null name.
     */
    public String value_1() {
      PAVehicleModifier modifier = getvehmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? null : pattern.getName();
    }
    public Object valueRoot_2() {
      PAVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getPattern();
    }
    /**
     * Uses the same null handling as value_1 but returns the pattern's display name rather than
     * its name.
     */
    public Object label_5() {
      PAVehicleModifier modifier = getvehmodifier();
      ModifierPatternBase pattern = modifier == null ? null : modifier.getPattern();
      return pattern == null ? null : pattern.getDisplayName();
    }
    /**
     * Returns null, not false, when there is no modifier.
     */
    public Boolean value_6() {
      PAVehicleModifier modifier = getvehmodifier();
      return modifier == null ? (Boolean) null : modifier.isBooleanModifier();
    }
    /**
     * A non-Boolean value is coerced to Boolean before it is stored, and null is stored as null.
     * The setter is called on the modifier without a null check, so a current modifier must be
     * present.
     */
    public void defaultSetter_7(Object value) {
      PAVehicleModifier modifier = getvehmodifier();
      modifier.setBooleanModifier(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }
    public Object valueRoot_8() {
      return getvehmodifier();
    }
    /**
     * True only when the data type is TC_BOOLEAN. The identity test covers the usual case, and
     * equals covers distinct but equal instances. A missing modifier or data type gives false.
     * Together with visible_9, visible_14 and visible_19, each testing its own constant, this
     * picks the input a modifier gets: for example, a TC_DATE modifier makes visible_9 true and
     * this test false.
     */
    public Boolean visible_4() {
      PAVehicleModifier modifier = getvehmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      ModifierDataType expected = ModifierDataType.TC_BOOLEAN;
      return dataType == expected || dataType != null && expected != null && ((Object) dataType).equals(expected);
    }
    public Date value_11() {
      PAVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getDateModifier();
    }
    /**
     * Coerces any non-Date value to Date first; as with the other setters, the modifier must be
     * present.
     */
    public void defaultSetter_12(Object value) {
      PAVehicleModifier modifier = getvehmodifier();
      modifier.setDateModifier(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }
    public Boolean visible_9() {
      PAVehicleModifier modifier = getvehmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      ModifierDataType expected = ModifierDataType.TC_DATE;
      return dataType == expected || dataType != null && expected != null && ((Object) dataType).equals(expected);
    }
    /**
     * The rate input reads getRateWithinLimits, and defaultSetter_17 writes through the matching
     * setter after coercing the value to BigDecimal.
     */
    public BigDecimal value_16() {
      PAVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getRateWithinLimits();
    }
    public void defaultSetter_17(Object value) {
      PAVehicleModifier modifier = getvehmodifier();
      modifier.setRateWithinLimits(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) value);
    }
    public Boolean visible_14() {
      PAVehicleModifier modifier = getvehmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      ModifierDataType expected = ModifierDataType.TC_RATE;
      return dataType == expected || dataType != null && expected != null && ((Object) dataType).equals(expected);
    }
    public String value_21() {
      PAVehicleModifier modifier = getvehmodifier();
      return modifier == null ? null : modifier.getTypeKeyModifier();
    }
    /**
     * Unlike the other setters, this one turns a non-String value into text with the common
     * coercion manager rather than TypeAsTransformer.
     */
    public void defaultSetter_22(Object value) {
      PAVehicleModifier modifier = getvehmodifier();
      modifier.setTypeKeyModifier(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }
    /**
     * The choices for the typekey input come from ModifierWidgetHelper for the current modifier;
     * verifyValueRange_26 fetches the same list.
     */
    public Object valueRange_24() {
      return ModifierWidgetHelper.modifierTypeKeyValues(getvehmodifier());
    }
    public void verifyValueRangeIsAllowedType_25(List<Object> valueRange) {
    }
    public void verifyValueRangeIsAllowedType_25(String[] valueRange) {
    }
    /**
     * The raw List argument resolves to the List<Object> overload, because the String[] overload
     * cannot accept it.
     */
    public void verifyValueRange_26() {
      List valueRange = ModifierWidgetHelper.modifierTypeKeyValues(getvehmodifier());
      verifyValueRangeIsAllowedType_25(valueRange);
    }
    public Boolean visible_19() {
      PAVehicleModifier modifier = getvehmodifier();
      ModifierDataType dataType = modifier == null ? null : modifier.getDataType();
      ModifierDataType expected = ModifierDataType.TC_TYPEKEY;
      return dataType == expected || dataType != null && expected != null && ((Object) dataType).equals(expected);
    }
    /**
     * Returns the iterated modifier itself, or null when the entry holds none.
     */
    public PAVehicleModifier value_28() {
      return getvehmodifier();
    }
    public void verifyValueType_31() {
    }
    @Override
    public IType getIntrinsicType(){
       return GosuRuntimeMethods.getType( this );
     }
  }
}
