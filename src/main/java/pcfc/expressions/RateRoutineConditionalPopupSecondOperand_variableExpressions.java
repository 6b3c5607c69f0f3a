/*
 * Expression methods for a popup's second-operand menu, all built on the second element of the
 * required `conditionalOperand` pair. Typed getters read each required value at scope depth 0,
 * coercing it at runtime when it is not already the declared type. Setters store under the same
 * names. `available_2`, `value_4` and `valueRoot_5` derive their results from that operand. The
 * two `def_` methods pass it, with the routine, the usage map, the cost-data usages and the
 * ordered steps, to the operand menu item set.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineConditionalPopupHelper;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperatorType;

public class RateRoutineConditionalPopupSecondOperand_variableExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is first initialized, before any of its methods do a `TypeSystem`
    // lookup.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object rather than its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineConditionalPopupSecondOperandExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes scope depth 0, and the protected one lets a caller pass another
     * depth to the base class.
     */
    public RateRoutineConditionalPopupSecondOperandExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RateRoutineConditionalPopupSecondOperandExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each step of the chain tolerates null, so a missing pair, second operand or operator type
     * gives false instead of throwing. For example, a pair whose second element is null gives
     * operand null, then type null, then null != null, which is false.
     */
    public Boolean available_2() {
      Pair pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : (CalcStepDefinitionOperand) pair.getSecond();
      CalcStepOperatorType type = operand == null ? null : operand.getOperatorType();
      return (type == null ? null : type.getValue()) != null;
    }

    /**
     * The argument order here matches `def_refreshVariables_1`, so the menu sees the same operand
     * and context on enter and on refresh.
     */
    public void def_onEnter_0(RateRoutineOperandMenuItemSet_default def) {
      Pair pair = getconditionalOperand();
      def.onEnter(pair == null ? null : (CalcStepDefinitionOperand) pair.getSecond(),
          getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }

    public void def_refreshVariables_1(RateRoutineOperandMenuItemSet_default def) {
      Pair pair = getconditionalOperand();
      def.refreshVariables(pair == null ? null : (CalcStepDefinitionOperand) pair.getSecond(),
          getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
    }

    /**
     * The root object for value binding is the second operand itself, or null when the pair is
     * unset.
     */
    public Object valueRoot_5() {
      Pair pair = getconditionalOperand();
      return pair == null ? null : (CalcStepDefinitionOperand) pair.getSecond();
    }

    /**
     * The display name comes from the operand enhancement, and is null when the pair or its second
     * element is missing.
     */
    public String value_4() {
      Pair pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : (CalcStepDefinitionOperand) pair.getSecond();
      return operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
    }

    // Required values that are not already of the declared type are coerced at runtime.
    public Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> getconditionalOperand() {
      Object requireValue = getRequireValue("conditionalOperand", 0);
      Pair pair;
      // Null and any existing `Pair` are only cast. The check is on the raw type, so a `Pair`
      // holding other element types skips coercion, and its elements are cast to
      // `CalcStepDefinitionOperand` only where callers read them.
      if (!(requireValue instanceof Pair) && requireValue != null) {
        IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] typeArguments = new IType[2];
        typeArguments[0] = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
        typeArguments[1] = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
        pair = (Pair) TypeAsTransformer.coerceValue(requireValue, pairType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        pair = (Pair) requireValue;
      }
      return pair;
    }

    /**
     * Writes under the same name and depth that `getconditionalOperand` reads, so a value set here
     * is what later reads return.
     */
    public void setconditionalOperand(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> value) {
      setRequireValue("conditionalOperand", 0, value);
    }

    public List<InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      List list;
      // Only the raw `List` type is checked, so a list of other element types is returned as is
      // without coercion.
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        list = (List) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        list = (List) requireValue;
      }
      return list;
    }

    public void setcostDataUsages(List<InScopeUsage> value) {
      setRequireValue("costDataUsages", 0, value);
    }

    public List<CalcStepDefinition> getorderedSteps() {
      Object requireValue = getRequireValue("orderedSteps", 0);
      List list;
      // The same raw `List` check applies here, with `CalcStepDefinition` as the element type used
      // only when coercion is needed.
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        list = (List) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        list = (List) requireValue;
      }
      return list;
    }

    public void setorderedSteps(List<CalcStepDefinition> value) {
      setRequireValue("orderedSteps", 0, value);
    }

    public Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
      Object requireValue = getRequireValue("paramInScopeUsageMap", 0);
      Map map;
      // The coercion target is built inside out: `List<InScopeUsage>` is parameterized first and
      // then used as the second type argument, giving `Map<CalcRoutineParamName,
      // List<InScopeUsage>>`.
      if (!(requireValue instanceof Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArguments = new IType[2];
        typeArguments[0] = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArguments = new IType[1];
        listTypeArguments[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        typeArguments[1] = listType.getParameterizedType(listTypeArguments);
        map = (Map) TypeAsTransformer.coerceValue(requireValue, mapType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        map = (Map) requireValue;
      }
      return map;
    }

    public void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> value) {
      setRequireValue("paramInScopeUsageMap", 0, value);
    }

    public RateRoutineConditionalPopupHelper getpopupHelper() {
      Object requireValue = getRequireValue("popupHelper", 0);
      // The helper type is not generic, so a single `TypeSystem` lookup is the whole coercion
      // target.
      return !(requireValue instanceof RateRoutineConditionalPopupHelper) && requireValue != null
          ? (RateRoutineConditionalPopupHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineConditionalPopupHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineConditionalPopupHelper) requireValue;
    }

    public void setpopupHelper(RateRoutineConditionalPopupHelper value) {
      setRequireValue("popupHelper", 0, value);
    }

    public CalcRoutineDefinition getroutine() {
      Object requireValue = getRequireValue("routine", 0);
      // As with the helper, a non-generic entity type is looked up by full name and passed
      // straight to the coercer.
      return !(requireValue instanceof CalcRoutineDefinition) && requireValue != null
          ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineDefinition) requireValue;
    }

    public void setroutine(CalcRoutineDefinition value) {
      setRequireValue("routine", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
