/*
 * Configures a contact name owner that shows only a company-style name. Prefix, suffix, middle
 * name and particle are hidden, and there are no required fields. Both labels come from the
 * company-name display keys, and the name summary is off.
 */
package gw.search;

import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameFields;
import gw.api.name.NameOwnerFieldId;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.HashSet;
import java.util.Set;

public class BasicNameOwner extends gw.api.name.ContactNameOwner implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public BasicNameOwner(ContactNameFields fields) {
    // Stores the given fields through ContactNameOwner and adds no state of its own.
    super(fields);
  }

  @Override
  public Set<NameOwnerFieldId> getRequiredFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    // Each call freezes a new empty set, so no field is required.
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public Set<NameOwnerFieldId> getHiddenFields() {
    Set<gw.api.name.NameOwnerFieldId> result = new HashSet<gw.api.name.NameOwnerFieldId>();
    result.add(NameOwnerFieldId.PREFIX);
    result.add(NameOwnerFieldId.SUFFIX);
    result.add(NameOwnerFieldId.MIDDLENAME);
    // Among the owners in this package, only this one also hides the particle. That makes four
    // hidden fields here against three in the group, affinity-group and organization owners.
    result.add(NameOwnerFieldId.PARTICLE);
    return gw.lang.enhancements.CoreSetEnhancement.freeze(result);
  }

  @Override
  public String getContactNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Company.CompanyNamePhonetic");
  }

  @Override
  public String getContactNameLabel() {
    // Labels the name field with the company-name key, not a group-search key.
    return DisplayKey.get("Web.ContactDetail.Company.CompanyName");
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
