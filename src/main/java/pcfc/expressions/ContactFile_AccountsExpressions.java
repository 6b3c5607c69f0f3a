/*
 * Supplies the expressions behind a page that lists the accounts linked to one contact, with one
 * nested class for each scope level. The outer scope at depth 0 holds the `contact` variable. The
 * screen scope at depth 1 builds the account list, holds the flag that shows accounts despite view
 * permission, and computes the per-column sort keys. The row scope at depth 2 wraps each listed
 * account as `item` and fills its `accountHolderContact` and `roles` variables when initialized.
 * The classes extend one another (row extends screen, screen extends outer), so inner scopes read
 * outer variables through inherited getters. The roles text comes from a shared pipeline: keep the
 * account contacts whose contact equals the page contact, flatten their roles, sort them by
 * display name and join them with ", ".
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;

import gw.account.AccountBaseEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.contact.ContactAssociationFinder;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Comparator;

import pcf.AccountFileDoRetrievalForward;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Accounts;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.CustomerServiceTier;

/**
 * Carries no state of its own; the nested scope classes hold the expressions, and this class only
 * reports its runtime type.
 */
public class ContactFile_AccountsExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any instance or nested scope is created.
    GosuClassPathThing.init();
  }

  /**
   * Asks the runtime for this object's type as the type system sees it, instead of its plain Java
   * class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Outermost scope, depth 0, which owns the `contact` variable that every inner scope reads
   * through `getcontact`.
   */
  public static class ContactFile_AccountsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 0, while subclasses use the protected constructor to pass
     * their own depth, so the variable slots each one reads line up with the right level.
     */
    public ContactFile_AccountsExpressionsImpl(Object widget)
    {
      super(widget,0);
    }

    protected ContactFile_AccountsExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget,scopeDepth);
    }

    /**
     * Returns 0 for any contact, so every contact maps to the same constructor variant.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    /**
     * Builds the parent destination from the same contact, so going up leads to that contact's
     * file.
     */
    public static Destination parent_34(Contact contact)
    {
      return ContactFile.createDestination(contact);
    }

    /**
     * Hands the current page contact to the info bar when it is entered, so the bar shows the same
     * contact as the list.
     */
    public void infoBar_onEnter_32(ContactFileInfoBar def)
    {
      def.onEnter(getcontact());
    }

    /**
     * Passes the current contact again on refresh, so the info bar follows any change to the
     * depth-0 variable.
     */
    public void infoBar_refreshVariables_33(ContactFileInfoBar def)
    {
      def.refreshVariables(getcontact());
    }

    /**
     * Narrows the base location to this page's type: a matching location is cast, a non-null
     * mismatch is converted by the runtime coercer, and null stays null.
     */
    @Override
    public ContactFile_Accounts getCurrentLocation()
    {
      ScopeBaseClass self = this;
      Location location = self == null ? null
      : ((ContactFile_AccountsExpressionsImpl) self).super$getCurrentLocation();
      return !(location instanceof ContactFile_Accounts) && location != null
      ? (ContactFile_Accounts)TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.ContactFile_Accounts", "_default_"), RuntimeCoercer.instance())
      : (ContactFile_Accounts) location;
    }

    /**
     * Reads `contact` from depth 0; a Contact is returned as is, null stays null, and any other
     * value is coerced to `entity.Contact`.
     */
    public Contact getcontact()
    {
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
                  ? (Contact)TypeAsTransformer.coerceValue(variableValue,
                        TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
                  : (Contact) variableValue;
    }

    /**
     * Writes the same depth-0 slot that `getcontact` reads, so every filter block sees the new
     * contact on its next call.
     */
    public void setcontact(Contact contact)
    {
      setVariableValue("contact", 0, contact);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Exposes the base `getCurrentLocation` so the override can reach it without calling itself.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }

  }

  /**
   * Scope for one row of the account list at depth 2; through inheritance it also reaches the page
   * contact and the screen's reveal flag.
   */
  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget)
    {
      // Depth 2 matches the slots read by `getitem`, `getaccountHolderContact` and `getroles`.
      super(widget,2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget,scopeDepth);
    }

    /**
     * Opens the account file for the row's account number; a null row account passes a null number
     * through.
     */
    public void action_9()
    {
      Account account = getitem();
      AccountFileDoRetrievalForward.go((account == null ? (String)null : account.getAccountNumber()));
    }

    /**
     * Builds the same target as `action_9` as a destination object, without navigating to it.
     */
    public Destination action_dest_10()
    {
      Account account = getitem();
      return AccountFileDoRetrievalForward.createDestination((account == null ? (String)null : account.getAccountNumber()));
    }

    /**
     * The row's link is available only when the view permission check passes for that row's
     * account.
     */
    public Boolean available_8()
    {
      return perm.Account.view(getitem());
    }

    /**
     * Gives the same result as `getinitialAccountHolderContactValue`: the row account's holder, or
     * null when there is no account.
     */
    public Contact initialValue_6()
    {
      // initial value for variable 'accountHolderContact'
      Account account = getitem();
      return (account == null ? null : account.getAccountHolderContact());
    }

    /**
     * Hands `entity.AccountContact` to the lazy resolver, so the `where` call looks up the element
     * type only when it needs it.
     */
    private IType accountContactTypeForWhere() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    /**
     * Builds the roles text for the row. For example, if the account has contact A (the page
     * contact, with roles displayed as "Owner" and "Billing") and contact B (another person,
     * "Driver"), the filter keeps A, the loop collects Owner and Billing, sorting gives Billing
     * then Owner, and the result is "Billing, Owner".
     */
    public String initialValue_7()
    {
      // initial value for variable 'roles'
      Account account = getitem();
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::accountContactTypeForWhere );
      IteratorEntryExpressionsImpl.block_0_ contactFilter = new IteratorEntryExpressionsImpl.block_0_();
      // A null account or a null contacts array ends in a NullPointerException rather than an
      // empty text, so callers need a row account with a contacts array.
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList roleList = new ArrayList();
      // `size` is the last valid index: for 3 kept contacts it is 2 and the loop visits 0, 1 and
      // 2; for an empty array it is -1 and the loop never runs.
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          // Appends each kept contact's roles in array order, and an ArrayList keeps any repeats.
          roleList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(roleList, AccountContactRole.class);
      IteratorEntryExpressionsImpl.block_1_ roleNameKey = new IteratorEntryExpressionsImpl.block_1_();
      // No comparator is given, so `sortBy` compares the display-name keys by their own ordering.
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      return CoreArrayEnhancement.join(sortedRoles, delimiter);
    }

    /**
     * Supplies the element type for the filter in `getinitialRolesValue`.
     */
    private IType accountContactTypeForRoles() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    // sort key: the role's display name
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        // A null role yields a null key.
        return (role == null ? null : role.getDisplayName());
      }

    }

    // keeps the account contacts that belong to the current contact
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        // Reads the page contact through the enclosing scope on every call, so the filter always
        // uses the current depth-0 value.
        Contact value = IteratorEntryExpressionsImpl.this.getcontact();
        // Matches on identity or `equals`; when both sides are null it also matches, so a null
        // page contact keeps account contacts that have no contact.
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    /**
     * Sort key by role display name; `getinitialRolesValue` uses it the same way `initialValue_7`
     * uses `block_1_`.
     */
    public class block_3_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        return (role == null ? null : role.getDisplayName());
      }

    }

    /**
     * Same contact-match filter as `block_0_`, used by `getinitialRolesValue`.
     */
    public class block_2_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        Contact value = IteratorEntryExpressionsImpl.this.getcontact();
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    /**
     * Label is the account holder's name with nickname, taken from the account enhancement; null
     * when the row has no account.
     */
    public Object label_11()
    {
      Account account = getitem();
      String label = (account == null ? null : AccountBaseEnhancement.getAccountHolderContactNameAndNick(account));

      return label;
    }

    /**
     * Tooltip shows the row's account number, or null without an account.
     */
    public String tooltip_12()
    {
      Account account = getitem();
      return (account == null ? null : account.getAccountNumber());

    }

    /**
     * Root object for the holder-contact columns, so they bind to the stored
     * `accountHolderContact` variable rather than rereading the account.
     */
    public Object valueRoot_15()
    {
      return getaccountHolderContact();

    }

    /**
     * Each holder column reads through `getaccountHolderContact` and returns null when no holder
     * was stored.
     */
    public String value_14()
    {
      Contact contact = getaccountHolderContact();
      return (contact == null ? null : contact.getDisplayName());

    }

    public Address value_17()
    {
      Contact contact = getaccountHolderContact();
      return (contact == null ? null : contact.getPrimaryAddress());

    }

    public String value_20()
    {
      Contact contact = getaccountHolderContact();
      return (contact == null ? null : contact.getPrimaryPhoneValue());
    }

    public String value_23()
    {
      Contact contact = getaccountHolderContact();
      return (contact == null ? null : contact.getEmailAddress1());
    }

    /**
     * Returns the `roles` text stored at initialization and does not recompute it, so it shows the
     * value from when the row was set up.
     */
    public String value_26()
    {
      return getroles();

    }

    /**
     * Shows the tier's display name. When the tier is null or its name is null it shows a hyphen;
     * for example, an account with no tier yields '-'.
     */
    public Object value_28()
    {
      Account account = getitem();
      CustomerServiceTier tier = (account == null ? null : account.getServiceTier());
      Object tierName;
      if ((tier == null ? (String)null : tier.getDisplayName()) != null) {
        Account item = getitem();
        CustomerServiceTier namedTier = (item == null ? null : item.getServiceTier());
        tierName = (namedTier == null ? null : namedTier.getDisplayName());
      } else {
        // The hyphen is a boxed char (Character), not a String, which is why the result type is
        // Object.
        tierName = '-';
      }
      return tierName;
    }

    /**
     * Reads the row variable at depth 2 and coerces any value that is not a Contact, keeping null.
     */
    public Contact getaccountHolderContact()
    {
      Object variableValue = getVariableValue("accountHolderContact", 2);
      return !(variableValue instanceof Contact) && variableValue != null
                  ? (Contact)TypeAsTransformer.coerceValue(variableValue,
                        TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
                  : (Contact) variableValue;
    }

    public void setaccountHolderContact(Contact contact)
    {
      setVariableValue("accountHolderContact", 2, contact);
    }

    /**
     * The row's account is the iterated value at depth 2; non-Account values are coerced to
     * `entity.Account`.
     */
    public Account getitem()
    {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof Account) && iteratedValue != null
                  ? (Account)TypeAsTransformer.coerceValue(iteratedValue,
                        TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
                  : (Account) iteratedValue;
    }

    /**
     * Values that are not Strings are turned into text by the common coercion manager; null stays
     * null.
     */
    public String getroles()
    {
      Object variableValue = getVariableValue("roles", 2);
      return !(variableValue instanceof String) && variableValue != null
                  ? CommonServices.getCoercionManager().makeStringFrom(variableValue)
                  : (String) variableValue;
    }

    public void setroles(String roles)
    {
      setVariableValue("roles", 2, roles);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Sets both row variables from the current `item`; the roles computation does not read
     * `accountHolderContact`, so the two steps do not depend on each other.
     */
    public void initializeVariables_30() {

      setaccountHolderContact(getinitialAccountHolderContactValue());
      setroles(getinitialRolesValue());
    }
    private Contact getinitialAccountHolderContactValue() {
      Account account = getitem();
      return (account == null ? null : account.getAccountHolderContact());
    }
    /**
     * Runs the same filter, flatten, sort and join pipeline as `initialValue_7`, using `block_2_`,
     * `block_3_` and `accountContactTypeForRoles`, and has the same NullPointerException
     * precondition.
     */
    private String getinitialRolesValue() {
      Account account = getitem();
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::accountContactTypeForRoles );
      IteratorEntryExpressionsImpl.block_2_ contactFilter = new IteratorEntryExpressionsImpl.block_2_();
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList roleList = new ArrayList();
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          roleList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(roleList, AccountContactRole.class);
      IteratorEntryExpressionsImpl.block_3_ roleNameKey = new IteratorEntryExpressionsImpl.block_3_();
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      return CoreArrayEnhancement.join(sortedRoles, delimiter);
    }

  }

  /**
   * Screen scope at depth 1: builds the account list, holds the reveal flag, and gives one sort
   * key per column for an Account passed in.
   */
  public static class ScreenExpressionsImpl extends ContactFile_AccountsExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ScreenExpressionsImpl(Object widget)
    {
      // Depth 1 places the reveal flag's slot between the page contact at 0 and the row variables
      // at 2.
      super(widget,1);
    }

    protected ScreenExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget,scopeDepth);
    }

    /**
     * Element type provider for the filter in `sortValue_0`.
     */
    private IType sortByNameContactType() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    /**
     * Sort key for the name column. It also runs the roles pipeline for the given account, so an
     * account without a contacts array throws NullPointerException here too.
     */
    public Object sortValue_0(Account account)
    {
      Object sortByName;
      Account account1 = (account);
      Contact contact = (account1 == null ? null : account1.getAccountHolderContact());
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::sortByNameContactType );
      block_0_ contactFilter = new block_0_();
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList roleList = new ArrayList();
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          roleList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(roleList, AccountContactRole.class);
      block_1_ roleNameKey = new block_1_();
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      CoreArrayEnhancement.join(sortedRoles, delimiter);
      // The key is the holder's display name; a missing holder gives a null key.
      sortByName = (contact == null ? null : contact.getDisplayName());

      return sortByName;
    }

    /**
     * Element type provider for the filter in `sortValue_1`.
     */
    private IType sortByAddressContactType() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    // keeps the account contacts that belong to the current contact
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        Contact value = ScreenExpressionsImpl.this.getcontact();
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    // sort key: the role's display name
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        return (role == null ? null : role.getDisplayName());
      }

    }

    /**
     * Sort key for the address column: the holder's primary address, after the same roles pipeline
     * and its null precondition.
     */
    public Object sortValue_1(Account account)
    {
      Account account1 = (account);
      Contact contact = (account1 == null ? null : account1.getAccountHolderContact());
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::sortByAddressContactType );
      block_2_ contactFilter = new block_2_();
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList roleList = new ArrayList();
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          roleList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(roleList, AccountContactRole.class);
      block_3_ roleNameKey = new block_3_();
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      CoreArrayEnhancement.join(sortedRoles, delimiter);
      return (contact == null ? null : contact.getPrimaryAddress());

    }

    /**
     * Element type provider for the filter in `sortValue_2`.
     */
    private IType sortByPhoneContactType() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    /**
     * Keeps account contacts whose contact equals the page contact, for `sortValue_1`.
     */
    public class block_2_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        Contact value = ScreenExpressionsImpl.this.getcontact();
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    /**
     * Role display-name sort key for `sortValue_1`.
     */
    public class block_3_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        return (role == null ? null : role.getDisplayName());
      }

    }

    /**
     * Sort key for the phone column: the holder's primary phone value, or null without a holder.
     */
    public Object sortValue_2(Account account)
    {
      Account account1 = (account);
      Contact contact = (account1 == null ? null : account1.getAccountHolderContact());
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::sortByPhoneContactType );
      block_4_ contactFilter = new block_4_();
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList roleList = new ArrayList();
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          roleList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(roleList, AccountContactRole.class);
      block_5_ roleNameKey = new block_5_();
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      CoreArrayEnhancement.join(sortedRoles, delimiter);
      return (contact == null ? null : contact.getPrimaryPhoneValue());

    }

    /**
     * Element type provider for the filter in `sortValue_3`.
     */
    private IType sortByEmailContactType() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    /**
     * Contact-match filter for `sortValue_2`, reading the page contact on each call.
     */
    public class block_4_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        Contact value = ScreenExpressionsImpl.this.getcontact();
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    /**
     * Role display-name sort key for `sortValue_2`.
     */
    public class block_5_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        return (role == null ? null : role.getDisplayName());
      }

    }

    /**
     * Sort key for the email column: the holder's first email address, or null without a holder.
     */
    public Object sortValue_3(Account account)
    {
      Account account1 = (account);
      Contact contact = (account1 == null ? null : account1.getAccountHolderContact());
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::sortByEmailContactType );
      block_6_ contactFilter = new block_6_();
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList roleList = new ArrayList();
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          roleList.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(roleList, AccountContactRole.class);
      block_7_ roleNameKey = new block_7_();
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      CoreArrayEnhancement.join(sortedRoles, delimiter);
      return (contact == null ? null : contact.getEmailAddress1());

    }

    /**
     * Element type provider for the filter in `sortValue_4`.
     */
    private IType sortByRolesContactType() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }

    /**
     * Contact-match filter for `sortValue_3`.
     */
    public class block_6_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        Contact value = ScreenExpressionsImpl.this.getcontact();
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    /**
     * Role display-name sort key for `sortValue_3`.
     */
    public class block_7_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        return (role == null ? null : role.getDisplayName());
      }

    }

    /**
     * Sort key for the roles column, built by the same pipeline as the row's `roles` text, so rows
     * sort by exactly the text they show.
     */
    public Object sortValue_4(Account account)
    {
      Object roleList;
      AccountContact[] contacts = (account == null ? null : account.getAccountContacts());
      LazyTypeResolver resolver = new LazyTypeResolver( this::sortByRolesContactType );
      block_8_ contactFilter = new block_8_();
      if (contacts == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContact[] array = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, contactFilter);
      ArrayList collectedRoles = new ArrayList();
      int size = (array == null ? -1 : array.length) - 1;
      int i = -1;
      if (array != null) {
        while (i != size) {
          i++;
          AccountContact entry = array[i];
          collectedRoles.addAll(AbstractMemberExpansionTransformer.arrayToCollection(entry == null ? (AccountContactRole[])null : entry.getRoles()));
        }
      }
      AccountContactRole[] roles = (AccountContactRole[])AbstractMemberExpansionTransformer.listToArray(collectedRoles, AccountContactRole.class);
      block_9_ roleNameKey = new block_9_();
      java.util.Comparator comparator = null;
      if (roles == null) {
        throw new java.lang.NullPointerException();
      }
      AccountContactRole[] sortedRoles = (AccountContactRole[]) CoreArrayEnhancement.sortBy(roles, roleNameKey, comparator);
      String delimiter = ", ";
      if (sortedRoles == null) {
        throw new java.lang.NullPointerException();
      }
      roleList = CoreArrayEnhancement.join(sortedRoles, delimiter);

      return roleList;
    }

    /**
     * Contact-match filter for `sortValue_4`.
     */
    public class block_8_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContact val = (AccountContact) arg;
        Contact contact = (val == null ? null : val.getContact());
        Contact value = ScreenExpressionsImpl.this.getcontact();
        return contact == value || contact != null && value != null && ((Object) contact).equals(value);
      }

    }

    /**
     * Role display-name sort key for `sortValue_4`.
     */
    public class block_9_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        AccountContactRole role = (AccountContactRole) arg;
        return (role == null ? null : role.getDisplayName());
      }

    }

    /**
     * Sort key for the tier column, following the same rule as `value_28`: the tier display name,
     * or the character '-' when there is no name.
     */
    public Object sortValue_5(Account account)
    {
      CustomerServiceTier tier = (account == null ? null : account.getServiceTier());
      Object tierName;
      if ((tier == null ? (String)null : tier.getDisplayName()) != null) {
        CustomerServiceTier namedTier = (account == null ? null : account.getServiceTier());
        tierName = (namedTier == null ? null : namedTier.getDisplayName());
      } else {
        tierName = '-';
      }
      return tierName;

    }

    /**
     * Element type provider for the account filter in `value_31`.
     */
    private IType accountType() {
      return TypeSystem.getByFullName( "entity.Account", "_default_" );
    }

    /**
     * Lists the accounts the contact's association finder returns, then keeps those that
     * `block_10_` accepts.
     */
    public Account[] value_31()
    {
      Contact contact = getcontact();
      ContactAssociationFinder finder = (contact == null ? null : ContactEnhancement.getAssociationFinder(contact));
      Account[] accList = finder.findAccounts();
      LazyTypeResolver resolver = new LazyTypeResolver( this::accountType );
      block_10_ accFilter = new block_10_();
      if (accList == null) {
        throw new java.lang.NullPointerException();
      }
      // The filtered array keeps the finder's order; sorting by column uses the `sortValue_*`
      // keys.
      return (Account[]) CoreArrayEnhancement.where(accList, resolver, accFilter);

    }

    // keeps the accounts the user may view, or all of them when revealing is switched on
    public class block_10_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(java.lang.Object arg) {
        Account acc = (Account) arg;
        // Checks the permission first, so the reveal flag is read only for accounts the user may
        // not view.
        if (perm.Account.view(acc)) {
          return true;
        }
        Boolean reveal = ScreenExpressionsImpl.this.isrevealAccountsIgnoringViewPermission();
        // A null reveal flag counts as false, so it hides accounts unless the flag was set to
        // true.
        return reveal == null ? false : reveal.booleanValue();
      }

    }

    /**
     * Reads the reveal flag from depth 1; non-Boolean values are coerced through the type system,
     * and null stays null.
     */
    public Boolean isrevealAccountsIgnoringViewPermission()
    {
      Object variableValue = getVariableValue("revealAccountsIgnoringViewPermission", 1);
      return !(variableValue instanceof Boolean) && variableValue != null
                  ? (Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                        RuntimeCoercer.instance())
                  : (Boolean) variableValue;
    }

    /**
     * Writes the depth-1 slot that `block_10_` reads, so the change applies the next time
     * `value_31` runs.
     */
    public void setrevealAccountsIgnoringViewPermission(Boolean ignoreViewPermission) {
      setVariableValue("revealAccountsIgnoringViewPermission", 1, ignoreViewPermission);

    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
