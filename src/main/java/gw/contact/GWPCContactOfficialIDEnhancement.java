/*
 * Reads and writes a contact's NCCI intrastate official ID by calling the contact's official-ID
 * accessors with the matching OfficialIDType key.
 */
package gw.contact;

import entity.Contact;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.OfficialIDType;

public class GWPCContactOfficialIDEnhancement {
  private static Contact ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static String getNCCIintrastateOfficialID(Contact contact) {
    return contact.getOfficialID(OfficialIDType.TC_NCCIINTRASTATE);
  }

  public static void setNCCIintrastateOfficialID(Contact contact, String id) {
    contact.setOfficialID(OfficialIDType.TC_NCCIINTRASTATE, id);
  }
}
