/*
 * Wraps the vehicles screen for smoke tests, giving typed access to nine job-specific toolbar
 * button sets, two panel sets, a quote-requested alert with a close button, and the screen's
 * message area. Each getter calls the inherited getOrCreateProperty with a property name, an id,
 * an optional scope and a wrapper class. PAVehiclesPanelSet, reached here with PanelSet scope, is
 * the entry point into the vehicle list tree.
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
public class PAVehiclesScreen extends PCFElement {

  public static final String CHECKSUM = "c622e4926d0104a6c6f8d55e6479f3e0";

  public PAVehiclesScreen(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    // All nine toolbar getters pass the same id, JobWizardToolbarButtonSet, but distinct property
    // names and classes, so each job type gets its own typed wrapper over that one id.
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

  public OOSEPanelSet getOOSEPanelSet() {
    // Both panel sets use PanelSet scope, while the toolbars, alert and messages pass null.
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public PAVehiclesPanelSet getPAVehiclesPanelSet() {
    return getOrCreateProperty("PAVehiclesPanelSet", "PAVehiclesPanelSet", PCFElementId.PCFElementScope.PanelSet, PAVehiclesPanelSet.class);
  }

  /**
   * The alert is clickable itself and also holds a CloseBtn child.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }


  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  @SimplePropertyProcessing

  public static class QuoteRequestedAlert extends ClickableActionElement {

    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }


    @SimplePropertyProcessing

    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


      @Override
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }


  }


  /**
   * Extends MessagesElement for the screen's messages and adds a click returning a PCFLocation.
   */
  @SimplePropertyProcessing

  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }


}
