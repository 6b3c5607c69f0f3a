/*
 * Backs a popup field that edits the first operand of a conditional operand pair as a localized
 * constant. Five required values come from scope depth 0: the operand pair, the routine, the
 * parameter-usage map, the cost-data usages and the ordered steps. Each getter coerces a stored
 * value to its declared generic type when the value is held in another form. The operand menu item
 * set gets the first operand together with the other four values, both on enter and on refresh.
 * Reads and writes go through the localized constant accessors. A change marks the operand as a
 * constant, and validation checks the second operand against the first.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

public class RateRoutineConditionalPopupFirstOperand_constantExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class RateRoutineConditionalPopupFirstOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public RateRoutineConditionalPopupFirstOperandExpressionsImpl(Object target) {
      super(target, 0);
    }
    
    protected RateRoutineConditionalPopupFirstOperandExpressionsImpl(Object target, int scopeDepth) {
      super(target, scopeDepth);
    }
    
    /**
     * Passes the first operand, or null when the pair is unset, followed by the routine, usage
     * map, cost-data usages and ordered steps in this fixed order. def_refreshVariables_2 below
     * uses the identical argument list, so the two calls must change together.
     */
    public void def_onEnter_1(final RateRoutineOperandMenuItemSet_default def) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand = getconditionalOperand();
      def.onEnter(conditionalOperand == null ? null : conditionalOperand.getFirst(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    public void def_refreshVariables_2(final RateRoutineOperandMenuItemSet_default def) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand = getconditionalOperand();
      def.refreshVariables(conditionalOperand == null ? null : conditionalOperand.getFirst(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }
    
    /**
     * Resolves the target operand first and then converts the incoming value to text, because the
     * localized constant setter takes a String.
     */
    public void defaultSetter_5(final Object __VALUE) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand = getconditionalOperand();
      CalcStepDefinitionOperand operand = conditionalOperand == null ? null : conditionalOperand.getFirst();
      // Non-string values are converted to their string form before being stored
      String text = !(__VALUE instanceof String) && __VALUE != null
              ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
              : (String) __VALUE;
      CalcStepValueDelegateEnhancement.setLocalizedConstantValue(operand, text);
    }
    
    /**
     * Whenever the field changes, the first operand's type is set to constant, so the entered text
     * is treated as a constant value rather than another operand kind.
     */
    public void onChange_0() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand = getconditionalOperand();
      (conditionalOperand == null ? null : conditionalOperand.getFirst()).setOperandType(CalcStepOperandType.TC_CONSTANT);
    }
    
    /**
     * The pair is fetched twice, once per operand. The second operand is passed first and the
     * first operand second, and the helper relies on that argument order.
     */
    public Object validationExpression_3() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> second = getconditionalOperand();
      CalcStepDefinitionOperand secondOperand = second == null ? null : second.getSecond();
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> first = getconditionalOperand();
      return RateRoutinePopupHelper.untypedConstantValidationExpression(secondOperand, first == null ? null : first.getFirst());
    }
    
    /**
     * The first operand of the pair is the object this field edits; it is null when no pair is
     * set.
     */
    public Object valueRoot_6() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand = getconditionalOperand();
      return conditionalOperand == null ? null : conditionalOperand.getFirst();
    }
    
    /**
     * A missing pair or first operand yields null without calling the localized getter.
     */
    public String value_4() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> conditionalOperand = getconditionalOperand();
      CalcStepDefinitionOperand operand = conditionalOperand == null ? null : conditionalOperand.getFirst();
      return operand == null ? null : CalcStepValueDelegateEnhancement.getLocalizedConstantValue(operand);
    }
    
    /**
     * Returns the required pair, coercing a value not stored as a Pair into a Pair of two
     * calculation step operands; null is returned unchanged.
     */
    public Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> getconditionalOperand() {
      Object require_val = getRequireValue("conditionalOperand", 0);
      if ((!(require_val instanceof gw.util.Pair)) && (require_val != null)) {
        require_val = (gw.util.Pair) TypeAsTransformer.coerceValue(require_val,
                (TypeSystem.getByFullName("gw.util.Pair", "_default_")).getParameterizedType(TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"), TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_")),
                RuntimeCoercer.instance());
      }
      return (gw.util.Pair) require_val;
    }
    
    /**
     * Stores the pair under the same name and depth that getconditionalOperand reads, so the two
     * stay paired.
     */
    public void setconditionalOperand(final gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> value) {
      setRequireValue("conditionalOperand", 0, value);
    }
    
    /**
     * Coerces a non-List value into a List of in-scope usages; this list is the cost-data usage
     * argument given to the menu item set.
     */
    public java.util.List<InScopeUsage> getcostDataUsages() {
      Object require_val = getRequireValue("costDataUsages", 0);
      if ((!(require_val instanceof java.util.List)) && (require_val != null)) {
        require_val = (java.util.List) TypeAsTransformer.coerceValue(require_val,
                (TypeSystem.getByFullName("java.util.List", "_default_")).getParameterizedType(TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")),
                RuntimeCoercer.instance());
      }
      return (java.util.List) require_val;
    }
    
    public void setcostDataUsages(final java.util.List<InScopeUsage> value) {
      setRequireValue("costDataUsages", 0, value);
    }
    
    /**
     * Returns the routine's steps as a List of step definitions, coercing another stored form and
     * passing null through.
     */
    public java.util.List<CalcStepDefinition> getorderedSteps() {
      Object require_val = getRequireValue("orderedSteps", 0);
      if ((!(require_val instanceof java.util.List)) && (require_val != null)) {
        require_val = (java.util.List) TypeAsTransformer.coerceValue(require_val,
                (TypeSystem.getByFullName("java.util.List", "_default_")).getParameterizedType(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_")),
                RuntimeCoercer.instance());
      }
      return (java.util.List) require_val;
    }
    
    public void setorderedSteps(final java.util.List<CalcStepDefinition> value) {
      setRequireValue("orderedSteps", 0, value);
    }
    
    /**
     * The coercion target is nested: a Map from routine parameter name to a List of in-scope
     * usages, so both levels are typed during coercion.
     */
    public java.util.Map<CalcRoutineParamName,java.util.List<InScopeUsage>> getparamInScopeUsageMap() {
      Object require_val = getRequireValue("paramInScopeUsageMap", 0);
      if ((!(require_val instanceof java.util.Map)) && (require_val != null)) {
        require_val = (java.util.Map) TypeAsTransformer.coerceValue(require_val,
                (TypeSystem.getByFullName("java.util.Map", "_default_")).getParameterizedType(TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"),(TypeSystem.getByFullName("java.util.List", "_default_")).getParameterizedType(TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"))),
                RuntimeCoercer.instance());
      }
      return (java.util.Map) require_val;
    }
    
    public void setparamInScopeUsageMap(final java.util.Map<CalcRoutineParamName,java.util.List<InScopeUsage>> value) {
      setRequireValue("paramInScopeUsageMap", 0, value);
    }
    
    /**
     * Returns the routine being edited, coercing a non-entity value to the routine definition
     * entity; the menu item set receives it on enter and on refresh.
     */
    public CalcRoutineDefinition getroutine() {
      Object require_val = getRequireValue("routine", 0);
      if ((!(require_val instanceof entity.CalcRoutineDefinition)) && (require_val != null)) {
        require_val = (entity.CalcRoutineDefinition) TypeAsTransformer.coerceValue(require_val,
                TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CalcRoutineDefinition) require_val;
    }
    
    public void setroutine(final CalcRoutineDefinition value) {
      setRequireValue("routine", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
