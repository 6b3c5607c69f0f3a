/*
 * Converts a contact into a contact info for the web service. It writes the type code, then either
 * company or person name fields, the address book UID or external ID, and email, public ID and
 * work phone fields. It also adds the primary address as one address entry flagged primary, the
 * numbers of accounts the contact holds, and the account names. Nested account and producer info
 * builders call this to fill their contact parts.
 */
package gw.plugin.billing.bc900;

/**
 * Enhancement that fills a
 * {@link wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo}
 * from an {@link entity.Contact}.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.",
    version = "PC 10.0.0")
public class PCContactInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so it has finished before sync.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Copies the contact's fields, its primary address and the numbers of its held accounts into this info object.
   */
  public static void sync(
      final wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo $that,
      final entity.Contact contact) {
    // Any contact that is not a Person, including a null contact, gets the company type code.
    $that.setContactType(contact instanceof entity.Person
        ? (typekey.ContactType.TC_PERSON) == 
       null ? (java.lang.String) null : typekey.ContactType.TC_PERSON.getCode()
        : (typekey.ContactType.TC_COMPANY) == 
       null ? (java.lang.String) null : typekey.ContactType.TC_COMPANY.getCode());
    // Every non-Company contact takes the person branch; a null contact goes there too, and the
    // null checks then set each person name field to null.
    if (contact instanceof entity.Company) {
      $that.setName((contact == null ? (java.lang.String) null : ((entity.Company) contact).getName()));
      $that.setNameKanji((contact == null ? (java.lang.String) null : ((entity.Company) contact).getNameKanji()));
    } else {
      $that.setFirstName((contact == null ? (java.lang.String) null : ((entity.Person) contact).getFirstName()));
      $that.setLastName((contact == null ? (java.lang.String) null : ((entity.Person) contact).getLastName()));
      $that.setFirstNameKanji((contact == null ? (java.lang.String) null : ((entity.Person) contact).getFirstNameKanji()));
      $that.setLastNameKanji((contact == null ? (java.lang.String) null : ((entity.Person) contact).getLastNameKanji()));
      $that.setParticle((contact == null ? (java.lang.String) null : ((entity.Person) contact).getParticle()));
    }
    // Local-only contacts have no address book UID, so their external ID is sent instead
    $that.setAddressBookUID(contact != null && gw.contact.ContactEnhancement.isIsLocalOnly(contact) ? (
        contact == null ? (java.lang.String) null : contact.getExternalID()) :
                             (
        contact == null ? (java.lang.String) null : contact.getAddressBookUID()));
    $that.setEmailAddress1((contact == null ? (java.lang.String) null : contact.getEmailAddress1()));
    $that.setPublicID((contact == null ? (java.lang.String) null : contact.getPublicID()));
    // The phone country is sent as its typecode string, or null when absent.
    $that.setWorkPhoneCountry(((
        contact == null ? (typekey.PhoneCountryCode) null : contact.getWorkPhoneCountry())) == null ? (java.lang.String) null : ((
        contact == null ? (typekey.PhoneCountryCode) null : contact.getWorkPhoneCountry())).getCode());
    $that.setWorkPhone((contact == null ? (java.lang.String) null : contact.getWorkPhone()));
    $that.setWorkPhoneExtension((contact == null ? (java.lang.String) null : contact.getWorkPhoneExtension()));
    // Without a primary address nothing is added to the address list, which is left as it was.
    if ((contact == null ? (entity.Address) null : contact.getPrimaryAddress()) != null) {
      entity.Address primaryAddress = (contact == null ? null : contact.getPrimaryAddress());
      wsi.remote.gw.webservice.bc.bc900.entity.types.complex.AddressInfo addressInfo = new wsi.remote.gw.webservice.bc.bc900.entity.types.complex.AddressInfo();
      addressInfo.setAddressBookUID((primaryAddress == null ? (java.lang.String) null : primaryAddress.getAddressBookUID()));
      addressInfo.setAddressLine1((primaryAddress == null ? (java.lang.String) null : primaryAddress.getAddressLine1()));
      addressInfo.setAddressLine2((primaryAddress == null ? (java.lang.String) null : primaryAddress.getAddressLine2()));
      addressInfo.setAddressLine1Kanji((primaryAddress == null ? (java.lang.String) null : primaryAddress.getAddressLine1Kanji()));
      addressInfo.setAddressLine2Kanji((primaryAddress == null ? (java.lang.String) null : primaryAddress.getAddressLine2Kanji()));
      addressInfo.setCity((primaryAddress == null ? (java.lang.String) null : primaryAddress.getCity()));
      addressInfo.setCityKanji((primaryAddress == null ? (java.lang.String) null : primaryAddress.getCityKanji()));
      // State and country are sent as typecode strings, null when unset.
      addressInfo.setState(((
          primaryAddress == null ? (typekey.State) null : primaryAddress.getState())) == null ? (java.lang.String) null : ((
          primaryAddress == null ? (typekey.State) null : primaryAddress.getState())).getCode());
      addressInfo.setPostalCode((primaryAddress == null ? (java.lang.String) null : primaryAddress.getPostalCode()));
      // CEDEX stays a Boolean, so it is null only when there is no address to read.
      addressInfo.setCEDEX((primaryAddress == null ? (java.lang.Boolean) null : primaryAddress.isCEDEX()));
      addressInfo.setCEDEXBureau((primaryAddress == null ? (java.lang.String) null : primaryAddress.getCEDEXBureau()));
      addressInfo.setCountry(((
          primaryAddress == null ? (typekey.Country) null : primaryAddress.getCountry())) == null ? (java.lang.String) null : ((
          primaryAddress == null ? (typekey.Country) null : primaryAddress.getCountry())).getCode());
      // Only the primary address is ever sent, so this flag is always true here.
      addressInfo.setPrimary(java.lang.Boolean.TRUE);
      wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCContactInfo_Addresses returnValue = new wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCContactInfo_Addresses();
      returnValue.set$TypeInstance(addressInfo);
      // The address is appended, so any addresses already on the info remain ahead of it.
      $that.getAddresses().add(returnValue);
    }
    java.util.List<java.lang.String> accountNumbers = new java.util.ArrayList<java.lang.String>();
    // Held accounts come from the billing contact enhancement; when no iterator is produced the
    // loop is skipped and the number list stays empty.
    java.util.Iterator iterator = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(gw.billing.ContactBillingEnhancement.findHeldAccounts(contact), false);
    if (iterator != null) {
      while (iterator.hasNext()) {
        entity.Account account = ((entity.Account) iterator.next());
        // A null account adds a null number, so the list keeps one entry per held account.
        accountNumbers.add((account == null ? (java.lang.String) null : account.getAccountNumber()));
      }
    }
    // The collected numbers are turned into an array and back into a list before being set on the
    // info.
    $that.setAccountNumbers(gw.lang.enhancements.CoreArrayEnhancement.toList(((java.lang.String[]) gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.listToArray(accountNumbers, java.lang.String.class))));
    // Both account names come from the contact enhancements; a null contact gives nulls.
    $that.setAccountName((contact == null ? (java.lang.String) null : gw.contact.ContactEnhancement.getAccountName(contact)));
    $that.setAccountNameKanji((contact == null ? (java.lang.String) null : gw.contact.ContactKanjiEnhancement.getAccountNameKanji(contact)));
  }
}
