/*
 * Supplies the expressions that a page widget showing one account contact calls to get its values,
 * visibility, sorting and role edits. The outer class only carries the type.
 * AccountContactCVExpressionsImpl reads the scope variables acctContact, showAddressTools,
 * showRolesTab and contactConfigPlugin by name. It passes the contact, its account and flags into
 * the onEnter and refreshVariables calls of the nested detail view, addresses panel and list
 * views. Two subclasses built at scope depth 1 read the current iterated item:
 * IteratorEntry2ExpressionsImpl reads AccountContactRole entities for role rows, and
 * IteratorEntryExpressionsImpl reads role typekeys, whose add action calls addNewRole. Role
 * removal goes through tryToRemoveRole, which runs two checks that can throw before anything is
 * removed.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountHolder;
import entity.Contact;
import entity.PolicyPeriod;

import gw.account.AccountContactEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.Set;

import pcf.AccountContactDV;
import pcf.AccountContactDisplayCell_Driver;
import pcf.AccountContactDisplayCell_NamedInsured;
import pcf.AccountContactDisplayCell_OwnerOfficer;
import pcf.AccountContactDisplayCell_default;
import pcf.AccountFile_Contacts_PoliciesLV;
import pcf.AccountFile_Contacts_WorkOrdersLV;
import pcf.AddressesPanelSet;

/**
 * Only reports its runtime type; the static block calls GosuClassPathThing.init once when the
 * class loads, before any instance can be used.
 */
public class AccountContactCVExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Each getter below takes its value from the widget's scope through ScopeBaseClass, so the
     * values follow whatever the page has set at the moment of the call.
     */
    public static class AccountContactCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * The public constructor fixes scope depth 0, while both iterator subclasses pass 1
         * through the protected constructor.
         */
        public AccountContactCVExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected AccountContactCVExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * A missing acctContact does not throw here: both the contact and the account go to the
         * detail view as null.
         */
        public void def_onEnter_2(AccountContactDV def) {
            AccountContact acctContact = getacctContact();
            Contact contact = acctContact == null ? null : acctContact.getContact();
            AccountContact acctContactForAccount = getacctContact();
            def.onEnter(contact, acctContactForAccount == null ? null : acctContactForAccount.getAccount());
        }

        /**
         * The cast gives the null argument the PolicyPeriod type, so the panel is entered with no
         * policy period, while the contact's account and the showAddressTools flag are passed
         * along.
         */
        public void def_onEnter_30(AddressesPanelSet def) {
            AccountContact acctContact = getacctContact();
            Contact contact = acctContact == null ? null : acctContact.getContact();
            boolean showAddressTools = isshowAddressTools();
            AccountContact acctContactForAccount = getacctContact();
            def.onEnter(contact, showAddressTools,
                    acctContactForAccount == null ? null : acctContactForAccount.getAccount(), (PolicyPeriod) null);
        }

        /**
         * The work orders list gets the whole AccountContact rather than its contact or account.
         */
        public void def_onEnter_32(AccountFile_Contacts_WorkOrdersLV def) {
            def.onEnter(getacctContact());
        }

        public void def_onEnter_34(AccountFile_Contacts_PoliciesLV def) {
            def.onEnter(getacctContact());
        }

        /**
         * Passes the same arguments as def_onEnter_2, so a refresh gives the detail view the same
         * values it got on entry.
         */
        public void def_refreshVariables_3(AccountContactDV def) {
            AccountContact acctContact = getacctContact();
            Contact contact = acctContact == null ? null : acctContact.getContact();
            AccountContact acctContactForAccount = getacctContact();
            def.refreshVariables(contact, acctContactForAccount == null ? null : acctContactForAccount.getAccount());
        }

        /**
         * Mirrors def_onEnter_30 argument for argument, including the null PolicyPeriod.
         */
        public void def_refreshVariables_31(AddressesPanelSet def) {
            AccountContact acctContact = getacctContact();
            Contact contact = acctContact == null ? null : acctContact.getContact();
            boolean showAddressTools = isshowAddressTools();
            AccountContact acctContactForAccount = getacctContact();
            def.refreshVariables(contact, showAddressTools,
                    acctContactForAccount == null ? null : acctContactForAccount.getAccount(), (PolicyPeriod) null);
        }

        public void def_refreshVariables_33(AccountFile_Contacts_WorkOrdersLV def) {
            def.refreshVariables(getacctContact());
        }

        public void def_refreshVariables_35(AccountFile_Contacts_PoliciesLV def) {
            def.refreshVariables(getacctContact());
        }

        /**
         * Fetches the registered IContactConfigPlugin implementation by its interface class.
         */
        public IContactConfigPlugin initialValue_0() {
            return Plugins.get(IContactConfigPlugin.class);
        }

        /**
         * Sorts roles by the display name of each role's runtime type, so two roles of different
         * subtypes order by their type names; a null role falls back to the void type's info.
         */
        public Object sortBy_10(AccountContactRole acctContactRole) {
            IType type = acctContactRole == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(acctContactRole);
            ITypeInfo info = type == null ? null : type.getTypeInfo();
            return info == null ? null : info.getDisplayName();
        }

        /**
         * Role typekeys sort by the typekey value itself.
         */
        public Object sortBy_4(typekey.AccountContactRole roleType) {
            return roleType;
        }

        /**
         * Computes the same key as sortBy_10, so the value shown for sorting matches the order
         * used.
         */
        public Object sortValue_11(AccountContactRole acctContactRole) {
            IType type = acctContactRole == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(acctContactRole);
            ITypeInfo info = type == null ? null : type.getTypeInfo();
            return info == null ? null : info.getDisplayName();
        }

        public AccountContactRole toCreateAndAdd_25() {
            return dummyCreateAndAddAccountContactRole();
        }

        /**
         * Any DisplayableException from tryToRemoveRole reaches the caller unchanged.
         */
        public void toRemove_26(AccountContactRole acctContactRole) {
            tryToRemoveRole(acctContactRole);
        }

        /**
         * Gives null, not an empty array, when there is no acctContact.
         */
        public AccountContactRole[] value_27() {
            AccountContact acctContact = getacctContact();
            return acctContact == null ? null : acctContact.getRoles();
        }

        /**
         * Each lookup feeds a LazyTypeResolver in value_7, so the typekey type is only fetched
         * when the resolver asks for it.
         */
        private IType accountContactRoleTypeFirst() {
            return TypeSystem.getByFullName("typekey.AccountContactRole", "_default_");
        }

        private IType accountContactRoleTypeSecond() {
            return TypeSystem.getByFullName("typekey.AccountContactRole", "_default_");
        }

        // Available role types for the contact, without the account holder role
        public typekey.AccountContactRole[] value_7() {
            // Example: if the available types are X, Y and TC_ACCOUNTHOLDER, subtract leaves a Set
            // of X and Y, which toTypedArray turns back into a typekey array; being a Set,
            // repeated types collapse to one.
            AccountContact acctContact = getacctContact();
            typekey.AccountContactRole[] availableRoles = acctContact == null
                    ? null : AccountContactEnhancement.getAvailableAccountContactRoleTypes(acctContact);
            Set remaining = CoreArrayEnhancement.subtract(availableRoles,
                    new LazyTypeResolver(this::accountContactRoleTypeFirst),
                    new typekey.AccountContactRole[]{typekey.AccountContactRole.TC_ACCOUNTHOLDER});
            return (typekey.AccountContactRole[]) CoreIterableEnhancement.toTypedArray(remaining,
                    new LazyTypeResolver(this::accountContactRoleTypeSecond));
        }

        /**
         * Visibility follows perm.Account.edit for the contact's account, which gets null when
         * there is no acctContact.
         */
        public Boolean visible_1() {
            AccountContact acctContact = getacctContact();
            return perm.Account.edit(acctContact == null ? null : acctContact.getAccount());
        }

        public Boolean visible_28() {
            return isshowRolesTab();
        }

        /**
         * Needs both an editable account and the system permission; with no account the result is
         * false and, because of the short-circuit, the permission is not checked.
         */
        public Boolean visible_29() {
            AccountContact acctContact = getacctContact();
            Account account = acctContact == null ? null : acctContact.getAccount();
            return (account == null ? false : account.isEditable()) && perm.System.iseditaccountcontacts();
        }

        /**
         * True only when acctContact exists and has a Contact.
         */
        public Boolean visible_8() {
            AccountContact acctContact = getacctContact();
            return (acctContact == null ? null : acctContact.getContact()) != null;
        }

        /**
         * A value that is already an AccountContact, or null, is returned as it is; any other
         * value is coerced at runtime to entity.AccountContact.
         */
        public AccountContact getacctContact() {
            Object value = getRequireValue("acctContact", 0);
            return !(value instanceof AccountContact) && value != null
                    ? (AccountContact) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
                    : (AccountContact) value;
        }

        public void setacctContact(AccountContact value) {
            setRequireValue("acctContact", 0, value);
        }

        /**
         * Unlike the other getters, the variable value is always passed through the runtime
         * coercer, with no instanceof shortcut.
         */
        public IContactConfigPlugin getcontactConfigPlugin() {
            return (IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
                    TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"),
                    RuntimeCoercer.instance());
        }

        public void setcontactConfigPlugin(IContactConfigPlugin value) {
            setVariableValue("contactConfigPlugin", 0, value);
        }

        /**
         * A null or unset value reads as false, so a page that leaves showAddressTools empty gets
         * no address tools; Boolean.TRUE reads as true and other values are coerced first.
         */
        public boolean isshowAddressTools() {
            Object value = getRequireValue("showAddressTools", 0);
            Boolean flag = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return flag == null ? false : flag.booleanValue();
        }

        public void setshowAddressTools(boolean value) {
            setRequireValue("showAddressTools", 0, value);
        }

        /**
         * Same rule as isshowAddressTools: null means false, so the roles tab stays hidden unless
         * set true.
         */
        public boolean isshowRolesTab() {
            Object value = getRequireValue("showRolesTab", 0);
            Boolean flag = !(value instanceof Boolean) && value != null
                    ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) value;
            return flag == null ? false : flag.booleanValue();
        }

        public void setshowRolesTab(boolean value) {
            setRequireValue("showRolesTab", 0, value);
        }

        /**
         * The order matters: the only-role check comes first. Example: a contact with one
         * removable role still gets CannotRemoveOnlyRole, while a contact with two roles where
         * this one fails canRemove gets CannotRemoveInUseRole naming the role.
         */
        public void tryToRemoveRole(AccountContactRole acRole) {
            AccountContact acctContact = acRole == null ? null : acRole.getAccountContact();
            AccountContactRole[] roles = acctContact == null ? null : acctContact.getRoles();
            int roleCount = roles == null ? 0 : CoreArrayEnhancement.getCount(roles);
            if (roleCount == 1) {
                throw new DisplayableException(DisplayKey.get("Web.AccountContactCV.Error.CannotRemoveOnlyRole"));
            }
            if (!acRole.canRemove()) {
                throw new DisplayableException(DisplayKey.get("Web.AccountContactCV.Error.CannotRemoveInUseRole", acRole));
            }
            // Removes the role through its own AccountContact, and only after both checks have
            // passed.
            acRole.getAccountContact().removeFromRoles(acRole);
        }

        public AccountContactRole dummyCreateAndAddAccountContactRole() {
            return null;
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope for the list of role entities; its constructor passes depth 1, and the current row
     * comes from getIteratedValue(1).
     */
    public static class IteratorEntry2ExpressionsImpl extends AccountContactCVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry2ExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Hides the row checkbox when the row's role is an AccountHolder; every other role shows
         * it.
         */
        public Boolean checkBoxVisible_24() {
            return !(getacctContactRole() instanceof AccountHolder);
        }

        /**
         * Each of the four display cell variants gets the current row's role on entry and again on
         * refresh.
         */
        public void def_onEnter_15(AccountContactDisplayCell_Driver def) {
            def.onEnter(getacctContactRole());
        }

        public void def_onEnter_17(AccountContactDisplayCell_NamedInsured def) {
            def.onEnter(getacctContactRole());
        }

        public void def_onEnter_19(AccountContactDisplayCell_OwnerOfficer def) {
            def.onEnter(getacctContactRole());
        }

        public void def_onEnter_21(AccountContactDisplayCell_default def) {
            def.onEnter(getacctContactRole());
        }

        public void def_refreshVariables_16(AccountContactDisplayCell_Driver def) {
            def.refreshVariables(getacctContactRole());
        }

        public void def_refreshVariables_18(AccountContactDisplayCell_NamedInsured def) {
            def.refreshVariables(getacctContactRole());
        }

        public void def_refreshVariables_20(AccountContactDisplayCell_OwnerOfficer def) {
            def.refreshVariables(getacctContactRole());
        }

        public void def_refreshVariables_22(AccountContactDisplayCell_default def) {
            def.refreshVariables(getacctContactRole());
        }

        /**
         * Returns the role's subtype, or null for a missing role.
         */
        public Object mode_23() {
            AccountContactRole role = getacctContactRole();
            return role == null ? null : role.getSubtype();
        }

        /**
         * The value root is the type info of the role's runtime type, and value_12 shows that
         * type's display name.
         */
        public Object valueRoot_13() {
            AccountContactRole role = getacctContactRole();
            IType type = role == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(role);
            return type == null ? null : type.getTypeInfo();
        }

        public String value_12() {
            AccountContactRole role = getacctContactRole();
            IType type = role == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(role);
            ITypeInfo info = type == null ? null : type.getTypeInfo();
            return info == null ? null : info.getDisplayName();
        }

        /**
         * Reads the iterated item at level 1, coercing it to entity.AccountContactRole when it is
         * some other non-null type.
         */
        public AccountContactRole getacctContactRole() {
            Object value = getIteratedValue(1);
            return !(value instanceof AccountContactRole) && value != null
                    ? (AccountContactRole) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), RuntimeCoercer.instance())
                    : (AccountContactRole) value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Row scope for role typekeys; the current typekey comes from getIteratedValue(1).
     */
    public static class IteratorEntryExpressionsImpl extends AccountContactCVExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntryExpressionsImpl(Object widget) {
            super(widget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * The label text comes from the contact config plugin's display name for the iterated role
         * type.
         */
        public Object label_5() {
            return getcontactConfigPlugin().getAccountContactRoleTypeDisplayName(getroleType());
        }

        /**
         * The checked values are not read; the new role's type is the iterated typekey, added to
         * the contact from the scope variable.
         */
        public Object toCreateAndAdd_6(Object[] CheckedValues) {
            return getacctContact().addNewRole(getroleType());
        }

        /**
         * Same coercion rule as getacctContactRole, but to typekey.AccountContactRole.
         */
        public typekey.AccountContactRole getroleType() {
            Object value = getIteratedValue(1);
            return !(value instanceof typekey.AccountContactRole) && value != null
                    ? (typekey.AccountContactRole) TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("typekey.AccountContactRole", "_default_"), RuntimeCoercer.instance())
                    : (typekey.AccountContactRole) value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
