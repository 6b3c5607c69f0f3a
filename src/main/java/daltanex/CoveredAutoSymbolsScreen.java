/*
 * Test-side model of one screen. It exposes typed getters for the screen's child elements, and
 * each getter is built through the inherited getOrCreateProperty from four things: a property
 * name, an element id string, an optional scope and the class to instantiate. Two panel sets, a
 * group of toolbar button set views, an alert and a messages element hang off the screen. The
 * alert and the messages element are nested classes here, and their click methods hand back a
 * PCFLocation through clickThis, so a test can follow navigation from the result.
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
 * Takes its helper and id from the caller rather than fixing its own id, so the enclosing page
 * decides which element this screen wraps.
 */
@SimplePropertyProcessing
public class CoveredAutoSymbolsScreen extends PCFElement {
  
  public final static String CHECKSUM = "66ec184661c69ab40d0c2ac0c370be15";
  
  public CoveredAutoSymbolsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The two panel set getters, this one and getOOSEPanelSet, are the only children requested with
   * PCFElementScope.PanelSet; every other getter here passes null as the scope.
   */
  public CoveredAutoSymbolsPanelSet getCoveredAutoSymbolsPanelSet() {
    return getOrCreateProperty("CoveredAutoSymbolsPanelSet", "CoveredAutoSymbolsPanelSet", PCFElementId.PCFElementScope.PanelSet, CoveredAutoSymbolsPanelSet.class);
  }

  /**
   * The nine toolbar getters from here down all ask for the same element id,
   * JobWizardToolbarButtonSet, and differ only in property name and class, so each returns a
   * different typed view of one element; for example getJobWizardToolbarButtonSet_Renewal passes
   * property JobWizardToolbarButtonSet_Renewal with id JobWizardToolbarButtonSet.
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

  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Alert modelled as a clickable element that also contains its own close button.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }
      
      /**
       * Clicking the close button returns whatever location clickThis yields for PCFLocation, so
       * callers get the page they land on without naming its type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Lets a test click the messages element and continue from the resulting PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

}
