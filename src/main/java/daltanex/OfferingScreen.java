/*
 * Page model for an offering screen in smoke tests. It gives typed access to the offering
 * drop-down, question sets, an alert with a close button, messages, a warning label, the
 * OOSEPanelSet and one toolbar wrapper per job kind. Every getter forwards to the inherited
 * getOrCreateProperty, and OOSEPanelSet is the only child requested with the PanelSet scope. The
 * nine toolbar getters share the second argument JobWizardToolbarButtonSet and differ only in the
 * first argument and the wrapper class, so the caller decides which toolbar type applies by
 * choosing the getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OfferingScreen extends PCFElement {
  public static final String CHECKSUM = "e9c7d9ac3ccc3c8b65af0ece348c6b93";

  public OfferingScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Here the first name carries the job suffix while the second is the shared
   * JobWizardToolbarButtonSet. For example, this call and getJobWizardToolbarButtonSet_Submission
   * pass the same second name but different first names and classes. Calling the wrong getter
   * still asks for JobWizardToolbarButtonSet, only wrapped in another type.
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
   * Returns the OOSEPanelSet page model from this package, so the period selector and warnings are
   * reached through the returned object.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public OfferingQuestionSetsDV getOfferingQuestionSetsDV() {
    return getOrCreateProperty("OfferingQuestionSetsDV", "OfferingQuestionSetsDV", null, OfferingQuestionSetsDV.class);
  }

  /**
   * The offering choice is a plain SelectElement with no wrapper class of its own.
   */
  public SelectElement getOfferingSelection() {
    return getOrCreateProperty("OfferingSelection", "OfferingSelection", null, SelectElement.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public unavailableLineWarningLabel getunavailableLineWarningLabel() {
    return getOrCreateProperty("unavailableLineWarningLabel", "unavailableLineWarningLabel", null, unavailableLineWarningLabel.class);
  }

  /**
   * Container whose only child is QuestionSetsDV, reached through getQuestionSetsDV.
   */
  @SimplePropertyProcessing
  public static class OfferingQuestionSetsDV extends PCFElement {
    public OfferingQuestionSetsDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public QuestionSetsDV getQuestionSetsDV() {
      return getOrCreateProperty("QuestionSetsDV", "QuestionSetsDV", null, QuestionSetsDV.class);
    }
  }

  /**
   * The alert extends ClickableActionElement but declares no click of its own. Closing it goes
   * through CloseBtn, whose click returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Page messages as a MessagesElement, which also declares a click returning a PCFLocation, like
   * the buttons do.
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

  /**
   * Warning label with no members beyond the constructor, so everything on it comes from
   * ValueElement.
   */
  @SimplePropertyProcessing
  public static class unavailableLineWarningLabel extends ValueElement {
    public unavailableLineWarningLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
  }

}
