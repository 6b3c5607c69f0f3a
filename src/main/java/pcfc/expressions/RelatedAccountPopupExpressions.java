/*
 * Supplies the values, actions and checks for a popup that links an account to a related account.
 * The inner scope class keeps three scope variables, account, accountAccount and relationship,
 * which are read through typed getters and written through setters. initialValue_0 builds the
 * AccountAccount from the account, and initialValue_1 then derives the relationship from it, so
 * accountAccount has to be set first. The field getters and setters all act on that relationship.
 * inputConversion_10 turns typed text into an Account filtered by block_0_, while canEdit_21 and
 * label_3 decide editing and the button caption.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountAccount;
import entity.Contact;

import gw.account.AccountAccountEnhancement;
import gw.account.AccountBaseEnhancement;
import gw.account.AccountRelationship;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RelatedAccountPopup;
import pcf.SearchRelatedAccountPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.AccountRelationshipType;

public class RelatedAccountPopupExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Reports the runtime type of this object through GosuRuntimeMethods rather than through its
     * Java class.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class RelatedAccountPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Construction from a widget uses scope index 0, the same index every variable getter
         * below reads from.
         */
        public RelatedAccountPopupExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected RelatedAccountPopupExpressionsImpl(Object scope, int scopeIndex) {
            super(scope, scopeIndex);
        }

        /**
         * Maps an entry with only an account to index 0; the two-argument overload below maps
         * account plus accountAccount to 1.
         */
        public static int __constructorIndex(Account account) {
            return 0;
        }

        public static int __constructorIndex(Account account, AccountAccount accountAccount) {
            return 1;
        }

        /**
         * Creates a fresh AccountAccount whose source is the scope's account; nothing else on it
         * is filled in here.
         */
        public AccountAccount initialValue_0() {
            AccountAccount accountAccount = new AccountAccount();
            accountAccount.setSourceAccount(this.getaccount());
            return accountAccount;
        }

        /**
         * Views accountAccount from the side of account to get the relationship. It throws
         * NullPointerException while accountAccount is still unset, so initialValue_0 or
         * setaccountAccount must run before this.
         */
        public AccountRelationship initialValue_1() {
            AccountAccount accountAccount = this.getaccountAccount();
            Account account = this.getaccount();
            if (accountAccount == null) {
                throw new NullPointerException();
            }
            return AccountAccountEnhancement.getRelationship(accountAccount, account);
        }

        public void action_8() {
            SearchRelatedAccountPopup.push();
        }

        /**
         * Returns the SearchRelatedAccountPopup target as a Destination instead of pushing it as
         * action_8 does.
         */
        public Destination action_dest_9() {
            return SearchRelatedAccountPopup.createDestination();
        }

        /**
         * The value picked back out of this popup is the accountAccount link, not the relationship
         * view of it.
         */
        public AccountAccount pickValue_2() {
            return this.getaccountAccount();
        }

        public Object valueRoot_6() {
            return this.getrelationship();
        }

        /**
         * Reads the relationship type, yielding null rather than failing when relationship is
         * unset.
         */
        public AccountRelationshipType value_4() {
            AccountRelationship relationship = this.getrelationship();
            return relationship == null ? null : relationship.getRelationshipType();
        }

        /**
         * A value that is already an AccountRelationshipType, or is null, is cast straight
         * through. Any other object is first coerced to that typekey by the runtime coercer and
         * then stored on the relationship.
         */
        public void defaultSetter_5(Object __VALUE) {
            AccountRelationship relationship = this.getrelationship();
            relationship.setRelationshipType(!(__VALUE instanceof AccountRelationshipType) && __VALUE != null
                    ? (AccountRelationshipType) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("typekey.AccountRelationshipType", "_default_"), RuntimeCoercer.instance())
                    : (AccountRelationshipType) __VALUE);
        }

        /**
         * Walks from relationship to other account to holder contact, and a null at any step makes
         * the result null; for example, a relationship with no other account chosen yet shows no
         * name.
         */
        public String value_15() {
            AccountRelationship relationship = this.getrelationship();
            Account account = relationship == null ? null : relationship.getOtherAccount();
            Contact contact = account == null ? null : account.getAccountHolderContact();
            return contact == null ? null : contact.getDisplayName();
        }

        /**
         * Root for the two contact fields: the holder contact of the other account, or null when
         * either link is missing.
         */
        public Object valueRoot_16() {
            AccountRelationship relationship = this.getrelationship();
            Account account = relationship == null ? null : relationship.getOtherAccount();
            return account == null ? null : account.getAccountHolderContact();
        }

        /**
         * Uses the same null-safe walk as value_15 but ends at the contact's primary address
         * display value.
         */
        public String value_18() {
            AccountRelationship relationship = this.getrelationship();
            Account account = relationship == null ? null : relationship.getOtherAccount();
            Contact contact = account == null ? null : account.getAccountHolderContact();
            return contact == null ? null : contact.getPrimaryAddressDisplayValue();
        }

        public Account value_11() {
            AccountRelationship relationship = this.getrelationship();
            return relationship == null ? null : relationship.getOtherAccount();
        }

        /**
         * Stores the chosen account as the other side of the relationship, coercing non-Account
         * values the same way defaultSetter_5 does.
         */
        public void defaultSetter_12(Object __VALUE) {
            AccountRelationship relationship = this.getrelationship();
            relationship.setOtherAccount(!(__VALUE instanceof Account) && __VALUE != null
                    ? (Account) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) __VALUE);
        }

        /**
         * Editing depends on perm.Account.edit for the scope's own account, not for the related
         * account.
         */
        public Boolean canEdit_21() {
            return perm.Account.edit(this.getaccount());
        }

        /**
         * Treats the typed string as an account number and looks it up through
         * checkedFindByNumber, passing block_0_ as the filter for found accounts.
         */
        public Object inputConversion_10(String result) {
            return AccountBaseEnhancement.checkedFindByNumber(result, new block_0_());
        }

        // Only accounts the user may view are found
        public class block_0_ extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                // The argument is cast without a check, so anything other than an Account fails
                // with ClassCastException.
                Account account = (Account) o;
                return perm.Account.view(account);
            }
        }

        /**
         * Shows the Button.Update text when the current location has its own bundle, and Button.OK
         * otherwise.
         */
        public Object label_3() {
            return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
        }

        @Override
        public RelatedAccountPopup getCurrentLocation() {
            // Narrows the base location to RelatedAccountPopup, coercing any other non-null
            // location and passing null through.
            Location location = super.getCurrentLocation();
            return !(location instanceof RelatedAccountPopup) && location != null
                    ? (RelatedAccountPopup) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RelatedAccountPopup", "_default_"), RuntimeCoercer.instance())
                    : (RelatedAccountPopup) location;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        /**
         * Variables live in the scope under string names at index 0. This getter casts an Account
         * or null directly and coerces any other stored value to entity.Account.
         */
        public Account getaccount() {
            Object variableValue = this.getVariableValue("account", 0);
            return !(variableValue instanceof Account) && variableValue != null
                    ? (Account) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (Account) variableValue;
        }

        public void setaccount(Account account) {
            this.setVariableValue("account", 0, account);
        }

        /**
         * Follows the same read-and-coerce pattern as getaccount, for the accountAccount variable.
         */
        public AccountAccount getaccountAccount() {
            Object variableValue = this.getVariableValue("accountAccount", 0);
            return !(variableValue instanceof AccountAccount) && variableValue != null
                    ? (AccountAccount) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.AccountAccount", "_default_"), RuntimeCoercer.instance())
                    : (AccountAccount) variableValue;
        }

        public void setaccountAccount(AccountAccount accountAccount) {
            this.setVariableValue("accountAccount", 0, accountAccount);
        }

        /**
         * Follows the same pattern for relationship, coercing to gw.account.AccountRelationship.
         */
        public AccountRelationship getrelationship() {
            Object variableValue = this.getVariableValue("relationship", 0);
            return !(variableValue instanceof AccountRelationship) && variableValue != null
                    ? (AccountRelationship) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("gw.account.AccountRelationship", "_default_"), RuntimeCoercer.instance())
                    : (AccountRelationship) variableValue;
        }

        public void setrelationship(AccountRelationship relationship) {
            this.setVariableValue("relationship", 0, relationship);
        }
    }
}
