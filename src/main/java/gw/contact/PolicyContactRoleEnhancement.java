package gw.contact;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.OfficialID;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.account.ContactToPolicyContactRoleSyncedField;
import gw.account.PersonToPolicyContactRoleSyncedField;
import gw.api.database.PCBeanFinder;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.entity.IEntityType;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import typekey.MaritalStatus;

public class PolicyContactRoleEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private static PolicyContactRole ENHANCED$TYPE;

  /**
   * Returns ContactToPolicyContactRoleSyncedField.CompanyName.getValue(this)
   * 
   * @return The value of gw.account.ContactToPolicyContactRoleSyncedField.CompanyName for this PolicyContactRole
   */
public static String getCompanyName(PolicyContactRole policyContactRole) {
    return (String) ContactToPolicyContactRoleSyncedField.CompanyName.getValue(policyContactRole);
  }
  /**
   * Calls ContactToPolicyContactRoleSyncedField.CompanyName.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.ContactToPolicyContactRoleSyncedField.CompanyName
   */
  public static void setCompanyName(PolicyContactRole policyContactRole, 
      String arg) {
    ContactToPolicyContactRoleSyncedField.CompanyName.setValue(policyContactRole, arg);
  }

  /**
   * Returns ContactToPolicyContactRoleSyncedField.CompanyNameKanji.getValue(this)
   * 
   * @return The value of gw.account.ContactToPolicyContactRoleSyncedField.CompanyNameKanji for this PolicyContactRole
   */
  public static String getCompanyNameKanji(PolicyContactRole policyContactRole) {
    return (String) ContactToPolicyContactRoleSyncedField.CompanyNameKanji.getValue(policyContactRole);
  }
  /**
   * Calls ContactToPolicyContactRoleSyncedField.CompanyNameKanji.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.ContactToPolicyContactRoleSyncedField.CompanyNameKanji
   */
  public static void setCompanyNameKanji(PolicyContactRole policyContactRole, 
      String arg) {
    ContactToPolicyContactRoleSyncedField.CompanyNameKanji.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.FirstName.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.FirstName for this PolicyContactRole
   */
  public static String getFirstName(PolicyContactRole policyContactRole) {
    return (String) PersonToPolicyContactRoleSyncedField.FirstName.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.FirstName.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.FirstName
   */
  public static void setFirstName(PolicyContactRole policyContactRole, 
      String arg) {
    PersonToPolicyContactRoleSyncedField.FirstName.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.Particle.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.Particle for this PolicyContactRole
   */
  public static String getParticle(PolicyContactRole policyContactRole) {
    return (String) PersonToPolicyContactRoleSyncedField.Particle.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.Particle.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.Particle
   */
  public static void setParticle(PolicyContactRole policyContactRole, 
      String arg) {
    PersonToPolicyContactRoleSyncedField.Particle.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.LastName.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.LastName for this PolicyContactRole
   */
  public static String getLastName(PolicyContactRole policyContactRole) {
    return (String) PersonToPolicyContactRoleSyncedField.LastName.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.LastName.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.LastName
   */
  public static void setLastName(PolicyContactRole policyContactRole, 
      String arg) {
    PersonToPolicyContactRoleSyncedField.LastName.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.FirstNameKanji.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.FirstNameKanji for this PolicyContactRole
   */
  public static String getFirstNameKanji(PolicyContactRole policyContactRole) {
    return (String) PersonToPolicyContactRoleSyncedField.FirstNameKanji.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.FirstNameKanji.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.FirstNameKanji
   */
  public static void setFirstNameKanji(PolicyContactRole policyContactRole, 
      String arg) {
    PersonToPolicyContactRoleSyncedField.FirstNameKanji.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.LastNameKanji.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.LastNameKanji for this PolicyContactRole
   */
  public static String getLastNameKanji(PolicyContactRole policyContactRole) {
    return (String) PersonToPolicyContactRoleSyncedField.LastNameKanji.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.LastNameKanji.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.LastNameKanji
   */
  public static void setLastNameKanji(PolicyContactRole policyContactRole, 
      String arg) {
    PersonToPolicyContactRoleSyncedField.LastNameKanji.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.DateOfBirth.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.DateOfBirth for this PolicyContactRole
   */
  public static Date getDateOfBirth(PolicyContactRole policyContactRole) {
    return (Date) PersonToPolicyContactRoleSyncedField.DateOfBirth.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.DateOfBirth.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.DateOfBirth
   */
  public static void setDateOfBirth(PolicyContactRole policyContactRole, 
      Date arg) {
    PersonToPolicyContactRoleSyncedField.DateOfBirth.setValue(policyContactRole, arg);
  }

  /**
   * Returns PersonToPolicyContactRoleSyncedField.MaritalStatus.getValue(this)
   * 
   * @return The value of gw.account.PersonToPolicyContactRoleSyncedField.MaritalStatus for this PolicyContactRole
   */
  public static MaritalStatus getMaritalStatus(PolicyContactRole policyContactRole) {
    return (MaritalStatus) PersonToPolicyContactRoleSyncedField.MaritalStatus.getValue(policyContactRole);
  }
  /**
   * Calls PersonToPolicyContactRoleSyncedField.MaritalStatus.setValue(this, arg).
   * 
   * @param arg The argument passed to the set operation for the property corresponding to gw.account.PersonToPolicyContactRoleSyncedField.MaritalStatus
   */
  public static void setMaritalStatus(PolicyContactRole policyContactRole, 
      MaritalStatus arg) {
    PersonToPolicyContactRoleSyncedField.MaritalStatus.setValue(policyContactRole, arg);
  }

  /**
   * Returns true if the underlying contacts for the two roles are the same
   */
  public static boolean hasSameContactAs(PolicyContactRole policyContactRole, 
      PolicyContactRole other) {
    AccountContactRole thisRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
    AccountContact thisAccountContact = thisRole == null ? null : thisRole.getAccountContact();
    Contact thisContact = thisAccountContact == null ? null : thisAccountContact.getContact();
    AccountContactRole otherRole = other == null ? null : other.getAccountContactRole();
    AccountContact otherAccountContact = otherRole == null ? null : otherRole.getAccountContact();
    Contact otherContact = otherAccountContact == null ? null : otherAccountContact.getContact();
    // Two roles whose contacts are both unresolved count as sharing a contact, so two null roles,
    // or two roles without account contacts, return true.
    return (thisContact == otherContact) || (thisContact != null && otherContact != null && thisContact.equals(otherContact));
  }

  /**
   * Points this role at the given contact. If the account already has an account contact with the
   * same address book UID, the role is moved onto it (reusing a role of the same subtype if there is one)
   * and the old account contact is removed; otherwise the old account contact is re-pointed.
   * The replaced contact and its official IDs are removed.
   */
  public static void resetContactAndRoles(PolicyContactRole policyContactRole, 
      Contact contact) {
    // The matched contact and the role and account contact to drop are held in one-element arrays
    // so the predicate classes below can read them without copying.
    final Contact[] potentialContactMatch = new Contact[]{contact};
    final AccountContactRole[] acrToRemove = new AccountContactRole[]{policyContactRole == null ? null : policyContactRole.getAccountContactRole()};
    final AccountContact[] acctContactToRemove = new AccountContact[]{acrToRemove[0] == null ? null : acrToRemove[0].getAccountContact()};
    // Captured before any re-pointing, because the account contact is moved onto the new contact
    // further down and would no longer lead back to the old one.
    final Contact contactToRemove = acctContactToRemove[0] == null ? null : acctContactToRemove[0].getContact();
    // A null contact makes the whole reset a no-op; nothing is re-pointed or removed.
    if (potentialContactMatch[0] != null) {
      PolicyPeriod branch = policyContactRole == null ? null : policyContactRole.getBranch();
      Policy policy = branch == null ? null : branch.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountContact[] accountContacts = account == null ? null : account.getAccountContacts();
      // Looks for another account contact on the same account whose contact has the same address
      // book UID as the new contact; the account contact being replaced is never chosen.
      final AccountContact acctMatch = (AccountContact) CoreArrayEnhancement.firstWhere(accountContacts,
          new ContactMatchPredicate(acctContactToRemove, potentialContactMatch));
      if (acctMatch != null) {
        // Reuses the matching account contact's role only when its subtype equals that of the role
        // being dropped.
        final AccountContactRole[] acrMatch = new AccountContactRole[]{(AccountContactRole) CoreArrayEnhancement.firstWhere(acctMatch.getRoles(),
            new AccountContactRoleMatchPredicate(acrToRemove))};
        if (acrMatch[0] != null) {
          PolicyPeriod roleBranch = policyContactRole == null ? null : policyContactRole.getBranch();
          PolicyContactRole[] branchRoles = roleBranch == null ? null : roleBranch.getPolicyContactRoles();
          final PolicyContactRole pcrMatch = (PolicyContactRole) CoreArrayEnhancement.firstWhere(branchRoles,
              new PolicyContactRoleMatchPredicate(policyContactRole, acrMatch));
          // Another role on the same branch already points at the reused account contact role, so
          // moving this role onto it would make two policy roles share one account role.
          if (pcrMatch != null) {
            throw new DisplayableException(DisplayKey.get("Web.Contact.DuplicatePolicyContactRoleError", policyContactRole));
          }
          // The role is re-pointed before the old account contact role is removed, so it never
          // refers to a removed bean.
          policyContactRole.setFieldValue("AccountContactRole", acrMatch[0]);
          acrToRemove[0].remove();
        } else {
          // No role of that subtype exists on the match, so the existing role is carried over to
          // the matched account contact.
          acctMatch.addToRoles(acrToRemove[0]);
        }
        PolicyPeriod currentBranch = policyContactRole == null ? null : policyContactRole.getBranch();
        Policy currentPolicy = currentBranch == null ? null : currentBranch.getPolicy();
        (currentPolicy == null ? null : currentPolicy.getAccount()).removeFromAccountContacts(acctContactToRemove[0]);
        // Both branches leave the old account contact without the role this method moves, so it is
        // detached from the account and then removed.
        acctContactToRemove[0].remove();
      } else {
        // No other account contact shares the UID, so the existing account contact is kept and
        // only its contact is swapped.
        acctContactToRemove[0].setContact(potentialContactMatch[0]);
      }
      // UI fields are copied before the old contact is removed, while its values can still be
      // read.
      if (!potentialContactMatch[0].equals(contactToRemove)) {
        ContactEnhancement.copyUIFieldsFromContact(potentialContactMatch[0], contactToRemove);
        // Official IDs are removed one by one before their contact.
        CoreArrayEnhancement.each(contactToRemove.getOfficialIDs(), new ContactOfficialIdRemover());
        contactToRemove.remove();
      }
    }
  }

  public static class ContactMatchPredicate extends Function1 {
    private final AccountContact[] acctContactToRemove;
    private final Contact[] potentialContactMatch;

    public ContactMatchPredicate(AccountContact[] acctContactToRemove, 
        Contact[] potentialContactMatch) {
      this.acctContactToRemove = acctContactToRemove;
      this.potentialContactMatch = potentialContactMatch;
    }
    /**
     * Returns false for the account contact being replaced; otherwise true when both address book
     * UIDs are equal, including when both are null.
     */
    public final Object invoke(Object o) {
      AccountContact a = (AccountContact) o;
      AccountContact toRemove = acctContactToRemove[0];
      if (a == toRemove || (a != null && toRemove != null && a.equals(toRemove))) {
        return false;
      }
      Contact contact = a == null ? null : a.getContact();
      String uid = contact == null ? null : contact.getAddressBookUID();
      Contact match = potentialContactMatch[0];
      String matchUid = match == null ? null : match.getAddressBookUID();
      return (uid == matchUid) || (uid != null && matchUid != null && uid.equals(matchUid));
    }
  }

  public static class AccountContactRoleMatchPredicate extends Function1 {
    private final AccountContactRole[] acrToRemove;

    public AccountContactRoleMatchPredicate(AccountContactRole[] acrToRemove) {
      this.acrToRemove = acrToRemove;
    }
    /**
     * Matches purely on subtype; if both the candidate and the role being dropped have no subtype,
     * they match.
     */
    public final Object invoke(Object o) {
      AccountContactRole a = (AccountContactRole) o;
      typekey.AccountContactRole subtype = a == null ? null : a.getSubtype();
      AccountContactRole toRemove = acrToRemove[0];
      typekey.AccountContactRole removeSubtype = toRemove == null ? null : toRemove.getSubtype();
      return (subtype == removeSubtype) || (subtype != null && removeSubtype != null && subtype.equals(removeSubtype));
    }
  }

  public static class PolicyContactRoleMatchPredicate extends Function1 {
    private final PolicyContactRole policyContactRole;
    private final AccountContactRole[] acrMatch;

    public PolicyContactRoleMatchPredicate(PolicyContactRole policyContactRole, 
        AccountContactRole[] acrMatch) {
      this.policyContactRole = policyContactRole;
      this.acrMatch = acrMatch;
    }
    /**
     * Excludes the role being reset, so it is not counted as a duplicate of itself.
     */
    public final Object invoke(Object o) {
      PolicyContactRole p = (PolicyContactRole) o;
      if (p == policyContactRole || (p != null && policyContactRole != null && p.equals(policyContactRole))) {
        return false;
      }
      AccountContactRole role = p == null ? null : p.getAccountContactRole();
      AccountContactRole match = acrMatch[0];
      return (role == match) || (role != null && match != null && role.equals(match));
    }
  }

  public static class ContactOfficialIdRemover extends Procedure1 {

    public final void invoke(Object o) {
      ((OfficialID) o).remove();
    }
  }

  /**
   * Replaces the contact of the primary named insured with the given contact, or, when no contact is
   * given, moves the policy address to the current contact's primary address.
   */
  public static void resetPrimaryNamedInsured(PolicyContactRole policyContactRole, 
      Contact potentialContactMatch) {
    AccountContactRole role = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
    AccountContact accountContact = role == null ? null : role.getAccountContact();
    final Contact currentContact = accountContact == null ? null : accountContact.getContact();
    PolicyPeriod branch = policyContactRole == null ? null : policyContactRole.getBranch();
    PolicyPriNamedInsured primaryNamedInsured = branch == null ? null : branch.getPrimaryNamedInsured();
    AccountContactRole pniRole = primaryNamedInsured == null ? null : primaryNamedInsured.getAccountContactRole();
    AccountContact pniAccountContact = pniRole == null ? null : pniRole.getAccountContact();
    final Contact currentPNI = pniAccountContact == null ? null : pniAccountContact.getContact();
    // Only the role whose contact is the branch's primary named insured contact may be reset; any
    // other role is rejected with the same message as a failed load.
    if (currentPNI != currentContact && (currentPNI == null || currentContact == null || !currentPNI.equals(currentContact))) {
      throw new DisplayableException(DisplayKey.get("Web.Contact.Error.ResetPrimaryNamedInsured"));
    }
    // With no replacement contact, only the policy address changes, to the current contact's
    // primary address.
    if (potentialContactMatch == null) {
      Address primaryAddress = currentContact == null ? null : currentContact.getPrimaryAddress();
      (policyContactRole == null ? null : policyContactRole.getBranch()).changePolicyAddressTo(primaryAddress);
    } else {
      Bundle bundle = policyContactRole == null ? null : policyContactRole.getBundle();
      // The contact is reloaded by public ID and added to this role's bundle, so the one that is
      // used belongs to the same bundle as the branch.
      potentialContactMatch = bundle.add((Contact) PCBeanFinder.loadBeanByPublicID(potentialContactMatch == null ? null : potentialContactMatch.getPublicID(),
          (IEntityType) TypeSystem.getByFullName("entity.Contact", "_default_")));
      // A null result means no contact with that public ID could be loaded.
      if (potentialContactMatch == null) {
        throw new DisplayableException(DisplayKey.get("Web.Contact.Error.ResetPrimaryNamedInsured"));
      }
      // UI fields are copied while the current contact is still intact, before the primary named
      // insured is switched away from it.
      ContactEnhancement.copyUIFieldsFromContact(potentialContactMatch, currentContact);
      (policyContactRole == null ? null : policyContactRole.getBranch()).changePrimaryNamedInsuredTo(potentialContactMatch);
      (policyContactRole == null ? null : policyContactRole.getAccountContactRole()).remove();
      // Re-read after the removal so the account contact of the removed role can be removed as
      // well.
      AccountContactRole removedRole = policyContactRole == null ? null : policyContactRole.getAccountContactRole();
      (removedRole == null ? null : removedRole.getAccountContact()).remove();
      // Only a contact not yet saved is removed with its official IDs; a saved contact stays.
      if (currentContact == null ? false : currentContact.isNew()) {
        CoreArrayEnhancement.each(currentContact.getOfficialIDs(), new PrimaryOfficialIdRemover());
        currentContact.remove();
      }
    }
  }

  public static class PrimaryOfficialIdRemover extends Procedure1 {

    public final void invoke(Object o) {
      ((OfficialID) o).remove();
    }
  }

  /**
   * Display name of this role's subtype entity type, or null when the role or its subtype is null.
   */
  public static String getDescriptiveSubType(PolicyContactRole policyContactRole) {
    typekey.PolicyContactRole subtype = policyContactRole == null ? null : policyContactRole.getSubtype();
    IEntityType entityType = subtype == null ? null : subtype.getEntityType();
    return entityType == null ? null : entityType.getDisplayName();
  }
}
