// Stand-in for the host's contact enhancement for official IDs (the server platform is not here): each official ID of a contact is an OfficialID row of the kind, without a state.
package gw.pl.contact.entity;

import entity.Contact;
import entity.OfficialID;
import typekey.OfficialIDType;

/**
 * Reads and writes a contact's official ID of one kind (SSN, FEIN ...): the value of the contact's
 * OfficialID whose type has the kind's code and no state. A kind that the OfficialIDType typelist
 * has no code for is never held, so its value is null.
 */
public class GWContactOfficialIDEnhancement {
  public static String getSSNOfficialID(Contact contact) {
    return get(contact, "ssn");
  }

  public static void setSSNOfficialID(Contact contact, String value) {
    set(contact, "ssn", value);
  }

  public static String getFEINOfficialID(Contact contact) {
    return get(contact, "fein");
  }

  public static void setFEINOfficialID(Contact contact, String value) {
    set(contact, "fein", value);
  }

  public static String getNCCIIDOfficialID(Contact contact) {
    return get(contact, "ncciid");
  }

  public static String getDOLIDOfficialID(Contact contact) {
    return get(contact, "dolid");
  }

  public static String getDUNSOfficialID(Contact contact) {
    return get(contact, "duns");
  }

  public static String getTUNSOfficialID(Contact contact) {
    return get(contact, "tuns");
  }

  public static String getSTAXOfficialID(Contact contact) {
    return get(contact, "stax");
  }

  public static String getBureauIDOfficialID(Contact contact) {
    return get(contact, "bureauid");
  }

  public static String getSTUNOfficialID(Contact contact) {
    return get(contact, "stun");
  }

  private static OfficialID find(Contact contact, String code) {
    OfficialID[] ids = contact.getOfficialIDs();
    if (ids != null) {
      for (OfficialID id : ids) {
        OfficialIDType type = id.getOfficialIDType();
        if (type != null && code.equals(type.getCode()) && id.getState() == null) {
          return id;
        }
      }
    }
    return null;
  }

  private static String get(Contact contact, String code) {
    OfficialID id = find(contact, code);
    return id == null ? null : id.getOfficialIDValue();
  }

  /** Sets the value on the contact's official ID of the kind, adding one when the contact has none. */
  private static void set(Contact contact, String code, String value) {
    OfficialID id = find(contact, code);
    if (id == null) {
      OfficialIDType type = OfficialIDType.get(code);
      if (type == null) {
        throw new IllegalArgumentException("The OfficialIDType typelist has no code " + code);
      }
      if (value == null) {
        return;
      }
      id = new OfficialID();
      id.setFieldValue("OfficialIDType", type);
      id.setContact(contact);
      contact.addToOfficialIDs(id);
    }
    id.setFieldValue("OfficialIDValue", value);
  }
}
