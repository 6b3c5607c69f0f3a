// Stand-in for the host's address book utilities (the server platform and the address book are not here).
package gw.api.contact;

import gw.api.database.Query;

import java.util.ArrayList;
import java.util.List;

public class AddressBookUtil {

  /**
   * A contact source over the address book. The address book is not here, so the source looks
   * through the committed contacts whose name starts with what is asked for.
   */
  public static ExternalContactSource newAddressBookContactSource() {
    return name -> {
      String prefix = name == null ? "" : name.trim().toLowerCase();
      List<entity.Contact> found = new ArrayList<>();
      for (entity.Contact contact : Query.make(entity.Contact.class).select()) {
        String contactName = contact.getDisplayName();
        if (contactName != null && contactName.toLowerCase().startsWith(prefix)) {
          found.add(contact);
        }
      }
      return found;
    };
  }
}
