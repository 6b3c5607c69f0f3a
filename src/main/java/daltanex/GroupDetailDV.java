/*
 * Wraps a group detail view for smoke tests: contact name input sets, a nested detail input set,
 * an organization picker, a parent-group select and a group-type select. Getters fetch child
 * wrappers through the inherited getOrCreateProperty, and click methods return the wrapper for the
 * page or popup they reach. The type select converts between GroupType typekeys and the string
 * codes it holds, and treats a null or empty value as no typekey.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.GroupType;

@SimplePropertyProcessing
public class GroupDetailDV extends DetailViewElement {
  public static final String CHECKSUM = "8da23ed2d154b417892f1825bc386152";
  public GroupDetailDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Both name input set getters use the element id "GlobalContactNameInputSet". The wrapper class,
   * Japan or default, must match the variant actually rendered.
   */
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    return (GlobalContactNameInputSet_Japan)(Object)getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return (GlobalContactNameInputSet_default)(Object)getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  public GroupDetailInputSet getGroupDetailInputSet() {
    return getOrCreateProperty("GroupDetailInputSet", "GroupDetailInputSet", null, GroupDetailInputSet.class);
  }

  public Organization getOrganization() {
    return (Organization)(Object)getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  public Parent getParent() {
    return (Parent)(Object)getOrCreateProperty("Parent", "Parent", null, Parent.class);
  }

  public Type getType() {
    return (Type)(Object)getOrCreateProperty("Type", "Type", null, Type.class);
  }

  /**
   * The organization picker can be clicked itself to reach OrganizationDetail, or opened through
   * SelectOrganization to reach OrganizationSearchPopup.
   */
  @SimplePropertyProcessing
  public static class Organization extends BasePickerValueElement {
    public Organization(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OrganizationDetail click() {
      return (OrganizationDetail)(Object)clickThis(OrganizationDetail.class);
    }

    public SelectOrganization getSelectOrganization() {
      return (SelectOrganization)(Object)getOrCreateProperty("SelectOrganization", "SelectOrganization", null, SelectOrganization.class);
    }

    @SimplePropertyProcessing
    public static class SelectOrganization extends ClickableActionElement {
      public SelectOrganization(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OrganizationSearchPopup click() {
        return (OrganizationSearchPopup)(Object)clickThis(OrganizationSearchPopup.class);
      }
    }
  }
  /**
   * Parent is a select that also acts as a link: clicking it goes to GroupDetailPage. Its two menu
   * icons open either a group tree popup or a group search popup.
   */
  @SimplePropertyProcessing
  public static class Parent extends SelectElement {
    public Parent(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public GroupDetailPage click() {
      return (GroupDetailPage)(Object)clickThis(GroupDetailPage.class);
    }

    public GroupPickerMenuIcon getGroupPickerMenuIcon() {
      return (GroupPickerMenuIcon)(Object)getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
    }

    public GroupSearchMenuIcon getGroupSearchMenuIcon() {
      return (GroupSearchMenuIcon)(Object)getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
    }

    @SimplePropertyProcessing
    public static class GroupPickerMenuIcon extends ClickableActionElement {
      public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OrganizationGroupTreePopup click() {
        return (OrganizationGroupTreePopup)(Object)clickThis(OrganizationGroupTreePopup.class);
      }
    }
    @SimplePropertyProcessing
    public static class GroupSearchMenuIcon extends ClickableActionElement {
      public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public GroupSearchPopup click() {
        return (GroupSearchPopup)(Object)clickThis(GroupSearchPopup.class);
      }
    }
  }
  @SimplePropertyProcessing
  public static class Type extends SelectElement {
    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value instead of being dereferenced. Otherwise the
     * option is looked up by the typekey's code, so only options whose value equals that code can
     * match.
     */
    public OptionElement getOptionByTypeKey(GroupType arg) {
      return getOptionByValue((arg == null) ? null : arg.getCode());
    }

    /**
     * Reads the select's raw string and maps it back to a GroupType. For example, a value of null
     * or "" returns null without calling GroupType.getTypeKey, so an unset select never reaches
     * the lookup.
     */
    public GroupType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null : GroupType.getTypeKey(myValue);
    }

    /**
     * Inverse of getTypeKeyValue: it writes the typekey's code, or passes null to setValue when
     * arg is null.
     */
    public void setTypeKeyValue(GroupType arg) {
      setValue((arg == null) ? null : arg.getCode());
    }
  }
}
