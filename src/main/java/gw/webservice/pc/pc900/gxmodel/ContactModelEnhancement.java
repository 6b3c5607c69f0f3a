/*
 * Turns gx Contact models into Contact entities and checks whether such contacts exist.
 * findOrCreateContact looks first for an address book UID through the ContactSystemPlugin, then
 * for a PublicID query match, then for a contact already on the account using PersonMatcher or
 * CompanyMatcher. Only when all of these fail does it create a Person or Company and fill it
 * through populateContact. createContact always builds a new entity, and isContactExist only
 * reports existence. The two paths pick Person differently: findOrCreateContact uses the presence
 * of the entity_Person element, while createContact uses the Subtype typekey.
 */
package gw.webservice.pc.pc900.gxmodel;

@gw.lang.Deprecated(value =  "900 inter-app integration packages will be removed in PC11.", version =  "PC 10.0.0")
public class ContactModelEnhancement 
{
  private static gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact ENHANCED$TYPE;

  /**
   * The three lookups are identical; each one backs a separate LazyTypeResolver in a query in this
   * class.
   */
  private static gw.lang.reflect.IType contactTypeLookup() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_");
  }
 
  private static gw.lang.reflect.IType contactTypeLookup1() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_");
  }
 
  private static gw.lang.reflect.IType contactTypeLookup2() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_");
  }
 
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Simple values are copied first and Person names after them, so the name setters win. If the
   * model has no entity_Person element, all five name fields are set to null, even for a Person. A
   * new Address is created on every call in the contact's own bundle and replaces any existing
   * primary address before address values are copied into it.
   */
  public static void populateContact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact, entity.Contact contact)
  {
    gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator.populate(gxContact, contact);
    if (contact instanceof entity.Person)
    {
      ((entity.Person)contact).setFirstName((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null ? null : (gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()).getFirstName());
      ((entity.Person)contact).setLastName((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null ? null : (gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()).getLastName());
      ((entity.Person)contact).setFirstNameKanji((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null ? null : (gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()).getFirstNameKanji());
      ((entity.Person)contact).setLastNameKanji((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null ? null : (gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()).getLastNameKanji());
      ((entity.Person)contact).setParticle((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null ? null : (gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()).getParticle());
    }
    contact.setPrimaryAddress(new entity.Address(contact == null ? (gw.pl.persistence.core.Bundle) null : contact.getBundle()));
    gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_PrimaryAddress primaryAddress = gxContact == null ? null : gxContact.getPrimaryAddress();
    gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator.populate(primaryAddress == null ? (gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address) null : primaryAddress.get$TypeInstance_2(), contact == null ? (entity.Address) null : contact.getPrimaryAddress());
  }
 
  public static entity.Contact findOrCreateContact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact, entity.Account account)
  {
    entity.Contact contact = null;
    // Once the model carries an address book UID, the PublicID branch is skipped even if the
    // plugin returns no contact.
    if ((gxContact == null ? (java.lang.String) null : gxContact.getAddressBookUID()) != null)
    {
      // The ContactCreator is bound to the account's bundle, so any contact the plugin has to
      // build lands in the same transaction as the account.
      contact = gw.plugin.Plugins.get(gw.plugin.contact.ContactSystemPlugin.class).retrieveContact((gxContact == null ? (java.lang.String) null : gxContact.getAddressBookUID()), new gw.plugin.contact.ContactCreator((account == null ? (gw.pl.persistence.core.Bundle) null : account.getBundle())));
    }
    else if ((gxContact == null ? (java.lang.String) null : gxContact.getPublicID()) != null)
    {
      gw.api.database.IQueryBeanResult queryResult = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(gw.api.database.GWQueryCoreEnhancement.make((new gw.lang.reflect.LazyTypeResolver(gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement::contactTypeLookup)), gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_")), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact","_default_"), "PublicID"), gw.api.database.Relop.Equals, (gxContact == null ? (java.lang.String) null : gxContact.getPublicID())).select();
      contact = queryResult == null ? null : (entity.Contact) queryResult.getAtMostOneRow();
    }
    // Reuse a matching contact of the account before creating a new one
    if (contact == null && ((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null))
    {
      contact = (entity.Contact) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(accountContactsOf(account), new gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.CompanyMatcher(gxContact));
      if (contact == null)
      {
        contact = new entity.Company(account == null ? (gw.pl.persistence.core.Bundle) null : account.getBundle());
        gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.populateContact(gxContact, contact );
      }
    }
    else if (contact == null && !((gxContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person) null : gxContact.getentity_Person()) == null))
    {
      contact = (entity.Contact) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(accountContactsOf(account), new gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.PersonMatcher(gxContact));
      if (contact == null)
      {
        contact = new entity.Person(account == null ? (gw.pl.persistence.core.Bundle) null : account.getBundle());
        gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.populateContact(gxContact, contact );
      }
    }
    return contact;
  }

  /**
   * Maps the account's AccountContact rows to their contacts in the same order. A null account
   * yields an empty array, so the matchers find nothing and a new contact is created. A null row
   * maps to a null slot, which both matchers reject because instanceof is false for null.
   */
  private static entity.Contact[] accountContactsOf(entity.Account account)
  {
    entity.AccountContact[] accountContacts = account == null ? null : account.getAccountContacts();
    entity.Contact[] contacts = new entity.Contact[accountContacts == null ? 0 : accountContacts.length];
    for (int i = 0; i < contacts.length; i++)
    {
      contacts[i] = accountContacts[i] == null ? null : accountContacts[i].getContact();
    }
    return contacts;
  }
 
  public static entity.Contact createContact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact, gw.pl.persistence.core.Bundle bundle)
  {
    // Any subtype other than TC_PERSON, including a null model or a null subtype, produces a
    // Company.
    entity.Contact contact = gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.isPersonContact(gxContact) ? new entity.Person(bundle) : new entity.Company(bundle);
    gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.populateContact(gxContact, contact );
    return contact;
  }
 
  /**
   * The UID check is skipped only when the element is present and explicitly nil; an absent
   * element still calls findFromAddressBookUID with whatever getAddressBookUID returns. The
   * PublicID check follows the same rule. For example, a nil UID and a nil PublicID give false
   * without any lookup.
   */
  public static boolean isContactExist(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact)
  {
    gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_AddressBookUID addressBookUIDElem = gxContact == null ? null : gxContact.getAddressBookUID_elem();
    if (!(addressBookUIDElem != null && addressBookUIDElem.is$Nil()) && gw.contact.ContactEnhancement.findFromAddressBookUID((gxContact == null ? (java.lang.String) null : gxContact.getAddressBookUID())) != null)
    {
      return true;
    }
    gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_PublicID publicIDElem = gxContact == null ? null : gxContact.getPublicID_elem();
    if (!(publicIDElem != null && publicIDElem.is$Nil()))
    {
      gw.api.database.IQueryBeanResult queryResult = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(gw.api.database.GWQueryCoreEnhancement.make((new gw.lang.reflect.LazyTypeResolver(gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement::contactTypeLookup1)), gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_")), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact","_default_"), "PublicID"), gw.api.database.Relop.Equals, (gxContact == null ? (java.lang.String) null : gxContact.getPublicID())).select();
      // A null query result is treated as no match through the false default below.
      java.lang.Boolean result = queryResult == null ? (java.lang.Boolean) null : gw.lang.enhancements.CoreIterableEnhancement.isHasElements(queryResult, new gw.lang.reflect.LazyTypeResolver(gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement::contactTypeLookup2));
      if (result != null ? result : false)
      {
        return true;
      }
    }
    return false;
  }
 
  public static boolean isPersonContact(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact)
  {
    // Objects.equals returns false for a null subtype rather than throwing an exception.
    return java.util.Objects.equals((gxContact == null ? (typekey.Contact) null : gxContact.getSubtype()), typekey.Contact.TC_PERSON);
  }
 
  /**
   * Predicate for firstWhere that accepts a Person whose first name, last name and their kanji
   * forms all equal the model's values, where null equals null. Particle is not compared, so two
   * people who differ only in particle still match.
   */
  public static class PersonMatcher extends gw.lang.function.Function1 
  {
    private gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact;
    public PersonMatcher(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact){this.gxContact=gxContact;}

    static 
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    @Override
    public final java.lang.Boolean invoke(java.lang.Object candidate)
    {
      entity.Contact contact = (entity.Contact)candidate;
      gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person gxPerson = gxContact == null ? null : gxContact.getentity_Person();
      return contact instanceof entity.Person
          && java.util.Objects.equals(((entity.Person)contact).getFirstName(), gxPerson == null ? (java.lang.String) null : gxPerson.getFirstName())
          && java.util.Objects.equals(((entity.Person)contact).getLastName(), gxPerson == null ? (java.lang.String) null : gxPerson.getLastName())
          && java.util.Objects.equals(((entity.Person)contact).getFirstNameKanji(), gxPerson == null ? (java.lang.String) null : gxPerson.getFirstNameKanji())
          && java.util.Objects.equals(((entity.Person)contact).getLastNameKanji(), gxPerson == null ? (java.lang.String) null : gxPerson.getLastNameKanji());
    }
  }

  /**
   * Predicate for firstWhere that accepts a Company whose Name and NameKanji equal the model's
   * top-level Name and NameKanji. A model with neither value set matches the first Company that
   * also has both values null.
   */
  public static class CompanyMatcher extends gw.lang.function.Function1 
  {
    private gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact;
    public CompanyMatcher(gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact gxContact){this.gxContact=gxContact;}

    static 
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    @Override
    public final java.lang.Boolean invoke(java.lang.Object candidate)
    {
      entity.Contact contact = (entity.Contact)candidate;
      return contact instanceof entity.Company
          && java.util.Objects.equals(((entity.Company)contact).getName(), gxContact == null ? (java.lang.String) null : gxContact.getName())
          && java.util.Objects.equals(((entity.Company)contact).getNameKanji(), gxContact == null ? (java.lang.String) null : gxContact.getNameKanji());
    }
  }
}
