package gw.policy;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.LocationNamedInsured;
import entity.Policy;
import entity.PolicyAddlNamedInsured;
import entity.PolicyBillingContact;
import entity.PolicyLine;
import entity.PolicyNamedInsured;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.PolicySecNamedInsured;

import gw.account.AccountBaseEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import typekey.ContactType;
import typekey.PolicyContactRole;

public class PolicyPeriodBaseEnhancement {

    // Maps a policy named insured to its account contact.
    public static class block_21_ extends Function1 {

        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object __insured) {
            PolicyNamedInsured insured = (PolicyNamedInsured) __insured;
            AccountContactRole pcr = insured == null ? null : insured.getAccountContactRole();
            return pcr == null ? null : pcr.getAccountContact();
        }
    }

    // Keeps account contacts that may take the role but do not have it yet.
    public static class block_22_ extends Function1 {

        private final IContactConfigPlugin[] plugins;

        private final typekey.AccountContactRole[] accountContactRoleType;

        static {
            GosuClassPathThing.init();
        }

        public block_22_(IContactConfigPlugin[] plugins, typekey.AccountContactRole[] accountContactRoleType) {
            super();
            this.plugins = plugins;
            this.accountContactRoleType = accountContactRoleType;
        }

        @Override
        public final Object invoke(Object __ac) {
            AccountContact ac = (AccountContact) __ac;
            return plugins[0].canBeRole(ac == null ? null : ac.getContactType(), accountContactRoleType[0]) && !ac.hasRole(accountContactRoleType[0]);
        }
    }

    // Collects the reasons a line gives against deleting the named insured.
    public static class block_23_ extends Procedure1 {

        private final PolicyNamedInsured[] polNamedInsureds;

        private final ArrayList[] errorMessages;

        static {
            GosuClassPathThing.init();
        }

        public block_23_(PolicyNamedInsured[] polNamedInsureds, ArrayList[] errorMessages) {
            super();
            this.polNamedInsureds = polNamedInsureds;
            this.errorMessages = errorMessages;
        }

        @Override
        public final void invoke(Object __line) {
            PolicyLine line = (PolicyLine) __line;
            // A null answer means the line has no objection.
            String errorMsg = line.canSafelyDeleteNamedInsured(polNamedInsureds[0]);
            if (errorMsg != null) {
                errorMessages[0].add(errorMsg);
            }
        }
    }

    // Matches billing contacts whose contact is the given one.
    public static class block_24_ extends Function1 {

        private final Contact[] contacts;

        static {
            GosuClassPathThing.init();
        }

        public block_24_(Contact[] contacts) {
            super();
            this.contacts = contacts;
        }

        @Override
        public final Object invoke(Object __pcr) {
            PolicyBillingContact pcr = (PolicyBillingContact) __pcr;
            AccountContactRole acr = pcr == null ? null : pcr.getAccountContactRole();
            AccountContact ac = acr == null ? null : acr.getAccountContact();
            Contact contactPerson = ac == null ? null : ac.getContact();
            return contactPerson == contacts[0] || contactPerson != null && contacts[0] != null && contactPerson.equals(contacts[0]);
        }
    }

    /**
     * A null period passes a null account and product on to the account lookup.
     */
    public static Set getPolicyNamedInsuredCandidates(PolicyPeriod thiz) {
        Policy policy = thiz == null ? null : thiz.getPolicy();
        Account account = policy == null ? null : policy.getAccount();
        Product product = policy == null ? null : policy.getProduct();
        return AccountBaseEnhancement.findPolicyNamedInsuredCandidates(account, product);
    }

    /**
     * Types are looked up by full name in the default module only when the lazy resolver is asked
     * for them.
     */
    private static IType itype$26() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private static IType itype$27() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    /**
     * Named insured candidates minus the current primary and secondary named insureds. Example:
     * candidates {A, B, C}, primary A, no secondary, gives {B, C}.
     */
    public static AccountContact[] getSecondaryNamedInsuredCandidates(PolicyPeriod thiz) {
        Set candidates = thiz == null ? null : getPolicyNamedInsuredCandidates(thiz);
        ArrayList assigned = new ArrayList<>();
        PolicyPriNamedInsured primary = thiz == null ? null : thiz.getPrimaryNamedInsured();
        AccountContactRole primaryRole = primary == null ? null : primary.getAccountContactRole();
        // A missing primary or secondary adds null here rather than being skipped.
        assigned.add(primaryRole == null ? null : primaryRole.getAccountContact());
        PolicySecNamedInsured secondary = thiz == null ? null : thiz.getSecondaryNamedInsured();
        AccountContactRole secondaryRole = secondary == null ? null : secondary.getAccountContactRole();
        assigned.add(secondaryRole == null ? null : secondaryRole.getAccountContact());
        Set remaining = CoreIterableEnhancement.subtract(candidates, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$26), assigned);
        return (AccountContact[]) CoreIterableEnhancement.toTypedArray(remaining, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$27));
    }

    private static IType itype$28() {
        return TypeSystem.getByFullName("entity.PolicyAddlNamedInsured", "_default_");
    }

    /**
     * Adds one additional named insured role per unassigned contact, in the order returned, and
     * returns the new roles.
     */
    public static PolicyAddlNamedInsured[] addAllExistingAdditionalNamedInsureds(PolicyPeriod thiz) {
        ArrayList policyNamedInsureds = new ArrayList<>();
        AccountContact[] unassignedAdditionalNamedInsureds = getUnassignedAdditionalNamedInsureds(thiz);
        if (unassignedAdditionalNamedInsureds != null) {
            for (AccountContact ani : unassignedAdditionalNamedInsureds) {
                Contact contact = ani == null ? null : ani.getContact();
                policyNamedInsureds.add(addNewPolicyAddlNamedInsuredForContact(thiz, contact));
            }
        }
        return (PolicyAddlNamedInsured[]) CoreIterableEnhancement.toTypedArray(policyNamedInsureds, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$28));
    }

    private static IType itype$29() {
        return TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_");
    }

    private static IType itype$30() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private static IType itype$31() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    private static IType itype$32() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    /**
     * Account contacts holding the account role that maps to the policy additional named insured
     * role, minus every contact already named on this period. Example: the account has X and Y
     * with that role and the period names X, so only Y is returned.
     */
    public static AccountContact[] getUnassignedAdditionalNamedInsureds(PolicyPeriod thiz) {
        IContactConfigPlugin plugin = (IContactConfigPlugin) Plugins.get(IContactConfigPlugin.class);
        typekey.AccountContactRole accountContactRoleType = plugin.getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYADDLNAMEDINSURED);
        PolicyNamedInsured[] namedInsureds = thiz == null ? null : thiz.getNamedInsureds();
        AccountContact[] assignedPolicyNamedInsureds = (AccountContact[]) CoreArrayEnhancement.map(namedInsureds,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$29),
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$30), new block_21_());
        Policy policy = thiz == null ? null : thiz.getPolicy();
        AccountContact[] accountContactsWithRole = (policy == null ? null : policy.getAccount()).getAccountContactsWithRole(accountContactRoleType);
        Set unassigned = CoreArrayEnhancement.subtract(accountContactsWithRole, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$31), assignedPolicyNamedInsureds);
        return (AccountContact[]) CoreIterableEnhancement.toTypedArray(unassigned, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$32));
    }

    private static IType itype$33() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
    }

    /**
     * Contacts that are account holder, driver or secondary contact and could take the
     * additional-named-insured account role but do not hold it yet. They complement the contacts
     * from getUnassignedAdditionalNamedInsureds, which already hold it.
     */
    public static AccountContact[] getAdditionalNamedInsuredOtherCandidates(PolicyPeriod thiz) {
        // Single-element arrays hold the values shared with the filter block.
        IContactConfigPlugin[] plugins = new IContactConfigPlugin[] {(IContactConfigPlugin) Plugins.get(IContactConfigPlugin.class)};
        typekey.AccountContactRole[] accountContactRoleType = new typekey.AccountContactRole[] {
                plugins[0].getAccountContactRoleTypeFor(PolicyContactRole.TC_POLICYADDLNAMEDINSURED)};
        Policy policy = thiz == null ? null : thiz.getPolicy();
        Account account = policy == null ? null : policy.getAccount();
        HashSet roles = new HashSet<>();
        roles.add(typekey.AccountContactRole.TC_ACCOUNTHOLDER);
        roles.add(typekey.AccountContactRole.TC_DRIVER);
        roles.add(typekey.AccountContactRole.TC_SECONDARYCONTACT);
        AccountContact[] otherAccountContacts = account.getAccountContactsWithAnyRole(roles);
        return (AccountContact[]) CoreArrayEnhancement.where(otherAccountContacts,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$33), new block_22_(plugins, accountContactRoleType));
    }

    /**
     * Creates the account contact on the account first, then links it to this period as an
     * additional named insured.
     */
    public static PolicyAddlNamedInsured addNewPolicyAddlNamedInsuredOfContactType(PolicyPeriod thiz, ContactType contactType) {
        Policy policy = thiz == null ? null : thiz.getPolicy();
        AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(contactType);
        return addNewPolicyAddlNamedInsuredForContact(thiz, acctContact == null ? null : acctContact.getContact());
    }

    public static PolicyAddlNamedInsured addNewPolicyAddlNamedInsuredForContact(PolicyPeriod thiz, Contact contact) {
        return (PolicyAddlNamedInsured) thiz.addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYADDLNAMEDINSURED);
    }

    private static IType itype$34() {
        return TypeSystem.getByFullName("entity.LocationNamedInsured", "_default_");
    }

    public static void removePolicyNamedInsured(PolicyPeriod thiz, PolicyNamedInsured insured) {
        PolicyNamedInsured[] polNamedInsured = new PolicyNamedInsured[] {insured};
        LocationNamedInsured[] locationNamedInsureds = insured == null ? null : insured.getLocationNamedInsureds();
        boolean isEmpty = locationNamedInsureds == null ? false : CoreArrayEnhancement.isIsEmpty(locationNamedInsureds);
        // Deletion is refused while any location still names this insured; the message cites only
        // the first such location.
        if (!isEmpty) {
            LocationNamedInsured firstLocationInsured = (LocationNamedInsured) CoreArrayEnhancement.first(locationNamedInsureds,
                    new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$34));
            throw new DisplayableException(DisplayKey.get("Web.Policy.LocationNamedInsured.UnexpectedDeletion",
                    insured, firstLocationInsured == null ? null : firstLocationInsured.getLocation()));
        }
        ArrayList[] errorMsgs = new ArrayList[] {new ArrayList<>()};
        PolicyLine[] lines = thiz == null ? null : thiz.getLines();
        // Every line is asked before anything changes, so the user sees all objections together
        // and a refusal leaves the period untouched.
        CoreArrayEnhancement.each(lines, new block_23_(polNamedInsured, errorMsgs));
        // Any objection aborts the removal with one DisplayableException carrying all collected
        // messages.
        if (!errorMsgs[0].isEmpty()) {
            throw new DisplayableException((String[]) CoreIterableEnhancement.toTypedArray(errorMsgs[0], ClassLazyTypeResolver.String));
        }
        PolicySecNamedInsured secondary = thiz == null ? null : thiz.getSecondaryNamedInsured();
        // Clears the period's SecondaryNamedInsured first when it is this insured, so that field
        // does not still point at the role removed on the next line.
        if (insured == secondary || insured != null && secondary != null && insured.equals(secondary)) {
            (thiz == null ? null : thiz.getEffectiveDatedFields()).setFieldValue("SecondaryNamedInsured", null);
        }
        thiz.removeFromPolicyContactRoles(polNamedInsured[0]);
    }

    /**
     * Creates the account contact on the account first, then links it to this period as a billing
     * contact.
     */
    public static PolicyBillingContact addNewPolicyBillingContactOfContactType(PolicyPeriod thiz, ContactType contactType) {
        Policy policy = thiz == null ? null : thiz.getPolicy();
        AccountContact acctContact = (policy == null ? null : policy.getAccount()).addNewAccountContactOfType(contactType);
        return addNewPolicyBillingContactForContact(thiz, acctContact == null ? null : acctContact.getContact());
    }

    public static PolicyBillingContact addNewPolicyBillingContactForContact(PolicyPeriod thiz, Contact contact) {
        return (PolicyBillingContact) thiz.addNewPolicyContactRoleForContact(contact, PolicyContactRole.TC_POLICYBILLINGCONTACT);
    }

    private static IType itype$35() {
        return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    private static IType itype$36() {
        return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
    }

    private static IType itype$37() {
        return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
    }

    private static IType itype$38() {
        return TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_");
    }

    public static void changeBillingContactTo(PolicyPeriod thiz, Contact contact) {
        Contact[] contacts = new Contact[] {contact};
        entity.PolicyContactRole[] roles = thiz == null ? null : thiz.getPolicyContactRoles();
        PolicyBillingContact[] billingContacts = (PolicyBillingContact[]) CoreArrayEnhancement.whereTypeIs(roles,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$35),
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$36),
                TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"));
        PolicyBillingContact[] pbcs = (PolicyBillingContact[]) CoreArrayEnhancement.where(billingContacts,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$37), new block_24_(contacts));
        int count = pbcs == null ? 0 : CoreArrayEnhancement.getCount(pbcs);
        // More than one billing-contact role for the same contact is an inconsistent state; the
        // count goes into the message.
        if (count > 1) {
            throw new IllegalStateException(DisplayKey.get("Java.Contact.Error.DuplicateRoles", Integer.valueOf(count),
                    TypeSystem.getByFullName("entity.PolicyBillingContact", "_default_"), contacts[0]));
        }
        PolicyBillingContact pbc = (PolicyBillingContact) CoreArrayEnhancement.first(pbcs,
                new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$38));
        // Reuses the contact's existing billing-contact role when there is one, so a contact never
        // gets a second one here.
        if (pbc == null) {
            pbc = addNewPolicyBillingContactForContact(thiz, contacts[0]);
        }
        PolicyBillingContact currentBilling = thiz == null ? null : PolicyPeriodBillingEnhancement.getBillingContact(thiz);
        // Nothing changes when the chosen role is already the billing contact.
        if (!(currentBilling == pbc || currentBilling != null && pbc != null && currentBilling.equals(pbc))) {
            PolicyBillingContact priorBilling = thiz == null ? null : PolicyPeriodBillingEnhancement.getBillingContact(thiz);
            // The previous billing-contact role is removed from the period, not just unlinked,
            // before the field is pointed at the new one.
            if (priorBilling != null) {
                thiz.removeFromPolicyContactRoles(priorBilling);
            }
            (thiz == null ? null : thiz.getEffectiveDatedFields()).setFieldValue("BillingContact", pbc);
        }
    }
}
