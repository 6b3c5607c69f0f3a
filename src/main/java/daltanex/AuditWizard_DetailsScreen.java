/*
 * Models the audit wizard's details screen for smoke tests, giving typed access to its audit
 * details panel sets, job wizard toolbars, quote controls, warnings panel set and messages
 * element. Each getter calls getOrCreateProperty with a key, a component id, an optional PanelSet
 * scope and the class to build. Several getters share one component id and differ only by key and
 * class. Two read "AuditDetailsPanelSet" and nine read "JobWizardToolbarButtonSet", so the caller
 * chooses which class the shared component is built as.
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
@SuppressWarnings("unused")
public class AuditWizard_DetailsScreen extends PCFElement {
  /**
   * A compile-time constant, inlined into any class that reads it, so a new value reaches those
   * classes only when they are recompiled.
   */
  public static final String CHECKSUM = "8d0570e451a3705bb3c21ce55889d3a1";

  public AuditWizard_DetailsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Panel set lookups pass PCFElementScope.PanelSet while toolbar, quote and messages lookups pass
   * null. The two AuditDetailsPanelSet getters differ only in key and class.
   */
  public AuditDetailsPanelSet_GeneralLiability getAuditDetailsPanelSet_GeneralLiability() {
    return getOrCreateProperty("AuditDetailsPanelSet_GeneralLiability", "AuditDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, AuditDetailsPanelSet_GeneralLiability.class);
  }

  public AuditDetailsPanelSet_WorkersComp getAuditDetailsPanelSet_WorkersComp() {
    return getOrCreateProperty("AuditDetailsPanelSet_WorkersComp", "AuditDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, AuditDetailsPanelSet_WorkersComp.class);
  }

  /**
   * All nine toolbar getters target the same JobWizardToolbarButtonSet id, and only their distinct
   * keys and classes tell them apart. These getters return without a cast, relying on
   * getOrCreateProperty's declared return type.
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
   * Quote and QuoteAsync follow the same pattern. Each click returns a PCFLocation through
   * clickThis and a run-time cast.
   */
  public Quote getQuote() {
    return (Quote) (Object) getOrCreateProperty("Quote", "Quote", null, Quote.class);
  }

  public QuoteAsync getQuoteAsync() {
    return (QuoteAsync) (Object) getOrCreateProperty("QuoteAsync", "QuoteAsync", null, QuoteAsync.class);
  }

  /**
   * The alert is clickable itself and also holds a CloseBtn child. The alert's own click is
   * inherited, while the button's click is overridden to return a PCFLocation.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return (QuoteRequestedAlert) (Object) getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  /**
   * Uses PanelSet scope like the audit details panel sets, and is returned without a cast.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  /**
   * Builds the nested _msgs class, which extends MessagesElement rather than
   * ClickableActionElement, unlike the screen's other clickable children.
   */
  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class Quote extends ClickableActionElement {
    public Quote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class QuoteAsync extends ClickableActionElement {
    public QuoteAsync(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return (CloseBtn) (Object) getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unused")
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unused")
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the messages element a click that, like the buttons' clicks, asks clickThis for a
     * PCFLocation and checks the result with a run-time cast.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
