/*
 * Configures a contact name owner for organization names. It requires NP_NAME and hides prefix,
 * suffix and middle name. Its labels come from the organization-search display keys, and the name
 * summary is off. As in the other owners, each field-set getter returns a new frozen set.
 */
package gw.search;

import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.NameOwnerFieldId;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.HashSet;
import java.util.Set;

public class OrganizationNameOwner extends gw.api.name.ContactNameOwner implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public OrganizationNameOwner(ContactNameFields contactNameFields) {
    super(contactNameFields);
  }

  @Override
  public Set<NameOwnerFieldId> getRequiredFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    // NP_NAME is the only required field. The other name owners in this package return an empty
    // required set.
    result.add(NameOwnerFieldId.NP_NAME);
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public Set<NameOwnerFieldId> getHiddenFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    // Particle stays visible here, as it does in the group and affinity-group owners.
    result.add(NameOwnerFieldId.PREFIX);
    result.add(NameOwnerFieldId.SUFFIX);
    result.add(NameOwnerFieldId.MIDDLENAME);
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public String getContactNamePhoneticLabel() {
    // Uses organization-search keys, not the group-search keys used by the group owners.
    return DisplayKey.get("Web.Admin.OrganizationSearch.NamePhonetic");
  }

  @Override
  public String getContactNameLabel() {
    return DisplayKey.get("Web.Admin.OrganizationSearch.Name");
  }

  @Override
  public boolean isShowNameSummary() {
    return false;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
