/*
 * Describes the CreateNewAuditInformationPopup popup for UI smoke tests. Its date fields, audit
 * method and type selectors, and its Edit, Update, UpdateButton, Cancel, up-link, breadcrumb,
 * paging and message elements all sit directly on the page object, with no intermediate screen.
 * Each accessor passes an id string and the target class to getOrCreateProperty. The two typekey
 * select lists convert between the option value strings in the UI and AuditMethod or
 * AuditScheduleType typekeys. In both directions they use the typekey code as the option value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.AuditMethod;
import typekey.AuditScheduleType;

@SimplePropertyProcessing()
public class CreateNewAuditInformationPopup extends PCFLocation {
  public final static String CHECKSUM = "02a659218eff747181b9ac8d86111ebe";

  /**
   * The popup builds its own PCFElementId from the fixed string CreateNewAuditInformationPopup, so
   * a test needs only the helper to open it as a page object.
   */
  public CreateNewAuditInformationPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CreateNewAuditInformationPopup"));
  }

  public DateElement getAuditEndDate() {
    return getOrCreateProperty("AuditEndDate", "AuditEndDate",
        null, DateElement.class);
  }

  public AuditMethodList getAuditMethodList() {
    return getOrCreateProperty("AuditMethodList", "AuditMethodList",
        null, AuditMethodList.class);
  }

  public DateElement getAuditStartDate() {
    return getOrCreateProperty("AuditStartDate", "AuditStartDate",
        null, DateElement.class);
  }

  /**
   * AuditTypeList is a plain SelectElement handled through raw option strings, whereas
   * AuditTypeReadOnly below converts its value to and from AuditScheduleType.
   */
  public SelectElement getAuditTypeList() {
    return getOrCreateProperty("AuditTypeList", "AuditTypeList",
        null, SelectElement.class);
  }

  public AuditTypeReadOnly getAuditTypeReadOnly() {
    return getOrCreateProperty("AuditTypeReadOnly", "AuditTypeReadOnly",
        null, AuditTypeReadOnly.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel",
        null, Cancel.class);
  }

  public CreateNewAuditInformationPopup_UpLink getCreateNewAuditInformationPopup_UpLink() {
    return getOrCreateProperty("CreateNewAuditInformationPopup_UpLink", "CreateNewAuditInformationPopup_UpLink",
        null, CreateNewAuditInformationPopup_UpLink.class);
  }

  public DateElement getDueDate() {
    return getOrCreateProperty("DueDate", "DueDate",
        null, DateElement.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit",
        null, Edit.class);
  }

  public DateElement getProcessStartDate() {
    return getOrCreateProperty("ProcessStartDate", "ProcessStartDate",
        null, DateElement.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update",
        null, Update.class);
  }

  /**
   * Update and UpdateButton are distinct elements looked up by different ids, each with its own
   * class.
   */
  public UpdateButton getUpdateButton() {
    return getOrCreateProperty("UpdateButton", "UpdateButton",
        null, UpdateButton.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging",
        null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__",
        null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs",
        null, _msgs.class);
  }

  @SimplePropertyProcessing()
  public static class AuditMethodList extends SelectElement {
    public AuditMethodList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Finds the option whose value equals the typekey's code; a null typekey passes null to
     * getOptionByValue instead of calling getCode.
     */
    public OptionElement getOptionByTypeKey(AuditMethod arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Reads the current option value and maps it back with AuditMethod.getTypeKey. A null or empty
     * value returns null before getTypeKey is reached, so a list with value "" reads as null.
     */
    public AuditMethod getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : AuditMethod.getTypeKey(myValue);
    }

    /**
     * Selects by code, so after setTypeKeyValue(m), getTypeKeyValue() converts m.getCode() back
     * through getTypeKey; a null argument passes null to setValue.
     */
    public void setTypeKeyValue(AuditMethod arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same three conversions as AuditMethodList, here over AuditScheduleType codes.
   */
  @SimplePropertyProcessing()
  public static class AuditTypeReadOnly extends SelectElement {
    public AuditTypeReadOnly(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(AuditScheduleType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    public AuditScheduleType getTypeKeyValue() {
      String myValue = getValue();
      // As above, an empty or null option value yields null instead of a lookup by an empty code.
      return myValue == null || myValue.isEmpty() ? null : AuditScheduleType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(AuditScheduleType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class CreateNewAuditInformationPopup_UpLink extends ClickableActionElement {
    public CreateNewAuditInformationPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class UpdateButton extends ClickableActionElement {
    public UpdateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the messages area returns a plain PCFLocation, like every click in this popup.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
