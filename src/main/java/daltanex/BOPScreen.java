/*
 * Exposes one screen as a tree of typed element wrappers for smoke tests. Each getter asks the
 * inherited getOrCreateProperty for a child, passing a property key, a component id, an optional
 * scope and the class to build the child as. Nested classes model the card tabs, the quote alert
 * with its close button, the currency selector reference and the message area. Their click methods
 * return the PCFLocation reached. Tests walk down from the screen, for example
 * getQuoteRequestedAlert().getCloseBtn().click(), so a nested element is reached only through its
 * parent.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * The screen wrapper declares no instance fields, so any state it has lives in the PCFElement base
 * built from the helper and component id.
 */
@SimplePropertyProcessing
public class BOPScreen extends PCFElement
{
  public static final java.lang.String CHECKSUM = "ecfc99833de432df740833ce711ecaa6";
  
  public BOPScreen(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet()
  {
    // Panel set children pass the PanelSet scope, while the detail view, card tabs, alert,
    // selector reference and toolbar sets pass null. When a getter is added, the scope argument
    // should follow the kind of child it wraps.
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }
  
  public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet()
  {
    return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
  }
  
  public AdditionalInsuredsDV getAdditionalInsuredsDV()
  {
    return getOrCreateProperty("AdditionalInsuredsDV", "AdditionalInsuredsDV", null, AdditionalInsuredsDV.class);
  }
  
  public BOPLinePanelSet getBOPLinePanelSet()
  {
    return getOrCreateProperty("BOPLinePanelSet", "BOPLinePanelSet", PCFElementId.PCFElementScope.PanelSet, BOPLinePanelSet.class);
  }
  
  public BOP_AdditionalCardTab getBOP_AdditionalCardTab()
  {
    return getOrCreateProperty("BOP_AdditionalCardTab", "BOP_AdditionalCardTab", null, BOP_AdditionalCardTab.class);
  }
  
  public BOP_IncludedCardTab getBOP_IncludedCardTab()
  {
    return getOrCreateProperty("BOP_IncludedCardTab", "BOP_IncludedCardTab", null, BOP_IncludedCardTab.class);
  }
  
  public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab()
  {
    return getOrCreateProperty("ExclusionsAndConditionsCardTab", "ExclusionsAndConditionsCardTab", null, ExclusionsAndConditionsCardTab.class);
  }
  
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // All nine toolbar getters share the component id JobWizardToolbarButtonSet and differ only in
    // the property key and the wrapper class. This gives each job type its own typed view of the
    // same widget id. A new variant needs its own first argument, because that key is the only
    // thing separating the variants here.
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
  
  public OOSEPanelSet getOOSEPanelSet()
  {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }
  
  public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef()
  {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
  }
  
  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }
  
  public _msgs get_msgs()
  {
    // The message area is fetched like any other child, with a null scope and the nested _msgs
    // class as its type.
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * Each of the three card tab classes only overrides click, routing it through clickThis with
   * PCFLocation. A test therefore gets a general location object back and must narrow it itself.
   */
  @SimplePropertyProcessing
  public static class BOP_AdditionalCardTab extends ClickableActionElement
  {
    public BOP_AdditionalCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class BOP_IncludedCardTab extends ClickableActionElement
  {
    public BOP_IncludedCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ExclusionsAndConditionsCardTab extends ClickableActionElement
  {
    public ExclusionsAndConditionsCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * The selector reference is a plain PCFElement, not a clickable one. Its only child is the
   * currency panel set, which is fetched with the PanelSet scope like the screen's own panel sets.
   */
  @SimplePropertyProcessing
  public static class PreferredCoverageCurrencySelectorRef extends PCFElement
  {
    public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet()
    {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }
  
  /**
   * The alert is itself clickable and also owns CloseBtn. The button is looked up from the alert
   * instance, so a test must get the alert first.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * MessagesElement gains a click here that returns a PCFLocation, the same way the tabs and
   * buttons do.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
