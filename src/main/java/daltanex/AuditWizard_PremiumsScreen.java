/*
 * Models the audit wizard's premiums screen as a tree of typed element wrappers for smoke tests.
 * Each getter passes four things to the inherited getOrCreateProperty: a key, an element id, an
 * optional scope and a wrapper class, and it returns the typed result. Navigation runs from this
 * screen object down through nested wrappers, such as RatingDetailPanel to its line-specific panel
 * sets or WarningDetailsPanel to its warnings panel set. The class keeps no instance fields of its
 * own, so everything it reaches depends on the test and component id given to the constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
@SuppressWarnings("all")
public class AuditWizard_PremiumsScreen extends PCFElement {

public static final String CHECKSUM = "8be4fdfdf762433fd36f329cf21889ce";

  /**
   * Both arguments go straight to PCFElement, so this screen finds its children through whatever
   * test session and id the caller supplies.
   */
  public AuditWizard_PremiumsScreen( ISmokeTest test, PCFElementId componentId) {
    super(test, componentId);
  }

  /**
   * Panel sets pass PCFElementScope.PanelSet as the scope, while the plain widgets on this screen
   * pass null. The same split holds for WarningsPanelSet below and for the panel sets inside
   * RatingDetailPanel.
   */
  public CostOverridesWarningPanelSet getCostOverridesWarningPanelSet() {
    return getOrCreateProperty("CostOverridesWarningPanelSet", "CostOverridesWarningPanelSet", PCFElementId.PCFElementScope.PanelSet, CostOverridesWarningPanelSet.class);
  }
  /**
   * The nine toolbar getters that follow all pass the same element id, JobWizardToolbarButtonSet,
   * and differ only in the first key and the wrapper class. The key string is what keeps, for
   * example, the Audit and Renewal variants apart, so any added variant needs its own key and
   * class in the same pattern.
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
  public PremiumsDetailsCardTab getPremiumsDetailsCardTab() {
    return getOrCreateProperty("PremiumsDetailsCardTab", "PremiumsDetailsCardTab", null, PremiumsDetailsCardTab.class);
  }
  /**
   * Like the toolbar getters, the two PremiumsScreenDV variants share one element id and are told
   * apart only by key and wrapper class.
   */
  public PremiumsScreenDV_PremiumReport getPremiumsScreenDV_PremiumReport() {
    return getOrCreateProperty("PremiumsScreenDV_PremiumReport", "PremiumsScreenDV", null, PremiumsScreenDV_PremiumReport.class);
  }
  public PremiumsScreenDV_default getPremiumsScreenDV_default() {
    return getOrCreateProperty("PremiumsScreenDV_default", "PremiumsScreenDV", null, PremiumsScreenDV_default.class);
  }
  public PremiumsSummaryCardTab getPremiumsSummaryCardTab() {
    return getOrCreateProperty("PremiumsSummaryCardTab", "PremiumsSummaryCardTab", null, PremiumsSummaryCardTab.class);
  }
  public RatingDetailPanel getRatingDetailPanel() {
    return getOrCreateProperty("RatingDetailPanel", "RatingDetailPanel", null, RatingDetailPanel.class);
  }
  public RatingOverrideButtonDV getRatingOverrideButtonDV() {
    return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
  }
  public WarningDetailsPanel getWarningDetailsPanel() {
    return getOrCreateProperty("WarningDetailsPanel", "WarningDetailsPanel", null, WarningDetailsPanel.class);
  }
  /**
   * The same WarningsPanelSet key also appears inside WarningDetailsPanel. This getter is called
   * on the screen and that one on the panel, so each asks a different parent element.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  /**
   * Both card tabs expose only click, which returns the page that follows typed as a plain
   * PCFLocation rather than a specific page class.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class PremiumsDetailsCardTab extends ClickableActionElement {
  /**
 * Card Tab - clickable tab of the premiums screen
   */
  
    public PremiumsDetailsCardTab( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class PremiumsSummaryCardTab extends ClickableActionElement {
  /**
 * Card Tab - clickable tab of the premiums screen
   */
  
    public PremiumsSummaryCardTab( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  /**
   * Holds one getter per line-specific premium details panel set, GLLine and WorkersCompLine. Both
   * use the AuditPremiumDetailsPanelSet id with the PanelSet scope and are told apart by key and
   * class.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class RatingDetailPanel extends PCFElement {
  /**
 * Panel - allows focusing an area of the page
   */
  
    public RatingDetailPanel( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public AuditPremiumDetailsPanelSet_GLLine getAuditPremiumDetailsPanelSet_GLLine() {
      return getOrCreateProperty("AuditPremiumDetailsPanelSet_GLLine", "AuditPremiumDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, AuditPremiumDetailsPanelSet_GLLine.class);
    }
    public AuditPremiumDetailsPanelSet_WorkersCompLine getAuditPremiumDetailsPanelSet_WorkersCompLine() {
      return getOrCreateProperty("AuditPremiumDetailsPanelSet_WorkersCompLine", "AuditPremiumDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, AuditPremiumDetailsPanelSet_WorkersCompLine.class);
    }
  }


  /**
   * The screen's getRatingOverrideButtonDV returns this nested wrapper, and its single getter
   * reaches the top-level type under the same key and id, so tests go two levels deep to reach the
   * detail view's contents.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class RatingOverrideButtonDV extends PCFElement {
  /**
 * DetailView - contains fields
   */
  
    public RatingOverrideButtonDV( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    /**
     * The fully qualified name is required here. Inside this nested class, the bare
     * RatingOverrideButtonDV refers to the nested class itself, not the top-level daltanex type it
     * wraps.
     */
    public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
      return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
    }
  }


  /**
   * Wraps a panel whose only modeled child is a WarningsPanelSet, fetched with the PanelSet scope
   * like the screen-level one.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class WarningDetailsPanel extends PCFElement {
  /**
 * Panel - allows focusing an area of the page
   */
  
    public WarningDetailsPanel( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public WarningsPanelSet getWarningsPanelSet() {
      return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
    }
  }


  /**
   * A MessagesElement with click added, so a test can click the message area and get back a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing()
  @SuppressWarnings("all")
  public static class _msgs extends MessagesElement {
  /**
 * Messages - informational, warning and error message
   */
  
    public _msgs( ISmokeTest test, PCFElementId componentId) {
      super(test, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


}
