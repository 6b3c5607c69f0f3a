package gw.api.web.dashboard.ui.contact;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.DashboardParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import pcf.ContactFile;

/**
 * The contacts tile of an account or of a policy period: each contact once, with the roles it has there.
 */
public class ContactHelper {

  /** A contact and the names of its roles, joined by ", ". */
  public static class AccountContactWithRole {
    final Contact _contact;
    final List<String> _roles = new ArrayList<>();

    public AccountContactWithRole(Contact contact) {
      _contact = contact;
    }

    public Contact getContact() {
      return _contact;
    }

    public String getDisplayName() {
      return Optional.ofNullable(_contact).map(con -> con.getDisplayName()).orElse(null);
    }

    public String getRoles() {
      return String.join(", ", _roles);
    }

    void addRole(String role) {
      // Null and repeated role names are dropped, so a role given twice shows once.
      if (role != null && !_roles.contains(role)) {
        _roles.add(role);
      }
    }
  }

  final AccountContactWithRole[] _allContacts;
  final int _limit;

  ContactHelper(AccountContactWithRole[] allContacts, int limit) {
    _allContacts = allContacts;
    _limit = limit;
  }

  /** The account's active contacts with their account roles; the tile shows at most limit of them. */
  public static ContactHelper forAccount(Account account, int limit) {
    // Keyed by contact in first-seen order, so a contact behind several account contacts gets one
    // row with all their roles.
    Map<Contact, AccountContactWithRole> byContact = new LinkedHashMap<>();
    AccountContact[] accountContacts = account == null ? null : account.getActiveAccountContacts();
    if (accountContacts != null) {
      for (AccountContact accountContact : accountContacts) {
        Contact contact = accountContact.getContact();
        // Rows without a contact are skipped, not shown blank.
        if (contact == null) {
          continue;
        }
        AccountContactWithRole row = byContact.computeIfAbsent(contact, AccountContactWithRole::new);
        AccountContactRole[] roles = accountContact.getRoles();
        if (roles != null) {
          for (AccountContactRole role : roles) {
            // A role without a subtype adds nothing.
            row.addRole(role.getSubtype() == null ? null : role.getSubtype().getDisplayName());
          }
        }
      }
    }
    return new ContactHelper(byContact.values().toArray(new AccountContactWithRole[0]), limit);
  }

  /** The period's contacts with their policy roles; the tile shows at most the short list view limit. */
  public static ContactHelper forPolicyPeriod(PolicyPeriod period) {
    Map<Contact, AccountContactWithRole> byContact = new LinkedHashMap<>();
    PolicyContactRole[] roles = period == null ? null : period.getPolicyContactRoles();
    if (roles != null) {
      for (PolicyContactRole role : roles) {
        AccountContactRole accountRole = role.getAccountContactRole();
        AccountContact accountContact = accountRole == null ? null : accountRole.getAccountContact();
        // Prefers the contact behind the account contact role, else the role's getContactDenorm
        // value.
        Contact contact = accountContact != null && accountContact.getContact() != null ? accountContact.getContact() : role.getContactDenorm();
        if (contact == null) {
          continue;
        }
        byContact.computeIfAbsent(contact, AccountContactWithRole::new)
            .addRole(role.getSubtype() == null ? null : role.getSubtype().getDisplayName());
      }
    }
    // Unlike forAccount, the limit here is fixed to the short list view limit.
    return new ContactHelper(byContact.values().toArray(new AccountContactWithRole[0]), DashboardParameters.getListViewLimitShort());
  }

  /** The contacts the tile shows. */
  public AccountContactWithRole[] getContacts() {
    // For example, 7 contacts with a limit of 5 show 5 and turn on "view more"; a negative limit
    // makes copyOf throw.
    return Arrays.copyOf(_allContacts, Math.min(_allContacts.length, _limit));
  }

  /** Whether there are more contacts than the tile shows. */
  public boolean isViewMoreVisible() {
    return _allContacts.length > _limit;
  }

  /**
   * A null row throws NullPointerException here.
   */
  public void goToContact(AccountContactWithRole contact) {
    ContactFile.push(contact.getContact());
  }
}
