/*
 * Wraps the review step of the issuance wizard. The screen exposes a review summary detail view,
 * the same nine toolbar button-set variants under the shared id JobWizardToolbarButtonSet, a quote
 * alert, a summary container, a warnings panel set and a messages element. The summary container
 * is the deepest part: it offers two clickable tabs, a differences panel set and a list of
 * iterator entries. Each entry in turn exposes one policy-line summary panel set per line type
 * plus a row checkbox. A test can click a tab, walk get_Entries to reach a row, and then read the
 * panel set that matches that row's line.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class IssuanceWizard_PolicyReviewScreen extends PCFElement
{
  public static final String CHECKSUM = "b23265ecb09c43f3513ce2eff92cebb6";
  
  public IssuanceWizard_PolicyReviewScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Returns the review summary view. Its key and id both equal the class name, and no scope is
   * given.
   */
  public IssuanceWizard_ReviewSummaryDV getIssuanceWizard_ReviewSummaryDV() {
    return getOrCreateProperty( "IssuanceWizard_ReviewSummaryDV", "IssuanceWizard_ReviewSummaryDV", null, IssuanceWizard_ReviewSummaryDV.class );
  }
  /**
   * Nine getters share the element id JobWizardToolbarButtonSet, as on the policy-info screen. The
   * key suffix and the class requested are what distinguish the Audit variant from the rest.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class );
  }
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class );
  }
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class );
  }
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class );
  }
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class );
  }
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class );
  }
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class );
  }
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class );
  }
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class );
  }
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }
  /**
   * Returns the summary container, whose tabs, differences panel set and rows are reached only
   * through it.
   */
  public ReviewSummaryCV getReviewSummaryCV() {
    return getOrCreateProperty( "ReviewSummaryCV", "ReviewSummaryCV", null, ReviewSummaryCV.class );
  }
  /**
   * Scoped to PanelSet, like the differences panel set and the per-line panel sets below. The
   * screen's other getters pass null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty( "WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class );
  }
  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }
  /**
   * Declared separately from the same-named class on the policy-info screen, so the two are
   * distinct nested types even though their bodies match.
   */
  @gw.lang.SimplePropertyProcessing
    public static class QuoteRequestedAlert extends ClickableActionElement
  {
    
    public QuoteRequestedAlert( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }
    @gw.lang.SimplePropertyProcessing
        public static class CloseBtn extends ClickableActionElement
    {
      
      public CloseBtn( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }
  /**
   * Container for the review summary. It mixes single children found by key with a repeating list
   * of rows reached through get_Entries.
   */
  @gw.lang.SimplePropertyProcessing
    public static class ReviewSummaryCV extends PCFElement
  {
    
    public ReviewSummaryCV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * Requests the differences panel set with PanelSet scope. It is the only child of this
     * container that passes a scope.
     */
    public DifferencesPanelSet getDifferencesPanelSet() {
      return getOrCreateProperty( "DifferencesPanelSet", "DifferencesPanelSet", PCFElementId.PCFElementScope.PanelSet, DifferencesPanelSet.class );
    }
    /**
     * Returns the diffs tab. Its click, like the line-summary tab's, returns a PCFLocation for the
     * test to carry on from.
     */
    public DiffsTab getDiffsTab() {
      return getOrCreateProperty( "DiffsTab", "DiffsTab", null, DiffsTab.class );
    }
    public LineSummaryTab getLineSummaryTab() {
      return getOrCreateProperty( "LineSummaryTab", "LineSummaryTab", null, LineSummaryTab.class );
    }
    /**
     * Unlike every other getter here, this passes no key or id. getOrCreateEntries receives a null
     * scope, the row class entry and the container class IteratorEntries, and the result is typed
     * IteratorEntries<entry> so each row comes back as an entry wrapper.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries( null, entry.class, IteratorEntries.class );
    }
    @gw.lang.SimplePropertyProcessing
        public static class DiffsTab extends ClickableActionElement
    {
      
      public DiffsTab( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Overrides click to route through clickThis with PCFLocation.class as the result type.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
    @gw.lang.SimplePropertyProcessing
        public static class LineSummaryTab extends ClickableActionElement
    {
      
      public LineSummaryTab( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Same click override as the diffs tab, returning a PCFLocation.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
    /**
     * One row of the summary list. Each row offers eight line-type getters and a selection
     * checkbox, all resolved relative to this row's element.
     */
    @gw.lang.SimplePropertyProcessing
        public static class entry extends PCFElement
    {
      
      public entry( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * All eight line getters pass the same id, PolicyLineSummaryPanelSet, with PanelSet scope.
       * The key suffix and the class, here _BOPLine, select the variant, so a test calls the
       * getter matching the line shown in that row.
       */
      public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class );
      }
      public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class );
      }
      public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class );
      }
      public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class );
      }
      public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class );
      }
      public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class );
      }
      public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class );
      }
      public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
        return getOrCreateProperty( "PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class );
      }
      /**
       * Checkbox for this row, built as the library IteratorEntryCheckboxElement. Its key and id
       * are both _Checkbox.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
      }
    }
  }
  /**
   * Messages element for the review screen. It is a separate nested type from the policy-info
   * screen's _msgs but has the same shape.
   */
  @gw.lang.SimplePropertyProcessing
    public static class _msgs extends MessagesElement
  {
    
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    /**
     * Clicks the messages element through clickThis, typing the result as a general PCFLocation.
     */
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
}
