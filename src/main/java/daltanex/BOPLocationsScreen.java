/*
 * Wraps a locations screen as a test page object. Its getters return typed wrappers for the
 * locations panel, the OOSEPanelSet panel, a quote-requested alert with its close button, a
 * messages area and nine toolbar variants. All nine toolbar getters pass the same id string and
 * differ only in key and wrapper class, so a test picks the variant whose members it needs.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Holds only the CHECKSUM constant; every child is requested on demand through its getter.
 */
@SimplePropertyProcessing
public class BOPLocationsScreen extends PCFElement
{
  public static final java.lang.String CHECKSUM = "a8fb25d0a84cd4748a7536315c1e6808";
  
  public BOPLocationsScreen(ISmokeTest helper, PCFElementId componentId)
  {
      super(helper,componentId);
  }
  
  /**
   * Entry point into BOPLocationsPanelSet, requested with the PanelSet scope.
   */
  public BOPLocationsPanelSet  getBOPLocationsPanelSet() {
    return getOrCreateProperty("BOPLocationsPanelSet",
        "BOPLocationsPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        BOPLocationsPanelSet.class);
  }
/**
 * This and the eight getters after it pass the shared id JobWizardToolbarButtonSet as the second
 * argument, but each passes a distinct first argument and class, so each variant is requested
 * under its own key.
 */
public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Audit.class);
  }
public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Cancellation.class);
  }
public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Issuance.class);
  }
public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_PolicyChange.class);
  }
public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Reinstatement.class);
  }
public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Renewal.class);
  }
public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Rewrite.class);
  }
public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission",
            "JobWizardToolbarButtonSet",
            null,
            JobWizardToolbarButtonSet_Submission.class);
  }
/**
 * Requested with the PanelSet scope, like the locations panel.
 */
public OOSEPanelSet  getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet",
        "OOSEPanelSet",
        PCFElementId.PCFElementScope.PanelSet,
        OOSEPanelSet.class);
  }
/**
 * Alert requested with a null scope; it is clickable and also holds its own close button.
 */
public QuoteRequestedAlert getQuoteRequestedAlert() {
        return getOrCreateProperty("QuoteRequestedAlert",
                "QuoteRequestedAlert",
                null,
                QuoteRequestedAlert.class);
  }

/**
 * Alert wrapper built on ClickableActionElement that keeps the inherited click and adds a child
 * close button.
 */
@SimplePropertyProcessing
public static class QuoteRequestedAlert extends ClickableActionElement
{
public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId)
{
    super(helper,componentId);
}

public CloseBtn  getCloseBtn() {
  return getOrCreateProperty("CloseBtn",
      "CloseBtn",
      null,
      CloseBtn.class);
}

@SimplePropertyProcessing
  public static class CloseBtn extends ClickableActionElement
  {
  public CloseBtn(ISmokeTest helper, PCFElementId componentId)
  {
      super(helper,componentId);
  }

  /**
   * Closing the alert returns a generic PCFLocation.
   */
  @Override
  public PCFLocation click()
  {
     return clickThis(PCFLocation.class);
  }
  }
}
/**
 * Messages area of the screen, requested under the key _msgs.
 */
public _msgs get_msgs() {
        return getOrCreateProperty("_msgs",
                "_msgs",
                null,
                _msgs.class);
  }

@SimplePropertyProcessing
public static class _msgs extends MessagesElement
{
public _msgs(ISmokeTest helper, PCFElementId componentId)
{
    super(helper,componentId);
}

  /**
   * Clicking the messages area returns a generic PCFLocation, like the other clickable wrappers
   * here.
   */
  public PCFLocation click()
  {
     return clickThis(PCFLocation.class);
  }
}
}
