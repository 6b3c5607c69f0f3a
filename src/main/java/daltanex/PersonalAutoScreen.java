/*
 * Models a personal auto screen for smoke tests as a tree of typed wrappers over its web
 * components. Each getter calls the inherited getOrCreateProperty with a property key, a component
 * id, an optional scope and a wrapper class. Panel sets pass the PanelSet scope and the other
 * getters pass null. Nine toolbar getters share the component id JobWizardToolbarButtonSet, but
 * each uses its own key and class, giving one typed view per suffix of the same toolbar element.
 * Nested classes cover tabs, an alert with a close button, the message area, and holders that lead
 * to further panel sets. Their click methods return a plain PCFLocation.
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
 * The screen has no instance fields besides the constant. Every child is looked up by id only when
 * its getter is called, so the order of calls does not matter.
 */
@SimplePropertyProcessing
public class PersonalAutoScreen extends PCFElement {
  public static final String CHECKSUM = "435f398d884add1be08e208fb7f0153f";

  public PersonalAutoScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AdditionalCoveragesTab getAdditionalCoveragesTab() {
    return getOrCreateProperty("AdditionalCoveragesTab", "AdditionalCoveragesTab", null, AdditionalCoveragesTab.class);
  }

  public CoveragesTab getCoveragesTab() {
    return getOrCreateProperty("CoveragesTab", "CoveragesTab", null, CoveragesTab.class);
  }

  /**
   * Key and id differ here: the key carries the _Audit suffix while the id is the shared
   * JobWizardToolbarButtonSet. The eight getters below follow the same pattern. A test picks the
   * wrapper class it needs, while the id stays the same.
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
   * Both panel set getters, this one and PAPerVehiclePanelSet, pass the PanelSet scope. The
   * coverage detail views and tabs around them pass null.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public PALineAdditionalCoveragesDV getPALineAdditionalCoveragesDV() {
    return getOrCreateProperty("PALineAdditionalCoveragesDV", "PALineAdditionalCoveragesDV", null, PALineAdditionalCoveragesDV.class);
  }

  /**
   * Both _tb ids get their own nested classes that declare only a constructor. They can be
   * located, but add nothing beyond what PCFElement offers.
   */
  public PALineAdditionalCoveragesDV_tb getPALineAdditionalCoveragesDV_tb() {
    return getOrCreateProperty("PALineAdditionalCoveragesDV_tb", "PALineAdditionalCoveragesDV_tb", null, PALineAdditionalCoveragesDV_tb.class);
  }

  public PAPerVehiclePanelSet getPAPerVehiclePanelSet() {
    return getOrCreateProperty("PAPerVehiclePanelSet", "PAPerVehiclePanelSet", PCFElementId.PCFElementScope.PanelSet, PAPerVehiclePanelSet.class);
  }

  public PAVehicleAdditionalCoveragesDV getPAVehicleAdditionalCoveragesDV() {
    return getOrCreateProperty("PAVehicleAdditionalCoveragesDV", "PAVehicleAdditionalCoveragesDV", null, PAVehicleAdditionalCoveragesDV.class);
  }

  public PAVehicleAdditionalCoveragesDV_tb getPAVehicleAdditionalCoveragesDV_tb() {
    return getOrCreateProperty("PAVehicleAdditionalCoveragesDV_tb", "PAVehicleAdditionalCoveragesDV_tb", null, PAVehicleAdditionalCoveragesDV_tb.class);
  }

  public PersonalAuto_AllVehicleCoveragesDV getPersonalAuto_AllVehicleCoveragesDV() {
    return getOrCreateProperty("PersonalAuto_AllVehicleCoveragesDV", "PersonalAuto_AllVehicleCoveragesDV", null, PersonalAuto_AllVehicleCoveragesDV.class);
  }

  /**
   * The currency panel set is reached in two steps: first this reference with a null scope, then
   * its getPreferredCoverageCurrencyPanelSet, which passes the PanelSet scope.
   */
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }

  /**
   * The alert is requested as a clickable element that also exposes a nested close button.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  /**
   * The message area is found with a null scope like the tabs, but its wrapper extends
   * MessagesElement rather than ClickableActionElement.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public exclusionsAndConditionsCardTab getexclusionsAndConditionsCardTab() {
    return getOrCreateProperty("exclusionsAndConditionsCardTab", "exclusionsAndConditionsCardTab", null, exclusionsAndConditionsCardTab.class);
  }

  /**
   * Like the currency reference, this holder only leads on to a panel set looked up with the
   * PanelSet scope.
   */
  public policyLevelExclusionsAndConditions getpolicyLevelExclusionsAndConditions() {
    return getOrCreateProperty("policyLevelExclusionsAndConditions", "policyLevelExclusionsAndConditions", null, policyLevelExclusionsAndConditions.class);
  }


  /**
   * First of three tab classes, alongside CoveragesTab and exclusionsAndConditionsCardTab. Each
   * overrides ClickableActionElement's click to return a plain PCFLocation, so the page reached
   * after switching tabs is not narrowed to a specific type.
   */
  @SimplePropertyProcessing
  public static class AdditionalCoveragesTab extends ClickableActionElement {
    public AdditionalCoveragesTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CoveragesTab extends ClickableActionElement {
    public CoveragesTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Empty wrapper with only a constructor. It exists so the getter above can return a distinct
   * type for this id.
   */
  @SimplePropertyProcessing
  public static class PALineAdditionalCoveragesDV_tb extends PCFElement {
    public PALineAdditionalCoveragesDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class PAVehicleAdditionalCoveragesDV_tb extends PCFElement {
    public PAVehicleAdditionalCoveragesDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Holds no behaviour of its own and serves only as the parent through which the currency panel
   * set is resolved.
   */
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }

  /**
   * The alert can be clicked itself and also contains a close button. The button is requested from
   * the alert with a null scope.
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

      /**
       * Both the alert and its close button override click with the same PCFLocation return, so
       * neither tells a test which page follows.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class exclusionsAndConditionsCardTab extends ClickableActionElement {
    public exclusionsAndConditionsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Holder for exclusions and conditions at policy level. Its only child is a panel set found with
   * the PanelSet scope, matching the pattern of the currency reference.
   */
  @SimplePropertyProcessing
  public static class policyLevelExclusionsAndConditions extends PCFElement {
    public policyLevelExclusionsAndConditions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet() {
      return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
    }
  }

}
