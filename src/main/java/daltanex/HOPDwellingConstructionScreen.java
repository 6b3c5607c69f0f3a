/*
 * Models a dwelling-construction screen for smoke tests as a tree of element wrappers, each built
 * from the shared test helper and a PCF element id. Every getter passes four things to
 * getOrCreateProperty: a property name, an id string, an optional scope and the wrapper class
 * wanted. Callers use these to walk down from the screen to a panel set, one of the job toolbar
 * variants, an alert or the message area. The nested classes give the alert, its close button and
 * the message area click methods that return a PCFLocation through clickThis.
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
 * Screen wrapper with no instance fields of its own, so any state reached through it lives in the
 * PCFElement base and in the helper passed at construction.
 */
@SimplePropertyProcessing
public class HOPDwellingConstructionScreen extends PCFElement {
  public static final String CHECKSUM = "ffae57d95ccd868618c23305757fd2a5";

  /**
   * Constructor.
   */
  public HOPDwellingConstructionScreen(ISmokeTest helper, PCFElementId id) {
    // Adds nothing beyond the base constructor, so a screen wrapper is defined entirely by the
    // helper and id it receives.
    super(helper, id);
  }

  //======================================================================================================================
  // PROPERTIES
  //======================================================================================================================

  public HOPDwellingConstructionPanelSet getHOPDwellingConstructionPanelSet() {
    // Panel sets are looked up with the PanelSet scope, while the toolbar, alert and message
    // getters pass a null scope; a new getter should use the scope that fits its kind of element.
    return getOrCreateProperty("HOPDwellingConstructionPanelSet", "HOPDwellingConstructionPanelSet", PCFElementId.PCFElementScope.PanelSet, HOPDwellingConstructionPanelSet.class);
  }

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    // All toolbar getters share the id string JobWizardToolbarButtonSet and differ only in
    // property name and wrapper class. For example, Audit and Cancellation point at the same id
    // but yield JobWizardToolbarButtonSet_Audit and JobWizardToolbarButtonSet_Cancellation. The
    // first argument is what tells the variants apart, so it must stay distinct for each one.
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
    // Second panel set on the screen, fetched with the same PanelSet scope as the construction
    // panel set.
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    // The alert extends ClickableActionElement, so a test can click the alert itself or dismiss it
    // through the close button it exposes.
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    // Uses the same string for property name and id, like most getters here, and returns the
    // MessagesElement subclass defined below so its click is available without a cast.
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  //======================================================================================================================
  // INNER CLASSES
  //======================================================================================================================
  
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {

    /**
     * Constructor.
     */
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // PROPERTIES
    //======================================================================================================================

    public CloseBtn getCloseBtn() {
      // CloseBtn is a property of the alert wrapper rather than of the screen, so it is reached
      // via getQuoteRequestedAlert().getCloseBtn().
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    //======================================================================================================================
    // INNER CLASSES
    //======================================================================================================================
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      /**
       * Constructor.
       */
      public CloseBtn(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      //======================================================================================================================
      // OPERATIONS
      //======================================================================================================================

      /**
       * CloseBtn ClickType
       */
      @Override
      public PCFLocation click() {
        // The @Override shows ClickableActionElement already declares click; clickThis is handed
        // PCFLocation.class, the class the returned page wrapper takes.
        return clickThis(PCFLocation.class);
      }
    }
  }

  
  /**
   * Message area wrapper that adds a click returning a PCFLocation, built the same way as the
   * close button.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    /**
     * Constructor.
     */
    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    //======================================================================================================================
    // OPERATIONS
    //======================================================================================================================

    /**
     * _msgs ClickType
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
