/*
 * Models a coverages screen for test code. It exposes four coverage tabs, each with a panel set of
 * the same name prefix, plus a job-wizard toolbar in nine variants, an OOSE panel set, a
 * quote-requested alert and a messages element. All getters delegate to getOrCreateProperty,
 * passing a property key, an element id, a scope and the class to build. Panel sets use
 * PCFElementScope.PanelSet, while tabs, toolbar variants, alert and messages pass null. Clicking a
 * tab, the alert's close button or the messages element returns a generic PCFLocation, so the
 * caller decides which wrapper to use next; nothing here enforces a call order.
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
public class HOPCoveragesScreen extends PCFElement {
  public static final String CHECKSUM = "6ca0069a5feceec42ef095a7fe23667a";

  /**
   * The class adds no fields, so every getter works from state that PCFElement holds after this
   * call.
   */
  public HOPCoveragesScreen(ISmokeTest testHelper, PCFElementId pcfId) {
    super(testHelper, pcfId);
  }

  /**
   * Panel-set getters pass PCFElementScope.PanelSet and return types defined outside this class.
   * Each is followed by the tab getter with the same name prefix.
   */
  public HOPAdditionalCoveragesPanelSet getHOPAdditionalCoveragesPanelSet() {
    return getOrCreateProperty("HOPAdditionalCoveragesPanelSet", "HOPAdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, HOPAdditionalCoveragesPanelSet.class);
  }

  /**
   * Tab getters pass a null scope and return the nested ClickableActionElement subclasses declared
   * below.
   */
  public HOPAdditionalCoveragesTab getHOPAdditionalCoveragesTab() {
    return getOrCreateProperty("HOPAdditionalCoveragesTab", "HOPAdditionalCoveragesTab", null, HOPAdditionalCoveragesTab.class);
  }

  public HOPConditionsAndExclusionsPanelSet getHOPConditionsAndExclusionsPanelSet() {
    return getOrCreateProperty("HOPConditionsAndExclusionsPanelSet", "HOPConditionsAndExclusionsPanelSet", PCFElementId.PCFElementScope.PanelSet, HOPConditionsAndExclusionsPanelSet.class);
  }

  public HOPConditionsAndExclusionsTab getHOPConditionsAndExclusionsTab() {
    return getOrCreateProperty("HOPConditionsAndExclusionsTab", "HOPConditionsAndExclusionsTab", null, HOPConditionsAndExclusionsTab.class);
  }

  public HOPMainCoveragesPanelSet getHOPMainCoveragesPanelSet() {
    return getOrCreateProperty("HOPMainCoveragesPanelSet", "HOPMainCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, HOPMainCoveragesPanelSet.class);
  }

  public HOPMainCoveragesTab getHOPMainCoveragesTab() {
    return getOrCreateProperty("HOPMainCoveragesTab", "HOPMainCoveragesTab", null, HOPMainCoveragesTab.class);
  }

  public HOPOptionalCoveragesPanelSet getHOPOptionalCoveragesPanelSet() {
    return getOrCreateProperty("HOPOptionalCoveragesPanelSet", "HOPOptionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, HOPOptionalCoveragesPanelSet.class);
  }

  public HOPOptionalCoveragesTab getHOPOptionalCoveragesTab() {
    return getOrCreateProperty("HOPOptionalCoveragesTab", "HOPOptionalCoveragesTab", null, HOPOptionalCoveragesTab.class);
  }

  /**
   * All nine toolbar getters pass the same element id, JobWizardToolbarButtonSet; only the
   * property key and the class differ between them. For example, the Audit and Submission variants
   * both target that one id but build different wrapper classes.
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
   * This panel set is looked up with the PanelSet scope, like the four coverage panel sets.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  /**
   * The alert is looked up with a null scope; it is itself clickable and also holds a close
   * button.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  /**
   * The messages element is looked up with a null scope, using _msgs as both key and id.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The four tab classes differ only in name. Each overrides the inherited click so that it goes
   * through clickThis and returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class HOPAdditionalCoveragesTab extends ClickableActionElement {
    public HOPAdditionalCoveragesTab(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPConditionsAndExclusionsTab extends ClickableActionElement {
    public HOPConditionsAndExclusionsTab(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPMainCoveragesTab extends ClickableActionElement {
    public HOPMainCoveragesTab(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPOptionalCoveragesTab extends ClickableActionElement {
    public HOPOptionalCoveragesTab(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The alert does not override click, so clicking the alert itself uses the behaviour inherited
   * from ClickableActionElement. Its close button, below, does override click.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    /**
     * The close button is resolved through the alert's own getOrCreateProperty, not the screen's,
     * so it is reached by way of getQuoteRequestedAlert.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest testHelper, PCFElementId pcfId) {
        super(testHelper, pcfId);
      }

      /**
       * Clicking the close button returns a generic PCFLocation through clickThis.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * This MessagesElement subclass adds a click that, like the tab wrappers, returns a PCFLocation
   * through clickThis.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
