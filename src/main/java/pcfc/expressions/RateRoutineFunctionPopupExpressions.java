/*
 * Backs a rate-routine function popup: each public method supplies one widget's value, label,
 * visibility, action, setter or validation. The outer scope keeps five page variables (operand,
 * helper, targetDataTypes, paramInScopeUsageMap, availLocalVariables), stored by name at scope
 * depth 0 through getVariableValue and setVariableValue. Most logic is delegated to a
 * RateRoutineFunctionPopupHelper built from the current location and the operand; it lists and
 * formats function names, reports usage and return types, initializes the popup on entry and
 * commits or cancels edits. The nested iterator scope runs at depth 1, reads one
 * CalcStepDefinitionArgument per row, and reaches back to the outer operand and helper to edit
 * that argument.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineFunctionPopupHelper;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineFunctionPopup;
import pcf.RatingFunctionArgumentsMenuItemSet;
import pcf.api.Location;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

public class RateRoutineFunctionPopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance method performs a TypeSystem lookup
    // by name.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope at depth 0; its typed accessors wrap untyped variable storage and coerce
   * values on read.
   */
  public static class RateRoutineFunctionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, while the protected one lets the iterator subclass
     * pass depth 1 so row lookups resolve against the iterator level.
     */
    public RateRoutineFunctionPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected RateRoutineFunctionPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The three overloads map constructor argument shapes to indexes: operand only is 0, adding
     * targetDataTypes is 1, adding paramInScopeUsageMap is 2; they ignore their arguments and
     * return a constant.
     */
    static public int __constructorIndex(CalcStepDefinitionOperand operand) {
      return 0;
    }
    
    static public int __constructorIndex(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes) {
      return 1;
    }
    
    static public int __constructorIndex(CalcStepDefinitionOperand operand, Set<IType> targetDataTypes, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap) {
      return 2;
    }
    
    @Override
    public RateRoutineFunctionPopup getCurrentLocation() {
      // A non-null location of another type goes through the Gosu runtime coercer; a null or an
      // actual RateRoutineFunctionPopup is only cast, so null passes through unchanged.
      Location location = super.getCurrentLocation();
      return !(location instanceof RateRoutineFunctionPopup) && location != null
          ? (RateRoutineFunctionPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.RateRoutineFunctionPopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineFunctionPopup) location;
    }
    
    /**
     * Commit goes through the helper, while cancel (action_4) goes straight to the popup location.
     */
    public void action_3() {
      gethelper().commitFunctionChanges();
    }
    
    public void action_4() {
      getCurrentLocation().cancel();
    }
    
    public String value_5() {
      return gethelper().getFunctionUsage();
    }
    
    /**
     * On a function-name change, cached iterators over argument rows are invalidated and the
     * operand's parameter names and types are reset for the newly chosen rate function.
     */
    public void onChange_7() {
      PebblesUtil.invalidateIterators(getCurrentLocation(),
          TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"));
      CalcStepDefinitionOperandEnhancement.resetParameterNameAndTypeForRateFunction(getoperand());
    }
    
    /**
     * A null value is stored as null; a non-String value is turned into text by the coercion
     * manager before being set as the function name.
     */
    public void defaultSetter_9(Object VALUE) {
      getoperand().setFunctionName(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }
    
    /**
     * Null-safe read: returns null rather than failing when no operand is set.
     */
    public String value_8() {
      CalcStepDefinitionOperand operand = getoperand();
      return operand == null ? null : operand.getFunctionName();
    }
    
    public String optionLabel_11(String VALUE) {
      return gethelper().formatFunctionName(VALUE);
    }
    
    /**
     * A null targetDataTypes is replaced by an empty raw HashSet, so the helper never receives
     * null; the variable is read twice, once for the test and once for the argument.
     */
    public Object valueRange_12() {
      return gethelper().getFunctionNames(gettargetDataTypes() != null ? gettargetDataTypes() : new HashSet());
    }
    
    // Type-check hooks for the value range; intentionally empty.
    public void verifyValueRangeIsAllowedType_13(String[] VALUES) {
      
    }
    
    /**
     * The List overload receives the range that verifyValueRange_14 recomputes; both overloads
     * have empty bodies, so the check always passes.
     */
    public void verifyValueRangeIsAllowedType_13(List<Object> VALUES) {
      
    }
    
    /**
     * Recomputes the same function-name list that valueRange_12 returns, with the same empty-set
     * fallback, then hands it to the List overload.
     */
    public void verifyValueRange_14() {
      List VALUE;
      VALUE = gethelper().getFunctionNames(gettargetDataTypes() != null ? gettargetDataTypes() : new HashSet());
      verifyValueRangeIsAllowedType_13(VALUE);
    }
    
    public String tooltip_17() {
      return gethelper().getReturnType();
    }
    
    public Object label_16() {
      return gethelper().getFunctionReturnType();
    }
    
    /**
     * True only when both the operand and its function name are non-null; a missing operand yields
     * false, not null.
     */
    public Boolean visible_18() {
      CalcStepDefinitionOperand operand = getoperand();
      return (operand == null ? null : operand.getFunctionName()) != null;
    }
    
    /**
     * True only for TC_RATEFUNC, by identity first and then equals; a null operand or operand type
     * gives false.
     */
    public Boolean visible_36() {
      CalcStepDefinitionOperand operand = getoperand();
      CalcStepOperandType type = operand == null ? null : operand.getOperandType();
      return type == CalcStepOperandType.TC_RATEFUNC || type != null && type.equals(CalcStepOperandType.TC_RATEFUNC);
    }
    
    public void afterEnter_37() {
      gethelper().initPopup();
    }
    
    public Object valueRoot_10() {
      return getoperand();
    }
    
    public CalcStepDefinitionArgument[] value_35() {
      CalcStepDefinitionOperand operand = getoperand();
      return operand == null ? null : operand.getArgumentSources();
    }
    
    /**
     * Starts the parameter-usage map empty; later rows receive this same map object through
     * getparamInScopeUsageMap.
     */
    public Map<CalcRoutineParamName, List<InScopeUsage>> initialValue_0() {
      return new HashMap<>();
    }
    
    /**
     * Reads the operand variable at the moment the helper is built, so the helper holds whichever
     * operand was set then.
     */
    public RateRoutineFunctionPopupHelper initialValue_1() {
      return new RateRoutineFunctionPopupHelper(getCurrentLocation(), getoperand());
    }
    
    /**
     * A null operand passes a null step definition to the enhancement; the true flag is passed
     * through unchanged.
     */
    public List<LocalVariable> initialValue_2() {
      CalcStepDefinitionOperand operand = getoperand();
      CalcStepDefinition definition = operand == null ? null : operand.getCalcStep();
      return CalcStepDefinitionEnhancement.getAllExistingVariableNames(definition, true);
    }
    
    /**
     * An existing List is cast without checking its element type; only a non-List, non-null value
     * is coerced to List of LocalVariable; null is returned as null.
     */
    public List<LocalVariable> getavailLocalVariables() {
      Object variableValue = getVariableValue("availLocalVariables", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_");
        return (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List) variableValue;
    }
    
    public void setavailLocalVariables(List<LocalVariable> __Value) {
      setVariableValue("availLocalVariables", 0, __Value);
    }
    
    /**
     * Same coerce-or-cast pattern as the other accessors, targeting
     * RateRoutineFunctionPopupHelper.
     */
    public RateRoutineFunctionPopupHelper gethelper() {
      Object variableValue = getVariableValue("helper", 0);
      return !(variableValue instanceof RateRoutineFunctionPopupHelper) && variableValue != null
          ? (RateRoutineFunctionPopupHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineFunctionPopupHelper", "_default_"),
          RuntimeCoercer.instance()) : (RateRoutineFunctionPopupHelper) variableValue;
    }
    
    public void sethelper(RateRoutineFunctionPopupHelper __Value) {
      setVariableValue("helper", 0, __Value);
    }
    
    public CalcStepDefinitionOperand getoperand() {
      Object variableValue = getVariableValue("operand", 0);
      return !(variableValue instanceof CalcStepDefinitionOperand) && variableValue != null
          ? (CalcStepDefinitionOperand) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"),
          RuntimeCoercer.instance()) : (CalcStepDefinitionOperand) variableValue;
    }
    
    public void setoperand(CalcStepDefinitionOperand __Value) {
      setVariableValue("operand", 0, __Value);
    }
    
    /**
     * Builds the coercion target from the inside out: List of InScopeUsage first, then Map from
     * CalcRoutineParamName to that list.
     */
    public Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
      Object variableValue = getVariableValue("paramInScopeUsageMap", 0);
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        typeArgs[1] = listType.getParameterizedType(listTypeArgs);
        return (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Map) variableValue;
    }
    
    public void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> __Value) {
      setVariableValue("paramInScopeUsageMap", 0, __Value);
    }
    
    /**
     * The element type comes from TypeSystem.get(IType.class), giving a target of Set of IType.
     */
    public Set<IType> gettargetDataTypes() {
      Object variableValue = getVariableValue("targetDataTypes", 0);
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.get(IType.class);
        return (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (Set) variableValue;
    }
    
    public void settargetDataTypes(Set<IType> __Value) {
      setVariableValue("targetDataTypes", 0, __Value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 1 for the argument iterator; it inherits every outer accessor, so operand,
   * helper and the other page variables resolve to the page-level values.
   */
  public static class IteratorEntryExpressionsImpl extends RateRoutineFunctionPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Reads the row value at iterator depth 1 and coerces it to CalcStepDefinitionArgument when it
     * is not already one.
     */
    public CalcStepDefinitionArgument getrateRoutineParam() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CalcStepDefinitionArgument) && iteratedValue != null
          ? (CalcStepDefinitionArgument) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"),
          RuntimeCoercer.instance()) : (CalcStepDefinitionArgument) iteratedValue;
    }
    
    public String value_19() {
      CalcStepDefinitionArgument argument = getrateRoutineParam();
      return argument == null ? null : argument.getParameter();
    }
    
    /**
     * Label and tooltip both pass the current row argument to the helper: one asks for the
     * relative type name, the other for the full parameter type.
     */
    public Object label_22() {
      return gethelper().getParamTypeRelativeName(getrateRoutineParam());
    }
    
    public String tooltip_23() {
      return gethelper().getParamType(getrateRoutineParam());
    }
    
    /**
     * Whenever a row's source changes, that argument is flagged as overriding its source.
     */
    public void onChange_24() {
      getrateRoutineParam().setOverrideSource(true);
    }
    
    public Boolean editable_27() {
      return RateRoutineFunctionPopupHelper.sourceValueEditable(getrateRoutineParam());
    }
    
    public Object validationExpression_28() {
      return RateRoutinePopupHelper.untypedConstantValidationExpression(getrateRoutineParam());
    }
    
    /**
     * Walks operand, calc step and routine with null checks, so a missing link passes null as the
     * function name or policy line pattern code; def_refreshVariables_26 sends the same five
     * arguments.
     */
    public void def_onEnter_25(RatingFunctionArgumentsMenuItemSet def) {
      CalcStepDefinitionOperand operand = getoperand();
      CalcStepDefinition step = operand == null ? null : operand.getCalcStep();
      CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      def.onEnter(operand == null ? null : operand.getFunctionName(), getrateRoutineParam(), getparamInScopeUsageMap(),
          routine == null ? null : routine.getPolicyLinePatternCode(), getavailLocalVariables());
    }
    
    public void def_refreshVariables_26(RatingFunctionArgumentsMenuItemSet def) {
      CalcStepDefinitionOperand operand = getoperand();
      CalcStepDefinition step = operand == null ? null : operand.getCalcStep();
      CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      def.refreshVariables(operand == null ? null : operand.getFunctionName(), getrateRoutineParam(), getparamInScopeUsageMap(),
          routine == null ? null : routine.getPolicyLinePatternCode(), getavailLocalVariables());
    }
    
    /**
     * Null-safe: a missing row argument gives null instead of calling the enhancement.
     */
    public String value_29() {
      CalcStepDefinitionArgument argument = getrateRoutineParam();
      return argument == null ? null : CalcStepDefinitionArgumentEnhancement.getArgumentSource(argument);
    }
    
    /**
     * Converts the input to a String like defaultSetter_9 and stores it through the argument
     * enhancement rather than setting a field directly.
     */
    public void defaultSetter_30(Object VALUE) {
      CalcStepDefinitionArgument argument = getrateRoutineParam();
      String source = !(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE;
      CalcStepDefinitionArgumentEnhancement.setArgumentSource(argument, source);
    }
    
    public Object valueRoot_20() {
      return getrateRoutineParam();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
