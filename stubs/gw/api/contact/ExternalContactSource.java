// Stand-in for the host's source of contacts kept outside the policy's own (the server platform is not here).
package gw.api.contact;

import java.util.List;

/** Finds contacts, e.g. e-mail recipients, by the start of their name. */
public interface ExternalContactSource {
  List<entity.Contact> findContacts(String name);
}
