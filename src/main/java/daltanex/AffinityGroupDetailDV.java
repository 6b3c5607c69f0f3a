/*
 * Wraps the affinity group detail view for smoke tests as typed elements. Each getter asks the
 * inherited getOrCreateProperty for an element by property name and component id, with no scope.
 * Callers reach the name input sets, description, start and end dates, phone set, organization
 * picker and type dropdown as objects rather than raw ids. Nested classes add element-specific
 * behavior: Organization's click yields OrganizationDetail, and its SelectOrganization action
 * yields OrganizationSearchPopup. Type converts between AffinityGroupType typekeys and the
 * dropdown's string codes. AffinityGroupDetailScreen reaches this view through
 * getAffinityGroupDetailDV.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AffinityGroupType;

@SimplePropertyProcessing
public class AffinityGroupDetailDV extends DetailViewElement {
  public static final String CHECKSUM = "85725177267e3e46bae54eff42532127";

  public AffinityGroupDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AffinityGroupNameInputSet getAffinityGroupNameInputSet() {
    return getOrCreateProperty("AffinityGroupNameInputSet", "AffinityGroupNameInputSet", null, AffinityGroupNameInputSet.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public DateElement getEndDate() {
    return getOrCreateProperty("EndDate", "EndDate", null, DateElement.class);
  }

  /**
   * Both person-name getters pass the same component id "GlobalPersonNameInputSet" under different
   * property names, so the _Japan and _default wrappers are two typed views over one id; the
   * caller chooses which wrapper to read it through.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  public GlobalPhoneInputSet getGlobalPhoneInputSet() {
    return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
  }

  public Organization getOrganization() {
    return getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  public DateElement getStartDate() {
    return getOrCreateProperty("StartDate", "StartDate", null, DateElement.class);
  }

  public Type getType() {
    return getOrCreateProperty("Type", "Type", null, Type.class);
  }

  @SimplePropertyProcessing
  public static class AffinityGroupNameInputSet extends PCFElement {
    public AffinityGroupNameInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * As with the person-name sets, both getters here share the component id
     * "GlobalContactNameInputSet" and differ only in property name and wrapper class.
     */
    public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
      return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
    }

    public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
      return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
    }
  }

  @SimplePropertyProcessing
  public static class Organization extends BasePickerValueElement {
    public Organization(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the picker value itself is typed to return an OrganizationDetail location rather
     * than a generic PCFLocation, so callers keep typed navigation.
     */
    public OrganizationDetail click() {
      return clickThis(OrganizationDetail.class);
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
       * Narrows the inherited click's return type to OrganizationSearchPopup, the class passed to
       * clickThis.
       */
      @Override
      public OrganizationSearchPopup click() {
        return clickThis(OrganizationSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Type extends SelectElement {
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Looks up the dropdown option by the typekey's code; a null typekey is passed on as a null
     * value instead of failing on getCode.
     */
    public OptionElement getOptionByTypeKey(AffinityGroupType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the selected string and maps it back to an AffinityGroupType: a null or empty value
     * returns null without calling getTypeKey, and any other code goes to
     * AffinityGroupType.getTypeKey.
     */
    public AffinityGroupType getTypeKeyValue() {
      String myValue = getValue();
      return myValue != null && !myValue.isEmpty() ? AffinityGroupType.getTypeKey(myValue) : null;
    }

    /**
     * Writes the typekey's code into the dropdown; a null typekey is forwarded to setValue as
     * null.
     */
    public void setTypeKeyValue(AffinityGroupType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }
}
