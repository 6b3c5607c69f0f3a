/*
 * Static helpers that act on a Contact passed in as thisContact. They cover lookups by
 * AddressBookUID in a bundle or the database, checks on whether a contact may be sent to the
 * contact system, removing, delinking and merging addresses, merging one contact into another, and
 * queries for related accounts, policy periods and claim criteria. mergeWithContact validates its
 * two contacts and then calls the package-level merge steps in a fixed order, from fields through
 * account contacts, before it deletes the merged contact. Where a query result must be changed,
 * the row is first added to the contact's bundle and the returned instance is used. The
 * contact-system work goes through the ContactSystemPlugin obtained from Plugins.
 */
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
    // Runs once when the class is first initialized, so every static helper below executes only
    // after this call has completed.
    GosuClassPathThing.init();
  }
  
  /**
   * Resolves entity.Contact in the "_default_" module by full name. findFromAddressBookUID wraps
   * it in a LazyTypeResolver as the query's element type.
   */
  private static IType contactTypeForQuery() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Builds a Contact query with a single equality restriction on AddressBookUID and selects it. No
   * matching row gives null. The result is whatever getAtMostOneRow yields for the selection.
   */
  public static Contact findFromAddressBookUID(String abUID) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactTypeForQuery), TypeSystem.getByFullName("entity.Contact", "_default_"));
    // The restricted column name comes from the entity's property metadata through
    // PropertyReference, not from a string literal. If no property info is found, propertyName is
    // null and compare receives that null.
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "AddressBookUID");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String propertyName = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    // A null query raises NullPointerException here, before the static compare helper is called
    // with it. The same guard comes before most enhancement calls in this class.
    if (query == null) {
      throw new NullPointerException();
    }
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, propertyName, relop, abUID).select();
    return result == null ? null : (Contact) result.getAtMostOneRow();
  }
  
  /**
   * Fetches the contact from the contact system by the duplicate result's AddressBookUID. The
   * ContactCreator is built on Transaction.getCurrent(), so new beans land in the current
   * transaction's bundle. A null dup passes a null UID to the plugin.
   */
  public static Contact createFromDuplicateResult(DuplicateContactResult dup) {
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    return plugin.retrieveContact(
    	dup == null ? (String) null : dup.getContactAddressBookUID(), 
    	new ContactCreator(Transaction.getCurrent()));
  }
  
  /**
   * Element type for the Collection built from the bundle's updated beans in
   * findContactInBundleOrDB.
   */
  private static IType keyableBeanType1() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  
  /**
   * Element type for the Collection built from the bundle's removed beans in
   * findContactInBundleOrDB.
   */
  private static IType keyableBeanType2() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }
  
  /**
   * Element type for the database fallback query at the end of findContactInBundleOrDB.
   */
  private static IType contactTypeForFilter() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Looks for a Contact with the given AddressBookUID in four places, in order: the bundle's
   * inserted beans, its updated beans, its removed beans, and then the database. The first hit
   * wins, so a contact already edited in the bundle is returned as that bundle instance and no
   * query is run. A null bundle throws NullPointerException at the first step.
   */
  public static Contact findContactInBundleOrDB(String contactUIDValue, Bundle bundle) {
    // The UID is held in a one-element array so the anonymous predicate classes below can read it
    // as a final reference.
    final String[] contactUID = new String[]{contactUIDValue};
    Bundle bundleForInserted = bundle;
    Collection insertedBeans = bundleForInserted == null ? null : bundleForInserted.getInsertedBeans();
    if (insertedBeans == null) {
      throw new NullPointerException();
    }
    // firstWhere returns the first inserted bean the predicate accepts, or null, which sends the
    // search on to the updated beans.
    Contact foundContact = 
    	(Contact) CoreIterableEnhancement.firstWhere(
    		insertedBeans, 
    		(Function1)(new Function1() {
    	      public Boolean invoke(Object o) {
    	        KeyableBean c = (KeyableBean) o;
    	        boolean z;
    	        if (c instanceof Contact) {  // a null will fail this check
    	          KeyableBean bean = c;
    	          // The enclosing instanceof test has already passed, so this expression yields
    	          // the bean itself and the coercion branch is not taken.
    	          Contact contact = (Contact) (!(bean instanceof Contact) && bean != null ? (Contact) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : bean);
    	          String s = contact == null ? null : contact.getAddressBookUID();
    	          String targetUID = contactUID[0];
    	          // Equality that tolerates null, used throughout this class: the values match if
    	          // they are the same reference (both null included) or are equal. A null target
    	          // UID therefore matches the first contact whose own AddressBookUID is null.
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
    Bundle bundleForUpdated = bundle;
    Collection updatedBeans = bundleForUpdated == null ? null : bundleForUpdated.getUpdatedBeans();
    if (updatedBeans == null) {
      throw new NullPointerException();
    }
    // Converts the updated beans into a Collection typed as KeyableBean before the same UID
    // predicate is applied.
    final Collection updatedCollection = CoreIterableEnhancement.toCollection(updatedBeans, new LazyTypeResolver(ContactEnhancement::keyableBeanType1));
    if (updatedCollection == null) {
      throw new NullPointerException();
    }
    foundContact = (Contact) CoreIterableEnhancement.firstWhere(updatedCollection, new Function1() {
      public Boolean invoke(Object o) {
        KeyableBean c = (KeyableBean) o;
        boolean z;
        if (c instanceof Contact) {
          KeyableBean bean = c;
          Contact contact = (Contact) (!(bean instanceof Contact) && bean != null ? (Contact) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : bean);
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
    // Removed beans are searched as well, so a contact already marked for removal in this bundle
    // is still returned rather than fetched again from the database.
    Bundle bundleForRemoved = bundle;
    Collection removedBeans = bundleForRemoved == null ? null : bundleForRemoved.getRemovedBeans();
    if (removedBeans == null) {
      throw new NullPointerException();
    }
    final Collection removedCollection = CoreIterableEnhancement.toCollection(removedBeans, new LazyTypeResolver(ContactEnhancement::keyableBeanType2));
    if (removedCollection == null) {
      throw new NullPointerException();
    }
    foundContact = (Contact) CoreIterableEnhancement.firstWhere(
    	removedCollection, 
    	(Function1)(new Function1() {
    	      public Boolean invoke(Object o) {
    	        KeyableBean c = (KeyableBean) o;
    	        boolean z;
    	        if (c instanceof Contact) {
    	          KeyableBean bean = c;
    	          Contact contact = (Contact) (!(bean instanceof Contact) && bean != null ? (Contact) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance()) : bean);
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
    // Database fallback, reached only when none of the three bundle collections held a match. It
    // uses the same AddressBookUID equality query as findFromAddressBookUID.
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
    foundContact = result == null ? null : (Contact) result.getAtMostOneRow();
    if (foundContact != null) {
      // bundle.add returns the instance tied to this bundle. That returned instance, not the query
      // row, is what the caller receives. An empty result skips the add and returns null.
      foundContact = bundle.add(foundContact);
    }
    return foundContact;
  }
  
  /**
   * Delegates duplicate detection for this contact to the ContactSystemPlugin and returns its
   * container unchanged.
   */
  public static DuplicateContactResultContainer getPotentialDuplicates(Contact thisContact) {
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    return plugin.findDuplicates(thisContact);
  }
  
  /**
   * Eligible only when AutoSync is ALLOW, the ID is not temporary, and the contact is either on an
   * account with LinkContacts set or is a reinsurance agreement participant. For example, an ALLOW
   * contact that is stored but not on a linking account yet is a participant returns true. A null
   * contact has a null AutoSync and returns false.
   */
  public static boolean isShouldSendToContactSystem(Contact thisContact) {
    AutoSync sync = thisContact == null ? null : thisContact.getAutoSync();
    AutoSync allow = AutoSync.TC_ALLOW;
    boolean bool = sync == allow || (sync != null && allow != null && sync.equals(allow));
    boolean eligible;
    if (bool) {
      // A temporary ID belongs to a bean that is not yet stored, so the ID-based queries below
      // could not match it. Such contacts are reported as not eligible without running any query.
      Key key = thisContact == null ? null : thisContact.getID();
      if (key == null ? false : key.isTemporary()) {
        return false;
      }
      if (thisContact == null) {
        throw new NullPointerException();
      }
      // The participant query runs only when the account check fails, so at most two queries are
      // issued and often just one.
      eligible = ContactEnhancement.isOnAccountWithLinkContacts(thisContact);
      if (eligible == false) {
        if (thisContact == null) {
          throw new NullPointerException();
        }
        eligible = ContactEnhancement.isReinsuranceParticipant(thisContact);
        if (eligible == false) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Element type for the AgreementParticipant query in isReinsuranceParticipant.
   */
  private static IType agreementParticipantType1() {
    return TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
  }
  
  /**
   * Element type handed to isHasElements when testing the AgreementParticipant result.
   */
  private static IType agreementParticipantType2() {
    return TypeSystem.getByFullName("entity.AgreementParticipant", "_default_");
  }
  
  /**
   * Queries AgreementParticipant rows whose Participant equals this contact and answers whether
   * any row exists.
   */
  public static boolean isReinsuranceParticipant(Contact thisContact) {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::agreementParticipantType1), TypeSystem.getByFullName("entity.AgreementParticipant", "_default_"));
    Query participantQuery = query;
    String s = "Participant";
    Relop relop = Relop.Equals;
    if (participantQuery == null) {
      throw new NullPointerException();
    }
    // compare adds the restriction to the query object itself. Its return value is not kept
    // because participantQuery and query are the same instance, and query.select() below sees the
    // restriction.
    GWISimpleQueryBuilderCoreEnhancement.compare(participantQuery, s, relop, thisContact);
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
    // A null selection leaves b null, which maps to false instead of throwing on unboxing.
    return isParticipant == null ? false : isParticipant.booleanValue();
  }
  
  /**
   * Local-only means the contact has no AddressBookUID. A null contact also yields true, because
   * the ternary produces a null UID.
   */
  public static boolean isIsLocalOnly(Contact thisContact) {
    return (thisContact == null ? (String) null : thisContact.getAddressBookUID()) == null;
  }
  
  /**
   * True when the contact bean itself has changes, or failing that when at least one of its
   * addresses reports modification through AddressEnhancement.isIsModified. Null entries in the
   * address array count as unmodified. A null contact gives a null address array, and the guard
   * below then throws.
   */
  public static boolean isIsModified(Contact thisContact) {
    Contact contact = thisContact;
    boolean bool = contact == null ? false : contact.isChanged();
    if (bool == false) {
      Contact contactForAddresses = thisContact;
      Address[] addresses = contactForAddresses == null ? null : contactForAddresses.getAllAddresses();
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
            z = AddressEnhancement.isIsModified(address);
          }
          return z;
        }
      }) <= 0) {
        // countWhere is at or below zero only when no address counts as modified, so the contact
        // is reported unchanged.
        return false;
      }
    }
    return true;
  }
  
  /**
   * True only when the contact's bean version is 0 and every address also has version 0. An
   * address with a null version counts as not first. For example, a contact at version 0 with
   * address versions 0 and 1 gives a count of 1 and returns false. A null contact returns false.
   */
  public static boolean isIsFirstVersion(Contact thisContact) {
    Contact contact = thisContact;
    Integer integer = contact == null ? (Integer) null : contact.getBeanVersion();
    boolean bool = integer == null ? false : (int) integer.longValue() == 0;
    if (bool == true) {
      Contact contactForAddresses = thisContact;
      Address[] addresses = contactForAddresses == null ? null : contactForAddresses.getAllAddresses();
      if (addresses == null) {
        throw new NullPointerException();
      }
      if (CoreArrayEnhancement.countWhere(addresses, new Function1() {
        public Boolean invoke(Object o) {
          Address address = (Address) o;
          Integer integer = address == null ? (Integer) null : address.getBeanVersion();
          return integer == null ? true : (int) integer.longValue() != 0;
        }
      }) == 0) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Asks the plugin to retrieve the contact by its own AddressBookUID. The ContactCreator works in
   * this contact's bundle, so the plugin's changes land there. The returned contact is not used.
   */
  public static void syncWithAddressBook(Contact thisContact) {
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    String s = thisContact == null ? null : thisContact.getAddressBookUID();
    plugin.retrieveContact(s, new ContactCreator(thisContact == null ? (Bundle) null : thisContact.getBundle()));
  }
  
  /**
   * Refuses to remove an address that policy addresses still use, raising a DisplayableException
   * whose message carries the address. A linked address is unlinked before removal. A null contact
   * throws before any check.
   */
  public static void safeRemoveAddress(Contact thisContact, Address address) {
    if (thisContact == null) {
      throw new NullPointerException();
    }
    boolean bool = ContactEnhancement.addressIsPolicyAddressInUse(thisContact, address);
    if (bool) {
      throw new DisplayableException(DisplayKey.get("Java.Error.Contact.CannotRemoveAddress", new Object[]{address}));
    }
    if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null) {
      if (address == null) {
        throw new NullPointerException();
      }
      AddressEnhancement.unlink(address);
    }
    thisContact.removeAddress(address);
  }
  
  /**
   * Element type used by removeOrDelinkAddress when it takes the first address of a former link
   * group.
   */
  private static IType addressType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Either removes the address from the contact or, when it must stay, only clears its
   * AddressBookUID and that of its ContactAddress. A replacement address, one on the contact whose
   * UID the plugin names as the replacement, takes over the link group and any referencing policy
   * addresses. Example: address A used by two policy addresses, with replacement R present: both
   * are reassigned to R and A is removed. Without R, A stays and loses its UIDs.
   */
  public static void removeOrDelinkAddress(Contact thisContact, Address address) {
    // One-element holder so the anonymous predicates further down can read the address.
    final Address[] addresses = new Address[1];
    addresses[0] = address;
    Contact contact = thisContact;
    Address addressForReplacement = addresses[0];
    if (contact == null) {
      throw new NullPointerException();
    }
    // The replacement is looked up before unlinking, while the address still carries its
    // AddressBookUID. Null is returned when there is no UID, the plugin names none, or no address
    // on the contact has that UID.
    Address replacementAddr = ContactEnhancement.findReplacementAddress(contact, addressForReplacement);
    Address addressForLinkCheck = addresses[0];
    if ((addressForLinkCheck == null ? (LinkedAddress) null : addressForLinkCheck.getLinkedAddress()) != null) {
      Address addressForLink = addresses[0];
      // The link is read before unlink is called, so the former link group is still available to
      // relink the replacement, whatever unlink changes on the address.
      LinkedAddress linkAddress = addressForLink == null ? null : addressForLink.getLinkedAddress();
      Address addressToUnlink = addresses[0];
      if (addressToUnlink == null) {
        throw new NullPointerException();
      }
      AddressEnhancement.unlink(addressToUnlink);
      if (replacementAddr != null) {
        Address replacement = replacementAddr;
        LinkedAddress formerLink = linkAddress;
        Address[] linkedAddresses = formerLink == null ? null : formerLink.getAddresses();
        LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::addressType);
        if (linkedAddresses == null) {
          throw new NullPointerException();
        }
        // The replacement is linked to the first address of the former link group, which places it
        // in that group on behalf of this contact.
        Address linkTarget = CoreArrayEnhancement.first(linkedAddresses, resolver);
        Contact contactForLink = thisContact;
        if (replacement == null) {
          throw new NullPointerException();
        }
        AddressEnhancement.linkAddress(replacement, linkTarget, contactForLink);
      }
    }
    Address addressForUseCheck = addresses[0];
	boolean z;
    boolean inUse;
    if (addressForUseCheck == null) {
      z = false;
    } else {
      Address addressToCheck = addressForUseCheck;
      if (addressToCheck == null) {
    	  throw new NullPointerException();
      }
      z = AddressEnhancement.isIsPolicyAddressInUse(addressToCheck);
    }
    inUse = z;
    // The address may be removed when no policy address uses it, or when a replacement exists to
    // take those uses over. In-use addresses without a replacement fall through to the delink
    // branch at the end.
    if (inUse == false || replacementAddr != null) {
      Contact contactForPrimary = thisContact;
      Address primaryAddress = contactForPrimary == null ? null : contactForPrimary.getPrimaryAddress();
      Address removedAddress = addresses[0];
      // The primary address is never removed here. When it equals the address, control also falls
      // through to clearing UIDs.
      boolean bool = (primaryAddress == removedAddress || (primaryAddress != null && removedAddress != null && primaryAddress.equals(removedAddress))) ? true : false;
      if (bool == false) {
        PolicyAddress[] referencingAddresses;
        int i;
		Contact contactForUseCheck = thisContact;
        Address addressForPolicyUse = addresses[0];
        if (contactForUseCheck == null) {
          throw new NullPointerException();
        }
        // Reaching this test with the address in use requires replacementAddr to be non-null under
        // the condition above, so the loop below can call methods on it.
        if (ContactEnhancement.addressIsPolicyAddressInUse(contactForUseCheck, addressForPolicyUse)) {
          Address addressForReferences = addresses[0];
          referencingAddresses = addressForReferences == null ? null : addressForReferences.getReferencingPolicyAddresses();
          // i is the last index: length minus one. For 3 entries, i is 2 and the loop visits
          // indexes 0, 1 and 2. An empty array gives i of -1 and the loop body never runs.
          i = -1 + (referencingAddresses == null ? -1 : referencingAddresses.length);
          int index = -1; 
          Object o = null;
          if (referencingAddresses != null) {
            while (index != i) {
              index++;
              PolicyAddress policyAddr = referencingAddresses[index];
              Contact contactForBundle = thisContact;
              // Each referencing policy address is added to the contact's bundle, and the returned
              // instance is the one reassigned to the replacement.
              policyAddr = (contactForBundle == null ? (Bundle) null : contactForBundle.getBundle()).add(policyAddr);
              policyAddr.assignToSource(replacementAddr);
              // This sits inside the loop, so it runs once per referencing policy address with the
              // same two addresses.
              replacementAddr.mergeReferenceWith(addresses[0]);
            }
          }
          // The address is detached from the contact and then removed as an entity. The same pair
          // of calls ends the branch for addresses not in use.
          thisContact.removeAddress(addresses[0]);
          addresses[0].remove();
          return;
        }
        thisContact.removeAddress(addresses[0]);
        addresses[0].remove();
        return;
      }
    }
    // Delink branch: the address stays on the contact but loses its AddressBookUID.
    addresses[0].setAddressBookUID((String) null);
    Contact contactForAddresses = thisContact;
    ContactAddress[] contactAddresses = contactForAddresses == null ? null : contactForAddresses.getContactAddresses();
    if (contactAddresses == null) {
      throw new NullPointerException();
    }
    // The first ContactAddress pointing at this address is found only to confirm that one exists.
    // singleWhere below repeats the same predicate to pick the entry whose AddressBookUID is
    // cleared.
    ContactAddress contactAddr = (ContactAddress) CoreArrayEnhancement.firstWhere(contactAddresses, new Function1() {
      public Boolean invoke(Object o) {
        ContactAddress contactAddress = (ContactAddress) o;
        Address entryAddress = contactAddress == null ? null : contactAddress.getAddress();
        Address removedAddress = addresses[0];
        boolean bool = entryAddress == removedAddress || (entryAddress != null && removedAddress != null && entryAddress.equals(removedAddress));
        if (bool) {
          return true;
        } else {
          return false;
        }
      }
    });
    if (contactAddr != null) {
      Contact contactForClearing = thisContact;
      ContactAddress[] contactAddressesToClear = contactForClearing == null ? null : contactForClearing.getContactAddresses();
      if (contactAddressesToClear == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.singleWhere(contactAddressesToClear, new Function1() {
        public Boolean invoke(Object o) {
          ContactAddress contactAddress = (ContactAddress) o;
          Address entryAddress = contactAddress == null ? null : contactAddress.getAddress();
          Address removedAddress = addresses[0];
          boolean bool = entryAddress == removedAddress || (entryAddress != null && removedAddress != null && entryAddress.equals(removedAddress));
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
   * A null address counts as not in use. Otherwise the answer comes from
   * AddressEnhancement.isIsPolicyAddressInUse.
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
   * Returns null in three cases: the address has no AddressBookUID, the plugin names no
   * replacement UID, or none of the contact's addresses carries that UID. Otherwise it returns the
   * first address on the contact whose AddressBookUID equals the plugin's answer.
   */
  static Address findReplacementAddress(Contact thisContact, Address address) {
    Address addressForUidCheck = address;
    if ((addressForUidCheck == null ? (String) null : addressForUidCheck.getAddressBookUID()) == null) {
      return null;
    }
    ContactSystemPlugin plugin = Plugins.get(ContactSystemPlugin.class);
    // Held in an array so the predicate class below can read the replacement UID.
    final String[] replacementABUID = new String[1];
    Address addressForLookup = address;
    replacementABUID[0] = plugin.getReplacementAddressABUID(addressForLookup == null ? (String) null : addressForLookup.getAddressBookUID());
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
        Address candidate = (Address) o;
        String s = candidate == null ? null : candidate.getAddressBookUID();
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
  
  /**
   * Element type for the filter over the merged contact's AccountContacts in mergeWithContact.
   */
  private static IType accountContactType1() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  /**
   * Source element type for mapping those AccountContacts to accounts in mergeWithContact.
   */
  private static IType accountContactType2() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  /**
   * Target element type for the mapped Account array in mergeWithContact.
   */
  private static IType accountType1() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }
  
  /**
   * Merges the given contact into thisContact, which survives. It rejects a null argument, the
   * same contact and a different subtype, each with its own display-key message. Accounts whose
   * account holder is the merged contact are recorded first, then seven merge steps move data
   * across, those accounts refresh their holder, and the merged contact is removed.
   */
  public static void mergeWithContact(Contact thisContact, Contact contact) {
    final Contact[] mergedContact = new Contact[1];
    mergedContact[0] = contact;
    // The null test comes before the equality test so a null argument gets its own message rather
    // than a "different" or "same" one.
    if (mergedContact[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.NullContactArgument"));
    }
    Contact merged = mergedContact[0];
    Contact survivor = thisContact;
    boolean bool = merged == survivor || (merged != null && survivor != null && merged.equals(survivor));
    if (bool == true) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.SameContactArgument"));
    }
    Contact survivorForSubtype = thisContact;
    typekey.Contact subtype = survivorForSubtype == null ? null : survivorForSubtype.getSubtype();
    Contact mergedForSubtype = mergedContact[0];
    typekey.Contact mergedSubtype = mergedForSubtype == null ? null : mergedForSubtype.getSubtype();
    // Subtypes must match, so merging a Person into a contact of another subtype throws, and both
    // subtypes appear in the message.
    boolean sameSubtype = subtype == mergedSubtype || (subtype != null && mergedSubtype != null && subtype.equals(mergedSubtype));
    if (sameSubtype == false) {
      Contact survivorForMessage = thisContact;
      typekey.Contact survivorSubtype = survivorForMessage == null ? null : survivorForMessage.getSubtype();
      Contact mergedForMessage = mergedContact[0];
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeContacts.Error.DifferentContactSubTypeArgument", new Object[]{survivorSubtype, mergedForMessage == null ? (typekey.Contact) null : mergedForMessage.getSubtype()}));
    }
    Contact mergedForAccounts = mergedContact[0];
    AccountContact[] relevantAccountContacts = mergedForAccounts == null ? null : mergedForAccounts.getAccountContacts();
    if (relevantAccountContacts == null) {
      throw new NullPointerException();
    }
    // Keeps only AccountContacts whose account names the merged contact as account holder. This
    // must happen before mergeAccountContacts, which later repoints or merges these rows onto the
    // survivor.
    AccountContact[] contacts = (AccountContact[]) CoreArrayEnhancement.where(relevantAccountContacts, new LazyTypeResolver(ContactEnhancement::accountContactType1), new Function1() {
      public Boolean invoke(Object o) {
        AccountContact ac = (AccountContact) o;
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
    // Maps the kept AccountContacts to their accounts. The final array is read by the procedure at
    // the end.
    final Account[] accountsThatNeedUpdating = (Account[]) CoreArrayEnhancement.map(contacts, new LazyTypeResolver(ContactEnhancement::accountContactType2), new LazyTypeResolver(ContactEnhancement::accountType1), new Function1() {
      public Account invoke(Object o) {
        AccountContact accountContact = (AccountContact) o;
        return accountContact == null ? null : accountContact.getAccount();
      }
    });
    Contact fieldsTarget = thisContact;
    Contact fieldsSource = mergedContact[0];
    if (fieldsTarget == null) {
      throw new NullPointerException();
    }
    // The merge steps run in this order, each taking the survivor first and the merged contact
    // second: fields, addresses, official IDs, related contacts, category scores, tags, and then
    // account contacts.
    ContactEnhancement.mergeContactFields(fieldsTarget, fieldsSource);
    Contact addressesTarget = thisContact;
    Contact addressesSource = mergedContact[0];
    if (addressesTarget == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeContactAddresses(addressesTarget, addressesSource);
    Contact idsTarget = thisContact;
    Contact idsSource = mergedContact[0];
    if (idsTarget == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeOfficialIDs(idsTarget, idsSource);
    Contact relationsTarget = thisContact;
    Contact relationsSource = mergedContact[0];
    if (relationsTarget == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeRelatedContacts(relationsTarget, relationsSource);
    Contact scoresTarget = thisContact;
    Contact scoresSource = mergedContact[0];
    if (scoresTarget == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeCategoryScores(scoresTarget, scoresSource);
    Contact tagsTarget = thisContact;
    Contact tagsSource = mergedContact[0];
    if (tagsTarget == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeTags(tagsTarget, tagsSource);
    Contact accountContactsTarget = thisContact;
    Contact accountContactsSource = mergedContact[0];
    if (accountContactsTarget == null) {
      throw new NullPointerException();
    }
    ContactEnhancement.mergeAccountContacts(accountContactsTarget, accountContactsSource);
    Account[] accounts = accountsThatNeedUpdating;
    if (accounts == null) {
      throw new NullPointerException();
    }
    // After mergeAccountContacts has moved the rows, each recorded account recomputes its account
    // holder contact.
    CoreArrayEnhancement.each(accounts, new Procedure1() {
      public void invoke(Object a) {
        ((Account) a).updateAccountHolderContact();
      }
    });
    // The merged primary address may now also hang off the survivor through the ContactAddress
    // added by mergeContactAddresses, so the merged contact's reference to it is cleared before
    // the contact itself is removed.
    mergedContact[0].setPrimaryAddress((Address) null);
    mergedContact[0].remove();
  }
  
  /**
   * Element type for filtering this contact's ContactAddresses by UID in copyUIFieldsFromContact.
   */
  private static IType contactAddressType1() {
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  /**
   * Element type for taking the first UID match in copyUIFieldsFromContact.
   */
  private static IType contactAddressType2() {
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  /**
   * Copies the source contact's fields through ContactCopier, then brings addresses in line with
   * the source in three steps. The primary address is updated from the source's primary. Addresses
   * whose UID the source lacks are removed. Each source address is copied into the first entry
   * with the same UID, or added when none matches. Example: own UIDs a and b, source UIDs b and c:
   * a is removed, b is updated and c is added. A null primary address on thisContact throws.
   */
  public static void copyUIFieldsFromContact(Contact thisContact, Contact contact) {
    final Contact[] copyFromContact = new Contact[1];
    copyFromContact[0] = contact;	
    ContactCopier copier = new ContactCopier(copyFromContact[0]);
    copier.copyInto(thisContact);
    Contact contactForPrimary = thisContact;
    Address address = contactForPrimary == null ? null : contactForPrimary.getPrimaryAddress();
    Contact sourceForPrimary = copyFromContact[0];
    Address sourcePrimary = sourceForPrimary == null ? null : sourceForPrimary.getPrimaryAddress();
    Contact contactForUpdate = thisContact;
    if (address == null) {
      throw new NullPointerException();
    }
    AddressEnhancement.copyAndUpdateLinkedAddressesFrom(address, sourcePrimary, contactForUpdate);
    Contact contactForAddresses = thisContact;
    ContactAddress[] contactAddresses = contactForAddresses == null ? null : contactForAddresses.getContactAddresses();
    if (contactAddresses == null) {
      throw new NullPointerException();
    }
    CoreArrayEnhancement.each(contactAddresses, new Procedure1() {
      private IType contactAddressTypeForBlock() {
        return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
      }
      
      public void invoke(Object o) {
        ContactAddress contactAddress = (ContactAddress) o;
        final ContactAddress[] ca = new ContactAddress[1];
        ca[0] = contactAddress;
        Contact source = copyFromContact[0];
        ContactAddress[] addresses = source == null ? null : source.getContactAddresses();
        LazyTypeResolver resolver = new LazyTypeResolver(this::contactAddressTypeForBlock);
        if (addresses == null) {
          throw new NullPointerException();
        }
        
        // Matches on the Address's AddressBookUID. Because of null-tolerant equality, an address
        // without a UID survives whenever the source also has at least one address without a UID.
        Boolean b = CoreArrayEnhancement.hasMatch(addresses, resolver, new Function1() {
          public Boolean invoke(Object o) {
            ContactAddress candidate = (ContactAddress) o;
            Address candidateAddress = candidate == null ? null : candidate.getAddress();
            String s = candidateAddress == null ? null : candidateAddress.getAddressBookUID();
            ContactAddress current = ca[0];
            Address currentAddress = current == null ? null : current.getAddress();
            String currentAddressUID = currentAddress == null ? null : currentAddress.getAddressBookUID();
            boolean bool = s == currentAddressUID || (s != null && currentAddressUID != null && s.equals(currentAddressUID));
            if (bool) {
              return true;
            } else {
              return false;
            }
          }
        });
        boolean bool = b == null ? false : b.booleanValue();
        if (bool == false) {
          Contact contactToUpdate = thisContact;
          ContactAddress unmatched = ca[0];
          contactToUpdate.removeAddress(unmatched == null ? (Address) null : unmatched.getAddress());
        }
      }
    });
    Contact sourceContact = copyFromContact[0];
    ContactAddress[] sourceAddresses = sourceContact == null ? null : sourceContact.getContactAddresses();
    // Loop bound and a mutable index held in final arrays so the predicate below can read the
    // current source entry.
    final int i = -1 + (sourceAddresses == null ? -1 : sourceAddresses.length);
    final int[] index = new int[]{-1};
    final ContactAddress[] copyFromContactAddress = new ContactAddress[1];
    copyFromContactAddress[0] = null;
    if (sourceAddresses != null) {
      while (index[0] != i) {
        index[0] = index[0] + 1;
        copyFromContactAddress[0] = sourceAddresses[index[0]];
        Contact contactForMatch = thisContact;
        ContactAddress[] ownAddresses = contactForMatch == null ? null : contactForMatch.getContactAddresses();
        LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactAddressType1);
        if (ownAddresses == null) {
          throw new NullPointerException();
        }
        
        // The target's ContactAddresses are re-read on every pass, so an address added in an
        // earlier pass can match a later source entry with the same UID. This step matches on the
        // ContactAddress's own AddressBookUID.
        ContactAddress[] targetContactAddress = (ContactAddress[]) CoreArrayEnhancement.where(ownAddresses, resolver, new Function1() {
          public Boolean invoke(Object o) {
            ContactAddress candidate = (ContactAddress) o;
            String s = candidate == null ? null : candidate.getAddressBookUID();
            ContactAddress sourceAddress = copyFromContactAddress[0];
            String copyFromUID = sourceAddress == null ? null : sourceAddress.getAddressBookUID();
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
          if ((address1s == null ? 0 : address1s.length) != 0) {
            ContactAddress[] matches = targetContactAddress;
            LazyTypeResolver matchResolver = new LazyTypeResolver(ContactEnhancement::contactAddressType2);
            if (matches == null) {
              throw new NullPointerException();
            }
            ContactAddress firstMatch = CoreArrayEnhancement.first(matches, matchResolver);
            Address matchedAddress = firstMatch == null ? null : firstMatch.getAddress();
            ContactAddress copyFrom = copyFromContactAddress[0];
            Address copyFromAddress = copyFrom == null ? null : copyFrom.getAddress();
            Contact updatingContact = thisContact;
            if (matchedAddress == null) {
              throw new NullPointerException();
            }
            AddressEnhancement.copyAndUpdateLinkedAddressesFrom(matchedAddress, copyFromAddress, updatingContact);
            // continue skips the add below once a match has been updated.
            continue;
          }
        }
        ContactAddress unmatchedSource = copyFromContactAddress[0];
        // No entry on this contact had the source entry's UID, so the source's own Address
        // instance is passed to addAddress.
        thisContact.addAddress(unmatchedSource == null ? (Address) null : unmatchedSource.getAddress());
      }
    }
  }
  
  /**
   * Only AddressBookUID is merged. The survivor keeps its own UID when it has one and otherwise
   * takes the merged contact's. For example, survivor null and merged "U1" gives "U1". When both
   * are null it stays null.
   */
  static void mergeContactFields(Contact thisContact, Contact contact) {
    if ((thisContact == null ? (String) null : thisContact.getAddressBookUID()) == null) {
      thisContact.setAddressBookUID(contact == null ? (String) null : contact.getAddressBookUID());
    }
  }
  
  /**
   * Gives the survivor the merged contact's primary address, wrapped in a new ContactAddress,
   * unless the survivor already has an address with the same AddressBookUID. Each of the merged
   * contact's ContactAddresses is then reparented to the survivor under the same UID test.
   * Addresses without a UID always count as absent, so they are always moved.
   */
  static void mergeContactAddresses(Contact thisContact, Contact contact) {
    final ContactAddress primaryAsContactAddress = new ContactAddress();
    primaryAsContactAddress.setAddress(contact == null ? (Address) null : contact.getPrimaryAddress());
    Address[] addresses = thisContact == null ? null : thisContact.getAllAddresses();
    if (addresses == null) {
      throw new NullPointerException();
    }
    List list = CoreArrayEnhancement.toList(addresses);
    Address mergedPrimary = primaryAsContactAddress == null ? null : primaryAsContactAddress.getAddress();
    if (thisContact == null) {
      throw new NullPointerException();
    }
    if (ContactEnhancement.beansContainABLinkable(thisContact, list, mergedPrimary) == false) {
      thisContact.addToContactAddresses(primaryAsContactAddress);
    }
    ContactAddress[] contactAddresses = contact == null ? null : contact.getContactAddresses();
    int i = -1 + (contactAddresses == null ? -1 : contactAddresses.length);
    int index = -1;
    if (contactAddresses != null) {
      while (index != i) {
        index++;
        ContactAddress incoming = contactAddresses[index];
        // Re-read on each pass so an address moved in an earlier pass counts. If two incoming
        // addresses share a UID, only the first is moved.
        Address[] currentAddresses = thisContact == null ? null : thisContact.getAllAddresses();
        if (currentAddresses == null) {
          throw new NullPointerException();
        }
        List currentList = CoreArrayEnhancement.toList(currentAddresses);
        Address incomingAddress = incoming == null ? null : incoming.getAddress();
        if (thisContact == null) {
          throw new NullPointerException();
        }
        if (ContactEnhancement.beansContainABLinkable(thisContact, currentList, incomingAddress) == false) {
          incoming.setContact(thisContact);
        }
      }
    }
  }
  
  /**
   * Element type used to partition the survivor's official IDs by key.
   */
  private static IType officialIdType() {
    return TypeSystem.getByFullName("entity.OfficialID", "_default_");
  }
  
  /**
   * Groups the survivor's official IDs by type;state;value. Each merged ID whose key is absent is
   * moved to the survivor when canOverwriteOfficialID allows it, and its key is then recorded so
   * an identical later ID is not moved too. Example: the survivor holds an SSN and the merged
   * contact holds a different SSN. The key is absent but overwriting is refused, so it stays
   * behind, while an ID of another type is moved.
   */
  static void mergeOfficialIDs(final Contact thisContact, Contact contact) {
    Contact survivor = thisContact;
    OfficialID[] officialIDs = survivor == null ? null : survivor.getOfficialIDs();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::officialIdType);
    ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.String;
    if (officialIDs == null) {
      throw new NullPointerException();
    }
    Map officialIdMap = CoreArrayEnhancement.partition(officialIDs, resolver, keyResolver, new Function1() {
      public String invoke(Object o) {
        OfficialID id = (OfficialID) o;
        Contact contact = thisContact;
        if (contact == null) {
          throw new NullPointerException();
        }
        return getOfficialIdKey(contact, id);
      }
    });
    Contact merged = contact;
    OfficialID[] officialIds = merged == null ? null : merged.getOfficialIDs();
    int i = -1 + (officialIds == null ? -1 : officialIds.length);
    int index = -1;
    if (officialIds != null) {
      while (index != i) {
        index++;
        OfficialID officialId = officialIds[index];
        Contact survivorForKey = thisContact;
        OfficialID id = officialId;
        if (survivorForKey == null) {
          throw new NullPointerException();
        }
        String officialIdKey = getOfficialIdKey(survivorForKey, id);
        boolean bool = officialIdMap.containsKey(officialIdKey);
        if (bool == false) {
          Contact survivorForOverwrite = thisContact;
          OfficialID idForOverwrite = officialId;
          if (survivorForOverwrite == null) {
            throw new NullPointerException();
          }
          boolean canOverwrite = canOverwriteOfficialID(survivorForOverwrite, idForOverwrite);
          if (canOverwrite == true) {
            officialId.setContact(thisContact);
            Contact survivorForNewKey = thisContact;
            OfficialID idForNewKey = officialId;
            if (survivorForNewKey == null) {
              throw new NullPointerException();
            }
            String newKey = getOfficialIdKey(survivorForNewKey, idForNewKey);
            ArrayList list = new ArrayList();
            list.add(officialId);
            officialIdMap.put(newKey, list);
          }
        }
      }
    }
  }
  
  /**
   * IDs of any type other than SSN or FEIN may always be moved. An SSN or FEIN may be moved only
   * if the survivor currently has neither an SSN nor an FEIN official ID. For example, a survivor
   * with only an FEIN refuses an incoming SSN.
   */
  static boolean canOverwriteOfficialID(Contact thisContact, OfficialID officialId) {
    OfficialIDType type = officialId == null ? null : officialId.getOfficialIDType();
    OfficialIDType ssn = OfficialIDType.TC_SSN;
    boolean bool = type == ssn || (type != null && ssn != null && type.equals(ssn));
    if (bool == false) {
      OfficialIDType typeForFein = officialId == null ? null : officialId.getOfficialIDType();
      OfficialIDType fein = OfficialIDType.TC_FEIN;
      boolean isFein = typeForFein == fein || (typeForFein != null && fein != null && typeForFein.equals(fein));
      if (isFein == false) {
        return true;
      }
    }
    String s;
    if (thisContact == null) {
      s = null;
    } else {
      if (thisContact == null) {
        throw new NullPointerException();
      }
      s = GWContactOfficialIDEnhancement.getSSNOfficialID(thisContact);
    }
    if (s == null) {
      String feinOfficialID;
      if (thisContact == null) {
        feinOfficialID = null;
      } else {
        if (thisContact == null) {
          throw new NullPointerException();
        }
        feinOfficialID = GWContactOfficialIDEnhancement.getFEINOfficialID(thisContact);
      }
      if (feinOfficialID == null) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Builds the identity key of an official ID from its type, state and value, converted through
   * the coercion manager and joined by semicolons. Two IDs with the same three values give the
   * same key. thisContact does not enter the key.
   */
  static String getOfficialIdKey(Contact thisContact, OfficialID officialId) {
    StringBuilder builder = new StringBuilder();
    ICoercionManager coercionManager = CommonServices.getCoercionManager();
    StringBuilder withType = builder.append(coercionManager.makeStringFrom(officialId == null ? (OfficialIDType) null : officialId.getOfficialIDType())).append(";");
    ICoercionManager stateCoercionManager = CommonServices.getCoercionManager();
    StringBuilder withState = withType.append(stateCoercionManager.makeStringFrom(officialId == null ? (Jurisdiction) null : officialId.getState())).append(";");
    StringBuilder withValue = withState.append(officialId == null ? (String) null : officialId.getOfficialIDValue());
    return withValue.toString();
  }
  
  /**
   * Element type used to partition the survivor's contact relationships by key.
   */
  private static IType contactContactType() {
    return TypeSystem.getByFullName("entity.ContactContact", "_default_");
  }
  
  /**
   * Groups the survivor's relationships by source;related;relationship. Each of the merged
   * contact's relationships first has every end that points at the merged contact repointed to the
   * survivor, and then its key is computed. If the survivor already holds that key, the
   * now-duplicate row is removed from the survivor's source or target list, depending on which end
   * the survivor occupies. Otherwise the key is recorded. Example: merged to X as "employer" when
   * the survivor already has survivor to X as "employer": the repointed row is removed from the
   * survivor's source list.
   */
  static void mergeRelatedContacts(final Contact thisContact, Contact contact) {
    Contact survivor = thisContact;
    ContactContact[] allContactContacts = survivor == null ? null : survivor.getAllContactContacts();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactContactType);
    ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.String;
    if (allContactContacts == null) {
      throw new NullPointerException();
    }
    Map relatedContactMap = CoreArrayEnhancement.partition(allContactContacts, resolver, keyResolver, new Function1() {
      public String invoke(Object o) {
        ContactContact contactContact = (ContactContact) o;
        Contact contact = thisContact;
        if (contact == null) {
          throw new NullPointerException();
        }
        return getContactContactKey(contact, contactContact);
      }
    });
    Contact merged = contact;
    ContactContact[] contactContacts = merged == null ? null : merged.getAllContactContacts();
    int i = -1 + (contactContacts == null ? -1 : contactContacts.length);
    int index = -1;
    if (contactContacts != null) {
      while (index != i) {
        index++;
        ContactContact contactContact = contactContacts[index];
        ContactContact relationForRelated = contactContact;
        Contact related = relationForRelated == null ? null : relationForRelated.getRelatedContact();
        Contact mergedForRelated = contact;
        boolean bool = related == mergedForRelated || (related != null && mergedForRelated != null && related.equals(mergedForRelated));
        if (bool == true) {
          contactContact.setRelatedContact(thisContact);
        }
        ContactContact relationForSource = contactContact;
        Contact source = relationForSource == null ? null : relationForSource.getSourceContact();
        Contact mergedForSource = contact;
        boolean sourceIsMerged = source == mergedForSource || (source != null && mergedForSource != null && source.equals(mergedForSource));
        if (sourceIsMerged == true) {
          contactContact.setSourceContact(thisContact);
        }
        Contact survivorForKey = thisContact;
        ContactContact relationForKey = contactContact;
        if (survivorForKey == null) {
          throw new NullPointerException();
        }
        // The key is computed after repointing, so it is comparable with the survivor's own keys,
        // whose ends already name the survivor.
        String contactContactKey = getContactContactKey(survivorForKey, relationForKey);
        if (relatedContactMap.containsKey(contactContactKey) == true) {
          ContactContact relationForDuplicate = contactContact;
          Contact duplicateSource = relationForDuplicate == null ? null : relationForDuplicate.getSourceContact();
          Contact survivorForDuplicate = thisContact;
          boolean survivorIsSource = duplicateSource == survivorForDuplicate || (duplicateSource != null && survivorForDuplicate != null && duplicateSource.equals(survivorForDuplicate));
          if (survivorIsSource == true) {
            thisContact.removeFromSourceRelatedContacts(contactContact);
            continue;
          }
          thisContact.removeFromTargetRelatedContacts(contactContact);
        } else {
          Contact survivorForNewKey = thisContact;
          ContactContact relationForNewKey = contactContact;
          if (survivorForNewKey == null) {
            throw new NullPointerException();
          }
          String newKey = getContactContactKey(survivorForNewKey, relationForNewKey);
          ArrayList list = new ArrayList();
          list.add(contactContact);
          relatedContactMap.put(newKey, list);
        }
      }
    }
  }
  
  /**
   * Key of a relationship: the coerced source contact, related contact and relationship type,
   * joined by semicolons.
   */
  static String getContactContactKey(Contact thisContact, ContactContact contactContact) {
    StringBuilder builder = new StringBuilder();
    ICoercionManager coercionManager = CommonServices.getCoercionManager();
    StringBuilder withSource = builder.append(coercionManager.makeStringFrom(contactContact == null ? (Contact) null : contactContact.getSourceContact())).append(";");
    ICoercionManager relatedCoercionManager = CommonServices.getCoercionManager();
    StringBuilder withRelated = withSource.append(relatedCoercionManager.makeStringFrom(contactContact == null ? (Contact) null : contactContact.getRelatedContact())).append(";");
    ICoercionManager relationshipCoercionManager = CommonServices.getCoercionManager();
    StringBuilder withRelationship = withRelated.append(relationshipCoercionManager.makeStringFrom(contactContact == null ? (ContactRel) null : contactContact.getRelationship()));
    return withRelationship.toString();
  }
  
  /**
   * Element type used to partition the survivor's category scores by review category code.
   */
  private static IType contactCategoryScoreType() {
    return TypeSystem.getByFullName("entity.ContactCategoryScore", "_default_");
  }
  
  /**
   * Groups the survivor's scores by review category code. A merged score is moved only when its
   * category code is absent and no survivor score has the same AddressBookUID. The moved score's
   * code is then recorded, so a second merged score in that category stays behind. A score without
   * a UID never matches by UID.
   */
  static void mergeCategoryScores(final Contact thisContact, Contact contact) {
    Contact survivor = thisContact;
    ContactCategoryScore[] categoryScores = survivor == null ? null : survivor.getCategoryScores();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactCategoryScoreType);
    ClassLazyTypeResolver keyResolver = ClassLazyTypeResolver.String;
    if (categoryScores == null) {
      throw new NullPointerException();
    }
    Map categoryMap = CoreArrayEnhancement.partition(categoryScores, resolver, keyResolver, new Function1() {
      public String invoke(Object o) {
        ContactCategoryScore score = (ContactCategoryScore) o;
        ReviewCategory category = score == null ? null : score.getReviewCategory();
        return category == null ? null : category.getCode();
      }
    });
    Contact merged = contact;
    ContactCategoryScore[] catScores = merged == null ? null : merged.getCategoryScores();
    int i = -1 + (catScores == null ? -1 : catScores.length);
    int index = -1;
    if (catScores != null) {
      while (index != i) {
        index++;
        ContactCategoryScore categoryScore = catScores[index];
        ContactCategoryScore score = categoryScore;
        ReviewCategory category = score == null ? null : score.getReviewCategory();
        String code = category == null ? null : category.getCode();
        boolean b = categoryMap.containsKey(code);
        if (b == false) {
          Contact survivorForCheck = thisContact;
          Contact survivorForScores = thisContact;
          // Re-read on each pass so scores moved earlier take part in the UID comparison.
          ContactCategoryScore[] survivorScores = survivorForScores == null ? null : survivorForScores.getCategoryScores();
          if (survivorScores == null) {
            throw new NullPointerException();
          }
          List list = CoreArrayEnhancement.toList(survivorScores);
          ContactCategoryScore scoreToCheck = categoryScore;
          if (survivorForCheck == null) {
            throw new NullPointerException();
          }
          if (ContactEnhancement.beansContainABConvertable(survivorForCheck, list, scoreToCheck) == false) {
            categoryScore.setContact(thisContact);
            ContactCategoryScore movedScore = categoryScore;
            ReviewCategory movedCategory = movedScore == null ? null : movedScore.getReviewCategory();
            String movedCode = movedCategory == null ? null : movedCategory.getCode();
            ArrayList lst = new ArrayList();
            lst.add(categoryScore);
            categoryMap.put(movedCode, lst);
          }
        }
      }
    }
  }
  
  /**
   * Element type for building the set of the survivor's tag types.
   */
  private static IType contactTagTypeType() {
    return TypeSystem.getByFullName("typekey.ContactTagType", "_default_");
  }
  
  /**
   * Collects the survivor's tag types into a set. For each merged tag whose type is not in that
   * set, a ContactTag is built from the merged contact through the constructor, given the tag's
   * type and added to the survivor's tags. A survivor with no tags array starts from an empty type
   * set.
   */
  static void mergeTags(Contact thisContact, Contact contact) {
    ContactTag[] tags = thisContact == null ? null : thisContact.getTags();
    ContactTagType[] tmptypes;
    if (tags == null) {
      tmptypes = (new ContactTagType[0]);
    } else {
      // typeIndex and index advance together, so each tag's type lands at its own position, and a
      // null tag leaves a null type there.
      ContactTagType[] tagTypes = new ContactTagType[tags.length];
      int i = -1 + (tags == null ? -1 : tags.length);
      int index = -1;
      int typeIndex = -1;
      if (tags != null) {
        while (index != i) {
          index++;
          ContactTag tagForType = tags[index];
          typeIndex++;
          tagTypes[typeIndex] = tagForType == null ? null : tagForType.getType();
        }
      }
      tmptypes = tagTypes;
    }
    final ContactTagType[] types = tmptypes;
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::contactTagTypeType);
    if (types == null) {
      throw new NullPointerException();
    }
    Set tagTypes = CoreArrayEnhancement.toSet(types, resolver);
    ContactTag[] mergedTags = contact == null ? null : contact.getTags();
    int i = -1 + (mergedTags == null ? -1 : mergedTags.length);
    int index = -1;
    if (mergedTags != null) {
      while (index != i) {
        index++;
        ContactTag tag = mergedTags[index];
        boolean bool = tagTypes.contains(tag == null ? (ContactTagType) null : tag.getType());
        if (bool == false) {
          ContactTag contactTag = new ContactTag(contact);
          ContactTag sourceTag = tag;
          contactTag.setType(sourceTag == null ? (ContactTagType) null : sourceTag.getType());
          thisContact.addToTags(contactTag);
        }
      }
    }
  }
  
  /**
   * Reads the "AddressBookUID" field of checkBean and of each bean by field name and reports
   * whether the set of bean values contains it. A null value on checkBean always yields false, so
   * beans without a UID are never treated as already present.
   */
  static boolean beansContainABLinkable(Contact thisContact, Collection beans, AddressBookLinkable checkBean) {
    Object checkABUID = checkBean.getFieldValue("AddressBookUID");
    if (checkABUID != null) {
      Collection collection = beans;
      if (collection == null) {
        throw new NullPointerException();
      }
      List list = CoreIterableEnhancement.map(collection, new Function1() {
        public Object invoke(Object a) {
          return ((AddressBookLinkable) a).getFieldValue("AddressBookUID");
        }
      });
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Object;
      if (list == null) {
        throw new NullPointerException();
      }
      boolean bool = CoreIterableEnhancement.toSet(list, resolver).contains(checkABUID);
      if (bool == true) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Same test as beansContainABLinkable but through getAddressBookUID. A null beans collection
   * becomes an empty array, and a null UID on checkBean yields false.
   */
  static boolean beansContainABConvertable(Contact thisContact, Collection beans, AddressBookConvertable checkBean) {
    if ((checkBean == null ? (String) null : checkBean.getAddressBookUID()) != null) {
      String[] tmpuids;
      if (beans == null) {
        tmpuids = (new String[0]);
      } else {
        // The array is sized to beans.size() and filled in iteration order, with i advanced before
        // each store.
        String[] uids = new String[beans.size()];
        Iterator iterator = ForEachStatementTransformer.makeIterator(beans, false);
        int i = -1;
        if (iterator != null) {
          while (iterator.hasNext()) {
            AddressBookConvertable convertableForUid = (AddressBookConvertable) iterator.next();
            i++;
            uids[i] = convertableForUid == null ? null : convertableForUid.getAddressBookUID();
          }
        }
        tmpuids = uids;
      }
      String[] beanUIDS = tmpuids;
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.String;
      if (beanUIDS == null) {
        throw new NullPointerException();
      }
      Set set = CoreArrayEnhancement.toSet(beanUIDS, resolver);
      boolean bool = set.contains(checkBean == null ? (String) null : checkBean.getAddressBookUID());
      if (bool == true) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Element type for the AccountContact query in mergeAccountContacts.
   */
  private static IType accountContactType3() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }
  
  /**
   * Selects every AccountContact whose Contact is the merged contact. On an account that already
   * has an AccountContact for the survivor, the merged row is merged into that one. Otherwise the
   * row is simply repointed to the survivor. Example: account A has rows for both contacts, so the
   * survivor's row absorbs the other; account B has only the merged contact's row, so that row now
   * names the survivor.
   */
  static void mergeAccountContacts(final Contact thisContact, Contact contact) {
    IType byFullName = TypeSystem.getByFullName("entity.AccountContact", "_default_");
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::accountContactType3), byFullName);
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.AccountContact", "_default_"), "Contact");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String s = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    Contact merged = contact;
    if (query == null) {
      throw new NullPointerException();
    }
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, s, relop, merged).select();
    if (result == null) {
      throw new NullPointerException();
    }
    CoreIterableEnhancement.each(result, new Procedure1() {
      private IType accountContactTypeForBlock() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
      }

      public void invoke(Object o) {
        AccountContact oldAcctContact = (AccountContact) o;
        Contact survivor = thisContact;
        // The row is added to the survivor's bundle, and the returned instance is the one changed
        // below.
        oldAcctContact = (survivor == null ? (Bundle) null : survivor.getBundle()).add(oldAcctContact);
        AccountContact oldForAccount = oldAcctContact;
        Account account = oldForAccount == null ? null : oldForAccount.getAccount();
        AccountContact[] contacts = account == null ? null : account.getAccountContacts();
        LazyTypeResolver resolver = new LazyTypeResolver(this::accountContactTypeForBlock);
        if (contacts == null) {
          throw new NullPointerException();
        }
        Boolean oldAcctContactHasContact = CoreArrayEnhancement.hasMatch(contacts, resolver, new Function1() {
          public Boolean invoke(Object o) {
            AccountContact accountContact = (AccountContact) o;
            Contact accountContactContact = accountContact == null ? null : accountContact.getContact();
            Contact target = thisContact;
            return (accountContactContact == target || (accountContactContact != null && target != null && accountContactContact.equals(target)));
          }
        });
        boolean bool = oldAcctContactHasContact == null ? false : oldAcctContactHasContact.booleanValue();
        if (bool == true) {
          AccountContact oldForLookup = oldAcctContact;
          Account accountForLookup = oldForLookup == null ? null : oldForLookup.getAccount();
          AccountContact[] accountContactsForLookup = accountForLookup == null ? null : accountForLookup.getAccountContacts();
          if (accountContactsForLookup == null) {
            throw new NullPointerException();
          }
          // hasMatch above guarantees this search finds an entry, so merge is called on an
          // existing AccountContact.
          AccountContact survivingAccountContact = 
        	((AccountContact) CoreArrayEnhancement.firstWhere(accountContactsForLookup, new Function1() {
              public Boolean invoke(Object o) {
                AccountContact accountContact = (AccountContact) o;
                Contact accountContactContact = accountContact == null ? null : accountContact.getContact();
                Contact target = thisContact;
                return(accountContactContact == target || (accountContactContact != null && target != null && accountContactContact.equals(target)));
              }
            }));
          survivingAccountContact.merge(oldAcctContact);
        } else {
          oldAcctContact.setContact(thisContact);
        }
      }
    });
  }
  
  /**
   * Element type for the PolicyAddress query in mergeAddresses.
   */
  private static IType policyAddressType() {
    return TypeSystem.getByFullName("entity.PolicyAddress", "_default_");
  }
  
  /**
   * Merges one address of the contact into another. It rejects null addresses, identical
   * addresses, a merged address that is the primary, a merged address not on the contact, and a
   * survivor that is neither on the contact nor the primary. It then reassigns every PolicyAddress
   * pointing at the merged address, merges references and link groups into the survivor, detaches
   * the merged ContactAddress and removes the merged address.
   */
  public static void mergeAddresses(Contact thisContact, Address address, Address address1) {
    final Address[] survivingAddress = new Address[1];
    survivingAddress[0] = address;
    final Address[] mergedAddress = new Address[1];
    mergedAddress[0] = address1;
    if (survivingAddress[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.NullSurvivorAddress"));
    }
    if (mergedAddress[0] == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.NullMergedAddress"));
    }
    Address merged = mergedAddress[0];
    Address surviving = survivingAddress[0];
    boolean bool = (merged == surviving || (merged != null && surviving != null && merged.equals(surviving))) ? true : false;
    if (bool == true) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.SurvivorAddressSameAsMergedAddress", new Object[]{survivingAddress[0]}));
    }
    Address mergedForPrimary = mergedAddress[0];
    Contact contact = thisContact;
    Address primary = contact == null ? null : contact.getPrimaryAddress();
    boolean mergedIsPrimary = mergedForPrimary == primary || (mergedForPrimary != null && primary != null && mergedForPrimary.equals(primary));
    if (mergedIsPrimary == true) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.MergedAddressCannotBePrimary", new Object[]{mergedAddress[0]}));
    }
    Contact contactForMerged = thisContact;
    ContactAddress[] allContactAddresses = contactForMerged == null ? null : contactForMerged.getContactAddresses();
    if (allContactAddresses == null) {
      throw new NullPointerException();
    }
    ContactAddress mergedContactAddress = (ContactAddress) CoreArrayEnhancement.firstWhere(allContactAddresses, new Function1() {
      public Boolean invoke(Object o) {
        ContactAddress contactAddress = (ContactAddress) o;
        Address entryAddress = contactAddress == null ? null : contactAddress.getAddress();
        Address wanted = mergedAddress[0];
        boolean bool = (entryAddress == wanted || (entryAddress != null && wanted != null && entryAddress.equals(wanted)));
        if (bool == true) {
          return true;
        } else {
          return false;
        }
      }
    });
    Contact contactForSurvivor = thisContact;
    ContactAddress[] contactAddressesForSurvivor = contactForSurvivor == null ? null : contactForSurvivor.getContactAddresses();
    if (contactAddressesForSurvivor == null) {
      throw new NullPointerException();
    }
    ContactAddress survivorContactAddress = (ContactAddress) CoreArrayEnhancement.firstWhere(contactAddressesForSurvivor, new Function1() {
      public Boolean invoke(Object o) {
        ContactAddress contactAddress = (ContactAddress) o;
        Address entryAddress = contactAddress == null ? null : contactAddress.getAddress();
        Address wanted = survivingAddress[0];
        boolean bool = (entryAddress == wanted || (entryAddress != null && wanted != null && entryAddress.equals(wanted)));
        if (bool == true) {
          return true;
        } else {
          return false;
        }
      }
    });
    // Both ContactAddress lookups have run before either result is checked. A missing merged entry
    // is always an error.
    if (mergedContactAddress == null) {
      throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.MergedAddressNotOnContact", new Object[]{mergedAddress[0], thisContact}));
    }
    // The survivor may lack a ContactAddress entry only when it is the contact's primary address.
    if (survivorContactAddress == null) {
      Address survivorForPrimary = survivingAddress[0];
      Contact contactForPrimary = thisContact;
      Address primaryAddress = contactForPrimary == null ? null : contactForPrimary.getPrimaryAddress();
      boolean survivorIsPrimary = survivorForPrimary == primaryAddress || (survivorForPrimary != null && primaryAddress != null && survivorForPrimary.equals(primaryAddress));
      if (survivorIsPrimary == false) {
        throw new IllegalArgumentException(DisplayKey.get("Contact.MergeAddresses.Error.SurvivorAddressNotOnContact", new Object[]{survivingAddress[0], thisContact}));
      }
    }
    IType byFullName = TypeSystem.getByFullName("entity.PolicyAddress", "_default_");
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::policyAddressType), byFullName);
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.PolicyAddress", "_default_"), "Address");
    IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
    String s = info == null ? null : info.getName();
    Relop relop = Relop.Equals;
    Address mergedForQuery = mergedAddress[0];
    if (query == null) {
      throw new NullPointerException();
    }
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, s, relop, mergedForQuery).select();
    if (result == null) {
      throw new NullPointerException();
    }
    CoreIterableEnhancement.each(result, new Procedure1() {
      public void invoke(Object o) {
        PolicyAddress policyAddr = (PolicyAddress) o;
        Contact contactForBundle = thisContact;
        // Each policy address is added to the contact's bundle, and the returned instance is
        // reassigned to the surviving address.
        policyAddr = (contactForBundle == null ? (Bundle) null : contactForBundle.getBundle()).add(policyAddr);
        policyAddr.assignToSource(survivingAddress[0]);
      }
    });

    survivingAddress[0].mergeReferenceWith(mergedAddress[0]);
    Address survivorForLinks = survivingAddress[0];
    Address mergedForLinks = mergedAddress[0];
    if (survivorForLinks == null) {
      throw new NullPointerException();
    }
    AddressEnhancement.mergeLinkedAddresses(survivorForLinks, mergedForLinks);
    thisContact.removeFromContactAddresses(mergedContactAddress);
    mergedAddress[0].remove();
  }
  
  /**
   * Builds a new ContactAssociationFinder for this contact on each call. Nothing is cached.
   */
  public static ContactAssociationFinder getAssociationFinder(Contact thisContact) {
    return new ContactAssociationFinder(thisContact);
  }
  
  /**
   * Element type for the Contact query in isOnAccountWithLinkContacts.
   */
  private static IType contactType2() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Joins Contact to AccountContact on its Contact column and then to Account. It keeps accounts
   * with LinkContacts true and restricts to this contact's ID. For example, a contact on two
   * accounts of which one links contacts yields a nonzero count and true.
   */
  static boolean isOnAccountWithLinkContacts(Contact thisContact) {
     Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactType2), TypeSystem.getByFullName("entity.Contact", "_default_"));
    IType byFullName = TypeSystem.getByFullName("entity.AccountContact", "_default_");
    String s = "Contact";
    if (query == null) {
      throw new NullPointerException();
    }
    Table table = GWIQueryBuilderCoreEnhancement.join(query, byFullName, s);
          String accountColumn = "Account";
    if (table == null) {
        throw new NullPointerException();
    }

    Table accountTable = GWIQueryBuilderCoreEnhancement.join(table, accountColumn);
          String linkContactsColumn = "LinkContacts";
          Relop relop = Relop.Equals;
          Boolean b = true;
    if (accountTable == null) {
        throw new NullPointerException();
    }

    GWISimpleQueryBuilderCoreEnhancement.compare(accountTable, linkContactsColumn, relop, b);
    String idColumn = "ID";
    Relop idRelop = Relop.Equals;
    Key key = thisContact == null ? null : thisContact.getID();
    if (query == null) {
        throw new NullPointerException();
    }
    GWISimpleQueryBuilderCoreEnhancement.compare(query, idColumn, idRelop, key);
    // Only whether the limited count is above zero matters here, so the count is requested with a
    // limit of 1.
    int numRows = query.select().getCountLimitedBy(1);
    return numRows > 0;
  }
  
  private static IType contactType3() {
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Returns false for a temporary ID without querying. Otherwise it nests three IN subselects: the
   * contact's ID among AccountContact.Contact, those rows' Account among Policy.Account, and those
   * policies' ID among PolicyPeriod.Policy for periods with status Bound. A contact row comes
   * back, giving true, only when some account of the contact has a policy with a bound period.
   */
  public static boolean isOnAccountWithBoundPeriod(Contact thisContact) {
	boolean isOnAccountWithBoundPeriod = false;
    Key key = thisContact == null ? null : thisContact.getID();
    boolean bool = key == null ? false : key.isTemporary();
    if (bool == true) {
      isOnAccountWithBoundPeriod = false;
    } else {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::contactType3), TypeSystem.getByFullName("entity.Contact", "_default_"));
      String s = "ID";
      Relop relop = Relop.Equals;
      Key contactId = thisContact == null ? null : thisContact.getID();
      if (query == null) {
        throw new NullPointerException();
      }
      Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(query, s, relop, contactId);
      String contactIdColumn = "ID";
      InOperation operation = InOperation.CompareIn;
      IEntityType accountContactType = (IEntityType) TypeSystem.getByFullName("entity.AccountContact", "_default_");
      String keyColumnv = "Contact";
      if (restriction == null) {
        throw new NullPointerException();
      }
      Table table = GWISimpleQueryBuilderCoreEnhancement.subselect(restriction, contactIdColumn, operation, accountContactType, keyColumnv);
      String accountColumn = "Account";
      InOperation accountInOperation = InOperation.CompareIn;
      IEntityType policyType = (IEntityType) TypeSystem.getByFullName("entity.Policy", "_default_");
      String policyAccountColumn = "Account";
      if (table == null) {
        throw new NullPointerException();
      }
      Table policyTable = GWISimpleQueryBuilderCoreEnhancement.subselect(table, accountColumn, accountInOperation, policyType, policyAccountColumn);
      String policyIdColumn = "ID";
      InOperation policyInOperation = InOperation.CompareIn;
      IEntityType pPType = (IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
      String periodPolicyColumn = "Policy";
      if (policyTable == null) {
        throw new NullPointerException();
      }
      Table periodTable = GWISimpleQueryBuilderCoreEnhancement.subselect(policyTable, policyIdColumn, policyInOperation, pPType, periodPolicyColumn);
      String statusColumn = "Status";
      Relop statusRelop = Relop.Equals;
      PolicyPeriodStatus status = PolicyPeriodStatus.TC_BOUND;
      if (periodTable == null) {
        throw new NullPointerException();
      }
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(periodTable, statusColumn, statusRelop, status).select();
      // The outer restriction is on a single ID, so at most one Contact row can match.
      Contact contactIsOnAccountWithBoundPeriodQuery = result == null ? null : (Contact) result.getAtMostOneRow();
      isOnAccountWithBoundPeriod = contactIsOnAccountWithBoundPeriodQuery != null;
    }
    return isOnAccountWithBoundPeriod;
  }
  
  /**
   * Unlinks every address of the contact that has a LinkedAddress. Addresses without one are left
   * as they are.
   */
  public static void unlinkAllAddresses(Contact thisContact) {
    Contact contact = thisContact;
    Address[] allAddresses = contact == null ? null : contact.getAllAddresses();
    if (allAddresses == null) {
      throw new NullPointerException();
    }
    CoreArrayEnhancement.each(allAddresses, new Procedure1() {
      public void invoke(Object o) {
        Address address = (Address) o;
        if ((address == null ? (LinkedAddress) null : address.getLinkedAddress()) != null) {
          if (address == null) {
            throw new NullPointerException();
          }
          AddressEnhancement.unlink(address);
        }
      }
    });
  }
  
  /**
   * Creates claim search criteria for this contact over an entered-date range that starts one year
   * before today (addYears with -1) and ends today.
   */
  public static ClaimSearchCriteria getNewClaimSearchCriteria(Contact thisContact) {
    ClaimSearchCriteria criteria = new ClaimSearchCriteria();
    criteria.setContact(thisContact);
    DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
    Date today = CoreDateEnhancement.getToday();
    int i = -1;
    if (today == null) {
      throw new NullPointerException();
    }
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
   * A new contact returns an empty HashSet without querying. Otherwise it selects distinct
   * PolicyPeriods that pass the bound filter, are reached through PolicyContactRole by
   * BranchValue, then AccountContactRole and AccountContact, and whose Contact is this one. The
   * viewable-period filter is applied before the rows are gathered into a set.
   */
  public static Collection getPolicyPeriods(Contact thisContact) {
    Contact contact = thisContact;
    boolean bool = contact == null ? false : contact.isNew();
    if (bool == true) {
      return (Collection) new HashSet();
    }
    // withDistinct makes a period reached through several roles of the same contact appear once.
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactEnhancement::policyPeriodType1), TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")).withDistinct(true);
    PolicyPeriodQueryFilters.bound(query);
    Query periodQuery = query;
    IType byFullName = TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    String s = "BranchValue";
    if (periodQuery == null) {
      throw new NullPointerException();
    }
    Table table = GWIQueryBuilderCoreEnhancement.join(periodQuery, byFullName, s);
    String accountContactRoleColumn = "AccountContactRole";
    if (table == null) {
      throw new NullPointerException();
    }
    Table accountContactRoleTable = GWIQueryBuilderCoreEnhancement.join(table, accountContactRoleColumn);
    String accountContactColumn = "AccountContact";
    if (accountContactRoleTable == null) {
      throw new NullPointerException();
    }
    Table accountContactTable = GWIQueryBuilderCoreEnhancement.join(accountContactRoleTable, accountContactColumn);
    String contactColumn = "Contact";
    Relop relop = Relop.Equals;
    Contact roleContact = thisContact;
    if (accountContactTable == null) {
      throw new NullPointerException();
    }
    GWISimpleQueryBuilderCoreEnhancement.compare(accountContactTable, contactColumn, relop, roleContact);
    IQuery filteredQuery = (new ViewablePolicyPeriodQueryFilter()).filterNewQuery(query);
    Query filteredPeriodQuery;
    // The filter returns an IQuery. A Query or a null result is cast directly, and any other
    // implementation is coerced to Query of PolicyPeriod.
    if (filteredQuery instanceof Query || filteredQuery == null) {
      filteredPeriodQuery = (Query) filteredQuery;
    } else {
      IType queryType = TypeSystem.getByFullName("gw.api.database.Query", "_default_");
      IType[] params = {TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")};
      filteredPeriodQuery = (Query) TypeAsTransformer.coerceValue(filteredQuery, queryType.getParameterizedType(params), RuntimeCoercer.instance());
    }
    query = filteredPeriodQuery;
    IQueryBeanResult result = query.select();
    if (result == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.toSet(result, new LazyTypeResolver(ContactEnhancement::policyPeriodType2));
  }
  
  /**
   * A Person is formatted from last name, first name and particle, and any other contact from its
   * Name, with a single space as separator. A formatted result that is null or has no content
   * returns null. For example, a contact whose Name is empty gives null.
   */
  public static String getAccountName(Contact thisContact) {
    Object object = null;
    if (thisContact instanceof Person) {
      PersonNameFieldsImpl impl = new PersonNameFieldsImpl();
      Person person = (Person)thisContact;
      impl.setLastName(person == null ? (String) null : person.getLastName());
      Person personForFirstName = (Person)thisContact;
      impl.setFirstName(personForFirstName == null ? (String) null : personForFirstName.getFirstName());
      Person personForParticle = (Person)thisContact;
      impl.setParticle(personForParticle == null ? (String) null : personForParticle.getParticle());
      object = impl;
    } else {
      ContactNameFieldsImpl impl = new ContactNameFieldsImpl();
      impl.setName(thisContact == null ? (String) null : thisContact.getName());
      object = impl;
    }
    String formatName = (new NameFormatter().format((ContactNameFields) object, " "));
    boolean bool;
    if (formatName == null) {
      bool = false;
    } else {
      if (formatName == null) {
        throw new NullPointerException();
      }
      bool = CoreStringEnhancement.isHasContent(formatName);
    }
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
   * Keeps the contact's AccountContacts that have the given role and maps each to its account, in
   * array order.
   */
  public static Account[] getAccountsByRoleType(Contact thisContact, AccountContactRole role) {
    // The role is held in an array so the predicate class can read it.
    final AccountContactRole[] role1 = new AccountContactRole[1];
    role1[0] = role;
    Contact contact = thisContact;
    AccountContact[] contacts = contact == null ? null : contact.getAccountContacts();
    LazyTypeResolver resolver = new LazyTypeResolver(ContactEnhancement::accountContactType4);
	if (contacts == null) {
      throw new NullPointerException();
    }
	
	final AccountContact[] accountContacts = (AccountContact[]) CoreArrayEnhancement.where(contacts, resolver, new Function1() {
      public Boolean invoke(Object o) {
        AccountContact ac = (AccountContact) o;
        return ac.hasRole(role1[0]);
      }
    });
    if (accountContacts == null) {
      throw new NullPointerException();
    }
    return (Account[]) CoreArrayEnhancement.map(accountContacts, new LazyTypeResolver(ContactEnhancement::accountContactType5), new LazyTypeResolver(ContactEnhancement::accountType2), new Function1() {
        public Account invoke(Object o) {
          AccountContact contact = (AccountContact) o;
          return contact == null ? null : contact.getAccount();
        }
    });
  }
  
  /**
   * UserContact instances are skipped. For any other contact, a new external ID is minted from the
   * contact sequence key only when the contact is local-only, meaning it has no AddressBookUID. A
   * null contact does nothing.
   */
  public static void mintContactExternalIDIfNecessary(Contact thisContact) {
    if (!(thisContact instanceof UserContact)) {
      boolean bool = thisContact == null ? false : isIsLocalOnly(thisContact);
      if (bool == true) {
        thisContact.setExternalID(ExternalIDUtil.mintNewExternalID(PCSequenceUtilKeyRegistry.CONTACT_EXTERNALID));
      }
    }
  }
  
  /**
   * UserContact instances are skipped. For others, a new external ID is minted from the address
   * sequence key on the primary address only when there is one and AddressEnhancement reports that
   * it needs a new external ID.
   */
  public static void mintPrimaryAddressExternalIDIfNecessary(Contact thisContact) {
    if (!(thisContact instanceof UserContact)) {
      boolean z;
      Address address = thisContact == null ? null : thisContact.getPrimaryAddress();
      if (address == null) {
        z = false;
      } else {
        if (address == null) {
          throw new NullPointerException();
        }
        z = AddressEnhancement.isNeedsNewExternalID(address);
      }
      boolean bool = z;
      if (bool == true) {
        Address primaryAddress;
        Address primAddr;
        if (thisContact == null) {
          primaryAddress = null;
        } else {
          primAddr = thisContact.getPrimaryAddress();
          // The check above already found a primary address, so primAddr is normally that address.
          // The auto-create path applies only if the getter returns null on this second read.
          primaryAddress = primAddr == null ? ((Address) MemberAccessTransformer.autoCreateEntityInstance(thisContact, "entity.Contact", "PrimaryAddress")) : primAddr;
        }
        primaryAddress.setExternalID(ExternalIDUtil.mintNewExternalID(PCSequenceUtilKeyRegistry.ADDRESS_EXTERNALID));
      }
    }
  }
}
