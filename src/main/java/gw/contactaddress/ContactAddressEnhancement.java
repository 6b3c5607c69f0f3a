/*
 * Static helpers that treat a contact address with no address book UID as local only, and that use
 * that test to decide whether a new external ID is needed.
 */
package gw.contactaddress;

import entity.ContactAddress;

import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactAddressEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static boolean isIsLocalOnly(ContactAddress contactAddress) {
    var address = contactAddress;
    if ((address == null ? null : address.getAddressBookUID()) == null) {
      return true;
    } else {
      return false;
    }
  }

  public static boolean isNeedsNewExternalID(ContactAddress contactAddress) {
    var address = contactAddress;
    // Unlike isIsLocalOnly, which returns true for a null address, this method throws on null.
    if (address == null) {
      throw new NullPointerException();
    }
    return isIsLocalOnly(address);
  }
}
