// Stand-in for the host's name input API: the owner of a contact's name on the name input screens.
package gw.api.name;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collections;
import java.util.Set;

/**
 * The owner of a contact's name on the name input screens: it holds the name fields (of a company
 * or of a person) and says which of them are required or hidden. By default nothing is required
 * or hidden and the name summary is shown.
 */
public abstract class ContactNameOwner implements NameOwner, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactNameOwner(ContactNameFields contactName) {
  }

  public ContactNameOwner(PersonNameFields personName) {
  }

  public Set<NameOwnerFieldId> getRequiredFields() {
    return Collections.emptySet();
  }

  public Set<NameOwnerFieldId> getHiddenFields() {
    return Collections.emptySet();
  }

  public boolean isRequired(NameOwnerFieldId field) {
    return getRequiredFields().contains(field);
  }

  public String getContactNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Company.CompanyName");
  }

  public String getContactNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Company.CompanyNamePhonetic");
  }

  public boolean isShowNameSummary() {
    return true;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
