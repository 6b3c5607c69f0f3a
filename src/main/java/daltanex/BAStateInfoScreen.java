/*
 * Models a screen for a smoke-test harness as a tree of typed element wrappers. The outer class
 * has one getter per child component, and nested static classes wrap the card tabs, the quote
 * alert, the message area and the jurisdiction list. Each getter passes a property name, a
 * component id, an optional scope and a wrapper class to the inherited getOrCreateProperty or
 * getOrCreateEntries. Callers chain getters from screen to list, row and cell, then read, set or
 * click the leaf. Every constructor here forwards the helper and component id to its superclass,
 * and every click method returns the generic PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class BAStateInfoScreen extends PCFElement
{
  public static final String CHECKSUM = "043732eadcdfc3c359f9371961de4f27";
  
  /**
   * The helper and component id are only forwarded, and the class declares no instance fields, so
   * the screen has no state beyond what PCFElement keeps.
   */
  public BAStateInfoScreen(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public AdditionalCoveragesCardTab getAdditionalCoveragesCardTab()
  {
    // The third argument is the scope. Card tabs, toolbars, the alert and the message area pass
    // null, panel sets pass PanelSet, and the jurisdiction list passes ListView, so a new child
    // getter must choose its scope to match its kind.
    return getOrCreateProperty("AdditionalCoveragesCardTab", "AdditionalCoveragesCardTab", null, AdditionalCoveragesCardTab.class);
  }
  
  public AdditionalCoveragesPanelSet getAdditionalCoveragesPanelSet()
  {
    return getOrCreateProperty("AdditionalCoveragesPanelSet", "AdditionalCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalCoveragesPanelSet.class);
  }
  
  public AdditionalExclusionsAndConditionsPanelSet getAdditionalExclusionsAndConditionsPanelSet()
  {
    return getOrCreateProperty("AdditionalExclusionsAndConditionsPanelSet", "AdditionalExclusionsAndConditionsPanelSet", PCFElementId.PCFElementScope.PanelSet, AdditionalExclusionsAndConditionsPanelSet.class);
  }
  
  public BAStateCoveragesPanelSet getBAStateCoveragesPanelSet()
  {
    return getOrCreateProperty("BAStateCoveragesPanelSet", "BAStateCoveragesPanelSet", PCFElementId.PCFElementScope.PanelSet, BAStateCoveragesPanelSet.class);
  }
  
  public BusinessAutoStateModifierPanelSet getBusinessAutoStateModifierPanelSet()
  {
    return getOrCreateProperty("BusinessAutoStateModifierPanelSet", "BusinessAutoStateModifierPanelSet", PCFElementId.PCFElementScope.PanelSet, BusinessAutoStateModifierPanelSet.class);
  }
  
  public CoveragesCardTab getCoveragesCardTab()
  {
    return getOrCreateProperty("CoveragesCardTab", "CoveragesCardTab", null, CoveragesCardTab.class);
  }
  
  public ExclusionsAndConditionsCardTab getExclusionsAndConditionsCardTab()
  {
    return getOrCreateProperty("ExclusionsAndConditionsCardTab", "ExclusionsAndConditionsCardTab", null, ExclusionsAndConditionsCardTab.class);
  }
  
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // The nine toolbar getters all pass the component id JobWizardToolbarButtonSet and differ only
    // in property name and wrapper class. For example, getJobWizardToolbarButtonSet_Renewal and
    // getJobWizardToolbarButtonSet_Audit address the same id but hand back different typed
    // wrappers, so the caller picks the variant.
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
  
  public ModifierCardTab getModifierCardTab()
  {
    return getOrCreateProperty("ModifierCardTab", "ModifierCardTab", null, ModifierCardTab.class);
  }
  
  public OOSEPanelSet getOOSEPanelSet()
  {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }
  
  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }
  
  public _msgs get_msgs()
  {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  public jurisdictionLV getjurisdictionLV()
  {
    // This is the only getter on the screen that passes the ListView scope; its rows are reached
    // through get_Entries on the returned wrapper.
    return getOrCreateProperty("jurisdictionLV", "jurisdictionLV", PCFElementId.PCFElementScope.ListView, jurisdictionLV.class);
  }
  
  @SimplePropertyProcessing
  public static class AdditionalCoveragesCardTab extends ClickableActionElement
  {
    public AdditionalCoveragesCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      // clickThis is given PCFLocation.class as the type to return, so the result offers only what
      // PCFLocation provides and not any screen-specific getters.
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class CoveragesCardTab extends ClickableActionElement
  {
    public CoveragesCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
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
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ModifierCardTab extends ClickableActionElement
  {
    public ModifierCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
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
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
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
  
  @SimplePropertyProcessing
  public static class jurisdictionLV extends PCFElement
  {
    public jurisdictionLV(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public StatesHeader getStatesHeader()
    {
      // The header passes the ListViewHeader scope, unlike the other children of this list, which
      // pass null.
      return getOrCreateProperty("StatesHeader", "StatesHeader", PCFElementId.PCFElementScope.ListViewHeader, StatesHeader.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      // Both the list and each entry expose a getter with the property name and id _Checkbox. They
      // are told apart only by which object the call is made on.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public IteratorEntriesWithPaging<entry> get_Entries()
    {
      // Rows are requested under the ListViewRowIteratorEntry scope and typed as
      // IteratorEntriesWithPaging of entry, so each element of the collection is an entry wrapper.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    
    public _ListPaging get_ListPaging()
    {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    
    @SimplePropertyProcessing
    public static class StatesHeader extends ValueElement
    {
      public StatesHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement
    {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      public States getStates()
      {
        return getOrCreateProperty("States", "States", null, States.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      public _Select get_Select()
      {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      public _ViewDetail get_ViewDetail()
      {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      @SimplePropertyProcessing
      public static class States extends SelectElement
      {
        public States(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public OptionElement getOptionByTypeKey(Jurisdiction arg)
        {
          // A null jurisdiction becomes a null lookup value instead of being dereferenced.
          // Otherwise its code is the lookup key, so an option is found only if its value equals
          // that code.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }
        
        public Jurisdiction getTypeKeyValue()
        {
          // An unset dropdown may report null or an empty string, and both cases return null.
          String myValue = getValue();
          // The emptiness check comes first, so Jurisdiction.getTypeKey is only called with a
          // non-empty code. A value of "" yields null without a lookup, while a stored code is
          // turned back into its Jurisdiction.
          return (myValue == null) || (myValue.isEmpty()) ? null : Jurisdiction.getTypeKey(myValue);
        }
        
        public void setTypeKeyValue(Jurisdiction arg)
        {
          // This mirrors getTypeKeyValue. Because arg.getCode() is written, a jurisdiction set
          // here reads back as the same typekey, and null is written as null.
          setValue(arg == null ? null : arg.getCode());
        }
      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }
        
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
