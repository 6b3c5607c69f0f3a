/*
 * Models a rewrite wizard differences screen for smoke tests as a tree of typed element handles.
 * The screen hands out child wrappers for panel sets, tabs, toolbar button sets, an alert, a
 * message area and an iterator of rows. Every getter delegates to getOrCreateProperty or
 * getOrCreateEntries, inherited from PCFElement, passing a property key, a PCF id, an optional
 * scope and the wrapper class to build. The nested classes are the wrappers whose code is shown
 * here: the tabs and the alert's close button return a PCFLocation from click, and each iterator
 * row exposes its own policy line panel sets and a checkbox. A test walks down the tree from the
 * screen, for example getQuoteRequestedAlert().getCloseBtn().click().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Screen wrapper built from the test helper and its component id; it declares no instance fields,
 * so each getter below keeps no state of its own and only forwards arguments to the inherited
 * lookup methods.
 */
@SimplePropertyProcessing()
public class RewriteWizard_DifferencesScreen extends PCFElement {
  public static final String CHECKSUM = "6a81af7a2893ebdece0e90301c37e28c";

  public RewriteWizard_DifferencesScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Panel set getters such as this one pass PCFElementScope.PanelSet as the third argument, while
   * the tab, toolbar, alert and message getters pass null; a new getter should follow the same
   * split by kind of child.
   */
  public DifferencesPanelSet getDifferencesPanelSet() {
    return getOrCreateProperty("DifferencesPanelSet", "DifferencesPanelSet", PCFElementScope.PanelSet, DifferencesPanelSet.class);
  }
  
  /**
   * Key and PCF id are the same string here, and the returned object is the nested DiffsTab below,
   * whose click yields a PCFLocation.
   */
  public DiffsTab getDiffsTab() {
    return getOrCreateProperty("DiffsTab", "DiffsTab", null, DiffsTab.class);
  }
  
  /**
   * All nine toolbar getters share the PCF id JobWizardToolbarButtonSet and differ only in key and
   * wrapper class, so the key is what separates, for example, the Audit variant from the Renewal
   * one.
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
  
  public OOSConflictPanelSet getOOSConflictPanelSet() {
    return getOrCreateProperty("OOSConflictPanelSet", "OOSConflictPanelSet", PCFElementScope.PanelSet, OOSConflictPanelSet.class);
  }
  
  public OOSConflictsTab getOOSConflictsTab() {
    return getOrCreateProperty("OOSConflictsTab", "OOSConflictsTab", null, OOSConflictsTab.class);
  }
  
  public PolicyReviewTab getPolicyReviewTab() {
    return getOrCreateProperty("PolicyReviewTab", "PolicyReviewTab", null, PolicyReviewTab.class);
  }
  
  /**
   * The returned alert carries its own getCloseBtn, so the close button is reached only through
   * this object and never directly from the screen.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }
  
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementScope.PanelSet, WarningsPanelSet.class);
  }
  
  /**
   * Unlike the property getters, the row lookup passes null in the first position and names two
   * classes: each row is wrapped as the nested entry type, and the collection as IteratorEntries.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  
  /**
   * Resolves to this file's nested _msgs, not to the class of the same name nested in the
   * commercial package quote screen.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  
  /**
   * Tab wrapper whose click is narrowed to return a plain PCFLocation through clickThis, so
   * callers get no typed wrapper for the page that follows.
   */
  @SimplePropertyProcessing()
  public static class DiffsTab extends ClickableActionElement {
    public DiffsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Same click pattern as DiffsTab, for the out-of-sequence conflicts tab.
   */
  @SimplePropertyProcessing()
  public static class OOSConflictsTab extends ClickableActionElement {
    public OOSConflictsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Same click pattern as DiffsTab, for the policy review tab.
   */
  @SimplePropertyProcessing()
  public static class PolicyReviewTab extends ClickableActionElement {
    public PolicyReviewTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Alert wrapper that, unlike the tabs, declares no click override and keeps the click inherited
   * from ClickableActionElement; its only addition is the close button getter.
   */
  @SimplePropertyProcessing()
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
    
    /**
     * getCloseBtn is an instance method of the alert, so this button is looked up through the
     * alert object rather than through the screen.
     */
    @SimplePropertyProcessing()
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * Message area wrapper that adds a click returning a PCFLocation through clickThis, the same way
   * the tabs do.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * One row of the iterator from get_Entries. The eight policy line getters share the PCF id
   * PolicyLineSummaryPanelSet with PanelSet scope and differ only in key and class, so a test
   * calls the getter for the line it expects in that row.
   */
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class);
    }
    
    public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class);
    }
    
    public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class);
    }
    
    public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class);
    }
    
    public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class);
    }
    
    public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class);
    }
    
    public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class);
    }
    
    public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
      return getOrCreateProperty("PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class);
    }
    
    /**
     * Row selection checkbox under key _Checkbox with no scope, returned as the platform type
     * IteratorEntryCheckboxElement rather than as a nested wrapper.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
  }
  
}
