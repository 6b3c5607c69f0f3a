/*
 * Represents a wizard location for smoke tests: it fixes its own component id, then exposes the
 * wizard's buttons, step menu links, tab bar and paging through typed wrapper getters. Action
 * buttons such as Next, Prev, Finish and Cancel click and return a generic PCFLocation. Most step
 * links call clickSelf and then return their step screen, fetched through
 * getOrCreateWizardStepProperty. Two links, the LOBWizardStepGroup and ViewMultiLineQuote, click
 * without returning anything and leave the caller to choose among several getters. The _parent
 * getter types the enclosing location as JobForward.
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
public class IssuanceWizard extends PCFLocation {
  public static final String CHECKSUM = "4971c0404e9738c7c1af903cea67d892";

  /**
   * Unlike the wrappers it hands out, this location builds its own PCFElementId from the fixed
   * string "IssuanceWizard", so callers pass only the helper.
   */
  public IssuanceWizard( ISmokeTest helper ) {
    super( helper, new PCFElementId("IssuanceWizard"));
  }

  /**
   * Most getters on this class pass the same string as name and id with a null scope. TabBar and
   * _parent further down use the two-argument overload instead.
   */
  public BillingInfo getBillingInfo() {
    return getOrCreateProperty("BillingInfo", "BillingInfo", null, BillingInfo.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Finish getFinish() {
    return getOrCreateProperty("Finish", "Finish", null, Finish.class);
  }

  public Forms getForms() {
    return getOrCreateProperty("Forms", "Forms", null, Forms.class);
  }

  public IssuanceWizard_UpLink getIssuanceWizard_UpLink() {
    return getOrCreateProperty("IssuanceWizard_UpLink", "IssuanceWizard_UpLink", null, IssuanceWizard_UpLink.class);
  }

  public JobWizardInfoBar getJobWizardInfoBar() {
    return getOrCreateProperty("JobWizardInfoBar", "JobWizardInfoBar", null, JobWizardInfoBar.class);
  }

  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet() {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class);
  }

  public LOBWizardStepGroup getLOBWizardStepGroup() {
    return getOrCreateProperty("LOBWizardStepGroup", "LOBWizardStepGroup", null, LOBWizardStepGroup.class);
  }

  public MultiQuoteAcceleratedMenuActions getMultiQuoteAcceleratedMenuActions() {
    return getOrCreateProperty("MultiQuoteAcceleratedMenuActions", "MultiQuoteAcceleratedMenuActions", null, MultiQuoteAcceleratedMenuActions.class);
  }

  public Next getNext() {
    return getOrCreateProperty("Next", "Next", null, Next.class);
  }

  public Offering getOffering() {
    return getOrCreateProperty("Offering", "Offering", null, Offering.class);
  }

  public PolicyReview getPolicyReview() {
    return getOrCreateProperty("PolicyReview", "PolicyReview", null, PolicyReview.class);
  }

  public Prev getPrev() {
    return getOrCreateProperty("Prev", "Prev", null, Prev.class);
  }

  public RiskAnalysis getRiskAnalysis() {
    return getOrCreateProperty("RiskAnalysis", "RiskAnalysis", null, RiskAnalysis.class);
  }

  /**
   * Uses the shorter overload with only a name and the class, so no separate id string or scope is
   * given.
   */
  public TabBar getTabBar() {
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  public ViewMultiLineQuote getViewMultiLineQuote() {
    return getOrCreateProperty("ViewMultiLineQuote", "ViewMultiLineQuote", null, ViewMultiLineQuote.class);
  }

  public ViewQuote getViewQuote() {
    return getOrCreateProperty("ViewQuote", "ViewQuote", null, ViewQuote.class);
  }

  public WizardMenuActions getWizardMenuActions() {
    return getOrCreateProperty("WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Parent lookup, also through the two-argument overload, typed as JobForward; callers that need
   * the enclosing location get it already cast to that type.
   */
  public JobForward get_parent() {
    return getOrCreateProperty( "_parent", JobForward.class);
  }
  

  /**
   * Step link: click first calls clickSelf and only then fetches the payment screen, so the
   * wrapper is returned after the click has run. Calling getIssuanceWizard_PaymentScreen directly
   * gives the same wrapper type without clicking.
   */
  @SimplePropertyProcessing
  public static class BillingInfo extends WizardMenuLinkElement {
    public BillingInfo( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public IssuanceWizard_PaymentScreen click() {
      clickSelf();
      return getIssuanceWizard_PaymentScreen();
    }

    /**
     * Screen getters on step links go through getOrCreateWizardStepProperty rather than
     * getOrCreateProperty. Every single-screen link in this class, and both getters on
     * ViewMultiLineQuote, follow this rule.
     */
    public IssuanceWizard_PaymentScreen getIssuanceWizard_PaymentScreen() {
      return getOrCreateWizardStepProperty("IssuanceWizard_PaymentScreen", "IssuanceWizard_PaymentScreen", null, IssuanceWizard_PaymentScreen.class);
    }
  }
  /**
   * Action button: click overrides the ClickableActionElement method and returns what clickThis
   * builds as a PCFLocation. Finish, Next, Prev, IssuanceWizard_UpLink and __crumb__ repeat this
   * shape.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class Finish extends ClickableActionElement {
    public Finish( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Step link for the forms step, with the same click-then-fetch order as BillingInfo, returning
   * FormsScreen.
   */
  @SimplePropertyProcessing
  public static class Forms extends WizardMenuLinkElement {
    public Forms( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public FormsScreen click() {
      clickSelf();
      return getFormsScreen();
    }

    public FormsScreen getFormsScreen() {
      return getOrCreateWizardStepProperty("FormsScreen", "FormsScreen", null, FormsScreen.class);
    }
  }
  @SimplePropertyProcessing
  public static class IssuanceWizard_UpLink extends ClickableActionElement {
    public IssuanceWizard_UpLink( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Group link whose click returns nothing. After clicking, the caller picks one of the line
   * step-set getters below, or PolicyInfo, to go on.
   */
  @SimplePropertyProcessing
  public static class LOBWizardStepGroup extends WizardMenuLinkElement {
    public LOBWizardStepGroup( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    /**
     * All ten step-set getters pass the same id string "LineWizardStepSet" and differ only in the
     * property name and wrapper class, so the variants are told apart by the first argument alone.
     * They use plain getOrCreateProperty, not the wizard-step lookup used for screens.
     */
    public LineWizardStepSet_BusinessAuto getLineWizardStepSet_BusinessAuto() {
      return getOrCreateProperty("LineWizardStepSet_BusinessAuto", "LineWizardStepSet", null, LineWizardStepSet_BusinessAuto.class);
    }

    public LineWizardStepSet_BusinessOwners getLineWizardStepSet_BusinessOwners() {
      return getOrCreateProperty("LineWizardStepSet_BusinessOwners", "LineWizardStepSet", null, LineWizardStepSet_BusinessOwners.class);
    }

    public LineWizardStepSet_CommercialPackage getLineWizardStepSet_CommercialPackage() {
      return getOrCreateProperty("LineWizardStepSet_CommercialPackage", "LineWizardStepSet", null, LineWizardStepSet_CommercialPackage.class);
    }

    public LineWizardStepSet_CommercialProperty getLineWizardStepSet_CommercialProperty() {
      return getOrCreateProperty("LineWizardStepSet_CommercialProperty", "LineWizardStepSet", null, LineWizardStepSet_CommercialProperty.class);
    }

    public LineWizardStepSet_GeneralLiability getLineWizardStepSet_GeneralLiability() {
      return getOrCreateProperty("LineWizardStepSet_GeneralLiability", "LineWizardStepSet", null, LineWizardStepSet_GeneralLiability.class);
    }

    public LineWizardStepSet_HOPHomeowners getLineWizardStepSet_HOPHomeowners() {
      return getOrCreateProperty("LineWizardStepSet_HOPHomeowners", "LineWizardStepSet", null, LineWizardStepSet_HOPHomeowners.class);
    }

    public LineWizardStepSet_InlandMarine getLineWizardStepSet_InlandMarine() {
      return getOrCreateProperty("LineWizardStepSet_InlandMarine", "LineWizardStepSet", null, LineWizardStepSet_InlandMarine.class);
    }

    public LineWizardStepSet_PersonalAuto getLineWizardStepSet_PersonalAuto() {
      return getOrCreateProperty("LineWizardStepSet_PersonalAuto", "LineWizardStepSet", null, LineWizardStepSet_PersonalAuto.class);
    }

    public LineWizardStepSet_WorkersComp getLineWizardStepSet_WorkersComp() {
      return getOrCreateProperty("LineWizardStepSet_WorkersComp", "LineWizardStepSet", null, LineWizardStepSet_WorkersComp.class);
    }

    public LineWizardStepSet_default getLineWizardStepSet_default() {
      return getOrCreateProperty("LineWizardStepSet_default", "LineWizardStepSet", null, LineWizardStepSet_default.class);
    }

    public PolicyInfo getPolicyInfo() {
      return getOrCreateProperty("PolicyInfo", "PolicyInfo", null, PolicyInfo.class);
    }
    

    /**
     * Nested inside the step group, so it is reached as getLOBWizardStepGroup().getPolicyInfo().
     * Its click keeps the click-then-fetch order of the other step links.
     */
    @SimplePropertyProcessing
    public static class PolicyInfo extends WizardMenuLinkElement {
      public PolicyInfo( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId);
      }

      public IssuanceWizard_PolicyInfoScreen click() {
        clickSelf();
        return getIssuanceWizard_PolicyInfoScreen();
      }

      public IssuanceWizard_PolicyInfoScreen getIssuanceWizard_PolicyInfoScreen() {
        return getOrCreateWizardStepProperty("IssuanceWizard_PolicyInfoScreen", "IssuanceWizard_PolicyInfoScreen", null, IssuanceWizard_PolicyInfoScreen.class);
      }
    }
  }
  @SimplePropertyProcessing
  public static class Next extends ClickableActionElement {
    public Next( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Step link returning OfferingScreen after clickSelf, in the same order as BillingInfo.
   */
  @SimplePropertyProcessing
  public static class Offering extends WizardMenuLinkElement {
    public Offering( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public OfferingScreen click() {
      clickSelf();
      return getOfferingScreen();
    }

    public OfferingScreen getOfferingScreen() {
      return getOrCreateWizardStepProperty("OfferingScreen", "OfferingScreen", null, OfferingScreen.class);
    }
  }
  /**
   * Step link for the review step; its screen class, IssuanceWizard_PolicyReviewScreen, is fetched
   * only after clickSelf returns.
   */
  @SimplePropertyProcessing
  public static class PolicyReview extends WizardMenuLinkElement {
    public PolicyReview( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public IssuanceWizard_PolicyReviewScreen click() {
      clickSelf();
      return getIssuanceWizard_PolicyReviewScreen();
    }

    public IssuanceWizard_PolicyReviewScreen getIssuanceWizard_PolicyReviewScreen() {
      return getOrCreateWizardStepProperty("IssuanceWizard_PolicyReviewScreen", "IssuanceWizard_PolicyReviewScreen", null, IssuanceWizard_PolicyReviewScreen.class);
    }
  }
  @SimplePropertyProcessing
  public static class Prev extends ClickableActionElement {
    public Prev( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  /**
   * Returns a Job_RiskAnalysisScreen wrapper, whose name lacks the IssuanceWizard_ prefix that the
   * other screens here carry.
   */
  @SimplePropertyProcessing
  public static class RiskAnalysis extends WizardMenuLinkElement {
    public RiskAnalysis( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public Job_RiskAnalysisScreen click() {
      clickSelf();
      return getJob_RiskAnalysisScreen();
    }

    public Job_RiskAnalysisScreen getJob_RiskAnalysisScreen() {
      return getOrCreateWizardStepProperty("Job_RiskAnalysisScreen", "Job_RiskAnalysisScreen", null, Job_RiskAnalysisScreen.class);
    }
  }
  /**
   * Click returns nothing. The two screen getters share the id
   * "IssuanceWizard_MultiLine_QuoteScreen" and differ only in property name and class
   * (CommercialPackage versus default), so the caller picks the one that fits after clicking.
   */
  @SimplePropertyProcessing
  public static class ViewMultiLineQuote extends WizardMenuLinkElement {
    public ViewMultiLineQuote( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public void click() {
      clickSelf();
    }

    public IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage getIssuanceWizard_MultiLine_QuoteScreen_CommercialPackage() {
      return getOrCreateWizardStepProperty("IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage", "IssuanceWizard_MultiLine_QuoteScreen", null, IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage.class);
    }

    public IssuanceWizard_MultiLine_QuoteScreen_default getIssuanceWizard_MultiLine_QuoteScreen_default() {
      return getOrCreateWizardStepProperty("IssuanceWizard_MultiLine_QuoteScreen_default", "IssuanceWizard_MultiLine_QuoteScreen", null, IssuanceWizard_MultiLine_QuoteScreen_default.class);
    }
  }
  /**
   * Single-screen quote link: clickSelf, then the IssuanceWizard_QuoteScreen wrapper, in contrast
   * to the multi-line link above.
   */
  @SimplePropertyProcessing
  public static class ViewQuote extends WizardMenuLinkElement {
    public ViewQuote( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public IssuanceWizard_QuoteScreen click() {
      clickSelf();
      return getIssuanceWizard_QuoteScreen();
    }

    public IssuanceWizard_QuoteScreen getIssuanceWizard_QuoteScreen() {
      return getOrCreateWizardStepProperty("IssuanceWizard_QuoteScreen", "IssuanceWizard_QuoteScreen", null, IssuanceWizard_QuoteScreen.class);
    }
  }
  /**
   * Wizard paging control built on ValueElementWithSetAndRefresh rather than a paging type; its
   * click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
