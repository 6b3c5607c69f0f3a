package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Page object for the CPPLineReviewScreen screen. It is built with an id supplied by the
 * containing page, not a fixed one, so the same class can sit inside any page that includes the
 * screen.
 */
@SimplePropertyProcessing
public class CPPLineReviewScreen extends PCFElement
{
  /**
   * Fingerprint of the screen definition this class mirrors. It changes together with the member
   * list.
   */
  public static final String CHECKSUM = "21717ebd2c05e1ce87015b96b9ccdf18";

  public CPPLineReviewScreen( ISmokeTest helper, PCFElementId componentId )
  {
    // The caller supplies componentId, which sets where every child widget on this screen is
    // resolved.
    super( helper, componentId );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPPLineReviewSummaryDV}.
   */
  public CPPLineReviewSummaryDV getCPPLineReviewSummaryDV()
  {
    // Calls to getOrCreateProperty take the property name, then the widget id, then a scope, then
    // the wrapper class. In this call the first two arguments are identical, and the scope is
    // null.
    return getOrCreateProperty( "CPPLineReviewSummaryDV", "CPPLineReviewSummaryDV", null, CPPLineReviewSummaryDV.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Audit}.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // The second argument is the shared widget id "JobWizardToolbarButtonSet", while the first
    // names this variant. The nine toolbar getters all look up that same id and differ only in
    // property name and wrapper class. That lets a test read the toolbar as whichever job type it
    // is running.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Cancellation}.
   */
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation()
  {
    // Same toolbar id as the audit variant, wrapped for a cancellation job. The property name
    // keeps each typed wrapper separate.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Issuance}.
   */
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance()
  {
    // Same toolbar id, wrapped for an issuance job.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_PolicyChange}.
   */
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange()
  {
    // Same toolbar id, wrapped for a policy change job.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Reinstatement}.
   */
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement()
  {
    // Same toolbar id, wrapped for a reinstatement job.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Renewal}.
   */
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal()
  {
    // Same toolbar id, wrapped for a renewal job.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Rewrite}.
   */
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite()
  {
    // Same toolbar id, wrapped for a rewrite job.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_RewriteNewAccount}.
   */
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount()
  {
    // Same toolbar id, wrapped for a rewrite-to-new-account job.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.JobWizardToolbarButtonSet_Submission}.
   */
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission()
  {
    // Same toolbar id, wrapped for a submission job. The test has to pick the variant that matches
    // the job under test.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPPLineReviewScreen.QuoteRequestedAlert}.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link daltanex.CPPLineReviewScreen.ReviewSummaryCV}.
   */
  public ReviewSummaryCV getReviewSummaryCV()
  {
    return getOrCreateProperty( "ReviewSummaryCV", "ReviewSummaryCV", null, ReviewSummaryCV.class );
  }

  /**
   * @return An instance of {@link daltanex.CPPLineReviewScreen._msgs}.
   */
  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * An alert shown as a clickable element. Its close button is a separate child with its own id.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>null</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.CPPLineReviewScreen.QuoteRequestedAlert.CloseBtn}.
     */
    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * @return An instance of {@link PCFLocation}.
       */
      @Override
      public PCFLocation click()
      {
        // Closing the alert leaves the test on an untyped PCFLocation.
        return clickThis( PCFLocation.class );
      }

    }

  }

  /**
   * Container view for the review summary. It holds one tab link and the per-line summary panel
   * sets.
   */
  @SimplePropertyProcessing
  public static class ReviewSummaryCV extends PCFElement
  {
    public ReviewSummaryCV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>null</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.CPPLineReviewScreen.ReviewSummaryCV.LineSummaryTab}.
     */
    public LineSummaryTab getLineSummaryTab()
    {
      return getOrCreateProperty( "LineSummaryTab", "LineSummaryTab", null, LineSummaryTab.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_BOPLine}.
     */
    public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine()
    {
      // The eight line getters all look up the widget id "PolicyLineSummaryPanelSet" in PanelSet
      // scope, each wrapped in a different per-line class. A test should call only the getter for
      // the line type actually shown.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_BusinessAutoLine}.
     */
    public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine()
    {
      // Same panel set id, read as the business auto variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_CPLine}.
     */
    public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine()
    {
      // Same panel set id, read as the CP variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_GLLine}.
     */
    public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine()
    {
      // Same panel set id, read as the GL variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_HOPLine}.
     */
    public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine()
    {
      // Same panel set id, read as the HOP variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_IMLine}.
     */
    public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine()
    {
      // Same panel set id, read as the IM variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_PersonalAutoLine}.
     */
    public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine()
    {
      // Same panel set id, read as the personal auto variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class );
    }

    /**
     * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
     * <li>PCFElementId.PCFElementScope.PanelSet</li>
     * </ul>
     *
     * @return An instance of {@link daltanex.PolicyLineSummaryPanelSet_WorkersCompLine}.
     */
    public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine()
    {
      // Same panel set id, read as the workers' compensation variant.
      return getOrCreateProperty( "PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class );
    }

    @SimplePropertyProcessing
    public static class LineSummaryTab extends ClickableActionElement
    {
      public LineSummaryTab( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * @return An instance of {@link PCFLocation}.
       */
      @Override
      public PCFLocation click()
      {
        // Switching tabs keeps the test on the same page, so no typed destination is returned.
        return clickThis( PCFLocation.class );
      }

    }

  }

  /**
   * Message area for this screen. It is looked up by the fixed id "_msgs" under the screen's
   * component id.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link PCFLocation}.
     */
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

}
