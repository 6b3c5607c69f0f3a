// Stand-in for the host's user enhancement (the server platform is not here).
package gw.api.user;

import entity.Address;
import entity.User;
import entity.UserContact;
import gw.api.util.PhoneUtil;
import typekey.PhoneCountryCode;

/** A user's default phone country and the default preferences a new user starts with. */
public class GWUserEnhancement {
  /** How many recent accounts, contacts and policies or jobs a new user's menus keep. */
  public static final int DEFAULT_MAX_RECENT = 10;

  private GWUserEnhancement() {
  }

  /**
   * The phone country of the country of the user's contact's primary address; the server's default phone country
   * when the user has no such address or its country has no phone country code.
   */
  public static PhoneCountryCode getUserDefaultPhoneCountry(User user) {
    UserContact contact = user == null ? null : user.getContact();
    Address address = contact == null ? null : contact.getPrimaryAddress();
    if (address != null && address.getCountry() != null) {
      PhoneCountryCode code = PhoneCountryCode.get(address.getCountry().getCode());
      if (code != null) {
        return code;
      }
    }
    return PhoneUtil.getUserDefaultPhoneCountry();
  }

  /** Gives the user the default preferences: no mail on activity assignment and the default recent-item counts. */
  public static void initPreferences(User user) {
    user.setFieldValue("EmailOnActAssign", Boolean.FALSE);
    user.setFieldValue("MaxRecentAccounts", DEFAULT_MAX_RECENT);
    user.setFieldValue("MaxRecentContacts", DEFAULT_MAX_RECENT);
    user.setFieldValue("MaxRecentPoliciesAndJobs", DEFAULT_MAX_RECENT);
  }
}
