/*
 * Builds the set of property mappings that tie the Contact, Person, ContactAddress, Address and
 * ContactTag entities to the names used by the contact XML mapper. getMappings is the only public
 * entry point. Each call creates a fresh HashSet and fills it by calling the parent class's
 * fieldMapping, fkMapping and arrayMapping factories. Each factory call gets one or two
 * LazyTypeResolver objects and a PropertyReference naming one property. The private resolver
 * methods exist only to be bound as method references into those resolvers, one resolver per
 * method. The static logger is shared by all instances and is used only for one trace line per
 * call.
 */
package gw.contactmapper.ab900;

import entity.KeyableBean;

import gw.api.system.PCLoggerCategory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.ContactIntegrationXMLMapperBase;
import gw.webservice.contactapi.mapping.ArrayMappingImpl;
import gw.webservice.contactapi.mapping.FieldMappingImpl;
import gw.webservice.contactapi.mapping.FkMappingImpl;
import gw.webservice.contactapi.mapping.MappingDirection;
import gw.webservice.contactapi.mapping.PropertyMapping;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Marked deprecated with Gosu's annotation, which carries a message and a version string. Nothing
 * in the class checks it, so the mappings below are still built and returned in full.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
class ContactMapper extends ContactMapperPCBase implements IGosuClassObject
{
  /**
   * Shared by every instance. It is assigned once in the static block below and is not final, so
   * it is null only until class initialization finishes.
   */
  static Logger _logger;
  
  static {
    // Gosu class path setup runs first during class initialization. It finishes before the logger
    // is assigned and before any instance can call getMappings, which resolves entity types
    // through TypeSystem.
    GosuClassPathThing.init();
    // Contact API logger category. getMappings writes to it only at trace level, but the message
    // string is concatenated before the trace call, so that string is built even when trace output
    // is off.
    _logger = PCLoggerCategory.CONTACT_API;
  }
  
  /**
   * Has no state of its own to set up; all work happens in getMappings, so instances are cheap to
   * create and interchangeable.
   */
  public ContactMapper() {
    super();
  }
  
  /**
   * Returns a new set on every call, so callers can change it without affecting one another, but
   * each call repeats all 73 add calls and their reflective factory invocations. Each entry pairs
   * an owning entity type, supplied through a LazyTypeResolver, with a PropertyReference naming
   * one property; FK and array entries get a second resolver for the other entity. Because the set
   * is a HashSet, iteration order does not follow the order of the adds, and whether two entries
   * collapse into one depends on how the mapping classes define equality.
   */
  public Set<PropertyMapping<KeyableBean>> getMappings(){
    // Uses the runtime type from getIntrinsicType, so a subclass instance logs its own name. The
    // null check keeps the log line from throwing if the runtime returns no type.
    IType type = getIntrinsicType();
    _logger.trace((("Called " + (type == null ? null : type.getName())) + ".Mappings"));
    // Declared raw because the adds below mix FieldMappingImpl, FkMappingImpl, ArrayMappingImpl
    // and PCTaxIDFieldMapping. The raw type lets the set be returned as
    // Set<PropertyMapping<KeyableBean>> without casts, so the compiler does not check that the
    // element types agree.
    HashSet results = new HashSet<>();
    // The mapping factories on ContactMapperPCBase are invoked reflectively
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType0), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "AddressBookUID") })).withABName(ContactIntegrationXMLMapperBase.LINK_ID));
    // ExternalID is renamed to EXTERNAL_UNIQUE_ID and, like PublicID on the next line, is set to
    // TO_XML, the only direction this class ever sets explicitly.
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType1), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "ExternalID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.EXTERNAL_UNIQUE_ID));
    // Contact.PublicID is published under EXTERNAL_PUBLIC_ID. ContactAddress, Address and
    // ContactTag reuse this same name for their own PublicID further down.
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType2), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PublicID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // From here the plain Contact fields get no withABName or withMappingDirection call. Each
    // keeps the factory defaults, and only the property name in the PropertyReference tells them
    // apart.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType3), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "EmailAddress1") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType4), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "EmailAddress2") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType5), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhone") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType6), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhoneCountry") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType7), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "FaxPhoneExtension") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType8), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhone") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType9), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhoneCountry") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType10), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "HomePhoneExtension") }));
    // Name, Notes and Preferred follow the same pattern. Each entry has its own resolver method
    // even though all of those methods return Contact.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType11), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "Name") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType12), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "Notes") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType13), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "Preferred") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType14), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PreferredCurrency") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType15), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PrimaryPhone") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType16), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "TaxStatus") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType17), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WithholdingRate") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType18), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhone") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType19), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhoneCountry") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType20), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "WorkPhoneExtension") }));
    // NameKanji is the last Contact field in this run. Its resolver, contactType21, is the
    // highest-numbered resolver that serves a plain Contact field.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType21), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "NameKanji") }));
    // The tax ID mapping is constructed directly instead of through the reflective factory. This
    // class passes it no resolver or PropertyReference, so its owning type and property come from
    // PCTaxIDFieldMapping itself.
    results.add(new PCTaxIDFieldMapping());
    // The Person fields pair a Person resolver with a Person PropertyReference. Throughout this
    // method, the first resolver of every entry names the same entity as that entry's
    // PropertyReference.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType22), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhone") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType23), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhoneCountry") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType24), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "CellPhoneExtension") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType25), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "DateOfBirth") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType26), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "FirstName") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType27), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "FormerName") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType28), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "Gender") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType29), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "LastName") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType30), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "LicenseNumber") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType31), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "LicenseState") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType32), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "MaritalStatus") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType33), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "MiddleName") }));
    // NumDependents, NumDependentsU18 and NumDependentsU25 are three separate properties, each
    // with its own entry and resolver.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType34), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "NumDependents") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType35), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "NumDependentsU18") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType36), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "NumDependentsU25") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType37), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "Occupation") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType38), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "Prefix") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType39), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "Suffix") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType40), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "TaxFilingStatus") }));
    // The Kanji name parts and Particle sit with the other Person fields and, like them, keep the
    // default direction and name.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType41), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "FirstNameKanji") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType42), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "LastNameKanji") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::personType43), new PropertyReference(TypeSystem.getByFullName("entity.Person", "_default_"), "Particle") }));
    // Foreign key on Contact.PrimaryAddress. The first resolver (contactType44) matches the
    // reference's entity, Contact, and the second (addressType45) supplies Address. The entry is
    // set to TO_XML.
    results.add(((FkMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fkMapping", new Class[] { LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType44), new LazyTypeResolver(this::addressType45), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "PrimaryAddress") })).withMappingDirection(MappingDirection.TO_XML));
    // Contact.ContactAddresses is mapped as an array, with Contact as the first resolver and
    // ContactAddress as the second, and is set to TO_XML. The ContactAddress entries that follow
    // map that entity's own properties.
    results.add(((ArrayMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "arrayMapping", new Class[] { LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType46), new LazyTypeResolver(this::contactAddressType47), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "ContactAddresses") })).withMappingDirection(MappingDirection.TO_XML));
    // ContactAddress gets the same LINK_ID and EXTERNAL_PUBLIC_ID pair as Contact. Here both are
    // TO_XML, whereas Contact.AddressBookUID above keeps the default direction.
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactAddressType48), new PropertyReference(TypeSystem.getByFullName("entity.ContactAddress", "_default_"), "AddressBookUID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.LINK_ID));
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactAddressType49), new PropertyReference(TypeSystem.getByFullName("entity.ContactAddress", "_default_"), "PublicID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // ContactAddress.Address is a foreign key to Address with no direction override, unlike the
    // Contact.PrimaryAddress key, which is TO_XML.
    results.add((FkMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fkMapping", new Class[] { LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactAddressType50), new LazyTypeResolver(this::addressType51), new PropertyReference(TypeSystem.getByFullName("entity.ContactAddress", "_default_"), "Address") }));
    // The Address identifiers mirror ContactAddress: AddressBookUID is published as LINK_ID and
    // PublicID as EXTERNAL_PUBLIC_ID, both TO_XML.
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType52), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressBookUID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.LINK_ID));
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType53), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "PublicID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // The remaining Address fields, from AddressLine1 through CEDEXBureau, keep the default
    // direction and name.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType54), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine1") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType55), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine2") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType56), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine3") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType57), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressType") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType58), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "City") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType59), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "Country") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType60), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "County") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType61), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "Description") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType62), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "GeocodeStatus") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType63), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "PostalCode") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType64), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "State") }));
    // ValidUntil gets the same defaults as the text fields around it; any conversion is left to
    // the mapping object the factory returns.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType65), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "ValidUntil") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType66), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine1Kanji") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType67), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine2Kanji") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType68), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "CityKanji") }));
    // CEDEX and CEDEXBureau are two separate Address properties, each with its own entry and
    // resolver.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType69), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "CEDEX") }));
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::addressType70), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "CEDEXBureau") }));
    // Contact.Tags is mapped as an array of ContactTag. Unlike ContactAddresses, it has no TO_XML
    // override.
    results.add((ArrayMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "arrayMapping", new Class[] { LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactType71), new LazyTypeResolver(this::contactTagType72), new PropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), "Tags") }));
    // ContactTag.AddressBookUID follows the Contact pattern: it is renamed to LINK_ID and keeps
    // the default direction, while PublicID on the next line is TO_XML.
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactTagType73), new PropertyReference(TypeSystem.getByFullName("entity.ContactTag", "_default_"), "AddressBookUID") })).withABName(ContactIntegrationXMLMapperBase.LINK_ID));
    results.add(((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactTagType74), new PropertyReference(TypeSystem.getByFullName("entity.ContactTag", "_default_"), "PublicID") })).withMappingDirection(MappingDirection.TO_XML).withABName(ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // Type is the only ContactTag field that keeps both the default name and the default
    // direction.
    results.add((FieldMappingImpl) GosuRuntimeMethods.invokeMethod(ContactMapperPCBase.class, "fieldMapping", new Class[] { LazyTypeResolver.class, PropertyReference.class }, this, new Object[] { new LazyTypeResolver(this::contactTagType75), new PropertyReference(TypeSystem.getByFullName("entity.ContactTag", "_default_"), "Type") }));
    // The set is returned without wrapping, and nothing here keeps a reference to it, so the
    // caller owns it.
    return results;
  }
  
  /**
   * Each private resolver below returns one entity type and is bound into exactly one
   * LazyTypeResolver in getMappings. Its TypeSystem lookup runs only when that resolver calls it,
   * which can be after getMappings has returned. This one supplies Contact for AddressBookUID.
   */
  private IType contactType0(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies Contact for the ExternalID entry that is renamed to EXTERNAL_UNIQUE_ID.
   */
  private IType contactType1(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies Contact for PublicID, the second TO_XML identifier.
   */
  private IType contactType2(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies Contact for EmailAddress1. contactType4 through contactType21 follow the same order
   * as the Contact field adds.
   */
  private IType contactType3(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType4(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType5(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType6(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType7(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType8(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType9(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType10(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies Contact for Name; the number in the method name matches the position of its add in
   * the Contact run.
   */
  private IType contactType11(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType12(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType13(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType14(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType15(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType16(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType17(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType18(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType19(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType20(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  private IType contactType21(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * First of the Person resolvers, used by CellPhone. personType22 through personType43 each back
   * one Person field, in the same order as the adds.
   */
  private IType personType22(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType23(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType24(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType25(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType26(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType27(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType28(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType29(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType30(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  /**
   * Supplies Person for LicenseState.
   */
  private IType personType31(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType32(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType33(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType34(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType35(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType36(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType37(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType38(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType39(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType40(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType41(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  private IType personType42(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  /**
   * Supplies Person for Particle, the last Person field.
   */
  private IType personType43(){
    return TypeSystem.getByFullName("entity.Person", "_default_");
  }
  
  /**
   * Supplies Contact as the first type of the PrimaryAddress foreign key and is paired with
   * addressType45 in the same fkMapping call.
   */
  private IType contactType44(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies Address as the second type of the PrimaryAddress foreign key.
   */
  private IType addressType45(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Supplies Contact as the first type of the ContactAddresses array; contactAddressType47
   * supplies its element type.
   */
  private IType contactType46(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies ContactAddress as the element type of the ContactAddresses array.
   */
  private IType contactAddressType47(){
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  /**
   * Supplies ContactAddress for its AddressBookUID entry; contactAddressType49 does the same for
   * its PublicID.
   */
  private IType contactAddressType48(){
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  private IType contactAddressType49(){
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  /**
   * Supplies ContactAddress as the first type of the Address foreign key and is paired with
   * addressType51 as the second.
   */
  private IType contactAddressType50(){
    return TypeSystem.getByFullName("entity.ContactAddress", "_default_");
  }
  
  /**
   * Supplies Address as the second type of the ContactAddress.Address foreign key.
   */
  private IType addressType51(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * addressType52 through addressType70 back the Address field entries one to one, starting with
   * AddressBookUID here.
   */
  private IType addressType52(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType53(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType54(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType55(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Supplies Address for AddressLine3.
   */
  private IType addressType56(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType57(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType58(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType59(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType60(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType61(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType62(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType63(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType64(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Supplies Address for ValidUntil.
   */
  private IType addressType65(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType66(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType67(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType68(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  private IType addressType69(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Supplies Address for CEDEXBureau, the last Address field.
   */
  private IType addressType70(){
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }
  
  /**
   * Supplies Contact as the first type of the Tags array; contactTagType72 supplies the element
   * type.
   */
  private IType contactType71(){
    return TypeSystem.getByFullName("entity.Contact", "_default_");
  }
  
  /**
   * Supplies ContactTag as the element type of the Tags array.
   */
  private IType contactTagType72(){
    return TypeSystem.getByFullName("entity.ContactTag", "_default_");
  }
  
  /**
   * Supplies ContactTag for AddressBookUID; contactTagType74 and contactTagType75 back PublicID
   * and Type.
   */
  private IType contactTagType73(){
    return TypeSystem.getByFullName("entity.ContactTag", "_default_");
  }
  
  private IType contactTagType74(){
    return TypeSystem.getByFullName("entity.ContactTag", "_default_");
  }
  
  /**
   * Supplies ContactTag for Type, the last entry added in getMappings.
   */
  private IType contactTagType75(){
    return TypeSystem.getByFullName("entity.ContactTag", "_default_");
  }
  
  /**
   * Asks the Gosu runtime for the type of this instance instead of returning a fixed type, so a
   * subclass reports itself. In the code shown, getMappings uses it only to build the trace
   * message.
   */
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
