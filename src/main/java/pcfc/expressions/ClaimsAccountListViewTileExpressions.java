/*
 * Supplies the values, sort keys, visibility checks and navigation actions for a tile that lists
 * an account's claims. The outer scope works at depth 0: it holds the required "account" value and
 * a "claimHelper" variable. initialValue_42 builds that helper from the account, and the helper
 * then provides the claim rows, the "view more" state and the action. The nested row scope works
 * at depth 1 and reads the current ClaimDTO with getIteratedValue(1). It turns that row into cell
 * text, a link to the policy file and a link into the claim system.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.ContactDTO;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.api.Destination;

public class ClaimsAccountListViewTileExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for the tile as a whole; the public constructor fixes depth 0, and the protected one
     * lets the row subclass pass its own depth.
     */
    public static class ClaimsAccountListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public ClaimsAccountListViewTileExpressionsImpl(Object root) {
            super(root, 0);
        }

        protected ClaimsAccountListViewTileExpressionsImpl(Object root, int depth) {
            super(root, depth);
        }

        /**
         * Dereferences the helper directly, so claimHelper must already hold a value when this
         * action runs.
         */
        public void action_44() {
            getclaimHelper().viewMore();
        }

        /**
         * Builds the helper with ClaimHelper.forAccount from the current account; the other
         * members reach the helper only through getclaimHelper.
         */
        public ClaimHelper initialValue_42() {
            return ClaimHelper.forAccount(getaccount());
        }

        /**
         * Each sortValue_N returns one column's sort key and yields null for a null row rather
         * than throwing; for example, sortValue_5 returns the MonetaryAmount from
         * getTotalIncurred.
         */
        public Object sortValue_0(ClaimDTO claim) {
            return claim == null ? null : claim.getClaimNumber();
        }

        public Object sortValue_1(ClaimDTO claim) {
            return claim == null ? null : claim.getLossDate();
        }

        public Object sortValue_2(ClaimDTO claim) {
            return claim == null ? null : claim.getLossType();
        }

        public Object sortValue_3(ClaimDTO claim) {
            return claim == null ? null : claim.getLossCause();
        }

        public Object sortValue_4(ClaimDTO claim) {
            return claim == null ? null : claim.getPolicyNumber();
        }

        public Object sortValue_5(ClaimDTO claim) {
            return claim == null ? null : claim.getTotalIncurred();
        }

        public Object sortValue_6(ClaimDTO claim) {
            return claim == null ? null : claim.getInsuredName();
        }

        /**
         * A null helper gives a null array, not an empty one.
         */
        public ClaimDTO[] value_41() {
            return getclaimHelper() == null ? null : getclaimHelper().getClaims();
        }

        /**
         * A null helper maps to false, so the "view more" control is hidden until a helper exists.
         */
        public Boolean visible_43() {
            return getclaimHelper() == null ? false : getclaimHelper().isViewMoreVisible();
        }

        /**
         * Reads "account" at depth 0; an Account or null is cast straight through, and any other
         * value is first coerced to entity.Account by TypeAsTransformer using RuntimeCoercer.
         */
        public Account getaccount() {
            Object requireValue = this.getRequireValue("account", 0);
            return !(requireValue instanceof Account) && requireValue != null
                    ? (Account) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) requireValue;
        }

        /**
         * Writes under the same name and depth that getaccount reads, so the two must keep the key
         * "account" in step.
         */
        public void setaccount(Account value) {
            this.setRequireValue("account", 0, value);
        }

        /**
         * Unlike account, the helper lives in a scope variable (getVariableValue) rather than a
         * required value, but it is coerced in the same way.
         */
        public ClaimHelper getclaimHelper() {
            Object variableValue = this.getVariableValue("claimHelper", 0);
            return !(variableValue instanceof ClaimHelper) && variableValue != null
                    ? (ClaimHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"),
                    RuntimeCoercer.instance()) : (ClaimHelper) variableValue;
        }

        public void setclaimHelper(ClaimHelper value) {
            this.setVariableValue("claimHelper", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Per-row scope at depth 1; it inherits the account and helper accessors from the tile scope.
     */
    public static class IteratorEntryExpressionsImpl extends ClaimsAccountListViewTileExpressionsImpl implements IGosuClassObject {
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
         * Passes the row's policy number, or null when there is no row; action_dest_29 builds its
         * Destination from the same expression, so both links point to the same policy.
         */
        public void action_28() {
            PolicyFileForward.go(getclaim() == null ? (java.lang.String) null : getclaim().getPolicyNumber());
        }

        /**
         * available_7 and this action hand the row to the helper as is, including a null row; the
         * helper decides availability and performs the navigation.
         */
        public void action_8() {
            getclaimHelper().viewInClaimSystem(getclaim());
        }

        public Destination action_dest_29() {
            return PolicyFileForward.createDestination(getclaim() == null ? (java.lang.String) null : getclaim().getPolicyNumber());
        }

        public Boolean available_7() {
            return getclaimHelper().isViewInClaimSystemLinkAvailable(getclaim());
        }

        /**
         * The row object itself serves as the root for the bound cell values.
         */
        public Object valueRoot_10() {
            return getclaim();
        }

        /**
         * Each value_N getter reads one field of the current row and returns null when there is no
         * row.
         */
        public java.lang.String value_13() {
            return getclaim() == null ? null : getclaim().getStatus();
        }

        public java.util.Date value_16() {
            return getclaim() == null ? null : getclaim().getLossDate();
        }

        public java.lang.String value_19() {
            return getclaim() == null ? null : getclaim().getLossType();
        }

        public java.lang.String value_22() {
            return getclaim() == null ? null : getclaim().getLossCause();
        }

        public java.lang.String value_25() {
            return getclaim() == null ? null : getclaim().getProduct();
        }

        public java.lang.String value_30() {
            return getclaim() == null ? null : getclaim().getPolicyNumber();
        }

        public gw.pl.currency.MonetaryAmount value_33() {
            return getclaim() == null ? null : getclaim().getTotalIncurred();
        }

        public java.lang.String value_36() {
            return getclaim() == null ? null : getclaim().getInsuredName();
        }

        /**
         * The adjuster, or null when there is no row, goes to the helper's formatAdjuster, which
         * produces the displayed text.
         */
        public java.lang.String value_39() {
            return getclaimHelper().formatAdjuster(getclaim() == null ? (ContactDTO) null : getclaim().getAdjuster());
        }

        public java.lang.String value_9() {
            return getclaim() == null ? null : getclaim().getClaimNumber();
        }

        /**
         * Reads the row at depth 1 and coerces it to ClaimDTO using the same rule as getaccount.
         */
        public ClaimDTO getclaim() {
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof ClaimDTO) && iteratedValue != null
                    ? (ClaimDTO) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"),
                    RuntimeCoercer.instance()) : (ClaimDTO) iteratedValue;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
