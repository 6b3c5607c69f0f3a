/*
 * Supplies display-only values for the billing adjustments panel after a midterm reporting change,
 * reading settled data from the policy period and its term. The period and the billing
 * instructions manager are required scope values, and the page variable depositChange is seeded by
 * initialValue_0 from the period. value_18 and label_20 read depositChange back instead of
 * recomputing it. visible_25 and visible_10 both test the term's depositReleased flag and treat a
 * missing flag differently.
 */
package pcfc.expressions;

import entity.PaymentPlanSummary;
import entity.PolicyPeriod;
import entity.PolicyTerm;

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

import java.math.BigDecimal;

import typekey.BillingMethod;

public class BillingAdjustmentsPanelSet_MidtermReportingReadOnlyExpressions implements IGosuClassObject {

    public BillingAdjustmentsPanelSet_MidtermReportingReadOnlyExpressions() {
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

        // property get policyPeriod

        public entity.PolicyPeriod getpolicyPeriod() {
            Object requireValue = this.getRequireValue("policyPeriod", 0);
            // A stored period or null is returned directly; any other type is coerced to
            // entity.PolicyPeriod through the Gosu runtime coercer.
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

        public BillingMethod value_1() {
            PolicyPeriod period = this.getpolicyPeriod();
            // A missing period yields a blank billing method rather than an exception.
            return period == null ? null : period.getBillingMethod();
        }

        public String value_4() {
            PolicyPeriod period = this.getpolicyPeriod();
            PaymentPlanSummary paymentPlan = period == null ? null : period.getSelectedPaymentPlan();
            return paymentPlan == null ? null : paymentPlan.getName();
        }

        public Object valueRoot_2() {
            return this.getpolicyPeriod();
        }

        public Object valueRoot_5() {
            PolicyPeriod period = this.getpolicyPeriod();
            return period == null ? null : period.getSelectedPaymentPlan();
        }

        public BigDecimal value_7() {
            // Reuses valueRoot_8 so the value and its root come from the same reporting pattern
            // lookup; the cast holds because valueRoot_8 returns only a pattern or null.
            AuditSchedulePattern pattern = (AuditSchedulePattern)this.valueRoot_8();
            return pattern == null ? null : pattern.getReportingDefaultDepositPct();
        }

        public Object valueRoot_8() {
            PolicyPeriod period = this.getpolicyPeriod();
            // The pattern is found through the period's billing enhancement, not through the
            // instructions manager.
            return period == null ? null : PolicyPeriodBillingEnhancement.getReportingPattern(period);
        }

        public Boolean value_21() {
            PolicyPeriod period = this.getpolicyPeriod();
            // Unlike the editable panel, a missing period gives null here, not false.
            return period == null ? null : period.isWaiveDepositChange();
        }

        public MonetaryAmount value_15() {
            PolicyPeriod period = this.getpolicyPeriod();
            return period == null ? null : period.getDepositAmount();
        }

        public MonetaryAmount value_18() {
            // Returns the value already computed by initialValue_0 and stored in the page
            // variable, so this amount and label_20 stay consistent.
            return this.getdepositChange();
        }

        public Object label_20() {
            // The localized label embeds the stored deposit change amount, for example the amount
            // from initialValue_0.
            return DisplayKey.get("Web.Policy.Payment.MidtermChange.WaiveDepositChange", this.value_18());
        }

        public Boolean visible_25() {
            PolicyPeriod period = this.getpolicyPeriod();
            PolicyTerm term = period == null ? null : period.getPolicyTerm();
            Boolean depositReleased = term == null ? null : term.isDepositReleased();
            // A missing period, term or flag counts as not released, so this widget shows; it
            // hides only when depositReleased is true.
            return !(depositReleased == null ? false : depositReleased);
        }

        public Boolean visible_10() {
            PolicyPeriod period = this.getpolicyPeriod();
            PolicyTerm term = period == null ? null : period.getPolicyTerm();
            // Returns the raw flag, so a missing period or term gives null rather than false; only
            // a true value matches the case where visible_25 hides.
            return term == null ? null : term.isDepositReleased();
        }

        public BigDecimal value_12() {
            PolicyPeriod period = this.getpolicyPeriod();
            return period == null ? null : period.getDepositOverridePct();
        }

        public MonetaryAmount getdepositChange() {
            Object variableValue = this.getVariableValue("depositChange", 0);
            // The depositChange variable is read at depth 0 and coerced to MonetaryAmount when
            // stored as another type.
            return (variableValue instanceof MonetaryAmount || variableValue == null) ? (MonetaryAmount)variableValue : (MonetaryAmount)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance());
        }

        public void setdepositChange(MonetaryAmount depositChange) {
            this.setVariableValue("depositChange", 0, depositChange);
        }

        public MonetaryAmount initialValue_0() {
            PolicyPeriod period = this.getpolicyPeriod();
            // Seeds depositChange once from the period; a missing period leaves the variable null.
            return period == null ? null : PolicyPeriodBillingEnhancement.getDepositChangeFromBasedOnPeriod(period);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
