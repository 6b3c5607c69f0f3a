package gw.contact;

import entity.Account;
import entity.AccountContact;
import entity.Address;
import entity.AddressBookConvertable;
import entity.AddressBookLinkable;
import entity.Contact;
import entity.ContactAddress;
import entity.ContactCategoryScore;
import entity.ContactContact;
import entity.ContactTag;
import entity.DateCriteria;
import entity.KeyableBean;
import entity.LinkedAddress;
import entity.OfficialID;
import entity.Person;
import entity.PolicyAddress;
import entity.UserContact;

import gw.address.AddressEnhancement;
import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.ContactNameFieldsImpl;
import gw.api.name.NameFormatter;
import gw.api.name.PersonNameFieldsImpl;
import gw.api.policy.period.PolicyPeriodQueryFilters;
import gw.api.util.DisplayableException;
import gw.api.util.ExternalIDUtil;
import gw.api.util.PCSequenceUtilKeyRegistry;
import gw.api.web.policy.ViewablePolicyPeriodQueryFilter;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.ICoercionManager;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.losshistory.ClaimSearchCriteria;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactSystemPlugin;
import gw.plugin.contact.DuplicateContactResult;
import gw.plugin.contact.DuplicateContactResultContainer;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.AccountContactRole;
import typekey.AutoSync;
import typekey.ContactRel;
import typekey.ContactTagType;
import typekey.DateSearchType;
import typekey.Jurisdiction;
import typekey.OfficialIDType;
import typekey.PolicyPeriodStatus;
import typekey.ReviewCategory;

public class ContactEnhancement {
  private static Contact enhancedType;

  static {
    // This runs once, before any TypeSystem lookup in this class.
    GosuClassPathThing.init();
  }
  
  /**
   * Helpers like this one supply entity types lazily to the query and collection enhancements.
   */
  private static IType contactTypeForQuery() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * This returns null when no Contact has the UID and expects at most one row.
   */
  public static Contact findFromAddressBookUID(String abUID) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactTypeForQuery), TypeSystem.getByFullName("entity.Contact", "_default_"));
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "AddressBookUID");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String propertyName = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    if (query == null) {
      throw new NullPointerException();
    }
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, propertyName, relop, abUID).select();
    // A null result gives null.
    return result == null ? null : (Contact) result.getAtMostOneRow();
  }
  
  /**
   * The contact is retrieved into the current transaction's bundle. A null result passes a null
   * UID to the plugin.
   */
  public static Contact createFromDuplicateResult(DuplicateContactResult dup) {
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    // The plugin retrieves the contact.
    return plugin.retrieveContact(
    	dup == null ? (String) null : dup.getContactAddressBookUID(), 
    	new ContactCreator(Transaction.getCurrent()));
  }
  
  private static IType keyableBeanType1() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  
  private static IType keyableBeanType2() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  
  private static IType contactTypeForFilter() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * The search runs through the bundle's inserted, updated and removed beans in that order, then
   * the database. The first Contact whose AddressBookUID equals the given UID wins. A null bundle
   * throws a NullPointerException.
   */
  public static Contact findContactInBundleOrDB(String contactUIDValue, Bundle bundle) {
    // The UID is held in a one-element array so the anonymous matchers below can read it.
    final String[] contactUID = new String[]{contactUIDValue};
    Bundle bundle1 = bundle;
    Collection insertedBeans = bundle1 == null ? null : bundle1.getInsertedBeans();
    // Null checks like this one turn a missing collection or query into an immediate
    // NullPointerException.
    if (insertedBeans == null) {
      throw new NullPointerException();
    }
    // The inserted beans are searched first.
    Contact foundContact = 
    	(Contact) CoreIterableEnhancement.firstWhere(
    		insertedBeans, 
    		(Function1)(new Function1() {
    	      public Boolean invoke(Object o) {
    	        KeyableBean c = (KeyableBean) o;
    	        boolean z;
    	        // The instanceof test skips non-Contact beans and nulls. Two null UIDs count as
    	        // equal, so a null UID matches a Contact that has no AddressBookUID.
    	        if (c instanceof Contact) {  // a null will fail this check
    	          KeyableBean contact2 = c;
    	          Contact contact = (Contact) (!(contact2 instanceof Contact) && contact2 != null ? (Contact) TypeAsTransformer.coerceValue(contact2, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : contact2);
    	          String s = contact == null ? null : contact.getAddressBookUID();
    	          String targetUID = contactUID[0];
    	          boolean bool = s == targetUID || (s != null && targetUID != null && s.equals(targetUID));
    	          if (bool) {
    	            z = true;
    	          } else {
    	            z = false;
    	          }
    	        } else {
    	          z = false;
    	        }
    	        return z;
    	      }
    	    }));
    if (foundContact != null) {
      return foundContact;
    }
    Bundle bundle2 = bundle;
    Collection updatedBeans = bundle2 == null ? null : bundle2.getUpdatedBeans();
    if (updatedBeans == null) {
      throw new NullPointerException();
    }
    final Collection updatedCollection = CoreIterableEnhancement.toCollection(updatedBeans, new LazyTypeResolver(ContactEnhancement::keyableBeanType1));
    if (updatedCollection == null) {
      throw new NullPointerException();
    }
    // The updated beans are searched second.
    foundContact = (Contact) CoreIterableEnhancement.firstWhere(updatedCollection, new Function1() {
      public Boolean invoke(Object o) {
        KeyableBean c = (KeyableBean) o;
        boolean z;
        if (c instanceof Contact) {
          KeyableBean contact2 = c;
          Contact contact = (Contact) (!(contact2 instanceof Contact) && contact2 != null ? (Contact) TypeAsTransformer.coerceValue(contact2, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : contact2);
          String s = contact == null ? null : contact.getAddressBookUID();
          String targetUID = contactUID[0];
          boolean bool = s == targetUID || (s != null && targetUID != null && s.equals(targetUID));
          if (bool) {
            z = true;
          } else {
            z = false;
          }
        } else {
          z = false;
        }
        return z;
      }
    });
    if (foundContact != null) {
      return foundContact;
    }
    Bundle bundle3 = bundle;
    Collection removedBeans = bundle3 == null ? null : bundle3.getRemovedBeans();
    if (removedBeans == null) {
      throw new NullPointerException();
    }
    final Collection removedCollection = CoreIterableEnhancement.toCollection(removedBeans, new LazyTypeResolver(ContactEnhancement::keyableBeanType2));
    if (removedCollection == null) {
      throw new NullPointerException();
    }
    // The removed beans are searched last.
    foundContact = (Contact) CoreIterableEnhancement.firstWhere(
    	removedCollection, 
    	(Function1)(new Function1() {
    	      public Boolean invoke(Object o) {
    	        KeyableBean c = (KeyableBean) o;
    	        boolean z;
    	        if (c instanceof Contact) {
    	          KeyableBean contact2 = c;
    	          Contact contact = (Contact) (!(contact2 instanceof Contact) && contact2 != null ? (Contact) TypeAsTransformer.coerceValue(contact2, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : contact2);
    	          String s = contact == null ? null : contact.getAddressBookUID();
    	          String targetUID = contactUID[0];
    	          boolean bool = s == targetUID || (s != null && targetUID != null && s.equals(targetUID));
    	          if (bool) {
    	            z = true;
    	          } else {
    	            z = false;
    	          }
    	        } else {
    	          z = false;
    	        }
    	        return z;
    	      }
    	    }));
    if (foundContact != null) {
      return foundContact;
    }
    // The database is searched only when no bundle bean matched.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactTypeForFilter), TypeSystem.getByFullName("entity.Contact", "_default_"));
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "AddressBookUID");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String propertyName = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    String value = contactUID[0];
    if (query == null) {
      throw new NullPointerException();
    }
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, propertyName, relop, value).select();
    // A database miss gives null.
    foundContact = result == null ? null : (Contact) result.getAtMostOneRow();
    if (foundContact != null) {
      // A contact read from the database is added to the given bundle, so the caller gets an
      // instance it can edit within that bundle.
      foundContact = bundle.add(foundContact);
    }
    return foundContact;
  }
  
  public static DuplicateContactResultContainer getPotentialDuplicates(Contact thisContact) {
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    // The plugin finds the duplicates.
    return plugin.findDuplicates(thisContact);
  }
  
  /**
   * This returns true only for a contact set to allow auto-sync that has a permanent ID and is
   * either on an account that links contacts or is a reinsurance participant.
   */
  public static boolean isShouldSendToContactSystem(Contact thisContact) {
    // A null contact has no AutoSync value.
    AutoSync sync = thisContact == null ? null : thisContact.getAutoSync();
    AutoSync sync1 = AutoSync.TC_ALLOW;
    boolean bool = sync == sync1 || (sync != null && sync1 != null && sync.equals(sync1));
    boolean bool1;
    if (bool) {
      Key key = thisContact == null ? null : thisContact.getID();
      // A temporary ID means the contact has not been committed. The database queries below could
      // not find it, so false is returned early.
      if (key == null ? false : key.isTemporary()) {
        return false;
      }
      if (thisContact == null) {
        throw new NullPointerException();
      }
      // The database check for linking accounts runs first.
      bool1 = ContactEnhancement.isOnAccountWithLinkContacts(thisContact);
      if (bool1 == false) {
        if (thisContact == null) {
          throw new NullPointerException();
        }
        // The reinsurance check runs only if the account check fails.
        bool1 = ContactEnhancement.isReinsuranceParticipant(thisContact);
        if (bool1 == false) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }
  
  private static IType agreementParticipantType1() {
    return TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
  }
  
  private static IType agreementParticipantType2() {
    return TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
  }
  
  /**
   * This is true when any AgreementParticipant row has this contact as its Participant. A null
   * result is treated as false.
   */
  public static boolean isReinsuranceParticipant(Contact thisContact) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::agreementParticipantType1), TypeSystem.getByFullName("entity.AgreementParticipant", "_default_"));
    // The comparison adds its restriction to the query in place, so query is selected afterwards.
    Query query1 = query;
    String s = "Participant";
    Relop relop = Relop.Equals;
    if (query1 == null) {
      throw new NullPointerException();
    }
    GWISimpleQueryBuilderCoreEnhancement.compare(query1, s, relop, thisContact);
    IQueryBeanResult result = query.select();
    Boolean b;
    if (result == null) {
      b = null;
    } else {
      LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::agreementParticipantType2);
      if (result == null) {
        throw new NullPointerException();
      }
      b = CoreIterableEnhancement.isHasElements(result, resolver);
    }
    Boolean isParticipant = b;
    // A null Boolean is treated as false.
    return isParticipant == null ? false : isParticipant.booleanValue();
  }
  
  /**
   * A contact with no AddressBookUID is local only. A null contact also counts as local only.
   */
  public static boolean isIsLocalOnly(Contact thisContact) {
    return (thisContact == null ? (String) null : thisContact.getAddressBookUID()) == null;
  }
  
  /**
   * A contact counts as modified if it changed itself or if at least one of its addresses reports
   * a modification. Null entries in the address array count as unmodified.
   */
  public static boolean isIsModified(Contact thisContact) {
    Contact contact = thisContact;
    // A null contact is unchanged.
    boolean bool = contact == null ? false : contact.isChanged();
    if (bool == false) {
      Contact contact1 = thisContact;
      Address[] addresses = contact1 == null ? null : contact1.getAllAddresses();
      if (addresses == null) {
        throw new NullPointerException();
      }
      if (CoreArrayEnhancement.countWhere(addresses, new Function1() {
        public Boolean invoke(Object o) {
          Address address = (Address) o;
          boolean z;
          if (address == null) {
            z = false;
          } else {
            if (address == null) {
              throw new NullPointerException();
            }
            // Each address reports its own modification.
            z = AddressEnhancement.isIsModified(address);
          }
          return z;
        }
      }) <= 0) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * This is true only when the contact's bean version is 0 and no address has a non-zero or null
   * version. A null contact gives false.
   */
  public static boolean isIsFirstVersion(Contact thisContact) {
    Contact contact = thisContact;
    Integer integer = contact == null ? (Integer) null : contact.getBeanVersion();
    // A null version gives false.
    boolean bool = integer == null ? false : (int) integer.longValue() == 0;
    if (bool == true) {
      Contact contact1 = thisContact;
      Address[] addresses = contact1 == null ? null : contact1.getAllAddresses();
      if (addresses == null) {
        throw new NullPointerException();
      }
      if (CoreArrayEnhancement.countWhere(addresses, new Function1() {
        public Boolean invoke(Object o) {
          Address address = (Address) o;
          Integer integer = address == null ? (Integer) null : address.getBeanVersion();
          // A null version counts as not first.
          return integer == null ? true : (int) integer.longValue() != 0;
        }
      }) == 0) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The contact is retrieved from the address book into this contact's own bundle.
   */
  public static void syncWithAddressBook(Contact thisContact) {
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    String s = thisContact == null ? null : thisContact.getAddressBookUID();
    // A null contact gives a null bundle.
    plugin.retrieveContact(s, new ContactCreator(thisContact == null ? (Bundle) null : thisContact.getBundle()));
  }
  
  /**
   * Removing an address that policy addresses still use is refused with a displayable error. A
   * linked address is unlinked before it is removed.
   */
  public static void safeRemoveAddress(Contact thisContact, Address address) {
    if (thisContact == null) {
      throw new NullPointerException();
    }
    boolean bool = ContactEnhancement.addressIsPolicyAddressInUse(thisContact, address);
    // In-use addresses cannot be removed here.
    if (bool) {
      throw new DisplayableException(DisplayKey.get("Java.Error.Contact.CannotRemoveAddress", new Object[]{address}));
    }
    // Only linked addresses are unlinked.
    if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null) {
      if (address == null) {
        throw new NullPointerException();
      }
      AddressEnhancement.unlink(address);
    }
    // Removal happens after any unlink.
    thisContact.removeAddress(address);
  }
  
  private static IType addressType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Removes an address from the contact or detaches it from the address book, depending on whether
   * it is linked, has a replacement, is primary and is used by policy addresses.
   */
  public static void removeOrDelinkAddress(Contact thisContact, Address address) {
    final Address[] addresses = new Address[1];
    addresses[0] = address;
    Contact contact = thisContact;
    Address address2 = addresses[0];
    if (contact == null) {
      throw new NullPointerException();
    }
    // The replacement is looked up before unlinking because it is found through this address's
    // AddressBookUID. It is null when the address has no UID, when the plugin returns no
    // replacement UID, or when no address on this contact carries that UID.
    Address replacementAddr = ContactEnhancement.findReplacementAddress(contact, address2);
    Address address3 = addresses[0];
    if ((address3 == null ? (LinkedAddress) null : address3.getLinkedAddress()) != null) {
      Address address4 = addresses[0];
      LinkedAddress linkAddress = address4 == null ? null : address4.getLinkedAddress();
      Address address5 = addresses[0];
      if (address5 == null) {
        throw new NullPointerException();
      }
      AddressEnhancement.unlink(address5);
      // The replacement takes over the old link by linking to the first address still in the
      // former LinkedAddress. That array must be non-null once a link existed.
      if (replacementAddr != null) {
        Address address6 = replacementAddr;
        LinkedAddress address7 = linkAddress;
        Address[] linkedAddresses = address7 == null ? null : address7.getAddresses();
        LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::addressType);
        if (linkedAddresses == null) {
          throw new NullPointerException();
        }
        Address address8 = CoreArrayEnhancement.first(linkedAddresses, resolver);
        Contact contact1 = thisContact;
        if (address6 == null) {
          throw new NullPointerException();
        }
        AddressEnhancement.linkAddress(address6, address8, contact1);
      }
    }
    Address address4 = addresses[0];
	boolean z;
    boolean bool1;
    if (address4 == null) {
      z = false;
    } else {
      Address address5 = address4;
      if (address5 == null) {
    	  throw new NullPointerException();
      }
      // A null address is never in use.
      z = AddressEnhancement.isIsPolicyAddressInUse(address5);
    }
    bool1 = z;
    // The address is deleted only when no policy address uses it, or when the address book names a
    // replacement for it. When it is in use, this test lets it through only with a replacement, so
    // the reassignment loop below always has a non-null target.
    if (bool1 == false || replacementAddr != null) {
      Contact contact1 = thisContact;
      Address address5 = contact1 == null ? null : contact1.getPrimaryAddress();
      Address address6 = addresses[0];
      // The primary address is kept.
      boolean bool = (address5 == address6 || (address5 != null && address6 != null && address5.equals(address6))) ? true : false;
      if (bool == false) {
        PolicyAddress[] referencingAddresses;
        int i;
		Contact contact2 = thisContact;
        Address address7 = addresses[0];
        if (contact2 == null) {
          throw new NullPointerException();
        }
        // This is true only when a replacement exists.
        if (ContactEnhancement.addressIsPolicyAddressInUse(contact2, address7)) {
          Address address8 = addresses[0];
          referencingAddresses = address8 == null ? null : address8.getReferencingPolicyAddresses();
          // This gives the last index to visit. For three referencing addresses i is 2, and the
          // counter runs -1, 0, 1, 2. For an empty array i is -1 and the loop body never runs.
          i = -1 + (referencingAddresses == null ? -1 : referencingAddresses.length);
          int index = -1; 
          Object o = null;
          if (referencingAddresses != null) {
            // The loop stops after the last index.
            while (index != i) {
              index++;
              PolicyAddress policyAddr = referencingAddresses[index];
              Contact contact3 = thisContact;
              // Each policy address is added to this contact's bundle before it is reassigned to
              // the replacement, so the change is written with this contact.
              policyAddr = (contact3 == null ? (Bundle) null : contact3.getBundle()).add(policyAddr);
              policyAddr.assignToSource(replacementAddr);
              // The replacement takes over the references of the removed address.
              replacementAddr.mergeReferenceWith(addresses[0]);
            }
          }
          // The address is detached from the contact and then removed as an entity. Both steps run
          // whether or not policy addresses referred to it.
          thisContact.removeAddress(addresses[0]);
          addresses[0].remove();
          return;
        }
        // An unused address is removed directly.
        thisContact.removeAddress(addresses[0]);
        addresses[0].remove();
        return;
      }
    }
    // This is reached when the address is this contact's primary address, or when policy addresses
    // use it and there is no replacement. The address is kept but its AddressBookUID is cleared,
    // along with the UID on its ContactAddress, so it becomes local to this contact.
    addresses[0].setAddressBookUID((String) null);
    Contact contact1 = thisContact;
    ContactAddress[] addresses1 = contact1 == null ? null : contact1.getContactAddresses();
    if (addresses1 == null) {
      throw new NullPointerException();
    }
    // The ContactAddress is matched by its Address.
    ContactAddress contactAddr = (ContactAddress) CoreArrayEnhancement.firstWhere(addresses1, new Function1() {
      public Boolean invoke(Object o) {
        ContactAddress address1 = (ContactAddress) o;
        Address address2 = address1 == null ? null : address1.getAddress();
        Address address3 = addresses[0];
        boolean bool = address2 == address3 || (address2 != null && address3 != null && address2.equals(address3));
        if (bool) {
          return true;
        } else {
          return false;
        }
      }
    });
    // The matching ContactAddress is looked up again, and its AddressBookUID is cleared when one
    // exists. A primary address with no ContactAddress entry is skipped here.
    if (contactAddr != null) {
      Contact contact2 = thisContact;
      ContactAddress[] addresses2 = contact2 == null ? null : contact2.getContactAddresses();
      if (addresses2 == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.singleWhere(addresses2, new Function1() {
        public Boolean invoke(Object o) {
          ContactAddress address1 = (ContactAddress) o;
          Address address2 = address1 == null ? null : address1.getAddress();
          Address address3 = addresses[0];
          boolean bool = address2 == address3 || (address2 != null && address3 != null && address2.equals(address3));
          if (bool) {
            return true;
          } else {
            return false;
          }
        }
      }).setAddressBookUID((String) null);
    }
  }
  
  /**
   * A null address is never in use.
   */
  public static boolean addressIsPolicyAddressInUse(Contact thisContact, Address address) {
    boolean z;
    if (address == null) {
      z = false;
    } else {
      if (address == null) {
        throw new NullPointerException();
      }
      z = AddressEnhancement.isIsPolicyAddressInUse(address);
    }
    return z;
  }
  
  /**
   * This returns null when the address has no AddressBookUID, when the plugin names no
   * replacement, or when no address on this contact carries the replacement UID.
   */
  static Address findReplacementAddress(Contact thisContact, Address address) {
    Address address1 = address;
    // No UID means no replacement.
    if ((address1 == null ? (String) null : address1.getAddressBookUID()) == null) {
      return null;
    }
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    final String[] replacementABUID = new String[1];
    Address address2 = address;
    replacementABUID[0] = plugin.getReplacementAddressABUID(address2 == null ? (String) null : address2.getAddressBookUID());
    // No replacement UID from the plugin means no replacement.
    if (replacementABUID[0] == null) {
      return null;
    }
    Contact contact = thisContact;
    Address[] addresses = contact == null ? null : contact.getAllAddresses();
    if (addresses == null) {
      throw new NullPointerException();
    }
    return (Address) CoreArrayEnhancement.firstWhere(addresses, new Function1() {
      public Boolean invoke(Object o) {
        Address address1 = (Address) o;
        String s = address1 == null ? null : address1.getAddressBookUID();
        String replacementUID = replacementABUID[0];
        boolean bool = s == replacementUID || (s != null && replacementUID != null && s.equals(replacementUID));
        if (bool) {
          return true;
        } else {
          return false;
        }
      }
    });
  }
  
  private static IType accountContactType1() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  private static IType accountContactType2() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  private static IType accountType1() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }
  
  /**
   * Folds the given contact into this one and then removes it. Both contacts must be non-null,
   * distinct and of the same subtype, or an IllegalArgumentException is thrown.
   */
  public static void mergeWithContact(Contact thisContact, Contact contact) {
    final Contact[] mergedContact = new Contact[1];
    mergedContact[0] = contact;
    // A null argument is rejected first.
    if (mergedContact[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.NullContactArgument"));
    }
    Contact contact2 = mergedContact[0];
    Contact contact3 = thisContact;
    boolean bool = contact2 == contact3 || (contact2 != null && contact3 != null && contact2.equals(contact3));
    // Merging a contact into itself is rejected.
    if (bool == true) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.SameContactArgument"));
    }
    Contact contact4 = thisContact;
    typekey.Contact subtype = contact4 == null ? null : contact4.getSubtype();
    Contact contact6 = mergedContact[0];
    typekey.Contact mergedSubtype = contact6 == null ? null : contact6.getSubtype();
    boolean bool1 = subtype == mergedSubtype || (subtype != null && mergedSubtype != null && subtype.equals(mergedSubtype));
    // Contacts of different subtypes are rejected.
    if (bool1 == false) {
      Contact contact8 = thisContact;
      typekey.Contact contact9 = contact8 == null ? null : contact8.getSubtype();
      Contact contact10 = mergedContact[0];
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.DifferentContactSubTypeArgument", new Object[]{contact9, contact10 == null ? (typekey.Contact) null : contact10.getSubtype()}));
    }
    Contact contact8 = mergedContact[0];
    // A null merged contact throws a NullPointerException.
    AccountContact[] relevantAccountContacts = contact8 == null ? null : contact8.getAccountContacts();
    if (relevantAccountContacts == null) {
      throw new NullPointerException();
    }
    // The accounts whose account holder is the merged contact are collected before
    // mergeAccountContacts repoints or merges their AccountContacts. Afterwards they can no longer
    // be found through the merged contact's AccountContacts.
    AccountContact[] contacts = (AccountContact[]) CoreArrayEnhancement.where(relevantAccountContacts, new LazyTypeResolver(ContactEnhancement::accountContactType1), new Function1() {
      public Boolean invoke(Object o) {
        AccountContact ac = (AccountContact) o;
        // Entries are kept only when the account holder is the merged contact.
        boolean bool = ((ac == null ? (Account) null : ac.getAccount()).getAccountHolderContact().equals(mergedContact[0]));
        if (bool) {
          return true;
        } else {
          return false;
        }
      }
    });
    if (contacts == null) {
      throw new NullPointerException();
    }
    // One account is collected per matching AccountContact, so an account can appear more than
    // once.
    final Account[] accountsThatNeedUpdating = (Account[]) CoreArrayEnhancement.map(contacts, new LazyTypeResolver(ContactEnhancement::accountContactType2), new LazyTypeResolver(ContactEnhancement::accountType1), new Function1() {
      public Account invoke(Object o) {
        AccountContact accountContact = (AccountContact) o;
        return accountContact == null ? null : accountContact.getAccount();
      }
    });
    Contact contact9 = thisContact;
    Contact contact10 = mergedContact[0];
    if (contact9 == null) {
      throw new NullPointerException();
    }
    // The merge steps run in a fixed order: fields, addresses, official IDs, related contacts,
    // category scores, tags, then account contacts. Account holders are refreshed only after their
    // AccountContacts have moved.
    ContactEnhancement.mergeContactFields(contact9, contact10);
    Contact contact11 = thisContact;
    Contact contact12 = mergedContact[0];
    if (contact11 == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeContactAddresses(contact11, contact12);
    Contact contact13 = thisContact;
    Contact contact14 = mergedContact[0];
    if (contact13 == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeOfficialIDs(contact13, contact14);
    Contact contact15 = thisContact;
    Contact contact16 = mergedContact[0];
    if (contact15 == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeRelatedContacts(contact15, contact16);
    Contact contact17 = thisContact;
    Contact contact18 = mergedContact[0];
    if (contact17 == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeCategoryScores(contact17, contact18);
    Contact contact19 = thisContact;
    Contact contact20 = mergedContact[0];
    if (contact19 == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeTags(contact19, contact20);
    Contact contact21 = thisContact;
    Contact contact22 = mergedContact[0];
    if (contact21 == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeAccountContacts(contact21, contact22);
    Account[] accounts = accountsThatNeedUpdating;
    if (accounts == null) {
      // A null accounts array throws a NullPointerException.
      throw new NullPointerException();
    }
    // Each collected account recomputes its account holder after the AccountContacts have moved to
    // this contact.
    CoreArrayEnhancement.each(accounts, new Procedure1() {
      public void invoke(Object a) {
        ((Account) a).updateAccountHolderContact();
      }
    });
    // The merged contact's primary address was added to this contact as a ContactAddress, unless a
    // match by AddressBookUID was found. Its primary reference is cleared before the contact
    // itself is removed.
    mergedContact[0].setPrimaryAddress((Address) null);
    // The merged contact is removed last.
    mergedContact[0].remove();
  }
  
  private static IType contactAddressType1() {
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  private static IType contactAddressType2() {
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  /**
   * Fields are copied through ContactCopier first, then the primary addresses. This contact must
   * already have a primary address, or a NullPointerException is thrown.
   */
  public static void copyUIFieldsFromContact(Contact thisContact, Contact contact) {
    final Contact[] copyFromContact = new Contact[1];
    copyFromContact[0] = contact;	
    // The copier reads from the source contact.
    ContactCopier copier = new ContactCopier(copyFromContact[0]);
    // Fields are copied into this contact.
    copier.copyInto(thisContact);
    Contact contact1 = thisContact;
    Address address = contact1 == null ? null : contact1.getPrimaryAddress();
    Contact contact2 = copyFromContact[0];
    Address address1 = contact2 == null ? null : contact2.getPrimaryAddress();
    Contact contact3 = thisContact;
    if (address == null) {
      throw new NullPointerException();
    }
    // The primary address is updated from the source's primary.
    AddressEnhancement.copyAndUpdateLinkedAddressesFrom(address, address1, contact3);
    Contact contact4 = thisContact;
    ContactAddress[] contactAddresses = contact4 == null ? null : contact4.getContactAddresses();
    if (contactAddresses == null) {
      throw new NullPointerException();
    }
    // An address on this contact is removed when no source address has the same AddressBookUID.
    // Null UIDs compare equal here, so an address with no UID survives if the source has any such
    // address.
    CoreArrayEnhancement.each(contactAddresses, new Procedure1() {
      private IType contactAddressTypeForBlock() {
        return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
      }
      
      public void invoke(Object o) {
        ContactAddress address1 = (ContactAddress) o;
        final ContactAddress[] ca = new ContactAddress[1];
        ca[0] = address1;
        Contact contact1 = copyFromContact[0];
        ContactAddress[] addresses = contact1 == null ? null : contact1.getContactAddresses();
        LazyTypeResolver resolver = new LazyTypeResolver(this::contactAddressTypeForBlock);
        if (addresses == null) {
          throw new NullPointerException();
        }
        
        Boolean b = CoreArrayEnhancement.hasMatch(addresses, resolver, new Function1() {
          public Boolean invoke(Object o) {
            ContactAddress address1 = (ContactAddress) o;
            Address address2 = address1 == null ? null : address1.getAddress();
            String s = address2 == null ? null : address2.getAddressBookUID();
            ContactAddress address3 = ca[0];
            Address address4 = address3 == null ? null : address3.getAddress();
            String currentAddressUID = address4 == null ? null : address4.getAddressBookUID();
            boolean bool = s == currentAddressUID || (s != null && currentAddressUID != null && s.equals(currentAddressUID));
            if (bool) {
              return true;
            } else {
              return false;
            }
          }
        });
        boolean bool = b == null ? false : b.booleanValue();
        // A missing match removes the address from this contact.
        if (bool == false) {
          Contact contact2 = thisContact;
          ContactAddress address2 = ca[0];
          // The address is removed by its Address.
          contact2.removeAddress(address2 == null ? (Address) null : address2.getAddress());
        }
      }
    });
    Contact contact5 = copyFromContact[0];
    // A null source contact gives no addresses.
    ContactAddress[] addresses1 = contact5 == null ? null : contact5.getContactAddresses();
    // This is the last index of the source array. For two source addresses it is 1, and for none
    // it is -1, so the loop does not run. The counter and current element sit in one-element
    // arrays so the matcher can read them.
    final int i = -1 + (addresses1 == null ? -1 : addresses1.length);
    final int[] index = new int[]{-1};
    final ContactAddress[] copyFromContactAddress = new ContactAddress[1];
    copyFromContactAddress[0] = null;
    if (addresses1 != null) {
      while (index[0] != i) {
        index[0] = index[0] + 1;
        // The current source address is stored for the matcher.
        copyFromContactAddress[0] = addresses1[index[0]];
        Contact contact6 = thisContact;
        ContactAddress[] addresses4 = contact6 == null ? null : contact6.getContactAddresses();
        LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactAddressType1);
        if (addresses4 == null) {
          throw new NullPointerException();
        }
        
        // This match compares the UID on the ContactAddress itself, while the removal step above
        // compares the UID on its Address.
        ContactAddress[] targetContactAddress = (ContactAddress[]) CoreArrayEnhancement.where(addresses4, resolver, new Function1() {
          public Boolean invoke(Object o) {
            ContactAddress address2 = (ContactAddress) o;
            String s = address2 == null ? null : address2.getAddressBookUID();
            ContactAddress address3 = copyFromContactAddress[0];
            String copyFromUID = address3 == null ? null : address3.getAddressBookUID();
            boolean bool = s == copyFromUID || (s != null && copyFromUID != null && s.equals(copyFromUID));
            if (bool) {
              return true;
            } else {
              return false;
            }
          }
        });
        if (targetContactAddress != null) {
          ContactAddress[] address1s = targetContactAddress;
          // An empty match array falls through to the add.
          if ((address1s == null ? 0 : address1s.length) != 0) {
            ContactAddress[] contactAddresses2 = targetContactAddress;
            LazyTypeResolver resolver1 = new LazyTypeResolver(ContactEnhancement::contactAddressType2);
            if (contactAddresses2 == null) {
              throw new NullPointerException();
            }
            // The first match is updated.
            ContactAddress address2 = CoreArrayEnhancement.first(contactAddresses2, resolver1);
            Address address3 = address2 == null ? null : address2.getAddress();
            ContactAddress address4 = copyFromContactAddress[0];
            Address address5 = address4 == null ? null : address4.getAddress();
            Contact contact7 = thisContact;
            if (address3 == null) {
              throw new NullPointerException();
            }
            // When a match exists, the first matching address is updated in place and the source
            // address is not added.
            AddressEnhancement.copyAndUpdateLinkedAddressesFrom(address3, address5, contact7);
            continue;
          }
        }
        ContactAddress address2 = copyFromContactAddress[0];
        // With no match, the source's own Address object is added to this contact.
        thisContact.addAddress(address2 == null ? (Address) null : address2.getAddress());
      }
    }
  }
  
  /**
   * This contact keeps its own AddressBookUID. The merged contact's UID is taken only when this
   * contact has none.
   */
  static void mergeContactFields(Contact thisContact, Contact contact) {
    if ((thisContact == null ? (String) null : thisContact.getAddressBookUID()) == null) {
      // A null UID on the merged contact leaves this contact's UID null.
      thisContact.setAddressBookUID(contact == null ? (String) null : contact.getAddressBookUID());
    }
  }
  
  /**
   * The merged contact's primary address is wrapped in a new ContactAddress and attached to this
   * contact, unless one of this contact's addresses already has the same AddressBookUID.
   */
  static void mergeContactAddresses(Contact thisContact, Contact contact) {
    final ContactAddress primaryAsContactAddress = new ContactAddress();
    // The wrapper holds the merged contact's primary address.
    primaryAsContactAddress.setAddress(contact == null ? (Address) null : contact.getPrimaryAddress());
    Address[] addresses = thisContact == null ? null : thisContact.getAllAddresses();
    if (addresses == null) {
      throw new NullPointerException();
    }
    List list = CoreArrayEnhancement.toList(addresses);
    Address address1 = primaryAsContactAddress == null ? null : primaryAsContactAddress.getAddress();
    if (thisContact == null) {
      throw new NullPointerException();
    }
    // A merged primary address with a null UID is always added.
    if (ContactEnhancement.beansContainABLinkable(thisContact, list, address1) == false) {
      // The wrapped primary address is attached.
      thisContact.addToContactAddresses(primaryAsContactAddress);
    }
    // A null merged contact gives no addresses.
    ContactAddress[] contactAddresses = contact == null ? null : contact.getContactAddresses();
    int i = -1 + (contactAddresses == null ? -1 : contactAddresses.length);
    int index = -1;
    if (contactAddresses != null) {
      while (index != i) {
        // Each incoming address is checked in turn.
        index++;
        ContactAddress address2 = contactAddresses[index];
        // This contact's address list is rebuilt on every pass, so addresses moved in earlier
        // passes are included in the duplicate check.
        Address[] addresses2 = thisContact == null ? null : thisContact.getAllAddresses();
        if (addresses2 == null) {
          throw new NullPointerException();
        }
        List list1 = CoreArrayEnhancement.toList(addresses2);
        ContactAddress address3 = address2;
        Address address4 = address3 == null ? null : address3.getAddress();
        if (thisContact == null) {
          throw new NullPointerException();
        }
        // An address with a null AddressBookUID never counts as contained, so such addresses are
        // always moved to this contact.
        if (ContactEnhancement.beansContainABLinkable(thisContact, list1, address4) == false) {
          // The address moves to this contact.
          address2.setContact(thisContact);
        }
      }
    }
  }
  
  private static IType officialIdType() {
    return TypeSystem.getByFullName("entity.OfficialID", "_default_");
  }
  
  /**
   * An official ID from the merged contact moves only if this contact has no ID with the same key
   * and canOverwriteOfficialID allows it. The map is updated after each move, so a second ID with
   * the same key from the merged contact stays behind.
   */
  static void mergeOfficialIDs(final Contact thisContact, Contact contact) {
    Contact contact1 = thisContact;
    OfficialID[] officialIDs = contact1 == null ? null : contact1.getOfficialIDs();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::officialIdType);
    ClassLazyTypeResolver resolver1 = ClassLazyTypeResolver.String;
    if (officialIDs == null) {
      throw new NullPointerException();
    }
    // Existing IDs are partitioned by key.
    Map officialIdMap = CoreArrayEnhancement.partition(officialIDs, resolver, resolver1, new Function1() {
      // The key is computed against this contact.
      public String invoke(Object o) {
        OfficialID id = (OfficialID) o;
        Contact contact = thisContact;
        if (contact == null) {
          throw new NullPointerException();
        }
        return getOfficialIdKey(contact, id);
      }
    });
    Contact contact2 = contact;
    // A null merged contact gives no IDs.
    OfficialID[] officialIds = contact2 == null ? null : contact2.getOfficialIDs();
    int i = -1 + (officialIds == null ? -1 : officialIds.length);
    int index = -1;
    if (officialIds != null) {
      while (index != i) {
        // Each incoming ID is checked in turn.
        index++;
        OfficialID officialId = officialIds[index];
        Contact contact3 = thisContact;
        OfficialID id = officialId;
        if (contact3 == null) {
          throw new NullPointerException();
        }
        String officialIdKey = getOfficialIdKey(contact3, id);
        // A key already in the map means this contact has an equivalent ID.
        boolean bool = officialIdMap.containsKey(officialIdKey);
        if (bool == false) {
          Contact contact4 = thisContact;
          OfficialID id1 = officialId;
          if (contact4 == null) {
            throw new NullPointerException();
          }
          boolean bool1 = canOverwriteOfficialID(contact4, id1);
          if (bool1 == true) {
            // The ID is moved by reassigning its contact, so it leaves the merged contact.
            officialId.setContact(thisContact);
            Contact contact5 = thisContact;
            OfficialID id2 = officialId;
            if (contact5 == null) {
              throw new NullPointerException();
            }
            String officialIdKey1 = getOfficialIdKey(contact5, id2);
            // A new list holds the moved ID.
            ArrayList list = new ArrayList();
            list.add(officialId);
            officialIdMap.put(officialIdKey1, list);
          }
        }
      }
    }
  }
  
  /**
   * Official IDs other than SSN and FEIN can always be moved. An SSN or FEIN can be moved only
   * when this contact has neither an SSN nor an FEIN, so an incoming SSN is refused if this
   * contact already has an FEIN, and the other way round.
   */
  static boolean canOverwriteOfficialID(Contact thisContact, OfficialID officialId) {
    OfficialIDType type = officialId == null ? null : officialId.getOfficialIDType();
    OfficialIDType type1 = OfficialIDType.TC_SSN;
    boolean bool = type == type1 || (type != null && type1 != null && type.equals(type1));
    if (bool == false) {
      OfficialIDType type2 = officialId == null ? null : officialId.getOfficialIDType();
      OfficialIDType type3 = OfficialIDType.TC_FEIN;
      boolean bool1 = type2 == type3 || (type2 != null && type3 != null && type2.equals(type3));
      if (bool1 == false) {
        return true;
      }
    }
    String s;
    if (thisContact == null) {
      s = null;
    } else {
      Contact contact1 = thisContact;
      if (contact1 == null) {
        throw new NullPointerException();
      }
      s = GWContactOfficialIDEnhancement.getSSNOfficialID(contact1);
    }
    if (s == null) {
      Contact contact1 = thisContact;
      String feinOfficialID;
      if (contact1 == null) {
        feinOfficialID = null;
      } else {
        Contact contact2 = contact1;
        if (contact2 == null) {
          throw new NullPointerException();
        }
        feinOfficialID = GWContactOfficialIDEnhancement.getFEINOfficialID(contact2);
      }
      if (feinOfficialID == null) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * The key has the form "type;state;value", so IDs with the same type and value but different
   * states count as distinct. A null part is passed to makeStringFrom as null.
   */
  static String getOfficialIdKey(Contact thisContact, OfficialID officialId) {
    StringBuilder builder = new StringBuilder();
    ICoercionManager coercionManager = CommonServices.getCoercionManager();
    // The type comes first in the key.
    StringBuilder builder1 = builder.append(coercionManager.makeStringFrom(officialId == null ? (OfficialIDType) null : officialId.getOfficialIDType())).append(";");
    ICoercionManager coercionManager1 = CommonServices.getCoercionManager();
    // The state comes second in the key.
    StringBuilder builder3 = builder1.append(coercionManager1.makeStringFrom(officialId == null ? (Jurisdiction) null : officialId.getState())).append(";");
    // The value comes last in the key.
    StringBuilder builder5 = builder3.append(officialId == null ? (String) null : officialId.getOfficialIDValue());
    return builder5.toString();
  }
  
  private static IType contactContactType() {
    return TypeSystem.getByFullName("entity.ContactContact", "_default_");
  }
  
  /**
   * Every relationship on the merged contact is first repointed, on its source or related side, to
   * this contact. It is then kept, or dropped as a duplicate of one this contact already holds.
   */
  static void mergeRelatedContacts(final Contact thisContact, Contact contact) {
    Contact contact1 = thisContact;
    ContactContact[] allContactContacts = contact1 == null ? null : contact1.getAllContactContacts();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactContactType);
    ClassLazyTypeResolver resolver1 = ClassLazyTypeResolver.String;
    if (allContactContacts == null) {
      throw new NullPointerException();
    }
    // Existing relationships are partitioned by key.
    Map relatedContactMap = CoreArrayEnhancement.partition(allContactContacts, resolver, resolver1, new Function1() {
      // The key is computed against this contact.
      public String invoke(Object o) {
        ContactContact contactContact = (ContactContact) o;
        Contact contact = thisContact;
        if (contact == null) {
          throw new NullPointerException();
        }
        return getContactContactKey(contact, contactContact);
      }
    });
    Contact contact2 = contact;
    // A null merged contact gives no relationships.
    ContactContact[] contactContacts = contact2 == null ? null : contact2.getAllContactContacts();
    int i = -1 + (contactContacts == null ? -1 : contactContacts.length);
    int index = -1;
    if (contactContacts != null) {
      while (index != i) {
        // Each incoming relationship is handled in turn.
        index++;
        ContactContact contactContact = contactContacts[index];
        ContactContact contactContact2 = contactContact;
        Contact contact3 = contactContact2 == null ? null : contactContact2.getRelatedContact();
        Contact contact4 = contact;
        boolean bool = contact3 == contact4 || (contact3 != null && contact4 != null && contact3.equals(contact4));
        if (bool == true) {
          // References to the merged contact are moved to this contact on the related side.
          contactContact.setRelatedContact(thisContact);
        }
        ContactContact contactContact3 = contactContact;
        Contact contact5 = contactContact3 == null ? null : contactContact3.getSourceContact();
        Contact contact6 = contact;
        boolean bool1 = contact5 == contact6 || (contact5 != null && contact6 != null && contact5.equals(contact6));
        if (bool1 == true) {
          // References to the merged contact are moved to this contact on the source side.
          contactContact.setSourceContact(thisContact);
        }
        Contact contact7 = thisContact;
        ContactContact contactContact4 = contactContact;
        if (contact7 == null) {
          throw new NullPointerException();
        }
        // The key is computed after repointing. A relationship that both contacts had to the same
        // third contact with the same relationship type therefore produces one key and is treated
        // as a duplicate.
        String contactContactKey = getContactContactKey(contact7, contactContact4);
        // A key already in the map means this contact already holds an equivalent relationship.
        if (relatedContactMap.containsKey(contactContactKey) == true) {
          ContactContact contactContact5 = contactContact;
          Contact contact8 = contactContact5 == null ? null : contactContact5.getSourceContact();
          Contact contact9 = thisContact;
          boolean bool2 = contact8 == contact9 || (contact8 != null && contact9 != null && contact8.equals(contact9));
          // A duplicate is removed from the source list when this contact is now its source, and
          // from the target list otherwise. The continue only skips the target removal.
          if (bool2 == true) {
            thisContact.removeFromSourceRelatedContacts(contactContact);
            continue;
          }
          thisContact.removeFromTargetRelatedContacts(contactContact);
        } else {
          Contact contact10 = thisContact;
          ContactContact contactContact6 = contactContact;
          if (contact10 == null) {
            throw new NullPointerException();
          }
          String contactContactKey2 = getContactContactKey(contact10, contactContact6);
          // A new list holds the kept relationship.
          ArrayList list = new ArrayList();
          list.add(contactContact);
          relatedContactMap.put(contactContactKey2, list);
        }
      }
    }
  }
  
  /**
   * The key has the form "source;related;relationship", each part converted with the coercion
   * manager.
   */
  static String getContactContactKey(Contact thisContact, ContactContact contactContact) {
    StringBuilder builder = new StringBuilder();
    ICoercionManager coercionManager = CommonServices.getCoercionManager();
    // The source contact comes first in the key.
    StringBuilder builder1 = builder.append(coercionManager.makeStringFrom(contactContact == null ? (Contact) null : contactContact.getSourceContact())).append(";");
    ICoercionManager coercionManager1 = CommonServices.getCoercionManager();
    // The related contact comes second in the key.
    StringBuilder builder3 = builder1.append(coercionManager1.makeStringFrom(contactContact == null ? (Contact) null : contactContact.getRelatedContact())).append(";");
    ICoercionManager coercionManager2 = CommonServices.getCoercionManager();
    // The relationship type comes last in the key.
    StringBuilder builder5 = builder3.append(coercionManager2.makeStringFrom(contactContact == null ? (ContactRel) null : contactContact.getRelationship()));
    return builder5.toString();
  }
  
  private static IType contactCategoryScoreType() {
    return TypeSystem.getByFullName("entity.ContactCategoryScore", "_default_");
  }
  
  /**
   * Scores are keyed by review category code. A score from the merged contact moves only when this
   * contact has no score in that category and no score with the same AddressBookUID.
   */
  static void mergeCategoryScores(final Contact thisContact, Contact contact) {
    Contact contact1 = thisContact;
    ContactCategoryScore[] categoryScores = contact1 == null ? null : contact1.getCategoryScores();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactCategoryScoreType);
    ClassLazyTypeResolver resolver1 = ClassLazyTypeResolver.String;
    if (categoryScores == null) {
      throw new NullPointerException();
    }
    // Existing scores are partitioned by category code.
    Map categoryMap = CoreArrayEnhancement.partition(categoryScores, resolver, resolver1, new Function1() {
      public String invoke(Object o) {
        ContactCategoryScore score = (ContactCategoryScore) o;
        ReviewCategory category = score == null ? null : score.getReviewCategory();
        // A null category gives a null key.
        return category == null ? null : category.getCode();
      }
    });
    Contact contact2 = contact;
    // A null merged contact gives no scores.
    ContactCategoryScore[] catScores = contact2 == null ? null : contact2.getCategoryScores();
    int i = -1 + (catScores == null ? -1 : catScores.length);
    int index = -1;
    if (catScores != null) {
      while (index != i) {
        // Each incoming score is handled in turn.
        index++;
        ContactCategoryScore categoryScore = catScores[index];
        ContactCategoryScore score = categoryScore;
        ReviewCategory category = score == null ? null : score.getReviewCategory();
        String code = category == null ? null : category.getCode();
        // A null category code is still looked up as a key.
        boolean b = categoryMap.containsKey(code);
        if (b == false) {
          Contact contact3 = thisContact;
          Contact contact4 = thisContact;
          ContactCategoryScore[] catScores2 = contact4 == null ? null : contact4.getCategoryScores();
          if (catScores2 == null) {
            throw new NullPointerException();
          }
          List list = CoreArrayEnhancement.toList(catScores2);
          ContactCategoryScore score1 = categoryScore;
          if (contact3 == null) {
            throw new NullPointerException();
          }
          // A score is also skipped when its AddressBookUID is already on this contact.
          if (ContactEnhancement.beansContainABConvertable(contact3, list, score1) == false) {
            // The score moves to this contact.
            categoryScore.setContact(thisContact);
            ContactCategoryScore score2 = categoryScore;
            ReviewCategory category1 = score2 == null ? null : score2.getReviewCategory();
            String code1 = category1 == null ? null : category1.getCode();
            // A new list holds the moved score.
            ArrayList lst = new ArrayList();
            lst.add(categoryScore);
            categoryMap.put(code1, lst);
          }
        }
      }
    }
  }
  
  private static IType contactTagTypeType() {
    return TypeSystem.getByFullName("typekey.ContactTagType", "_default_");
  }
  
  /**
   * Tag types on this contact are collected into a set. For each tag type on the merged contact
   * that this contact lacks, a new tag is added rather than moving the existing one.
   */
  static void mergeTags(Contact thisContact, Contact contact) {
    // A null contact gives a null tags array.
    ContactTag[] tags = thisContact == null ? null : thisContact.getTags();
    ContactTagType[] tmptypes;
    // A null tags array gives an empty set of types.
    if (tags == null) {
      tmptypes = (new ContactTagType[0]);
    } else {
      // The array is filled positionally, one type per tag.
      ContactTagType[] tagTypes = new ContactTagType[tags.length];
      int i = -1 + (tags == null ? -1 : tags.length);
      int index = -1;
      int typeIndex = -1;
      if (tags != null) {
        while (index != i) {
          index++;
          ContactTag tag = tags[index];
          typeIndex++;
          ContactTag tag1 = tag;
          // A null tag leaves a null type in its slot.
          tagTypes[typeIndex] = tag1 == null ? null : tag1.getType();
        }
      }
      tmptypes = tagTypes;
    }
    // The types are final for the resolver.
    final ContactTagType[] types = tmptypes;
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactTagTypeType);
    if (types == null) {
      throw new NullPointerException();
    }
    // The set holds the type of every tag already on this contact.
    Set tagTypes = CoreArrayEnhancement.toSet(types, resolver);
    // A null merged contact gives no tags.
    ContactTag[] tags2 = contact == null ? null : contact.getTags();
    int i = -1 + (tags2 == null ? -1 : tags2.length);
    int index = -1;
    if (tags2 != null) {
      while (index != i) {
        // Each incoming tag is checked in turn.
        index++;
        ContactTag tag = tags2[index];
        ContactTag tag1 = tag;
        // A null type is looked up as is.
        boolean bool = tagTypes.contains(tag1 == null ? (ContactTagType) null : tag1.getType());
        if (bool == false) {
          // The new tag is constructed from the merged contact and then added to this contact's
          // tags.
          ContactTag contactTag = new ContactTag(contact);
          // The source tag supplies the type.
          ContactTag tag2 = tag;
          // A null source tag gives a null type.
          contactTag.setType(tag2 == null ? (ContactTagType) null : tag2.getType());
          // The tag is added to this contact's tags.
          thisContact.addToTags(contactTag);
        }
      }
    }
  }
  
  /**
   * The UID is read by field name through getFieldValue. A null UID on checkBean always gives
   * false. Otherwise the result is true only if some bean carries an equal UID.
   */
  static boolean beansContainABLinkable(Contact thisContact, Collection beans, AddressBookLinkable checkBean) {
    // A null check bean throws a NullPointerException.
    Object checkABUID = checkBean.getFieldValue("AddressBookUID");
    if (checkABUID != null) {
      Collection collection = beans;
      if (collection == null) {
        throw new NullPointerException();
      }
      List list = CoreIterableEnhancement.map(collection, new Function1() {
        public Object invoke(Object a) {
          // The UID of each bean is read by field name.
          return ((AddressBookLinkable) a).getFieldValue("AddressBookUID");
        }
      });
      // The set holds UIDs as plain objects.
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Object;
      if (list == null) {
        throw new NullPointerException();
      }
      // Comparison is by equality of the UID values.
      boolean bool = CoreIterableEnhancement.toSet(list, resolver).contains(checkABUID);
      if (bool == true) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * This returns false when checkBean or its UID is null. Null UIDs among the beans are collected
   * but can never match a non-null UID.
   */
  static boolean beansContainABConvertable(Contact thisContact, Collection beans, AddressBookConvertable checkBean) {
    if ((checkBean == null ? (String) null : checkBean.getAddressBookUID()) != null) {
      String[] tmpuids;
      if (beans == null) {
        tmpuids = (new String[0]);
      } else {
        // The array is sized from collection.size() and filled in iteration order, one slot per
        // element.
        String[] uids = new String[beans.size()];
        Iterator iterator = ForEachStatementTransformer.makeIterator(beans, false);
        int i = -1;
        if (iterator != null) {
          // Each bean is read in turn.
          while (iterator.hasNext()) {
            AddressBookConvertable convertable1 = (AddressBookConvertable) iterator.next();
            i++;
            AddressBookConvertable convertable2 = convertable1;
            uids[i] = convertable2 == null ? null : convertable2.getAddressBookUID();
          }
        }
        tmpuids = uids;
      }
      String[] beanUIDS = tmpuids;
      // The set holds UIDs as strings.
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.String;
      if (beanUIDS == null) {
        throw new NullPointerException();
      }
      Set set = CoreArrayEnhancement.toSet(beanUIDS, resolver);
      AddressBookConvertable convertable1 = checkBean;
      // A null check UID never reaches here.
      boolean bool = set.contains(convertable1 == null ? (String) null : convertable1.getAddressBookUID());
      if (bool == true) {
        return true;
      }
    }
    return false;
  }
  
  private static IType accountContactType3() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  /**
   * AccountContacts of the merged contact are read from the database and added to this contact's
   * bundle. Where the account already has an AccountContact for this contact, the old one is
   * merged into it; otherwise the old one is repointed to this contact.
   */
  static void mergeAccountContacts(final Contact thisContact, Contact contact) {
    IType byFullName = TypeSystem.getByFullName("entity.AccountContact", "_default_");
    // The query selects AccountContacts by their Contact.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::accountContactType3), byFullName);
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.AccountContact", "_default_"), "Contact");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String s = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    Contact contact1 = contact;
    if (query == null) {
      throw new NullPointerException();
    }
    // The query compares against the merged contact.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, s, relop, contact1).select();
    if (result == null) {
      throw new NullPointerException();
    }
    // Each row is processed in turn.
    CoreIterableEnhancement.each(result, new Procedure1() {
      private IType accountContactTypeForBlock() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
      }

      public void invoke(Object o) {
        AccountContact oldAcctContact = (AccountContact) o;
        Contact contact1 = thisContact;
        // Each database row is added to this contact's bundle before it is changed.
        oldAcctContact = (contact1 == null ? (Bundle) null : contact1.getBundle()).add(oldAcctContact);
        AccountContact contact2 = oldAcctContact;
        Account account = contact2 == null ? null : contact2.getAccount();
        // A null account throws a NullPointerException.
        AccountContact[] contacts = account == null ? null : account.getAccountContacts();
        // The resolver supplies the AccountContact type for the match.
        LazyTypeResolver resolver = new LazyTypeResolver(this::accountContactTypeForBlock);
        if (contacts == null) {
          throw new NullPointerException();
        }
        Boolean oldAcctContactHasContact = CoreArrayEnhancement.hasMatch(contacts, resolver, new Function1() {
          public Boolean invoke(Object o) {
            AccountContact contact1 = (AccountContact) o;
            Contact accountContactContact = contact1 == null ? null : contact1.getContact();
            Contact target = thisContact;
            // The match is by equality with this contact.
            return (accountContactContact == target || (accountContactContact != null && target != null && accountContactContact.equals(target)));
          }
        });
        boolean bool = oldAcctContactHasContact == null ? false : oldAcctContactHasContact.booleanValue();
        // firstWhere below finds the same entry that hasMatch just confirmed, so
        // survivingAccountContact is non-null on this branch.
        if (bool == true) {
          AccountContact contact3 = oldAcctContact;
          Account account1 = contact3 == null ? null : contact3.getAccount();
          // A null account throws a NullPointerException.
          AccountContact[] contacts1 = account1 == null ? null : account1.getAccountContacts();
          if (contacts1 == null) {
            throw new NullPointerException();
          }
          AccountContact survivingAccountContact = 
        	((AccountContact) CoreArrayEnhancement.firstWhere(contacts1, new Function1() {
              public Boolean invoke(Object o) {
                AccountContact contact1 = (AccountContact) o;
                Contact accountContactContact = contact1 == null ? null : contact1.getContact();
                Contact target = thisContact;
                return(accountContactContact == target || (accountContactContact != null && target != null && accountContactContact.equals(target)));
              }
            }));
          // The survivor absorbs the old AccountContact.
          survivingAccountContact.merge(oldAcctContact);
        } else {
          // With no existing entry on the account, the old AccountContact simply moves to this
          // contact.
          oldAcctContact.setContact(thisContact);
        }
      }
    });
  }
  
  private static IType policyAddressType() {
    return TypeSystem.getByFullName("entity.PolicyAddress", "_default_");
  }
  
  /**
   * The surviving address must be on this contact as a ContactAddress or be its primary address.
   * The merged address must be a non-primary ContactAddress that differs from the survivor. Any
   * violation throws an IllegalArgumentException.
   */
  public static void mergeAddresses(Contact thisContact, Address address, Address address1) {
    final Address[] survivingAddress = new Address[1];
    survivingAddress[0] = address;
    final Address[] mergedAddress = new Address[1];
    mergedAddress[0] = address1;
    // A null survivor is rejected.
    if (survivingAddress[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.NullSurvivorAddress"));
    }
    // A null merged address is rejected.
    if (mergedAddress[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.NullMergedAddress"));
    }
    Address address2 = mergedAddress[0];
    Address address3 = survivingAddress[0];
    boolean bool = (address2 == address3 || (address2 != null && address3 != null && address2.equals(address3))) ? true : false;
    // A survivor equal to the merged address is rejected.
    if (bool == true) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.SurvivorAddressSameAsMergedAddress", new Object[]{survivingAddress[0]}));
    }
    Address address4 = mergedAddress[0];
    Contact contact = thisContact;
    Address address5 = contact == null ? null : contact.getPrimaryAddress();
    boolean bool1 = address4 == address5 || (address4 != null && address5 != null && address4.equals(address5));
    // The merged address cannot be primary.
    if (bool1 == true) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.MergedAddressCannotBePrimary", new Object[]{mergedAddress[0]}));
    }
    Contact contact1 = thisContact;
    ContactAddress[] allContactAddresses = contact1 == null ? null : contact1.getContactAddresses();
    if (allContactAddresses == null) {
      throw new NullPointerException();
    }
    // The ContactAddress is matched by the merged address.
    ContactAddress mergedContactAddress = (ContactAddress) CoreArrayEnhancement.firstWhere(allContactAddresses, new Function1() {
      public Boolean invoke(Object o) {
        ContactAddress address6 = (ContactAddress) o;
        Address address7 = address6 == null ? null : address6.getAddress();
        Address address8 = mergedAddress[0];
        boolean bool = (address7 == address8 || (address7 != null && address8 != null && address7.equals(address8)));
        if (bool == true) {
          return true;
        } else {
          return false;
        }
      }
    });
    Contact contact2 = thisContact;
    ContactAddress[] allContactAddresses1 = contact2 == null ? null : contact2.getContactAddresses();
    if (allContactAddresses1 == null) {
      throw new NullPointerException();
    }
    // The ContactAddress is matched by the surviving address.
    ContactAddress survivorContactAddress = (ContactAddress) CoreArrayEnhancement.firstWhere(allContactAddresses1, new Function1() {
      public Boolean invoke(Object o) {
        ContactAddress address6 = (ContactAddress) o;
        Address address7 = address6 == null ? null : address6.getAddress();
        Address address8 = survivingAddress[0];
        boolean bool = (address7 == address8 || (address7 != null && address8 != null && address7.equals(address8)));
        if (bool == true) {
          return true;
        } else {
          return false;
        }
      }
    });
    if (mergedContactAddress == null) {
      // The merged address must appear among this contact's ContactAddresses.
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.MergedAddressNotOnContact", new Object[]{mergedAddress[0], thisContact}));
    }
    // A survivor missing from the ContactAddresses is allowed only if it is the primary address.
    if (survivorContactAddress == null) {
      Address address6 = survivingAddress[0];
      Contact contact3 = thisContact;
      Address address7 = contact3 == null ? null : contact3.getPrimaryAddress();
      boolean bool2 = address6 == address7 || (address6 != null && address7 != null && address6.equals(address7));
      if (bool2 == false) {
        throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.SurvivorAddressNotOnContact", new Object[]{survivingAddress[0], thisContact}));
      }
    }
    IType byFullName = TypeSystem.getByFullName("entity.PolicyAddress", "_default_");
    // The query selects PolicyAddresses by their Address.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::policyAddressType), byFullName);
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.PolicyAddress", "_default_"), "Address");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String s = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    Address address6 = mergedAddress[0];
    if (query == null) {
      throw new NullPointerException();
    }
    // Every policy address that refers to the merged address is loaded into this contact's bundle
    // and pointed at the survivor. This happens before references and linked addresses are merged
    // and before the merged address is removed.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, s, relop, address6).select();
    if (result == null) {
      throw new NullPointerException();
    }
    // Each policy address is reassigned.
    CoreIterableEnhancement.each(result, new Procedure1() {
      public void invoke(Object o) {
        PolicyAddress policyAddr = (PolicyAddress) o;
        Contact contact4 = thisContact;
        // A null bundle throws a NullPointerException.
        policyAddr = (contact4 == null ? (Bundle) null : contact4.getBundle()).add(policyAddr);
        // The survivor becomes the source of each policy address.
        policyAddr.assignToSource(survivingAddress[0]);
      }
    });

    // References are merged only after every policy address points at the survivor.
    survivingAddress[0].mergeReferenceWith(mergedAddress[0]);
    Address address7 = survivingAddress[0];
    Address address8 = mergedAddress[0];
    if (address7 == null) {
      throw new NullPointerException();
    }
    // Linked addresses are merged before the merged address is removed.
    AddressEnhancement.mergeLinkedAddresses(address7, address8);
    // The ContactAddress is detached before the address is removed. Both were checked to be
    // non-null above.
    thisContact.removeFromContactAddresses(mergedContactAddress);
    // The merged address entity is removed last.
    mergedAddress[0].remove();
  }
  
  public static ContactAssociationFinder getAssociationFinder(Contact thisContact) {
    // A new finder is made for each call.
    return new ContactAssociationFinder(thisContact);
  }
  
  private static IType contactType2() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * The query joins Contact to AccountContact to Account, keeps accounts whose LinkContacts flag
   * is true, and restricts to this contact's ID.
   */
  static boolean isOnAccountWithLinkContacts(Contact thisContact) {
     // The query is on Contact.
     Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactType2), TypeSystem.getByFullName("entity.Contact", "_default_"));
    IType byFullName = TypeSystem.getByFullName("entity.AccountContact", "_default_");
    String s = "Contact";
    if (query == null) {
      throw new NullPointerException();
    }
    // This is an inner join on AccountContact.Contact.
    Table table = GWIQueryBuilderCoreEnhancement.join(query, byFullName, s);
          String accountColumn = "Account";
    if (table == null) {
        throw new NullPointerException();
    }

    // This joins AccountContact to Account.
    Table accountTable = GWIQueryBuilderCoreEnhancement.join(table, accountColumn);
          String linkContactsColumn = "LinkContacts";
          Relop relop = Relop.Equals;
          Boolean b = true;
    if (accountTable == null) {
        throw new NullPointerException();
    }

    // The comparison attaches its restriction to the joined Account table.
    GWISimpleQueryBuilderCoreEnhancement.compare(accountTable, linkContactsColumn, relop, b);
    String idColumn = "ID";
    Relop relop1 = Relop.Equals;
    // A null ID is passed into the comparison as is.
    Key key = thisContact == null ? null : thisContact.getID();
    if (query == null) {
        throw new NullPointerException();
    }
    // The ID comparison is applied to the root Contact query.
    GWISimpleQueryBuilderCoreEnhancement.compare(query, idColumn, relop1, key);
    // Counting stops at one row, which is enough to tell whether any match exists.
    int numRows = query.select().getCountLimitedBy(1);
    // Any row means the contact is on such an account.
    return numRows > 0;
  }
  
  private static IType contactType3() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * The nested subselects keep this contact only if some AccountContact refers to it whose account
   * owns a policy with a bound period. A temporary ID returns false without querying.
   */
  public static boolean isOnAccountWithBoundPeriod(Contact thisContact) {
	boolean isOnAccountWithBoundPeriod = false;
    Key key = thisContact == null ? null : thisContact.getID();
    // A null ID is not temporary.
    boolean bool = key == null ? false : key.isTemporary();
    if (bool == true) {
      isOnAccountWithBoundPeriod = false;
    } else {
      // The query is on Contact by ID.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactType3), TypeSystem.getByFullName("entity.Contact", "_default_"));
      String s = "ID";
      Relop relop = Relop.Equals;
      Key key1 = thisContact == null ? null : thisContact.getID();
      if (query == null) {
        throw new NullPointerException();
      }
      // The ID restriction comes first.
      Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, s, relop, key1);
      String contactIdColumn = "ID";
      InOperation operation = InOperation.CompareIn;
      IEntityType accountContactType = (IEntityType) TypeSystem.getByFullName("entity.AccountContact", "_default_");
      String keyColumnv = "Contact";
      if (restriction == null) {
        throw new NullPointerException();
      }
      // This restricts the contact to IDs that appear as the Contact of some AccountContact.
      Table table = GWISimpleQueryBuilderCoreEnhancement.subselect(restriction, contactIdColumn, operation, accountContactType, keyColumnv);
      String accountColumn = "Account";
      InOperation operation1 = InOperation.CompareIn;
      IEntityType policyType = (IEntityType) TypeSystem.getByFullName("entity.Policy", "_default_");
      String keyColumnv1 = "Account";
      if (table == null) {
        throw new NullPointerException();
      }
      // This keeps AccountContacts whose account owns a policy.
      Table table1 = GWISimpleQueryBuilderCoreEnhancement.subselect(table, accountColumn, operation1, policyType, keyColumnv1);
      String policyIdColumn = "ID";
      InOperation operation2 = InOperation.CompareIn;
      IEntityType pPType = (IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      String keyColumnv2 = "Policy";
      if (table1 == null) {
        throw new NullPointerException();
      }
      // This keeps policies that have at least one bound period.
      Table table2 = GWISimpleQueryBuilderCoreEnhancement.subselect(table1, policyIdColumn, operation2, pPType, keyColumnv2);
      String statusColumn = "Status";
      Relop relop1 = Relop.Equals;
      PolicyPeriodStatus status = PolicyPeriodStatus.TC_BOUND;
      if (table2 == null) {
        throw new NullPointerException();
      }
      // Only the bound status is compared.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(table2, statusColumn, relop1, status).select();
      // The outer query is restricted to a single contact ID, so at most one row can come back.
      Contact contactIsOnAccountWithBoundPeriodQuery = result == null ? null : (Contact) result.getAtMostOneRow();
      // Any row means a bound period exists.
      isOnAccountWithBoundPeriod = contactIsOnAccountWithBoundPeriodQuery != null;
    }
    // The result is false for temporary IDs.
    return isOnAccountWithBoundPeriod;
  }
  
  /**
   * Every linked address on the contact is unlinked, and the addresses stay on the contact.
   */
  public static void unlinkAllAddresses(Contact thisContact) {
    Contact contact = thisContact;
    // A null contact gives a null array.
    Address[] allAddresses = contact == null ? null : contact.getAllAddresses();
    // A null address array throws a NullPointerException.
    if (allAddresses == null) {
      throw new NullPointerException();
    }
    // Each address is checked in turn.
    CoreArrayEnhancement.each(allAddresses, new Procedure1() {
      public void invoke(Object o) {
        Address a = (Address) o;
        Address address = a;
        // Unlinked addresses are left alone.
        if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null) {
          Address address1 = a;
          if (address1 == null) {
            throw new NullPointerException();
          }
          AddressEnhancement.unlink(address1);
        }
      }
    });
  }
  
  /**
   * The date window runs from one year before today to today, searched by entered date.
   */
  public static ClaimSearchCriteria getNewClaimSearchCriteria(Contact thisContact) {
    ClaimSearchCriteria criteria = new ClaimSearchCriteria();
    // The criteria target this contact.
    criteria.setContact(thisContact);
    // The date criteria are filled in place.
    DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
    // A null today throws a NullPointerException.
    Date today = CoreDateEnhancement.getToday();
    int i = -1;
    if (today == null) {
      throw new NullPointerException();
    }
    // The start date is the same calendar day, one year earlier.
    dateCriteria.setStartDate(CoreDateEnhancement.addYears(today, i));
    (criteria == null ? (DateCriteria) null : criteria.getDateCriteria()).setEndDate(CoreDateEnhancement.getToday());
    (criteria == null ? (DateCriteria) null : criteria.getDateCriteria()).setDateSearchType(DateSearchType.TC_ENTEREDRANGE);
    return criteria;
  }
  
  private static IType policyPeriodType1() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private static IType policyPeriodType2() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  /**
   * A new contact has no database rows, so an empty set is returned without querying.
   */
  public static Collection getPolicyPeriods(Contact thisContact) {
    // A null contact goes on to the query.
    Contact contact = thisContact;
    // A null contact is not new.
    boolean bool = contact == null ? false : contact.isNew();
    if (bool == true) {
      // The set is empty and separate from any query.
      return (Collection) new HashSet();
    }
    // Distinct is needed because one period can join to this contact through several
    // PolicyContactRoles. Only bound periods are kept.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::policyPeriodType1), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")).withDistinct(true);
    // Only bound periods are kept.
    PolicyPeriodQueryFilters.bound(query);
    // The query is joined in place.
    Query query1 = query;
    // The joined type is PolicyContactRole.
    IType byFullName = TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    // The join goes through BranchValue.
    String s = "BranchValue";
    // A null query throws a NullPointerException.
    if (query1 == null) {
      throw new NullPointerException();
    }
    // This joins on PolicyContactRole.BranchValue.
    Table table = GWIQueryBuilderCoreEnhancement.join(query1, byFullName, s);
    // The join goes through AccountContactRole.
    String accountContactRoleColumn = "AccountContactRole";
    if (table == null) {
      throw new NullPointerException();
    }
    // This joins to the AccountContactRole.
    Table table1 = GWIQueryBuilderCoreEnhancement.join(table, accountContactRoleColumn);
    // The join goes through AccountContact.
    String accountContactColumn = "AccountContact";
    if (table1 == null) {
      throw new NullPointerException();
    }
    // This joins to the AccountContact.
    Table table2 = GWIQueryBuilderCoreEnhancement.join(table1, accountContactColumn);
    // The comparison is on Contact.
    String contactColumn = "Contact";
    // The comparison is for equality.
    Relop relop = Relop.Equals;
    // The comparison is with this contact.
    Contact contact1 = thisContact;
    if (table2 == null) {
      throw new NullPointerException();
    }
    // Periods are restricted to those whose contact role chain ends at this contact.
    GWISimpleQueryBuilderCoreEnhancement.compare(table2, contactColumn, relop, contact1);
    // The viewable filter may return another IQuery type. It is coerced back to a PolicyPeriod
    // query before the select.
    IQuery query2 = (new ViewablePolicyPeriodQueryFilter()).filterNewQuery(query);
    Query query3;
    // A null filtered query passes through as null.
    if (query2 instanceof Query || query2 == null) {
      query3 = (Query) query2;
    } else {
      // The target type is the generic Query.
      IType byFullName1 = TypeSystem.getByFullName("gw.api.database.Query", "_default_");
      // The type parameter is PolicyPeriod.
      IType[] params = {TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")};
      // The coercion targets a PolicyPeriod query.
      query3 = (Query) TypeAsTransformer.coerceValue(query2, byFullName1.getParameterizedType(params), RuntimeCoercer.instance());
    }
    // The filtered query replaces the original.
    query = query3;
    // The select runs the filtered query.
    IQueryBeanResult result = query.select();
    // A null result throws a NullPointerException.
    if (result == null) {
      throw new NullPointerException();
    }
    // Duplicates collapse in the set.
    return CoreIterableEnhancement.toSet(result, new LazyTypeResolver(ContactEnhancement::policyPeriodType2));
  }
  
  /**
   * A Person is formatted from last name, first name and particle; any other contact from its
   * name. A null or empty result gives null.
   */
  public static String getAccountName(Contact thisContact) {
    Object object = null;
    // Person fields include the particle.
    if (thisContact instanceof Person) {
      PersonNameFieldsImpl impl = new PersonNameFieldsImpl();
      // The contact is treated as a Person.
      Person person = (Person)thisContact;
      impl.setLastName(person == null ? (String) null : person.getLastName());
      Person person1 = (Person)thisContact;
      impl.setFirstName(person1 == null ? (String) null : person1.getFirstName());
      Person person2 = (Person)thisContact;
      impl.setParticle(person2 == null ? (String) null : person2.getParticle());
      object = impl;
    } else {
      // The contact is treated as a plain contact.
      ContactNameFieldsImpl impl = new ContactNameFieldsImpl();
      // A null contact gives a null name.
      impl.setName(thisContact == null ? (String) null : thisContact.getName());
      object = impl;
    }
    // Name parts are joined with a space.
    String formatName = (new NameFormatter().format((ContactNameFields) object, " "));
    boolean bool;
    // A null name is treated as empty.
    if (formatName == null) {
      bool = false;
    } else {
      if (formatName == null) {
        throw new NullPointerException();
      }
      // Content means at least one non-whitespace character.
      bool = CoreStringEnhancement.isHasContent(formatName);
    }
    // Whitespace-only names are returned as null.
    return bool ? formatName : null;
  }
  
  private static IType accountContactType4() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  private static IType accountContactType5() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  private static IType accountType2() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }
  
  /**
   * This returns one account per AccountContact of this contact that has the given role.
   */
  public static Account[] getAccountsByRoleType(Contact thisContact, AccountContactRole role) {
    final AccountContactRole[] role1 = new AccountContactRole[1];
    role1[0] = role;
    Contact contact = thisContact;
    // A null contact throws a NullPointerException.
    AccountContact[] contacts = contact == null ? null : contact.getAccountContacts();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::accountContactType4);
	if (contacts == null) {
      throw new NullPointerException();
    }
	
	// Only AccountContacts that have the given role are kept.
	final AccountContact[] accountContacts = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, new Function1() {
      public Boolean invoke(Object o) {
        AccountContact ac = (AccountContact) o;
        // A null AccountContact throws a NullPointerException.
        return ac.hasRole(role1[0]);
      }
    });
    // A null result throws a NullPointerException.
    if (accountContacts == null) {
      throw new NullPointerException();
    }
    // The accounts follow the order of the AccountContacts.
    return (Account[]) CoreArrayEnhancement.map(accountContacts, new LazyTypeResolver(ContactEnhancement::accountContactType5), new LazyTypeResolver(ContactEnhancement::accountType2), new Function1() {
        // Each AccountContact gives its account.
        public Account invoke(Object o) {
          AccountContact contact = (AccountContact) o;
          // A null AccountContact gives a null account.
          return contact == null ? null : contact.getAccount();
        }
    });
  }
  
  /**
   * UserContacts are skipped. Other contacts get a new external ID only while they have no
   * AddressBookUID.
   */
  public static void mintContactExternalIDIfNecessary(Contact thisContact) {
    // UserContacts never get an ID here.
    if (!(thisContact instanceof UserContact)) {
      // A null contact is never local only here.
      boolean bool = thisContact == null ? false : isIsLocalOnly(thisContact);
      if (bool == true) {
        // The external ID is drawn from the contact sequence.
        thisContact.setExternalID(ExternalIDUtil.mintNewExternalID(PCSequenceUtilKeyRegistry.CONTACT_EXTERNALID));
      }
    }
  }
  
  /**
   * A new external ID is minted for the primary address only when it exists and reports that it
   * needs one. UserContacts are skipped.
   */
  public static void mintPrimaryAddressExternalIDIfNecessary(Contact thisContact) {
    // UserContacts never get an ID here.
    if (!(thisContact instanceof UserContact)) {
      boolean z;
      // A null contact gives a null address.
      Address address = thisContact == null ? null : thisContact.getPrimaryAddress();
      // A null primary address never needs a new external ID.
      if (address == null) {
        z = false;
      } else {
        Address address1 = address;
        if (address1 == null) {
          throw new NullPointerException();
        }
        // The address decides whether it needs an ID.
        z = AddressEnhancement.isNeedsNewExternalID(address1);
      }
      boolean bool = z;
      if (bool == true) {
        Address address1;
        Address primAddr;
        if (thisContact == null) {
          address1 = null;
        } else {
          primAddr = thisContact.getPrimaryAddress();
          // A primary address is always present on this branch.
          address1 = primAddr == null ? ((Address) MemberAccessTransformer.autoCreateEntityInstance(thisContact, "entity.Contact", "PrimaryAddress")) : primAddr;
        }
        // The external ID is drawn from the address sequence.
        address1.setExternalID(ExternalIDUtil.mintNewExternalID(PCSequenceUtilKeyRegistry.ADDRESS_EXTERNALID));
      }
    }
  }
}
