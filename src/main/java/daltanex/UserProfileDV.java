/*
 * Models a user profile detail view for test code as a tree of typed element handles. Top-level
 * getters return library element types for simple fields and nested classes for compound ones. The
 * four phone holders (cell, fax, home, work) are identical wrappers whose only member leads to a
 * GlobalPhoneInputSet, and GlobalizationPreferences likewise leads to a UserPreferencesInputSet.
 * PrimaryPhone is a dropdown that also converts between its string option values and
 * PrimaryPhoneType typekeys, so tests can pick and read the primary phone by typekey rather than
 * by raw code.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PrimaryPhoneType;

@SimplePropertyProcessing

public class UserProfileDV
    extends DetailViewElement {
  static public final String CHECKSUM = "0d74377e1861025da0f12532ac05d548";

  public UserProfileDV(final ISmokeTest helper,
                       final PCFElementId id) {
    super(helper, id);
  }

  /**
   * Address fields are grouped in the AddressInputSet type and are reached through its getters.
   */
  public AddressInputSet getAddressInputSet() {
    return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
  }

  /**
   * Returns the nested wrapper, not the phone input itself; callers go one step further with
   * getGlobalPhoneInputSet.
   */
  public CellPhone getCellPhone() {
    return getOrCreateProperty("CellPhone", "CellPhone", null, CellPhone.class);
  }

  public ValueElement getEmailAddress1() {
    return getOrCreateProperty("EmailAddress1", "EmailAddress1", null, ValueElement.class);
  }

  public ValueElement getEmailAddress2() {
    return getOrCreateProperty("EmailAddress2", "EmailAddress2", null, ValueElement.class);
  }

  public ValueElement getEmployeeNumber() {
    return getOrCreateProperty("EmployeeNumber", "EmployeeNumber", null, ValueElement.class);
  }

  public FaxPhone getFaxPhone() {
    return getOrCreateProperty("FaxPhone", "FaxPhone", null, FaxPhone.class);
  }

  public GlobalizationPreferences getGlobalizationPreferences() {
    return getOrCreateProperty("GlobalizationPreferences", "GlobalizationPreferences", null, GlobalizationPreferences.class);
  }

  public HomePhone getHomePhone() {
    return getOrCreateProperty("HomePhone", "HomePhone", null, HomePhone.class);
  }

  /**
   * Typed as the nested PrimaryPhone so callers get the typekey helpers along with the
   * SelectElement behaviour.
   */
  public PrimaryPhone getPrimaryPhone() {
    return getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, PrimaryPhone.class);
  }

  public BooleanValueElement getUseOrganizationAddress() {
    return getOrCreateProperty("UseOrganizationAddress", "UseOrganizationAddress", null, BooleanValueElement.class);
  }

  public WorkPhone getWorkPhone() {
    return getOrCreateProperty("WorkPhone", "WorkPhone", null, WorkPhone.class);
  }

  /**
   * Same shape as FaxPhone, HomePhone and WorkPhone: the getter runs on this instance, so each
   * wrapper looks up GlobalPhoneInputSet from its own element rather than from the detail view.
   */
  @SimplePropertyProcessing

  public static class CellPhone
      extends PCFElement {
    public CellPhone(final ISmokeTest helper,
                     final PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing

  public static class FaxPhone
      extends PCFElement {
    public FaxPhone(final ISmokeTest helper,
                    final PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing

  public static class GlobalizationPreferences
      extends PCFElement {
    public GlobalizationPreferences(final ISmokeTest helper,
                                    final PCFElementId id) {
      super(helper, id);
    }

    /**
     * Reached only through this wrapper, so preferences in the profile view sit one level deeper
     * than in a view that exposes UserPreferencesInputSet directly.
     */
    public UserPreferencesInputSet getUserPreferencesInputSet() {
      return getOrCreateProperty("UserPreferencesInputSet", "UserPreferencesInputSet", null, UserPreferencesInputSet.class);
    }
  }

  @SimplePropertyProcessing

  public static class HomePhone
      extends PCFElement {
    public HomePhone(final ISmokeTest helper,
                     final PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing

  public static class PrimaryPhone
      extends SelectElement {
    public PrimaryPhone(final ISmokeTest helper,
                        final PCFElementId id) {
      super(helper, id);
    }

    /**
     * A null typekey is passed on as a null value instead of being dereferenced; otherwise the
     * option is matched by the typekey's code, so option values are expected to be
     * PrimaryPhoneType codes.
     */
    public OptionElement getOptionByTypeKey(final PrimaryPhoneType type) {
      return getOptionByValue(type == null ? null : type.getCode());
    }

    public PrimaryPhoneType getTypeKeyValue() {
      final String myValue = this.getValue();
      // Both a null and an empty value map to null, so an unselected dropdown reads as no typekey
      // and getTypeKey is never called for it; any other value is looked up by code.
      return (myValue == null || myValue.isEmpty()) ? null : PrimaryPhoneType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(final PrimaryPhoneType type) {
      // Mirror of getTypeKeyValue: a null typekey passes null through to setValue, otherwise the
      // typekey's code is written.
      setValue(type == null ? null : type.getCode());
    }
  }

  @SimplePropertyProcessing

  public static class WorkPhone
      extends PCFElement {
    public WorkPhone(final ISmokeTest helper,
                     final PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
