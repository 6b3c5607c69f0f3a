/*
 * Helpers for account contacts: a sorted, comma-joined text of role names, the role types a
 * contact may still take, linking a contact from an address book duplicate result and copying its
 * fields, the latest update time across the account contact, its contact and addresses, adding
 * roles without repeating a subtype, and creating an activity tied to the account contact. Each
 * collection step hands a small function object, such as RoleDisplayName or SubtypeCanBeRole, to a
 * collection helper. Private methods resolve element types by name. Values a function object must
 * read are held in one-element arrays passed to its constructor.
 */
package gw.account;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Activity;
import entity.ActivityPattern;
import entity.Address;
import entity.Contact;

import gw.contact.ContactEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import typekey.ContactType;

public class AccountContactEnhancement {
  private static entity.AccountContact ENHANCED$TYPE;

  static{
gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * Sorts the names by their own value, with DisplayNameIdentity as the sort key, and joins them
   * with a comma and space, so ["Driver", "Agent"] gives "Agent, Driver"; a null list throws
   * NullPointerException.
   */
  public static String getRolesDisplayName(AccountContact accountContact, List<String> roleDisplayNames) {
    if (roleDisplayNames == null) {
      throw new java.lang.NullPointerException();
    }
    List<String> sortedRoleNames = gw.lang.enhancements.CoreListEnhancement.sortBy(roleDisplayNames, new AccountContactEnhancement.DisplayNameIdentity(), (Comparator) null);
    if (sortedRoleNames == null) {
      throw new java.lang.NullPointerException();
    }
    java.lang.String str = ", ";
    String defaultSeparator = str;
    return gw.lang.enhancements.CoreIterableEnhancement.join(sortedRoleNames, defaultSeparator);
  }
  
  
  private static gw.lang.reflect.IType entityRoleType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContactRole", "_default_");
  }
  
  /**
   * Sort key that returns each name unchanged.
   */
  public static class DisplayNameIdentity extends gw.lang.function.Function1 {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    @Override
    public final  java.lang.Object invoke( java.lang.Object displayName) {
      return (displayName);
    }
  }
  
  /**
   * Maps each role to its display name through RoleDisplayName and passes the list to the other
   * overload; a null account contact or null roles throws NullPointerException before any mapping.
   */
  public static String getRolesDisplayName(AccountContact accountContact) {
    AccountContactRole[] roles = accountContact == null ? null : accountContact.getRoles();
    if (roles == null) {
      throw new java.lang.NullPointerException();
    }
    String[] roleDisplayNames = ((String[])gw.lang.enhancements.CoreArrayEnhancement.map(roles, new gw.lang.reflect.LazyTypeResolver(AccountContactEnhancement::entityRoleType), gw.lang.reflect.ClassLazyTypeResolver.String, new AccountContactEnhancement.RoleDisplayName()));
    if (roleDisplayNames == null) {
      throw new java.lang.NullPointerException();
    }
    List<String> roleDisplayNamesList = gw.lang.enhancements.CoreArrayEnhancement.toList(roleDisplayNames);
    if (accountContact == null) {
      throw new java.lang.NullPointerException();
    }
    return AccountContactEnhancement.getRolesDisplayName(accountContact, roleDisplayNamesList);
  }
  
  
  /**
   * This and subtractedRoleType resolve the same typekey by name: one for the subtraction, the
   * other for the final array conversion.
   */
  private static gw.lang.reflect.IType availableRoleType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.AccountContactRole", "_default_");
  }
  
  private static gw.lang.reflect.IType subtractedRoleType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.AccountContactRole", "_default_");
  }
  
  /**
   * Maps a role to its display name; a null role gives a null name.
   */
  public static class RoleDisplayName extends gw.lang.function.Function1 {
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    @Override
    public final  java.lang.Object invoke( java.lang.Object role) {
      return ((java.lang.Object)((((entity.AccountContactRole) (role)) == null ? (String) null : ((entity.AccountContactRole) (role)).getDisplayName())));
    }
  }
  
  /**
   * Starts from the role types the contact config plugin offers, removes the subtypes of roles the
   * account contact already has, and keeps those the plugin allows for its contact type. Example:
   * offered {A, B, C} with existing subtypes {B} leaves {A, C}, and each is then checked with
   * canBeRole. A null account contact counts as having no roles and passes a null contact type; a
   * null plugin or offer throws NullPointerException.
   */
  public static typekey.AccountContactRole[] getAvailableAccountContactRoleTypes(AccountContact accountContact) {
    // Held in a one-element array so the filter block can share it
    IContactConfigPlugin[] plugin = {Plugins.get(IContactConfigPlugin.class)};

    typekey.AccountContactRole[] availableRoleTypes = (plugin[0] == null ? (typekey.AccountContactRole[]) null : plugin[0].getAvailableAccountContactRoleTypes());
    AccountContactRole[] existingRoles = accountContact == null ? null : accountContact.getRoles();
    typekey.AccountContactRole[] existingRoleTypes;
    if (existingRoles == null) {
      existingRoleTypes = new typekey.AccountContactRole[0];
    } else {
      existingRoleTypes = new typekey.AccountContactRole[existingRoles.length];
      for (int i = 0; i < existingRoles.length; i++) {
        existingRoleTypes[i] = existingRoles[i] == null ? null : existingRoles[i].getSubtype();
      }
    }
    if (availableRoleTypes == null) {
      throw new java.lang.NullPointerException();
    }
    Set<typekey.AccountContactRole> possibleRoles = gw.lang.enhancements.CoreArrayEnhancement.subtract(availableRoleTypes, new gw.lang.reflect.LazyTypeResolver(AccountContactEnhancement::availableRoleType), existingRoleTypes);
    if (possibleRoles == null) {
      throw new java.lang.NullPointerException();
    }
    List<typekey.AccountContactRole> rolesSubtype = gw.lang.enhancements.CoreIterableEnhancement.where(possibleRoles, new AccountContactEnhancement.SubtypeCanBeRole(accountContact, plugin));
    if (rolesSubtype == null) {
      throw new java.lang.NullPointerException();
    }
    return (typekey.AccountContactRole[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(rolesSubtype, new gw.lang.reflect.LazyTypeResolver(AccountContactEnhancement::subtractedRoleType));
  }
  
  
  private static gw.lang.reflect.IType accountContactType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  /**
   * Filter asking the plugin whether the account contact's contact type can hold a role type;
   * plugin[0] is read on every call, so the shared array must be filled before filtering.
   */
  public static class SubtypeCanBeRole extends gw.lang.function.Function1 {
  
    private final entity.AccountContact accountContact;
    private final gw.plugin.contact.IContactConfigPlugin[] plugin;
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    public SubtypeCanBeRole( entity.AccountContact accountContact,  gw.plugin.contact.IContactConfigPlugin[] plugin){
      super();
      
      this.accountContact = accountContact;
      this.plugin = plugin;
    }
  
    @Override
    public final  java.lang.Object invoke( java.lang.Object accountContactRoleType) {
      return ((java.lang.Object)(plugin[0].canBeRole(accountContact == null ? (ContactType) null : accountContact.getContactType(), (typekey.AccountContactRole) accountContactRoleType)));
    }
  }
  
  /**
   * Links the account contact to the address book contact named by the result's UID, then copies
   * the result's fields onto whichever contact is linked. The contact is looked up in the account
   * contact's bundle or the database. If none is found, the current link stays and that contact is
   * only overwritten.
   */
  public static void importExternalContactData(AccountContact accountContact, gw.plugin.contact.DuplicateContactResult iabResult) {
    String[] iabUID = {iabResult == null   ? (String) null : iabResult.getContactAddressBookUID()};
    Contact contactToBeLinked = ContactEnhancement.findContactInBundleOrDB(iabUID[0], accountContact == null ? (Bundle) null : accountContact.getBundle());
    Account account = accountContact == null ? null : accountContact.getAccount();
    AccountContact[] accountContacts = account == null ? null : account.getAccountContacts();
    if (accountContacts == null) {
      throw new java.lang.NullPointerException();
    }
    // True when any account contact on the account already links a contact with this UID; with a
    // null UID, any contact that lacks a UID also matches.
    Boolean contactExistsOnThisAccount = gw.lang.enhancements.CoreArrayEnhancement.hasMatch(accountContacts, new gw.lang.reflect.LazyTypeResolver(AccountContactEnhancement::accountContactType), new AccountContactEnhancement.SameAddressBookContact(iabUID));
    Contact currentContact = accountContact == null ? null : accountContact.getContact();
    String currentUID = currentContact == null ? null : currentContact.getAddressBookUID();
    boolean iDAreTheSame = java.util.Objects.equals(currentUID, iabUID[0]);
    // A switch happens only when a matching contact was found and the current contact does not
    // already carry the UID.
    boolean changingToExistingContact = contactToBeLinked != null && !iDAreTheSame;
    // Importing is only allowed into a new account contact or a new, unlinked contact
    if ((contactExistsOnThisAccount == null ? false : contactExistsOnThisAccount)
        || (changingToExistingContact && !(accountContact == null ? false : accountContact.isNew()))
        || (!iDAreTheSame && currentUID != null && !(currentContact == null ? false : currentContact.isNew()))) {
      // Example: a saved account contact whose contact has UID X, importing a found UID Y, fails
      // the second test; a saved current contact with a different, non-null UID fails the third
      // test alone.
      throw new java.lang.IllegalArgumentException(gw.api.locale.DisplayKey.get("AccountContact.Error.ImportIntoExisting"));
    }
    // The contact being replaced is removed, if it is new, before the link is switched. The check
    // above allows this only for a new account contact.
    if (changingToExistingContact) {
      if (currentContact != null && currentContact.isNew()) {
        currentContact.remove();
      }
      accountContact.setContact(contactToBeLinked);
    }
    // Runs whether or not the link switched, so the fields go to the newly linked contact or,
    // without a switch, to the existing one.
    iabResult.overwriteContactFields(accountContact == null ? (Contact) null : accountContact.getContact());
  }
  
  /**
   * Predicate comparing an account contact's contact UID with iabUID[0]; a null account contact or
   * contact counts as a null UID.
   */
  public static class SameAddressBookContact extends gw.lang.function.Function1 {
  
    private final  java.lang.String[] iabUID;
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    public SameAddressBookContact( java.lang.String[] iabUID){
      super();
      
      this.iabUID = iabUID;
    }
  
    @Override
    public final  java.lang.Object invoke( java.lang.Object accountContactInLoop) {
      entity.AccountContact accountContact = (entity.AccountContact) accountContactInLoop;
      Contact contact = accountContact == null ? null : accountContact.getContact();
      String addressBookUID = contact == null ? null : contact.getAddressBookUID();
      return ((java.lang.Object)(java.util.Objects.equals(addressBookUID, iabUID[0])));
    }
  }
  
  /**
   * Returns the latest last update time of the account contact, its contact and each of the
   * contact's addresses. Any candidate replaces a null maximum, but a non-null maximum is replaced
   * only by a later non-null time, so nulls are skipped once a time is found. Example: 10:00,
   * 11:00 and an address at 10:30 give 11:00; a null account contact gives null.
   */
  public static java.util.Date calculateMaximumLastUpdateTime(AccountContact accountContact) {
    java.util.Date currentMaxD = accountContact == null ? null : accountContact.getLastUpdateTime();
    Contact contact = accountContact == null ? null : accountContact.getContact();
    if (currentMaxD == null || (((contact == null ? (Date) null : contact.getLastUpdateTime()) != null && currentMaxD != null) && (contact == null ? (Date) null : contact.getLastUpdateTime()).compareTo(currentMaxD) > 0)) {
      currentMaxD = contact == null ? null : contact.getLastUpdateTime();
    }
    Address[] addresses = contact == null ? null : contact.getAllAddresses();
    if (addresses != null) {
      for (Address address : addresses) {
        if (currentMaxD == null || (((address == null ? (Date) null : address.getLastUpdateTime()) != null && currentMaxD != null) && (address == null ? (Date) null : address.getLastUpdateTime()).compareTo(currentMaxD) > 0)) {
          currentMaxD = address == null ? null : address.getLastUpdateTime();
        }
      }
    }
    return currentMaxD;
  }
  
  /**
   * For each new role, adds a fresh role of its subtype unless a role of that subtype is already
   * present; the passed role objects are not attached themselves. A null array throws
   * NullPointerException.
   */
  public static void addRoles(AccountContact accountContact, AccountContactRole[] newRoles) {
    if (newRoles == null) {
      throw new java.lang.NullPointerException();
    }
    gw.lang.enhancements.CoreArrayEnhancement.each(newRoles, new AccountContactEnhancement.RoleAdder(accountContact));
  }
  
  public static class RoleAdder extends gw.lang.function.Procedure1 {
  
    private final entity.AccountContact accountContact;
  static{
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    public RoleAdder( entity.AccountContact accountContact){
      super();
      
      this.accountContact = accountContact;
    }
  
    private gw.lang.reflect.IType entityRoleType_1() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.AccountContactRole", "_default_");
    }
  
    @Override
    public final  void invoke( java.lang.Object newRole) {
        // Current roles are read again for each new role, not once for the whole array.
        AccountContactRole[] currentRoles = accountContact == null ? null : accountContact.getRoles();
        if (currentRoles == null) {
          throw new java.lang.NullPointerException();
        }
        // The new role is wrapped in a one-element array so ExistingRoleMatcher can read it.
        Boolean roleExists = gw.lang.enhancements.CoreArrayEnhancement.hasMatch(currentRoles, new gw.lang.reflect.LazyTypeResolver(this::entityRoleType_1), new AccountContactEnhancement.RoleAdder.ExistingRoleMatcher((new entity.AccountContactRole[] {(entity.AccountContactRole) (newRole)})));
        if (!(roleExists == null ? false : roleExists)) {
              accountContact.addNewRole(((entity.AccountContactRole) (newRole)) == null ? (typekey.AccountContactRole) null : ((entity.AccountContactRole) (newRole)).getSubtype());
        }
    }
    
    
    /**
     * Matches an existing role to the new role by subtype only; a null role on either side counts
     * as a null subtype.
     */
    public static class ExistingRoleMatcher extends gw.lang.function.Function1 {
    
      private final entity.AccountContactRole[] newRole;
    static{
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
      public ExistingRoleMatcher( entity.AccountContactRole[] newRole){
        super();
        
        this.newRole = newRole;
      }
    
      @Override
      public final  java.lang.Object invoke( java.lang.Object existingRole) {
        return ((java.lang.Object)(java.util.Objects.equals((((entity.AccountContactRole) (existingRole)) == null ? (typekey.AccountContactRole) null : ((entity.AccountContactRole) (existingRole)).getSubtype()), (newRole[0] == null ? (typekey.AccountContactRole) null : newRole[0].getSubtype()))));
      }
    }
  }
  
  /**
   * The account creates the activity from the pattern, then the activity is pointed at this
   * account contact; a null account contact or account throws NullPointerException.
   */
  public static Activity newActivity( AccountContact thiz,  ActivityPattern pattern){
    Activity activity = thiz.getAccount().newActivity(pattern);
    activity.setAccountContact(thiz);
    return activity;
  }
}
