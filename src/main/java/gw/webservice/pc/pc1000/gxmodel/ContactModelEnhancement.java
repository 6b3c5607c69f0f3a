/*
 * Turns web-service Contact models into Person or Company entities. createContact picks the
 * subtype from the model's Subtype, then calls populateContact. populateContact copies simple
 * values, person name fields and a freshly created primary address. findOrCreateContact tries
 * three lookups in turn: the contact system plugin by AddressBookUID, then a PublicID query, then
 * a name match among the account's existing contacts using CompanyMatcher or PersonMatcher. Only
 * when all three fail does it create a new contact in the account's bundle. isContactExist asks
 * the same AddressBookUID and PublicID questions without creating anything.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.Account;
import entity.AccountContact;
import entity.Address;
import entity.Company;
import entity.Person;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.contact.ContactEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.contact.ContactCreator;
import gw.plugin.contact.ContactSystemPlugin;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_AddressBookUID;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PrimaryAddress;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PublicID;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact;

import java.util.Objects;

public class ContactModelEnhancement {
  private static Contact ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  // Matches an account contact that is a company with the target's name and kanji name
  public static class CompanyMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Compared by Objects.equals, so a null target or null name on both sides counts as equal.
     */
    private final Contact target;
    
    public CompanyMatcher(Contact target) {
      this.target = target;
    }
    
    @Override
    public final Object invoke(Object o) {
      // A null element falls through the instanceof test below and yields false; a non-Contact
      // element would fail this cast.
      entity.Contact c = (entity.Contact) o;
      if (!(c instanceof Company)) {
        return false;
      }
      Company company = (Company) c;
      if (!Objects.equals(company.getName(), target == null ? null : target.getName())) {
        return false;
      }
      return Objects.equals(company.getNameKanji(), target == null ? null : target.getNameKanji());
    }
  }
  
  // Matches an account contact that is a person with the target's first, last and kanji names
  public static class PersonMatcher extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Particle is set by populateContact but is not part of this match.
     */
    private final Contact target;
    
    public PersonMatcher(Contact target) {
      this.target = target;
    }
    
    @Override
    public final Object invoke(Object o) {
      entity.Contact c = (entity.Contact) o;
      if (!(c instanceof Person)) {
        return false;
      }
      Person person = (Person) c;
      // Names come from the entity_Person element; if it is absent, all four are null and only a
      // person with all four names null matches.
      Contact_Entity_Person personModel = target == null ? null : target.getentity_Person();
      if (!Objects.equals(person.getFirstName(), personModel == null ? null : personModel.getFirstName())) {
        return false;
      }
      if (!Objects.equals(person.getLastName(), personModel == null ? null : personModel.getLastName())) {
        return false;
      }
      if (!Objects.equals(person.getFirstNameKanji(), personModel == null ? null : personModel.getFirstNameKanji())) {
        return false;
      }
      return Objects.equals(person.getLastNameKanji(), personModel == null ? null : personModel.getLastNameKanji());
    }
  }
  
  private static IType contactType() {return TypeSystem.getByFullName("entity.Contact", "_default_");}
  /**
   * This function populates Contact object with value of target CONTACT object
   */
  public static void populateContact(Contact target, entity.Contact contact) {
    // Person-only fields are set after the simple copy, so they override whatever that copy wrote
    // to them.
    SimpleValuePopulator.populate(target, contact);
    if (contact instanceof Person) {
      Contact_Entity_Person personModel = target == null ? null : target.getentity_Person();
      ((Person)contact).setFirstName(personModel == null ? null : personModel.getFirstName());
      ((Person)contact).setLastName(personModel == null ? null : personModel.getLastName());
      ((Person)contact).setFirstNameKanji(personModel == null ? null : personModel.getFirstNameKanji());
      ((Person)contact).setLastNameKanji(personModel == null ? null : personModel.getLastNameKanji());
      ((Person)contact).setParticle(personModel == null ? null : personModel.getParticle());
    }
    // Every call replaces the primary address with a new Address in the contact's bundle; contact
    // must be non-null here.
    contact.setPrimaryAddress(new Address(contact == null ? null : contact.getBundle()));
    Contact_PrimaryAddress primaryAddress = target == null ? null : target.getPrimaryAddress();
    gw.webservice.pc.pc1000.gxmodel.addressmodel.types.complex.Address am = primaryAddress == null ? null : primaryAddress.get$TypeInstance_2();
    // When the model has no primary address, am is null and the new address is left as created.
    SimpleValuePopulator.populate(am, contact == null ? null : contact.getPrimaryAddress());
  }
  
  private static IType contactTypeForPublicId() {return TypeSystem.getByFullName("entity.Contact", "_default_");}
  /**
   * Lookup order is AddressBookUID first, then PublicID; a PublicID is ignored whenever an
   * AddressBookUID is present.
   */
  public static entity.Contact findOrCreateContact(Contact target, Account acc) {
    entity.Contact contact = null;
    if ((target == null ? null : target.getAddressBookUID()) != null) {
      // The ContactCreator is built on the account's bundle, so a contact the plugin creates lives
      // in the same bundle as acc.
      contact = Plugins.get(ContactSystemPlugin.class).retrieveContact(target == null ? null : target.getAddressBookUID(), new ContactCreator(acc == null ? null : acc.getBundle()));
    }
    else if ((target == null ? null : target.getPublicID()) != null) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> contactType()), TypeSystem.getByFullName("entity.Contact", "_default_"));
      IQueryBeanResult queryResult = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PublicID"), Relop.Equals, target == null ? null : target.getPublicID()).select();
      contact = queryResult == null ? null : (entity.Contact) queryResult.getAtMostOneRow();
    }
    // Reached when neither identifier was given or neither lookup returned a contact.
    if (contact == null) {
      // The company branch is chosen by the absence of an entity_Person element, not by Subtype as
      // in createContact.
      if ((target == null ? null : target.getentity_Person()) == null) {
        //Contact is a company
        AccountContact[] accountContacts = acc == null ? null : acc.getAccountContacts();
        entity.Contact[] contacts;
        if (accountContacts == null) {
          contacts = new entity.Contact[0];
        } else {
          // Each account contact is mapped to its contact by position; null entries stay null, and
          // the matchers reject them.
          contacts = new entity.Contact[accountContacts.length];
          for (int i = 0; i < accountContacts.length; i++) {
            AccountContact accountContact = accountContacts[i];
            contacts[i] = accountContact == null ? null : accountContact.getContact();
          }
        }
        // firstWhere returns the first match in account-contact order, or null when none matches.
        contact = (entity.Contact) CoreArrayEnhancement.firstWhere(contacts, new CompanyMatcher(target));
          if (contact == null) {
            // The new company is created in the account's bundle, but this method does not attach
            // it to the account.
            contact = new Company(acc == null ? null : acc.getBundle());
            populateContact(target, contact);
          }
        }
      else {
          AccountContact[] accountContacts = acc == null ? null : acc.getAccountContacts();
          entity.Contact[] contacts;
          if (accountContacts == null) {
            contacts = new entity.Contact[0];
          } else {
            contacts = new entity.Contact[accountContacts.length];
            for (int i = 0; i < accountContacts.length; i++) {
              AccountContact accountContact = accountContacts[i];
              contacts[i] = accountContact == null ? null : accountContact.getContact();
            }
          }
          // Same search as the company branch, matching on first, last and kanji names.
          contact = (entity.Contact) CoreArrayEnhancement.firstWhere(contacts, new PersonMatcher(target));
          if (contact == null) {
            contact = new Person(acc == null ? null : acc.getBundle());
            populateContact(target, contact);
          }
        }
      }
    return contact;
  }
  
  private static IType contactTypeForMatch() {return TypeSystem.getByFullName("entity.Contact", "_default_");}
  public static boolean isContactExist(Contact target) {
    boolean exists = false;
    Contact_AddressBookUID addressBookUID = target == null ? null : target.getAddressBookUID_elem();
    // An AddressBookUID element explicitly marked nil skips this lookup; a missing element still
    // calls the finder with the model's value.
    if ((addressBookUID == null || !addressBookUID.is$Nil()) && ContactEnhancement.findFromAddressBookUID(target == null ? null : target.getAddressBookUID()) != null) {
      exists = true;
    }
    else {
      Contact_PublicID publicID = target == null ? null : target.getPublicID_elem();
      // As above, only an explicitly nil PublicID element skips the query.
      if (publicID == null || !publicID.is$Nil()) {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> contactTypeForPublicId()), TypeSystem.getByFullName("entity.Contact", "_default_"));
        IQueryBeanResult queryResult = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PublicID"), Relop.Equals, target == null ? null : target.getPublicID()).select();
        // True when the PublicID query returns at least one row; a null result counts as not
        // found.
        Boolean hasElements = queryResult == null ? null : CoreIterableEnhancement.isHasElements(queryResult, new LazyTypeResolver(() -> contactTypeForMatch()));
        if (hasElements != null && hasElements.booleanValue()) {
          exists = true;
        }
      }
    }
    return exists;
  }
  
  public static boolean isPersonContact(gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact target) {
    // Compares by identity, then by equals. A null target or null subtype gives null == TC_PERSON,
    // which is false, so the result is false.
    return ((((target) == null) ? null : target.getSubtype())) == (typekey.Contact.TC_PERSON) || (((((target) == null) ? null : target.getSubtype())) != null && (typekey.Contact.TC_PERSON != null) && ((((target) == null) ? null : target.getSubtype())).equals(typekey.Contact.TC_PERSON));
  }
  
  public static entity.Contact createContact(gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact target, gw.pl.persistence.core.Bundle bundle) {
    entity.Contact contact = null;
    // Any non-person subtype, including a null model, produces a Company.
    if (isPersonContact(((target) == null) ? null : target)) {
      contact = new entity.Person(bundle);
    }
    else  {
      contact = new entity.Company(bundle);
    }
    populateContact(((target) == null) ? null : target, contact);
    return contact;
  }
  
}
