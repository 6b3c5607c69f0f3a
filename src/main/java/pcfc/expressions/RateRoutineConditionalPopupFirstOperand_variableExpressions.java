/*
 * Supplies the expressions behind a widget that shows the first operand of a conditional as a
 * variable: whether it is visible, the name it displays, the object its value is bound to, and two
 * callbacks that pass that operand to a RateRoutineOperandMenuItemSet_default. The widget's state
 * (conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps) lives in the
 * ScopeBaseClass scope and is read and written through getRequireValue and setRequireValue at
 * depth 0, so every expression sees the values the widget last stored. Each expression takes the
 * pair's first element and yields null or false when the pair is absent.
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
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;

public class RateRoutineConditionalPopupFirstOperand_variableExpressions implements IGosuClassObject {
    static {
        // Runs once when the class loads; the nested class repeats the call because loading a
        // nested class does not initialize its outer class.
        GosuClassPathThing.init();
    }

    /**
     * Reports the Gosu runtime type of this instance rather than a fixed type.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Every expression re-reads its scope values on each call, so a value set through one setter
     * is seen by the next expression evaluated on the same widget.
     */
    public static class RateRoutineConditionalPopupFirstOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RateRoutineConditionalPopupFirstOperandExpressionsImpl(Object widget) {
            // Depth 0 matches the depth passed to every getRequireValue and setRequireValue call
            // in this class.
            super(widget, 0);
        }

        protected RateRoutineConditionalPopupFirstOperandExpressionsImpl(Object widget, int scopeDepth) {
            // Lets a subclass bind at another scope depth, although the accessors here still ask
            // for depth 0.
            super(widget, scopeDepth);
        }

        public void def_onEnter_0(RateRoutineOperandMenuItemSet_default def) {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            // A missing pair passes null as the operand, while the other four arguments are read
            // fresh from scope in this order: routine, parameter usage map, cost data usages,
            // ordered steps.
            def.onEnter(pair == null ? null : pair.getFirst(),
                    getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
        }

        public void def_refreshVariables_1(RateRoutineOperandMenuItemSet_default def) {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            // Uses the same argument order as def_onEnter_0, so both callbacks see the same
            // operand and context.
            def.refreshVariables(pair == null ? null : pair.getFirst(),
                    getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
        }

        public Object valueRoot_4() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            // The widget binds its value to this operand, or to null when no pair is stored.
            return pair == null ? null : pair.getFirst();
        }

        public String value_3() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
            // A null operand yields null instead of calling the enhancement, so the enhancement
            // only ever receives a real operand.
            return operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
        }

        // Shown when the first operand has a type and is not an editable constant
        public Boolean visible_2() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
            // Short-circuiting keeps the order safe: a null operand returns false before
            // getOperandType is called, and a null type returns false before isIsEditableConstant
            // is called, so the boxed result is never null.
            return operand != null && operand.getOperandType() != null
                    && !CalcStepValueDelegateEnhancement.isIsEditableConstant(operand);
        }

        /**
         * A stored Pair is returned unchanged and null stays null; any other stored object is
         * converted by RuntimeCoercer to Pair<CalcStepDefinitionOperand,
         * CalcStepDefinitionOperand>. The instanceof test checks only the raw type, so a stored
         * Pair with other element types is returned without coercion.
         */
        public Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> getconditionalOperand() {
            Object requireValue = getRequireValue("conditionalOperand", 0);
            Pair pair;
            if (!(requireValue instanceof Pair) && requireValue != null) {
                IType byFullName = TypeSystem.getByFullName("gw.util.Pair", "_default_");
                IType[] types = new IType[2];
                types[0] = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
                types[1] = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
                // Both type arguments name the same entity type, so the coercion target has the
                // same operand type in both slots.
                pair = (Pair) TypeAsTransformer.coerceValue(requireValue, byFullName.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                pair = (Pair) requireValue;
            }
            return pair;
        }

        public void setconditionalOperand(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> $arg) {
            // Stores under the same key and depth that getconditionalOperand reads.
            setRequireValue("conditionalOperand", 0, $arg);
        }

        /**
         * Follows the same rule as getconditionalOperand: a List or null is returned as it is, and
         * anything else is coerced to List<InScopeUsage>.
         */
        public List<InScopeUsage> getcostDataUsages() {
            Object requireValue = getRequireValue("costDataUsages", 0);
            List list;
            if (!(requireValue instanceof List) && requireValue != null) {
                IType byFullName = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
                list = (List) TypeAsTransformer.coerceValue(requireValue, byFullName.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                list = (List) requireValue;
            }
            return list;
        }

        public void setcostDataUsages(List<InScopeUsage> $arg) {
            setRequireValue("costDataUsages", 0, $arg);
        }

        /**
         * A List or null is returned as it is, and any other value is coerced to
         * List<CalcStepDefinition>.
         */
        public List<CalcStepDefinition> getorderedSteps() {
            Object requireValue = getRequireValue("orderedSteps", 0);
            List list;
            if (!(requireValue instanceof List) && requireValue != null) {
                IType byFullName = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] types = new IType[1];
                types[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
                list = (List) TypeAsTransformer.coerceValue(requireValue, byFullName.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                list = (List) requireValue;
            }
            return list;
        }

        public void setorderedSteps(List<CalcStepDefinition> $arg) {
            setRequireValue("orderedSteps", 0, $arg);
        }

        /**
         * The target type is nested: List<InScopeUsage> is built first and then used as the second
         * type argument of Map, giving Map<CalcRoutineParamName, List<InScopeUsage>>. A stored Map
         * of any element types passes through unchanged.
         */
        public Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
            Object requireValue = getRequireValue("paramInScopeUsageMap", 0);
            Map map;
            if (!(requireValue instanceof Map) && requireValue != null) {
                IType byFullName = TypeSystem.getByFullName("java.util.Map", "_default_");
                IType[] types = new IType[2];
                types[0] = TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_");
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] listTypes = new IType[1];
                listTypes[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
                // This must be filled in before the Map type is parameterized, or the value type
                // would be missing.
                types[1] = listType.getParameterizedType(listTypes);
                map = (Map) TypeAsTransformer.coerceValue(requireValue, byFullName.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                map = (Map) requireValue;
            }
            return map;
        }

        public void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> $arg) {
            setRequireValue("paramInScopeUsageMap", 0, $arg);
        }

        /**
         * Does the same check as the other getters in a single expression: a CalcRoutineDefinition
         * or null is returned directly, and anything else is coerced.
         */
        public CalcRoutineDefinition getroutine() {
            Object requireValue = getRequireValue("routine", 0);
            return !(requireValue instanceof CalcRoutineDefinition) && requireValue != null
                    ? (CalcRoutineDefinition) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance())
                    : (CalcRoutineDefinition) requireValue;
        }

        public void setroutine(CalcRoutineDefinition $arg) {
            setRequireValue("routine", 0, $arg);
        }

        /**
         * Works like the outer class's method, returning the runtime type of this scope instance.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
