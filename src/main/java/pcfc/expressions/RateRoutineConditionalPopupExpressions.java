/*
 * Backs the popup page that edits a conditional calc-step operand, made of rows that each pair a
 * first and a second sub-operand. The outer scope class keeps the page variables in named slots at
 * depth 0. It fills them through the initialValue_N methods, marks the operand as conditional on
 * entry, and commits or cancels through the helper. The nested per-row class reads the current
 * pair at depth 1 and supplies values, setters, filters, modes, visibility and parenthesis checks
 * for each field. initialValue_1 calls getpopUpHelper(), so the helper from initialValue_0 must
 * already be stored when it runs.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayOfPCharsEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineConditionalPopupHelper;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepOperatorTypeEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;

public class RateRoutineConditionalPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Static initialiser that runs once when the class is loaded, before any instance member is
    // used.
    GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Asks the runtime helper for this object's type as the runtime type system sees it, rather
    // than returning the plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Page-level scope. Every variable accessor in this class reads or writes a slot by name at
   * depth 0, so the same values are visible from the row subclass.
   */
  public static class RateRoutineConditionalPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineConditionalPopupExpressionsImpl(java.lang.Object widget) {
      // The public constructor always passes depth 0, the page scope. The row subclass passes 1
      // instead.
      super(widget, 0);
    }
    
    @Override()
    public pcf.RateRoutineConditionalPopup getCurrentLocation() {
      // The cast assumes the widget sits on the conditional popup page. Any other location makes
      // it throw ClassCastException.
      return (pcf.RateRoutineConditionalPopup) super.getCurrentLocation();
    }
    
    protected RateRoutineConditionalPopupExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 for any arguments. The five parameter types match the page's entry values:
     * operand, routine, usage map, cost usages and ordered steps.
     */
    public static int __constructorIndex(CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> paramInScopeUsageMap, java.util.List<gw.rating.flow.util.InScopeUsage> costDataUsages, java.util.List<CalcStepDefinition> orderedSteps) {
      return 0;
    }
    
    public java.util.List<gw.rating.flow.LocalVariable> getavailLocalVariables() {
      // Each getter and setter pair shares one string key and depth 0. The getter's cast is
      // unchecked, so whatever the setter stored under that key comes back as the declared type.
      return (java.util.List<gw.rating.flow.LocalVariable>) getVariableValue("availLocalVariables", 0);
    }
    
    public void setavailLocalVariables(java.util.List<gw.rating.flow.LocalVariable> value) {
      setVariableValue("availLocalVariables", 0, value);
    }
    
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      return (java.util.List<gw.rating.flow.util.InScopeUsage>) getVariableValue("costDataUsages", 0);
    }
    
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      setVariableValue("costDataUsages", 0, value);
    }
    
    public CalcStepDefinitionOperand getoperand() {
      return (CalcStepDefinitionOperand) getVariableValue("operand", 0);
    }
    
    public void setoperand(CalcStepDefinitionOperand value) {
      setVariableValue("operand", 0, value);
    }
    
    public java.util.List<CalcStepDefinition> getorderedSteps() {
      return (java.util.List<CalcStepDefinition>) getVariableValue("orderedSteps", 0);
    }
    
    public void setorderedSteps(java.util.List<CalcStepDefinition> value) {
      setVariableValue("orderedSteps", 0, value);
    }
    
    public java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> getparamInScopeUsageMap() {
      return (java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>>) getVariableValue("paramInScopeUsageMap", 0);
    }
    
    public void setparamInScopeUsageMap(java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> value) {
      setVariableValue("paramInScopeUsageMap", 0, value);
    }
    
    public gw.pcf.rating.flow.RateRoutineConditionalPopupHelper getpopUpHelper() {
      return (gw.pcf.rating.flow.RateRoutineConditionalPopupHelper) getVariableValue("popUpHelper", 0);
    }
    
    public void setpopUpHelper(gw.pcf.rating.flow.RateRoutineConditionalPopupHelper value) {
      setVariableValue("popUpHelper", 0, value);
    }
    
    public CalcRoutineDefinition getroutine() {
      return (CalcRoutineDefinition) getVariableValue("routine", 0);
    }
    
    public void setroutine(CalcRoutineDefinition value) {
      setVariableValue("routine", 0, value);
    }
    
    public java.util.Map<java.lang.String, java.lang.String> gettableCodeNameMap() {
      return (java.util.Map<java.lang.String, java.lang.String>) getVariableValue("tableCodeNameMap", 0);
    }
    
    public void settableCodeNameMap(java.util.Map<java.lang.String, java.lang.String> value) {
      setVariableValue("tableCodeNameMap", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public void action_4 () {
      
      // Commit is handed to the helper together with the local-variable list built by
      // initialValue_2.
      getpopUpHelper().commitPopup(getavailLocalVariables());
      
    }
    
    public void action_5 () {
      // Cancel goes straight to the current location and does not involve the helper.
      getCurrentLocation().cancel();
    }
    
    public void afterEnter_90 () {
      
      // The type is set on every entry, before the sub-operands are read, so the operand is
      // treated as conditional even if it held another type.
      getoperand().setOperandType(CalcStepOperandType.TC_CONDITIONAL);
      List subOperands = CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(getoperand());
      // A non-null empty list gets one new pair, so a fresh operand opens with one editable row. A
      // null list is left as it is, and a list that already has pairs keeps its count.
      if (subOperands != null && subOperands.isEmpty()) {
        CalcStepDefinitionOperandEnhancement.addNewSubOperand(getoperand());
      }
      
    }
    
    public void beforeCommit_91 (java.lang.Object pickedValue) {
      
      // Both checks run in this order, first parentheses and then typekey combinations, before the
      // commit goes ahead.
      getpopUpHelper().checkForUnbalancedParentheses();
      getpopUpHelper().checkForIllegalTypekeyCombinations();
      
    }
    
    public gw.pcf.rating.flow.RateRoutineConditionalPopupHelper initialValue_0 () {
      // The helper is built from the current location, operand and routine. Later initial values
      // and the commit action all go through this stored instance.
      return new RateRoutineConditionalPopupHelper(getCurrentLocation(), getoperand(), getroutine());
    }
    
    public java.util.Map<java.lang.String, java.lang.String> initialValue_1 () {
      // The code-to-name map for rate tables comes from the helper, which is why it depends on
      // initialValue_0 having run.
      return getpopUpHelper().parseRateTables();
    }
    
    public java.util.List<gw.rating.flow.LocalVariable> initialValue_2 () {
      CalcStepDefinitionOperand operand = getoperand();
      // A null operand passes a null calc step to the lookup instead of failing here.
      return CalcStepDefinitionEnhancement.getAllExistingVariableNames(operand == null ? null : operand.getCalcStep(), true);
    }
    
    public java.util.Map<typekey.CalcRoutineParamName, java.util.List<gw.rating.flow.util.InScopeUsage>> initialValue_3 () {
      // One mutable map is created per page. Every row's operand sections receive this same
      // instance through getparamInScopeUsageMap(), so whatever one row puts in it the others see.
      return new HashMap<CalcRoutineParamName, List<InScopeUsage>>();
    }
    
    public java.lang.Object sortValue_6 (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand) {
      // Sort keys for the row columns. Each returns null when the pair or the chosen side is null,
      // so such rows get a null key instead of throwing.
      CalcStepDefinitionOperand first = conditionalOperand == null ? null : conditionalOperand.getFirst();
      return first == null ? null : first.getLeftParenthesisGroup();
    }
    
    public java.lang.Object sortValue_7 (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand) {
      CalcStepDefinitionOperand first = conditionalOperand == null ? null : conditionalOperand.getFirst();
      return first == null ? null : first.getRightParenthesisGroup();
    }
    
    public java.lang.Object sortValue_8 (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand) {
      CalcStepDefinitionOperand second = conditionalOperand == null ? null : conditionalOperand.getSecond();
      return second == null ? null : second.getLeftParenthesisGroup();
    }
    
    public java.lang.Object sortValue_9 (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand) {
      CalcStepDefinitionOperand second = conditionalOperand == null ? null : conditionalOperand.getSecond();
      return second == null ? null : second.getRightParenthesisGroup();
    }
    
    public gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> toCreateAndAdd_87 () {
      // Adds a new pair to the operand and returns it, so the iterator can show it as a new row.
      return CalcStepDefinitionOperandEnhancement.addNewSubOperand(getoperand());
    }
    
    public void toRemove_88 (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand) {
      // Removes the given pair from the operand's sub-operands. The iterator passes the pair of
      // the row being deleted.
      CalcStepDefinitionOperandEnhancement.removeSubOperand(getoperand(), conditionalOperand);
    }
    
    public java.util.List<gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> value_89 () {
      CalcStepDefinitionOperand operand = getoperand();
      // Row source for the iterator. With no operand it returns null instead of a list.
      return operand == null ? null : CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(operand);
    }
    
  }
  
  
  /**
   * Per-row scope at depth 1. The inherited page accessors still read depth 0, while
   * getconditionalOperand reads this row's iterated pair.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RateRoutineConditionalPopupExpressions.RateRoutineConditionalPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      // The public constructor passes depth 1, one level below the page scope.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> getconditionalOperand() {
      // The current row's pair: getFirst() is the first sub-operand and getSecond() the second.
      return (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>) getIteratedValue(1);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    public void def_onEnter_35 (pcf.RateRoutineConditionalPopupFirstOperand_constant def) {
      // First-operand sections get five arguments. The second-operand sections further down also
      // get the helper. Each side has a constant and a variable variant, matching the "constant"
      // and "variable" strings that mode_39 and mode_79 return.
      def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    public void def_onEnter_37 (pcf.RateRoutineConditionalPopupFirstOperand_variable def) {
      def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    public void def_onEnter_75 (pcf.RateRoutineConditionalPopupSecondOperand_constant def) {
      def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());
    }
    
    public void def_onEnter_77 (pcf.RateRoutineConditionalPopupSecondOperand_variable def) {
      def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());
    }
    
    public void def_refreshVariables_36 (pcf.RateRoutineConditionalPopupFirstOperand_constant def) {
      // Refresh passes the same arguments as the matching onEnter, so a refresh sees the same
      // shared map and lists.
      def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    public void def_refreshVariables_38 (pcf.RateRoutineConditionalPopupFirstOperand_variable def) {
      def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    public void def_refreshVariables_76 (pcf.RateRoutineConditionalPopupSecondOperand_constant def) {
      def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());
    }
    
    public void def_refreshVariables_78 (pcf.RateRoutineConditionalPopupSecondOperand_variable def) {
      def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());
    }
    
    public void defaultSetter_15 (java.lang.Object __VALUE_TO_SET) {
      // Any non-null value that is not already an operator typekey is coerced to the typekey type
      // looked up by its full name. A typekey is cast directly, and null is stored as null.
      getconditionalOperand().getFirst().setOperatorType(!(__VALUE_TO_SET instanceof CalcStepOperatorType) && __VALUE_TO_SET != null
          ? (CalcStepOperatorType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.CalcStepOperatorType", "_default_"), RuntimeCoercer.instance())
          : (CalcStepOperatorType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_23 (java.lang.Object __VALUE_TO_SET) {
      // Non-string values are turned into text by the coercion manager. Strings and null are
      // stored as they are.
      getconditionalOperand().getFirst().setLeftParenthesisGroup(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_28 (java.lang.Object __VALUE_TO_SET) {
      // Non-Boolean values are coerced to Boolean through the runtime coercer. A Boolean or null
      // is stored directly.
      getconditionalOperand().getFirst().setLogicalNot(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_42 (java.lang.Object __VALUE_TO_SET) {
      getconditionalOperand().getFirst().setRightParenthesisGroup(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_48 (java.lang.Object __VALUE_TO_SET) {
      // Same coercion rule as defaultSetter_15, but it writes the operator of the row's second
      // sub-operand.
      getconditionalOperand().getSecond().setOperatorType(!(__VALUE_TO_SET instanceof CalcStepOperatorType) && __VALUE_TO_SET != null
          ? (CalcStepOperatorType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.CalcStepOperatorType", "_default_"), RuntimeCoercer.instance())
          : (CalcStepOperatorType) __VALUE_TO_SET);
    }
    
    public void defaultSetter_60 (java.lang.Object __VALUE_TO_SET) {
      // Same string rule as defaultSetter_23, applied to the second sub-operand's left parenthesis
      // group.
      getconditionalOperand().getSecond().setLeftParenthesisGroup(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_67 (java.lang.Object __VALUE_TO_SET) {
      // Same Boolean rule as defaultSetter_28, applied to the second sub-operand's logical-not
      // flag.
      getconditionalOperand().getSecond().setLogicalNot(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_83 (java.lang.Object __VALUE_TO_SET) {
      // Same string rule as defaultSetter_23, applied to the second sub-operand's right
      // parenthesis group.
      getconditionalOperand().getSecond().setRightParenthesisGroup(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public java.lang.Boolean editable_10 () {
      // Editable only when the first sub-operand's order is above 1. Order 1 gives false and order
      // 2 gives true, and a missing pair, operand or order gives false.
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      Integer operandOrder = first == null ? null : first.getOperandOrder();
      return operandOrder == null ? false : operandOrder.intValue() > 1;
    }
    
    public java.lang.Boolean editable_45 () {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      // False only for an empty name. A null name, including one caused by a missing pair, gives
      // true, and "x" gives true.
      String operandName = first == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(first);
      return !(operandName == null ? false : operandName.isEmpty());
    }
    
    public java.lang.Boolean editable_57 () {
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      // True only when the second sub-operand has an operator type whose value is also non-null.
      CalcStepOperatorType operatorType = second == null ? null : second.getOperatorType();
      return operatorType != null && operatorType.getValue() != null;
    }
    
    public java.lang.Boolean filter_17 (typekey.CalcStepOperatorType VALUE, typekey.CalcStepOperatorType[] TYPEIN) {
      // Keeps only operator typekeys in the conditionals filter. The TYPEIN array does not affect
      // the result.
      return typekey.CalcStepOperatorType.TF_CONDITIONALS.getTypeKeys().contains(VALUE);
    }
    
    public java.lang.Boolean filter_50 (typekey.CalcStepOperatorType VALUE, typekey.CalcStepOperatorType[] TYPEIN) {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      // When the first sub-operand is a typekey, only typekey comparators are offered. In every
      // other case, including a missing first operand, the general comparators are offered.
      boolean isTypeKey = first == null ? false : CalcStepValueDelegateEnhancement.isIsTypeKey(first);
      return isTypeKey ? typekey.CalcStepOperatorType.TF_TYPEKEYCOMPARATORS.getTypeKeys().contains(VALUE) : 
      typekey.CalcStepOperatorType.TF_COMPARATORS.getTypeKeys().contains(VALUE);
    }
    
    public java.lang.Object mode_39 () {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      // Gives "variable" when the first sub-operand has an operand type and is not an editable
      // constant. Otherwise, and when it is missing, gives "constant".
      boolean isEditableConstant = first == null ? false : CalcStepValueDelegateEnhancement.isIsEditableConstant(first);
      return (first == null ? null : first.getOperandType()) != null && !isEditableConstant ? "variable" : "constant";
    }
    
    public java.lang.Object mode_79 () {
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      CalcStepOperatorType operatorType = second == null ? null : second.getOperatorType();
      // Gives "variable" only when the second operator has a value and the helper says no
      // free-form operand is shown. Every other case gives "constant".
      return (operatorType == null ? null : operatorType.getValue()) != null && !RateRoutineConditionalPopupHelper.showFreeFormOperand(getconditionalOperand()) ? "variable" : "constant";
    }
    
    public java.lang.String optionLabel_30 (java.lang.Boolean VALUE) {
      // True shows the display-key label for logical not. False or null shows an empty string.
      return (VALUE == null ? false : VALUE.booleanValue()) ? DisplayKey.get("Web.Rating.Flow.CalcRoutine.LogicalNot") : "";
    }
    
    public java.lang.String outputConversion_12 (typekey.CalcStepOperatorType VALUE) {
      // A null operator stays null. Any other value goes through the enhancement's display label.
      return VALUE == null ? null : CalcStepOperatorTypeEnhancement.getLabelForDisplay(VALUE);
    }
    
    public java.lang.Object requestValidationExpression_21 (java.lang.String Value) {
      // Counts the characters that are not '('. A count of zero returns null, meaning the value
      // passes. For example "((" and "" give 0 and pass, while "(a" gives 1 and returns the
      // message. A null Value throws NullPointerException at toCharArray.
      List charsListVar = CoreArrayOfPCharsEnhancement.toList(Value.toCharArray());
      return CoreIterableEnhancement.countWhere(charsListVar, new NotLeftParenFilter()) == 0 ? null : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyLeftParenthesisHere");
    }
    
    // Matches every character other than a left parenthesis.
    public class NotLeftParenFilter extends Function1 {
      static {
        // Runs once when the filter class is loaded.
        GosuClassPathThing.init();
      }
      
      @Override
      public final java.lang.Object invoke (java.lang.Object elt) {
        Character character = (Character) elt;
        // A null element counts as a non-parenthesis, which would make the value fail validation.
        return character == null ? true : character.charValue() != '(';
      }
    }
    
    public java.lang.Object requestValidationExpression_40 (java.lang.String Value) {
      List charsListVar = CoreArrayOfPCharsEnhancement.toList(Value.toCharArray());
      // Mirror of requestValidationExpression_21 for the right group. "))" passes, while ")x"
      // counts 1 and returns the right-parenthesis message.
      return CoreIterableEnhancement.countWhere(charsListVar, new NotRightParenFilter()) == 0 ? null : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyRightParenthesisHere");
    }
    
    // Matches every character other than a right parenthesis.
    public class NotRightParenFilter extends Function1 {
      static {
        // Runs once when the filter class is loaded.
        GosuClassPathThing.init();
      }
      
      @Override
      public final java.lang.Object invoke (java.lang.Object elt) {
        Character character = (Character) elt;
        // A null element counts as a non-parenthesis, which would make the value fail validation.
        return character == null ? true : character.charValue() != ')';
      }
    }
    
    public java.lang.Object requestValidationExpression_58 (java.lang.String Value) {
      List charsListVar = CoreArrayOfPCharsEnhancement.toList(Value.toCharArray());
      // Applies the same left-parenthesis rule to the second sub-operand's field, using its own
      // filter class with an identical test.
      return CoreIterableEnhancement.countWhere(charsListVar, new NotLeftParenFilterSecond()) == 0 ? null : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyLeftParenthesisHere");
    }
    
    // Matches every character other than a left parenthesis.
    public class NotLeftParenFilterSecond extends Function1 {
      static {
        // Runs once when the filter class is loaded.
        GosuClassPathThing.init();
      }
      
      @Override
      public final java.lang.Object invoke (java.lang.Object elt) {
        Character character = (Character) elt;
        // Same null rule as the first filter: a null element counts as a match.
        return character == null ? true : character.charValue() != '(';
      }
    }
    
    public java.lang.Object valueRange_31 () {
      ArrayList<Boolean> valueRange = new ArrayList<>();
      // Fixed two-entry range for the logical-not choice, with true listed before false.
      valueRange.add(Boolean.valueOf(true));
      valueRange.add(Boolean.valueOf(false));
      return valueRange;
    }
    
    public java.lang.Object valueRange_52 () {
      // Returns the operator typekey list from getTypeKeys(false) unchanged. No filtering happens
      // in this method.
      return CalcStepOperatorType.getTypeKeys(false);
    }
    
    public java.lang.Object valueRoot_16 () {
      // Value roots for the row's two sides. A missing pair gives null instead of throwing.
      return getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
    }
    
    public java.lang.Object valueRoot_49 () {
      return getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
    }
    
    public typekey.CalcStepOperatorType value_14 () {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      // Null-safe reads of the first sub-operand's fields. A missing pair or operand gives null.
      return first == null ? null : first.getOperatorType();
    }
    
    public java.lang.String value_22 () {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      return first == null ? null : first.getLeftParenthesisGroup();
    }
    
    public java.lang.Boolean value_27 () {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      // The explicit (Boolean) null keeps the conditional typed as a reference, so a missing
      // operand yields null instead of unboxing.
      return first == null ? (Boolean) null : first.isLogicalNot();
    }
    
    public java.lang.String value_41 () {
      CalcStepDefinitionOperand first = getconditionalOperand() == null ? null : getconditionalOperand().getFirst();
      return first == null ? null : first.getRightParenthesisGroup();
    }
    
    public typekey.CalcStepOperatorType value_47 () {
      // Null-safe reads of the second sub-operand's fields, in the same way as the first side.
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      return second == null ? null : second.getOperatorType();
    }
    
    public java.lang.String value_59 () {
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      return second == null ? null : second.getLeftParenthesisGroup();
    }
    
    public java.lang.Boolean value_66 () {
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      return second == null ? (Boolean) null : second.isLogicalNot();
    }
    
    public java.lang.String value_82 () {
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      return second == null ? null : second.getRightParenthesisGroup();
    }
    
    /**
     * Overload pairs with empty bodies. The verifyValueRange methods below pick one of them by
     * argument type, and the call does nothing at run time.
     */
    public void verifyValueRangeIsAllowedType_32 (java.lang.Boolean[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_32 (java.util.List<java.lang.Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_53 (java.util.List<java.lang.Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_53 (typekey.CalcStepOperatorType[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_71 (java.lang.Boolean[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_71 (java.util.List<java.lang.Object> $$arg) {
    }
    
    public void verifyValueRange_33 () {
      // Rebuilds the true/false range typed as ArrayList<Object>, so the List<Object> overload is
      // chosen instead of the Boolean[] one.
      ArrayList<Object> valueRangeResult = new ArrayList<>();
      valueRangeResult.add(Boolean.valueOf(true));
      valueRangeResult.add(Boolean.valueOf(false));
      verifyValueRangeIsAllowedType_32(valueRangeResult);
    }
    
    public void verifyValueRange_54 () {
      // The raw List from getTypeKeys(false) reaches the List<Object> overload through unchecked
      // conversion.
      List valueRangeResult = CalcStepOperatorType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_53(valueRangeResult);
    }
    
    public void verifyValueRange_72 () {
      // A second true/false list, checked through the _71 overloads in the same way as _33.
      ArrayList<Object> valueRangeResult = new ArrayList<>();
      valueRangeResult.add(Boolean.valueOf(true));
      valueRangeResult.add(Boolean.valueOf(false));
      verifyValueRangeIsAllowedType_71(valueRangeResult);
    }
    
    public java.lang.Boolean visible_26 () {
      // Returns the helper's answer as it is, possibly null, for the first sub-operand, or for
      // null when the row has no pair.
      return RateRoutineConditionalPopupHelper.mightBeBoolean(getconditionalOperand() == null ? null : getconditionalOperand().getFirst(), getavailLocalVariables());
    }
    
    public java.lang.Boolean visible_65 () {
      CalcStepDefinitionOperand second = getconditionalOperand() == null ? null : getconditionalOperand().getSecond();
      CalcStepOperatorType operatorType = second == null ? null : second.getOperatorType();
      // Hidden while the second sub-operand has no operator value. After that the helper decides,
      // and a null answer is mapped to false, unlike visible_26.
      if ((operatorType == null ? null : operatorType.getValue()) == null) {
        return false;
      }
      Boolean mightBeBoolean = RateRoutineConditionalPopupHelper.mightBeBoolean(getconditionalOperand() == null ? null : getconditionalOperand().getSecond(), getavailLocalVariables());
      return mightBeBoolean == null ? false : mightBeBoolean.booleanValue();
    }
  }
  
  
}
