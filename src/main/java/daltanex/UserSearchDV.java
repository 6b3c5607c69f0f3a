/*
 * Models a user search form for test code as typed handles over its inputs. Plain fields come back
 * as library element types. Compound fields return nested classes: name input sets that offer a
 * Japan variant and a default variant, an organization picker whose action opens
 * OrganizationSearchPopup, and a user type dropdown that converts between option values and
 * typekey.UserType. NotInAnyGroup is the only lookup here that passes a non-null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing

public class UserSearchDV
    extends DetailViewElement {
  static public final String CHECKSUM = "0d5f30f9f9efea8a7a2e76b0387bdc1d";

  public UserSearchDV(final ISmokeTest helper,
                      final PCFElementId id) {
    super(helper, id);
  }

  public ContactInputSet getContactInputSet() {
    return getOrCreateProperty("ContactInputSet", "ContactInputSet", null, ContactInputSet.class);
  }

  public GroupNameInputSet getGroupNameInputSet() {
    return getOrCreateProperty("GroupNameInputSet", "GroupNameInputSet", null, GroupNameInputSet.class);
  }

  public CheckboxValueElement getNotInAnyGroup() {
    // Typed as CheckboxValueElement and given the BooleanCheckboxValue scope, unlike the null
    // scope used by every other lookup in this class.
    return getOrCreateProperty("NotInAnyGroup", "NotInAnyGroup", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public Organization getOrganization() {
    return getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  public ValueElement getProducerCode() {
    return getOrCreateProperty("ProducerCode", "ProducerCode", null, ValueElement.class);
  }

  public SelectElement getRole() {
    return getOrCreateProperty("Role", "Role", null, SelectElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    // The search and reset controls come from their own SearchAndResetInputSet type rather than
    // from getters on this view.
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public UserType getUserType() {
    // Returns the nested UserType dropdown, whose simple name hides typekey.UserType inside this
    // class; that is why the typekey is always written fully qualified.
    return getOrCreateProperty("UserType", "UserType", null, UserType.class);
  }

  public ValueElement getUsername() {
    return getOrCreateProperty("Username", "Username", null, ValueElement.class);
  }

  @SimplePropertyProcessing

  public static class ContactInputSet
      extends PCFElement {
    public ContactInputSet(final ISmokeTest helper,
                           final PCFElementId id) {
      super(helper, id);
    }

    public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
      // Both getters pass the same id segment, GlobalPersonNameInputSet, and differ only in
      // property name and returned class, so the Japan and default variants are two typed views of
      // one id segment.
      return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
    }

    public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
      return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
    }
  }

  @SimplePropertyProcessing

  public static class GroupNameInputSet
      extends PCFElement {
    public GroupNameInputSet(final ISmokeTest helper,
                             final PCFElementId id) {
      super(helper, id);
    }

    public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      // Same pattern as ContactInputSet: one shared GlobalContactNameInputSet id segment, two
      // property names and two return types.
      return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
    }

    public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
    }
  }

  @SimplePropertyProcessing

  public static class Organization
      extends BasePickerValueElement {
    public Organization(final ISmokeTest helper,
                        final PCFElementId id) {
      super(helper, id);
    }

    public SelectOrganization getSelectOrganization() {
      return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
    }

    @SimplePropertyProcessing

    public static class SelectOrganization
        extends ClickableActionElement {
      public SelectOrganization(final ISmokeTest helper,
                                final PCFElementId id) {
        super(helper, id);
      }

      @Override
      public OrganizationSearchPopup click() {
        return clickThis(OrganizationSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing

  public static class UserType
      extends SelectElement {
    public UserType(final ISmokeTest helper,
                    final PCFElementId id) {
      super(helper, id);
    }

    public OptionElement getOptionByTypeKey(final typekey.UserType type) {
      // A null typekey is passed as a null option value; otherwise the option is found by the
      // typekey's code.
      return getOptionByValue(type == null ? null : type.getCode());
    }

    public typekey.UserType getTypeKeyValue() {
      final String myValue = this.getValue();
      // Null and empty values both yield null, so no lookup is tried for an unselected dropdown;
      // any other value goes to typekey.UserType.getTypeKey by code.
      return (myValue == null || myValue.isEmpty()) ? null : typekey.UserType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(final typekey.UserType type) {
      // Writes the typekey's code, or null when no typekey is given, matching the codes that
      // getTypeKeyValue reads back.
      setValue(type == null ? null : type.getCode());
    }
  }
}
