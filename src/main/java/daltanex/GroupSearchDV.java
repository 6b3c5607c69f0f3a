/*
 * Describes a search detail view whose getters return its input fields: name input sets, a group
 * type select, an organization picker, a producer code value and the search and reset inputs.
 * Plain fields come back as the library's SelectElement or ValueElement. The organization picker
 * gets its own class so that its select action can return a typed OrganizationSearchPopup instead
 * of a generic location.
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
public class GroupSearchDV extends DetailViewElement {
    public GroupSearchDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      // This getter and the next share the element id GlobalContactNameInputSet but use different
      // keys and classes, giving two typed views of one element; which one applies is left to the
      // calling test.
      return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
    }

    public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
    }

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
      public Organization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public SelectOrganization getSelectOrganization() {
        return getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
      }

      @SimplePropertyProcessing
      public static class SelectOrganization extends ClickableActionElement {
        public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Typing the result as OrganizationSearchPopup lets a test go straight from the picker
         * button to the popup's own getters without a cast.
         */
        public OrganizationSearchPopup click() {
          return clickThis(OrganizationSearchPopup.class);
        }

      }

    }
    public static final String CHECKSUM = "bfde190bb5f733a6d80aac479b8808d3" ;

}
