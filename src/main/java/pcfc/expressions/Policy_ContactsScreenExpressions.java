/*
 * Supplies the expression callbacks for a policy contacts screen as a set of nested scope classes,
 * where each inner scope class extends the scope it sits in and passes a higher scope index to
 * ScopeBaseClass. The screen scope (index 0) holds the required policy period and a map from each
 * account contact to its policy contact roles, built from that period. The list-detail scope (1)
 * turns the map's keys into rows, sort values and a current selection. The row scope and card-view
 * scope (both 2) render one contact row, or find the selected contact's first role and the roles
 * sharing its account contact. The panel scope (3) hands each such role to a role panel set.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.AddressesPanelSet;
import pcf.ContactForward;
import pcf.PolicyContactDetailsDV;
import pcf.PolicyContactRolePanelSet_PolicyAddlInsured;
import pcf.PolicyContactRolePanelSet_PolicyAddlInterest;
import pcf.PolicyContactRolePanelSet_PolicyAddlNamedInsured;
import pcf.PolicyContactRolePanelSet_PolicyDriver;
import pcf.PolicyContactRolePanelSet_PolicyLaborClient;
import pcf.PolicyContactRolePanelSet_PolicyLaborContractor;
import pcf.PolicyContactRolePanelSet_PolicyOwnerOfficer;
import pcf.PolicyContactRolePanelSet_PolicyPriNamedInsured;
import pcf.PolicyContactRolePanelSet_default;
import pcf.api.Destination;

/**
 * Outer holder whose nested classes carry the screen's expressions; the static block runs
 * GosuClassPathThing.init when the class loads, before any expression can be evaluated.
 */
@SuppressWarnings("unused")
public class Policy_ContactsScreenExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Reports this object's runtime Gosu type, which IGosuClassObject requires of every class
     * here.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
    
    
    /**
     * Expressions for the card view of the selected account contact; scope index 2 holds the
     * policyContactRole variable that the details view, the role filter and the nested panel scope
     * all read.
     */
    public static class CardViewPanelExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        /**
         * Defaults the scope count to 2, which matches the index used by getpolicyContactRole and
         * setpolicyContactRole below.
         */
        public CardViewPanelExpressionsImpl(Object rootWidget) { this(rootWidget, 2); }
        
        protected CardViewPanelExpressionsImpl(Object rootWidget, int scopeCount) {
            super(rootWidget, scopeCount);
        }
        
        
        /**
         * Hands the scope's current role to the details view on entry, passing false as its second
         * argument.
         */
        public void def_onEnter_21(PolicyContactDetailsDV def) {
            def.onEnter(getpolicyContactRole(), false);
        }
        
        /**
         * Each link in the chain is null-guarded, so with nothing selected the panel set still
         * receives a null contact, and with no period it receives a null account and a null period
         * rather than throwing.
         */
        public void def_onEnter_44(AddressesPanelSet def) {
            AccountContact contact = getselectedAccountContact();
            Contact selectedContact = contact == null ? null : contact.getContact();
            PolicyPeriod period = getpolicyPeriod();
            Policy policy = period == null ? null : period.getPolicy();
            // getpolicyPeriod is read a second time here instead of reusing period, so the fourth
            // argument always comes straight from the scope.
            def.onEnter(selectedContact, false, policy == null ? null : policy.getAccount(), getpolicyPeriod());
        }
        
        public void def_refreshVariables_22(PolicyContactDetailsDV def) {
            def.refreshVariables(getpolicyContactRole(), false);
        }
        
        /**
         * Must pass the same four values as def_onEnter_44 so a refresh shows the same contact,
         * account and period that entry did.
         */
        public void def_refreshVariables_45(AddressesPanelSet def) {
            AccountContact contact = getselectedAccountContact();
            Contact selectedContact = contact == null ? null : contact.getContact();
            PolicyPeriod period = getpolicyPeriod();
            Policy policy = period == null ? null : period.getPolicy();
            def.refreshVariables(selectedContact, false, policy == null ? null : policy.getAccount(), getpolicyPeriod());
        }
        
        /**
         * Supplies the PolicyContactRole type to LazyTypeResolver, so the type is looked up only
         * when first() asks for it.
         */
        private IType policyContactRoleType() {
            return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
        }
        
        /**
         * Initial value for policyContactRole: the first role listed for the currently selected
         * account contact, or null when the map has no entry for that contact. The role map must
         * already be set, because both lookups call get on it directly.
         */
        public PolicyContactRole initialValue_20() {
            PolicyContactRole role;
            if ((List) getacctContactRoleMap().get(getselectedAccountContact()) == null) {
                role = null;
            } else {
                // The map is read a second time rather than reusing the list checked above, so
                // both reads go through getacctContactRoleMap.
                List list = (List) getacctContactRoleMap().get(getselectedAccountContact());
                LazyTypeResolver resolver = new LazyTypeResolver(this::policyContactRoleType);
                role = (PolicyContactRole) CoreIterableEnhancement.first(list, resolver);
            }
            return role;
        }
        
        /**
         * Sort key for roles: the display name of the role's subtype, or null when either the role
         * or its subtype is missing.
         */
        public Object sortBy_23(PolicyContactRole currentPolicyContactRole) {
            typekey.PolicyContactRole subtype = currentPolicyContactRole == null ? null : currentPolicyContactRole.getSubtype();
            return subtype == null ? null : subtype.getDisplayName();
        }
        
        private IType policyContactRolesType() {
            return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
        }
        
        // Roles on the same branch that belong to the same account contact as the current role
        public PolicyContactRole[] value_43() {
            // The branch is the role's own policy period, so the roles come from the period the
            // role belongs to rather than from the scope's policyPeriod.
            PolicyContactRole role = getpolicyContactRole();
            PolicyPeriod period = role == null ? null : role.getBranch();
            PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
            LazyTypeResolver resolver = new LazyTypeResolver(this::policyContactRolesType);
            SameAccountContactFilter filter = new SameAccountContactFilter();
            // A missing role, branch or role array surfaces here as a NullPointerException instead
            // of inside where.
            if (roles == null) {
                throw new NullPointerException();
            }
            // where keeps each role for which SameAccountContactFilter returns true, so the
            // current role itself is always among the results when it has an account contact role.
            return (PolicyContactRole[]) CoreArrayEnhancement.where(roles, resolver, filter);
        }
        
        
        /**
         * Inner, not static, because each test reads the enclosing scope's current role through
         * CardViewPanelExpressionsImpl.this.
         */
        public class SameAccountContactFilter extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                PolicyContactRole pcr = (PolicyContactRole) o;
                AccountContactRole role = pcr == null ? null : pcr.getAccountContactRole();
                AccountContact contact = role == null ? null : role.getAccountContact();
                // The current role is re-read from the scope on every call, so a change to
                // policyContactRole changes the match for later elements.
                PolicyContactRole current = CardViewPanelExpressionsImpl.this.getpolicyContactRole();
                AccountContactRole currentRole = current == null ? null : current.getAccountContactRole();
                AccountContact currentContact = currentRole == null ? null : currentRole.getAccountContact();
                // The identity check comes first so that two null account contacts count as a
                // match; if exactly one side is null the result is false, and otherwise equals
                // decides.
                return contact == currentContact || contact != null && currentContact != null && contact.equals(currentContact);
            }
        }

        /**
         * Reads the variable at scope index 2. A non-null value of another type is coerced at
         * runtime to PolicyContactRole, while null and values already of that type pass through
         * unchanged.
         */
        public PolicyContactRole getpolicyContactRole() {
            Object variableValue = getVariableValue("policyContactRole", 2);
            return !(variableValue instanceof PolicyContactRole) && variableValue != null
                    ? (PolicyContactRole) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
                    : (PolicyContactRole) variableValue;
        }
        
        /**
         * Writes the same name and index that getpolicyContactRole reads.
         */
        public void setpolicyContactRole(PolicyContactRole value) {
            this.setVariableValue("policyContactRole", 2, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Expressions for one row of the contact list; the row's AccountContact is the iterated value
     * at scope index 2.
     */
    public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        /**
         * The scope count of 2 matches getIteratedValue(2) in getaccountContact.
         */
        public IteratorEntryExpressionsImpl(Object rootWidget) { this(rootWidget, 2); }
        
        protected IteratorEntryExpressionsImpl(Object rootWidget, int scopeCount) {
            super(rootWidget, scopeCount);
        }
        
        
        /**
         * Navigates to the contact page for the row's contact; a row with no account contact
         * passes null to ContactForward.
         */
        public void action_17() {
            AccountContact contact = getaccountContact();
            ContactForward.go(contact == null ? null : contact.getContact());
        }
        
        /**
         * Builds the same target as action_17, as a Destination that is not followed yet.
         */
        public Destination action_dest_18() {
            AccountContact contact = getaccountContact();
            return ContactForward.createDestination(contact == null ? null : contact.getContact());
        }
        
        /**
         * Root object for the row's contact fields: the Contact behind the row's AccountContact.
         */
        public Object valueRoot_12() {
            AccountContact contact = getaccountContact();
            return contact == null ? null : contact.getContact();
        }
        
        private IType policyContactRoleType() {
            return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
        }
        
        /**
         * Returns the first role mapped to the row's contact. Rows come from the map's key set, so
         * a map entry normally exists; a contact with no list still throws here.
         */
        public Object valueRoot_7() {
            List list = (List) getacctContactRoleMap().get(getaccountContact());
            LazyTypeResolver resolver = new LazyTypeResolver(this::policyContactRoleType);
            if (list == null) {
                throw new NullPointerException();
            }
            return (PolicyContactRole) CoreIterableEnhancement.first(list, resolver);
        }
        
        /**
         * Primary phone of the row's contact, or null when the row has no contact.
         */
        public String value_11() {
            AccountContact contact = getaccountContact();
            Contact rowContact = contact == null ? null : contact.getContact();
            return rowContact == null ? null : rowContact.getPrimaryPhoneValue();
        }
        
        /**
         * Primary email of the row's contact, or null when the row has no contact.
         */
        public String value_14() {
            AccountContact contact = getaccountContact();
            Contact rowContact = contact == null ? null : contact.getContact();
            return rowContact == null ? null : rowContact.getEmailAddress1();
        }
        
        private IType policyContactRoleType2() {
            return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
        }
        
        /**
         * Shown in the roles column: the display name of the contact's first role. It uses the
         * same lookup as sortValue_2, so that column sorts on exactly what it shows.
         */
        public String value_6() {
            List list = (List) getacctContactRoleMap().get(getaccountContact());
            LazyTypeResolver resolver = new LazyTypeResolver(this::policyContactRoleType2);
            if (list == null) {
                throw new NullPointerException();
            }
            PolicyContactRole role = (PolicyContactRole) CoreIterableEnhancement.first(list, resolver);
            return role == null ? null : role.getDisplayName();
        }
        
        /**
         * Joins the type display names of all the contact's roles with ", ", so a contact holding
         * two roles of different types shows "A, B" for those two names. This matches sortValue_3.
         */
        public String value_9() {
            List list = (List) getacctContactRoleMap().get(getaccountContact());
            RoleTypeNameMapper mapper = new RoleTypeNameMapper();
            if (list == null) {
                throw new NullPointerException();
            }
            List names = CoreIterableEnhancement.map(list, mapper);
            String separator = ", ";
            if (names == null) {
                throw new NullPointerException();
            }
            return CoreIterableEnhancement.join(names, separator);
        }
        
        
        /**
         * Maps a role to its runtime type's display name; a null element falls back to the void
         * type's display name instead of throwing.
         */
        public class RoleTypeNameMapper extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                PolicyContactRole p = (PolicyContactRole) o;
                IType type = p == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(p);
                ITypeInfo info = type == null ? null : type.getTypeInfo();
                return info == null ? null : info.getDisplayName();
            }
        }

        /**
         * Reads the row value at scope index 2, coercing a non-null value of another type to
         * AccountContact.
         */
        public AccountContact getaccountContact() {
            Object iteratedValue = getIteratedValue(2);
            return !(iteratedValue instanceof AccountContact) && iteratedValue != null
                    ? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
                    : (AccountContact) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * List-detail scope (index 1): the rows are the keys of the role map, each column has a sort
     * value, and the selected row is the current selection at index 1.
     */
    public static class ListDetailPanelExpressionsImpl extends Policy_ContactsScreenExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        /**
         * The default scope count of 1 places this scope directly below the screen scope.
         */
        public ListDetailPanelExpressionsImpl(Object rootWidget) { this(rootWidget, 1); }
        
        protected ListDetailPanelExpressionsImpl(Object rootWidget, int scopeCount) {
            super(rootWidget, scopeCount);
        }
        
        
        /**
         * Sorts rows by contact name, with null when there is no contact.
         */
        public Object sortBy_1(AccountContact accountContact) {
            Contact contact = accountContact == null ? null : accountContact.getContact();
            return contact == null ? null : contact.getName();
        }
        
        private IType policyContactRoleType() {
            return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
        }
        
        /**
         * Sort value for the first-role column; it mirrors value_6 in the row scope, and a contact
         * with no list in the map throws.
         */
        public Object sortValue_2(AccountContact accountContact) {
            List list = (List) getacctContactRoleMap().get(accountContact);
            LazyTypeResolver resolver = new LazyTypeResolver(this::policyContactRoleType);
            if (list == null) {
                throw new NullPointerException();
            }
            PolicyContactRole role = (PolicyContactRole) CoreIterableEnhancement.first(list, resolver);
            return role == null ? null : role.getDisplayName();
        }
        
        /**
         * Sort value for the role-types column, built the same way as value_9 so that sorting
         * follows the displayed text.
         */
        public Object sortValue_3(AccountContact accountContact) {
            List list = (List) getacctContactRoleMap().get(accountContact);
            RoleTypeNameMapper mapper = new RoleTypeNameMapper();
            if (list == null) {
                throw new NullPointerException();
            }
            List names = CoreIterableEnhancement.map(list, mapper);
            String separator = ", ";
            if (names == null) {
                throw new NullPointerException();
            }
            return CoreIterableEnhancement.join(names, separator);
        }
        
        
        /**
         * Same mapping as the row scope's RoleTypeNameMapper, declared again so this scope can
         * build its sort value on its own.
         */
        public class RoleTypeNameMapper extends Function1 {
            static {
                GosuClassPathThing.init();
            }

            @Override
            public final Object invoke(Object o) {
                PolicyContactRole p = (PolicyContactRole) o;
                IType type = p == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(p);
                ITypeInfo info = type == null ? null : type.getTypeInfo();
                return info == null ? null : info.getDisplayName();
            }
        }
        
        /**
         * Sort value for the phone column, or null when there is no contact.
         */
        public Object sortValue_4(AccountContact accountContact) {
            Contact contact = accountContact == null ? null : accountContact.getContact();
            return contact == null ? null : contact.getPrimaryPhoneValue();
        }
        
        /**
         * Sort value for the email column, or null when there is no contact.
         */
        public Object sortValue_5(AccountContact accountContact) {
            Contact contact = accountContact == null ? null : accountContact.getContact();
            return contact == null ? null : contact.getEmailAddress1();
        }
        
        private IType accountContactType() {
            return TypeSystem.getByFullName("entity.AccountContact", "_default_");
        }
        
        /**
         * The list rows are the map's keys copied into a typed array, so their order is the map's
         * key iteration order until a sort is applied.
         */
        public AccountContact[] value_19() {
            Set set = getacctContactRoleMap().keySet();
            LazyTypeResolver resolver = new LazyTypeResolver(this::accountContactType);
            if (set == null) {
                throw new NullPointerException();
            }
            return (AccountContact[]) CoreIterableEnhancement.toTypedArray(set, resolver);
        }
        
        /**
         * Reads the current selection at index 1, which
         * CardViewPanelExpressionsImpl.initialValue_20 uses as the key into the role map.
         */
        public AccountContact getselectedAccountContact() {
            Object currentSelection = getCurrentSelection(1);
            return !(currentSelection instanceof AccountContact) && currentSelection != null
                    ? (AccountContact) TypeAsTransformer.coerceValue(currentSelection,
                    TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
                    : (AccountContact) currentSelection;
        }
        
        /**
         * Sets the selection slot that getselectedAccountContact reads.
         */
        public void setselectedAccountContact(AccountContact value) {
            this.setCurrentSelection(1, value);
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Panel scope (index 3) beneath the card view; each iterated value is one role from value_43,
     * passed to the matching role panel set.
     */
    public static class PanelIteratorEntryExpressionsImpl extends CardViewPanelExpressionsImpl implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        /**
         * The scope count of 3 matches getIteratedValue(3) in getcurrentPolicyContactRole.
         */
        public PanelIteratorEntryExpressionsImpl(Object rootWidget) { this(rootWidget, 3); }
        
        protected PanelIteratorEntryExpressionsImpl(Object rootWidget, int scopeCount) {
            super(rootWidget, scopeCount);
        }
        
        
        /**
         * Each onEnter callback below passes the iterated role unchanged to its role panel set.
         */
        public void def_onEnter_24(PolicyContactRolePanelSet_PolicyAddlInsured def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_26(PolicyContactRolePanelSet_PolicyAddlInterest def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_28(PolicyContactRolePanelSet_PolicyAddlNamedInsured def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_30(PolicyContactRolePanelSet_PolicyDriver def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_32(PolicyContactRolePanelSet_PolicyLaborClient def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_34(PolicyContactRolePanelSet_PolicyLaborContractor def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_36(PolicyContactRolePanelSet_PolicyOwnerOfficer def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_38(PolicyContactRolePanelSet_PolicyPriNamedInsured def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        public void def_onEnter_40(PolicyContactRolePanelSet_default def) {
            def.onEnter(getcurrentPolicyContactRole());
        }
        
        /**
         * Each refreshVariables callback below passes the same iterated role again, keeping the
         * panel in step with its onEnter callback.
         */
        public void def_refreshVariables_25(PolicyContactRolePanelSet_PolicyAddlInsured def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_27(PolicyContactRolePanelSet_PolicyAddlInterest def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_29(PolicyContactRolePanelSet_PolicyAddlNamedInsured def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_31(PolicyContactRolePanelSet_PolicyDriver def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_33(PolicyContactRolePanelSet_PolicyLaborClient def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_35(PolicyContactRolePanelSet_PolicyLaborContractor def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_37(PolicyContactRolePanelSet_PolicyOwnerOfficer def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_39(PolicyContactRolePanelSet_PolicyPriNamedInsured def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        public void def_refreshVariables_41(PolicyContactRolePanelSet_default def) {
            def.refreshVariables(getcurrentPolicyContactRole());
        }
        
        /**
         * Mode value for the panel: the current role's subtype typekey, or null when there is no
         * role.
         */
        public Object mode_42() {
            PolicyContactRole role = getcurrentPolicyContactRole();
            return role == null ? null : role.getSubtype();
        }
        
        /**
         * Reads the iterated role at scope index 3, coercing a non-null value of another type to
         * PolicyContactRole.
         */
        public PolicyContactRole getcurrentPolicyContactRole() {
            Object iteratedValue = getIteratedValue(3);
            return !(iteratedValue instanceof PolicyContactRole) && iteratedValue != null
                    ? (PolicyContactRole) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
                    : (PolicyContactRole) iteratedValue;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }
    
    
    /**
     * Screen scope (index 0): it holds the required policyPeriod and the acctContactRoleMap
     * variable that every inner scope reads.
     */
    public static class Policy_ContactsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }
        
        public Policy_ContactsScreenExpressionsImpl(Object rootWidget) { this(rootWidget, 0); }
        
        protected Policy_ContactsScreenExpressionsImpl(Object rootWidget, int scopeCount) {
            super(rootWidget, scopeCount);
        }
        
        
        /**
         * Initial value for acctContactRoleMap, taken from the period's account-contact-role map.
         * A null period yields a null map, and the inner lookups then throw.
         */
        public Map<AccountContact, List<PolicyContactRole>> initialValue_0() {
            PolicyPeriod period = getpolicyPeriod();
            return period == null ? null : PolicyPeriodBaseEnhancement.getAccountContactRoleMap(period);
        }

        /**
         * Reads the map at index 0. A non-null value that is not a Map is coerced to the fully
         * parameterized type Map<AccountContact, List<PolicyContactRole>>.
         */
        public Map<AccountContact, List<PolicyContactRole>> getacctContactRoleMap() {
            Object variableValue = getVariableValue("acctContactRoleMap", 0);
            Map map;
            if (!(variableValue instanceof Map) && variableValue != null) {
                // Coerce to Map<AccountContact, List<PolicyContactRole>>
                IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
                IType[] mapTypeArgs = new IType[2];
                mapTypeArgs[0] = TypeSystem.getByFullName("entity.AccountContact", "_default_");
                IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
                IType[] listTypeArgs = new IType[1];
                listTypeArgs[0] = TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
                // Builds List<PolicyContactRole> first so that it can serve as the map's value
                // type argument.
                mapTypeArgs[1] = listType.getParameterizedType(listTypeArgs);
                map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(mapTypeArgs),
                        RuntimeCoercer.instance());
            } else {
                map = (Map) variableValue;
            }
            return map;
        }
        
        public void setacctContactRoleMap(Map<AccountContact, List<PolicyContactRole>> value) {
            this.setVariableValue("acctContactRoleMap", 0, value);
        }
        
        /**
         * policyPeriod is a required value of the screen rather than a variable, so it is read
         * with getRequireValue at index 0 and coerced when it is of another type.
         */
        public PolicyPeriod getpolicyPeriod() {
            Object requireValue = getRequireValue("policyPeriod", 0);
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                    ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                    : (PolicyPeriod) requireValue;
        }
        
        /**
         * Writes the required value slot that getpolicyPeriod reads.
         */
        public void setpolicyPeriod(PolicyPeriod value) {
            this.setRequireValue("policyPeriod", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
        
    }

}
