/*
 * Models the SubmissionWizard page for smoke tests as a PCFLocation whose getters hand out typed
 * wrappers for its menu links, navigation buttons and helper widgets. Each getter calls
 * getOrCreateProperty with a property name, an element id, a scope argument and a class, and the
 * nested classes define what clicking each element returns. Menu-link wrappers extend
 * WizardMenuLinkElement; their click calls clickSelf and then returns the step screen fetched
 * through getOrCreateWizardStepProperty. Action wrappers extend ClickableActionElement and return
 * a plain PCFLocation from clickThis. Two links return nothing from click, so the caller picks a
 * matching variant getter after clicking.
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
public class SubmissionWizard extends PCFLocation {
  public static final String CHECKSUM = "bb812c08d92d6b841568b55214624093";

  /**
   * The element id is fixed to "SubmissionWizard", so every instance addresses the same page
   * element and only the test helper differs between callers.
   */
  public SubmissionWizard( ISmokeTest helper ) {
    super( helper, new PCFElementId( "SubmissionWizard" ) );
  }

  /**
   * Getters in this block pass the same string as property name and element id and null as the
   * third argument. This differs from the PanelSet scope that the quote screen passes for its
   * panel sets.
   */
  public BillingInfo getBillingInfo() { return getOrCreateProperty( "BillingInfo", "BillingInfo", null, BillingInfo.class ); }
  public Cancel getCancel() { return getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class ); }
  public Finish getFinish() { return getOrCreateProperty( "Finish", "Finish", null, Finish.class ); }
  public Forms getForms() { return getOrCreateProperty( "Forms", "Forms", null, Forms.class ); }
  public JobWizardInfoBar getJobWizardInfoBar() { return getOrCreateProperty( "JobWizardInfoBar", "JobWizardInfoBar", null, JobWizardInfoBar.class ); }
  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet() { return getOrCreateProperty( "JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class ); }
  public LOBWizardStepGroup getLOBWizardStepGroup() { return getOrCreateProperty( "LOBWizardStepGroup", "LOBWizardStepGroup", null, LOBWizardStepGroup.class ); }
  public MultiQuoteAcceleratedMenuActions getMultiQuoteAcceleratedMenuActions() { return getOrCreateProperty( "MultiQuoteAcceleratedMenuActions", "MultiQuoteAcceleratedMenuActions", null, MultiQuoteAcceleratedMenuActions.class ); }
  public Next getNext() { return getOrCreateProperty( "Next", "Next", null, Next.class ); }
  public Offering getOffering() { return getOrCreateProperty( "Offering", "Offering", null, Offering.class ); }
  public PolicyReview getPolicyReview() { return getOrCreateProperty( "PolicyReview", "PolicyReview", null, PolicyReview.class ); }
  public PreQualification getPreQualification() { return getOrCreateProperty( "PreQualification", "PreQualification", null, PreQualification.class ); }
  public Prev getPrev() { return getOrCreateProperty( "Prev", "Prev", null, Prev.class ); }
  public RiskAnalysis getRiskAnalysis() { return getOrCreateProperty( "RiskAnalysis", "RiskAnalysis", null, RiskAnalysis.class ); }
  public SubmissionWizard_UpLink getSubmissionWizard_UpLink() { return getOrCreateProperty( "SubmissionWizard_UpLink", "SubmissionWizard_UpLink", null, SubmissionWizard_UpLink.class ); }
  /**
   * Unlike the getters around it, this uses the two-argument form, giving only a name and a class,
   * with no separate element id or scope argument.
   */
  public TabBar getTabBar() { return getOrCreateProperty( "TabBar", TabBar.class ); }
  public ViewMultiLineQuote getViewMultiLineQuote() { return getOrCreateProperty( "ViewMultiLineQuote", "ViewMultiLineQuote", null, ViewMultiLineQuote.class ); }
  public ViewQuote getViewQuote() { return getOrCreateProperty( "ViewQuote", "ViewQuote", null, ViewQuote.class ); }
  public WizardMenuActions getWizardMenuActions() { return getOrCreateProperty( "WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class ); }

  public _Paging get_Paging() { return getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class ); }
  public __crumb__ get__crumb__() { return getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class ); }
  /**
   * The "_parent" property is typed as JobForward and uses the same two-argument form as TabBar.
   * Leading underscores in this getter and the two above are part of the element names and are
   * carried unchanged into the Java method names.
   */
  public JobForward get_parent() { return getOrCreateProperty( "_parent", JobForward.class ); }

  /**
   * Menu link to the payment step. click runs clickSelf first and then returns the
   * SubmissionWizard_PaymentScreen wrapper, so a test can chain getBillingInfo().click() and
   * continue on the returned screen.
   */
  @SimplePropertyProcessing
  public static class BillingInfo extends WizardMenuLinkElement {

    public BillingInfo( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public SubmissionWizard_PaymentScreen click() {
      clickSelf();
      return getSubmissionWizard_PaymentScreen();
    }

    /**
     * Uses getOrCreateWizardStepProperty rather than getOrCreateProperty because the target is a
     * wizard step screen. This getter performs no click itself; only click() combines the click
     * with the screen lookup.
     */
    public SubmissionWizard_PaymentScreen getSubmissionWizard_PaymentScreen() { return getOrCreateWizardStepProperty( "SubmissionWizard_PaymentScreen", "SubmissionWizard_PaymentScreen", null, SubmissionWizard_PaymentScreen.class ); }
  }

  /**
   * Cancel, Finish, Next, Prev, the up link and __crumb__ share this shape. click goes through
   * clickThis with PCFLocation.class, so the caller gets back only the generic PCFLocation type,
   * not a specific page class.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    /**
     * The class literal passed to clickThis fixes the static return type. Narrowing it here would
     * change what every caller of Cancel.click receives.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Finish extends ClickableActionElement {

    public Finish( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Forms extends WizardMenuLinkElement {

    public Forms( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public FormsScreen click() {
      clickSelf();
      return getFormsScreen();
    }

    public FormsScreen getFormsScreen() { return getOrCreateWizardStepProperty( "FormsScreen", "FormsScreen", null, FormsScreen.class ); }
  }

  /**
   * Menu link for the line step group. Its click returns void because no single screen type is
   * tied to it; after clicking, the caller chooses among the LineWizardStepSet variants or
   * PolicyInfo.
   */
  @SimplePropertyProcessing
  public static class LOBWizardStepGroup extends WizardMenuLinkElement {

    public LOBWizardStepGroup( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public void click() {
      clickSelf();
    }

    /**
     * All ten variants pass the same element id "LineWizardStepSet" but distinct property names
     * and classes. They are therefore separate properties over one page element, and only the
     * class picked by the caller decides which members the test can use.
     */
    public LineWizardStepSet_BusinessAuto getLineWizardStepSet_BusinessAuto() { return getOrCreateProperty( "LineWizardStepSet_BusinessAuto", "LineWizardStepSet", null, LineWizardStepSet_BusinessAuto.class ); }
    public LineWizardStepSet_BusinessOwners getLineWizardStepSet_BusinessOwners() { return getOrCreateProperty( "LineWizardStepSet_BusinessOwners", "LineWizardStepSet", null, LineWizardStepSet_BusinessOwners.class ); }
    public LineWizardStepSet_CommercialPackage getLineWizardStepSet_CommercialPackage() { return getOrCreateProperty( "LineWizardStepSet_CommercialPackage", "LineWizardStepSet", null, LineWizardStepSet_CommercialPackage.class ); }
    public LineWizardStepSet_CommercialProperty getLineWizardStepSet_CommercialProperty() { return getOrCreateProperty( "LineWizardStepSet_CommercialProperty", "LineWizardStepSet", null, LineWizardStepSet_CommercialProperty.class ); }
    public LineWizardStepSet_GeneralLiability getLineWizardStepSet_GeneralLiability() { return getOrCreateProperty( "LineWizardStepSet_GeneralLiability", "LineWizardStepSet", null, LineWizardStepSet_GeneralLiability.class ); }
    public LineWizardStepSet_HOPHomeowners getLineWizardStepSet_HOPHomeowners() { return getOrCreateProperty( "LineWizardStepSet_HOPHomeowners", "LineWizardStepSet", null, LineWizardStepSet_HOPHomeowners.class ); }
    public LineWizardStepSet_InlandMarine getLineWizardStepSet_InlandMarine() { return getOrCreateProperty( "LineWizardStepSet_InlandMarine", "LineWizardStepSet", null, LineWizardStepSet_InlandMarine.class ); }
    public LineWizardStepSet_PersonalAuto getLineWizardStepSet_PersonalAuto() { return getOrCreateProperty( "LineWizardStepSet_PersonalAuto", "LineWizardStepSet", null, LineWizardStepSet_PersonalAuto.class ); }
    public LineWizardStepSet_WorkersComp getLineWizardStepSet_WorkersComp() { return getOrCreateProperty( "LineWizardStepSet_WorkersComp", "LineWizardStepSet", null, LineWizardStepSet_WorkersComp.class ); }
    public LineWizardStepSet_default getLineWizardStepSet_default() { return getOrCreateProperty( "LineWizardStepSet_default", "LineWizardStepSet", null, LineWizardStepSet_default.class ); }
    public PolicyInfo getPolicyInfo() { return getOrCreateProperty( "PolicyInfo", "PolicyInfo", null, PolicyInfo.class ); }

    /**
     * Nested link reached through getLOBWizardStepGroup().getPolicyInfo(). Its click follows the
     * same clickSelf-then-step-getter pattern as BillingInfo and returns
     * SubmissionWizard_PolicyInfoScreen.
     */
    @SimplePropertyProcessing
    public static class PolicyInfo extends WizardMenuLinkElement {

      public PolicyInfo( ISmokeTest helper, PCFElementId elementId ) {
        super( helper, elementId );
      }

      /**
       * clickSelf must run before the getter so the returned wrapper refers to the step the click
       * has just opened.
       */
      public SubmissionWizard_PolicyInfoScreen click() {
        clickSelf();
        return getSubmissionWizard_PolicyInfoScreen();
      }

      public SubmissionWizard_PolicyInfoScreen getSubmissionWizard_PolicyInfoScreen() { return getOrCreateWizardStepProperty( "SubmissionWizard_PolicyInfoScreen", "SubmissionWizard_PolicyInfoScreen", null, SubmissionWizard_PolicyInfoScreen.class ); }
    }
  }

  @SimplePropertyProcessing
  public static class Next extends ClickableActionElement {

    public Next( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class Offering extends WizardMenuLinkElement {

    public Offering( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    /**
     * Returns OfferingScreen, whose name lacks the SubmissionWizard_ prefix used by most sibling
     * steps, so the step id passed below is "OfferingScreen" as written.
     */
    public OfferingScreen click() {
      clickSelf();
      return getOfferingScreen();
    }

    public OfferingScreen getOfferingScreen() { return getOrCreateWizardStepProperty( "OfferingScreen", "OfferingScreen", null, OfferingScreen.class ); }
  }

  @SimplePropertyProcessing
  public static class PolicyReview extends WizardMenuLinkElement {

    public PolicyReview( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public SubmissionWizard_PolicyReviewScreen click() {
      clickSelf();
      return getSubmissionWizard_PolicyReviewScreen();
    }

    public SubmissionWizard_PolicyReviewScreen getSubmissionWizard_PolicyReviewScreen() { return getOrCreateWizardStepProperty( "SubmissionWizard_PolicyReviewScreen", "SubmissionWizard_PolicyReviewScreen", null, SubmissionWizard_PolicyReviewScreen.class ); }
  }

  @SimplePropertyProcessing
  public static class PreQualification extends WizardMenuLinkElement {

    public PreQualification( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public SubmissionWizard_PreQualificationScreen click() {
      clickSelf();
      return getSubmissionWizard_PreQualificationScreen();
    }

    public SubmissionWizard_PreQualificationScreen getSubmissionWizard_PreQualificationScreen() { return getOrCreateWizardStepProperty( "SubmissionWizard_PreQualificationScreen", "SubmissionWizard_PreQualificationScreen", null, SubmissionWizard_PreQualificationScreen.class ); }
  }

  @SimplePropertyProcessing
  public static class Prev extends ClickableActionElement {

    public Prev( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class RiskAnalysis extends WizardMenuLinkElement {

    public RiskAnalysis( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    /**
     * The step class here is Job_RiskAnalysisScreen rather than a SubmissionWizard_-prefixed one,
     * and the step id passed to getOrCreateWizardStepProperty carries the same Job_ prefix.
     */
    public Job_RiskAnalysisScreen click() {
      clickSelf();
      return getJob_RiskAnalysisScreen();
    }

    public Job_RiskAnalysisScreen getJob_RiskAnalysisScreen() { return getOrCreateWizardStepProperty( "Job_RiskAnalysisScreen", "Job_RiskAnalysisScreen", null, Job_RiskAnalysisScreen.class ); }
  }

  @SimplePropertyProcessing
  public static class SubmissionWizard_UpLink extends ClickableActionElement {

    public SubmissionWizard_UpLink( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Like LOBWizardStepGroup, click returns void because two quote-screen variants exist. After
   * clicking, call the CommercialPackage getter or the default getter depending on the policy
   * being quoted.
   */
  @SimplePropertyProcessing
  public static class ViewMultiLineQuote extends WizardMenuLinkElement {

    public ViewMultiLineQuote( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public void click() {
      clickSelf();
    }

    /**
     * Both variants use the element id "SubmissionWizard_MultiLine_QuoteScreen" with different
     * property names. The CommercialPackage class extends SubmissionWizard_MultiLine_QuoteScreen,
     * so either getter addresses the same screen element through a different class.
     */
    public SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage getSubmissionWizard_MultiLine_QuoteScreen_CommercialPackage() { return getOrCreateWizardStepProperty( "SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage", "SubmissionWizard_MultiLine_QuoteScreen", null, SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage.class ); }
    public SubmissionWizard_MultiLine_QuoteScreen_default getSubmissionWizard_MultiLine_QuoteScreen_default() { return getOrCreateWizardStepProperty( "SubmissionWizard_MultiLine_QuoteScreen_default", "SubmissionWizard_MultiLine_QuoteScreen", null, SubmissionWizard_MultiLine_QuoteScreen_default.class ); }
  }

  @SimplePropertyProcessing
  public static class ViewQuote extends WizardMenuLinkElement {

    public ViewQuote( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    /**
     * Unlike ViewMultiLineQuote, this link has a single target type, so click can return
     * SubmissionWizard_QuoteScreen directly.
     */
    public SubmissionWizard_QuoteScreen click() {
      clickSelf();
      return getSubmissionWizard_QuoteScreen();
    }

    public SubmissionWizard_QuoteScreen getSubmissionWizard_QuoteScreen() { return getOrCreateWizardStepProperty( "SubmissionWizard_QuoteScreen", "SubmissionWizard_QuoteScreen", null, SubmissionWizard_QuoteScreen.class ); }
  }

  /**
   * Its base is ValueElementWithSetAndRefresh rather than ClickableActionElement, yet its click
   * still returns a generic PCFLocation through clickThis.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
