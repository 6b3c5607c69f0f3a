/*
 * Represents the RenewalWizard page as a tree of smoke-test handles. The top-level location has
 * one getter per widget, and nested static classes wrap the action buttons, wizard-step links,
 * step-set containers and the paging control. Every getter hands a property name, usually an
 * element id, and the class to build to an inherited getOrCreateProperty or
 * getOrCreateWizardStepProperty call. A test builds a RenewalWizard from its ISmokeTest helper,
 * walks down through getters, and calls click. Links tied to one screen return that screen's
 * handle, buttons return a base PCFLocation, and links with several possible screens return
 * nothing.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

/**
 * Root handle a test builds directly; every child handle is reached from here through the getters
 * below.
 */
@SimplePropertyProcessing
public class RenewalWizard extends PCFLocation
{
  // CHECKSUM: b61c0b8bb42d825bbdab633e83e7a60b
  public static final String CHECKSUM = "b61c0b8bb42d825bbdab633e83e7a60b";
  
  /**
   * The element id is fixed to "RenewalWizard", so instances differ only in the helper passed in.
   */
  public RenewalWizard(ISmokeTest testHelper)
  {
    super(testHelper, new PCFElementId( "RenewalWizard" ));
  }

  /**
   * Most getters pass the same string as property name and element id, with null as the third
   * argument; the class argument decides which handle type comes back and therefore what click
   * yields.
   */
  public Cancel getCancel()
  {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }
  
  public Finish getFinish()
  {
    return getOrCreateProperty("Finish", "Finish", null, Finish.class);
  }
  
  public JobWizardInfoBar getJobWizardInfoBar()
  {
    return getOrCreateProperty("JobWizardInfoBar", "JobWizardInfoBar", null, JobWizardInfoBar.class);
  }
  
  public JobWizardToolsMenuWizardStepSet getJobWizardToolsMenuWizardStepSet()
  {
    return getOrCreateProperty("JobWizardToolsMenuWizardStepSet", "JobWizardToolsMenuWizardStepSet", null, JobWizardToolsMenuWizardStepSet.class);
  }
  
  public LOBWizardStepGroup getLOBWizardStepGroup()
  {
    return getOrCreateProperty("LOBWizardStepGroup", "LOBWizardStepGroup", null, LOBWizardStepGroup.class);
  }
  
  public MultiQuoteAcceleratedMenuActions getMultiQuoteAcceleratedMenuActions()
  {
    return getOrCreateProperty("MultiQuoteAcceleratedMenuActions", "MultiQuoteAcceleratedMenuActions", null, MultiQuoteAcceleratedMenuActions.class);
  }
  
  public Next getNext()
  {
    return getOrCreateProperty("Next", "Next", null, Next.class);
  }
  
  public Offering getOffering()
  {
    return getOrCreateProperty("Offering", "Offering", null, Offering.class);
  }
  
  public PostQuoteWizardStepSet getPostQuoteWizardStepSet()
  {
    return getOrCreateProperty("PostQuoteWizardStepSet", "PostQuoteWizardStepSet", null, PostQuoteWizardStepSet.class);
  }
  
  public Prev getPrev()
  {
    return getOrCreateProperty("Prev", "Prev", null, Prev.class);
  }
  
  public RenewalWizard_UpLink getRenewalWizard_UpLink()
  {
    return getOrCreateProperty("RenewalWizard_UpLink", "RenewalWizard_UpLink", null, RenewalWizard_UpLink.class);
  }
  
  /**
   * Uses the shorter overload with only a property name and class, without the element id and null
   * that the other getters pass.
   */
  public TabBar getTabBar()
  {
    return getOrCreateProperty("TabBar", TabBar.class);
  }
  
  public WizardMenuActions getWizardMenuActions()
  {
    return getOrCreateProperty("WizardMenuActions", "WizardMenuActions", null, WizardMenuActions.class);
  }
  
  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  /**
   * Also uses the two-argument overload; the property "_parent" is typed as a JobForward handle.
   */
  public JobForward get_parent()
  {
    return getOrCreateProperty("_parent", JobForward.class);
  }
  
  /**
   * Plain action button; clicking it does not tie the result to a specific screen type.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    public Cancel( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    /**
     * clickThis(PCFLocation.class) gives back the base location type, so a caller needing a
     * specific page must narrow the result itself.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Finish extends ClickableActionElement
  {
    public Finish( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Link that groups the per-line wizard steps together with the policy info, review and risk
   * analysis links.
   */
  @SimplePropertyProcessing
  public static class LOBWizardStepGroup extends WizardMenuLinkElement
  {
    public LOBWizardStepGroup( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    /**
     * Returns nothing, unlike the single-screen links; after clicking, a test reaches the
     * following widgets through the getters below.
     */
    public void click()
    {
      clickSelf();
    }
  
    /**
     * The ten LineWizardStepSet getters all pass the element id "LineWizardStepSet" and differ
     * only in property name and class, so one page element is exposed under several typed variants
     * and the test picks the one matching what the page shows.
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
    
    /**
     * Same element id as the nine other variants; only the property name
     * "LineWizardStepSet_default" and the class set it apart.
     */
    public LineWizardStepSet_default getLineWizardStepSet_default()
    {
      return getOrCreateProperty("LineWizardStepSet_default", "LineWizardStepSet", null, LineWizardStepSet_default.class);
    }
    
    /**
     * PolicyInfo, PolicyReview and RiskAnalysis each have their own element id, unlike the shared
     * step-set id above.
     */
    public PolicyInfo getPolicyInfo()
    {
      return getOrCreateProperty("PolicyInfo", "PolicyInfo", null, PolicyInfo.class);
    }
    
    public PolicyReview getPolicyReview()
    {
      return getOrCreateProperty("PolicyReview", "PolicyReview", null, PolicyReview.class);
    }
    
    public RiskAnalysis getRiskAnalysis()
    {
      return getOrCreateProperty("RiskAnalysis", "RiskAnalysis", null, RiskAnalysis.class);
    }
  
    @SimplePropertyProcessing
    public static class PolicyInfo extends WizardMenuLinkElement
    {
      public PolicyInfo( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * Clicks the link first, then returns the screen handle from the getter below, so a test can
       * chain straight into the screen the link opens.
       */
      public RenewalWizard_PolicyInfoScreen click()
      {
        clickSelf();
        return getRenewalWizard_PolicyInfoScreen();
      }
    
      public RenewalWizard_PolicyInfoScreen getRenewalWizard_PolicyInfoScreen()
      {
        // Screens opened by a link are fetched with getOrCreateWizardStepProperty, not the
        // getOrCreateProperty used for plain widgets.
        return getOrCreateWizardStepProperty("RenewalWizard_PolicyInfoScreen", "RenewalWizard_PolicyInfoScreen", null, RenewalWizard_PolicyInfoScreen.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PolicyReview extends WizardMenuLinkElement
    {
      public PolicyReview( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * The review link returns RenewalWizard_DifferencesScreen, whose name differs from the
       * link's own name.
       */
      public RenewalWizard_DifferencesScreen click()
      {
        clickSelf();
        return getRenewalWizard_DifferencesScreen();
      }
    
      public RenewalWizard_DifferencesScreen getRenewalWizard_DifferencesScreen()
      {
        return getOrCreateWizardStepProperty("RenewalWizard_DifferencesScreen", "RenewalWizard_DifferencesScreen", null, RenewalWizard_DifferencesScreen.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class RiskAnalysis extends WizardMenuLinkElement
    {
      public RiskAnalysis( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * This link returns the Job_RiskAnalysisScreen handle, with a Job_ prefix rather than the
       * RenewalWizard_ prefix the other screens here use.
       */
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
  }
  
  /**
   * Same pattern as Cancel: a generic click with no screen-specific return type.
   */
  @SimplePropertyProcessing
  public static class Next extends ClickableActionElement
  {
    public Next( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class Offering extends WizardMenuLinkElement
  {
    public Offering( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    /**
     * Clicks, then returns the OfferingScreen handle through the wizard-step getter below.
     */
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
   * A plain PCFElement container with no click of its own; its four steps are only reachable
   * through the getters it exposes.
   */
  @SimplePropertyProcessing
  public static class PostQuoteWizardStepSet extends PCFElement
  {
    public PostQuoteWizardStepSet( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public BillingInfo getBillingInfo()
    {
      return getOrCreateProperty("BillingInfo", "BillingInfo", null, BillingInfo.class);
    }
    
    public Forms getForms()
    {
      return getOrCreateProperty("Forms", "Forms", null, Forms.class);
    }
    
    public ViewMultiLineQuote getViewMultiLineQuote()
    {
      return getOrCreateProperty("ViewMultiLineQuote", "ViewMultiLineQuote", null, ViewMultiLineQuote.class);
    }
    
    public ViewQuote getViewQuote()
    {
      return getOrCreateProperty("ViewQuote", "ViewQuote", null, ViewQuote.class);
    }
  
    @SimplePropertyProcessing
    public static class BillingInfo extends WizardMenuLinkElement
    {
      public BillingInfo( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * The billing link returns the RenewalWizard_PaymentScreen handle, so the step name and the
       * screen name differ.
       */
      public RenewalWizard_PaymentScreen click()
      {
        clickSelf();
        return getRenewalWizard_PaymentScreen();
      }
    
      public RenewalWizard_PaymentScreen getRenewalWizard_PaymentScreen()
      {
        return getOrCreateWizardStepProperty("RenewalWizard_PaymentScreen", "RenewalWizard_PaymentScreen", null, RenewalWizard_PaymentScreen.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class Forms extends WizardMenuLinkElement
    {
      public Forms( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * Same click-then-return pattern; the handle comes from getFormsScreen below.
       */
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
    
    @SimplePropertyProcessing
    public static class ViewMultiLineQuote extends WizardMenuLinkElement
    {
      public ViewMultiLineQuote( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * Returns nothing because two screen variants share one element id; the caller picks one of
       * the getters below after clicking.
       */
      public void click()
      {
        clickSelf();
      }
  
      /**
       * Both multi-line quote getters pass the element id "RenewalWizard_MultiLine_QuoteScreen"
       * and differ only in property name and class, the same scheme used for the LineWizardStepSet
       * variants.
       */
      public RenewalWizard_MultiLine_QuoteScreen_CommercialPackage getRenewalWizard_MultiLine_QuoteScreen_CommercialPackage()
      {
        return getOrCreateWizardStepProperty("RenewalWizard_MultiLine_QuoteScreen_CommercialPackage", "RenewalWizard_MultiLine_QuoteScreen", null, RenewalWizard_MultiLine_QuoteScreen_CommercialPackage.class);
      }
      
      public RenewalWizard_MultiLine_QuoteScreen_default getRenewalWizard_MultiLine_QuoteScreen_default()
      {
        return getOrCreateWizardStepProperty("RenewalWizard_MultiLine_QuoteScreen_default", "RenewalWizard_MultiLine_QuoteScreen", null, RenewalWizard_MultiLine_QuoteScreen_default.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class ViewQuote extends WizardMenuLinkElement
    {
      public ViewQuote( ISmokeTest testHelper, PCFElementId componentId)
      {
        super(testHelper, componentId);
      }

      /**
       * Clicks, then returns the single RenewalWizard_QuoteScreen handle, unlike the multi-line
       * variant above.
       */
      public RenewalWizard_QuoteScreen click()
      {
        clickSelf();
        return getRenewalWizard_QuoteScreen();
      }
    
      public RenewalWizard_QuoteScreen getRenewalWizard_QuoteScreen()
      {
        return getOrCreateWizardStepProperty("RenewalWizard_QuoteScreen", "RenewalWizard_QuoteScreen", null, RenewalWizard_QuoteScreen.class);
      }
    }
  }
  
  /**
   * Generic back-step button, returning the base PCFLocation like Next.
   */
  @SimplePropertyProcessing
  public static class Prev extends ClickableActionElement
  {
    public Prev( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Clickable link whose click returns the base location type through clickThis.
   */
  @SimplePropertyProcessing
  public static class RenewalWizard_UpLink extends ClickableActionElement
  {
    public RenewalWizard_UpLink( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * The only nested class extending ValueElementWithSetAndRefresh rather than
   * ClickableActionElement, yet it offers the same generic click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Clickable element whose click, like the other buttons, returns a PCFLocation through
   * clickThis.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest testHelper, PCFElementId componentId)
    {
      super(testHelper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
