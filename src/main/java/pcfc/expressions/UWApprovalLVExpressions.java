/*
 * Backs a list view row for an underwriting issue's approval, evaluating its expressions against
 * the widget's scope. Two values come from the caller as required values, an assistant and an edit
 * flag, while issue and approval are scope variables initialized from them in turn: issue from the
 * assistant, then approval from the issue. Value expressions read the approval and issue type with
 * null checks, and each defaultSetter writes an edited cell back to the approval after coercing it
 * to the field's type. Visibility, editability, validation and the blocking point choices are also
 * worked out here, mostly through the assistant.
 */
package pcfc.expressions;

import entity.UWIssue;
import entity.UWIssueType;

import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWApprovalLVAsst;
import gw.job.uw.UWIssueApproval;
import gw.job.uw.UWIssueApprovalEnhancement;
import gw.job.uw.UWIssueBlockingPointEnhancement;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import typekey.Currency;
import typekey.UWApprovalDurationType;
import typekey.UWIssueBlockingPoint;
import typekey.ValueComparator;

public class UWApprovalLVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class UWApprovalLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public UWApprovalLVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected UWApprovalLVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Non-string input is turned into text by the coercion manager and null stays null; a null
         * approval throws a NullPointerException on the set call.
         */
        public void defaultSetter_11(Object __VALUE_TO_SET) {
            UWIssueApproval approval = getapproval();
            Object value = __VALUE_TO_SET;
            approval.setNonCurrencyReferenceValue(!(value instanceof String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
        }

        public void defaultSetter_23(Object __VALUE_TO_SET) {
            UWIssueApproval approval = getapproval();
            Object value = __VALUE_TO_SET;
            // Values of another type are coerced to Boolean through the runtime coercer.
            Boolean editBeforeBind = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            // A null flag is stored as false, so clearing the cell unsets edit before bind.
            approval.setEditBeforeBind(editBeforeBind == null ? false : editBeforeBind.booleanValue());
        }

        public void defaultSetter_27(Object __VALUE_TO_SET) {
            UWIssueApproval approval = getapproval();
            Object value = __VALUE_TO_SET;
            // Coerced to the blocking point typekey by full name unless it already is one or is
            // null.
            approval.setBlockingPoint(!(value instanceof UWIssueBlockingPoint) && value != null
                    ? (UWIssueBlockingPoint) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.UWIssueBlockingPoint", "_default_"), RuntimeCoercer.instance())
                    : (UWIssueBlockingPoint) value);
        }

        public void defaultSetter_35(Object __VALUE_TO_SET) {
            UWIssueApproval approval = getapproval();
            Object value = __VALUE_TO_SET;
            UWApprovalDurationType duration = !(value instanceof UWApprovalDurationType) && value != null
                    ? (UWApprovalDurationType) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.UWApprovalDurationType", "_default_"), RuntimeCoercer.instance())
                    : (UWApprovalDurationType) value;
            // The duration is set through a static enhancement call, so a null approval is checked
            // explicitly here to fail the same way an instance call would.
            if (approval == null) {
                throw new NullPointerException();
            }
            UWIssueApprovalEnhancement.setDuration(approval, duration);
        }

        public Boolean editable_38() {
            // Editing follows the caller's canEdit value, which reads as false when that value is
            // absent.
            return iscanEdit();
        }

        public UWIssue initialValue_0() {
            // A missing assistant leaves the issue null, and in turn the approval below.
            UWApprovalLVAsst asst = getasst();
            return asst == null ? null : asst.getIssue();
        }

        public UWIssueApproval initialValue_1() {
            UWIssue issue = getissue();
            // The approval is looked up on the issue through the issue enhancement.
            return issue == null ? null : UWIssueEnhancement.getApproval(issue);
        }

        public String optionLabel_29(UWIssueBlockingPoint VALUE) {
            // Each choice in the range is labelled with its display-through text; null gets no
            // label.
            return VALUE == null ? null : UWIssueBlockingPointEnhancement.getDisplayAsThroughValue(VALUE);
        }

        public Object validationExpression_9() {
            // Unlike the other assistant reads this one has no null check, so the assistant must
            // be present; a missing approval validates a null reference value.
            UWApprovalLVAsst asst = getasst();
            UWIssueApproval approval = getapproval();
            return asst.validate(approval == null ? (String) null : approval.getReferenceValue());
        }

        public Object valueRange_30() {
            // The choices for the blocking point come from the assistant; with no assistant the
            // range is null.
            UWApprovalLVAsst asst = getasst();
            return asst == null ? null : asst.getBlockingPointValueRange();
        }

        public Object valueRoot_12() {
            return getapproval();
        }

        public Object valueRoot_6() {
            // The issue type is the root for the comparator value read below.
            UWIssue issue = getissue();
            return issue == null ? null : issue.getIssueType();
        }

        public String value_10() {
            UWIssueApproval approval = getapproval();
            return approval == null ? null : approval.getNonCurrencyReferenceValue();
        }

        public Currency value_17() {
            UWIssueApproval approval = getapproval();
            return approval == null ? null : approval.getReferenceValueCurrency();
        }

        public Boolean value_22() {
            UWIssueApproval approval = getapproval();
            // A missing approval reads as false, not null, matching the setter's treatment of
            // null.
            return approval == null ? false : approval.isEditBeforeBind();
        }

        public UWIssueBlockingPoint value_26() {
            UWIssueApproval approval = getapproval();
            return approval == null ? null : approval.getBlockingPoint();
        }

        public UWApprovalDurationType value_34() {
            UWIssueApproval approval = getapproval();
            return approval == null ? null : UWIssueApprovalEnhancement.getDuration(approval);
        }

        public ValueComparator value_5() {
            UWIssue issue = getissue();
            UWIssueType issueType = issue == null ? null : issue.getIssueType();
            return issueType == null ? null : issueType.getComparator();
        }

        /**
         * Both overloads accept the range without doing anything; they only fix which range types
         * compile.
         */
        public void verifyValueRangeIsAllowedType_31(List<Object> valueRange) {}

        public void verifyValueRangeIsAllowedType_31(UWIssueBlockingPoint[] valueRange) {}

        public void verifyValueRange_32() {
            UWApprovalLVAsst asst = getasst();
            // The raw List resolves to the List overload at compile time, and a null range passes
            // through.
            List valueRange = asst == null ? null : asst.getBlockingPointValueRange();
            verifyValueRangeIsAllowedType_31(valueRange);
        }

        // Visible unless the issue type has no comparator
        public Boolean visible_2() {
            UWIssue issue = getissue();
            UWIssueType issueType = issue == null ? null : issue.getIssueType();
            ValueComparator comparator = issueType == null ? null : issueType.getComparator();
            ValueComparator none = ValueComparator.TC_NONE;
            // Worked cases: comparator TC_NONE gives false and any other comparator gives true; a
            // null comparator, as with no issue or no issue type, also gives true, since both
            // parts of the test hold.
            return comparator != none
                    && (comparator == null || none == null || !((Object) comparator).equals(none));
        }

        public Boolean visible_4() {
            // The currency cell shows only in multi-currency mode and only when the approval has a
            // reference currency; no approval hides it.
            if (!CurrencyUtil.isMultiCurrencyMode()) {
                return false;
            }
            UWIssueApproval approval = getapproval();
            return (approval == null ? (Currency) null : approval.getReferenceValueCurrency()) != null;
        }

        public UWIssueApproval getapproval() {
            Object variableValue = getVariableValue("approval", 0);
            return !(variableValue instanceof UWIssueApproval) && variableValue != null
                    ? (UWIssueApproval) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.job.uw.UWIssueApproval", "_default_"), RuntimeCoercer.instance())
                    : (UWIssueApproval) variableValue;
        }

        public void setapproval(UWIssueApproval value) {
            setVariableValue("approval", 0, value);
        }

        public UWApprovalLVAsst getasst() {
            // Required values are read with getRequireValue, unlike the issue and approval
            // variables, and are coerced the same way.
            Object requireValue = getRequireValue("asst", 0);
            return !(requireValue instanceof UWApprovalLVAsst) && requireValue != null
                    ? (UWApprovalLVAsst) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.job.uw.UWApprovalLVAsst", "_default_"), RuntimeCoercer.instance())
                    : (UWApprovalLVAsst) requireValue;
        }

        public void setasst(UWApprovalLVAsst value) {
            setRequireValue("asst", 0, value);
        }

        public boolean iscanEdit() {
            Object requireValue = getRequireValue("canEdit", 0);
            Boolean canEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            // An absent canEdit value means not editable.
            return canEdit == null ? false : canEdit.booleanValue();
        }

        public void setcanEdit(boolean value) {
            // The boolean is boxed when stored, so iscanEdit later reads it back as a Boolean.
            setRequireValue("canEdit", 0, value);
        }

        public UWIssue getissue() {
            Object variableValue = getVariableValue("issue", 0);
            return !(variableValue instanceof UWIssue) && variableValue != null
                    ? (UWIssue) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.UWIssue", "_default_"), RuntimeCoercer.instance())
                    : (UWIssue) variableValue;
        }

        public void setissue(UWIssue value) {
            setVariableValue("issue", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
