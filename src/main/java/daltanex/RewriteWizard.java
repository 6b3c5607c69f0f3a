/*
 * Gives smoke tests a typed handle on the RewriteWizard page, with one getter for each link,
 * button or widget on it. Each getter passes a property name, usually a component id and a null
 * third argument, and a class to the inherited getOrCreateProperty, which returns an object of
 * that type. The nested classes come in two kinds. Menu links extend WizardMenuLinkElement: their
 * click calls clickSelf and then returns the wizard step screen for that link. Action buttons
 * extend ClickableActionElement: their click returns a plain PCFLocation. A test builds the wizard
 * with an ISmokeTest helper, fetches an element through its getter, calls click, and goes on from
 * the screen it gets back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

/**
 * Holds no fields of its own. Every element lookup goes through inherited PCFLocation methods, so
 * the only inputs for each instance are the helper and the id passed to super.
 */
@SimplePropertyProcessing
/**
 * Type-safe wrapper for PCF: RewriteWizard
 */
public class RewriteWizard extends PCFLocation {
  /**
   * Public constant that is never read inside this class; its value is an opaque string and stays
   * as given.
   */
  public static final String CHECKSUM = "ed191535a8ba417185975f65cd22fe7a";

  /**
   * Binds this location to the component id RewriteWizard; the helper goes unchanged to
   * PCFLocation.
   */
  public RewriteWizard(ISmokeTest helper) {
    super(helper, new PCFElementId("RewriteWizard"));
  }

  /**
   * Like most getters here, passes the same string twice, as property name and as component id,
   * with null as the third argument. BillingInfo.class tells the inherited method which nested
   * type to return.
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
  
  public RewriteWizard_UpLink getRewriteWizard_UpLink() {
    return getOrCreateProperty("RewriteWizard_UpLink", "RewriteWizard_UpLink", null, RewriteWizard_UpLink.class);
  }
  
  public RiskAnalysis getRiskAnalysis() {
    return getOrCreateProperty("RiskAnalysis", "RiskAnalysis", null, RiskAnalysis.class);
  }
  
  /**
   * Uses the two-argument overload, with only a name and a class, unlike the getters above it.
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
   * Also uses the two-argument overload; the property named _parent comes back typed as
   * JobForward.
   */
  public JobForward get_parent() {
    return getOrCreateProperty("_parent", JobForward.class);
  }
  
  /**
   * Menu link whose click calls clickSelf first and only then fetches the step screen. The
   * RewriteWizard_PaymentScreen it returns is therefore obtained after the click has been issued.
   */
  @SimplePropertyProcessing
  public static class BillingInfo extends WizardMenuLinkElement {
    public BillingInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RewriteWizard_PaymentScreen click() {
      clickSelf();
      return getRewriteWizard_PaymentScreen();
    }
  
    /**
     * Calls getOrCreateWizardStepProperty rather than getOrCreateProperty, as every step-screen
     * getter in this file does. Because it is public, a test already on this step can read the
     * screen without clicking.
     */
    public RewriteWizard_PaymentScreen getRewriteWizard_PaymentScreen() {
      return getOrCreateWizardStepProperty("RewriteWizard_PaymentScreen", "RewriteWizard_PaymentScreen", null, RewriteWizard_PaymentScreen.class);
    }
  }
  
  /**
   * Returns only the base PCFLocation from clickThis, so a caller that needs a specific page type
   * must convert the result itself. Finish, Next, Prev, RewriteWizard_UpLink and __crumb__ share
   * this shape.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Same untyped click as Cancel.
   */
  @SimplePropertyProcessing
  public static class Finish extends ClickableActionElement {
    public Finish(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Same click-then-fetch pattern as BillingInfo; the result is a FormsScreen.
   */
  @SimplePropertyProcessing
  public static class Forms extends WizardMenuLinkElement {
    public Forms(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public FormsScreen click() {
      clickSelf();
      return getFormsScreen();
    }
  
    public FormsScreen getFormsScreen() {
      return getOrCreateWizardStepProperty("FormsScreen", "FormsScreen", null, FormsScreen.class);
    }
  }
  
  /**
   * Group link whose click returns void, so it hands back no screen. After clicking, the test
   * picks the line step set getter that matches the case under test.
   */
  @SimplePropertyProcessing
  public static class LOBWizardStepGroup extends WizardMenuLinkElement {
    public LOBWizardStepGroup(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }
  
    /**
     * All ten line step set getters pass the shared component id LineWizardStepSet and differ only
     * in property name, for example LineWizardStepSet_BusinessAuto versus
     * LineWizardStepSet_default. The first argument alone decides which typed wrapper comes back
     * for that one id.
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

    /**
     * Plain property, not a wizard step property. PolicyInfo is a link nested inside the group, so
     * the full path is getLOBWizardStepGroup().getPolicyInfo().click().
     */
    public PolicyInfo getPolicyInfo() {
      return getOrCreateProperty("PolicyInfo", "PolicyInfo", null, PolicyInfo.class);
    }
    
    /**
     * Same click-then-fetch pattern as BillingInfo, returning RewriteWizard_PolicyInfoScreen.
     */
    @SimplePropertyProcessing
    public static class PolicyInfo extends WizardMenuLinkElement {
      public PolicyInfo(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public RewriteWizard_PolicyInfoScreen click() {
        clickSelf();
        return getRewriteWizard_PolicyInfoScreen();
      }
    
      public RewriteWizard_PolicyInfoScreen getRewriteWizard_PolicyInfoScreen() {
        return getOrCreateWizardStepProperty("RewriteWizard_PolicyInfoScreen", "RewriteWizard_PolicyInfoScreen", null, RewriteWizard_PolicyInfoScreen.class);
      }
    }
  }
  
  /**
   * Same shape as Cancel: it returns the untyped PCFLocation from clickThis.
   */
  @SimplePropertyProcessing
  public static class Next extends ClickableActionElement {
    public Next(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Clicks, then returns the OfferingScreen step through the wizard step lookup.
   */
  @SimplePropertyProcessing
  public static class Offering extends WizardMenuLinkElement {
    public Offering(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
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
   * The class name and the screen it returns differ: PolicyReview leads to
   * RewriteWizard_DifferencesScreen.
   */
  @SimplePropertyProcessing
  public static class PolicyReview extends WizardMenuLinkElement {
    public PolicyReview(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RewriteWizard_DifferencesScreen click() {
      clickSelf();
      return getRewriteWizard_DifferencesScreen();
    }
  
    public RewriteWizard_DifferencesScreen getRewriteWizard_DifferencesScreen() {
      return getOrCreateWizardStepProperty("RewriteWizard_DifferencesScreen", "RewriteWizard_DifferencesScreen", null, RewriteWizard_DifferencesScreen.class);
    }
  }
  
  /**
   * Untyped click, as with Next and Cancel.
   */
  @SimplePropertyProcessing
  public static class Prev extends ClickableActionElement {
    public Prev(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Action button, not a menu link, so its click result is only a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RewriteWizard_UpLink extends ClickableActionElement {
    public RewriteWizard_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Returns a screen whose name starts with Job_ rather than RewriteWizard_.
   * Job_RiskAnalysisScreen is fetched after clickSelf.
   */
  @SimplePropertyProcessing
  public static class RiskAnalysis extends WizardMenuLinkElement {
    public RiskAnalysis(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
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
   * Like LOBWizardStepGroup, click returns void. Both screen getters use the component id
   * RewriteWizard_MultiLine_QuoteScreen, so after clicking, a test calls the CommercialPackage or
   * the default variant to get the matching typed screen.
   */
  @SimplePropertyProcessing
  public static class ViewMultiLineQuote extends WizardMenuLinkElement {
    public ViewMultiLineQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public void click() {
      clickSelf();
    }
  
    public RewriteWizard_MultiLine_QuoteScreen_CommercialPackage getRewriteWizard_MultiLine_QuoteScreen_CommercialPackage() {
      return getOrCreateWizardStepProperty("RewriteWizard_MultiLine_QuoteScreen_CommercialPackage", "RewriteWizard_MultiLine_QuoteScreen", null, RewriteWizard_MultiLine_QuoteScreen_CommercialPackage.class);
    }
  
    public RewriteWizard_MultiLine_QuoteScreen_default getRewriteWizard_MultiLine_QuoteScreen_default() {
      return getOrCreateWizardStepProperty("RewriteWizard_MultiLine_QuoteScreen_default", "RewriteWizard_MultiLine_QuoteScreen", null, RewriteWizard_MultiLine_QuoteScreen_default.class);
    }
  }
  
  /**
   * Unlike ViewMultiLineQuote, click returns a single typed RewriteWizard_QuoteScreen directly.
   */
  @SimplePropertyProcessing
  public static class ViewQuote extends WizardMenuLinkElement {
    public ViewQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RewriteWizard_QuoteScreen click() {
      clickSelf();
      return getRewriteWizard_QuoteScreen();
    }
  
    public RewriteWizard_QuoteScreen getRewriteWizard_QuoteScreen() {
      return getOrCreateWizardStepProperty("RewriteWizard_QuoteScreen", "RewriteWizard_QuoteScreen", null, RewriteWizard_QuoteScreen.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Crumb element with the same untyped click as the other action buttons.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
}
