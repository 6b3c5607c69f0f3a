// Stand-in for the host's address book search result: one contact found, with its primary address.
package gw.plugin.contact;

import typekey.AddressType;
import typekey.Country;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.State;

public interface ContactResult {
  /** The contact of this result, brought in through the creator. */
  entity.Contact convertToContact(ContactCreator creator);

  /** The contact of this result, brought into a new bundle that is then committed. */
  entity.Contact convertToContactInNewBundleAndCommit();

  /** Whether the result comes from the contact system rather than from the contacts here. */
  boolean isExternal();

  /** Whether the result has every field a contact needs to be used as is. */
  boolean hasAllRequiredFields();

  String getContactAddressBookUID();

  typekey.Contact getContactType();

  String getDisplayName();

  String getPersonDisplayName();

  String getDisplayAddress();

  String getFirstName();

  String getFirstNameKanji();

  String getLastName();

  String getLastNameKanji();

  String getCompanyName();

  String getCompanyNameKanji();

  String getEmailAddress1();

  String getCellPhone();

  PhoneCountryCode getCellPhoneCountry();

  String getCellPhoneExtension();

  String getFaxPhone();

  PhoneCountryCode getFaxPhoneCountry();

  String getFaxPhoneExtension();

  String getHomePhone();

  PhoneCountryCode getHomePhoneCountry();

  String getHomePhoneExtension();

  String getWorkPhone();

  PhoneCountryCode getWorkPhoneCountry();

  String getWorkPhoneExtension();

  PrimaryPhoneType getPrimaryPhoneType();

  String getPrimaryPhoneValue();

  Double getScore();

  String getPrimaryAddressLine1();

  String getPrimaryAddressLine2();

  String getPrimaryAddressLine3();

  String getPrimaryAddressCity();

  Country getPrimaryAddressCountry();

  String getPrimaryAddressCounty();

  String getPrimaryAddressPostalCode();

  State getPrimaryAddressState();

  AddressType getPrimaryAddressType();

  String getAddressLine1Kanji();

  String getAddressLine2Kanji();

  String getCityKanji();
}
