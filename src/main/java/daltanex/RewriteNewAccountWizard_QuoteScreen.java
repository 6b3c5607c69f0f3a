/*
 * Models the rewrite new-account wizard's quote screen as typed PCF element wrappers for smoke
 * tests driven by an ISmokeTest owner. Each getter passes four things to the inherited
 * getOrCreateProperty: a property name, an element id, an optional scope and a wrapper class. It
 * returns the result typed as that class. Several getters share one element id and differ only in
 * property name and wrapper class, so the caller picks the variant that matches the page it
 * expects. Three of the nested classes add a click that returns a plain PCFLocation, and the
 * fourth only narrows the element type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class RewriteNewAccountWizard_QuoteScreen extends PCFElement
{
  public static final String CHECKSUM = "b54c3a5034023016f26ee3eabf659869";

  /**
   * The owner and id go unchanged to the PCFElement constructor, and every getter below relies on
   * that base through the inherited getOrCreateProperty.
   */
  public RewriteNewAccountWizard_QuoteScreen( ISmokeTest owner, PCFElementId id )
  {
    super( owner, id );
  }

  /**
   * Property name and element id are both "CreateRewriteQuote" and the scope is null, unlike the
   * panel-set getters further down.
   */
  public CreateRewriteQuote getCreateRewriteQuote()
  {
    return getOrCreateProperty("CreateRewriteQuote", "CreateRewriteQuote", null, CreateRewriteQuote.class); 
  }

  /**
   * This getter and the next eight all pass the same element id "JobWizardToolbarButtonSet" with a
   * null scope. Only the property name and wrapper class change: this one stores under
   * "JobWizardToolbarButtonSet_Audit" and returns JobWizardToolbarButtonSet_Audit. Calling the
   * wrong variant yields a wrapper of a different toolbar class on the same id.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class); 
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class); 
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class); 
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class); 
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class); 
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class); 
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class); 
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class); 
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class); 
  }

  /**
   * Quote_SummaryDV and Quote_SummaryDV_tb use separate element ids. The _tb wrapper is the nested
   * class below, which adds no members of its own.
   */
  public Quote_SummaryDV getQuote_SummaryDV()
  {
    return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class); 
  }

  public Quote_SummaryDV_tb getQuote_SummaryDV_tb()
  {
    return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class); 
  }

  /**
   * This getter and the next eight share element id "RatingCumulDetailsPanelSet". Unlike the
   * toolbar getters, they pass PCFElementScope.PanelSet as the scope. The property name suffix
   * (BOPLine, GLLine, default and so on) selects the wrapper class.
   */
  public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class); 
  }

  public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class); 
  }

  public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class); 
  }

  public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class); 
  }

  public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class); 
  }

  public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class); 
  }

  public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class); 
  }

  public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class); 
  }

  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default()
  {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class); 
  }

  public RewriteWizard_Quote_CumulativeCardTab getRewriteWizard_Quote_CumulativeCardTab()
  {
    return getOrCreateProperty("RewriteWizard_Quote_CumulativeCardTab", "RewriteWizard_Quote_CumulativeCardTab", null, RewriteWizard_Quote_CumulativeCardTab.class); 
  }

  /**
   * WarningsPanelSet is the only getter outside the RatingCumulDetailsPanelSet group that passes
   * the PanelSet scope.
   */
  public WarningsPanelSet getWarningsPanelSet()
  {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class); 
  }

  /**
   * The "_msgs" id resolves to the nested _msgs wrapper, a MessagesElement with an added click.
   */
  public _msgs get_msgs()
  {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); 
  }
  /**
   * Wraps the CreateRewriteQuote action. Its click delegates to clickThis with PCFLocation.class,
   * so the caller gets a generic location rather than a specific screen type.
   */
  @SimplePropertyProcessing
  public static class CreateRewriteQuote extends ClickableActionElement
  {
    public CreateRewriteQuote( ISmokeTest owner, PCFElementId id )
    {
      super( owner, id );
    }
    
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Only gives the element its own type. It declares no children and no click, so it serves purely
   * as a typed handle for the Quote_SummaryDV_tb element.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement
  {
    public Quote_SummaryDV_tb( ISmokeTest owner, PCFElementId id )
    {
      super( owner, id );
    }
  }
  /**
   * Follows the same click pattern as CreateRewriteQuote and likewise returns an untyped
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RewriteWizard_Quote_CumulativeCardTab extends ClickableActionElement
  {
    public RewriteWizard_Quote_CumulativeCardTab( ISmokeTest owner, PCFElementId id )
    {
      super( owner, id );
    }
    
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  /**
   * Extends MessagesElement rather than ClickableActionElement, yet still exposes click through
   * clickThis and returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest owner, PCFElementId id )
    {
      super( owner, id );
    }
    
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
}
