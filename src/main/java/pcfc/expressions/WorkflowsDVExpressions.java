/*
 * Supports a workflow search detail view built around one shared WorkflowSearchCriteria object.
 * Most methods first fetch it through getsearchCriteria, which reads the required "searchCriteria"
 * scope value. Each value_N getter reads one criteria field, and the defaultSetter_N numbered one
 * higher writes that field back after coercing the incoming object to the field's type. The
 * valueRange_N methods supply choice lists from the criteria, while visible_N, available_13 and
 * mode_12 derive display decisions from the fields already set. The nested input sets receive the
 * same criteria object whenever they are entered or refreshed.
 */
package pcfc.expressions;

import entity.WorkflowSearchCriteria;

import gw.api.util.SearchUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.WorkflowHelper;

import java.util.Date;
import java.util.List;

import pcf.SearchAndResetInputSet;
import pcf.WorkflowsInputSet_PolicyPeriodWorkflow;
import pcf.WorkflowsInputSet_default;

import typekey.Workflow;
import typekey.WorkflowActiveState;
import typekey.WorkflowHandler;
import typekey.WorkflowState;

/**
 * Apart from its static initializer, the outer class only reports its runtime type; all expression
 * logic is in the nested Impl class.
 */
public class WorkflowsDVExpressions implements IGosuClassObject {
    static {
        // Calls GosuClassPathThing.init once when the class is loaded, ahead of any instance or
        // static use of the class.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        // Resolves the Gosu type of this particular instance at run time rather than returning a
        // fixed type.
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Declares no fields of its own; its state lives in the criteria object reached through the
     * "searchCriteria" require slot of ScopeBaseClass.
     */
    public static class WorkflowsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Binds to the widget at scope depth 0; the protected overload below lets a caller pass
         * another depth.
         */
        public WorkflowsDVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected WorkflowsDVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Returns true only when the criteria's state is ACTIVE. The identity test catches the
         * same typekey instance, and equals covers an equal but distinct one. With no criteria,
         * state is null, so both tests fail and the result is false.
         */
        public Boolean available_13() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            WorkflowState state = criteria == null ? null : criteria.getState();
            WorkflowState activeState = WorkflowState.TC_ACTIVE;
            return state == activeState || state != null && activeState != null && ((Object) state).equals(activeState);
        }

        /**
         * Hands the same criteria object to the default nested input set on entry, so edits made
         * there land on the criteria this view reads.
         */
        public void def_onEnter_10(WorkflowsInputSet_default def) {
            def.onEnter(getsearchCriteria());
        }

        /**
         * SearchAndResetInputSet takes no arguments, so nothing from this scope is passed to it on
         * entry or refresh.
         */
        public void def_onEnter_64(SearchAndResetInputSet def) {
            def.onEnter();
        }

        /**
         * Does the same for the policy-period variant, which also receives the shared criteria.
         */
        public void def_onEnter_8(WorkflowsInputSet_PolicyPeriodWorkflow def) {
            def.onEnter(getsearchCriteria());
        }

        /**
         * Supplies the current criteria again on refresh, so a nested set picks up a criteria
         * object that was replaced through setsearchCriteria.
         */
        public void def_refreshVariables_11(WorkflowsInputSet_default def) {
            def.refreshVariables(getsearchCriteria());
        }

        public void def_refreshVariables_65(SearchAndResetInputSet def) {
            def.refreshVariables();
        }

        public void def_refreshVariables_9(WorkflowsInputSet_PolicyPeriodWorkflow def) {
            def.refreshVariables(getsearchCriteria());
        }

        /**
         * Writes the active-state filter. A WorkflowActiveState or a null is cast unchanged; any
         * other value is coerced to that typekey through RuntimeCoercer. The other typed
         * defaultSetter_N methods follow the same pattern for their own field.
         */
        public void defaultSetter_16(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setActiveState(!(o instanceof WorkflowActiveState) && o != null
                    ? (WorkflowActiveState) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.WorkflowActiveState", "_default_"), RuntimeCoercer.instance())
                    : (WorkflowActiveState) o);
        }

        public void defaultSetter_2(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setWorkflowtype(!(o instanceof Workflow) && o != null
                    ? (Workflow) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.Workflow", "_default_"), RuntimeCoercer.instance()) : (Workflow) o);
        }

        public void defaultSetter_23(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            // An Integer chosen from valueRange_25 is cast directly; a value of another type, such
            // as a String, is coerced to Integer before it is stored.
            criteria.setProcessVersion(!(o instanceof Integer) && o != null
                    ? (Integer) TypeAsTransformer.coerceValue(o, TypeSystem.get(Integer.class),
                    RuntimeCoercer.instance()) : (Integer) o);
        }

        public void defaultSetter_31(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setStartDateFrom(!(o instanceof Date) && o != null
                    ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) o);
        }

        public void defaultSetter_35(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setStartDateTo(!(o instanceof Date) && o != null
                    ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) o);
        }

        public void defaultSetter_39(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setUpdateDateFrom(!(o instanceof Date) && o != null
                    ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) o);
        }

        public void defaultSetter_43(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setUpdateDateTo(!(o instanceof Date) && o != null
                    ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) o);
        }

        /**
         * A String passes through unchanged. Any other non-null value is turned into text by the
         * common coercion manager rather than by a typed coercion.
         */
        public void defaultSetter_48(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setCurrentStep(!(o instanceof String) && o != null
                    ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
        }

        public void defaultSetter_57(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setHandler(!(o instanceof WorkflowHandler) && o != null
                    ? (WorkflowHandler) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.WorkflowHandler", "_default_"), RuntimeCoercer.instance())
                    : (WorkflowHandler) o);
        }

        public void defaultSetter_61(Object __VALUE_TO_SET) {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Object o = __VALUE_TO_SET;
            criteria.setState(!(o instanceof WorkflowState) && o != null
                    ? (WorkflowState) TypeAsTransformer.coerceValue(o,
                    TypeSystem.getByFullName("typekey.WorkflowState", "_default_"), RuntimeCoercer.instance())
                    : (WorkflowState) o);
        }

        /**
         * Derives the display mode from the workflow subtype helper, so the mode follows the
         * selected workflow type. When there is no criteria, it passes a null type.
         */
        public Object mode_12() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return WorkflowHelper.getWorkflowSubtype(criteria == null ? (Workflow) null : criteria.getWorkflowtype());
        }

        /**
         * Delegates change handling to SearchUtil.resetResultOnly; it neither reads nor writes any
         * criteria field.
         */
        public void onChange_0() {
            SearchUtil.resetResultOnly();
        }

        /**
         * Turns a raw step string into a label through the criteria's localizedStepName. The value
         * stored by defaultSetter_48 remains the raw string.
         */
        public String optionLabel_50(String VALUE) {
            return getsearchCriteria().localizedStepName(VALUE);
        }

        /**
         * Version choices come from the criteria itself. With no criteria, the range is null
         * rather than empty.
         */
        public Object valueRange_25() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getAvailableVersions();
        }

        public Object valueRange_4() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getAvailableTypes();
        }

        public Object valueRange_51() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getAvailableSteps();
        }

        /**
         * The criteria object is the root that every value_N getter and defaultSetter_N setter
         * reads or writes.
         */
        public Object valueRoot_3() {
            return getsearchCriteria();
        }

        /**
         * Each value_N getter returns its criteria field, or null when there is no criteria. For
         * example, value_1 pairs with defaultSetter_2 for the workflow type, and value_60 pairs
         * with defaultSetter_61 for the state.
         */
        public Workflow value_1() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getWorkflowtype();
        }

        public WorkflowActiveState value_15() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getActiveState();
        }

        public Integer value_22() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? (Integer) null : criteria.getProcessVersion();
        }

        public Date value_30() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getStartDateFrom();
        }

        public Date value_34() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getStartDateTo();
        }

        public Date value_38() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getUpdateDateFrom();
        }

        public Date value_42() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getUpdateDateTo();
        }

        public String value_47() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getCurrentStep();
        }

        public WorkflowHandler value_56() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getHandler();
        }

        public WorkflowState value_60() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return criteria == null ? null : criteria.getState();
        }

        // Compile-time type checks for the value ranges; intentionally empty.
        public void verifyValueRangeIsAllowedType_26(Integer[] valueRange) {}

        public void verifyValueRangeIsAllowedType_26(List<Object> valueRange) {}

        public void verifyValueRangeIsAllowedType_5(List<Object> valueRange) {}

        public void verifyValueRangeIsAllowedType_5(Workflow[] valueRange) {}

        public void verifyValueRangeIsAllowedType_52(String[] valueRange) {}

        public void verifyValueRangeIsAllowedType_52(List<Object> valueRange) {}

        /**
         * Passes an Integer[] argument, so overload resolution picks the Integer[] variant of _26.
         * A different range type would then fail at compile time.
         */
        public void verifyValueRange_27() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Integer[] availableVersions = criteria == null ? null : criteria.getAvailableVersions();
            verifyValueRangeIsAllowedType_26(availableVersions);
        }

        public void verifyValueRange_53() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            String[] availableSteps = criteria == null ? null : criteria.getAvailableSteps();
            verifyValueRangeIsAllowedType_52(availableSteps);
        }

        public void verifyValueRange_6() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            Workflow[] availableTypes = criteria == null ? null : criteria.getAvailableTypes();
            verifyValueRangeIsAllowedType_5(availableTypes);
        }

        /**
         * Shows the dependent field only once a workflow type has been chosen; with no criteria,
         * it returns false.
         */
        public Boolean visible_21() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            return (criteria == null ? (Workflow) null : criteria.getWorkflowtype()) != null;
        }

        /**
         * Requires both a workflow type and a process version. For example, a type with a null
         * version gives false, and no criteria gives false at the first test. The criteria is
         * fetched a second time for the version test.
         */
        public Boolean visible_46() {
            WorkflowSearchCriteria criteria = getsearchCriteria();
            boolean visible;
            if ((criteria == null ? (Workflow) null : criteria.getWorkflowtype()) != null) {
                WorkflowSearchCriteria criteriaForVersion = getsearchCriteria();
                if ((criteriaForVersion == null ? (Integer) null : criteriaForVersion.getProcessVersion()) != null) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            return visible;
        }

        // Reads the required "searchCriteria" value, coercing it when it is not already the entity type.
        public WorkflowSearchCriteria getsearchCriteria() {
            // Reads slot index 0, the same slot that setsearchCriteria writes.
            Object requireValue = getRequireValue("searchCriteria", 0);
            // A null value passes through as null. Only a non-null value of another type goes
            // through RuntimeCoercer.
            return !(requireValue instanceof WorkflowSearchCriteria) && requireValue != null
                    ? (WorkflowSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.WorkflowSearchCriteria", "_default_"), RuntimeCoercer.instance())
                    : (WorkflowSearchCriteria) requireValue;
        }

        /**
         * Replaces the criteria that every accessor here reads; nested sets receive it at their
         * next onEnter or refreshVariables call.
         */
        public void setsearchCriteria(WorkflowSearchCriteria value) {
            setRequireValue("searchCriteria", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
