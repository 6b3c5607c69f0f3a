/*
 * Supplies the expressions behind an account's contacts page: permissions, starting values, list
 * filters, sort keys, cell values and row actions. AccountFile_ContactsExpressionsImpl keeps the
 * page variables (account, role display-name map, holder-change helper, contact config plugin)
 * through getVariableValue. The nested classes add one scope level each by inheritance:
 * ListDetailPanelExpressionsImpl adds the selected contact, and the iterator entry classes add the
 * current role, row contact or contact type, so each still reaches the page variables. The
 * initialValue methods that read getaccount() need the account variable set before they run.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.Contact;

import gw.account.AccountBaseEnhancement;
import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import gw.api.locale.DisplayKey;
import gw.api.ui.ChangeAccountHolderHelper;
import gw.api.web.ScopeBaseClass;
import gw.api.web.contact.ContactRoleFilterSet;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.web.account.AccountFileContactsUIHelper;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import pcf.AccountContactCV;
import pcf.AccountFile;
import pcf.AccountFileInfoBar;
import pcf.AccountFile_Contacts;
import pcf.ChangeAccountHolderMenuItemSet;
import pcf.ContactForward;
import pcf.ContactSearchPopup;
import pcf.EditAccountContactPopup;
import pcf.NewAccountContactPopup;
import pcf.api.Destination;

import typekey.AccountContactRole;
import typekey.ContactType;

/**
 * Outer holder for the scope classes below; it only reports its runtime type through
 * GosuRuntimeMethods.
 */
public class AccountFile_ContactsExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope of the contact list and its detail panel: adds the selected AccountContact, the list
     * filters, sort keys, checkbox actions and the roles offered for new contacts.
     */
    public static class ListDetailPanelExpressionsImpl
            extends AccountFile_ContactsExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        /**
         * Passes 1 as the location type, the same index getaccountContact later reads the
         * selection from.
         */
        public ListDetailPanelExpressionsImpl(Object program) {
            super(program, 1);
        }

        protected ListDetailPanelExpressionsImpl(Object program, int programLocationType) {
            super(program, programLocationType);
        }

        /**
         * Hands the checked rows to AccountFileContactsUIHelper.removeContacts together with the
         * account and the shared role display-name map, so both are at hand when removing.
         */
        @SuppressWarnings("unchecked")
        public void allCheckedRowsAction_18(AccountContact[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
            AccountFileContactsUIHelper.removeContacts((Map) this.getacctContactRolesDisplayNames(), this.getaccount(), CheckedValues);
        }

        /**
         * Flips the checked row's active flag; a null flag counts as false, so it becomes true,
         * and true becomes false.
         */
        public void checkedRowAction_6(AccountContact acctContact, AccountContact CheckedValue) {
            Boolean active = CheckedValue == null ? null : CheckedValue.isActive();
            CheckedValue.setActive(!(active == null ? false : active));
        }

        /**
         * Opens the detail card for the selected contact; the two boolean flags are the same here
         * and in def_refreshVariables_54, so entering and refreshing show the card the same way.
         */
        public void def_onEnter_53(AccountContactCV def) {
            def.onEnter(this.getaccountContact(), false, true);
        }

        public void def_refreshVariables_54(AccountContactCV def) {
            def.refreshVariables(this.getaccountContact(), false, true);
        }

        /**
         * Adapts a block into a StandardBeanFilter.ObjectFilter so the filters below can wrap the
         * block classes.
         */
        public static class ProxyForObjectFilter implements StandardBeanFilter.ObjectFilter, IGosuClassObject {
            /* Name of the interface this proxy implements */
            static final String $REDRUM;

            static {
                GosuClassPathThing.init();
                $REDRUM = "gw.api.filters.StandardBeanFilter.ObjectFilter";
            }

            public ProxyForObjectFilter(IBlock delegate) {
                this._block = delegate;
            }

            /**
             * Calls the block with the row as its only argument; a Boolean result is used as is,
             * and any other value, such as a string, goes through
             * convertToPrimitiveFromBoxOrString_boolean.
             */
            @Override
            public boolean accept(Object p0) {
                Object result = _block.invokeWithArgs(new Object[]{p0});
                return (result instanceof Boolean) ? (Boolean) result : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(result);
            }

            final IBlock _block;
            @Override
            public String toString() {
                return _block.toString();
            }

            @Override
            public IType getIntrinsicType() {
                return GosuRuntimeMethods.getType(this);
            }
        }

        /**
         * Filter option labelled from a display key; its block accepts every row.
         */
        public IFilter filter_20() {
            return new StandardBeanFilter(DisplayKey.get("Web.AccountContacts.DisplayAllRoles"), new ListDetailPanelExpressionsImpl.ProxyForObjectFilter(new DisplayAllRolesBlock()));
        }

        public class DisplayAllRolesBlock extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            final public Object invoke(Object value) {
                return true;
            }

        }

        public IFilter filter_22() {
            return new StandardBeanFilter(DisplayKey.get("Web.AccountContacts.PersonsAndCompanies"), new ListDetailPanelExpressionsImpl.ProxyForObjectFilter(new PersonsAndCompaniesBlock()));
        }

        public class PersonsAndCompaniesBlock extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            final public Object invoke(Object value) {
                return true;
            }

        }

        public IFilter filter_23() {
            return new StandardBeanFilter(DisplayKey.get("Web.AccountContacts.Persons"), new ListDetailPanelExpressionsImpl.ProxyForObjectFilter(new PersonsBlock()));
        }

        /**
         * Keeps only rows whose AccountContact reports isPerson(); a null row is rejected.
         */
        public class PersonsBlock extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            final public Object invoke(Object value) {
                AccountContact accountContact = (AccountContact) value;
                return accountContact == null? false: accountContact.isPerson();
            }

        }

        public IFilter filter_24() {
            return new StandardBeanFilter(DisplayKey.get("Companies"), new ListDetailPanelExpressionsImpl.ProxyForObjectFilter(new CompaniesBlock()));
        }

        /**
         * Keeps only rows whose AccountContact reports isCompany(); a null row is rejected.
         */
        public class CompaniesBlock extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            final public Object invoke(Object value) {
                AccountContact contact = (AccountContact) value;
                return contact == null? false: contact.isCompany();
            }

        }

        /**
         * Builds the role filter options from the account's contact role subtypes; with no account
         * the filter set gets null.
         */
        public IFilter[] filters_21() {
            return new ContactRoleFilterSet().getFilterOptions(this.getaccount()==null? null: AccountBaseEnhancement.getAccountContactRoleSubtypes(this.getaccount()));
        }

        /**
         * Sort keys for the list columns; each one returns null instead of failing when the row or
         * its Contact is null.
         */
        public Object sortBy_25(AccountContact acctContact) {
            return acctContact==null? null: acctContact.getDisplayName();
        }

        public Object sortBy_7(AccountContactRole roleType) {
            return roleType==null? null: roleType.getDisplayName();
        }

        public Object sortValue_26(AccountContact acctContact) {
            return acctContact==null? null: acctContact.isActive();
        }

        public Object sortValue_27(AccountContact acctContact) {
            return acctContact==null? null: acctContact.getDisplayName();
        }

        /**
         * Sorts the roles column by the text in the shared display-name map, looked up the same
         * way value_39 shows it.
         */
        public Object sortValue_28(AccountContact acctContact) {
            return AccountFileContactsUIHelper.lookupAcctContactRolesDisplayName((Map) this.getacctContactRolesDisplayNames(), acctContact);
        }

        public Object sortValue_29(AccountContact acctContact) {
            return acctContact==null? null: acctContact.getContact()==null? null: acctContact.getContact().getPrimaryPhoneValue();
        }

        public Object sortValue_30(AccountContact acctContact) {
            return acctContact==null? null: acctContact.getContact()==null? null: acctContact.getContact().getEmailAddress1();
        }

        /**
         * Both type lookups name AccountContactRole; LazyTypeResolver calls them only when the
         * type is needed.
         */
        private IType contactRoleTypeForSubtract()
        {
            return TypeSystem.getByFullName("typekey.AccountContactRole", "_default_");
        }

        private IType contactRoleTypeForArray()
        {
            return TypeSystem.getByFullName("typekey.AccountContactRole", "_default_");
        }

        /**
         * Lists the roles a new contact can be added under, taken from the config plugin.
         */
        public AccountContactRole[] value_17() {
            IContactConfigPlugin plugin = this.getcontactConfigPlugin();
            AccountContactRole[] availableRoles = plugin==null? null: plugin.getAvailableAccountContactRoleTypes();
            // every available role except the account holder role
            Set remainingRoles = CoreArrayEnhancement.subtract(availableRoles, new LazyTypeResolver(this::contactRoleTypeForSubtract), new AccountContactRole[]{AccountContactRole.TC_ACCOUNTHOLDER});
            // Removes TC_ACCOUNTHOLDER from the available roles and turns the resulting Set back
            // into an AccountContactRole array; for example, available {ACCOUNTHOLDER, X, Y} gives
            // {X, Y}.
            return (AccountContactRole[]) CoreIterableEnhancement.toTypedArray(remainingRoles, new LazyTypeResolver(this::contactRoleTypeForArray));
        }

        /**
         * Rows of the list: the account's contacts, or null with no account.
         */
        public AccountContact[] value_52() {
            return this.getaccount()==null? null: this.getaccount().getAccountContacts();
        }

        /**
         * Shows the checkbox action only when perm.Account.edit passes for the account.
         */
        public Boolean visible_19() {
            return perm.Account.edit(this.getaccount());
        }

        /**
         * Reads and writes the list selection at index 1, the location type this class passes in.
         */
        public AccountContact getaccountContact() {
            return (AccountContact) this.getCurrentSelection(1);
        }

        public void setaccountContact (AccountContact value) {
            this.setCurrentSelection( 1 ,  value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Base page scope: static entry checks plus the page variables, each stored by name at level 0
     * through ScopeBaseClass.
     */
    public static class AccountFile_ContactsExpressionsImpl
            extends ScopeBaseClass
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        public AccountFile_ContactsExpressionsImpl(Object program) {
            super(program, 0);
        }

        protected AccountFile_ContactsExpressionsImpl(Object program, int programLocationType) {
            super(program, programLocationType);
        }

        /**
         * Always gives 0, whatever account is passed.
         */
        public static int __constructorIndex(Account account) {
            return 0;
        }

        /**
         * The page can be visited only when both the account view check and the system
         * accountcontacts check pass.
         */
        static public Boolean canVisit_56(Account account) {
            return perm.Account.view(account) && perm.System.isaccountcontacts();
        }

        /**
         * Claims a validation issue only when its value is a Contact; the account is not
         * consulted.
         */
        static public Boolean handlesValidationIssue_57(Account account, Object VALUE) {
            return VALUE instanceof Contact;
        }

        /**
         * The page's parent is the account file page of the same account.
         */
        static public Destination parent_60(Account account) {
            return AccountFile.createDestination(account);
        }

        public void def_onEnter_3(ChangeAccountHolderMenuItemSet def) {
            def.onEnter(this.getaccount());
        }

        public void def_refreshVariables_4(ChangeAccountHolderMenuItemSet def) {
            def.refreshVariables(this.getaccount());
        }

        public void infoBar_onEnter_58(AccountFileInfoBar def) {
            def.onEnter(this.getaccount());
        }

        public void infoBar_refreshVariables_59(AccountFileInfoBar def) {
            def.refreshVariables(this.getaccount());
        }

        /**
         * Starting value of contactConfigPlugin, fetched from the plugin registry.
         */
        public IContactConfigPlugin initialValue_0() {
            return Plugins.get(IContactConfigPlugin.class);
        }

        /**
         * Starting value of the role display-name map, built from the account, so account must
         * already be set.
         */
        public Map<AccountContact, String> initialValue_1() {
            return AccountFileContactsUIHelper.loadAcctContactRolesDisplay(this.getaccount());
        }

        /**
         * Starting value of the holder-change helper, built for the current account.
         */
        public ChangeAccountHolderHelper initialValue_2() {
            return new ChangeAccountHolderHelper(this.getaccount());
        }

        public Boolean visible_5() {
            return perm.Account.edit(this.getaccount());
        }

        @Override
        public AccountFile_Contacts getCurrentLocation() {
            return (AccountFile_Contacts) super.getCurrentLocation();
        }

        /**
         * Typed accessors over named page variables; each getter casts what getVariableValue
         * returns.
         */
        public Account getaccount() {
            return (Account) this.getVariableValue("account", 0);
        }

        public void setaccount (Account __account) {
            this.setVariableValue("account", 0, __account);
        }

        @SuppressWarnings({"unchecked"})
        public Map<AccountContact, String> getacctContactRolesDisplayNames() {
            return (Map<AccountContact, String>) this.getVariableValue("acctContactRolesDisplayNames", 0);
        }

        public void setacctContactRolesDisplayNames (Map<AccountContact, String> __acctContactRolesDisplayNames) {
            this.setVariableValue("acctContactRolesDisplayNames", 0, __acctContactRolesDisplayNames);
        }

        public ChangeAccountHolderHelper getchangeAccountHolderHelper() {
            return (ChangeAccountHolderHelper) this.getVariableValue("changeAccountHolderHelper", 0);
        }

        public void setchangeAccountHolderHelper (ChangeAccountHolderHelper __changeAccountHolderHelper) {
            this.setVariableValue("changeAccountHolderHelper", 0, __changeAccountHolderHelper);
        }

        public IContactConfigPlugin getcontactConfigPlugin() {
            return (IContactConfigPlugin) this.getVariableValue("contactConfigPlugin", 0);
        }

        public void setcontactConfigPlugin (IContactConfigPlugin __contactConfigPlugin) {
            this.setVariableValue("contactConfigPlugin", 0, __contactConfigPlugin);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }

    }
    /**
     * Innermost scope: one entry per contact type under a role, used to open the new-contact
     * popup.
     */
    public static class IteratorEntry2ExpressionsImpl
            extends IteratorEntryExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        /**
         * Passes 3, the index getcontactType reads its iterated value from.
         */
        public IteratorEntry2ExpressionsImpl(Object program) {
            super(program, 3);
        }

        protected IteratorEntry2ExpressionsImpl(Object program, int programLocationType) {
            super(program, programLocationType);
        }

        /**
         * Opens the new-contact popup with the page account, the role from the outer entry and
         * this entry's contact type; action_dest_10 builds the same destination without opening
         * it.
         */
        public void action_9() {
            NewAccountContactPopup.push(this.getaccount(), this.getroleType(), this.getcontactType());
        }

        public Destination action_dest_10() {
            return NewAccountContactPopup.createDestination(this.getaccount(), this.getroleType(), this.getcontactType());
        }

        /**
         * Label built from the display key with this entry's contact type filled in.
         */
        public Object label_11() {
            return DisplayKey.get("Web.Contact.AddNewOfType", this.getcontactType());
        }

        public ContactType getcontactType() {
            return (ContactType) this.getIteratedValue(3);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Scope of one contact row in the list, at iteration index 2.
     */
    public static class IteratorEntry3ExpressionsImpl
            extends ListDetailPanelExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        public IteratorEntry3ExpressionsImpl(Object program) {
            super(program, 2);
        }

        protected IteratorEntry3ExpressionsImpl(Object program, int programLocationType) {
            super(program, programLocationType);
        }

        /**
         * Opens the edit popup for this row's contact; action_dest_49 gives the matching
         * destination.
         */
        public void action_48() {
            EditAccountContactPopup.push(this.getacctContact());
        }

        /**
         * Goes to the Contact behind this row, or null when the row is null.
         */
        public void action_50() {
            ContactForward.go(this.getacctContact()==null? null: this.getacctContact().getContact());
        }

        public Destination action_dest_49() {
            return EditAccountContactPopup.createDestination(this.getacctContact());
        }

        public Destination action_dest_51() {
            return ContactForward.createDestination(this.getacctContact()==null? null: this.getacctContact().getContact());
        }

        public Boolean available_47() {
            return perm.Account.edit(this.getaccount());
        }

        /**
         * True when the row's Contact is not the account holder's Contact and the row reports
         * canRemove(); for example, the holder's own row gives false whatever canRemove says.
         */
        public Boolean condition_31() {
            Account account = this.getaccount();
            Contact holderContact = account==null? null: account.getAccountHolderContact();
            AccountContact acctContact = this.getacctContact();
            Contact contact = acctContact==null? null: acctContact.getContact();
            return !Objects.equals(holderContact, contact) && this.getacctContact().canRemove();
        }

        /**
         * True when this row is not the AccountContact of its own account's holder; if both sides
         * come out null, Objects.equals treats them as equal and the result is false.
         */
        public Boolean condition_32() {
            AccountContact acctContact = this.getacctContact();
            Account account = acctContact==null? null: acctContact.getAccount();
            AccountHolder holder = account==null? null: account.getAccountHolder();
            AccountContact holderAcctContact = holder==null? null: holder.getAccountContact();
            return !Objects.equals(acctContact, holderAcctContact);
        }

        /**
         * Value roots for the row cells: the AccountContact itself and its Contact, the latter
         * null-safe.
         */
        public Object valueRoot_34() {
            return this.getacctContact();
        }

        public Object valueRoot_42() {
            return this.getacctContact()==null? null: this.getacctContact().getContact();
        }

        public Boolean value_33() {
            return this.getacctContact()==null? null: this.getacctContact().isActive();
        }

        public String value_36() {
            return this.getacctContact()==null? null: this.getacctContact().getDisplayName();
        }

        /**
         * Roles cell text, looked up in the shared display-name map for this row.
         */
        public String value_39() {
            return AccountFileContactsUIHelper.lookupAcctContactRolesDisplayName((Map) this.getacctContactRolesDisplayNames(), this.getacctContact());
        }

        /**
         * Phone and email cells return null when either the row or its Contact is null.
         */
        public String value_41() {
            return this.getacctContact()==null? null: this.getacctContact().getContact()==null? null: this.getacctContact().getContact().getPrimaryPhoneValue();
        }

        public String value_44() {
            return this.getacctContact()==null? null: this.getacctContact().getContact()==null? null: this.getacctContact().getContact().getEmailAddress1();
        }

        public AccountContact getacctContact() {
            return (AccountContact) this.getIteratedValue(2);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Scope of one role entry, iterated at index 2: searching for an existing contact and listing
     * contact types for that role.
     */
    public static class IteratorEntryExpressionsImpl
            extends ListDetailPanelExpressionsImpl
            implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        public IteratorEntryExpressionsImpl(Object program) {
            super(program, 2);
        }

        protected IteratorEntryExpressionsImpl(Object program, int programLocationType) {
            super(program, programLocationType);
        }

        /**
         * Opens the contact search popup for this role; action_dest_14 gives the matching
         * destination.
         */
        public void action_13() {
            ContactSearchPopup.push(this.getroleType());
        }

        public Destination action_dest_14() {
            return ContactSearchPopup.createDestination(this.getroleType());
        }

        /**
         * Role label comes from the config plugin rather than the role's own display name.
         */
        public Object label_16() {
            return this.getcontactConfigPlugin().getAccountContactRoleTypeDisplayName(this.getroleType());
        }

        /**
         * Adds the contact picked in the search popup under this role, passing the shared
         * display-name map and the account to the helper.
         */
        public void onPick_15(Contact PickedValue) {
            AccountFileContactsUIHelper.addContactFromAddressBook((Map) this.getacctContactRolesDisplayNames(), this.getaccount(), PickedValue, this.getroleType());
        }

        public Object sortBy_8(ContactType contactType) {
            return contactType==null? null: contactType.getDisplayName();
        }

        /**
         * Contact types the plugin allows for this role; these feed the innermost contact type
         * entries.
         */
        public ContactType[] value_12() {
            return this.getcontactConfigPlugin().getAllowedContactTypesForAccountContactRoleType(this.getroleType());
        }

        /**
         * Current role of the iteration; the nested contact type scope reads it through
         * inheritance.
         */
        public AccountContactRole getroleType() {
            return (AccountContactRole) this.getIteratedValue(2);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
