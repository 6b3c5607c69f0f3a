/*
 * Backs a detail view for one ScriptParameter entity kept in the widget scope under the name
 * scriptParam. getscriptParam reads it and setscriptParam stores it, and every other member
 * reaches the entity through getscriptParam. Each of the 21 value kinds has three members: a
 * visible_ check that compares the parameter's type with one typekey, a value_ getter that reads
 * the matching field and gives null when no parameter is set, and a defaultSetter_ that coerces
 * input to that field's Java type before writing it. Only the field matching the parameter's type
 * is shown, while the name and type getters are not gated. Group and user fields also have action
 * pairs that open a popup or return a destination for it.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Outer holder that keeps no state and only reports its runtime type; the members the view calls
 * are in the nested Impl class.
 */
public class ScriptParameterDetailDVExpressions implements IGosuClassObject {
  static {
    // Calls GosuClassPathThing.init once, when the class is first loaded and before any instance
    // exists.
    GosuClassPathThing.init();
  }

  /**
   * Extends ScopeBaseClass so values can be read and written by name in the widget's scope. It
   * declares no fields, so all state it uses, the scriptParam entity above all, lives in that
   * scope and is shared with whatever else uses the same scope.
   */
  public static class ScriptParameterDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point; it always uses scope depth 0, the same depth that getscriptParam and
     * setscriptParam pass for the scriptParam value.
     */
    public ScriptParameterDetailDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller pick another scope depth; the scriptParam accessors still pass 0 on their own
     * calls.
     */
    protected ScriptParameterDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Pairs with visible_6 and value_7 for the bit field. A Boolean or null is cast straight
     * through, so null clears the field. Any other object goes to TypeAsTransformer.coerceValue
     * with the Boolean type and RuntimeCoercer, and the result is cast. Like every defaultSetter_,
     * it dereferences getscriptParam() at once, so a scriptParam must be in scope before it runs.
     */
    public void defaultSetter_8 (Object VALUE) {
      getscriptParam().setBitValue((java.lang.Boolean)(VALUE instanceof Boolean || VALUE == null ? VALUE : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Same pass-through-or-coerce rule as the bit setter, with java.util.Date as the target type;
     * pairs with visible_12 and value_13.
     */
    public void defaultSetter_14 (Object VALUE) {
      getscriptParam().setDatetimeValue((java.util.Date)(VALUE instanceof java.util.Date || VALUE == null ? VALUE : (java.util.Date) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.util.Date.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * The decimal field is stored as a String, not a BigDecimal. Any non-string input, such as a
     * BigDecimal, is turned into text by the common coercion manager's makeStringFrom rather than
     * by TypeAsTransformer, and value_19 reads it back as a String.
     */
    public void defaultSetter_20 (Object VALUE) {
      getscriptParam().setDecimalValue((java.lang.String)(VALUE instanceof String || VALUE == null ? VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE)));};

    /**
     * Entity targets are looked up by full name, entity.Group in the _default_ module, because
     * they are not plain Java classes; a Group or null passes through unchanged.
     */
    public void defaultSetter_120 (Object VALUE) {
      getscriptParam().setGroup((entity.Group)(VALUE instanceof entity.Group || VALUE == null ? VALUE : (entity.Group) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Generic integer field; pairs with visible_132 and value_133.
     */
    public void defaultSetter_134 (Object VALUE) {
      getscriptParam().setIntegerValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_26 (Object VALUE) {
      getscriptParam().setMoneyValue((java.math.BigDecimal)(VALUE instanceof java.math.BigDecimal || VALUE == null ? VALUE : (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Monthly frequency is held as a plain Integer like the other count fields; this setter only
     * coerces and applies no range check.
     */
    public void defaultSetter_86 (Object VALUE) {
      getscriptParam().setMonthlyfrequencyValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * The setter itself applies no sign or range check; it only coerces to Integer, so any bound
     * must be kept by other code.
     */
    public void defaultSetter_32 (Object VALUE) {
      getscriptParam().setNonnegativeintegerValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_38 (Object VALUE) {
      getscriptParam().setNonnegativemoneyValue((java.math.BigDecimal)(VALUE instanceof java.math.BigDecimal || VALUE == null ? VALUE : (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Whole-number percentage stored as Integer, unlike the percentagedec setter below, which
     * keeps a BigDecimal.
     */
    public void defaultSetter_74 (Object VALUE) {
      getscriptParam().setPercentageValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Decimal percentage stored as BigDecimal; pairs with visible_78 and value_79.
     */
    public void defaultSetter_80 (Object VALUE) {
      getscriptParam().setPercentagedecValue((java.math.BigDecimal)(VALUE instanceof java.math.BigDecimal || VALUE == null ? VALUE : (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_62 (Object VALUE) {
      // String fields skip TypeAsTransformer and use makeStringFrom for any non-string input.
      getscriptParam().setPhoneValue((java.lang.String)(VALUE instanceof String || VALUE == null ? VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE)));};

    public void defaultSetter_104 (Object VALUE) {
      getscriptParam().setPositiveintegerValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_98 (Object VALUE) {
      getscriptParam().setPositivemoneyValue((java.math.BigDecimal)(VALUE instanceof java.math.BigDecimal || VALUE == null ? VALUE : (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_50 (Object VALUE) {
      getscriptParam().setPostalCodeValue((java.lang.String)(VALUE instanceof String || VALUE == null ? VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE)));};

    public void defaultSetter_44 (Object VALUE) {
      getscriptParam().setRiskValue((java.math.BigDecimal)(VALUE instanceof java.math.BigDecimal || VALUE == null ? VALUE : (java.math.BigDecimal) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.math.BigDecimal.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_56 (Object VALUE) {
      getscriptParam().setSpeedValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Same entity lookup as the group setter, here by the full name entity.User; pairs with
     * visible_126 and value_127.
     */
    public void defaultSetter_128 (Object VALUE) {
      getscriptParam().setUser((entity.User)(VALUE instanceof entity.User || VALUE == null ? VALUE : (entity.User) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.getByFullName("entity.User", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    public void defaultSetter_110 (Object VALUE) {
      getscriptParam().setVarcharValue((java.lang.String)(VALUE instanceof String || VALUE == null ? VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE)));};

    public void defaultSetter_92 (Object VALUE) {
      getscriptParam().setWeeklyfrequencyValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Year is stored as a plain Integer through the same coercion path as the other integer
     * setters.
     */
    public void defaultSetter_68 (Object VALUE) {
      getscriptParam().setYearValue((java.lang.Integer)(VALUE instanceof Integer || VALUE == null ? VALUE : (java.lang.Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(VALUE , gw.lang.reflect.TypeSystem.get(java.lang.Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance())));};

    /**
     * Opens the group search popup at once by pushing it, whereas action_dest_115 only builds a
     * destination for the same popup and leaves navigation to the caller.
     */
    public void action_114(){
      pcf.GroupSearchPopup.push();};

    public pcf.api.Destination action_dest_115(){
      return pcf.GroupSearchPopup.createDestination();};

    /**
     * Tree-style way to pick a group, offered next to the search popup; action_dest_117 is its
     * destination-only twin.
     */
    public void action_116(){
      pcf.OrganizationGroupTreePopup.push();};

    public pcf.api.Destination action_dest_117(){
      return pcf.OrganizationGroupTreePopup.createDestination();};

    /**
     * User picker; action_dest_125 returns the destination without navigating.
     */
    public void action_124(){
      pcf.UserSearchPopup.push();};

    public pcf.api.Destination action_dest_125(){
      return pcf.UserSearchPopup.createDestination();};

    /**
     * Returns the entity itself as the root object for the bound fields; it is null when nothing
     * is in scope.
     */
    public java.lang.Object valueRoot_1 () {
      return getscriptParam();

    }

    /**
     * Parameter name; it has no visible_ check, so it is shown whatever the type.
     */
    public java.lang.String value_0 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getParameterName();

    }

    public java.lang.Integer value_103 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getPositiveintegerValue();

    }

    public java.lang.String value_109 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getVarcharValue();

    }

    public entity.Group value_119 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getGroup();

    }

    public entity.User value_127 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getUser();

    }

    public java.util.Date value_13 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getDatetimeValue();

    }

    public java.lang.Integer value_133 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getIntegerValue();

    }

    /**
     * Returns the String form written by defaultSetter_20, not a number.
     */
    public java.lang.String value_19 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getDecimalValue();

    }

    public java.math.BigDecimal value_25 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getMoneyValue();

    }

    /**
     * Gives the same value as the private parameterType helper that the visible_ checks use.
     */
    public typekey.ScriptParameterType value_3 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getParameterType();

    }

    public java.lang.Integer value_31 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getNonnegativeintegerValue();

    }

    public java.math.BigDecimal value_37 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getNonnegativemoneyValue();

    }

    public java.math.BigDecimal value_43 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getRiskValue();

    }

    public java.lang.String value_49 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getPostalCodeValue();

    }

    public java.lang.Integer value_55 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getSpeedValue();

    }

    public java.lang.String value_61 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getPhoneValue();

    }

    public java.lang.Integer value_67 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getYearValue();

    }

    /**
     * The bit field is read through isBitValue, not a get-prefixed getter.
     */
    public java.lang.Boolean value_7 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.isBitValue();

    }

    public java.lang.Integer value_73 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getPercentageValue();

    }

    public java.math.BigDecimal value_79 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getPercentagedecValue();

    }

    public java.lang.Integer value_85 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getMonthlyfrequencyValue();

    }

    public java.lang.Integer value_91 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getWeeklyfrequencyValue();

    }

    public java.math.BigDecimal value_97 () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getPositivemoneyValue();

    }

    // A missing scriptParam counts as no type, so every field is hidden.
    private typekey.ScriptParameterType parameterType () {
      entity.ScriptParameter scriptParam = getscriptParam();
      return scriptParam == null ? null : scriptParam.getParameterType();
    }

    /**
     * True when both are the same instance or both are non-null and equal. Trace: (null, null) is
     * true through ==, and (null, TC_BIT) is false. Every caller passes a non-null constant, so a
     * missing parameter gives false.
     */
    private static boolean isType (typekey.ScriptParameterType type, typekey.ScriptParameterType expected) {
      return type == expected || type != null && expected != null && type.equals(expected);
    }

    /**
     * Each visible_ check compares against a different typekey, so for a POSITIVEINTEGER parameter
     * this one is true and the other twenty are false. The result is a boxed boolean and never
     * null.
     */
    public java.lang.Boolean visible_102 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_POSITIVEINTEGER);

    }

    public java.lang.Boolean visible_108 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_VARCHAR);

    }

    /**
     * The group's popup actions sit beside this field, so they show only when this check is true.
     */
    public java.lang.Boolean visible_118 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_GROUP);

    }

    public java.lang.Boolean visible_12 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_DATETIME);

    }

    public java.lang.Boolean visible_126 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_USER);

    }

    public java.lang.Boolean visible_132 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_INTEGER);

    }

    public java.lang.Boolean visible_18 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_DECIMAL);

    }

    public java.lang.Boolean visible_24 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_MONEY);

    }

    public java.lang.Boolean visible_84 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_MONTHLYFREQUENCY);

    }

    public java.lang.Boolean visible_30 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_NONNEGATIVEINTEGER);

    }

    public java.lang.Boolean visible_36 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_NONNEGATIVEMONEY);

    }

    public java.lang.Boolean visible_72 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_PERCENTAGE);

    }

    public java.lang.Boolean visible_78 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_PERCENTAGEDEC);

    }

    public java.lang.Boolean visible_60 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_PHONE);

    }

    public java.lang.Boolean visible_96 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_POSITIVEMONEY);

    }

    public java.lang.Boolean visible_48 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_POSTALCODE);

    }

    public java.lang.Boolean visible_42 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_RISK);

    }

    public java.lang.Boolean visible_54 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_SPEED);

    }

    public java.lang.Boolean visible_6 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_BIT);

    }

    public java.lang.Boolean visible_90 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_WEEKLYFREQUENCY);

    }

    public java.lang.Boolean visible_66 () {
      return isType(parameterType(), typekey.ScriptParameterType.TC_YEAR);

    }

    /**
     * Reads scriptParam at depth 0 from the scope. A ScriptParameter or null is returned as is,
     * and any other stored object is coerced through RuntimeCoercer into the ScriptParameter type
     * found by full name. Each member calls this again instead of caching, so it always sees the
     * latest stored value.
     */
    public entity.ScriptParameter getscriptParam() {
      Object requireValue = getRequireValue( "scriptParam", 0 );
      return (entity.ScriptParameter)(requireValue instanceof entity.ScriptParameter || requireValue == null ? requireValue : (entity.ScriptParameter) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue , gw.lang.reflect.TypeSystem.getByFullName("entity.ScriptParameter", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    /**
     * Stores the entity under the same name and depth that getscriptParam reads, so later getters,
     * setters and visible_ checks act on it.
     */
    public void setscriptParam(entity.ScriptParameter scriptParam) {
      setRequireValue( "scriptParam", 0, scriptParam);
    }

    /**
     * Reports the runtime type from GosuRuntimeMethods.getType for this instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }

  /**
   * Reports the runtime type of the outer holder in the same way as the nested class.
   */
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

}
