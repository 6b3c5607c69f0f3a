/*
 * Supplies the values, setters, visibility, editability and validation behind an editable
 * billing-adjustments panel for a midterm reporting change. Every method works from two required
 * values held in the ScopeBaseClass scope under fixed names, the policy period and its billing
 * instructions manager, plus the page variable canOverrideDeposit, which initialValue_0 seeds from
 * the period. Read methods tolerate a missing manager or period and yield null, or false for
 * booleans. The setters, onChange_22 and valueLabel_27 call the manager directly, so it must be
 * set before they run. visible_30 and visible_4 return opposite values of canOverrideDeposit, so
 * only one of the two widgets they govern shows at a time.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.AuditSchedulePattern;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.PaymentPlanData;

import java.math.BigDecimal;

import perm.PolicyPeriod;

public class BillingAdjustmentsPanelSet_MidtermReportingExpressions implements IGosuClassObject {

    public BillingAdjustmentsPanelSet_MidtermReportingExpressions() {
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    static {
        GosuClassPathThing.init();
    }

    /**
     * Expressions for widget: BillingAdjustmentsPanelSet
     */
    public static class BillingAdjustmentsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public BillingAdjustmentsPanelSetExpressionsImpl(final Object widget) {
            super(widget, 0);
        }

        protected BillingAdjustmentsPanelSetExpressionsImpl(final Object widget,final int scopeDepth) {
            super(widget, scopeDepth);
        }

        // Variable: canOverrideDeposit

        public boolean initialValue_0() {
            entity.PolicyPeriod period = this.getpolicyPeriod();
            // The period is required here: a null one throws at once instead of letting
            // canOverrideDeposit start out as false.
            if (period == null) {
                throw new NullPointerException();
            }
            return PolicyPeriodBillingEnhancement.canOverrideDeposit(period);
        }

        public boolean iscanOverrideDeposit() {
            Object variableValue = this.getVariableValue("canOverrideDeposit", 0);
            // A stored Boolean or null passes through unchanged; any other stored type is
            // converted by the Gosu runtime coercer.
            Boolean canOverrideDeposit = (variableValue instanceof Boolean || variableValue == null) ? (Boolean)variableValue : (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
            // An unset variable reads as false, so a null value hides the widget governed by
            // visible_30 and shows the one governed by visible_4.
            return canOverrideDeposit == null ? false : canOverrideDeposit;
        }

        public void setcanOverrideDeposit(boolean canOverrideDeposit) {
            this.setVariableValue("canOverrideDeposit", 0, canOverrideDeposit);
        }

        // property get policyPeriod

        public entity.PolicyPeriod getpolicyPeriod() {
            // Depth 0 reads the value from this widget's own scope; a value of another type is
            // coerced to entity.PolicyPeriod, and null is returned as is.
            Object requireValue = this.getRequireValue("policyPeriod", 0);
            return (requireValue instanceof entity.PolicyPeriod || requireValue == null) ? (entity.PolicyPeriod)requireValue : (entity.PolicyPeriod)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
        }

        public void setpolicyPeriod(entity.PolicyPeriod value) {
            this.setRequireValue("policyPeriod", 0, value);
        }

        // property get policyPeriodBillingInstructionsManager

        public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
            Object requireValue = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
            return (requireValue instanceof PolicyPeriodBillingInstructionsManager || requireValue == null) ? (PolicyPeriodBillingInstructionsManager)requireValue : (PolicyPeriodBillingInstructionsManager)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"), RuntimeCoercer.instance());
        }

        public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
            this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
        }

        public String value_1() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            // Each step of the chain short-circuits to null, so a missing manager or missing plan
            // choice leaves the field blank instead of throwing.
            PaymentPlanData paymentPlan = manager == null ? null : manager.getPaymentPlanChoice();
            return paymentPlan == null ? null : paymentPlan.getName();
        }

        public Object valueRoot_2() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            return manager == null ? null : manager.getPaymentPlanChoice();
        }

        public BigDecimal value_6() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            AuditSchedulePattern pattern = manager == null ? null : manager.getAuditSchedulePattern();
            // The default deposit percentage comes from the manager's audit schedule pattern, not
            // from the period.
            return pattern == null ? null : pattern.getReportingDefaultDepositPct();
        }

        public BigDecimal value_11() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            return manager == null ? null : manager.getDepositOverridePct();
        }

        public Object valueRoot_7() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            return manager == null ? null : manager.getAuditSchedulePattern();
        }

        public void defaultSetter_12(Object __VALUE) {
            // The incoming widget value is coerced to BigDecimal before it is stored, and null
            // clears the override; the manager must already be set, since it is dereferenced
            // without a check.
            this.getpolicyPeriodBillingInstructionsManager().setDepositOverridePct((__VALUE instanceof java.math.BigDecimal || __VALUE == null) ? (java.math.BigDecimal)__VALUE : (java.math.BigDecimal)TypeAsTransformer.coerceValue(__VALUE,TypeSystem.get(java.math.BigDecimal.class), RuntimeCoercer.instance()));
        }

        public Object valueRoot_13() {
            return this.getpolicyPeriodBillingInstructionsManager();
        }

        // An empty value passes; anything outside 0..100 is rejected
        public Object requestValidationExpression_10(java.math.BigDecimal depositOverridePct) {
            // compareTo ignores scale, so 100.00 and 0 pass while 100.01 and -0.5 return the
            // out-of-range message; returning null signals a valid value.
            return (depositOverridePct != null && (depositOverridePct.compareTo(BigDecimal.valueOf(0)) < 0 ||
                    depositOverridePct.compareTo(BigDecimal.valueOf(100)) > 0)) ?
                    DisplayKey.get("Web.Policy.Payment.DepositOverride.OutOfRange") : null;
        }

        public Boolean editable_9() {
            return PolicyPeriod.isoverridebilling();
        }

        public MonetaryAmount value_16() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            return manager == null ? null : manager.getDepositAmountToDisplay();
        }

        public Object valueRoot_20() {
            return this.getpolicyPeriod();
        }

        public MonetaryAmount value_19() {
            entity.PolicyPeriod period = this.getpolicyPeriod();
            return period == null ? null : PolicyPeriodBillingEnhancement.getPrevDepositAmount(period);
        }

        public Boolean value_24() {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            // With no manager the checkbox shows unchecked rather than empty.
            return manager == null ? false : manager.isWaiveDepositChange();
        }

        public void defaultSetter_25(Object __VALUE) {
            PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
            // The coerced value may still be null, so the next line stores false in its place,
            // keeping the manager's flag a plain true or false.
            Boolean waiveDepositChange = (__VALUE instanceof java.lang.Boolean || __VALUE == null) ? (java.lang.Boolean)__VALUE : (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE,TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance());
            manager.setWaiveDepositChange(waiveDepositChange == null ? false : waiveDepositChange);
        }

        public Boolean visible_30() {
            return this.iscanOverrideDeposit();
        }

        public Boolean visible_4() {
            return !this.iscanOverrideDeposit();
        }

        public void onChange_22() {
            // Any change to the governed field makes the manager recompute its deposit, so the
            // displayed amount stays in step with the new input.
            this.getpolicyPeriodBillingInstructionsManager().resetDeposit();
        }

        public Object valueLabel_27() {
            // The label embeds the manager's current deposit change amount into the localized
            // text, so it reflects the latest resetDeposit result.
            return DisplayKey.get("Web.Policy.Payment.MidtermChange.WaiveDepositChange", this.getpolicyPeriodBillingInstructionsManager().getDepositChange());
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
