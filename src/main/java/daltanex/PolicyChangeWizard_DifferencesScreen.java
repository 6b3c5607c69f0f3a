/*
 * Gives smoke tests typed handles on the differences screen of a policy change wizard. Each getter
 * passes four arguments to the inherited getOrCreateProperty: a property name, a component id, a
 * scope (PanelSet or null) and the wrapper class to build. The nested classes are those wrappers.
 * Tabs, the alert, its close button and several cells expose click() returning a PCFLocation, so a
 * test can chain on to whatever page follows. Per-row widgets are reached through get_Entries,
 * whose rows are entry objects with their own line summaries and checkbox.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Built from a smoke-test helper and this screen's component id, both handed straight to
 * PCFElement; every getter below then calls inherited lookup helpers on this instance.
 */
@SimplePropertyProcessing
public class PolicyChangeWizard_DifferencesScreen extends PCFElement {
  public static final String CHECKSUM = "ec88249684c65486dec20baa8b55b93d";

  public PolicyChangeWizard_DifferencesScreen(
      ISmokeTest helper,
      gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Panel sets pass PCFElementScope.PanelSet as the third argument, while plain widgets such as
   * the tabs pass null. Here the property name and component id are the same string, unlike the
   * toolbar getters below.
   */
  public DifferencesPanelSet getDifferencesPanelSet() {
    return getOrCreateProperty("DifferencesPanelSet", "DifferencesPanelSet", PCFElementId.PCFElementScope.PanelSet, DifferencesPanelSet.class);
  }

  public DiffsTab getDiffsTab() {
    return getOrCreateProperty("DiffsTab", "DiffsTab", null, DiffsTab.class);
  }

  /**
   * Nine toolbar getters share the component id JobWizardToolbarButtonSet and differ only in
   * property name and wrapper class. The property name, not the id, keeps the variants apart, so a
   * new variant needs its own distinct first argument.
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
   * Scoped as a panel set, like DifferencesPanelSet and WarningsPanelSet.
   */
  public OOSConflictPanelSet getOOSConflictPanelSet() {
    return getOrCreateProperty("OOSConflictPanelSet", "OOSConflictPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSConflictPanelSet.class);
  }

  public OOSConflictsTab getOOSConflictsTab() {
    return getOrCreateProperty("OOSConflictsTab", "OOSConflictsTab", null, OOSConflictsTab.class);
  }

  public PolicyReviewTab getPolicyReviewTab() {
    return getOrCreateProperty("PolicyReviewTab", "PolicyReviewTab", null, PolicyReviewTab.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  /**
   * No dedicated wrapper class: the message is read through the library's ValueElement type as it
   * is, so no click() is offered here.
   */
  public ValueElement getSideBySideResolveConflictMessage() {
    return getOrCreateProperty("SideBySideResolveConflictMessage", "SideBySideResolveConflictMessage", null, ValueElement.class);
  }

  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  /**
   * Screen-level checkbox. entry.get_Checkbox asks for the same _Checkbox name but on a single
   * row, so the receiver decides which checkbox a test gets.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Passes null where other lookups pass a name, the entry class as the row type and the raw
   * IteratorEntries class. The result is cast to IteratorEntries<entry>, an unchecked cast that
   * only holds if the helper builds its rows from the entry class given.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * Selector cell wrapper, defined below with a click() returning PCFLocation.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Message area of this screen, returned as the nested _msgs type rather than the library
   * MessagesElement.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Tab wrapper: click() overrides the ClickableActionElement method and goes through clickThis
   * with PCFLocation, so callers get the generic location type rather than a specific destination
   * screen.
   */
  @SimplePropertyProcessing
  public static class DiffsTab extends ClickableActionElement {
    public DiffsTab(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same click pattern as DiffsTab.
   */
  @SimplePropertyProcessing
  public static class OOSConflictsTab extends ClickableActionElement {
    public OOSConflictsTab(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same click pattern as DiffsTab.
   */
  @SimplePropertyProcessing
  public static class PolicyReviewTab extends ClickableActionElement {
    public PolicyReviewTab(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * An alert that is itself clickable and also owns a CloseBtn child. The child is looked up from
   * the alert instance, not the screen, so a test reaches it with
   * getQuoteRequestedAlert().getCloseBtn().
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Close button nested inside the alert; its click() follows the tab pattern.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(
          ISmokeTest helper,
          gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Selector cell in the entries list; click() uses the same clickThis call as the tabs and yields
   * a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A boolean value element that can also be clicked; click() gives back a PCFLocation like the
   * tabs.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Message area wrapper. The commercial package quote screen declares its own _msgs class, so the
   * two are separate types despite sharing a simple name.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Row type that get_Entries hands to getOrCreateEntries. Each row offers eight line-summary
   * getters sharing the component id PolicyLineSummaryPanelSet and separated only by property
   * name, plus its own checkbox.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Every line-summary getter uses panel-set scope, matching the screen-level panel sets.
     */
    public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class);
    }

    public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class);
    }

    public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class);
    }

    public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class);
    }

    public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class);
    }

    public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class);
    }

    public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class);
    }

    public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class);
    }

    /**
     * Row-level checkbox, resolved on this entry rather than on the whole screen.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
  }
}
