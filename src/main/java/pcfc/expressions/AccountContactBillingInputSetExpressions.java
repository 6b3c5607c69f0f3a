/*
 * Supplies the expressions behind a billing-instructions form: values, visibility and availability
 * flags, sort keys, labels, and pick and action handlers. The outer Impl reads its inputs
 * (account, openForEdit, the billing instructions manager and the preferred settlement currency)
 * plus two plugin variables from scope index 0, coercing each to its declared type. Most
 * expressions delegate to that manager, reading or setting the alternate billing account number or
 * the billing account contact. Four subclasses add per-row expressions for iterated rows: each
 * reads its current element with getIteratedValue(1) and inherits every outer getter. Null
 * managers read as empty or hidden rather than failing, except in the handlers that call the
 * manager directly.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResultEnhancement;

import pcf.api.Destination;

/**
 * Outer holder class; it only reports its Gosu runtime type, and all expression logic lives in the
 * nested classes.
 */
public class AccountContactBillingInputSetExpressions
    implements IGosuClassObject
{
    static {
        // Nested classes are initialized separately from this one, so each of them repeats this
        // call in its own static block.
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Base scope for the form's non-iterated expressions; its variable getters are shared by the
     * iterator subclasses below.
     */
    public static class AccountContactBillingInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Public entry point binds this scope to stack element 0, the index every variable getter
         * in this class passes.
         */
        public AccountContactBillingInputSetExpressionsImpl (Object rootObject) {
            super(rootObject, 0);
        }

        /**
         * Lets subclasses choose their own stack index; the iterator subclasses pass 1 from their
         * public constructors.
         */
        protected AccountContactBillingInputSetExpressionsImpl(Object rootObject, int elementIndexInStack) {
            super(rootObject, elementIndexInStack);
        }

        /**
         * Sub-account list for the iterator handled by IteratorEntryExpressionsImpl; a missing
         * manager yields null rather than an empty array.
         */
        public gw.plugin.billing.BillingAccountSearchResult[] value_13 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? null  : manager.getSubAccounts();
        }
        
        public java.lang.String value_21 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? null  : manager.getAltBillingAccountNumber();
        }
        
        /**
         * Returns the manager itself, the object that value_21's alternate billing account number
         * is read from.
         */
        public java.lang.Object valueRoot_22 () {
            return getpolicyPeriodBillingInstructionsManager();
        }
        
        /**
         * Sort key for contact types by display name; a null type sorts under a null key.
         */
        public java.lang.Object sortBy_26 (typekey.ContactType typeOfContact) {
            return typeOfContact == null ? null : typeOfContact.getDisplayName();
        }
        
        /**
         * Asks the contact config plugin which contact types may fill the policy billing contact
         * role; these drive the "add new of type" rows in IteratorEntry2ExpressionsImpl.
         */
        public typekey.ContactType[] value_32 () {
            return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType( typekey.PolicyContactRole.TC_POLICYBILLINGCONTACT );
        }
        
        /**
         * After a contact search, gets or creates the account contact for the picked Contact on
         * the current account.
         */
        public void onPick_36 (entity.Contact PickedValue) {
            getpolicyPeriodBillingInstructionsManager().getOrCreateAccountContact(PickedValue, getaccount());
        }
        
        public java.lang.Object sortBy_37 (entity.AccountContact billingContactExistingCandidate) {
            return billingContactExistingCandidate == null ? null : billingContactExistingCandidate.getDisplayName();
        }
        
        public java.lang.Object sortBy_42 (entity.AccountContact billingContactOtherCandidate) {
            return billingContactOtherCandidate == null ? null : billingContactOtherCandidate.getDisplayName();
        }
        
        /**
         * Stores only the picked account's number; picking null clears the alternate billing
         * account number.
         */
        public void onPick_5 (entity.Account PickedValue) {
            getpolicyPeriodBillingInstructionsManager().setAltBillingAccountNumber(PickedValue == null ? (java.lang.String) null : PickedValue.getAccountNumber());
        }
        
        /**
         * Used when the pick already yields an account number string, so it is stored unchanged.
         */
        public void onPick_9 (java.lang.String PickedValue) {
            getpolicyPeriodBillingInstructionsManager().setAltBillingAccountNumber(PickedValue);
        }
        
        /**
         * Available exactly when the form is open for edit; isopenForEdit maps a missing flag to
         * false.
         */
        public java.lang.Boolean available_17 () {
            return isopenForEdit();
        }
        
        /**
         * False when there is no manager, so the action stays unavailable instead of failing.
         */
        public java.lang.Boolean actionAvailable_53 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isHasAccountContactForBilling();
        }
        
        /**
         * Checks openForEdit first and returns early, so the manager is not consulted on read-only
         * forms.
         */
        public java.lang.Boolean visible_2 () {
            if (!isopenForEdit()) {
                return false;
            }
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isEnableAccountSearchPopup();
        }
        
        /**
         * Same pattern as visible_2, but keyed to the manager's billing-account search flag
         * instead of the account search flag.
         */
        public java.lang.Boolean visible_6 () {
            if (!isopenForEdit()) {
                return false;
            }
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isEnableBillingAccountSearchPopup();
        }
        
        /**
         * Opens the billing account search popup scoped to the preferred settlement currency; keep
         * its argument in step with action_dest_8.
         */
        public void action_7 () {
            pcf.BillingAccountSearchPopup.push(getpreferredSettlementCurrency());
        }
        
        public Destination action_dest_8 () {
            return pcf.BillingAccountSearchPopup.createDestination(getpreferredSettlementCurrency());
        }
        
        /**
         * Shown only in edit mode when the manager reports sub-accounts as visible.
         */
        public java.lang.Boolean visible_14 () {
            if (!isopenForEdit()) {
                return false;
            }
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isSubAccountsVisible();
        }
        
        /**
         * A null manager makes the alternate biller optional.
         */
        public java.lang.Boolean required_20 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isAlternateBillerRequired();
        }
        
        /**
         * Needs a stored alternate billing account number and edit mode. The manager is read
         * first; with no manager or no number, the && short-circuits and isopenForEdit is never
         * evaluated.
         */
        public java.lang.Boolean visible_15 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return (manager == null ? (java.lang.String) null  : manager.getAltBillingAccountNumber()) != null && isopenForEdit();
        }
        
        /**
         * Display-time formatting of the stored account number, delegated to the manager's static
         * formatAccount.
         */
        public java.lang.String outputConversion_19 (java.lang.String VALUE) {
            return gw.billing.PolicyPeriodBillingInstructionsManager.formatAccount(VALUE);
        }
        
        public java.lang.Boolean visible_18 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isAlternateBillerVisible();
        }
        
        /**
         * Clears the alternate billing account number; visible_15 then hides this clear control
         * because the number is null.
         */
        public void action_16 () {
            getpolicyPeriodBillingInstructionsManager().setAltBillingAccountNumber((java.lang.String) null);
        }
        
        /**
         * Requires both an existing billing contact and edit mode; a null manager counts as having
         * no contact.
         */
        public java.lang.Boolean visible_47 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return (manager == null ? false : manager.isHasAccountContactForBilling()) && isopenForEdit();
        }
        
        /**
         * Resolves the billing contact against the current account, so it depends on both the
         * manager and the account inputs.
         */
        public entity.AccountContact value_54 () {
            return getpolicyPeriodBillingInstructionsManager().getAccountContactForBilling(getaccount());
        }
        
        public java.lang.Boolean visible_50 () {
            gw.billing.PolicyPeriodBillingInstructionsManager manager = getpolicyPeriodBillingInstructionsManager();
            return manager == null ? false : manager.isBillingContactVisible();
        }
        
        /**
         * Rows for IteratorEntry4ExpressionsImpl; the contacts come from the manager for the
         * current account.
         */
        public entity.AccountContact[] value_45 () {
            return getpolicyPeriodBillingInstructionsManager().getNonBillingContacts(getaccount());
        }
        
        /**
         * Search is restricted to the billing contact role, matching action_dest_35.
         */
        public void action_34 () {
            pcf.ContactSearchPopup.push(typekey.AccountContactRole.TC_BILLINGCONTACT);
        }
        
        /**
         * Rows for IteratorEntry3ExpressionsImpl, the account's existing billing contacts.
         */
        public entity.AccountContact[] value_40 () {
            return getpolicyPeriodBillingInstructionsManager().getBillingContacts(getaccount());
        }
        
        public void action_3 () {
            pcf.AccountSearchPopup.push();
        }
        
        /**
         * Looks up the billing system plugin through the plugin registry each time it is called.
         */
        public gw.plugin.billing.IBillingSystemPlugin initialValue_1 () {
            return gw.plugin.Plugins.get(gw.plugin.billing.IBillingSystemPlugin.class);
        }
        
        public Destination action_dest_4 () {
            return pcf.AccountSearchPopup.createDestination();
        }
        
        /**
         * Removes the chosen billing contact; visible_47 and actionAvailable_53 then turn false
         * once the manager reports no contact.
         */
        public void action_48 () {
            getpolicyPeriodBillingInstructionsManager().setAccountContactForBilling((entity.AccountContact) null);
        }
        
        /**
         * Looks up the contact config plugin through the plugin registry.
         */
        public gw.plugin.contact.IContactConfigPlugin initialValue_0 () {
            return gw.plugin.Plugins.get(gw.plugin.contact.IContactConfigPlugin.class);
        }
        
        public Destination action_dest_35 () {
            return pcf.ContactSearchPopup.createDestination(typekey.AccountContactRole.TC_BILLINGCONTACT);
        }
        
        /**
         * Opens the edit popup on the billing contact resolved for the current account, the same
         * one action_dest_52 targets.
         */
        public void action_51 () {
            pcf.EditAccountContactPopup.push(getpolicyPeriodBillingInstructionsManager().getAccountContactForBilling(getaccount()));
        }
        
        public Destination action_dest_52 () {
            return pcf.EditAccountContactPopup.createDestination(getpolicyPeriodBillingInstructionsManager().getAccountContactForBilling(getaccount()));
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        //-----------------------------------------------------------------------
        // Var: account
        //-----------------------------------------------------------------------

        public entity.Account getaccount() {
            // Required variable read from stack index 0. Values that are already an Account, or
            // null, are cast directly. Anything else is converted with the runtime coercer, which
            // keeps the result typed as Account.
            Object requireValue = getRequireValue("account", 0);
            return !(requireValue instanceof entity.Account) && requireValue != null
                    ? (entity.Account) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                    : (entity.Account) requireValue;
        }

        /**
         * Writes the required variable at the same index 0 that getaccount reads.
         */
        public void setaccount(entity.Account value) {
            setRequireValue("account", 0, value);
        }

        //-----------------------------------------------------------------------
        // Var: billingSystemPlugin
        //-----------------------------------------------------------------------

        public gw.plugin.billing.IBillingSystemPlugin getbillingSystemPlugin() {
            // Unlike the required-variable getters, this one passes every value, null included,
            // through the coercer, with no instanceof shortcut.
            return (gw.plugin.billing.IBillingSystemPlugin) TypeAsTransformer.coerceValue(getVariableValue("billingSystemPlugin", 0),
                    TypeSystem.getByFullName("gw.plugin.billing.IBillingSystemPlugin", "_default_"),
                    RuntimeCoercer.instance());
        }

        public void setbillingSystemPlugin(gw.plugin.billing.IBillingSystemPlugin value) {
            setVariableValue("billingSystemPlugin", 0, value);
        }

        //-----------------------------------------------------------------------
        // Var: contactConfigPlugin
        //-----------------------------------------------------------------------

        public gw.plugin.contact.IContactConfigPlugin getcontactConfigPlugin() {
            // Same always-coerce pattern as getbillingSystemPlugin; value_32 depends on this
            // returning a usable plugin.
            return (gw.plugin.contact.IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
                    TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"),
                    RuntimeCoercer.instance());
        }

        public void setcontactConfigPlugin(gw.plugin.contact.IContactConfigPlugin value) {
            setVariableValue("contactConfigPlugin", 0, value);
        }

        //-----------------------------------------------------------------------
        // Var: openForEdit
        //-----------------------------------------------------------------------

        public boolean isopenForEdit() {
            // Same coerce-if-needed pattern as getaccount, but it targets java.lang.Boolean by
            // class, not by type name.
            Object requireValue = getRequireValue("openForEdit", 0);
            java.lang.Boolean openForEdit = !(requireValue instanceof java.lang.Boolean) && requireValue != null
                    ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
                    RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
            // Unboxes with a default: a null or missing flag reads as false, keeping every
            // edit-mode check closed.
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        /**
         * The primitive boolean is boxed when stored, so a later read takes the direct-cast branch
         * above.
         */
        public void setopenForEdit(boolean value) {
            setRequireValue("openForEdit", 0, value);
        }

        //-----------------------------------------------------------------------
        // Var: policyPeriodBillingInstructionsManager
        //-----------------------------------------------------------------------

        public gw.billing.PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
            // Most expressions in this file go through this getter; the value is fetched afresh on
            // each call, with no caching.
            Object requireValue = getRequireValue("policyPeriodBillingInstructionsManager", 0);
            return !(requireValue instanceof gw.billing.PolicyPeriodBillingInstructionsManager) && requireValue != null
                    ? (gw.billing.PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
                    RuntimeCoercer.instance()) : (gw.billing.PolicyPeriodBillingInstructionsManager) requireValue;
        }

        public void setpolicyPeriodBillingInstructionsManager(gw.billing.PolicyPeriodBillingInstructionsManager value) {
            setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
        }

        //-----------------------------------------------------------------------
        // Var: preferredSettlementCurrency
        //-----------------------------------------------------------------------

        public typekey.Currency getpreferredSettlementCurrency() {
            // Currency passed to the billing account search popup; null passes through uncoerced.
            Object requireValue = getRequireValue("preferredSettlementCurrency", 0);
            return !(requireValue instanceof typekey.Currency) && requireValue != null
                    ? (typekey.Currency) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
                    : (typekey.Currency) requireValue;
        }

        public void setpreferredSettlementCurrency(typekey.Currency value) {
            setRequireValue("preferredSettlementCurrency", 0, value);
        }
    }
    /**
     * Per-row scope for the sub-account iterator; index 1 points at the iterated element, while
     * inherited getters still read index 0.
     */
    public static class IteratorEntryExpressionsImpl extends AccountContactBillingInputSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl (Object rootObject) {
            // Binds to stack element 1, which getsubAccount reads through getIteratedValue(1).
            super(rootObject, 1);
        }

        protected IteratorEntryExpressionsImpl(Object rootObject, int elementIndexInStack) {
            super(rootObject, elementIndexInStack);
        }

        /**
         * The label is the search result's display name from its enhancement; a missing row gives
         * a null label.
         */
        public java.lang.Object label_12 () {
            gw.plugin.billing.BillingAccountSearchResult subAccount = getsubAccount();
            return subAccount == null ? null : BillingAccountSearchResultEnhancement.getDisplayName(subAccount);
        }
        
        /**
         * Repeats available_10's test, so invoking the action on a sub-account without a usable
         * number changes nothing. For example, an empty account number fails isHasContent and
         * leaves the stored number as it was.
         */
        public void action_11 () {
            gw.plugin.billing.BillingAccountSearchResult subAccount = getsubAccount();
            java.lang.String accountNumber = subAccount == null ? null : subAccount.getAccountNumber();
            // Only pick sub-accounts that actually carry an account number
            if (accountNumber != null && CoreStringEnhancement.isHasContent(accountNumber)) {
                getpolicyPeriodBillingInstructionsManager().setAltBillingAccountNumber(accountNumber);
            }
        }
        
        /**
         * Enables the row only when the sub-account's number is non-null and has content, the same
         * condition action_11 checks.
         */
        public java.lang.Boolean available_10 () {
            gw.plugin.billing.BillingAccountSearchResult subAccount = getsubAccount();
            java.lang.String accountNumber = subAccount == null ? null : subAccount.getAccountNumber();
            return accountNumber != null && CoreStringEnhancement.isHasContent(accountNumber);
        }
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        //-----------------------------------------------------------------------
        // Var: subAccount
        //-----------------------------------------------------------------------

        public gw.plugin.billing.BillingAccountSearchResult getsubAccount() {
            // Always coerces the iterated value to BillingAccountSearchResult, with no instanceof
            // shortcut.
            return (gw.plugin.billing.BillingAccountSearchResult) TypeAsTransformer.coerceValue(getIteratedValue(1),
                    TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_"),
                    RuntimeCoercer.instance());
        }
    }
    /**
     * Per-row scope for the allowed contact types from value_32, offering an "add new" entry for
     * each type.
     */
    public static class IteratorEntry2ExpressionsImpl extends AccountContactBillingInputSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry2ExpressionsImpl (Object rootObject) {
            super(rootObject, 1);
        }

        protected IteratorEntry2ExpressionsImpl(Object rootObject, int elementIndexInStack) {
            super(rootObject, elementIndexInStack);
        }

        public java.lang.Object label_30 () {
            // Label text comes from the display key with the row's contact type as its argument.
            return DisplayKey.get("Web.Contact.AddNewOfType", gettypeOfContact());
        }
        
        /**
         * A contact picked from the new-contact popup becomes the billing contact directly.
         */
        public void onPick_31 (entity.AccountContact PickedValue) {
            getpolicyPeriodBillingInstructionsManager().setAccountContactForBilling(PickedValue);
        }
        
        public void action_28 () {
            // Opens the new-contact popup for the current account, the billing contact role and
            // this row's type; keep the arguments identical to action_dest_29.
            pcf.NewAccountContactPopup.push(getaccount(), typekey.AccountContactRole.TC_BILLINGCONTACT, gettypeOfContact());
        }
        
        /**
         * Add-new entries are shown only while the form is open for edit.
         */
        public java.lang.Boolean visible_27 () {
            return isopenForEdit();
        }
        
        public Destination action_dest_29 () {
            return pcf.NewAccountContactPopup.createDestination(getaccount(), typekey.AccountContactRole.TC_BILLINGCONTACT, gettypeOfContact());
        }
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        //-----------------------------------------------------------------------
        // Var: typeOfContact
        //-----------------------------------------------------------------------

        public typekey.ContactType gettypeOfContact() {
            // Same coerce-if-needed pattern as getaccount, applied to the iterated element at
            // index 1.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof typekey.ContactType) && iteratedValue != null
                    ? (typekey.ContactType) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
                    : (typekey.ContactType) iteratedValue;
        }
    }
    /**
     * Per-row scope over value_40's existing billing contacts; choosing a row makes that contact
     * the billing contact.
     */
    public static class IteratorEntry3ExpressionsImpl extends AccountContactBillingInputSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry3ExpressionsImpl (Object rootObject) {
            super(rootObject, 1);
        }

        protected IteratorEntry3ExpressionsImpl(Object rootObject, int elementIndexInStack) {
            super(rootObject, elementIndexInStack);
        }

        /**
         * Returns the contact entity itself as the label, not a string.
         */
        public java.lang.Object label_39 () {
            return getbillingContactExistingCandidate();
        }
        
        /**
         * Sets this row's contact as the billing contact, replacing any earlier choice.
         */
        public void action_38 () {
            getpolicyPeriodBillingInstructionsManager().setAccountContactForBilling(getbillingContactExistingCandidate());
        }
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        //-----------------------------------------------------------------------
        // Var: billingContactExistingCandidate
        //-----------------------------------------------------------------------

        public entity.AccountContact getbillingContactExistingCandidate() {
            // Iterated element at index 1, coerced to AccountContact only when it is neither one
            // already nor null.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof entity.AccountContact) && iteratedValue != null
                    ? (entity.AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
                    : (entity.AccountContact) iteratedValue;
        }
    }
    /**
     * Per-row scope over value_45's non-billing contacts; choosing one assigns it as the billing
     * contact.
     */
    public static class IteratorEntry4ExpressionsImpl extends AccountContactBillingInputSetExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry4ExpressionsImpl (Object rootObject) {
            super(rootObject, 1);
        }

        protected IteratorEntry4ExpressionsImpl(Object rootObject, int elementIndexInStack) {
            super(rootObject, elementIndexInStack);
        }

        /**
         * Returns the contact entity itself as the label, as label_39 does.
         */
        public java.lang.Object label_44 () {
            return getbillingContactOtherCandidate();
        }
        
        /**
         * Assigns this non-billing contact as the billing contact through the manager.
         */
        public void action_43 () {
            getpolicyPeriodBillingInstructionsManager().setAccountContactForBilling(getbillingContactOtherCandidate());
        }
        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

        //-----------------------------------------------------------------------
        // Var: billingContactOtherCandidate
        //-----------------------------------------------------------------------

        public entity.AccountContact getbillingContactOtherCandidate() {
            // Same coerce-if-needed read of the iterated element as
            // getbillingContactExistingCandidate.
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof entity.AccountContact) && iteratedValue != null
                    ? (entity.AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
                    : (entity.AccountContact) iteratedValue;
        }
    }
}
