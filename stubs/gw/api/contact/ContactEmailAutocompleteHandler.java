// Stand-in for the host's e-mail recipient autocomplete handler (the server platform is not here).
package gw.api.contact;

import java.util.ArrayList;
import java.util.List;

/** Completes recipient names from the given contacts and gives the e-mail address of a name. */
public class ContactEmailAutocompleteHandler implements AutocompleteHandler {
  private final entity.Contact[] _contacts;

  public ContactEmailAutocompleteHandler(entity.Contact[] contacts) {
    _contacts = contacts == null ? new entity.Contact[0] : contacts;
  }

  public List<String> getSuggestions(String typed) {
    String prefix = typed == null ? "" : typed.trim().toLowerCase();
    List<String> names = new ArrayList<>();
    for (entity.Contact contact : _contacts) {
      String name = contact == null ? null : contact.getDisplayName();
      if (name != null && name.toLowerCase().startsWith(prefix) && !names.contains(name)) {
        names.add(name);
      }
    }
    return names;
  }

  /** The primary e-mail address of the first contact with that name, or null when none has it. */
  public String getEmailForName(String name) {
    if (name == null) {
      return null;
    }
    for (entity.Contact contact : _contacts) {
      if (contact != null && (name.equals(contact.getDisplayName()) || name.equals(contact.getName()))) {
        return contact.getEmailAddress1();
      }
    }
    return null;
  }
}
