/*
 * Backs a popup page that sets up a rate-table operand of a calc step: its table code, its
 * argument source set, its rate factor column, and one row per table argument. The page-level
 * class keeps its page variables through getVariableValue and setVariableValue at depth 0. Each
 * typed getter passes matching values through, returns null as null, and coerces any other value
 * to the declared type. The initialValue methods build these variables from the operand's calc
 * step and routine, and several read variables built earlier, such as rateTabDefs, the helper and
 * targetDataTypes. The nested row class extends the page class, reads the current argument with
 * getIteratedValue(1), and reuses the inherited page getters for the operand, routine and maps.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.RateTableArgumentSource;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineFunctionPopupHelper;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.pcf.rating.flow.RateRoutineRateTablePopupHelper;
import gw.pcf.rating.flow.RateRoutineUsageHelper;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.RateTableArgumentSourceEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.rtm.util.AvailableAttributePresenter;
import gw.web.rating.RateRoutineRateTablePopupUIHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineRateTablePopup;
import pcf.RateTableArgumentsMenuItemSet;
import pcf.api.Location;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

/**
 * The outer class only reports its runtime type; every page and row expression lives in the two
 * nested classes.
 */
@SuppressWarnings("all")
public class RateRoutineRateTablePopupExpressions implements IGosuClassObject {
  static {
    // A static initializer runs once, when the class loads, before any instance exists.
    GosuClassPathThing.init();
  }
  
  /**
   * Satisfies IGosuClassObject by asking GosuRuntimeMethods for the runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // expressions evaluated for each row iterator entry
  @SuppressWarnings("all")
  public static class IteratorEntryExpressionsImpl extends RateRoutineRateTablePopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Row scopes are built at depth 1, while the inherited page getters still read their variables
     * at depth 0.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    /**
     * Lets a subclass or caller give a different depth than the public constructor's fixed 1.
     */
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    public CalcStepDefinitionArgument getarg() {
      // Reads the element that the row iterator is currently on.
      Object iteratedValue = getIteratedValue(1);
      // A null passes through as null, and an existing CalcStepDefinitionArgument is cast. Any
      // other value is coerced to the entity type by the runtime coercer before the cast. Every
      // row expression below starts from this value.
      return !(iteratedValue instanceof CalcStepDefinitionArgument) && iteratedValue != null
          ? (CalcStepDefinitionArgument) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinitionArgument) iteratedValue;
    }
    
    // 'value' attribute on row iterator entry
    public String value_53 () {
      CalcStepDefinitionArgument arg = getarg();
      // A null argument or a missing match op makes the result null, so the cell is left blank and
      // no exception is thrown.
      RateTableMatchOp matchOp = (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getRateTableMatchOp(arg);
      return (matchOp == null) ? null : matchOp.getDisplayText();
    }
    
    // 'valueRoot' attribute on row iterator entry
    public Object valueRoot_54 () {
      CalcStepDefinitionArgument arg = getarg();
      return (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getRateTableMatchOp(arg);
    }
    
    // 'onChange' attribute on row iterator entry
    public void onChange_59 () {
      // Editing the row sets overrideSource to true on the argument. There is no null check here,
      // so this relies on the iterator supplying a non-null argument.
      getarg().setOverrideSource(true);
    }
    
    // 'onEnter' attribute on row iterator entry MenuItemSet
    public void def_onEnter_60(RateTableArgumentsMenuItemSet def) {
          // Passes the operand's table code, the row argument, the page-wide usage map, the
          // routine's policy line pattern code and the local variables. A null operand or null
          // routine turns its code into null. The raw casts drop the generic types for the call.
          def.onEnter(
            ((getoperand() == null) ? null : getoperand().getTableCode()),
            getarg(),
            (Map)getparamInScopeUsageMap(),
            ((getroutine() == null) ? null : getroutine().getPolicyLinePatternCode()),
            (List)getavailLocalVariables());
    }
    
    // 'refreshVariables' attribute on row iterator entry MenuItemSet
    public void def_refreshVariables_61(RateTableArgumentsMenuItemSet def) {
          // Takes the same five arguments in the same order as def_onEnter_60, so a change to one
          // call should be made to the other.
          def.refreshVariables(
            ((getoperand() == null) ? null : getoperand().getTableCode()),
            getarg(),
            (Map)getparamInScopeUsageMap(),
            ((getroutine() == null) ? null : getroutine().getPolicyLinePatternCode()),
            (List)getavailLocalVariables());
    }
    
    // 'value' attribute on row iterator entry
    public String value_56 () {
      CalcStepDefinitionArgument arg = getarg();
      // Resolves the argument's source against the table definitions. The chain stops at the first
      // null: argument, then source, then wrapper.
      RateTableArgumentSource source = (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getArgumentSourceFromTableDefs(arg);
      AvailableAttributePresenter presenter = (source == null) ? null : RateTableArgumentSourceEnhancement.getArgumentSourceWrapper(source);
      // Shows the presenter's label. sortValue_51 follows the same chain, so the shown text and
      // the sort key stay the same.
      return (presenter == null) ? null : presenter.getLabel();
    }
    
    // 'valueRoot' attribute on row iterator entry
    public Object valueRoot_57 () {
      CalcStepDefinitionArgument arg = getarg();
      RateTableArgumentSource source = (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getArgumentSourceFromTableDefs(arg);
      return (source == null) ? null : RateTableArgumentSourceEnhancement.getArgumentSourceWrapper(source);
    }
    
    // 'value' attribute on row iterator entry
    public String value_64 () {
      CalcStepDefinitionArgument arg = getarg();
      // Shows the raw source string kept on the argument, not the resolved label used by value_56.
      return (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getArgumentSource(arg);
    }
    
    // 'valueRoot' attribute on row iterator entry
    public Object valueRoot_66 () {
      return getarg();
    }
    
    // 'defaultSetter' attribute on row iterator entry
    public void defaultSetter_65 (Object __VALUE_TO_SET) {
      // A non-String value becomes a String through the coercion manager. A null stays null and is
      // written as null.
      String value = !(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET;
      // Writes the value back through the enhancement setter on the current row's argument.
      CalcStepDefinitionArgumentEnhancement.setArgumentSource(getarg(), value);
    }
    
    // 'validationExpression' attribute on row iterator entry
    public Object validationExpression_63 () {
      // Validation is handed to the shared popup helper, which gets the current row argument.
      return RateRoutinePopupHelper.untypedConstantValidationExpression(getarg());
    }
    
    // 'editable' attribute on row iterator entry
    public Boolean editable_62 () {
      // Whether the source cell can be edited is decided by the function popup helper for this
      // row's argument.
      return RateRoutineFunctionPopupHelper.sourceValueEditable(getarg());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  // expressions evaluated for the popup page
  @SuppressWarnings("all")
  public static class RateRoutineRateTablePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // A static initializer runs once, when the class loads, as in the outer class.
      GosuClassPathThing.init();
    }
    
    public RateRoutineRateTablePopupExpressionsImpl(Object widget) {
      // Page scopes are built at depth 0, the level that all of this class's variable getters and
      // setters use.
      super(widget, 0);
    }
    
    protected RateRoutineRateTablePopupExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    @Override
    public RateRoutineRateTablePopup getCurrentLocation() {
      // Takes the base location and narrows it to the popup type.
      Location location = super.getCurrentLocation();
      // A null location gives null, and a RateRoutineRateTablePopup is cast. Any other location is
      // coerced first, so cancel() in action_12 can be called on the popup type.
      return !(location instanceof RateRoutineRateTablePopup) && location != null
          ? (RateRoutineRateTablePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutineRateTablePopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineRateTablePopup) location;
    }
    
    /**
     * Maps the argument list (operand, routine, usage map, target data types) to constructor index
     * 0. The result is 0 whatever the argument values are.
     */
    public static int __constructorIndex(CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, Map<CalcRoutineParamName,List<InScopeUsage>> paramInScopeUsageMap, Set<IType> targetDataTypes) {
      return 0;
    }
    
    public List<LocalVariable> getavailLocalVariables() {
      // Reads availLocalVariables, which initialValue_6 fills with the calc step's existing
      // variable names.
      Object value = getVariableValue("availLocalVariables", 0);
      if (!(value instanceof List) && value != null) {
        // Coercion needs a parameterized List<LocalVariable> type, which is built from the type
        // system by full name.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {
            TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_")});
        return (List<LocalVariable>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List<LocalVariable>) value;
    }
    
    public void setavailLocalVariables(List<LocalVariable> value) {
      setVariableValue("availLocalVariables", 0, value);
    }
    
    // 'action' attribute
    public void action_11 () {
      // Commits the table edits held by the popup helper. getpopupHelper must already be set,
      // because it is called without a null check.
      getpopupHelper().commitTableChanges();
    }
    
    public boolean ishasValidationError() {
      Object value = getVariableValue("hasValidationError", 0);
      // Same narrowing as the other getters, here to Boolean.
      Boolean hasError = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // An unset flag counts as false, so the page treats "never validated" as "no error".
      return hasError == null ? false : hasError.booleanValue();
    }
    
    public void sethasValidationError(boolean value) {
      // The primitive is autoboxed before it is stored as a page variable.
      setVariableValue("hasValidationError", 0, value);
    }
    
    public CalcStepDefinitionOperand getoperand() {
      // The operand is the central page variable: most values, setters and visibility checks read
      // it.
      Object value = getVariableValue("operand", 0);
      return !(value instanceof CalcStepDefinitionOperand) && value != null
          ? (CalcStepDefinitionOperand) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinitionOperand) value;
    }
    
    public void setoperand(CalcStepDefinitionOperand value) {
      setVariableValue("operand", 0, value);
    }
    
    public Map<CalcRoutineParamName,List<InScopeUsage>> getparamInScopeUsageMap() {
      Object value = getVariableValue("paramInScopeUsageMap", 0);
      // Map is checked only at the raw level. Any non-Map value is coerced to
      // Map<CalcRoutineParamName, List<InScopeUsage>>, built from the two type names.
      if (!(value instanceof Map) && value != null) {
        IType usageListType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {
            TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {
            TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), usageListType});
        return (Map<CalcRoutineParamName,List<InScopeUsage>>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<CalcRoutineParamName,List<InScopeUsage>>) value;
    }
    
    public void setparamInScopeUsageMap(Map<CalcRoutineParamName,List<InScopeUsage>> value) {
      // The map stored here is the one that both menu-item-set calls receive. initialValue_4
      // starts it as an empty HashMap.
      setVariableValue("paramInScopeUsageMap", 0, value);
    }
    
    // 'action' attribute
    public void action_12 () {
      // Cancels through the narrowed popup location returned by getCurrentLocation.
      getCurrentLocation().cancel();
    }
    
    // 'afterEnter' attribute
    public void afterEnter_72 () {
      // On entering the page, the operand is switched to the rate-table operand type. A null
      // operand would throw here.
      getoperand().changeToOperandType(CalcStepOperandType.TC_RATETABLE);
    }
    
    public RateRoutineRateTablePopupHelper getpopupHelper() {
      // The helper is built once by initialValue_5 and then shared by actions, ranges, labels and
      // validation.
      Object value = getVariableValue("popupHelper", 0);
      return !(value instanceof RateRoutineRateTablePopupHelper) && value != null
          ? (RateRoutineRateTablePopupHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineRateTablePopupHelper", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineRateTablePopupHelper) value;
    }
    
    public void setpopupHelper(RateRoutineRateTablePopupHelper value) {
      setVariableValue("popupHelper", 0, value);
    }
    
    // 'available' attribute
    public Boolean available_9 () {
      // The action is available only while hasValidationError is false, which initialValue_8 sets
      // from the result of performValidation.
      return ishasValidationError() == false;
    }
    
    // 'visible' attribute
    public Boolean visible_10 () {
      String[] tableTypes = gettargetableTableTypes();
      // A null array counts as zero tables.
      int count = (tableTypes == null) ? 0 : CoreArrayEnhancement.getCount(tableTypes);
      // visible_10 and visible_13 split the same count: with 2 targetable tables this one is true
      // and visible_13 is false, and with null or 0 the reverse holds.
      return count > 0;
    }
    
    // 'label' attribute
    public Object label_14 () {
      // Gives the label text for the case where no table matches the target data types. It is
      // shown only when visible_13 is true.
      return getpopupHelper().noRateTableError(gettargetDataTypes());
    }
    
    // 'visible' attribute
    public Boolean visible_13 () {
      String[] tableTypes = gettargetableTableTypes();
      int count = (tableTypes == null) ? 0 : CoreArrayEnhancement.getCount(tableTypes);
      // True only when there are no targetable tables, the exact complement of visible_10.
      return count == 0;
    }
    
    // 'value' attribute
    public String value_15 () {
      // Gets the usage text for the operand from the usage helper. The operand is passed without a
      // null check.
      return RateRoutineUsageHelper.getValueDelegateUsage(getoperand());
    }
    
    // 'value' attribute
    public String value_19 () {
      CalcStepDefinitionOperand operand = getoperand();
      // The selected table code, or null when there is no operand.
      return (operand == null) ? null : operand.getTableCode();
    }
    
    // 'defaultSetter' attribute
    public void defaultSetter_20 (Object __VALUE_TO_SET) {
      CalcStepDefinitionOperand operand = getoperand();
      // Writes the coerced string into the operand's table code. There is no operand null check,
      // unlike the value getter.
      operand.setTableCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    // 'valueRange' attribute
    public Object valueRange_23 () {
      // The table choices are the targetable table codes that initialValue_7 computes.
      return gettargetableTableTypes();
    }
    
    // 'optionLabel' attribute
    public String optionLabel_22 (String VALUE) {
      // Maps a table code to its display name through the map from initialValue_1. A code not in
      // the map gets a null label.
      return gettableCodeNameMap().get(VALUE);
    }
    
    // 'valueRoot' attribute
    public Object valueRoot_21 () {
      return getoperand();
    }
    
    /**
     * Has an empty body. verifyValueRange_25 passes a String[], so this overload is the one
     * chosen, not the List form.
     */
    public void verifyValueRangeIsAllowedType_24 (String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_24 (List<Object> $$arg) {
    }
    
    public void verifyValueRange_25 () {
      String[] targetableTableTypes = gettargetableTableTypes();
      // Checks the type of the current table range by calling the String[] overload.
      verifyValueRangeIsAllowedType_24(targetableTableTypes);
    }
    
    // 'onChange' attribute
    public void onChange_17 () {
      // On a table change, the helper is told about the new choice together with the target data
      // types.
      getpopupHelper().onTableChange(gettargetDataTypes());
    }
    
    // 'valueRange' attribute
    public Object valueRange_34 () {
      // The argument source set choices come from the popup helper.
      return getpopupHelper().getArgumentSourceSetRange();
    }
    
    // 'optionLabel' attribute
    public String optionLabel_33 (String VALUE) {
      // Holds a two-level lookup of source set names: table code, then source set code, then
      // display name.
      Map<String,Map<String,String>> argSrcCodeNameMap = gettableArgSrcCodeNameMap();
      Map<String,String> codeNameMap;
      if (argSrcCodeNameMap == null) {
        codeNameMap = null;
      } else {
        CalcStepDefinitionOperand operand = getoperand();
        // The inner map is picked by the operand's current table code. For example, with an outer
        // entry "T1" → {"S1" → "Set One"} and table code "T1", VALUE "S1" gives "Set One".
        codeNameMap = argSrcCodeNameMap.get((operand == null) ? null : operand.getTableCode());
      }
      // A missing outer map, table entry or source set code gives a null label.
      return (codeNameMap == null) ? null : codeNameMap.get(VALUE);
    }
    
    // 'value' attribute
    public String value_30 () {
      CalcStepDefinitionOperand operand = getoperand();
      // The selected argument source set code, or null when there is no operand.
      return (operand == null) ? null : operand.getArgumentSourceSetCode();
    }
    
    // 'defaultSetter' attribute
    public void defaultSetter_31 (Object __VALUE_TO_SET) {
      CalcStepDefinitionOperand operand = getoperand();
      // Writes the coerced string into the operand's source set code, with no operand null check.
      operand.setArgumentSourceSetCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void verifyValueRangeIsAllowedType_35 (String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_35 (List<Object> $$arg) {
    }
    
    public void verifyValueRange_36 () {
      // Takes the same range that valueRange_34 shows.
      String[] argumentSourceSets = getpopupHelper().getArgumentSourceSetRange();
      verifyValueRangeIsAllowedType_35(argumentSourceSets);
    }
    
    // 'onChange' attribute
    public void onChange_28 () {
      // The helper is told when the chosen argument source set changes.
      getpopupHelper().onArgumentSourceSetChange();
    }
    
    // 'visible' attribute
    public Boolean visible_29 () {
      RateRoutineRateTablePopupHelper helper = getpopupHelper();
      // A null helper and a null range both lead to a count of 0.
      String[] sourceSets = (helper == null) ? null : helper.getArgumentSourceSetRange();
      int count = (sourceSets == null) ? 0 : CoreArrayEnhancement.getCount(sourceSets);
      // The set chooser shows only when there are two or more sets. With zero sets or one set it
      // is hidden.
      return count > 1;
    }
    
    // 'value' attribute
    public String value_40 () {
      CalcStepDefinitionOperand operand = getoperand();
      // The chosen rate factor column name, read through the operand enhancement.
      return (operand == null) ? null : CalcStepDefinitionOperandEnhancement.getRateFactorColName(operand);
    }
    
    // 'valueRange' attribute
    public Object valueRange_44 () {
      RateRoutineRateTablePopupHelper helper = getpopupHelper();
      CalcStepDefinitionOperand operand = getoperand();
      // The factor columns depend on the current table code and the target data types. The helper
      // is not null-checked, but a null operand gives a null table code.
      return helper.getFactorRange((operand == null) ? null : operand.getTableCode(), gettargetDataTypes());
    }
    
    // 'optionLabel' attribute
    public String optionLabel_43 (String VALUE) {
      // Column labels come from the helper, keyed by the column name.
      return getpopupHelper().getColumnFactorLabel(VALUE);
    }
    
    public void verifyValueRangeIsAllowedType_45 (String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_45 (List<Object> $$arg) {
    }
    
    public void verifyValueRange_46 () {
      RateRoutineRateTablePopupHelper helper = getpopupHelper();
      CalcStepDefinitionOperand operand = getoperand();
      // Computes the same range as valueRange_44, so the check runs on the choices actually shown.
      String[] factorRange = helper.getFactorRange((operand == null) ? null : operand.getTableCode(), gettargetDataTypes());
      verifyValueRangeIsAllowedType_45(factorRange);
    }
    
    // 'defaultSetter' attribute
    public void defaultSetter_41 (Object __VALUE_TO_SET) {
      CalcStepDefinitionOperand operand = getoperand();
      String value = !(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET;
      // Stores the coerced name through the enhancement setter, with no operand null check.
      CalcStepDefinitionOperandEnhancement.setRateFactorColName(operand, value);
    }
    
    // 'visible' attribute
    public Boolean visible_39 () {
      CalcStepDefinitionOperand operand = getoperand();
      String tableCode = (operand == null) ? null : operand.getTableCode();
      // A null table code counts as length 0.
      int length = (tableCode == null) ? 0 : CoreStringEnhancement.getlength(tableCode);
      // Visible only for a non-empty table code.
      return length > 0;
    }
    
    // 'visible' attribute
    public Boolean visible_52 () {
      CalcStepDefinitionOperand operand = getoperand();
      // Tests only for null, so an empty table code "" hides visible_39 but still shows this
      // element.
      return ((operand == null) ? null : operand.getTableCode()) != null;
    }
    
    // 'value' attribute
    public CalcStepDefinitionArgument[] value_70 () {
      CalcStepDefinitionOperand operand = getoperand();
      // Supplies the rows for the iterator. Each element becomes the value that getarg reads at
      // depth 1.
      return (operand == null) ? null : operand.getArgumentSources();
    }
    
    public String[] gettargetableTableTypes() {
      // This getter always calls the coercer, even when the stored value is already a String[].
      return (String[]) TypeAsTransformer.coerceValue(getVariableValue("targetableTableTypes", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }
    
    public void settargetableTableTypes(String[] value) {
      setVariableValue("targetableTableTypes", 0, value);
    }
    
    // 'sortValue' attribute
    public Object sortValue_50 (CalcStepDefinitionArgument arg) {
      // Sorts by the same match-op display text that value_53 shows, taking the argument as a
      // parameter instead of the iterated row.
      RateTableMatchOp matchOp = (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getRateTableMatchOp(arg);
      return (matchOp == null) ? null : matchOp.getDisplayText();
    }
    
    // 'sortValue' attribute
    public Object sortValue_51 (CalcStepDefinitionArgument arg) {
      // Sorts by the same source label that value_56 shows.
      RateTableArgumentSource source = (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getArgumentSourceFromTableDefs(arg);
      AvailableAttributePresenter presenter = (source == null) ? null : RateTableArgumentSourceEnhancement.getArgumentSourceWrapper(source);
      return (presenter == null) ? null : presenter.getLabel();
    }
    
    // 'sortBy' attribute
    public Object sortBy_49 (CalcStepDefinitionArgument arg) {
      // Orders rows by the sort order of the argument's first matching table column. Arguments
      // with no match give null.
      RateTableColumn column = (arg == null) ? null : CalcStepDefinitionArgumentEnhancement.getFirstMatchingRateTableColumn(arg);
      return (column == null) ? null : column.getSortOrder();
    }
    
    public Map<String,List<String>> gettableCodeFactorColNamesMap() {
      Object value = getVariableValue("tableCodeFactorColNamesMap", 0);
      if (!(value instanceof Map) && value != null) {
        // Builds the parameterized type Map<String, List<String>> used to coerce a non-Map value.
        IType stringListType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {
            TypeSystem.get(String.class)});
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {
            TypeSystem.get(String.class), stringListType});
        return (Map<String,List<String>>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<String,List<String>>) value;
    }
    
    public void settableCodeFactorColNamesMap(Map<String,List<String>> value) {
      setVariableValue("tableCodeFactorColNamesMap", 0, value);
    }
    
    // 'initialValue' attribute on Variable
    public List<RateTableDefinition> initialValue_0 () {
      // Walks from the operand to its calc step and then to the routine definition. Nulls pass
      // through to availableTables.
      CalcStepDefinitionOperand operand = getoperand();
      CalcStepDefinition calcStep = (operand == null) ? null : operand.getCalcStep();
      CalcRoutineDefinition routineDefinition = (calcStep == null) ? null : calcStep.getCalcRoutineDefinition();
      return CalcRoutineDefinitionEnhancement.availableTables(routineDefinition);
    }
    
    // 'initialValue' attribute on Variable
    public Map<String,String> initialValue_1 () {
      // The three helpers below all take rateTabDefs as input, so each gets whatever that variable
      // holds when it runs.
      return RateRoutineRateTablePopupHelper.parseRateTables(getrateTabDefs());
    }
    
    // 'initialValue' attribute on Variable
    public Map<String,Map<String,String>> initialValue_2 () {
      // Builds the nested table → source set → name map that optionLabel_33 reads.
      return RateRoutineRateTablePopupHelper.parseRateTablesForArgSrcSets(getrateTabDefs());
    }
    
    // 'initialValue' attribute on Variable
    public Map<String,List<String>> initialValue_3 () {
      // Builds the table code → factor column names map that initialValue_5 passes into the
      // helper.
      return RateRoutineRateTablePopupHelper.initTableCodeFactorColNamesMap(getrateTabDefs());
    }
    
    // 'initialValue' attribute on Variable
    public Map<CalcRoutineParamName,List<InScopeUsage>> initialValue_4 () {
      // Each page starts with a new, empty usage map that the menu-item sets then share.
      return new HashMap<>();
    }
    
    // 'initialValue' attribute on Variable
    public RateRoutineRateTablePopupHelper initialValue_5 () {
      // The helper takes in the location, rateTabDefs, routine, operand and factor column map at
      // construction. It uses whatever those variables hold at that time.
      return new RateRoutineRateTablePopupHelper(getCurrentLocation(), getrateTabDefs(), getroutine(), getoperand(), gettableCodeFactorColNamesMap()); 
    }
    
    // 'initialValue' attribute on Variable
    public List<LocalVariable> initialValue_6 () {
      CalcStepDefinitionOperand operand = getoperand();
      CalcStepDefinition calcStep = (operand == null) ? null : operand.getCalcStep();
      // Gathers the existing variable names from the operand's calc step. A null operand gives a
      // null calc step argument.
      return CalcStepDefinitionEnhancement.getAllExistingVariableNames(calcStep, true);
    }
    
    // 'initialValue' attribute on Variable
    public String[] initialValue_7 () {
      // Needs the helper and targetDataTypes to be set, because the helper is called without a
      // null check.
      return getpopupHelper().getTargetableTables(gettargetDataTypes());
    }
    
    // 'initialValue' attribute on Variable
    public boolean initialValue_8 () {
      // The flag is the negation of performValidation. If validation returns true the flag is
      // false, and available_9 then allows the action.
      return !RateRoutineRateTablePopupUIHelper.performValidation(getoperand(), getpopupHelper(), gettargetDataTypes());
    }
    
    public Set<IType> gettargetDataTypes() {
      // targetDataTypes is read by the range, label, table-change and validation expressions.
      Object value = getVariableValue("targetDataTypes", 0);
      if (!(value instanceof Set) && value != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(new IType[] {
            TypeSystem.get(IType.class)});
        return (Set<IType>) TypeAsTransformer.coerceValue(value, setType, RuntimeCoercer.instance());
      }
      return (Set<IType>) value;
    }
    
    public void settargetDataTypes(Set<IType> value) {
      setVariableValue("targetDataTypes", 0, value);
    }
    
    public List<RateTableDefinition> getrateTabDefs() {
      // Holds the rate table definitions that initialValue_0 gives. The name maps and the helper
      // are derived from them.
      Object value = getVariableValue("rateTabDefs", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {
            TypeSystem.getByFullName("entity.RateTableDefinition", "_default_")});
        return (List<RateTableDefinition>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List<RateTableDefinition>) value;
    }
    
    public void setrateTabDefs(List<RateTableDefinition> value) {
      setVariableValue("rateTabDefs", 0, value);
    }
    
    public CalcRoutineDefinition getroutine() {
      // The routine supplies the policy line pattern code to the menu-item sets and is passed to
      // the helper.
      Object value = getVariableValue("routine", 0);
      return !(value instanceof CalcRoutineDefinition) && value != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) value;
    }
    
    public void setroutine(CalcRoutineDefinition value) {
      setVariableValue("routine", 0, value);
    }
    
    public Map<String,String> gettableCodeNameMap() {
      // Holds the table code → name map used for table option labels.
      Object value = getVariableValue("tableCodeNameMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {
            TypeSystem.get(String.class), TypeSystem.get(String.class)});
        return (Map<String,String>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<String,String>) value;
    }
    
    public void settableCodeNameMap(Map<String,String> value) {
      setVariableValue("tableCodeNameMap", 0, value);
    }
    
    /**
     * Reports the runtime type of this instance, as in the other classes.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public Map<String,Map<String,String>> gettableArgSrcCodeNameMap() {
      // Non-Map values are coerced to Map<String, Map<String, String>>, so each table code keeps
      // its own source set name map.
      Object value = getVariableValue("tableArgSrcCodeNameMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType innerMapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {
            TypeSystem.get(String.class), TypeSystem.get(String.class)});
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {
            TypeSystem.get(String.class), innerMapType});
        return (Map<String,Map<String,String>>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<String,Map<String,String>>) value;
    }
    
    public void settableArgSrcCodeNameMap(Map<String,Map<String,String>> value) {
      setVariableValue("tableArgSrcCodeNameMap", 0, value);
    }
    
    public String gettableCode() {
      // A non-String value is turned into a String by the coercion manager, and null stays null.
      Object value = getVariableValue("tableCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void settableCode(String value) {
      setVariableValue("tableCode", 0, value);
    }
    
  }
  
  
}
