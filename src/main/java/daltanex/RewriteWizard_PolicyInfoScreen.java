/*
 * Gives smoke tests typed handles onto the elements of one PCF screen. Each getter asks the
 * inherited getOrCreateProperty for a child element, passing a property key, a PCF id, an optional
 * scope and the class to build. Nine toolbar getters share the id "JobWizardToolbarButtonSet" and
 * differ only in key and class, so a test picks the variant to drive by which getter it calls.
 * Nested classes cover the clickable alert with its close button, and the messages area. Their
 * click methods return a generic PCFLocation, so the caller decides which page it expects next.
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
public class RewriteWizard_PolicyInfoScreen extends PCFElement {
  public static final String CHECKSUM = "ca8ab33a543f5d1d3a10b9d7171d962f";

  /**
   * Only forwards the owning test and the element id to PCFElement; every nested element class
   * here takes the same (ISmokeTest, PCFElementId) pair.
   */
  public RewriteWizard_PolicyInfoScreen(ISmokeTest parent, PCFElementId id) {
    super(parent, id);
  }

  /**
   * This is the first of nine toolbar getters. All of them pass the same id
   * "JobWizardToolbarButtonSet" with a null scope, and only the key and return class vary, so a
   * new variant follows this exact pattern with its own key and class.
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
   * Unlike most getters here, this one passes PCFElementScope.PanelSet instead of null as the
   * scope argument.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public RewriteWizard_PolicyInfoDV getRewriteWizard_PolicyInfoDV() {
    return getOrCreateProperty("RewriteWizard_PolicyInfoDV", "RewriteWizard_PolicyInfoDV", null, RewriteWizard_PolicyInfoDV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The alert is itself clickable and also holds a close button, so a test reaches that button
   * with getQuoteRequestedAlert().getCloseBtn().click().
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest parent, PCFElementId id) {
        super(parent, id);
      }

      /**
       * Returns the base PCFLocation type rather than a specific screen class, so the test must
       * check where it landed.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    /**
     * Same generic click as CloseBtn, applied to the messages element.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
