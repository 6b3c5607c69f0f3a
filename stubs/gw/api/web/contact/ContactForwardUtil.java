// Stand-in for the host's contact forwarding helper of the web UI (the server platform is not here).
package gw.api.web.contact;

import com.elnovio.pc.web.controller.ContactInfo;
import entity.Contact;
import gw.api.web.util.SessionUtil;

public class ContactForwardUtil {
  /** The contact added last to the session's list of recent contacts, or null when it is empty. */
  public static Contact getMostRecentContact() {
    ContactInfo[] recent = SessionUtil.getContactSessionState();
    return recent.length == 0 ? null : recent[0].convertToContact();
  }
}
