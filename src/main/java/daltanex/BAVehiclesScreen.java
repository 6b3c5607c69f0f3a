/*
 * Wraps the vehicles screen for smoke tests: it reaches the BAVehiclesLV list view, the toolbar
 * over that list, one toolbar button set per job kind, a panel set, a quote alert and the message
 * area. Each getter delegates to getOrCreateProperty with a property key, a component id, an
 * optional scope and the wrapper class to build. The job toolbar getters all use the same
 * component id, JobWizardToolbarButtonSet, and differ only in property key and class, so they are
 * alternative typed views of one id. Nested classes give the toolbar buttons, the alert's close
 * button and the messages a click typed to PCFLocation.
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
public class BAVehiclesScreen extends PCFElement {

  public static final String CHECKSUM = "17e569445eb5d1f9db50434a736d9dd0";

  public BAVehiclesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Requested with ListView scope; headers and rows are then reached through the returned
   * BAVehiclesLV.
   */
  public BAVehiclesLV getBAVehiclesLV() {
    return getOrCreateProperty("BAVehiclesLV", "BAVehiclesLV", PCFElementId.PCFElementScope.ListView, BAVehiclesLV.class);
  }

  /**
   * Toolbar above the list holding the Add, Remove and clone buttons; requested with a null scope.
   */
  public BAVehiclesLV_tb getBAVehiclesLV_tb() {
    return getOrCreateProperty("BAVehiclesLV_tb", "BAVehiclesLV_tb", null, BAVehiclesLV_tb.class);
  }

  /**
   * The second argument is the shared JobWizardToolbarButtonSet id; the job-specific first
   * argument and wrapper class change across the nine getters while the id stays the same.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * Only this getter and the list view getter pass a non-null scope, here PanelSet.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  /**
   * The alert is itself clickable and also holds a CloseBtn child, reached through getCloseBtn.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class BAVehiclesLV_tb extends PCFElement {

    public BAVehiclesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    public VehiclesScreen_CloneVehicleButton getVehiclesScreen_CloneVehicleButton() {
      return getOrCreateProperty("VehiclesScreen_CloneVehicleButton", "VehiclesScreen_CloneVehicleButton", null, VehiclesScreen_CloneVehicleButton.class);
    }

    /**
     * Add, Remove and the clone button each override ClickableActionElement.click so that
     * clickThis returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {

      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class VehiclesScreen_CloneVehicleButton extends ClickableActionElement {

      public VehiclesScreen_CloneVehicleButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {

    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Close button inside the alert; its click also resolves to a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Extends MessagesElement, so reading the messages is left to that base; only the click is typed
   * here.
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
}
