/*
 * Page-object wrapper for a coverage options screen, giving typed access to nine job wizard
 * toolbar button-set variants, two panel sets, a quote-requested alert with its close button, and
 * a messages element. Each getter delegates to the inherited getOrCreateProperty with a key, an
 * element id, an optional scope and the wrapper class to return. Clicking the close button or the
 * messages element goes through clickThis and returns a PCFLocation to the caller.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoverageOptionsScreen extends PCFElement {
public static final String CHECKSUM = "ffb9f28f772be8f42768f2381d7e23ae" ;
public CoverageOptionsScreen(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
/**
 * The nine toolbar getters all pass JobWizardToolbarButtonSet as the element id and differ only by
 * key and class, one per suffix, so the caller picks the variant that matches the screen being
 * driven.
 */
public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Audit","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
}
public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
}
public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Issuance","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
}
public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
}
public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
}
public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Renewal","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
}
public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
}
public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
}
public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission () {
return this.getOrCreateProperty("JobWizardToolbarButtonSet_Submission","JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
}
public OOSEPanelSet getOOSEPanelSet () {
// Both panel-set getters pass the PanelSet scope, while the alert and messages getters pass null.
return this.getOrCreateProperty("OOSEPanelSet","OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
}
public QuoteRequestedAlert getQuoteRequestedAlert () {
return this.getOrCreateProperty("QuoteRequestedAlert","QuoteRequestedAlert", null, QuoteRequestedAlert.class);
}
public WCOptionsPanelSet getWCOptionsPanelSet () {
return this.getOrCreateProperty("WCOptionsPanelSet","WCOptionsPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionsPanelSet.class);
}
public _msgs get_msgs () {
return this.getOrCreateProperty("_msgs","_msgs", null, _msgs.class);
}
/**
 * The alert is itself a ClickableActionElement and also holds a child CloseBtn, so it can be
 * clicked directly or navigated into.
 */
@gw.lang.SimplePropertyProcessing
public static class QuoteRequestedAlert extends ClickableActionElement {

  public QuoteRequestedAlert (ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

  public CloseBtn getCloseBtn () {
  return this.getOrCreateProperty("CloseBtn","CloseBtn", null, CloseBtn.class);
}
@gw.lang.SimplePropertyProcessing
public static class CloseBtn extends ClickableActionElement {

  public CloseBtn (ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

/**
 * Routes click through clickThis with the base PCFLocation class, so the result is typed only as a
 * generic location, not a specific page wrapper.
 */
@Override
  public gw.smoketest.platform.web.PCFLocation click() {
    return this.clickThis(gw.smoketest.platform.web.PCFLocation.class);
  }
}

}
@gw.lang.SimplePropertyProcessing
public static class _msgs extends MessagesElement {

  public _msgs(ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

/**
 * Gives the messages element the same click behaviour as CloseBtn: clickThis with PCFLocation,
 * returning a generic location.
 */
public PCFLocation click () {
    return this.clickThis(PCFLocation.class);
  }
}

}
