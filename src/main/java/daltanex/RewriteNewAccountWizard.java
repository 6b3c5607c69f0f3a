/*
 * Page-object model of a rewrite wizard for smoke tests: a top-level PCFLocation whose getters
 * hand out typed objects for its menu links, action buttons, paging control and __crumb__ element.
 * Each getter delegates to the inherited getOrCreateProperty with a key and the nested class to
 * build, so a test reaches any element by chaining getters from the wizard object. Menu-link
 * classes click through clickSelf and then return a screen object fetched with
 * getOrCreateWizardStepProperty. Action-button classes click through clickThis and return a plain
 * PCFLocation. Every nested element takes the ISmokeTest helper and a PCFElementId and passes both
 * straight to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RewriteNewAccountWizard
    extends PCFLocation
{
  /**
   * Public hex-string constant; nothing in this class reads or interprets it.
   */
  public final static String CHECKSUM = "5d881a70f9ee0649023746ab10f35016";

  /**
   * The wizard's own id is fixed here as "RewriteNewAccountWizard", unlike the nested classes,
   * which receive their ids from whoever constructs them.
   */
  public RewriteNewAccountWizard( ISmokeTest helper)
  {
    super( helper, new PCFElementId("RewriteNewAccountWizard"));
  }

  /**
   * The first two arguments repeat the same key, the third is null, and the class tells
   * getOrCreateProperty which type to build. Casting through Object first lets the result be
   * narrowed to BillingInfo whatever type the inherited method declares.
   */
  public BillingInfo getBillingInfo()
  {
    return (BillingInfo)(Object)getOrCreateProperty("BillingInfo", "BillingInfo", null, BillingInfo.class);
  }

  public BlankAcceleratedMenuActions getBlankAcceleratedMenuActions()
  {
    return (BlankAcceleratedMenuActions)(Object)getOrCreateProperty("BlankAcceleratedMenuActions", "BlankAcceleratedMenuActions", null, BlankAcceleratedMenuActions.class);
  }

  public Cancel getCancel()
  {
    return (Cancel)(Object)getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Finish getFinish()
  {
    return (Finish)(Object)getOrCreateProperty("Finish", "Finish", null, Finish.class);
  }

  public Forms getForms()
  {
    return (Forms)(Object)getOrCreateProperty("Forms", "Forms", null, Forms.class);
  }

  /**
   * Unlike most getters here there is no cast, so the inherited method's return must already fit
   * JobWizardInfoBar for this to compile; the same holds for JobWizardToolsMenuWizardStepSet and
   * WizardMenuActions.
   */
  public JobWizardInfoBar getJobWizardInfoBar()
  {
    return getOrCreateProperty("JobWizardInfoBar", "JobWizardInfoBar", null, JobWizardInfoBar.class);
  }

  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet()
  {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class);
  }

  /**
   * The returned group object is the only route to the LineWizardStepSet variants and the
   * PolicyInfo link.
   */
  public LOBWizardStepGroup getLOBWizardStepGroup()
  {
    return (LOBWizardStepGroup)(Object)getOrCreateProperty("LOBWizardStepGroup", "LOBWizardStepGroup", null, LOBWizardStepGroup.class);
  }

  public Next getNext()
  {
    return (Next)(Object)getOrCreateProperty("Next", "Next", null, Next.class);
  }

  public Offering getOffering()
  {
    return (Offering)(Object)getOrCreateProperty("Offering", "Offering", null, Offering.class);
  }

  public PolicyReview getPolicyReview()
  {
    return (PolicyReview)(Object)getOrCreateProperty("PolicyReview", "PolicyReview", null, PolicyReview.class);
  }

  public Prev getPrev()
  {
    return (Prev)(Object)getOrCreateProperty("Prev", "Prev", null, Prev.class);
  }

  public Qualification getQualification()
  {
    return (Qualification)(Object)getOrCreateProperty("Qualification", "Qualification", null, Qualification.class);
  }

  public RewriteNewAccountWizard_UpLink getRewriteNewAccountWizard_UpLink()
  {
    return (RewriteNewAccountWizard_UpLink)(Object)getOrCreateProperty("RewriteNewAccountWizard_UpLink", "RewriteNewAccountWizard_UpLink", null, RewriteNewAccountWizard_UpLink.class);
  }

  public RiskAnalysis getRiskAnalysis()
  {
    return (RiskAnalysis)(Object)getOrCreateProperty("RiskAnalysis", "RiskAnalysis", null, RiskAnalysis.class);
  }

  public TabBar getTabBar()
  {
    // Uses the two-argument overload with just a key and a class, not the key, key, null, class
    // form used by most getters here.
    return (TabBar)(Object)getOrCreateProperty("TabBar", TabBar.class);
  }

  public ViewMultiLineQuote getViewMultiLineQuote()
  {
    return (ViewMultiLineQuote)(Object)getOrCreateProperty("ViewMultiLineQuote", "ViewMultiLineQuote", null, ViewMultiLineQuote.class);
  }

  public ViewQuote getViewQuote()
  {
    return (ViewQuote)(Object)getOrCreateProperty("ViewQuote", "ViewQuote", null, ViewQuote.class);
  }

  public WizardMenuActions getWizardMenuActions()
  {
    return getOrCreateProperty("WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class);
  }

  /**
   * _Paging is a value element rather than a plain action, yet its class still offers a click.
   */
  public _Paging get_Paging()
  {
    return (_Paging)(Object)getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__()
  {
    return (__crumb__)(Object)getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Also uses the two-argument overload; the key "_parent" differs from the JobForward type it
   * builds.
   */
  public JobForward get_parent()
  {
    return (JobForward)(Object)getOrCreateProperty("_parent", JobForward.class);
  }

  /**
   * Menu link whose click both triggers the link and hands back the payment screen, so a test can
   * write getBillingInfo().click() and keep working on the returned screen.
   */
  @SimplePropertyProcessing
  public static class BillingInfo
      extends WizardMenuLinkElement
  {

    public BillingInfo( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * clickSelf runs before the screen is fetched, and the result is whatever
     * getRewriteNewAccountWizard_PaymentScreen returns.
     */
    public RewriteNewAccountWizard_PaymentScreen click()
    {
      clickSelf();
      return getRewriteNewAccountWizard_PaymentScreen();
    }

    /**
     * Fetched with getOrCreateWizardStepProperty rather than getOrCreateProperty, and returned
     * without a cast.
     */
    public RewriteNewAccountWizard_PaymentScreen getRewriteNewAccountWizard_PaymentScreen()
    {
      return getOrCreateWizardStepProperty("RewriteNewAccountWizard_PaymentScreen", "RewriteNewAccountWizard_PaymentScreen", null, RewriteNewAccountWizard_PaymentScreen.class);
    }

  }

  /**
   * Action button whose click yields only the generic PCFLocation from clickThis, so a caller that
   * needs a specific page must narrow it.
   */
  @SimplePropertyProcessing
  public static class Cancel
      extends ClickableActionElement
  {

    public Cancel( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

  /**
   * Same shape as Cancel: click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Finish
      extends ClickableActionElement
  {

    public Finish( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

  /**
   * Menu link following the BillingInfo pattern, returning the FormsScreen object after clicking.
   */
  @SimplePropertyProcessing
  public static class Forms
      extends WizardMenuLinkElement
  {

    public Forms( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public FormsScreen click()
    {
      clickSelf();
      return getFormsScreen();
    }

    public FormsScreen getFormsScreen()
    {
      return getOrCreateWizardStepProperty("FormsScreen", "FormsScreen", null, FormsScreen.class);
    }

  }

  /**
   * Its click returns nothing, because the group offers several LineWizardStepSet variants; after
   * clicking, the caller chooses one of the variant getters.
   */
  @SimplePropertyProcessing
  public static class LOBWizardStepGroup
      extends WizardMenuLinkElement
  {

    public LOBWizardStepGroup( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public void click()
    {
      clickSelf();
    }

    /**
     * Each variant getter passes its own key but the same second argument "LineWizardStepSet". For
     * example, BusinessAuto uses key "LineWizardStepSet_BusinessAuto", and WorkersComp uses
     * "LineWizardStepSet_WorkersComp", so the objects stay apart under their keys while sharing
     * that second name.
     */
    public LineWizardStepSet_BusinessAuto getLineWizardStepSet_BusinessAuto()
    {
      return getOrCreateProperty("LineWizardStepSet_BusinessAuto", "LineWizardStepSet", null, LineWizardStepSet_BusinessAuto.class);
    }

    public LineWizardStepSet_BusinessOwners getLineWizardStepSet_BusinessOwners()
    {
      return getOrCreateProperty("LineWizardStepSet_BusinessOwners", "LineWizardStepSet", null, LineWizardStepSet_BusinessOwners.class);
    }

    public LineWizardStepSet_CommercialPackage getLineWizardStepSet_CommercialPackage()
    {
      return getOrCreateProperty("LineWizardStepSet_CommercialPackage", "LineWizardStepSet", null, LineWizardStepSet_CommercialPackage.class);
    }

    public LineWizardStepSet_CommercialProperty getLineWizardStepSet_CommercialProperty()
    {
      return getOrCreateProperty("LineWizardStepSet_CommercialProperty", "LineWizardStepSet", null, LineWizardStepSet_CommercialProperty.class);
    }

    public LineWizardStepSet_GeneralLiability getLineWizardStepSet_GeneralLiability()
    {
      return getOrCreateProperty("LineWizardStepSet_GeneralLiability", "LineWizardStepSet", null, LineWizardStepSet_GeneralLiability.class);
    }

    public LineWizardStepSet_HOPHomeowners getLineWizardStepSet_HOPHomeowners()
    {
      return getOrCreateProperty("LineWizardStepSet_HOPHomeowners", "LineWizardStepSet", null, LineWizardStepSet_HOPHomeowners.class);
    }

    public LineWizardStepSet_InlandMarine getLineWizardStepSet_InlandMarine()
    {
      return getOrCreateProperty("LineWizardStepSet_InlandMarine", "LineWizardStepSet", null, LineWizardStepSet_InlandMarine.class);
    }

    public LineWizardStepSet_PersonalAuto getLineWizardStepSet_PersonalAuto()
    {
      return getOrCreateProperty("LineWizardStepSet_PersonalAuto", "LineWizardStepSet", null, LineWizardStepSet_PersonalAuto.class);
    }

    public LineWizardStepSet_WorkersComp getLineWizardStepSet_WorkersComp()
    {
      return getOrCreateProperty("LineWizardStepSet_WorkersComp", "LineWizardStepSet", null, LineWizardStepSet_WorkersComp.class);
    }

    public LineWizardStepSet_default getLineWizardStepSet_default()
    {
      return getOrCreateProperty("LineWizardStepSet_default", "LineWizardStepSet", null, LineWizardStepSet_default.class);
    }

    /**
     * PolicyInfo is nested inside the group, so it is reached as
     * getLOBWizardStepGroup().getPolicyInfo(), not from the wizard itself.
     */
    public PolicyInfo getPolicyInfo()
    {
      return (PolicyInfo)(Object)getOrCreateProperty("PolicyInfo", "PolicyInfo", null, PolicyInfo.class);
    }

    @SimplePropertyProcessing
    public static class PolicyInfo
        extends WizardMenuLinkElement
    {

      public PolicyInfo( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Clicks first, then returns the policy-info screen fetched as a wizard step.
       */
      public RewriteNewAccountWizard_PolicyInfoScreen click()
      {
        clickSelf();
        return getRewriteNewAccountWizard_PolicyInfoScreen();
      }

      public RewriteNewAccountWizard_PolicyInfoScreen getRewriteNewAccountWizard_PolicyInfoScreen()
      {
        return getOrCreateWizardStepProperty("RewriteNewAccountWizard_PolicyInfoScreen", "RewriteNewAccountWizard_PolicyInfoScreen", null, RewriteNewAccountWizard_PolicyInfoScreen.class);
      }

    }

  }

  /**
   * Declares no single destination, so click returns the generic PCFLocation like Cancel and
   * Finish.
   */
  @SimplePropertyProcessing
  public static class Next
      extends ClickableActionElement
  {

    public Next( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

  /**
   * Menu link whose click returns the OfferingScreen step object.
   */
  @SimplePropertyProcessing
  public static class Offering
      extends WizardMenuLinkElement
  {

    public Offering( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public OfferingScreen click()
    {
      clickSelf();
      return getOfferingScreen();
    }

    public OfferingScreen getOfferingScreen()
    {
      return getOrCreateWizardStepProperty("OfferingScreen", "OfferingScreen", null, OfferingScreen.class);
    }

  }

  /**
   * Menu link whose click returns the RewriteNewAccountWizard_PolicyReviewScreen step object.
   */
  @SimplePropertyProcessing
  public static class PolicyReview
      extends WizardMenuLinkElement
  {

    public PolicyReview( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public RewriteNewAccountWizard_PolicyReviewScreen click()
    {
      clickSelf();
      return getRewriteNewAccountWizard_PolicyReviewScreen();
    }

    public RewriteNewAccountWizard_PolicyReviewScreen getRewriteNewAccountWizard_PolicyReviewScreen()
    {
      return getOrCreateWizardStepProperty("RewriteNewAccountWizard_PolicyReviewScreen", "RewriteNewAccountWizard_PolicyReviewScreen", null, RewriteNewAccountWizard_PolicyReviewScreen.class);
    }

  }

  /**
   * Same generic-destination button shape as Next.
   */
  @SimplePropertyProcessing
  public static class Prev
      extends ClickableActionElement
  {

    public Prev( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

  /**
   * The link is named Qualification, but its click returns the
   * RewriteNewAccountWizard_PreQualificationScreen object.
   */
  @SimplePropertyProcessing
  public static class Qualification
      extends WizardMenuLinkElement
  {

    public Qualification( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public RewriteNewAccountWizard_PreQualificationScreen click()
    {
      clickSelf();
      return getRewriteNewAccountWizard_PreQualificationScreen();
    }

    public RewriteNewAccountWizard_PreQualificationScreen getRewriteNewAccountWizard_PreQualificationScreen()
    {
      return getOrCreateWizardStepProperty("RewriteNewAccountWizard_PreQualificationScreen", "RewriteNewAccountWizard_PreQualificationScreen", null, RewriteNewAccountWizard_PreQualificationScreen.class);
    }

  }

  /**
   * Action button that, like the other buttons, returns a generic PCFLocation when clicked.
   */
  @SimplePropertyProcessing
  public static class RewriteNewAccountWizard_UpLink
      extends ClickableActionElement
  {

    public RewriteNewAccountWizard_UpLink( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

  /**
   * The screen returned here is Job_RiskAnalysisScreen, not a RewriteNewAccountWizard_-prefixed
   * type like most other steps.
   */
  @SimplePropertyProcessing
  public static class RiskAnalysis
      extends WizardMenuLinkElement
  {

    public RiskAnalysis( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public Job_RiskAnalysisScreen click()
    {
      clickSelf();
      return getJob_RiskAnalysisScreen();
    }

    public Job_RiskAnalysisScreen getJob_RiskAnalysisScreen()
    {
      return getOrCreateWizardStepProperty("Job_RiskAnalysisScreen", "Job_RiskAnalysisScreen", null, Job_RiskAnalysisScreen.class);
    }

  }

  /**
   * Like LOBWizardStepGroup, click returns nothing because two screen variants exist; the caller
   * picks one getter after clicking.
   */
  @SimplePropertyProcessing
  public static class ViewMultiLineQuote
      extends WizardMenuLinkElement
  {

    public ViewMultiLineQuote( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public void click()
    {
      clickSelf();
    }

    /**
     * Both variants pass "RewriteNewAccountWizard_MultiLine_QuoteScreen" as the second argument
     * with a suffixed key, e.g. "RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage"
     * here and "..._default" below.
     */
    public RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage getRewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage()
    {
      return getOrCreateWizardStepProperty("RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage", "RewriteNewAccountWizard_MultiLine_QuoteScreen", null, RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage.class);
    }

    public RewriteNewAccountWizard_MultiLine_QuoteScreen_default getRewriteNewAccountWizard_MultiLine_QuoteScreen_default()
    {
      return getOrCreateWizardStepProperty("RewriteNewAccountWizard_MultiLine_QuoteScreen_default", "RewriteNewAccountWizard_MultiLine_QuoteScreen", null, RewriteNewAccountWizard_MultiLine_QuoteScreen_default.class);
    }

  }

  /**
   * Unlike ViewMultiLineQuote, there is exactly one quote screen here, so click can return it
   * directly.
   */
  @SimplePropertyProcessing
  public static class ViewQuote
      extends WizardMenuLinkElement
  {

    public ViewQuote( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public RewriteNewAccountWizard_QuoteScreen click()
    {
      clickSelf();
      return getRewriteNewAccountWizard_QuoteScreen();
    }

    public RewriteNewAccountWizard_QuoteScreen getRewriteNewAccountWizard_QuoteScreen()
    {
      return getOrCreateWizardStepProperty("RewriteNewAccountWizard_QuoteScreen", "RewriteNewAccountWizard_QuoteScreen", null, RewriteNewAccountWizard_QuoteScreen.class);
    }

  }

  /**
   * Extends ValueElementWithSetAndRefresh rather than a click-only element, yet click still routes
   * through clickThis to a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging
      extends ValueElementWithSetAndRefresh
  {

    public _Paging( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

  /**
   * Action element whose click returns a generic PCFLocation, matching the wizard buttons.
   */
  @SimplePropertyProcessing
  public static class __crumb__
      extends ClickableActionElement
  {

    public __crumb__( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return (PCFLocation)(Object)clickThis(PCFLocation.class);
    }

  }

}
