/*
 * Turns an array of account contacts into their views, one result per input contact and in the
 * same order. The input is split on each contact's new flag: unsaved contacts supply their views
 * directly, and persisted ones are fetched with a single query. asViews merges both lists, keys
 * the views by their contact's ID value, then looks up each input contact by its own ID. Every
 * nested function class runs GosuClassPathThing.init in a static block, as the outer class does,
 * before it is used. The small private type methods feed LazyTypeResolver, so element types are
 * resolved by full name only when the library call asks for them.
 */
package gw.account;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactView;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfIterablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AccountContactArrayEnhancement {

   private static AccountContact[] ENHANCED$TYPE;

   static {
      GosuClassPathThing.init();
   }
   
   /**
    * These resolvers supply the element and list types that flatten and map need for typing their
    * results.
    */
   private static IType viewTypeForFlatten() {
      return TypeSystem.getByFullName( "entity.AccountContactView", "_default_" );
   }
   
   private static IType viewListType() {
      return TypeSystem.getByFullName( "java.util.List", "_default_" ).getParameterizedType( new IType[] {TypeSystem.getByFullName( "entity.AccountContactView", "_default_" )} );
   }
   
   private static IType contactTypeForMap() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
   }
   
   private static IType viewTypeForMap() {
      return TypeSystem.getByFullName( "entity.AccountContactView", "_default_" );
   }
   
   /**
    * Returns the view of each contact, looked up by contact ID among the views
    * of the new contacts and the views of the persisted contacts.
    */
   public static AccountContactView[] asViews(AccountContact[] ac) {
      // A null array throws instead of giving an empty result; the helpers below repeat the same
      // check.
      if (ac == null) {
        throw new NullPointerException();
      }
      // Views of new contacts come first and views of persisted contacts second, then flatten
      // joins both into one iterable.
      List<List> viewLists = new ArrayList<>();
      viewLists.add(getNewAccountContactViews(ac));
      viewLists.add(getDBAccountContactViews(ac));
      Iterable allViews = CoreIterableOfIterablesEnhancement.flatten(viewLists,
          new LazyTypeResolver(AccountContactArrayEnhancement::viewTypeForFlatten),
          new LazyTypeResolver(AccountContactArrayEnhancement::viewListType));
      // held in an array so the lookup function shares it
      Map[] views = new Map[] { CoreIterableEnhancement.partitionUniquely(allViews, new ViewKeyFunction()) };
      // Each input contact is mapped in order through the ID-keyed map; if contacts a and b are
      // passed and only a has a view, the result is [view of a, null].
      return (AccountContactView[]) CoreArrayEnhancement.map(ac,
          new LazyTypeResolver(AccountContactArrayEnhancement::contactTypeForMap),
          new LazyTypeResolver(AccountContactArrayEnhancement::viewTypeForMap),
          new ViewByContactFunction(views));
    }
   
   /**
    * Keys a view by the ID of its contact.
    */
   public static class ViewKeyFunction extends Function1 {
    
    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      // A null view or a view without a contact leaves id null, and the getValue call then throws
      // NullPointerException.
      AccountContactView c = (AccountContactView) o;
      AccountContact contact = c == null ? null : c.getAccountContact();
      Key id = contact == null ? null : contact.getID();
      // The raw key value is used as the map key, so ViewByContactFunction must look up with the
      // same getValue form.
      return id.getValue();
    }
  }

   /**
    * Looks up the view of a contact by the contact's ID.
    */
   public static class ViewByContactFunction extends Function1 {
    
    /**
     * A one-element array shared with asViews; invoke reads its first slot on every call.
     */
    private final Map[] views;
    
    static {
      GosuClassPathThing.init();
    }
    
    public ViewByContactFunction(Map[] views) {
      super();
      this.views = views;
    }
    
     @Override
     public final Object invoke(Object o) {
       AccountContact c = (AccountContact) o;
       AccountContactView v = null;
       Map map = views[0];
       // With no map, every contact maps to null.
       if (map != null) {
         Key id = c == null ? null : c.getID();
         v = (AccountContactView) map.get(id.getValue());
       }
       return v;
     }
  }

   /**
    * Builds the views of the contacts that are not yet persisted.
    */
   static List getNewAccountContactViews(AccountContact[] ac) {
      if (ac == null) {
        throw new NullPointerException();
      }
      AccountContact[] newContacts = getNewAccountContacts(ac);
      AccountContactView[] views;
      // A null filter result gives an empty view array, not null.
      if (newContacts == null) {
        views = new AccountContactView[0];
      } else {
        views = new AccountContactView[newContacts.length];
        for (int i = 0; i < newContacts.length; i++) {
          AccountContact acct = newContacts[i];
          // Unsaved contacts are not in the database, so their views are read from the contacts
          // themselves rather than queried.
          views[i] = acct == null ? null : acct.getAccountContactView();
        }
      }
      return CoreArrayEnhancement.toList(views);
   }
   
   private static IType viewTypeForQuery() {
     return TypeSystem.getByFullName( "entity.AccountContactView", "_default_" );
   }
   
   private static IType viewTypeForResult() {
     return TypeSystem.getByFullName( "entity.AccountContactView", "_default_" );
   }
   
   /**
    * Queries the views of the persisted contacts: by account (and by active flag when all
    * contacts are active) when all contacts share one account, otherwise by contact ID.
    */
   static List getDBAccountContactViews(AccountContact[] ac) {
      // The query is built before the null check, and it runs only if persisted contacts exist.
      Query qry = GWQueryCoreEnhancement.make( new LazyTypeResolver(AccountContactArrayEnhancement::viewTypeForQuery), TypeSystem.getByFullName( "entity.AccountContactView", "_default_" ) );
      if (ac == null) {
        throw new NullPointerException();
      }
      AccountContact[] acs = getDBAccountContacts(ac);
      // With no persisted contacts the method skips the query and returns the shared empty list.
      boolean empty = acs == null ? false : CoreArrayEnhancement.isIsEmpty(acs);
      if (!empty) {
        AccountContact first = acs == null ? null : acs[0];
        // The first persisted contact's account goes in a one-slot array that SameAccountFunction
        // compares against.
        Account[] acct = new Account[] { first == null ? null : first.getAccount() };
        if (acs == null) {
          throw new NullPointerException();
        }
        // If three persisted contacts all belong to account A, the query becomes Account = A,
        // which can also return views of A's other contacts; asViews drops those because no input
        // ID matches them.
        if (CoreArrayEnhancement.allMatch(acs, new SameAccountFunction(acct))) {
          GWISimpleQueryBuilderCoreEnhancement.compare(qry, new PropertyReference(TypeSystem.getByFullName( "entity.AccountContact", "_default_" ), "Account"), Relop.Equals, acct[0]);
          // The Active = true filter is added only when every persisted contact is active, so it
          // never drops a view that an input contact needs.
          if (CoreArrayEnhancement.allMatch(acs, new ActiveFunction())) {
            GWISimpleQueryBuilderCoreEnhancement.compare(qry, new PropertyReference(TypeSystem.getByFullName( "entity.AccountContact", "_default_" ), "Active"), Relop.Equals, Boolean.TRUE);
          }
        } else {
          // With mixed accounts the query falls back to an ID IN list of the persisted contacts,
          // filtering the input again.
          GWISimpleQueryBuilderCoreEnhancement.compareIn(qry, new PropertyReference(TypeSystem.getByFullName( "entity.AccountContact", "_default_" ), "ID"), getDBAccountContacts(ac));
        }
        IQueryBeanResult o = qry.select();
        if (o == null) {
          throw new NullPointerException();
        }
        return CoreIterableEnhancement.toList(o, new LazyTypeResolver(AccountContactArrayEnhancement::viewTypeForResult));
      }
      return Collections.EMPTY_LIST;
    }
   
   /**
    * Tells whether a contact belongs to the given account.
    */
   public static class SameAccountFunction extends Function1 {
    
    private final Account[] acct;
    
    static {
      GosuClassPathThing.init();
    }
    
    public SameAccountFunction(Account[] acct) {
      super();
      this.acct = acct;
    }
    
    @Override
    public final Object invoke(Object o) {
      AccountContact ac = (AccountContact) o;
      Account account = ac == null ? null : ac.getAccount();
      Account expected = acct[0];
      // Identical references, including two nulls, match; otherwise equals decides.
      return account == expected || account != null && expected != null && account.equals(expected);
    }
  }

   /**
    * Tells whether a contact is active.
    */
   public static class ActiveFunction extends Function1 {
    
    static {
      GosuClassPathThing.init();
    }
    
    @Override
    public final Object invoke(Object o) {
      AccountContact p = (AccountContact) o;
      Boolean active = p == null ? null : p.isActive();
      // A null contact or a null active flag counts as inactive.
      return active == null ? false : active.booleanValue();
    }
  }

   /**
    * Returns the contacts that are not yet persisted.
    */
   public static AccountContact[] getNewAccountContacts(AccountContact[] ac) {
      if (ac == null) {
        throw new NullPointerException();
      }
      // Filters with the new flag set to true, keeping the input order.
      return getAccountContacts(ac, true);
    }
   
   /**
    * Get the array of contacts that are currently backed by the database.
    */
   static AccountContact[] getDBAccountContacts(AccountContact[] ac) {
      if (ac == null) {
        throw new NullPointerException();
      }
      // Filters with the new flag set to false, so contacts already persisted are kept.
      return getAccountContacts(ac, false);
    }
   
   private static IType contactType() {
      return TypeSystem.getByFullName( "entity.AccountContact", "_default_" );
    }
   
   /**
    * Tells whether a contact's new flag matches the wanted one.
    */
   public static class NewFlagFunction extends Function1 {
    
    private final boolean[] findNew;
    
    static {
      GosuClassPathThing.init();
    }
    
    public NewFlagFunction(boolean[] findNew) {
      super();
      this.findNew = findNew;
    }
    
    @Override
    public final Object invoke(Object o) {
      AccountContact ac = (AccountContact) o;
      // A null contact counts as not new, so it lands in the persisted group.
      return (ac == null ? false : ac.isNew()) == findNew[0];
    }
  }
   
   static AccountContact[] getAccountContacts(AccountContact[] ac, boolean newBool) {
     // The flag is wrapped in a one-element array, which NewFlagFunction reads on every test.
     final boolean[] findNew = new boolean[]{newBool};
     if (ac == null) {
       throw new NullPointerException();
     }
     // where keeps only the contacts whose new flag equals the wanted one, in input order.
     return (AccountContact[]) CoreArrayEnhancement.where(ac, new LazyTypeResolver(AccountContactArrayEnhancement::contactType), new NewFlagFunction(findNew));
   }
   
}
