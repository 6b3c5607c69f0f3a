/*
 * Models a detail view of group search criteria for smoke tests: two variants of a contact-name
 * input set, a group type select, an organization picker, a producer code field and a search/reset
 * input set. The getters resolve each element through getOrCreateProperty. Clicking the picker's
 * select action returns an OrganizationSearchPopup wrapper, so a test can go straight from these
 * criteria into that popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminGroupSearchDV extends DetailViewElement {
  public static final String CHECKSUM = "177b4abb701c6bd5dddd2531de744c22";

  public AdminGroupSearchDV(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    // The Japan and default variants share the element id GlobalContactNameInputSet and differ
    // only in property name and wrapper class.
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  /**
   * A plain SelectElement, with none of the type-key conversion helpers that the panel's
   * AddressType selects provide.
   */
  public SelectElement getGroupType() {
    return getOrCreateProperty("GroupType", "GroupType", null, SelectElement.class);
  }

  public Organization getOrganization() {
    return getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  public ValueElement getProducerCode() {
    return getOrCreateProperty("ProducerCode", "ProducerCode", null, ValueElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  @SimplePropertyProcessing
  public static class Organization extends BasePickerValueElement {
    public Organization(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectOrganization getSelectOrganization() {
      return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
    }

    @SimplePropertyProcessing
    public static class SelectOrganization extends ClickableActionElement {
      public SelectOrganization(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public OrganizationSearchPopup click() {
        return this.clickThis(OrganizationSearchPopup.class);
      }
    }
  }
}
