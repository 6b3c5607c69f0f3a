/*
 * Models a draft-document worksheet for smoke tests. The page object, built with a fixed id, hands
 * out typed wrappers for its buttons, value fields, messages and a worksheet tab bar through the
 * inherited getOrCreateProperty. Navigation is two levels deep in places: a test fetches
 * WarningMessage and then its CloseBtn, or the tab bar and then its tab, and calls click() on the
 * leaf to get the resulting PCFLocation. DraftDocumentStorage and finalizeAction are returned as
 * the plain library ValueElement, with no wrapper class of their own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EditDraftWorksheet extends PCFLocation {
  public static final String CHECKSUM = "162ac263ddf7614e5a74a07f43a8d83d";

  /**
   * The id is fixed to EditDraftWorksheet here, so a test creates the page object from the helper
   * alone.
   */
  public EditDraftWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("EditDraftWorksheet"));
  }


  public CancelDocumentButton getCancelDocumentButton() {
    return getOrCreateProperty("CancelDocumentButton", "CancelDocumentButton", null, CancelDocumentButton.class);
  }

  public CreateDocumentButton getCreateDocumentButton() {
    return getOrCreateProperty("CreateDocumentButton", "CreateDocumentButton", null, CreateDocumentButton.class);
  }

  /**
   * This getter asks for the library ValueElement class directly because the field needs no extra
   * members, and getfinalizeAction does the same.
   */
  public ValueElement getDraftDocumentStorage() {
    return getOrCreateProperty("DraftDocumentStorage", "DraftDocumentStorage", null, ValueElement.class);
  }

  public EditDraftWorksheet_UpLink getEditDraftWorksheet_UpLink() {
    return getOrCreateProperty("EditDraftWorksheet_UpLink", "EditDraftWorksheet_UpLink", null, EditDraftWorksheet_UpLink.class);
  }

  public WarningMessage getWarningMessage() {
    return getOrCreateProperty("WarningMessage", "WarningMessage", null, WarningMessage.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public ValueElement getfinalizeAction() {
    return getOrCreateProperty("finalizeAction", "finalizeAction", null, ValueElement.class);
  }

  public wsTabBar getwsTabBar() {
    // Unlike every other getter here, this calls the two-argument overload with only the name and
    // class. That matches wsTabBar's constructor, which takes only the helper and fixes its own
    // id.
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing()
  public static class CancelDocumentButton extends ClickableActionElement {
    public CancelDocumentButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class CreateDocumentButton extends ClickableActionElement {
    public CreateDocumentButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class EditDraftWorksheet_UpLink extends ClickableActionElement {
    public EditDraftWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class WarningMessage extends ClickableActionElement {
    public WarningMessage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    /**
     * CloseBtn is looked up from the warning element rather than from the page object, so a test
     * gets it through getWarningMessage() first.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing()
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing()
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar(ISmokeTest helper) {
      super(helper, new PCFElementId("wsTabBar"));
    }


    /**
     * The tab is resolved under the tab bar, so a test reaches it as
     * getwsTabBar().getwsTab().click() and gets a PCFLocation back.
     */
    public wsTab getwsTab() {
      return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    @SimplePropertyProcessing()
    public static class wsTab extends ClickableActionElement {
      public wsTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
