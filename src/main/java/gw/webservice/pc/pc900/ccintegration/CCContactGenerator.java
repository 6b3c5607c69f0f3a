/*
 * Converts policy-side contact, person, address and official ID entities into the web-service
 * contact and address types, with one shared generator (`_gen`) that holds a map from entity ID to
 * already-built XML elements. `getOrCreateContact` first checks that map by entity ID. Otherwise
 * it picks a web-service type from the exact runtime type of the entity and registers the new
 * element through the generator. It then copies type-specific and common fields, calling itself
 * again for related contacts and calling `getOrCreateAddress` for addresses. `InclusionPerson` and
 * `CommercialDriver` entities are instead matched by first and last name against persons already
 * in the map. Addresses go through the same map, keyed by the address entity ID.
 */
package gw.webservice.pc.pc900.ccintegration;

import entity.Address;
import entity.Adjudicator;
import entity.CommercialDriver;
import entity.Company;
import entity.Contact;
import entity.ContactAddress;
import entity.InclusionPerson;
import entity.LegalVenue;
import entity.OfficialID;
import entity.Person;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.parser.BeanAccess;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.contact.entity.GWCompanyRelationshipEnhancement;
import gw.pl.contact.entity.GWContactOfficialIDEnhancement;
import gw.pl.contact.entity.GWContactRelationshipEnhancement;
import gw.pl.contact.entity.GWPersonRelationshipEnhancement;
import gw.pl.persistence.core.Key;
import gw.util.EffDatedEnhancement;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_ContactAddresses;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.CCContact_OfficialIDs;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.Envelope_CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCAdjudicator;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCCompany;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCCompanyVendor;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCContact;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCContactAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCLegalVenue;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCOfficialID;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPerson;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPersonVendor;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCPlace;
import gw.xml.XmlElement;
import gw.xml.XmlTypeInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.Currency;
import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.LanguageType;
import typekey.MaritalStatus;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.OfficialIDType;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.State;
import typekey.TaxFilingStatusType;
import typekey.TaxStatus;
import typekey.VendorType;
import typekey.VenueType;

/**
 * Holds no state of its own beyond `_gen`, so two instances given the same generator read and add
 * to the same mapped elements.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
@SuppressWarnings("all")
public class CCContactGenerator implements IGosuClassObject {
  /**
   * Every lookup here reads `getMappedPCObjects()` from this generator, and every new contact or
   * address is registered through its `addContact` or `addAddress`.
   */
  CCPolicyGenerator _gen;

  static {
    // Runs once when the class is loaded, before any constructor or method of this class.
    GosuClassPathThing.init();
  }
  
  public CCContactGenerator(CCPolicyGenerator gen) {
    _gen = gen;
  }
  
  /**
   * Returns the element already mapped for this entity ID if there is one. Otherwise it builds a
   * new contact, registers it and fills it. For a null `pcContact` the lookup uses a null key, and
   * the type becomes the void type, which matches no branch. So the result is whatever the map
   * holds for a null key, or null.
   */
  public XmlElement getOrCreateContact(final Contact pcContact) {
    Map<Key, XmlElement> contacts = _gen.getMappedPCObjects();
    XmlElement el = contacts.get(pcContact == null ? null : pcContact.getID());
    if (el != null) { 
      return el;
    } 
    CCContact contact = null;
    // The exact runtime type (not a subtype match) decides which web service contact is built
    IType pcType = pcContact == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(pcContact);
    // Each test is an equality check, so the branch order does not change the outcome. A Contact
    // whose runtime type is none of the seven listed leaves `contact` null: nothing is registered
    // or copied, and the method returns null.
    if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.CompanyVendor", "_default_"))) {
      contact = new CCCompanyVendor();
    } else if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.Company", "_default_"))) {
      contact = new CCCompany();
    } else if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.Adjudicator", "_default_"))) {
      contact = new CCAdjudicator();
    } else if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.PersonVendor", "_default_"))) {
      contact = new CCPersonVendor();
    } else if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.Person", "_default_"))) {
      contact = new CCPerson();
    } else if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.LegalVenue", "_default_"))) {
      contact = new CCLegalVenue();
    } else if (BeanAccess.areValuesEqual(pcType, TypeSystem.getByFullName("entity.Place", "_default_"))) {
      contact = new CCPlace();
    }
    if (contact != null) {
      // Registration happens before any field is copied or any related contact is visited. When
      // the generator's map records what `addContact` adds, a related contact that points back
      // here (employee to employer, ward to guardian) finds this entry at the top of the recursive
      // call instead of building it again.
      el = _gen.addContact(pcContact == null ? null : pcContact.getID(), contact);
    }
    // Needs both a `Company` entity and a `CCCompany` result. Each relationship array is walked
    // with a count that treats a null array as empty. Each entry goes through
    // `getOrCreateContact`, so a company shared by several relationships maps to one element.
    if (pcContact instanceof Company && contact instanceof CCCompany) {
      Company company = (Company) pcContact;
      CCCompany ccCompany = (CCCompany) contact;
      Contact[] caseContacts = GWCompanyRelationshipEnhancement.getCase(company);
      { int caseCount = (caseContacts == null) ? 0 : caseContacts.length;
        for ( int i = 0; i < caseCount; i++) {
          Contact caseContact = caseContacts[i];
          // The appended value is whatever the recursive call returns, which is null for a related
          // contact of an unlisted type.
          ccCompany.getCase().add(getOrCreateContact(caseContact));
          }
      }
      Person[] employees = GWCompanyRelationshipEnhancement.getEmployees(company);
      { int employeeCount = (employees == null) ? 0 : employees.length;
        for ( int i = 0; i < employeeCount; i++) {
          Person person = employees[i];
          ccCompany.getEmployees().add(getOrCreateContact(person));
          }
      }
      Contact[] thirdPartyInsured = GWCompanyRelationshipEnhancement.getThirdpartyinsured(company);
      { int insuredCount = (thirdPartyInsured == null) ? 0 : thirdPartyInsured.length;
        for ( int i = 0; i < insuredCount; i++) {
          Contact insuredContact = thirdPartyInsured[i];
          ccCompany.getThirdpartyinsured().add(getOrCreateContact(insuredContact));
          }
      }
    } 
    // The Adjudicator-only license is copied first, and then the person fields that every
    // `CCPerson` shares. Typekeys are sent as their code strings, and a null typekey stays null.
    if (pcContact instanceof Person && contact instanceof CCPerson) {
      if (pcContact instanceof Adjudicator && contact instanceof CCAdjudicator) {
        CCAdjudicator cca = (CCAdjudicator) contact;
        cca.setAdjudicatorLicense(((Adjudicator) pcContact).getAdjudicatorLicense());
      } 
      CCPerson ccPerson = (CCPerson) contact;
      Person person = (Person) pcContact;
      Jurisdiction licenseState = person.getLicenseState();
      ccPerson.setLicenseState(licenseState == null ? null : licenseState.getCode());
      MaritalStatus maritalStatus = person.getMaritalStatus();
      ccPerson.setMaritalStatus(maritalStatus == null ? null : maritalStatus.getCode());
      ccPerson.setNumDependentsU25(person.getNumDependentsU25());
      ccPerson.setDateOfBirth(person.getDateOfBirth());
      ccPerson.setLicenseNumber(person.getLicenseNumber());
      ccPerson.setNumDependentsU18(person.getNumDependentsU18());
      GenderType gender = person.getGender();
      ccPerson.setGender(gender == null ? null : gender.getCode());
      // The employer and guardian links are set only when present, so the web-service field is
      // left unset rather than explicitly cleared when the relationship is missing.
      Company employer = GWPersonRelationshipEnhancement.getEmployer(person);
      if (employer != null) {
        ccPerson.setEmployer(getOrCreateContact(GWPersonRelationshipEnhancement.getEmployer(person)));
      } 
      ccPerson.setMiddleName(person.getMiddleName());
      TaxFilingStatusType taxFilingStatus = person.getTaxFilingStatus();
      ccPerson.setTaxFilingStatus(taxFilingStatus == null ? null : taxFilingStatus.getCode());
      NamePrefix prefix = person.getPrefix();
      ccPerson.setPrefix(prefix == null ? null : prefix.getCode());
      Person guardian = GWPersonRelationshipEnhancement.getGuardian(person);
      if (guardian != null) {
        ccPerson.setGuardian(getOrCreateContact(GWPersonRelationshipEnhancement.getGuardian(person)));
      } 
      ccPerson.setFormerName(person.getFormerName());
      // Wards go through the same recursive lookup, so a ward who is also an employee elsewhere in
      // the graph resolves to the same element.
      Person[] wards = GWPersonRelationshipEnhancement.getWards(person);
      { int wardCount = (wards == null) ? 0 : wards.length;
        for ( int i = 0; i < wardCount; i++) {
          Person ward = wards[i];
          ccPerson.getWards().add(getOrCreateContact(ward));
          }
      }
      ccPerson.setNumDependents(person.getNumDependents());
      NameSuffix suffix = person.getSuffix();
      ccPerson.setSuffix(suffix == null ? null : suffix.getCode());
      PhoneCountryCode cellPhoneCountry = person.getCellPhoneCountry();
      // The phone country is turned into a string by the coercion manager rather than by
      // `getCode()`, unlike the other typekeys here. The work, fax and home phone countries below
      // follow the same rule.
      ccPerson.setCellPhoneCountry(cellPhoneCountry == null ? null : CommonServices.getCoercionManager().makeStringFrom(cellPhoneCountry));
      ccPerson.setCellPhone(person.getCellPhone());
      ccPerson.setCellPhoneExtension(person.getCellPhoneExtension());
      ccPerson.setOccupation(person.getOccupation());
      ccPerson.setFirstName(person.getFirstName());
      ccPerson.setFirstNameKanji(person.getFirstNameKanji());
      ccPerson.setLastName(person.getLastName());
      ccPerson.setLastNameKanji(person.getLastNameKanji());
      ccPerson.setParticle(person.getParticle());
    } 
    // The venue type is the only LegalVenue-specific field. Everything else comes from the common
    // block below.
    if (pcContact instanceof LegalVenue && contact instanceof CCLegalVenue) {
      VenueType venueType = ((LegalVenue) pcContact).getVenueType();
      ((CCLegalVenue) contact).setVenueType(venueType == null ? null : venueType.getCode());
    } 
    // A non-null `contact` means `pcContact` matched a listed type and so is non-null, so none of
    // the null guards inside this block ever choose null.
    if (contact != null) {
      PhoneCountryCode workPhoneCountry = pcContact == null ? null : pcContact.getWorkPhoneCountry();
      contact.setWorkPhoneCountry(workPhoneCountry == null ? null : CommonServices.getCoercionManager().makeStringFrom(workPhoneCountry));
      contact.setWorkPhone(pcContact == null ? null : pcContact.getWorkPhone());
      contact.setWorkPhoneExtension(pcContact == null ? null : pcContact.getWorkPhoneExtension());
      contact.setNCCIIDOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getNCCIIDOfficialID(pcContact));
      PhoneCountryCode faxPhoneCountry = pcContact == null ? null : pcContact.getFaxPhoneCountry();
      contact.setFaxPhoneCountry(faxPhoneCountry == null ? null : CommonServices.getCoercionManager().makeStringFrom(faxPhoneCountry));
      contact.setFaxPhone(pcContact == null ? null : pcContact.getFaxPhone());
      contact.setFaxPhoneExtension(pcContact == null ? null : pcContact.getFaxPhoneExtension());
      PhoneCountryCode homePhoneCountry = pcContact == null ? null : pcContact.getHomePhoneCountry();
      contact.setHomePhoneCountry(homePhoneCountry == null ? null : CommonServices.getCoercionManager().makeStringFrom(homePhoneCountry));
      contact.setHomePhone(pcContact == null ? null : pcContact.getHomePhone());
      contact.setHomePhoneExtension(pcContact == null ? null : pcContact.getHomePhoneExtension());
      OfficialID[] officialIDs = pcContact == null ? null : pcContact.getOfficialIDs();
      { int officialIDCount = (officialIDs == null) ? 0 : officialIDs.length;
        for ( int i = 0; i < officialIDCount; i++) {
          OfficialID officialID = officialIDs[i];
          // Inserting at index `size()` appends, so official IDs keep the entity's order. Each one
          // is built fresh by `createOfficialID` and is not looked up in the map.
          contact.getOfficialIDs().add(contact.getOfficialIDs().size(), new CCContact_OfficialIDs(createOfficialID(officialID)));
          }
      }
      contact.setFEINOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getFEINOfficialID(pcContact));
      contact.setDOLIDOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getDOLIDOfficialID(pcContact));
      // This is set even when there is no primary contact. In that case `getOrCreateContact(null)`
      // returns the map's entry for a null key, or null.
      contact.setPrimaryContact(getOrCreateContact(pcContact == null ? null : GWContactRelationshipEnhancement.getPrimaryContact(pcContact)));
      TaxStatus taxStatus = pcContact == null ? null : pcContact.getTaxStatus();
      contact.setTaxStatus(taxStatus == null ? null : taxStatus.getCode());
      Company contactCompany = pcContact == null ? null : pcContact.getContactCompany();
      if (contactCompany != null) {
        contact.setContactCompany(getOrCreateContact(pcContact == null ? null : pcContact.getContactCompany()));
      } 
      contact.setDUNSOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getDUNSOfficialID(pcContact));
      LanguageType primaryLanguage = pcContact == null ? null : pcContact.getPrimaryLanguage();
      contact.setPrimaryLanguage(primaryLanguage == null ? null : primaryLanguage.getCode());
      contact.setEmailAddress2(pcContact == null ? null : pcContact.getEmailAddress2());
      contact.setEmailAddress1(pcContact == null ? null : pcContact.getEmailAddress1());
      contact.setSSNOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getSSNOfficialID(pcContact));
      contact.setTUNSOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getTUNSOfficialID(pcContact));
      contact.setNotes(pcContact == null ? null : pcContact.getNotes());
      Address primaryAddress = pcContact == null ? null : pcContact.getPrimaryAddress();
      if (primaryAddress != null) {
        // Going through `getOrCreateAddress` means the primary address and the same address in the
        // `getAllAddresses` loop below resolve to one mapped element, because both use the
        // address's ID.
        contact.setPrimaryAddress(getOrCreateAddress(pcContact == null ? null : pcContact.getPrimaryAddress()));
      } 
      PrimaryPhoneType primaryPhone = pcContact == null ? null : pcContact.getPrimaryPhone();
      contact.setPrimaryPhone(primaryPhone == null ? null : primaryPhone.getCode());
      Address[] allAddresses = pcContact == null ? null : pcContact.getAllAddresses();
      { int addressCount = (allAddresses == null) ? 0 : allAddresses.length;
        for ( int i = 0; i < addressCount; i++) {
          Address address = allAddresses[i];
          contact.getAllAddresses().add(getOrCreateAddress(address));
          }
      }
      contact.setSTAXOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getSTAXOfficialID(pcContact));
      contact.setWithholdingRate(pcContact == null ? null : pcContact.getWithholdingRate());
      contact.setBureauIDOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getBureauIDOfficialID(pcContact));
      contact.setAddressBookUID(pcContact == null ? null : pcContact.getAddressBookUID());
      // The entity's public ID is what the other side receives as its policy-system identifier.
      contact.setPolicySystemID(pcContact == null ? null : pcContact.getPublicID());
      contact.setScore(pcContact == null ? null : pcContact.getScore());
      Currency preferredCurrency = pcContact == null ? null : pcContact.getPreferredCurrency();
      contact.setPreferredCurrency(preferredCurrency == null ? null : preferredCurrency.getCode());
      contact.setVendorNumber(pcContact == null ? null : pcContact.getVendorNumber());
      contact.setName(pcContact == null ? null : pcContact.getName());
      contact.setNameKanji(pcContact == null ? null : pcContact.getNameKanji());
      contact.setTaxID(pcContact == null ? null : pcContact.getTaxID());
      VendorType vendorType = pcContact == null ? null : pcContact.getVendorType();
      contact.setVendorType(vendorType == null ? null : vendorType.getCode());
      ContactAddress[] contactAddresses = pcContact == null ? null : pcContact.getContactAddresses();
      { int contactAddressCount = (contactAddresses == null) ? 0 : contactAddresses.length;
        for ( int i = 0; i < contactAddressCount; i++) {
          ContactAddress contactAddress = contactAddresses[i];
          // Each `CCContactAddress` is built new on every call, but the address inside it comes
          // from the shared map.
          contact.getContactAddresses().add(new CCContact_ContactAddresses(createContactAddress(contactAddress)));
          }
      }
      contact.setPreferred(pcContact == null ? null : pcContact.isPreferred());
      contact.setSTUNOfficialID(pcContact == null ? null : GWContactOfficialIDEnhancement.getSTUNOfficialID(pcContact));
    } 
    return el;
  }
  
  /**
   * Unlike `getOrCreateContact`, this does not look up by entity ID first. Any already-mapped
   * `CCPerson` with equal first and last names is returned, so two inclusion persons named the
   * same share one element. Otherwise only names, `Preferred`=false and the type-ID string are
   * filled before registering under the entity ID.
   */
  public XmlElement getOrCreatePersonFromInclusionPerson(final InclusionPerson pcContact) {
    XmlElement el;
    String lastName = pcContact == null ? null : pcContact.getLastName();
    XmlElement mp = this.findMatchingMappedPerson(lastName, pcContact == null ? null : pcContact.getFirstName());
    if (mp != null) {
      return mp;
    }
    CCPerson contact = new CCPerson();
    contact.setFirstName(pcContact == null ? null : pcContact.getFirstName());
    contact.setLastName(pcContact == null ? null : pcContact.getLastName());
    {
      contact.setPreferred(false);
    }
    // The policy-system ID comes from `getTypeIDString`, not from the public ID that
    // `getOrCreateContact` uses.
    contact.setPolicySystemID(pcContact == null ? null : EffDatedEnhancement.getTypeIDString(pcContact));
    el = _gen.addContact(pcContact == null ? null : pcContact.getID(), contact);
    return el;
  }
  
  /**
   * Matches by name in the same way as `getOrCreatePersonFromInclusionPerson`. A driver named like
   * an already-mapped person reuses that person's element, and the gender, birth date and license
   * details here are then not copied. The license state comes from a `State` typekey and is sent
   * as its code.
   */
  public XmlElement getOrCreatePersonFromCommercialDriver(final CommercialDriver pcContact) {
    XmlElement el;
    String lastName = pcContact == null ? null : pcContact.getLastName();
    XmlElement mp = this.findMatchingMappedPerson(lastName, pcContact == null ? null : pcContact.getFirstName());
    if (mp != null) {
      return mp;
    }
    CCPerson contact = new CCPerson();
    contact.setFirstName(pcContact == null ? null : pcContact.getFirstName());
    contact.setLastName(pcContact == null ? null : pcContact.getLastName());
    GenderType gender = pcContact == null ? null : pcContact.getGender();
    contact.setGender(gender == null ? null : gender.getCode());
    contact.setDateOfBirth(pcContact == null ? null : pcContact.getDateOfBirth());
    contact.setLicenseNumber(pcContact == null ? null : pcContact.getLicenseNumber());
    State licenseState = pcContact == null ? null : pcContact.getLicenseState();
    contact.setLicenseState(licenseState == null ? null : licenseState.getCode());
    {
      contact.setPreferred(false);
    }
    {
      contact.setPolicySystemID(pcContact == null ? null : EffDatedEnhancement.getTypeIDString(pcContact));
    }
    el = _gen.addContact(pcContact == null ? null : pcContact.getID(), contact);
    return el;
  }
  
  /**
   * The names are wrapped in one-element arrays so the predicate object can hold them. The map's
   * values are copied into a list, and the first element accepted by `MatchingPersonFunction` is
   * returned, in whatever order the map yields its values.
   */
  protected XmlElement findMatchingMappedPerson(String lastName, String firstName) {
    final String[] lastNameHolder = new String[] { lastName };
    final String[] firstNameHolder = new String[] { firstName };
    Map<Key, XmlElement> mpObjs = _gen.getMappedPCObjects();
    Collection<XmlElement> mpCCVals = mpObjs.values();
    List<XmlElement> matchedPers = new ArrayList<XmlElement>(mpCCVals);
    return CoreIterableEnhancement.firstWhere(matchedPers, new CCContactGenerator.MatchingPersonFunction(lastNameHolder, firstNameHolder));
  }
  
  @SuppressWarnings("all")
  public class MatchingPersonFunction extends Function1 {
    private final String[] lastName;
    private final String[] firstName;
    public MatchingPersonFunction (String[] lastNameHolder, String[] firstNameHolder) {
      this.lastName = lastNameHolder;
      this.firstName = firstNameHolder;
    }
    
    @Override
    public final Object invoke(Object o) {
      XmlElement c = (XmlElement) o;
      XmlTypeInstance typeInstance = c == null ? null : c.get$TypeInstance();
      if (!(typeInstance instanceof CCPerson)) {
        return false;
      }
      CCPerson person = (CCPerson) typeInstance;
      return Objects.equals(person.getLastName(), lastName[0]) && Objects.equals(person.getFirstName(), firstName[0]);
    }
    
  }
  
  
  /**
   * Uses the same map as contacts, keyed by the address entity ID.
   * `CCAddressEnhancement.configure` fills the address from the entity, and the two fields below
   * are set afterwards. Unlike contacts, all fields are set before `addAddress` registers the
   * element. A null `pcAddress` is looked up under a null key and still passed to `configure`.
   */
  protected XmlElement getOrCreateAddress(Address pcAddress) {
    Map<Key, XmlElement> addresses = _gen.getMappedPCObjects();
    XmlElement el = addresses.get(pcAddress == null ? null : pcAddress.getID());
    if (el != null) {
      return el;
    }
    CCAddress address = new CCAddress();
    CCAddressEnhancement.configure(address, pcAddress);
    {
      address.setAddressBookUID(pcAddress == null ? null : pcAddress.getAddressBookUID());
    }
    {
      address.setValidUntil(pcAddress == null ? null : pcAddress.getValidUntil());
    }
    {
      el = _gen.addAddress(pcAddress == null ? null : pcAddress.getID(), address);
    }
    return el;
  }
  
  /**
   * Matches by content instead of by key. It scans every mapped value, considers only
   * `Envelope_CCAddress` elements, and returns the first one that `CCAddressEnhancement.matches`
   * accepts. Only when none matches is `addressToFind` registered under `addrKey`. When the map is
   * null the values are null, and the loop runs only if an iterator is obtained.
   */
  protected XmlElement findExistingAddressOrAddToList(Key addrKey, final CCAddress addressToFind) {
    Map<Key, XmlElement> addresses = _gen.getMappedPCObjects();
    Collection<XmlElement> cldWebSrvAdrs = addresses == null ? null : addresses.values();
    Iterator iterator = ForEachStatementTransformer.makeIterator((cldWebSrvAdrs), true);
    if (iterator != null) {while (iterator.hasNext()) {
      XmlElement element = (XmlElement) iterator.next();
      if (element instanceof Envelope_CCAddress) {
        Envelope_CCAddress adr = (Envelope_CCAddress) element;
        if (CCAddressEnhancement.matches(addressToFind, adr)) {
          return adr;
        } 
      } 
    }
  }
    return _gen.addAddress(addrKey, addressToFind);
  }
  
  /**
   * Builds a new `CCContactAddress` on each call. Its `AddressBookUID` is taken from the linked
   * address, and the address element itself goes through `getOrCreateAddress`, so repeated
   * addresses share one mapped element.
   */
  protected CCContactAddress createContactAddress(final ContactAddress pcContactAddress) {
    CCContactAddress contactAdr = new CCContactAddress();
    Address pcAddress = pcContactAddress == null ? null : pcContactAddress.getAddress();
    contactAdr.setAddressBookUID(pcAddress == null ? null : pcAddress.getAddressBookUID());
    contactAdr.setAddress(getOrCreateAddress(pcContactAddress == null ? null : pcContactAddress.getAddress()));
    return contactAdr;
  }
  
  /**
   * Copies the insured-and-type value and the ID value as they are. The state and ID type typekeys
   * become their code strings or null. The result is not registered in the generator's map.
   */
  protected CCOfficialID createOfficialID(final OfficialID pcOfficialID) {
    CCOfficialID webOfficialID = new CCOfficialID();
    webOfficialID.setOfficialIDInsuredAndType(pcOfficialID == null ? null : pcOfficialID.getOfficialIDInsuredAndType());
    webOfficialID.setOfficialIDValue(pcOfficialID == null ? null : pcOfficialID.getOfficialIDValue());
    Jurisdiction state = pcOfficialID == null ? null : pcOfficialID.getState();
    webOfficialID.setState(state == null ? null : state.getCode());
    OfficialIDType officialIDType = pcOfficialID == null ? null : pcOfficialID.getOfficialIDType();
    webOfficialID.setOfficialIDType(officialIDType == null ? null : officialIDType.getCode());
    return webOfficialID;
  }

  /**
   * Returns the Gosu runtime type of this instance, as `IGosuClassObject` requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
