/*
 * Models the general liability screen as an element embedded in a page rather than as a page of
 * its own. Its constructor takes the element id from the caller, and each getter passes a property
 * name, an element id, an optional PanelSet scope and a class to the inherited lookup. Nine
 * toolbar getters share the element id "JobWizardToolbarButtonSet" and two getters share
 * "PolicyLineDV"; within each group they differ only in property name and returned class, so the
 * caller picks the variant that fits the job type or line under test. Nested classes cover the
 * card tabs, the quote alert with its close button, the currency selector and the message area.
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
public class GeneralLiabilityScreen extends PCFElement {
  public static final String CHECKSUM = "0451c7a1cced6011537745a865b03a48";

  /**
   * Unlike the location classes, this screen's id is not fixed here but depends on the getter that
   * creates it.
   */
  public GeneralLiabilityScreen(ISmokeTest smokeTest, PCFElementId elementId) {
    super(smokeTest, elementId);
  }

  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet() {
    // Panel sets pass PCFElementId.PCFElementScope.PanelSet as the scope instead of null; at this
    // level only the additional coverages, additional exclusions and conditions, and OOSE getters
    // do so.
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }

  public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet() {
    return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
  }

  public AdditionalInsuredsDV getAdditionalInsuredsDV() {
    return getOrCreateProperty("AdditionalInsuredsDV", "AdditionalInsuredsDV", null, AdditionalInsuredsDV.class);
  }

  public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab() {
    return getOrCreateProperty("ExclusionsAndConditionsCardTab", "ExclusionsAndConditionsCardTab", null, ExclusionsAndConditionsCardTab.class);
  }

  public GeneralLiability_AdditionalCoveragesCardTab getGeneralLiability_AdditionalCoveragesCardTab() {
    return getOrCreateProperty("GeneralLiability_AdditionalCoveragesCardTab", "GeneralLiability_AdditionalCoveragesCardTab", null, GeneralLiability_AdditionalCoveragesCardTab.class);
  }

  public GeneralLiability_AdditionalInsuredCardTab getGeneralLiability_AdditionalInsuredCardTab() {
    return getOrCreateProperty("GeneralLiability_AdditionalInsuredCardTab", "GeneralLiability_AdditionalInsuredCardTab", null, GeneralLiability_AdditionalInsuredCardTab.class);
  }

  public GeneralLiability_IncludedCardTab getGeneralLiability_IncludedCardTab() {
    return getOrCreateProperty("GeneralLiability_IncludedCardTab", "GeneralLiability_IncludedCardTab", null, GeneralLiability_IncludedCardTab.class);
  }

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    // The property name and element id differ here: the name ends in _Audit while the id is the
    // shared "JobWizardToolbarButtonSet", so the suffix and the class, not the id, tell the nine
    // toolbar variants apart.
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

  public PolicyLineDV_GLLine getPolicyLineDV_GLLine() {
    // This follows the toolbar pattern: "PolicyLineDV" is the element id both here and in the
    // personal auto variant below, and only the property name and returned class tell the two
    // apart.
    return getOrCreateProperty("PolicyLineDV_GLLine", "PolicyLineDV", null, PolicyLineDV_GLLine.class);
  }

  public PolicyLineDV_PersonalAutoLine getPolicyLineDV_PersonalAutoLine() {
    return getOrCreateProperty("PolicyLineDV_PersonalAutoLine", "PolicyLineDV", null, PolicyLineDV_PersonalAutoLine.class);
  }

  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class ExclusionsAndConditionsCardTab extends ClickableActionElement {
    public ExclusionsAndConditionsCardTab(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class GeneralLiability_AdditionalCoveragesCardTab extends ClickableActionElement {
    public GeneralLiability_AdditionalCoveragesCardTab(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class GeneralLiability_AdditionalInsuredCardTab extends ClickableActionElement {
    public GeneralLiability_AdditionalInsuredCardTab(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class GeneralLiability_IncludedCardTab extends ClickableActionElement {
    public GeneralLiability_IncludedCardTab(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
