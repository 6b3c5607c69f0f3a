/*
 * Supplies display text and navigation actions for a single contact. The constructor resolves the
 * contact's primary contact and builds an address owner over its primary address, and the getters
 * read these fields. When the contact is absent, the getters return null for the display name and
 * an empty string for email, phone and primary contact.
 */
package gw.api.web.dashboard.ui.contact;

import entity.Address;
import entity.Contact;

import gw.api.address.AddressFormatter;
import gw.api.address.AddressOwner;
import gw.api.locale.DisplayKey;
import gw.pcf.contacts.AddressInputSetAddressOwner;
import gw.pl.contact.entity.GWContactRelationshipEnhancement;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import pcf.ContactFile_Accounts;
import pcf.ContactFile_Details;

import typekey.AddressType;
import typekey.PrimaryPhoneType;

public class ContactDetailHelper {
  Contact _contact;
  Contact _primaryContact;
  // Display keys for the phone types that get a labelled entry
  Map<PrimaryPhoneType, String> _phoneLabels = new HashMap<>() {{
    put(PrimaryPhoneType.TC_HOME, "Web.ContactDetail.Person.HomePhone");
    put(PrimaryPhoneType.TC_WORK, "Web.ContactDetail.Person.WorkPhone");
    put(PrimaryPhoneType.TC_MOBILE, "Web.ContactDetail.Person.CellPhone");
  }};
  AddressOwner _addressOwner;

  public ContactDetailHelper(Contact contact) {
    _contact = contact;
    // Resolved once here, so getPrimaryContact reflects the relationship as it stood at
    // construction.
    _primaryContact = Optional.ofNullable(contact).map(GWContactRelationshipEnhancement::getPrimaryContact).orElse(null);
    _addressOwner = new AddressInputSetAddressOwner(Optional.ofNullable(contact).map(Contact::getPrimaryAddress).orElse(null), false, true);
  }

  public String getDisplayName() {
    return Optional.ofNullable(_contact).map(con -> con.getDisplayName()).orElse(null);
  }

  public String getAddress() {
    // Address lines are joined with newlines; the constructor always sets the owner, so only its
    // delegate can be absent.
    return new AddressFormatter().format(Optional.ofNullable(_addressOwner).map(AddressOwner::getAddressDelegate).orElse(null), "\n");
  }

  public String getAddressLabel() {
    AddressType addressType = Optional.ofNullable(_contact).map(Contact::getPrimaryAddress).map(Address::getAddressType).orElse(null);
    // With no contact or primary address, the key is still looked up, with a null argument.
    return DisplayKey.get("Web.Dashboard.Tile.AddressType", Optional.ofNullable(addressType).map(AddressType::getDisplayName).orElse(null));
  }

  public String getEmail() {
    return Optional.ofNullable(_contact).map(con -> con.getEmailAddress1()).orElse("");
  }

  public String getPrimaryPhone() {
    return Optional.ofNullable(_contact).map(con -> con.getPrimaryPhoneValue()).orElse("");
  }

  public String getPrimaryPhoneLabel() {
    final String primaryPhone = DisplayKey.get("Web.ContactDetail.Person.PrimaryPhone");
    final String primary = DisplayKey.get("Web.Dashboard.Tile.ContactDetails.Primary");

    // A work phone gives the work label followed by the primary marker in parentheses; a type
    // missing from the map, or no contact, falls back to the generic primary phone label.
    return Optional.ofNullable(_contact).map(con -> con.getPrimaryPhone()).filter(type -> _phoneLabels.containsKey(type)).map(type -> DisplayKey.get(_phoneLabels.get(type)) + " (" + primary + ")").orElse(primaryPhone);
  }

  public String getPrimaryContact() {
    return Optional.ofNullable(_primaryContact).map(con -> con.getDisplayName()).orElse("");
  }

  public void viewMore() {
    ContactFile_Accounts.push(_contact);
  }

  public void editContact() {
    ContactFile_Details.push(_contact, true);
  }
}
