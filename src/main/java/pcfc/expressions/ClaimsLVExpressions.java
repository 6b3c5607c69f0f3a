/*
 * Backs a claims list view with policy-period filters, sortable columns and a total incurred in
 * one currency. The outer scope at depth 0 reads three required values: "claims", "filterSet" and
 * "preferredCurrency". The filter set provides the fixed filters and the policy-period filter
 * options. sumValue_9 converts each claim's total into the preferred currency so the summed
 * amounts share a single currency. The row scope at depth 1 reads the current Claim and turns it
 * into cell values. It colours a row with the alert colour when the claim's policy is not in
 * force.
 */
package pcfc.expressions;

import entity.Claim;
import entity.PolicyPeriod;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.MonetaryAmountFXConversionEnhancement;

import java.util.Date;

import typekey.Currency;

public class ClaimsLVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class ClaimsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ClaimsLVExpressionsImpl(Object root) {
            super(root, 0);
        }

        protected ClaimsLVExpressionsImpl(Object root, int depth) {
            super(root, depth);
        }

        /**
         * filter_0, filter_1 and filters_2 all dereference the filter set directly, so "filterSet"
         * must be set.
         */
        public IFilter filter_0() {
            return getfilterSet().getAllFilter();
        }

        public IFilter filter_1() {
            return getfilterSet().getNoPolicyInforceFilter();
        }

        public IFilter[] filters_2() {
            return getfilterSet().getClaimPolicyPeriodFilters().getFilterOptions();
        }

        /**
         * A null isPolicyInForce, or a null claim, counts as false and sorts by the localized
         * "Web.Claims.NoPolicyPeriod" text; only an in-force claim sorts by its policy period's
         * date display.
         */
        public Object sortValue_3(entity.Claim claim) {
            java.lang.Boolean inForce = claim == null ? (java.lang.Boolean) null : claim.isPolicyInForce();
            return (inForce == null ? false : inForce.booleanValue()) ? PolicyPeriodBaseEnhancement.getPolicyPeriodDateDisplay(claim == null ? (entity.PolicyPeriod) null : claim.getPolicyPeriod()) : DisplayKey.get("Web.Claims.NoPolicyPeriod");
        }

        /**
         * Returns the period start, or null when either the claim or its policy period is null.
         */
        public Object sortValue_4(entity.Claim claim) {
            return (claim == null ? (entity.PolicyPeriod) null : claim.getPolicyPeriod()) == null ? null : (claim == null ? (entity.PolicyPeriod) null : claim.getPolicyPeriod()).getPeriodStart();
        }

        public Object sortValue_5(entity.Claim claim) {
            return claim == null ? null : claim.getLossDate();
        }

        public Object sortValue_6(entity.Claim claim) {
            return claim == null ? null : claim.getClaimNumber();
        }

        public Object sortValue_7(entity.Claim claim) {
            return claim == null ? null : claim.getStatus();
        }

        public Object sortValue_8(entity.Claim claim) {
            return claim == null ? null : claim.getTotalIncurred();
        }

        /**
         * Converts only a non-null total into the preferred currency; for a null claim the first
         * check already yields null, so the direct getTotalIncurred call is never reached.
         */
        public Object sumValue_9(entity.Claim claim) {
            return (claim == null ? (gw.pl.currency.MonetaryAmount) null : claim.getTotalIncurred()) == null ? null : MonetaryAmountFXConversionEnhancement.convertAmount(claim.getTotalIncurred(), getpreferredCurrency());
        }

        public Claim[] value_30() {
            return getclaims();
        }

        /**
         * Unlike the other getters, this one always passes the value through TypeAsTransformer,
         * coercing it to the array type of entity.Claim.
         */
        public Claim[] getclaims() {
            return (Claim[]) TypeAsTransformer.coerceValue(this.getRequireValue("claims", 0),
                    TypeSystem.getByFullName("entity.Claim", "_default_").getArrayType(), RuntimeCoercer.instance());
        }

        public void setclaims(Claim[] value) {
            this.setRequireValue("claims", 0, value);
        }

        /**
         * Casts the value directly when it is already a ClaimPolicyPeriodFilterSet or null; any
         * other value is coerced.
         */
        public ClaimPolicyPeriodFilterSet getfilterSet() {
            Object requireValue = this.getRequireValue("filterSet", 0);
            return !(requireValue instanceof ClaimPolicyPeriodFilterSet) && requireValue != null
                    ? (ClaimPolicyPeriodFilterSet) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.losshistory.ClaimPolicyPeriodFilterSet", "_default_"),
                    RuntimeCoercer.instance()) : (ClaimPolicyPeriodFilterSet) requireValue;
        }

        public void setfilterSet(ClaimPolicyPeriodFilterSet value) {
            this.setRequireValue("filterSet", 0, value);
        }

        /**
         * The target currency for sumValue_9; it is coerced to typekey.Currency when it is stored
         * under another type.
         */
        public Currency getpreferredCurrency() {
            Object requireValue = this.getRequireValue("preferredCurrency", 0);
            return !(requireValue instanceof Currency) && requireValue != null
                    ? (Currency) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
                    : (Currency) requireValue;
        }

        public void setpreferredCurrency(Currency value) {
            this.setRequireValue("preferredCurrency", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope at depth 1; each member derives its result from getclaim.
     */
    public static class IteratorEntryExpressionsImpl extends ClaimsLVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object root) {
            super(root, 1);
        }

        protected IteratorEntryExpressionsImpl(Object root, int depth) {
            super(root, depth);
        }

        /**
         * An in-force policy yields null (no colour override); anything else, including a null
         * in-force flag, yields THEME_ALERT_ERROR.
         */
        public Object fontColor_10() {
            java.lang.Boolean inForce = getclaim() == null ? (java.lang.Boolean) null : getclaim().isPolicyInForce();
            return (inForce == null ? false : inForce.booleanValue()) ? null : GWColor.THEME_ALERT_ERROR;
        }

        /**
         * valueRoot_16 roots the period-start column on the policy period, and valueRoot_19 roots
         * the other columns on the claim.
         */
        public Object valueRoot_16() {
            return getclaim() == null ? null : getclaim().getPolicyPeriod();
        }

        public Object valueRoot_19() {
            return getclaim();
        }

        /**
         * Uses the same in-force test as sortValue_3, so the displayed text and its sort key
         * always match.
         */
        public java.lang.String value_11() {
            java.lang.Boolean inForce = getclaim() == null ? (java.lang.Boolean) null : getclaim().isPolicyInForce();
            return (inForce == null ? false : inForce.booleanValue()) ? PolicyPeriodBaseEnhancement.getPolicyPeriodDateDisplay(getclaim() == null ? (entity.PolicyPeriod) null : getclaim().getPolicyPeriod()) : DisplayKey.get("Web.Claims.NoPolicyPeriod");
        }

        /**
         * Same null-safe path as sortValue_4, so the shown date and the sort key agree.
         */
        public java.util.Date value_15() {
            return (getclaim() == null ? (entity.PolicyPeriod) null : getclaim().getPolicyPeriod()) == null ? null : (getclaim() == null ? (entity.PolicyPeriod) null : getclaim().getPolicyPeriod()).getPeriodStart();
        }

        public java.util.Date value_18() {
            return getclaim() == null ? null : getclaim().getLossDate();
        }

        public java.lang.String value_21() {
            return getclaim() == null ? null : getclaim().getClaimNumber();
        }

        public java.lang.String value_24() {
            return getclaim() == null ? null : getclaim().getStatus();
        }

        public gw.pl.currency.MonetaryAmount value_27() {
            return getclaim() == null ? null : getclaim().getTotalIncurred();
        }

        /**
         * Both overloads have empty bodies; the call in verifyFontColor_13 resolves only because
         * the colour is cast to one of these parameter types.
         */
        public void verifyFontColorIsAllowedType_12(gw.api.web.color.GWColor __fontColor) {
        }

        public void verifyFontColorIsAllowedType_12(java.lang.String __fontColor) {
        }

        /**
         * Recomputes the fontColor_10 expression and passes it cast to GWColor; the in-force case
         * passes null.
         */
        public void verifyFontColor_13() {
            java.lang.Boolean inForce = getclaim() == null ? (java.lang.Boolean) null : getclaim().isPolicyInForce();
            Object fontColor = (inForce == null ? false : inForce.booleanValue()) ? null : GWColor.THEME_ALERT_ERROR;
            this.verifyFontColorIsAllowedType_12((gw.api.web.color.GWColor) fontColor);
        }

        /**
         * Reads the row at depth 1 and coerces it to entity.Claim when it is not already a Claim
         * or null.
         */
        public Claim getclaim() {
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof Claim) && iteratedValue != null
                    ? (Claim) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
                    : (Claim) iteratedValue;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
