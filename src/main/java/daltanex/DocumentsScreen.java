/*
 * Models a documents screen for smoke tests as a tree of typed element wrappers, each built from a
 * test helper and a component id handed to its superclass. A test starts at DocumentsScreen and
 * walks down through getters. Each getter calls the inherited getOrCreateProperty with a name
 * string, an id string, a scope and the wrapper class, so the value it returns already has the
 * child's type. The walk ends at leaf buttons whose click() hands back the PCFLocation produced by
 * clickThis. The only field here is a string constant; other state lives in the inherited base
 * classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentsScreen extends PCFElement {
  public static final String CHECKSUM = "2b516f8aefc11c703542408a86c7e77c";

  /**
   * Forwards the helper and id unchanged to PCFElement and adds no setup of its own, so the
   * element's identity rests only on componentId.
   */
  public DocumentsScreen(ISmokeTest testHelper, PCFElementId componentId) {
    super(testHelper, componentId);
  }

  public DocumentSearchDV getDocumentSearchDV() {
    // The scope argument is null here, as in every getter of this file except getDocumentsLV.
    return getOrCreateProperty("DocumentSearchDV", "DocumentSearchDV", null, DocumentSearchDV.class);
  }

  public DocumentsLV getDocumentsLV() {
    // This is the only accessor that passes a scope, PCFElementId.PCFElementScope.ListView,
    // marking the document list as a list view rather than a plain element.
    return getOrCreateProperty("DocumentsLV", "DocumentsLV", PCFElementId.PCFElementScope.ListView, DocumentsLV.class);
  }

  /**
   * The toolbar is fetched from the screen as a sibling of DocumentsLV, not through it, so its
   * buttons are reached by this getter.
   */
  public DocumentsLV_tb getDocumentsLV_tb() {
    return getOrCreateProperty("DocumentsLV_tb", "DocumentsLV_tb", null, DocumentsLV_tb.class);
  }

  public DocumentsScreen_DocumentStoreSuspendedWarning getDocumentsScreen_DocumentStoreSuspendedWarning() {
    // The alert getters share one pattern: the string passed twice is exactly the simple name of
    // the class that is returned.
    return getOrCreateProperty("DocumentsScreen_DocumentStoreSuspendedWarning", "DocumentsScreen_DocumentStoreSuspendedWarning", null, DocumentsScreen_DocumentStoreSuspendedWarning.class);
  }

  public DocumentsScreen_IDCSDownAlertBar getDocumentsScreen_IDCSDownAlertBar() {
    return getOrCreateProperty("DocumentsScreen_IDCSDownAlertBar", "DocumentsScreen_IDCSDownAlertBar", null, DocumentsScreen_IDCSDownAlertBar.class);
  }

  public DocumentsScreen_IDCSNotEnabledAlertBar getDocumentsScreen_IDCSNotEnabledAlertBar() {
    return getOrCreateProperty("DocumentsScreen_IDCSNotEnabledAlertBar", "DocumentsScreen_IDCSNotEnabledAlertBar", null, DocumentsScreen_IDCSNotEnabledAlertBar.class);
  }

  public DocumentsScreen_IDMSDownAlertBar getDocumentsScreen_IDMSDownAlertBar() {
    return getOrCreateProperty("DocumentsScreen_IDMSDownAlertBar", "DocumentsScreen_IDMSDownAlertBar", null, DocumentsScreen_IDMSDownAlertBar.class);
  }

  public _msgs get_msgs() {
    // The leading underscore belongs to both the name string and the class name, and the two must
    // match.
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class DocumentsLV_tb extends PCFElement {
    public DocumentsLV_tb(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public PolicyFile_Documents_DeleteSelectedDocumentButton getPolicyFile_Documents_DeleteSelectedDocumentButton() {
      return getOrCreateProperty("PolicyFile_Documents_DeleteSelectedDocumentButton", "PolicyFile_Documents_DeleteSelectedDocumentButton", null, PolicyFile_Documents_DeleteSelectedDocumentButton.class);
    }

    public PolicyFile_Documents_DeobsolesceButton getPolicyFile_Documents_DeobsolesceButton() {
      return getOrCreateProperty("PolicyFile_Documents_DeobsolesceButton", "PolicyFile_Documents_DeobsolesceButton", null, PolicyFile_Documents_DeobsolesceButton.class);
    }

    public PolicyFile_Documents_NewDocumentButton getPolicyFile_Documents_NewDocumentButton() {
      return getOrCreateProperty("PolicyFile_Documents_NewDocumentButton", "PolicyFile_Documents_NewDocumentButton", null, PolicyFile_Documents_NewDocumentButton.class);
    }

    public PolicyFile_Documents_ObsolesceButton getPolicyFile_Documents_ObsolesceButton() {
      return getOrCreateProperty("PolicyFile_Documents_ObsolesceButton", "PolicyFile_Documents_ObsolesceButton", null, PolicyFile_Documents_ObsolesceButton.class);
    }

    public RefreshAsyncContent getRefreshAsyncContent() {
      return getOrCreateProperty("RefreshAsyncContent", "RefreshAsyncContent", null, RefreshAsyncContent.class);
    }

    @SimplePropertyProcessing
    public static class PolicyFile_Documents_DeleteSelectedDocumentButton extends ClickableActionElement {
      public PolicyFile_Documents_DeleteSelectedDocumentButton(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        // clickThis is given PCFLocation.class, so callers get back the general location type and
        // not a specific page class.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_Documents_DeobsolesceButton extends ClickableActionElement {
      public PolicyFile_Documents_DeobsolesceButton(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Same click contract as the delete button: it returns whatever clickThis yields for
        // PCFLocation.class.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_Documents_NewDocumentButton extends ClickableActionElement {
      public PolicyFile_Documents_NewDocumentButton(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      public AccountNewDocumentMenuItemSet getAccountNewDocumentMenuItemSet() {
        // The menu item set is looked up on this button, not on the toolbar, so the path to it
        // always runs through the new-document button.
        return getOrCreateProperty("AccountNewDocumentMenuItemSet", "AccountNewDocumentMenuItemSet", null, AccountNewDocumentMenuItemSet.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyFile_Documents_ObsolesceButton extends ClickableActionElement {
      public PolicyFile_Documents_ObsolesceButton(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Returns the generic PCFLocation like the other toolbar buttons. Code that expects a
        // particular page after this action has to work from that general type.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RefreshAsyncContent extends ClickableActionElement {
      public RefreshAsyncContent(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class DocumentsScreen_DocumentStoreSuspendedWarning extends ClickableActionElement {
    public DocumentsScreen_DocumentStoreSuspendedWarning(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public CloseBtn getCloseBtn() {
      // The string "CloseBtn" repeats in all four bars. What separates the buttons is the bar this
      // getter is called on.
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Clicking close returns a PCFLocation, the same as the toolbar buttons.
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class DocumentsScreen_IDCSDownAlertBar extends ClickableActionElement {
    public DocumentsScreen_IDCSDownAlertBar(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class DocumentsScreen_IDCSNotEnabledAlertBar extends ClickableActionElement {
    public DocumentsScreen_IDCSNotEnabledAlertBar(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class DocumentsScreen_IDMSDownAlertBar extends ClickableActionElement {
    public DocumentsScreen_IDMSDownAlertBar(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
