/*
 * Configures a contact name owner for affinity-group names and reuses the group-search display
 * keys for both name labels. It has no required fields and hides prefix, suffix and middle name.
 * The name summary is switched off. Either contact-name or person-name fields can be given, and
 * they pass straight to ContactNameOwner.
 */
package gw.search;

import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.NameOwnerFieldId;
import gw.api.name.PersonNameFields;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.HashSet;
import java.util.Set;

public class AffinityGroupNameOwner extends gw.api.name.ContactNameOwner implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public AffinityGroupNameOwner(ContactNameFields contactNameFields) {
    super(contactNameFields);
  }

  /**
   * Allows a person-name field set as well. The hidden-field set below still keeps prefix, suffix
   * and middle name hidden.
   */
  public AffinityGroupNameOwner(PersonNameFields personNameFields) {
    super(personNameFields);
  }

  @Override
  public Set<NameOwnerFieldId> getRequiredFields() {
    // A new empty set is built and frozen on each call, so no name field is mandatory and the
    // caller cannot add to the set.
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public Set<NameOwnerFieldId> getHiddenFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    // Particle is not hidden here, unlike BasicNameOwner, so it stays visible.
    result.add(NameOwnerFieldId.PREFIX);
    result.add(NameOwnerFieldId.SUFFIX);
    result.add(NameOwnerFieldId.MIDDLENAME);
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public String getContactNamePhoneticLabel() {
    // Uses the same key as GroupNameOwner, so affinity groups and groups show the same label.
    return DisplayKey.get("Web.Admin.GroupSearch.NamePhonetic");
  }

  @Override
  public String getContactNameLabel() {
    return DisplayKey.get("Web.Admin.GroupSearch.Name");
  }

  @Override
  public boolean isShowNameSummary() {
    return false;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance rather than its Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
