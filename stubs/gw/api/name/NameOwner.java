// Stand-in for the host's name input API: what a name input screen needs from the owner of a name.
package gw.api.name;

import java.util.Set;

/** What a name input screen needs from the owner of a name: which fields it requires and hides, and its labels. */
public interface NameOwner {
  Set<NameOwnerFieldId> getRequiredFields();

  Set<NameOwnerFieldId> getHiddenFields();

  String getContactNameLabel();

  String getContactNamePhoneticLabel();

  boolean isShowNameSummary();
}
