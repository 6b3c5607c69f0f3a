/*
 * Backs a list tile that shows the accounts related to one account. The outer scope takes account
 * as a required value and keeps a RelatedAccountHelper in a scope variable, built from that
 * account by initialValue_11. value_10 and visible_12 read the row list and the view-more flag
 * from that helper. IteratorEntryExpressionsImpl, built at scope index 1, reads each row's Account
 * from the iterator and supplies the row's name, number and link. sortValue_0 and sortValue_1 give
 * the sort keys for those same two columns, and action_13 and action_dest_14 lead to the full
 * related accounts page.
 */
package pcfc.expressions;

import entity.Account;

import gw.account.AccountBaseEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.account.RelatedAccountHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountFileDoRetrievalForward;
import pcf.AccountFile_RelatedAccounts;
import pcf.api.Destination;

public class RelatedAccountsListViewTileExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RelatedAccountsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public RelatedAccountsListViewTileExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected RelatedAccountsListViewTileExpressionsImpl(Object scope, int scopeIndex) {
            super(scope, scopeIndex);
        }

        /**
         * The helper is built from the required account, so account must be supplied before this
         * runs.
         */
        public RelatedAccountHelper initialValue_11() {
            return new RelatedAccountHelper(this.getaccount());
        }

        public void action_13() {
            AccountFile_RelatedAccounts.go(this.getaccount());
        }

        public Destination action_dest_14() {
            return AccountFile_RelatedAccounts.createDestination(this.getaccount());
        }

        /**
         * Sort key for the name column, matching the text value_2 shows in each row; a null row
         * sorts with a null key.
         */
        public Object sortValue_0(Account relatedAccount) {
            return relatedAccount == null ? null : AccountBaseEnhancement.getAccountHolderContactNameAndNick(relatedAccount);
        }

        /**
         * Sort key for the number column, matching value_7.
         */
        public Object sortValue_1(Account relatedAccount) {
            return relatedAccount == null ? null : relatedAccount.getAccountNumber();
        }

        /**
         * Returns null when the helper variable is unset, otherwise the helper's related accounts
         * as an array.
         */
        public Account[] value_10() {
            RelatedAccountHelper helper = this.getrelatedAccountHelper();
            return helper == null ? null : helper.getRelatedAccounts();
        }

        /**
         * Hides the view-more control when no helper exists, instead of failing.
         */
        public Boolean visible_12() {
            RelatedAccountHelper helper = this.getrelatedAccountHelper();
            return helper == null ? false : helper.isViewMoreVisible();
        }

        /**
         * Reads account as a required value rather than a local variable, then casts it directly
         * or coerces any other non-null value to entity.Account.
         */
        public Account getaccount() {
            Object requireValue = this.getRequireValue("account", 0);
            return !(requireValue instanceof Account) && requireValue != null
                    ? (Account) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) requireValue;
        }

        public void setaccount(Account account) {
            this.setRequireValue("account", 0, account);
        }

        /**
         * Uses the same cast-or-coerce read for the helper variable at index 0.
         */
        public RelatedAccountHelper getrelatedAccountHelper() {
            Object variableValue = this.getVariableValue("relatedAccountHelper", 0);
            return !(variableValue instanceof RelatedAccountHelper) && variableValue != null
                    ? (RelatedAccountHelper) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.api.web.dashboard.ui.account.RelatedAccountHelper", "_default_"),
                    RuntimeCoercer.instance()) : (RelatedAccountHelper) variableValue;
        }

        public void setrelatedAccountHelper(RelatedAccountHelper helper) {
            this.setVariableValue("relatedAccountHelper", 0, helper);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static class IteratorEntryExpressionsImpl extends RelatedAccountsListViewTileExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Row scopes are built at index 1, matching the getIteratedValue(1) call in
         * getrelatedAccount.
         */
        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object scope, int scopeIndex) {
            super(scope, scopeIndex);
        }

        /**
         * Opens the account file for the row's account number, passing null when the row holds no
         * account.
         */
        public void action_5() {
            Account account = this.getrelatedAccount();
            AccountFileDoRetrievalForward.go(account == null ? null : account.getAccountNumber());
        }

        /**
         * Gives the same target as action_5 as a Destination, with the same null handling for an
         * empty row.
         */
        public Destination action_dest_6() {
            Account account = this.getrelatedAccount();
            return AccountFileDoRetrievalForward.createDestination(account == null ? null : account.getAccountNumber());
        }

        public Object valueRoot_3() {
            return this.getrelatedAccount();
        }

        public String value_2() {
            Account account = this.getrelatedAccount();
            return account == null ? null : AccountBaseEnhancement.getAccountHolderContactNameAndNick(account);
        }

        public String value_7() {
            Account account = this.getrelatedAccount();
            return account == null ? null : account.getAccountNumber();
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Takes the current row's value from iterator level 1 and casts or coerces it to
         * entity.Account.
         */
        public Account getrelatedAccount() {
            Object iteratedValue = this.getIteratedValue(1);
            return !(iteratedValue instanceof Account) && iteratedValue != null
                    ? (Account) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) iteratedValue;
        }
    }
}
