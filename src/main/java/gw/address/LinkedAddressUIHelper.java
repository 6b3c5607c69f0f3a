package gw.address;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helpers for the linked-address input set: which other contacts' addresses an address can be
 * linked to.
 */
public class LinkedAddressUIHelper {

  /** A contact offered as a link target, with the names of the roles it plays there. */
  public static class ContactTypePair {
    private final Contact _contact;
    private final String _contactType;

    public ContactTypePair(Contact contact, String contactType) {
      _contact = contact;
      _contactType = contactType;
    }

    public Contact getContact() {
      return _contact;
    }

    public String getContactType() {
      return _contactType;
    }
  }

  /**
   * The contacts other than the current one whose addresses can be linked to: on a policy period
   * the contacts of its policy contact roles, otherwise the account's contacts. A contact with no
   * primary address has nothing to link to and is left out. Each contact comes once, with its role
   * names joined by ", ", in the order first met.
   */
  public static List<ContactTypePair> getContactsAvailableAsLinks(Contact currentContact, Account account, PolicyPeriod period) {
    // Linked collections keep contacts and role names in the order first met. The set holds each
    // role name once per contact.
    Map<Contact, Set<String>> roles = new LinkedHashMap<>();
    // A period takes precedence: when both are given, the account's contacts are not consulted.
    if (period != null) {
      PolicyContactRole[] policyRoles = period.getPolicyContactRoles();
      if (policyRoles != null) {
        for (PolicyContactRole role : policyRoles) {
          AccountContactRole acr = role == null ? null : role.getAccountContactRole();
          AccountContact ac = acr == null ? null : acr.getAccountContact();
          // Policy roles reach their contact through the account contact role. When that chain
          // yields no contact, add skips the role.
          add(roles, currentContact, ac == null ? null : ac.getContact(), role.getSubtype() == null ? null : role.getSubtype().getDisplayName());
        }
      }
    } else if (account != null) {
      AccountContact[] accountContacts = account.getAccountContacts();
      if (accountContacts != null) {
        for (AccountContact ac : accountContacts) {
          if (ac == null) {
            continue;
          }
          AccountContactRole[] acRoles = ac.getRoles();
          // An account contact without roles is still offered, just with no role name.
          if (acRoles == null || acRoles.length == 0) {
            add(roles, currentContact, ac.getContact(), null);
          } else {
            for (AccountContactRole acr : acRoles) {
              add(roles, currentContact, ac.getContact(), acr == null || acr.getSubtype() == null ? null : acr.getSubtype().getDisplayName());
            }
          }
        }
      }
    }
    List<ContactTypePair> pairs = new ArrayList<>();
    for (Map.Entry<Contact, Set<String>> e : roles.entrySet()) {
      // A contact with no role names gets a null type rather than an empty string. Roles A, B and
      // A give "A, B".
      pairs.add(new ContactTypePair(e.getKey(), e.getValue().isEmpty() ? null : String.join(", ", e.getValue())));
    }
    return pairs;
  }

  private static void add(Map<Contact, Set<String>> roles, Contact currentContact, Contact contact, String roleName) {
    // The current contact is left out whether it is the same instance or only an equal one. So is
    // any contact without a primary address.
    if (contact == null || contact == currentContact || contact.equals(currentContact) || contact.getPrimaryAddress() == null) {
      return;
    }
    // The contact is entered even when roleName is null, so it is offered without a role.
    Set<String> names = roles.computeIfAbsent(contact, c -> new LinkedHashSet<>());
    if (roleName != null) {
      names.add(roleName);
    }
  }
}
