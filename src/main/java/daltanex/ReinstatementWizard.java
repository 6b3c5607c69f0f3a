/*
 * Models the reinstatement wizard page for smoke tests, and the constructor fixes its component id
 * so only the test helper is passed in. Getters fetch child elements through getOrCreateProperty.
 * The menu links BillingInfo, Draft, RiskAnalysis and ViewQuote click themselves and then return a
 * typed step screen from getOrCreateWizardStepProperty, while the action buttons return an untyped
 * PCFLocation from clickThis. ViewMultiLineQuote differs: its click returns nothing, and the
 * caller picks one of two screen variants afterwards.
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
public class ReinstatementWizard extends PCFLocation {
  public static final String CHECKSUM = "7dd09bb4b13131ca98c19c94fbfaebeb" ;

  /**
   * The id "ReinstatementWizard" is built here, so every instance addresses the same page element.
   */
  public ReinstatementWizard (ISmokeTest helper) {
    super(helper, new PCFElementId(  "ReinstatementWizard" )) ;
  }

  public BillingInfo getBillingInfo () {
    return getOrCreateProperty("BillingInfo", "BillingInfo", null, BillingInfo.class) ;
  }

  public BlankAcceleratedMenuActions getBlankAcceleratedMenuActions () {
    return getOrCreateProperty("BlankAcceleratedMenuActions", "BlankAcceleratedMenuActions", null, BlankAcceleratedMenuActions.class) ;
  }

  public Cancel getCancel () {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class) ;
  }

  public Draft getDraft () {
    return getOrCreateProperty("Draft", "Draft", null, Draft.class) ;
  }

  public Finish getFinish () {
    return getOrCreateProperty("Finish", "Finish", null, Finish.class) ;
  }

  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet () {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class) ;
  }

  public Next getNext () {
    return getOrCreateProperty("Next", "Next", null, Next.class) ;
  }

  public Prev getPrev () {
    return getOrCreateProperty("Prev", "Prev", null, Prev.class) ;
  }

  public ReinstatementWizardInfoBar getReinstatementWizardInfoBar () {
    return getOrCreateProperty("ReinstatementWizardInfoBar", "ReinstatementWizardInfoBar", null, ReinstatementWizardInfoBar.class) ;
  }

  public ReinstatementWizard_UpLink getReinstatementWizard_UpLink () {
    return getOrCreateProperty("ReinstatementWizard_UpLink", "ReinstatementWizard_UpLink", null, ReinstatementWizard_UpLink.class) ;
  }

  public RiskAnalysis getRiskAnalysis () {
    return getOrCreateProperty("RiskAnalysis", "RiskAnalysis", null, RiskAnalysis.class) ;
  }

  /**
   * Uses the two-argument overload with a single name, unlike the getters above, which pass a
   * property name, an id and a null scope.
   */
  public TabBar getTabBar () {
    return getOrCreateProperty("TabBar", TabBar.class) ;
  }

  public ViewMultiLineQuote getViewMultiLineQuote () {
    return getOrCreateProperty("ViewMultiLineQuote", "ViewMultiLineQuote", null, ViewMultiLineQuote.class) ;
  }

  public ViewQuote getViewQuote () {
    return getOrCreateProperty("ViewQuote", "ViewQuote", null, ViewQuote.class) ;
  }

  public WizardMenuActions getWizardMenuActions () {
    return getOrCreateProperty("WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class) ;
  }

  public _Paging get_Paging () {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class) ;
  }

  public __crumb__ get__crumb__ () {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class) ;
  }

  /**
   * Also uses the two-argument overload, here with the property name "_parent" and the JobForward
   * type.
   */
  public JobForward get_parent () {
    return getOrCreateProperty("_parent", JobForward.class) ;
  }



  /**
   * Wizard menu link for the payment step; its click delegates to the getter below, which resolves
   * the step through getOrCreateWizardStepProperty rather than getOrCreateProperty.
   */
  @SimplePropertyProcessing
  public static class BillingInfo extends WizardMenuLinkElement {
  
    public BillingInfo (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

    /**
     * The returned screen comes from a separate getter call made after the click, not from the
     * click result. It is therefore the step object for this link whatever page the click actually
     * reached.
     */
    public ReinstatementWizard_PaymentScreen click () {
      this.clickSelf() ;
      return getReinstatementWizard_PaymentScreen() ;
    }

    public ReinstatementWizard_PaymentScreen getReinstatementWizard_PaymentScreen () {
      return getOrCreateWizardStepProperty("ReinstatementWizard_PaymentScreen", "ReinstatementWizard_PaymentScreen", null, ReinstatementWizard_PaymentScreen.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    // clickThis is asked for a plain PCFLocation, so callers get no typed page back after
    // cancelling.
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class Draft extends WizardMenuLinkElement {
  
    public Draft (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

    /**
     * Uses the same click-then-lookup pattern as BillingInfo and returns the reinstate policy step
     * screen.
     */
    public ReinstatementWizard_ReinstatePolicyScreen click () {
      this.clickSelf() ;
      return getReinstatementWizard_ReinstatePolicyScreen() ;
    }

    public ReinstatementWizard_ReinstatePolicyScreen getReinstatementWizard_ReinstatePolicyScreen () {
      return getOrCreateWizardStepProperty("ReinstatementWizard_ReinstatePolicyScreen", "ReinstatementWizard_ReinstatePolicyScreen", null, ReinstatementWizard_ReinstatePolicyScreen.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class Finish extends ClickableActionElement {

    public Finish (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    // Finish, Next, Prev, the up link and the breadcrumb all have this shape: they click through
    // clickThis and return an untyped location.
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class Next extends ClickableActionElement {

    public Next (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class Prev extends ClickableActionElement {

    public Prev (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class ReinstatementWizard_UpLink extends ClickableActionElement {

    public ReinstatementWizard_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class RiskAnalysis extends WizardMenuLinkElement {
  
    public RiskAnalysis (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

    /**
     * Returns a step screen whose id is Job_RiskAnalysisScreen rather than one prefixed with
     * ReinstatementWizard, using the same click-then-lookup pattern.
     */
    public Job_RiskAnalysisScreen click () {
      this.clickSelf() ;
      return getJob_RiskAnalysisScreen() ;
    }

    public Job_RiskAnalysisScreen getJob_RiskAnalysisScreen () {
      return getOrCreateWizardStepProperty("Job_RiskAnalysisScreen", "Job_RiskAnalysisScreen", null, Job_RiskAnalysisScreen.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class ViewMultiLineQuote extends WizardMenuLinkElement {
  
    public ViewMultiLineQuote (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

    /**
     * Returns nothing. The two screen getters below share one component id,
     * ReinstatementWizard_MultiLine_QuoteScreen, so after clicking the test picks the
     * CommercialPackage or default wrapper to match the screen it expects.
     */
    public void click () {
      this.clickSelf() ;
    }

    /**
     * The property name carries the CommercialPackage suffix while the id does not, so this
     * wrapper and the default one address the same element through different types.
     */
    public ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage getReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage () {
      return getOrCreateWizardStepProperty("ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage", "ReinstatementWizard_MultiLine_QuoteScreen", null, ReinstatementWizard_MultiLine_QuoteScreen_CommercialPackage.class) ;
    }

    public ReinstatementWizard_MultiLine_QuoteScreen_default getReinstatementWizard_MultiLine_QuoteScreen_default () {
      return getOrCreateWizardStepProperty("ReinstatementWizard_MultiLine_QuoteScreen_default", "ReinstatementWizard_MultiLine_QuoteScreen", null, ReinstatementWizard_MultiLine_QuoteScreen_default.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class ViewQuote extends WizardMenuLinkElement {
  
    public ViewQuote (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

    public ReinstatementWizard_QuoteScreen click () {
      this.clickSelf() ;
      return getReinstatementWizard_QuoteScreen() ;
    }

    public ReinstatementWizard_QuoteScreen getReinstatementWizard_QuoteScreen () {
      // Single-variant counterpart of the multi-line quote link: here the step screen's property
      // name and id are identical.
      return getOrCreateWizardStepProperty("ReinstatementWizard_QuoteScreen", "ReinstatementWizard_QuoteScreen", null, ReinstatementWizard_QuoteScreen.class) ;
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

  @Override
  public PCFLocation click () {
    return this.clickThis(PCFLocation.class) ;
  }
}
}
