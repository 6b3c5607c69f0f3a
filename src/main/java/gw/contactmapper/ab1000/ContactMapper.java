/*
 * Builds the set of PropertyMapping objects that describe how properties of Contact, Person,
 * ContactAddress, Address and ContactTag are mapped, plus one separately implemented mapping
 * class. getMappings is the single entry point. On each call it creates a fresh HashSet and fills
 * it through the inherited fieldMapping, fkMapping and arrayMapping builders. Each builder call
 * gets a LazyTypeResolver wrapping one of the private type-lookup methods, plus a
 * PropertyReference whose owning type is looked up on the spot. Some entries are then narrowed
 * with withMappingDirection(TO_XML) or renamed with withABName. The only shared state is the
 * static logger, set once in the static initializer and used for one trace line per call.
 */
package gw.contactmapper.ab1000;

/**
 * Applies to every member of the class, so any unchecked generic conversion anywhere in it
 * compiles without a warning; it has no effect at run time.
 */
@SuppressWarnings("unchecked")
class ContactMapper extends gw.contactmapper.ab1000.ContactMapperPCBase
implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Shared by all instances and assigned once in the static initializer below. getMappings uses it
   * only to write a single trace message per call. It is not final, so the static block is the
   * only place in this class that sets it.
   */
  static org.slf4j.Logger _logger;

  static {
    // Runs once, when the JVM initializes the class, and before the logger is assigned. Because it
    // sits in a static block, it finishes before any constructor or getMappings call on this class
    // can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
    // The logger category is fixed at class initialization. Changing it here changes where the
    // "Called ….Mappings" trace line from getMappings is reported, and nothing else in this class.
    _logger = gw.api.system.PCLoggerCategory.CONTACT_API;
  }

  /**
   * The constructor is public, but the class has package access, so only code in
   * gw.contactmapper.ab1000, or reflection, can name the type. Instances hold no state of their
   * own; every mapping is rebuilt inside getMappings.
   */
  public ContactMapper () {
    // Only superclass setup runs. fieldMapping, fkMapping and arrayMapping are not declared in
    // this class, so they come from ContactMapperPCBase or one of its ancestors.
    super();
  }

  // Entity types handed to the mapping builders through lazy resolvers
  private gw.lang.reflect.IType contactType0() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  /**
   * Each contactType method is passed to exactly one LazyTypeResolver in getMappings, numbered in
   * the order of the add calls. A new Contact field mapping therefore needs its own resolver
   * method, following this pattern. Every call repeats the TypeSystem lookup, because nothing in
   * this class caches the IType.
   */
  private gw.lang.reflect.IType contactType1() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType2() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType3() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType4() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType5() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType6() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType7() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType8() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType9() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType10() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType11() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType12() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType13() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType14() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType15() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType16() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType17() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType18() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType19() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType20() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  private gw.lang.reflect.IType contactType21() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  /**
   * personType22 through personType43 look up entity.Person instead of entity.Contact. They back
   * the 22 Person field mappings, so those entries are tied to the Person type and not to Contact.
   */
  private gw.lang.reflect.IType personType22() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType23() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType24() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType25() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType26() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType27() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType28() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType29() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType30() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType31() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType32() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType33() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType34() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType35() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType36() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType37() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType38() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType39() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType40() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType41() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType42() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  private gw.lang.reflect.IType personType43() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_"); }

  /**
   * Owner type of the PrimaryAddress foreign-key mapping. fkMapping receives this resolver first
   * and the target resolver, addressType45, second.
   */
  private gw.lang.reflect.IType contactType44() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  /**
   * Target type of the PrimaryAddress foreign key; it is used nowhere else.
   */
  private gw.lang.reflect.IType addressType45() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  /**
   * Owner type of the ContactAddresses array mapping, paired with contactAddressType47 as the
   * element type.
   */
  private gw.lang.reflect.IType contactType46() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  /**
   * contactAddressType47 through 51 all resolve entity.ContactAddress. 47 is the element type of
   * the Contact array, 48 to 50 own its three identifier fields, and 51 owns the Address foreign
   * key.
   */
  private gw.lang.reflect.IType contactAddressType47() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_"); }

  private gw.lang.reflect.IType contactAddressType48() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_"); }

  private gw.lang.reflect.IType contactAddressType49() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_"); }

  private gw.lang.reflect.IType contactAddressType50() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_"); }

  private gw.lang.reflect.IType contactAddressType51() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_"); }

  /**
   * addressType52 is the target of the ContactAddress.Address foreign key. addressType53 through
   * 72 each own one of the 20 Address field mappings.
   */
  private gw.lang.reflect.IType addressType52() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType53() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType54() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType55() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType56() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType57() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType58() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType59() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType60() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType61() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType62() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType63() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType64() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType65() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType66() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType67() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType68() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType69() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType70() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType71() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  private gw.lang.reflect.IType addressType72() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_"); }

  /**
   * Owner type of the Tags array mapping, paired with contactTagType74 as the element type.
   */
  private gw.lang.reflect.IType contactType73() { return gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_"); }

  /**
   * ContactTag resolvers 74 to 77, in order: the element type of Tags, then the owners of
   * AddressBookUID, PublicID and Type.
   */
  private gw.lang.reflect.IType contactTagType74() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_"); }

  private gw.lang.reflect.IType contactTagType75() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_"); }

  private gw.lang.reflect.IType contactTagType76() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_"); }

  private gw.lang.reflect.IType contactTagType77() { return gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_"); }

  /**
   * Builds a new HashSet on every call and fills it with 75 entries: 70 from fieldMapping, 2 from
   * fkMapping, 2 from arrayMapping, and one PCTaxIDFieldMapping instance. The result is a HashSet,
   * so its iteration order is not defined, and reordering the add calls below does not make
   * callers see a different order. Nothing in this class keeps a reference to the returned set, so
   * each caller gets its own instance.
   */
  public java.util.Set<gw.webservice.contactapi.mapping.PropertyMapping<entity.KeyableBean>> getMappings() {
    // The intrinsic type serves only to label the trace message below. No mapping depends on it.
    gw.lang.reflect.IType type = this == null ? null : this.getIntrinsicType();
    // A null type name is concatenated as the text "null", which gives "Called null.Mappings".
    // Otherwise the message carries the full name of the type that getIntrinsicType returned.
    _logger.trace("Called " + (type == null ? (java.lang.String)null : type.getName()) + ".Mappings");
    // If two added mappings were equal under PropertyMapping's equals and hashCode, the set would
    // keep only the first one added. The count of 75 holds only while every entry is distinct in
    // that sense.
    java.util.Set<gw.webservice.contactapi.mapping.PropertyMapping<entity.KeyableBean>> set = new java.util.HashSet<gw.webservice.contactapi.mapping.PropertyMapping<entity.KeyableBean>>();
    // Each fieldMapping call names the type twice. The first is the resolver's method reference,
    // whose lookup runs whenever the resolver invokes it. The second is the PropertyReference,
    // which looks up entity.Contact during this call and names the property by string, so the Java
    // compiler cannot check a misspelled property name. Here Contact.AddressBookUID is renamed to
    // LINK_ID but has no withMappingDirection call, so it keeps whatever direction fieldMapping
    // assigns by default.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType0 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "AddressBookUID")).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.LINK_ID));
    // ExternalID is narrowed to MappingDirection.TO_XML and renamed to EXTERNAL_UNIQUE_ID. The
    // same pattern of identifier mappings repeats for ContactAddress and Address further down.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType1 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "ExternalID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_UNIQUE_ID));
    // PublicID follows the same pattern: TO_XML, renamed to EXTERNAL_PUBLIC_ID.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType2 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "PublicID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // From here to NameKanji, the plain Contact fields use fieldMapping with no direction or
    // rename. Their names and direction come from the builder's defaults alone.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType3 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "EmailAddress1")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType4 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "EmailAddress2")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType5 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "FaxPhone")));
    // Fax, home and work phones are each mapped as three separate properties: number, country and
    // extension. Changing how one phone is exchanged means editing all three of its entries.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType6 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "FaxPhoneCountry")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType7 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "FaxPhoneExtension")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType8 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "HomePhone")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType9 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "HomePhoneCountry")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType10 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "HomePhoneExtension")));
    // Name is mapped as one Contact field. The Person name parts further down are mapped
    // independently of it.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType11 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "Name")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType12 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "Notes")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType13 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "Preferred")));
    // PreferredCurrency gets no special handling here. Any conversion of its value happens inside
    // the mapping that fieldMapping returns.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType14 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "PreferredCurrency")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType15 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "PrimaryPhone")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType16 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "TaxStatus")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType17 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "WithholdingRate")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType18 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "WorkPhone")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType19 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "WorkPhoneCountry")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType20 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "WorkPhoneExtension")));
    // NameKanji closes the Contact field block. The 19 entries from EmailAddress1 to here each use
    // a distinct contactType resolver.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType21 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "NameKanji")));
    // This is the only entry not produced by a builder. A separate mapping class is instantiated
    // directly, so its property and conversion are defined in that class. No resolver,
    // PropertyReference, direction or AB name is supplied here.
    set.add(new gw.contactmapper.ab1000.PCTaxIDFieldMapping());
    // The Person fields start here and run to Particle, 22 entries in all. Each uses entity.Person
    // in both the resolver and the PropertyReference.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType22 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "CellPhone")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType23 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "CellPhoneCountry")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType24 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "CellPhoneExtension")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType25 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "DateOfBirth")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType26 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "FirstName")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType27 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "FormerName")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType28 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "Gender")));
    // FirstName, MiddleName, LastName, Prefix and Suffix are separate entries, so dropping one
    // removes only that property from the mapping set.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType29 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "LastName")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType30 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "LicenseNumber")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType31 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "LicenseState")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType32 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "MaritalStatus")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType33 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "MiddleName")));
    // NumDependents, NumDependentsU18 and NumDependentsU25 are three independent properties. No
    // relation between their values is enforced here.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType34 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "NumDependents")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType35 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "NumDependentsU18")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType36 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "NumDependentsU25")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType37 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "Occupation")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType38 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "Prefix")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType39 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "Suffix")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType40 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "TaxFilingStatus")));
    // The Kanji name variants are mapped alongside, not instead of, FirstName and LastName.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType41 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "FirstNameKanji")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType42 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "LastNameKanji")));
    // Particle closes the Person block. The entries that follow switch from scalar fields to
    // references and arrays.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::personType43 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Person", "_default_") , "Particle")));
    // fkMapping takes the owner resolver, then the target resolver, then the property. The
    // PrimaryAddress reference is narrowed to TO_XML, unlike the ContactAddress.Address reference
    // below, which has no direction call.
    set.add(this.fkMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType44 ), new gw.lang.reflect.LazyTypeResolver( this::addressType45 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "PrimaryAddress")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML));
    // arrayMapping uses the same argument order as fkMapping, with the element type second. The
    // ContactAddresses array is narrowed to TO_XML, while the Tags array further down is not.
    set.add(this.arrayMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType46 ), new gw.lang.reflect.LazyTypeResolver( this::contactAddressType47 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "ContactAddresses")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML));
    // All three ContactAddress identifiers are TO_XML and renamed, including AddressBookUID, which
    // at Contact level has no direction set.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactAddressType48 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_") , "AddressBookUID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.LINK_ID));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactAddressType49 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_") , "ExternalID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_UNIQUE_ID));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactAddressType50 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_") , "PublicID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // Links each ContactAddress to its Address. No direction call is chained, so this reference
    // keeps the builder default, in contrast to PrimaryAddress above.
    set.add(this.fkMapping(new gw.lang.reflect.LazyTypeResolver( this::contactAddressType51 ), new gw.lang.reflect.LazyTypeResolver( this::addressType52 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactAddress", "_default_") , "Address")));
    // The Address identifiers follow the same TO_XML and rename pattern as those of
    // ContactAddress.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType53 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressBookUID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.LINK_ID));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType54 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "ExternalID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_UNIQUE_ID));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType55 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "PublicID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // The Address content fields run from here to CEDEXBureau, 17 entries with no direction or
    // rename.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType56 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressLine1")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType57 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressLine2")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType58 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressLine3")));
    // AddressType is a property of the Address itself, mapped like any other field. It has no
    // bearing on which resolver or builder is used.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType59 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressType")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType60 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "City")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType61 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "Country")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType62 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "County")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType63 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "Description")));
    // GeocodeStatus is mapped as a plain field, so it travels with the other Address data under
    // the builder's default direction.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType64 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "GeocodeStatus")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType65 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "PostalCode")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType66 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "State")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType67 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "ValidUntil")));
    // The Kanji variants are separate properties from AddressLine1, AddressLine2 and City, so each
    // needs its own entry.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType68 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressLine1Kanji")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType69 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "AddressLine2Kanji")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType70 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "CityKanji")));
    // CEDEX and CEDEXBureau are two distinct properties, each mapped on its own.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType71 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "CEDEX")));
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::addressType72 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Address", "_default_") , "CEDEXBureau")));
    // The Tags array on Contact has ContactTag elements and no direction call, so unlike
    // ContactAddresses it keeps the builder default.
    set.add(this.arrayMapping(new gw.lang.reflect.LazyTypeResolver( this::contactType73 ), new gw.lang.reflect.LazyTypeResolver( this::contactTagType74 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.Contact", "_default_") , "Tags")));
    // ContactTag.AddressBookUID is renamed to LINK_ID with no direction, matching Contact rather
    // than ContactAddress or Address. No ExternalID mapping exists for ContactTag.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactTagType75 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_") , "AddressBookUID")).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.LINK_ID));
    // ContactTag.PublicID is TO_XML and renamed, as for the other types.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactTagType76 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_") , "PublicID")).withMappingDirection(gw.webservice.contactapi.mapping.MappingDirection.TO_XML).withABName(gw.webservice.contactapi.ContactIntegrationXMLMapperBase.EXTERNAL_PUBLIC_ID));
    // Type is the only non-identifier property mapped for a ContactTag.
    set.add(this.fieldMapping(new gw.lang.reflect.LazyTypeResolver( this::contactTagType77 ), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ContactTag", "_default_") , "Type")));
    // The set is returned as built; this method applies no copy or unmodifiable wrapper.
    return set;
  }

  /**
   * Returns the type that GosuRuntimeMethods reports for this instance. In this class it is called
   * only to label the trace line in getMappings.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
