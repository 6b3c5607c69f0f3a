/*
 * Changes an account's contacts from the account file screens and computes the role names shown
 * for each contact. removeContacts and addContactFromAddressBook wrap their arguments in
 * one-element arrays, hand them to the ContactRemover or ContactAdder callback, and run it through
 * BlockRunnableProxy with a bundle from Transaction.runWithNewBundle. A contact that is still new
 * is instead attached inside its own bundle and committed there. loadAcctContactRolesDisplay
 * queries the account's contact roles and builds one display string per contact, and
 * lookupAcctContactRolesDisplayName reads such a map, removing each entry it uses.
 */
package gw.web.account;

import entity.Account;
import entity.AccountContact;
import entity.Contact;

import gw.account.AccountContactEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class AccountFileContactsUIHelper implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  /**
   * Besides detaching the contacts, ContactRemover drops each one from the caller's display-name
   * map; a null map or a null contact array is tolerated and simply skipped.
   */
  public static void removeContacts( java.util.Map<java.lang.Object, java.lang.Object> acctContactRolesDisplayNames, entity.Account account, entity.AccountContact[] accountContacts )  {
    final java.util.Map[] fAcctContactRolesDisplayNames = new java.util.Map[]{acctContactRolesDisplayNames};
    final entity.Account[] fAccount = new Account[]{account};
    final entity.AccountContact[][] fContacts = new AccountContact[][]{accountContacts};
    gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(new ContactRemover(fContacts, fAcctContactRolesDisplayNames, fAccount)));
  }
  
  public static class ContactRemover extends Procedure1 {
    private final AccountContact[][] accountContacts;
    private final java.util.Map[] acctContactRolesDisplayNames;
    private final entity.Account[] account;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ContactRemover(AccountContact[][] accountContacts, java.util.Map[] acctContactRolesDisplayNames, entity.Account[] account) {
      super();
      this.accountContacts = accountContacts;
      this.acctContactRolesDisplayNames = acctContactRolesDisplayNames;
      this.account = account;
    }

    @Override
    public final void invoke(java.lang.Object o)  {
      Bundle bundle = (Bundle) o;
      // The account and each contact are added to the supplied bundle before the removal, so the
      // change is made on the copies held by that bundle rather than on the caller's objects.
      entity.Account a = bundle.add( account[0] );
      AccountContact[] contacts = accountContacts[0];
      if (contacts != null) {
        for (entity.AccountContact ac : contacts) {
          entity.AccountContact apc = bundle.add( ac );
          a.removeFromAccountContacts( apc ) ;
          if (acctContactRolesDisplayNames[0] != null) {
            // Uses the caller's object ac as the key, not the bundle copy apc.
            acctContactRolesDisplayNames[0].remove(ac);
          }
        }
      }
    }
  }

  // Adapts a Gosu block to Transaction.BlockRunnable
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {

    /**
     * Callback that run invokes; ContactRemover and ContactAdder cast its single argument to
     * Bundle.
     */
    final IBlock _block;
    static final java.lang.String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.transaction.Transaction.BlockRunnable";
    }

    public BlockRunnableProxy(gw.lang.function.IBlock block)
    {
      this._block = block;
    }

    @Override
    public java.lang.String toString()
    {
      return this._block.toString();
    }

    /**
     * The bundle is passed as the block's only argument in a one-element array.
     */
    public void run(gw.pl.persistence.core.Bundle arg) {
      this._block.invokeWithArgs(new Bundle[]{arg});
    }

     public gw.lang.reflect.IType getIntrinsicType() {
       return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
     }
  }

  /**
   * A contact that is still new is attached inside its own bundle, with the account added to that
   * same bundle; an existing or null contact goes through ContactAdder in a fresh bundle instead.
   */
  public static void addContactFromAddressBook( java.util.Map<java.lang.Object, java.lang.Object> acctContactRolesDisplayNames, entity.Account account, entity.Contact abContact, typekey.AccountContactRole roleType )  {
    final entity.Account[] fAccount = new Account[]{account};
    final entity.Contact[] fABContact = new Contact[]{abContact};
    final typekey.AccountContactRole[] fRoleType = new typekey.AccountContactRole[]{roleType};
    
    if (fABContact[0] != null && fABContact[0].isNew()) {
      final entity.Account a = fABContact[0].getBundle().add( fAccount[0] );
      final entity.AccountContact apcLocal = a.maybeAddNewAccountContact( fABContact[0] ) ;
      apcLocal.addNewRole( fRoleType[0] ) ;
      // Commits the contact's bundle, which by now also holds the account, its account contact and
      // the new role.
      fABContact[0].getBundle().commit();
    } else {
      
      gw.transaction.Transaction.runWithNewBundle(new BlockRunnableProxy(new ContactAdder(fRoleType, fAccount, fABContact)));
    }
    loadAcctContactRolesDisplay(fAccount[0]);
  }
  
  public static class ContactAdder extends Procedure1 {
    private final typekey.AccountContactRole[] roleType;
    private final entity.Account[] account;
    private final entity.Contact[] abContact;

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ContactAdder(typekey.AccountContactRole[] roleType, entity.Account[] account, entity.Contact[] abContact) {
      super();
      this.roleType = roleType;
      this.account = account;
      this.abContact = abContact;
    }

    @Override
    public final void invoke(java.lang.Object o) {
      Bundle bundle = (Bundle) o;
      entity.Account a = bundle.add(account[0]);
      // Runs on the account copy held by the new bundle; maybeAddNewAccountContact gives back the
      // AccountContact that then receives the role.
      entity.AccountContact apc = a.maybeAddNewAccountContact(abContact[0]);
      apc.addNewRole(roleType[0]);
    }
  }

  /**
   * A cached value is used once: a hit removes it from the map, so a second lookup for the same
   * contact computes the label from getRolesDisplayName. A non-String value is converted through
   * the coercion manager, and a null map, a missing key or a null value all fall back to computing
   * the label.
   */
  public static java.lang.String lookupAcctContactRolesDisplayName( java.util.Map<java.lang.Object, java.lang.Object> acctContactRolesDisplayNames, entity.AccountContact acctContact )  {
    java.lang.Object value = acctContactRolesDisplayNames == null ? null : acctContactRolesDisplayNames.get( acctContact );
    java.lang.String displayName = !(value instanceof java.lang.String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String) value;
    if (displayName == null) {
      displayName = AccountContactEnhancement.getRolesDisplayName(acctContact);
    } else {
      acctContactRolesDisplayNames.remove(acctContact);
    }
    return displayName;
  }
  
  
  /**
   * These three helpers resolve types by full name in the default module and are passed inside
   * LazyTypeResolver, so the lookup happens only when the resolver needs it.
   */
  private static gw.lang.reflect.IType accountContactRoleType()  {
    return gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountContactRole", "_default_" );
  }
  private static gw.lang.reflect.IType accountContactType()  {
    return gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
  }
  private static gw.lang.reflect.IType stringListType()  {
    return gw.lang.reflect.TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType(gw.lang.reflect.TypeSystem.get(java.lang.String.class));
  }
  
  public static java.util.Map<entity.AccountContact, java.lang.String> loadAcctContactRolesDisplay( entity.Account account )  {
    // Selects AccountContactRole rows whose AccountContact ID is in a subselect of AccountContact
    // rows with Account equal to the given account, so one query returns the roles of all the
    // account's contacts.
    Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> accountContactRoleType()), gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountContactRole", "_default_" ));
    Table accountContactTable = GWISimpleQueryBuilderCoreEnhancement.subselect(q, "AccountContact", InOperation.CompareIn, (IEntityType) TypeSystem.getByFullName( "entity.AccountContact", "_default_" ), "ID");
    GWISimpleQueryBuilderCoreEnhancement.compare(accountContactTable, "Account", Relop.Equals, account);
    
    // ContactListCreator is the auto map's default-value function, so get on a contact not seen
    // yet yields a new empty list to append to.
    @SuppressWarnings("unchecked")
    java.util.Map<entity.AccountContact, java.util.List<java.lang.String>> acctContactRolesMap =
        CoreMapEnhancement.toAutoMap(new java.util.HashMap<entity.AccountContact, java.util.List<java.lang.String>>(5),
            new LazyTypeResolver(() -> accountContactType()), new LazyTypeResolver(() -> stringListType()), new ContactListCreator());
    
    final java.util.Iterator roleIterator = ForEachStatementTransformer.makeIterator(q.select(), true);
    if (roleIterator != null) {
      while (roleIterator.hasNext()) {
        entity.AccountContactRole acr = (entity.AccountContactRole) roleIterator.next();
        entity.AccountContact ac = (acr == null ? null : acr.getAccountContact());
        java.util.List<java.lang.String> roleNames = acctContactRolesMap == null ? null : acctContactRolesMap.get(ac);
        // Example: roles X and Y on contact C leave C mapped to [X, Y] after the loop, in the
        // order select returns them.
        roleNames.add(acr == null ? (java.lang.String) null : acr.getDisplayName());
      }
    }
    // Sized to the number of grouped contacts; a contact with no roles returns no row and so gets
    // no entry here.
    java.util.Map<entity.AccountContact, java.lang.String> acctContactRolesDisplayNames = new java.util.HashMap<entity.AccountContact, java.lang.String>(acctContactRolesMap.size());
    
    java.util.Set keys = acctContactRolesMap == null ? null : CoreMapEnhancement.getKeys(acctContactRolesMap);
    final java.util.Iterator contactIterator = ForEachStatementTransformer.makeIterator(keys, true);
    if (contactIterator != null) {
      while (contactIterator.hasNext()) {
        entity.AccountContact ac = (entity.AccountContact) contactIterator.next();
        // The two-argument getRolesDisplayName is given the role names collected for this contact
        // in the first loop.
        acctContactRolesDisplayNames.put( ac, AccountContactEnhancement.getRolesDisplayName(ac, acctContactRolesMap == null ? (java.util.List<java.lang.String>) null : acctContactRolesMap.get(ac)) )  ;
      }
    }
    
    return acctContactRolesDisplayNames;
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The key is ignored; each contact starts with its own list of initial capacity 3.
   */
  public static class ContactListCreator extends Function1 {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public ContactListCreator()  {
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object k) {
      return new java.util.ArrayList<java.lang.String>(3);
    }
  }
}
