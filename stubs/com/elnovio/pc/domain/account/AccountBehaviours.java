// Stand-in for the host's behaviour of accounts, account contacts, their roles and locations, and of the
// contacts they hold (the server platform is not here): computed from and stored on the beans.
package com.elnovio.pc.domain.account;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.EntityBehaviours;
import entity.Account;
import entity.AccountAccount;
import entity.AccountContact;
import entity.AccountContactView;
import entity.AccountContactRole;
import entity.AccountLocation;
import entity.AccountProducerCode;
import entity.Contact;
import entity.Job;
import entity.Policy;
import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryBeanResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AccountBehaviours {
  private final BeanBase _bean;

  public AccountBehaviours(BeanBase bean) {
    _bean = bean;
  }

  /** A new bean of the class, in the bundle of this bean. */
  private <T extends BeanBase> T make(Class<T> type) {
    try {
      T bean = type.getConstructor().newInstance();
      return _bean.getBundle() == null ? bean : _bean.getBundle().add(bean);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make " + type.getName(), e);
    }
  }

  private static <T> T[] orEmpty(T[] array, T[] empty) {
    return array == null ? empty : array;
  }

  // ---- Account

  /** A new location of the account, numbered after the ones it has. */
  public AccountLocation newLocation() {
    Account account = (Account) _bean;
    AccountLocation location = make(AccountLocation.class);
    location.setFieldValue("LocationNum", orEmpty(account.getAccountLocations(), new AccountLocation[0]).length + 1);
    account.__addToArray("AccountLocations", location);
    return location;
  }

  /** A new contact of the type (a person or a company), added to the account. */
  public AccountContact addNewAccountContactOfType(typekey.ContactType type) {
    String code = type.getCode();
    Class<? extends Contact> contactClass = code.equalsIgnoreCase("company") ? entity.Company.class : entity.Person.class;
    return maybeAddNewAccountContact(make(contactClass));
  }

  /** The account's account contact for the contact, added when the account has none. */
  public AccountContact maybeAddNewAccountContact(Contact contact) {
    Account account = (Account) _bean;
    for (AccountContact ac : orEmpty(account.getAccountContacts(), new AccountContact[0])) {
      if (ac.getContact() == contact) {
        return ac;
      }
    }
    AccountContact ac = make(AccountContact.class);
    ac.setContact(contact);
    ac.setActive(Boolean.TRUE);
    account.__addToArray("AccountContacts", ac);
    return ac;
  }

  /** The account's contacts not made inactive. */
  public AccountContact[] getActiveAccountContacts() {
    List<AccountContact> out = new ArrayList<>();
    for (AccountContact ac : orEmpty(((Account) _bean).getAccountContacts(), new AccountContact[0])) {
      if (!Boolean.FALSE.equals(ac.isActive())) {
        out.add(ac);
      }
    }
    return out.toArray(new AccountContact[0]);
  }

  /** The account contacts that hold the role. */
  public AccountContact[] getAccountContactsWithRole(Object role) {
    return getAccountContactsWithAnyRole(java.util.Collections.singleton(role));
  }

  /** The account contacts that hold any of the roles. */
  public AccountContact[] getAccountContactsWithAnyRole(Collection<?> roles) {
    List<AccountContact> out = new ArrayList<>();
    for (AccountContact ac : orEmpty(((Account) _bean).getAccountContacts(), new AccountContact[0])) {
      for (Object role : roles) {
        if (ac.hasRole((typekey.AccountContactRole) role) && !out.contains(ac)) {
          out.add(ac);
        }
      }
    }
    return out.toArray(new AccountContact[0]);
  }

  /** The account holder contact becomes the contact of the account contact that holds the account holder role. */
  public void updateAccountHolderContact() {
    AccountContact[] holders = getAccountContactsWithRole(typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    if (holders.length > 0) {
      _bean.setFieldValue("AccountHolderContact", holders[0].getContact());
    }
  }

  /**
   * The jobs of the account's policies: all of them, or only the completed (true) or open (false) ones;
   * of the job type and product when given.
   */
  public IQueryBeanResult<Job> getAllJobs(Boolean completed, typekey.Job type, Object product, Object user) {
    List<Job> out = new ArrayList<>();
    for (Policy policy : EntityBehaviours.referring(_bean, Policy.class, "Account")) {
      for (Job job : EntityBehaviours.referring(policy, Job.class, "Policy")) {
        boolean closed = job.getFieldValue("CloseDate") != null;
        if ((completed == null || completed == closed) && (type == null || type.equals(job.getSubtype()))
            && (product == null || product.equals(policy.getProduct()))) {
          out.add(job);
        }
      }
    }
    return new QueryBeanResult<>(out);
  }

  /** The account's relationships with other accounts, whichever side it is on. */
  public AccountAccount[] getAllRelatedAccounts(Object user) {
    // a relationship of the account with itself is one row, found once
    java.util.Set<AccountAccount> out = new java.util.LinkedHashSet<>(EntityBehaviours.referring(_bean, AccountAccount.class, "SourceAccount"));
    out.addAll(EntityBehaviours.referring(_bean, AccountAccount.class, "TargetAccount"));
    return out.toArray(new AccountAccount[0]);
  }

  /** The producer code becomes one of the account's, once. */
  public void addProducerCode(Object producerCode) {
    Account account = (Account) _bean;
    for (AccountProducerCode apc : orEmpty(account.getProducerCodes(), new AccountProducerCode[0])) {
      if (apc.getFieldValue("ProducerCode") == producerCode) {
        return;
      }
    }
    AccountProducerCode apc = make(AccountProducerCode.class);
    apc.setFieldValue("ProducerCode", producerCode);
    account.__addToArray("ProducerCodes", apc);
  }

  /**
   * The victim account's contacts (merged with this account's contact for the same contact) with their roles, but the
   * account holder's (this account keeps its own holder), its locations and policies move to this account; the victim is
   * left merged.
   */
  public void mergeWithAccount(Account victim) {
    Account account = (Account) _bean;
    if (account.getBundle() != null) {
      account.getBundle().add(victim);
    }
    for (AccountContact ac : orEmpty(victim.getAccountContacts(), new AccountContact[0])) {
      AccountContact mine = maybeAddNewAccountContact(ac.getContact());
      for (AccountContactRole role : orEmpty(ac.getRoles(), new AccountContactRole[0])) {
        if (!mine.hasRole(role.getSubtype()) && !typekey.AccountContactRole.TC_ACCOUNTHOLDER.equals(role.getSubtype())) {
          role.setFieldValue("AccountContact", null);
          mine.__addToArray("Roles", role);
        }
      }
    }
    victim.setFieldValue("AccountContacts", null);
    for (AccountLocation location : orEmpty(victim.getAccountLocations(), new AccountLocation[0])) {
      location.setFieldValue("Account", account);
      account.__addToArray("AccountLocations", location);
    }
    victim.setFieldValue("AccountLocations", null);
    for (Policy policy : EntityBehaviours.referring(victim, Policy.class, "Account")) {
      if (account.getBundle() != null) {
        account.getBundle().add(policy);
      }
      policy.setFieldValue("Account", account);
    }
    victim.setAccountStatus(typekey.AccountStatus.TC_MERGED);
  }

  /** An account can be edited unless it was merged into another or withdrawn. */
  public Boolean isEditable() {
    Object status = _bean.getFieldValue("AccountStatus");
    return !typekey.AccountStatus.TC_MERGED.equals(status) && !typekey.AccountStatus.TC_WITHDRAWN.equals(status);
  }

  // ---- AccountContact

  /** A new role of the kind (its entity subtype where there is one) held by the account contact. */
  public AccountContactRole addNewRole(typekey.AccountContactRole role) {
    Class<? extends AccountContactRole> type = AccountContactRole.class;
    String code = role.getCode();
    try {
      type = Class.forName("entity." + Character.toUpperCase(code.charAt(0)) + code.substring(1)).asSubclass(AccountContactRole.class);
    } catch (ClassNotFoundException | ClassCastException e) {
      // no subtype class: a plain role that keeps its kind
    }
    AccountContactRole bean = make(type);
    if (!role.equals(bean.getSubtype())) {
      bean.setFieldValue("Subtype", role);
    }
    _bean.__addToArray("Roles", bean);
    return bean;
  }

  /** The account contact's role of the kind, or null. */
  public AccountContactRole getRole(Object role) {
    for (AccountContactRole r : orEmpty(((AccountContact) _bean).getRoles(), new AccountContactRole[0])) {
      if (role != null && role.equals(r.getSubtype())) {
        return r;
      }
    }
    return null;
  }

  public Boolean hasRole(typekey.AccountContactRole role) {
    return getRole(role) != null;
  }

  /** The kind of the account contact's contact. */
  public typekey.ContactType getContactType() {
    Object contact = _bean.getFieldValue("Contact");
    return contact instanceof entity.Company ? typekey.ContactType.TC_COMPANY : contact instanceof entity.Person ? typekey.ContactType.TC_PERSON : null;
  }

  public Boolean isCompany() {
    return _bean.getFieldValue("Contact") instanceof entity.Company;
  }

  public Boolean isPerson() {
    return _bean.getFieldValue("Contact") instanceof entity.Person;
  }

  /** An account contact's view, which the contact lists read its contact from: made with the contact's first read of it, and kept. */
  public AccountContactView getAccountContactView() {
    AccountContactView view = make(AccountContactView.class);
    view.setFieldValue("AccountContact", _bean);
    _bean.setFieldValue("AccountContactView", view);
    return view;
  }

  /**
   * Whether the bean may be removed: an account contact or role unless it holds the account holder role,
   * a location unless it is its account's primary location.
   */
  public Boolean canRemove() {
    if (_bean instanceof AccountContact) {
      return !hasRole(typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    }
    if (_bean instanceof AccountContactRole) {
      return !typekey.AccountContactRole.TC_ACCOUNTHOLDER.equals(((AccountContactRole) _bean).getSubtype());
    }
    Object account = _bean.getFieldValue("Account");
    return !(account instanceof Account) || ((Account) account).getPrimaryLocation() != _bean;
  }

  // ---- AccountContactRole

  /** A role's name: the name of its subtype. */
  public String getDisplayName() {
    typekey.AccountContactRole subtype = ((AccountContactRole) _bean).getSubtype();
    return subtype == null ? null : subtype.getDisplayName();
  }

  // ---- Contact

  /** The account contacts that hold the contact. */
  public AccountContact[] getAccountContacts() {
    return EntityBehaviours.referring(_bean, AccountContact.class, "Contact").toArray(new AccountContact[0]);
  }
}
