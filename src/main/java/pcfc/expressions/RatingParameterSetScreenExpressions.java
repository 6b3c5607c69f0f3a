/*
 * Supplies the expression callbacks for a page that edits calculation routine parameter sets,
 * arranged as nested scopes. The outer scope holds a helper page variable and the chosen policy
 * line. The list scope exposes the selected parameter set. Two row scopes expose either one set or
 * one parameter from an iteration. Each nested class extends the class for its enclosing scope and
 * passes a larger scope depth, so inherited getters such as gethelper and getparameterSet keep
 * reading their variable at the depth where it lives. Edits go through the helper and entity
 * setters, and action_29 commits them through the current location.
 */
package pcfc.expressions;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.SessionUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RatingParameterSetScreenHelper;
import gw.productmodel.PolicyLinePatternEnhancement;
import gw.rating.GenericRateBookFieldEnhancement;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.List;

import pcf.LocalizedValuesDV;
import pcf.WrapperOrCovCode_coverage;
import pcf.WrapperOrCovCode_default;
import pcf.WrapperOrCovCode_wrapper;
import pcf.api.Location;

import typekey.CalcRoutineParamName;

/**
 * Holds no page logic of its own; the nested classes below carry every callback.
 */
public class RatingParameterSetScreenExpressions implements IGosuClassObject {
  static {
    // Each class in this file runs this initializer once at class load, before any of its members
    // can be used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 0, where the helper variable lives and the policy line filter is bound.
   */
  public static class RatingParameterSetScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingParameterSetScreenExpressionsImpl(Object widget) {
      // The public constructor fixes depth 0. The protected one lets subclasses pass their own
      // depth while reusing this class's callbacks.
      super(widget, 0);
    }

    protected RatingParameterSetScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_3(Object __VALUE_TO_SET) {
      RatingParameterSetScreenHelper helper = gethelper();
      Object value = __VALUE_TO_SET;
      // A non-String value is turned into its string form before it reaches the helper. Null
      // passes through unchanged, so clearing the field clears the line pattern.
      helper.setLinePattern(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public RatingParameterSetScreenHelper initialValue_0() {
      // Creates the object stored as the "helper" variable; every other callback reaches it only
      // through gethelper.
      return new RatingParameterSetScreenHelper();
    }

    public void onChange_1() {
      // The session key is the localized display string itself, so the saved setting is looked up
      // under the same text on later reads.
      String settingKey = DisplayKey.get("Web.Rating.ParameterSets.PolicyLineSetting");
      RatingParameterSetScreenHelper helper = gethelper();
      // With no helper yet, a null setting is stored rather than failing.
      SessionUtil.putSetting(settingKey, helper == null ? (String) null : helper.getLinePattern());
    }

    public String optionLabel_5(String VALUE) {
      // Turns a policy line code into its description for the dropdown label.
      return GenericRateBookFieldEnhancement.policyLineCodeToDescription(VALUE);
    }

    public Object valueRange_6() {
      // The filter draws from the search list of policy lines, while valueRange_44 in the list
      // scope draws from getAllPolicyLines.
      return ProductModelUtils.getAllPolicyLinesForSearch();
    }

    public Object valueRoot_4() {
      return gethelper();
    }

    public String value_2() {
      RatingParameterSetScreenHelper helper = gethelper();
      return helper == null ? null : helper.getLinePattern();
    }

    /**
     * Both overloads have empty bodies. Passing the range through them only makes the compiler
     * accept it as a String array or a list; nothing happens at run time.
     */
    public void verifyValueRangeIsAllowedType_7(String[] $$arg) {}

    public void verifyValueRangeIsAllowedType_7(List<Object> $$arg) {}

    public void verifyValueRange_8() {
      List policyLines = ProductModelUtils.getAllPolicyLinesForSearch();
      // The raw List binds to the List<Object> overload.
      verifyValueRangeIsAllowedType_7(policyLines);
    }

    // Page variable, coerced to the helper type when stored as another type
    public RatingParameterSetScreenHelper gethelper() {
      // Index 0 is the outer page's scope depth, so subclasses at depth 1 or 2 still read this
      // same helper. A value of another type is coerced, and null is returned as null.
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof RatingParameterSetScreenHelper) && variableValue != null
          ? (RatingParameterSetScreenHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.rating.flow.RatingParameterSetScreenHelper", "_default_"),
          RuntimeCoercer.instance()) : (RatingParameterSetScreenHelper) variableValue;
    }

    public void sethelper(RatingParameterSetScreenHelper $arg) {
      // Writes at depth 0, replacing the helper seen by every nested scope.
      setVariableValue("helper", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List scope at depth 1, where the selected parameter set and its parameters are edited.
   */
  public static class CalcRoutineParameterSetsLDVExpressionsImpl extends RatingParameterSetScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CalcRoutineParameterSetsLDVExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected CalcRoutineParameterSetsLDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_29() {
      // The helper update must run before the commit so that any changes it makes to the set are
      // included in what is committed.
      gethelper().updateParameterSetIfModified(getparameterSet());
      getCurrentLocation().commit();
    }

    public void def_onEnter_53(LocalizedValuesDV def) {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      // The property names and labels arrays pair index by index: "Name" goes with its localized
      // label. The same pairing must be passed here and in def_refreshVariables_54.
      String[] propertyNames = new String[1];
      propertyNames[0] = "Name";
      String[] labels = new String[1];
      labels[0] = DisplayKey.get("Web.Rating.ParameterSet.Name");
      def.onEnter(parameterSet, propertyNames, labels);
    }

    public void def_refreshVariables_54(LocalizedValuesDV def) {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      String[] propertyNames = new String[1];
      propertyNames[0] = "Name";
      String[] labels = new String[1];
      labels[0] = DisplayKey.get("Web.Rating.ParameterSet.Name");
      // Must mirror def_onEnter_53, or a refresh would bind different properties than entry did.
      def.refreshVariables(parameterSet, propertyNames, labels);
    }

    public void defaultSetter_33(Object __VALUE_TO_SET) {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      Object value = __VALUE_TO_SET;
      // Expects a selected set. A non-String value becomes its string form, and null is stored as
      // null.
      parameterSet.setCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_37(Object __VALUE_TO_SET) {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      Object value = __VALUE_TO_SET;
      parameterSet.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_41(Object __VALUE_TO_SET) {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      Object value = __VALUE_TO_SET;
      parameterSet.setPolicyLinePatternCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_49(Object __VALUE_TO_SET) {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      Object value = __VALUE_TO_SET;
      // A non-Boolean value goes through the runtime coercer to Boolean, and null stays null.
      parameterSet.setIncludesCost(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean editable_52() {
      // Whether the selected set can be edited is decided by the helper.
      return gethelper().canEditParameterSet(getparameterSet());
    }

    public Object label_31() {
      // Shows "Update" when the location has its own bundle, otherwise "OK".
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }

    public String optionLabel_43(String VALUE) {
      // Shows the policy line pattern's display name in place of its code.
      return PolicyLinePatternEnhancement.DisplayNameForCode(VALUE);
    }

    public Object sortValue_12(CalcRoutineParameterSet paramSet) {
      // Each sort key is null-safe, so a null row sorts under a null key instead of failing.
      return paramSet == null ? null : paramSet.getCode();
    }

    public Object sortValue_13(CalcRoutineParameterSet paramSet) {
      return paramSet == null ? null : paramSet.getName();
    }

    public Object sortValue_14(CalcRoutineParameterSet paramSet) {
      return paramSet == null ? null : paramSet.getPolicyLinePatternCode();
    }

    public Object sortValue_55(CalcRoutineParameter parameter) {
      return parameter == null ? null : parameter.getCode();
    }

    public Object sortValue_56(CalcRoutineParameter parameter) {
      return parameter == null ? null : parameter.getParamType();
    }

    public Object sortValue_57(CalcRoutineParameter parameter) {
      return parameter == null ? (Boolean) null : parameter.isUseWrapper();
    }

    public Object sortValue_58(CalcRoutineParameter parameter) {
      return parameter == null ? (Boolean) null : parameter.isWritable();
    }

    public CalcRoutineParameterSet toCreateAndAdd_24() {
      // The helper creates the new set that the list adds as a row.
      return gethelper().newParameterSet();
    }

    public CalcRoutineParameter toCreateAndAdd_92() {
      // The new parameter is built against the currently selected set.
      return gethelper().newParameter(getparameterSet());
    }

    public void toRemove_25(CalcRoutineParameterSet paramSet) {
      // Removal calls the entity's own remove on the row chosen in the list.
      paramSet.remove();
    }

    public void toRemove_93(CalcRoutineParameter parameter) {
      parameter.remove();
    }

    public Object validationExpression_27() {
      // Returns whatever the helper's validation yields for the selected set.
      return gethelper().validateParameterSet(getparameterSet());
    }

    public Object valueRange_44() {
      return ProductModelUtils.getAllPolicyLines();
    }

    public Object valueRoot_34() {
      return getparameterSet();
    }

    public IQueryBeanResult<CalcRoutineParameterSet> value_26() {
      // The rows come from the helper's query result. With no helper the list gets null.
      RatingParameterSetScreenHelper helper = gethelper();
      return helper == null ? null : helper.getParameterSets();
    }

    public String value_32() {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      return parameterSet == null ? null : parameterSet.getCode();
    }

    public String value_36() {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      return parameterSet == null ? null : parameterSet.getName();
    }

    public String value_40() {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      return parameterSet == null ? null : parameterSet.getPolicyLinePatternCode();
    }

    public Boolean value_48() {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      return parameterSet == null ? (Boolean) null : parameterSet.isIncludesCost();
    }

    public CalcRoutineParameter[] value_94() {
      CalcRoutineParameterSet parameterSet = getparameterSet();
      return parameterSet == null ? null : parameterSet.getParameters();
    }

    public void verifyValueRangeIsAllowedType_45(String[] $$arg) {}

    public void verifyValueRangeIsAllowedType_45(List<Object> $$arg) {}

    public void verifyValueRange_46() {
      List policyLines = ProductModelUtils.getAllPolicyLines();
      // Same compile-time range check as verifyValueRange_8, here for the full policy line list.
      verifyValueRangeIsAllowedType_45(policyLines);
    }

    public Boolean visible_10() {
      // Visible only with the rate book edit system permission.
      return perm.System.isratebookedit();
    }

    public Boolean visible_28() {
      Location currentLocation = getCurrentLocation();
      // With no current location, this counts as not in edit mode and stays hidden.
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    public Boolean visible_30() {
      // The helper decides whether the edit control shows for the selected set.
      return gethelper().editVisibleForParameterSet(getparameterSet());
    }

    // Selected row of the list, coerced to the entity type when needed
    public CalcRoutineParameterSet getparameterSet() {
      // Depth 1 is this list's scope, so the selection is read there even from the row scopes at
      // depth 2.
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof CalcRoutineParameterSet) && currentSelection != null
          ? (CalcRoutineParameterSet) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.CalcRoutineParameterSet", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParameterSet) currentSelection;
    }

    public void setparameterSet(CalcRoutineParameterSet $arg) {
      // Replaces the selection at depth 1, which every getparameterSet call reads.
      setCurrentSelection(1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for the list of parameter sets; each row is one set.
   */
  public static class IteratorEntryExpressionsImpl extends CalcRoutineParameterSetsLDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean checkBoxVisible_23() {
      // The row's remove check box appears only when the helper allows removing that set.
      return gethelper().canRemoveParameterSet(getparamSet());
    }

    public Object valueRoot_16() {
      return getparamSet();
    }

    public String value_15() {
      CalcRoutineParameterSet paramSet = getparamSet();
      return paramSet == null ? null : paramSet.getCode();
    }

    public String value_18() {
      CalcRoutineParameterSet paramSet = getparamSet();
      return paramSet == null ? null : paramSet.getName();
    }

    public String value_21() {
      CalcRoutineParameterSet paramSet = getparamSet();
      // Shows the display name of the row's policy line code. A null row passes a null code to
      // DisplayNameForCode.
      return PolicyLinePatternEnhancement.DisplayNameForCode(paramSet == null ? (String) null
          : paramSet.getPolicyLinePatternCode());
    }

    public CalcRoutineParameterSet getparamSet() {
      // Here the value iterated at depth 2 is a parameter set, while IteratorEntry2 reads the same
      // depth as a parameter.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof CalcRoutineParameterSet) && iteratedValue != null
          ? (CalcRoutineParameterSet) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CalcRoutineParameterSet", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParameterSet) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 2 for the parameters of the selected set. It pairs the row's parameter with
   * the inherited depth 1 selection.
   */
  public static class IteratorEntry2ExpressionsImpl extends CalcRoutineParameterSetsLDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean checkBoxVisible_91() {
      // Removal is judged from both the selected set and the row's parameter.
      return gethelper().canRemoveParameter(getparameterSet(), getparameter());
    }

    public void def_onEnter_79(WrapperOrCovCode_coverage def) {
      // The three WrapperOrCovCode variants receive the same parameter, set and helper, both on
      // entry and on refresh. A change to one call should be mirrored in all six.
      def.onEnter(getparameter(), getparameterSet(), gethelper());
    }

    public void def_onEnter_81(WrapperOrCovCode_default def) {
      def.onEnter(getparameter(), getparameterSet(), gethelper());
    }

    public void def_onEnter_83(WrapperOrCovCode_wrapper def) {
      def.onEnter(getparameter(), getparameterSet(), gethelper());
    }

    public void def_refreshVariables_80(WrapperOrCovCode_coverage def) {
      def.refreshVariables(getparameter(), getparameterSet(), gethelper());
    }

    public void def_refreshVariables_82(WrapperOrCovCode_default def) {
      def.refreshVariables(getparameter(), getparameterSet(), gethelper());
    }

    public void def_refreshVariables_84(WrapperOrCovCode_wrapper def) {
      def.refreshVariables(getparameter(), getparameterSet(), gethelper());
    }

    public void defaultSetter_61(Object __VALUE_TO_SET) {
      CalcRoutineParameter parameter = getparameter();
      Object value = __VALUE_TO_SET;
      // The parameter code is a CalcRoutineParamName typekey, so other values go through the
      // runtime coercer and null stays null.
      parameter.setCode(!(value instanceof CalcRoutineParamName) && value != null
          ? (CalcRoutineParamName) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParamName) value);
    }

    public void defaultSetter_69(Object __VALUE_TO_SET) {
      CalcRoutineParameter parameter = getparameter();
      Object value = __VALUE_TO_SET;
      // Also written by onChange_59 whenever the code changes, so a value typed here can be
      // replaced later.
      parameter.setParamType(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_75(Object __VALUE_TO_SET) {
      CalcRoutineParameter parameter = getparameter();
      Object value = __VALUE_TO_SET;
      // Same Boolean coercion as defaultSetter_87.
      parameter.setUseWrapper(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public void defaultSetter_87(Object __VALUE_TO_SET) {
      CalcRoutineParameter parameter = getparameter();
      Object value = __VALUE_TO_SET;
      parameter.setWritable(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public Boolean editable_73() {
      // A static helper check on the set and parameter, unlike editable_90, which asks the helper
      // instance.
      return RatingParameterSetScreenHelper.isUseWrapperEditable(getparameterSet(), getparameter());
    }

    public Boolean editable_90() {
      return gethelper().canEditParameter(getparameterSet(), getparameter());
    }

    public Object mode_85() {
      // The helper picks the wrapper mode from the selected set and the row's parameter.
      return gethelper().parameterWrapperMode(getparameterSet(), getparameter());
    }

    public void onChange_59() {
      CalcRoutineParameter parameter = getparameter();
      CalcRoutineParameter current = getparameter();
      // Both locals hold the same row parameter. A new code resets the param type to
      // codeToDefaultType of that code, and a null code passes null.
      parameter.setParamType(RatingParameterSetScreenHelper.codeToDefaultType(current == null
          ? (CalcRoutineParamName) null : current.getCode()));
    }

    public Object validationExpression_67() {
      CalcRoutineParameter parameter = getparameter();
      // Validates the param type text. A null row passes null to the validator.
      return RatingParameterSetScreenHelper.validateParameterType(parameter == null ? (String) null
          : parameter.getParamType());
    }

    public Object valueRange_63() {
      // Offers the typekey values returned by getTypeKeys(false) as the code choices.
      return CalcRoutineParamName.getTypeKeys(false);
    }

    public Object valueRoot_62() {
      return getparameter();
    }

    public CalcRoutineParamName value_60() {
      CalcRoutineParameter parameter = getparameter();
      return parameter == null ? null : parameter.getCode();
    }

    public String value_68() {
      CalcRoutineParameter parameter = getparameter();
      return parameter == null ? null : parameter.getParamType();
    }

    public Boolean value_74() {
      CalcRoutineParameter parameter = getparameter();
      return parameter == null ? (Boolean) null : parameter.isUseWrapper();
    }

    public Boolean value_86() {
      CalcRoutineParameter parameter = getparameter();
      return parameter == null ? (Boolean) null : parameter.isWritable();
    }

    public void verifyValueRangeIsAllowedType_64(List<Object> $$arg) {}

    public void verifyValueRangeIsAllowedType_64(CalcRoutineParamName[] $$arg) {}

    public void verifyValueRange_65() {
      List paramNames = CalcRoutineParamName.getTypeKeys(false);
      // The raw List of typekeys binds to the List<Object> overload; neither body runs anything.
      verifyValueRangeIsAllowedType_64(paramNames);
    }

    public CalcRoutineParameter getparameter() {
      // Depth 2 holds the iterated parameter. A value of another type is coerced to
      // CalcRoutineParameter, and null stays null.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof CalcRoutineParameter) && iteratedValue != null
          ? (CalcRoutineParameter) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParameter) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
