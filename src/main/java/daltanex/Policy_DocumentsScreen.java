/*
 * Models the policy documents screen of a web UI as a tree of typed wrappers for smoke tests. A
 * test can reach the document list, its toolbar buttons, a search panel, a message area and four
 * alert bars that each have a close button. Every getter asks the inherited getOrCreateProperty
 * for a child of a given class under a string id. Callers chain getters from the screen down to a
 * button and then call click. Most click methods return a generic PCFLocation, so the caller must
 * itself know or check where the click lands.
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
public class Policy_DocumentsScreen extends PCFElement {

  /**
   * Class-level string constant, readable without an instance; none of the nested classes below
   * declares one of its own.
   */
  public static final String CHECKSUM = "9d795ffdab19241b9d6cf01ea07f85fd";

  /**
   * Passes the test helper and component id straight to PCFElement; every nested class's
   * constructor follows the same pattern.
   */
  public Policy_DocumentsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * This is the only getter in the file that passes PCFElementScope.ListView to
   * getOrCreateProperty; every other getter passes null for the scope.
   */
  public DocumentsLV getDocumentsLV() {
    return getOrCreateProperty("DocumentsLV", "DocumentsLV", PCFElementId.PCFElementScope.ListView, DocumentsLV.class);
  }

  /**
   * The toolbar is a sibling of DocumentsLV on the screen rather than a child of it, so toolbar
   * buttons are reached from the screen, for example getDocumentsLV_tb().getSave().click().
   */
  public DocumentsLV_tb getDocumentsLV_tb() {
    return getOrCreateProperty("DocumentsLV_tb", "DocumentsLV_tb", null, DocumentsLV_tb.class);
  }

  public Policy_DocumentSearchDV getPolicy_DocumentSearchDV() {
    return getOrCreateProperty("Policy_DocumentSearchDV", "Policy_DocumentSearchDV", null, Policy_DocumentSearchDV.class);
  }

  /**
   * Each alert-bar getter returns a different nested class, and each of those classes declares its
   * own CloseBtn. Closing one bar therefore goes through that bar's own chain, for example
   * getPolicy_DocumentsScreen_IDMSDownAlertBar().getCloseBtn().click().
   */
  public Policy_DocumentsScreen_DocumentStoreSuspendedWarning getPolicy_DocumentsScreen_DocumentStoreSuspendedWarning() {
    return getOrCreateProperty("Policy_DocumentsScreen_DocumentStoreSuspendedWarning", "Policy_DocumentsScreen_DocumentStoreSuspendedWarning", null, Policy_DocumentsScreen_DocumentStoreSuspendedWarning.class);
  }

  public Policy_DocumentsScreen_IDCSDownAlertBar getPolicy_DocumentsScreen_IDCSDownAlertBar() {
    return getOrCreateProperty("Policy_DocumentsScreen_IDCSDownAlertBar", "Policy_DocumentsScreen_IDCSDownAlertBar", null, Policy_DocumentsScreen_IDCSDownAlertBar.class);
  }

  public Policy_DocumentsScreen_IDCSNotEnabledAlertBar getPolicy_DocumentsScreen_IDCSNotEnabledAlertBar() {
    return getOrCreateProperty("Policy_DocumentsScreen_IDCSNotEnabledAlertBar", "Policy_DocumentsScreen_IDCSNotEnabledAlertBar", null, Policy_DocumentsScreen_IDCSNotEnabledAlertBar.class);
  }

  public Policy_DocumentsScreen_IDMSDownAlertBar getPolicy_DocumentsScreen_IDMSDownAlertBar() {
    return getOrCreateProperty("Policy_DocumentsScreen_IDMSDownAlertBar", "Policy_DocumentsScreen_IDMSDownAlertBar", null, Policy_DocumentsScreen_IDMSDownAlertBar.class);
  }

  /**
   * The id "_msgs" is both the lookup key and the name of the nested wrapper class that is
   * returned.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Wraps the screen's message area as a MessagesElement and adds a click that returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Holds the list toolbar's actions. Five of its getters return buttons with their own click, and
   * one returns a button that exposes a menu instead.
   */
  @SimplePropertyProcessing
  public static class DocumentsLV_tb extends PCFElement {

    public DocumentsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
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

    public Save getSave() {
      return getOrCreateProperty("Save", "Save", null, Save.class);
    }

    /**
     * The toolbar buttons here share one shape. The constructor passes through to
     * ClickableActionElement, and click() calls clickThis with PCFLocation.class, so no
     * screen-specific type comes back.
     */
    @SimplePropertyProcessing
    public static class PolicyFile_Documents_DeleteSelectedDocumentButton extends ClickableActionElement {

      public PolicyFile_Documents_DeleteSelectedDocumentButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class PolicyFile_Documents_DeobsolesceButton extends ClickableActionElement {

      public PolicyFile_Documents_DeobsolesceButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Unlike its siblings, this button declares no click of its own. It exposes
     * NewJobDocumentMenuItemSet, so tests reach a menu entry through getNewJobDocumentMenuItemSet.
     */
    @SimplePropertyProcessing
    public static class PolicyFile_Documents_NewDocumentButton extends ClickableActionElement {

      public NewJobDocumentMenuItemSet getNewJobDocumentMenuItemSet() {
        return getOrCreateProperty("NewJobDocumentMenuItemSet", "NewJobDocumentMenuItemSet", null, NewJobDocumentMenuItemSet.class);
      }

      public PolicyFile_Documents_NewDocumentButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class PolicyFile_Documents_ObsolesceButton extends ClickableActionElement {

      public PolicyFile_Documents_ObsolesceButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class RefreshAsyncContent extends ClickableActionElement {

      public RefreshAsyncContent(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Save extends ClickableActionElement {

      public Save(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * The alert bar is modelled as a clickable element whose only declared child is its close
   * button.
   */
  @SimplePropertyProcessing
  public static class Policy_DocumentsScreen_DocumentStoreSuspendedWarning extends ClickableActionElement {

    public Policy_DocumentsScreen_DocumentStoreSuspendedWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Nesting the class here makes this bar's getCloseBtn return a type distinct from the other
     * bars' CloseBtn classes, even though their bodies match. Editing one therefore leaves the
     * others unchanged.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class Policy_DocumentsScreen_IDCSDownAlertBar extends ClickableActionElement {

    public Policy_DocumentsScreen_IDCSDownAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * This is a separate class from the other bars' CloseBtn, with the same body; its click
     * returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class Policy_DocumentsScreen_IDCSNotEnabledAlertBar extends ClickableActionElement {

    public Policy_DocumentsScreen_IDCSNotEnabledAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * This is its own CloseBtn class, reached only through
     * getPolicy_DocumentsScreen_IDCSNotEnabledAlertBar().getCloseBtn().
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class Policy_DocumentsScreen_IDMSDownAlertBar extends ClickableActionElement {

    public Policy_DocumentsScreen_IDMSDownAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * This is its own CloseBtn class, reached only through
     * getPolicy_DocumentsScreen_IDMSDownAlertBar().getCloseBtn().
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
