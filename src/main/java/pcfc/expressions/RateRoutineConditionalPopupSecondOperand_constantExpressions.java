/*
 * Supplies the expressions behind an editable input that holds the second operand of a conditional
 * as a constant. The shown value comes from the operand's localized constant, and defaultSetter_7
 * turns the entered value into a string and writes it back. onChange_0 then makes the operand a
 * plain constant with logical-not cleared. Validation is delegated to RateRoutinePopupHelper with
 * both operands, and whether the field is editable depends on the operand's operator type. All
 * state (conditionalOperand, routine, paramInScopeUsageMap, costDataUsages, orderedSteps,
 * popupHelper) is kept in the ScopeBaseClass scope at depth 0. Each getter returns a value already
 * of the right type, or null, as it is, and coerces any other value at runtime.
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
import gw.pcf.rating.flow.RateRoutineConditionalPopupHelper;
import gw.pcf.rating.flow.RateRoutinePopupHelper;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.List;
import java.util.Map;

import pcf.RateRoutineOperandMenuItemSet_default;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;

public class RateRoutineConditionalPopupSecondOperand_constantExpressions implements IGosuClassObject {
    static {
        // Runs at class load; the nested class makes the same call because loading it does not
        // initialize this outer class.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Unlike the first-operand expressions, these work on the pair's second element, except
     * validation, which also reads the first.
     */
    public static class RateRoutineConditionalPopupSecondOperandExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RateRoutineConditionalPopupSecondOperandExpressionsImpl(Object widget) {
            // Binds at depth 0, the depth every scope accessor in this class uses.
            super(widget, 0);
        }

        protected RateRoutineConditionalPopupSecondOperandExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public void def_onEnter_1(RateRoutineOperandMenuItemSet_default def) {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            // Passes the second operand, or null when no pair is stored, followed by routine,
            // parameter usage map, cost data usages and ordered steps, each read from scope at
            // call time.
            def.onEnter(pair == null ? null : pair.getSecond(),
                    getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
        }

        public void def_refreshVariables_2(RateRoutineOperandMenuItemSet_default def) {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            // Uses the same argument order as def_onEnter_1.
            def.refreshVariables(pair == null ? null : pair.getSecond(),
                    getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());
        }

        /**
         * Converts the entered value to a string first: a String or null passes unchanged, and any
         * other object (an Integer 5, for example) becomes a string through the coercion manager's
         * makeStringFrom. The string is then stored as the operand's localized constant.
         */
        public void defaultSetter_7(Object __VALUE_TO_SET) {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
            Object value = __VALUE_TO_SET;
            String s = !(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value)
                    : (String) value;
            // With no pair or no second operand the method throws here, after conversion but
            // before anything is written.
            if (operand == null) {
                throw new NullPointerException();
            }
            CalcStepValueDelegateEnhancement.setLocalizedConstantValue(operand, s);
        }

        /**
         * Returns true only when the pair, its second operand, the operand's operator type and
         * that type's value are all non-null; a break anywhere in that chain gives false.
         */
        public Boolean editable_3() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
            CalcStepOperatorType type = operand == null ? null : operand.getOperatorType();
            return (type == null ? null : type.getValue()) != null;
        }

        // Editing the constant turns the second operand into a plain constant
        public void onChange_0() {
            // Assumes both the pair and its second operand exist; each of the two calls re-reads
            // the pair from scope, so both changes apply to whatever operand is stored when the
            // change fires.
            getconditionalOperand().getSecond().setOperandType(CalcStepOperandType.TC_CONSTANT);
            getconditionalOperand().getSecond().setLogicalNot(false);
        }

        public Object validationExpression_4() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            CalcStepDefinitionOperand firstOperand = pair == null ? null : pair.getFirst();
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pairForSecondOperand = getconditionalOperand();
            // Each operand comes from its own read of the pair, and either is null when no pair is
            // stored; the helper's result is returned unchanged as the validation outcome.
            return RateRoutinePopupHelper.untypedConstantValidationExpression(firstOperand,
                    pairForSecondOperand == null ? null : pairForSecondOperand.getSecond());
        }

        public Object valueRoot_8() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            // The input binds its value to the second operand itself, not to the pair.
            return pair == null ? null : pair.getSecond();
        }

        public String value_6() {
            Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
            CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
            // Reads the constant in localized form, the same form defaultSetter_7 writes, so the
            // displayed and stored text round-trip through the same enhancement.
            return operand == null ? null : CalcStepValueDelegateEnhancement.getLocalizedConstantValue(operand);
        }

        /**
         * A stored Pair or null is returned as it is; any other stored object is coerced to
         * Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>. Only the raw type is
         * checked, so the element types of a stored Pair are not verified.
         */
        public Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> getconditionalOperand() {
            Object requireValue = getRequireValue("conditionalOperand", 0);
            Pair pair;
            if (!(requireValue instanceof Pair) && requireValue != null) {
                IType byFullName = TypeSystem.getByFullName("gw.util.Pair", "_default_");
                IType[] types = new IType[2];
                types[0] = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
                types[1] = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
                pair = (Pair) TypeAsTransformer.coerceValue(requireValue, byFullName.getParameterizedType(types),
                        RuntimeCoercer.instance());
            } else {
                pair = (Pair) requireValue;
            }
            return pair;
        }

        public void setconditionalOperand(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> $arg) {
            // Writes under the key and depth that getconditionalOperand reads, so every expression
            // afterwards sees the new pair.
            setRequireValue("conditionalOperand", 0, $arg);
        }

        /**
         * A List or null is returned directly, and any other value is coerced to
         * List<InScopeUsage>.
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
         * A List or null is returned directly, and any other value is coerced to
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
         * The value type List<InScopeUsage> is parameterized first and placed in the second slot,
         * so the coercion target is Map<CalcRoutineParamName, List<InScopeUsage>>.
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
         * A RateRoutineConditionalPopupHelper or null is returned directly, and any other stored
         * value is coerced to that class by RuntimeCoercer.
         */
        public RateRoutineConditionalPopupHelper getpopupHelper() {
            Object requireValue = getRequireValue("popupHelper", 0);
            return !(requireValue instanceof RateRoutineConditionalPopupHelper) && requireValue != null
                    ? (RateRoutineConditionalPopupHelper) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineConditionalPopupHelper", "_default_"),
                    RuntimeCoercer.instance()) : (RateRoutineConditionalPopupHelper) requireValue;
        }

        public void setpopupHelper(RateRoutineConditionalPopupHelper $arg) {
            setRequireValue("popupHelper", 0, $arg);
        }

        /**
         * Applies the same pass-through-or-coerce rule to the routine stored in scope.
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
         * Returns the Gosu runtime type of this scope instance.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
