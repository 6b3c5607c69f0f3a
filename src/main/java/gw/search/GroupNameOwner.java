/*
 * Configures a contact name owner for group names. Nothing is required, and prefix, suffix and
 * middle name are hidden. Both labels come from the group-search display keys, and the name
 * summary is off. Each field-set getter builds a new set and freezes it before returning it.
 */
package gw.search;

import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.NameOwnerFieldId;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.HashSet;
import java.util.Set;

public class GroupNameOwner extends gw.api.name.ContactNameOwner implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public GroupNameOwner(ContactNameFields contactNameFields) {
    super(contactNameFields);
  }

  @Override
  public Set<NameOwnerFieldId> getRequiredFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    // The frozen empty set means the group name is not marked as required.
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public Set<NameOwnerFieldId> getHiddenFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    // Three fields are hidden, and the particle remains shown.
    result.add(NameOwnerFieldId.PREFIX);
    result.add(NameOwnerFieldId.SUFFIX);
    result.add(NameOwnerFieldId.MIDDLENAME);
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public String getContactNamePhoneticLabel() {
    return DisplayKey.get("Web.Admin.GroupSearch.NamePhonetic");
  }

  @Override
  public String getContactNameLabel() {
    return DisplayKey.get("Web.Admin.GroupSearch.Name");
  }

  @Override
  public boolean isShowNameSummary() {
    // Returning false turns off the summary line for group names.
    return false;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
