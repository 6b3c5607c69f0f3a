/*
 * Page object for the risk evaluation panel, which gathers underwriting-issue actions and the list
 * of issues. Approve, History, Reject and Reopen are clickable actions that each return a generic
 * PCFLocation. The user view filter and the no-issues message are value widgets. get_Entries
 * returns the issue rows, and each row can be read as any of three row-set variants that share one
 * component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RiskEvaluationPanelSet extends PCFElement
{
  //CHECKSUM: 018e21a07bd25546015a21c41049fe45
  public static final String CHECKSUM = "018e21a07bd25546015a21c41049fe45" ;
  
  public RiskEvaluationPanelSet(ISmokeTest helper, PCFElementId componentId)
  {
    // The id comes from whichever parent embeds this panel set, so the lookups below are resolved
    // under that parent.
    super(helper, componentId);
  }

  //-- 
  // Approve
  //-- 
  
  @SimplePropertyProcessing
  public static class Approve extends ClickableActionElement
  {
    public Approve(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      // Each action returns an untyped location, so a test that expects a specific next page must
      // cast the result.
      return clickThis(PCFLocation.class);
    }
    
  }

  public Approve getApprove()
  {
    return getOrCreateProperty("Approve", "Approve", null, Approve.class);
  }

  //-- 
  // History
  //-- 
  
  @SimplePropertyProcessing
  public static class History extends ClickableActionElement
  {
    public History(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public History getHistory()
  {
    return getOrCreateProperty("History", "History", null, History.class);
  }

  //-- 
  // NoIssuesMessage
  //-- 
  
  @SimplePropertyProcessing
  public static class NoIssuesMessage extends ValueElement
  {
    public NoIssuesMessage(ISmokeTest helper, PCFElementId componentId)
    {
      // The message is read-only in this wrapper, with no click method, unlike the action buttons.
      super(helper, componentId);
    }
    
  }

  public NoIssuesMessage getNoIssuesMessage()
  {
    return getOrCreateProperty("NoIssuesMessage", "NoIssuesMessage", null, NoIssuesMessage.class);
  }

  //-- 
  // Reject
  //-- 
  
  @SimplePropertyProcessing
  public static class Reject extends ClickableActionElement
  {
    public Reject(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public Reject getReject()
  {
    return getOrCreateProperty("Reject", "Reject", null, Reject.class);
  }

  //-- 
  // Reopen
  //-- 
  
  @SimplePropertyProcessing
  public static class Reopen extends ClickableActionElement
  {
    public Reopen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
    
  }

  public Reopen getReopen()
  {
    return getOrCreateProperty("Reopen", "Reopen", null, Reopen.class);
  }

  //-- 
  // UserViewFilter
  //-- 
  
  public SelectElement getUserViewFilter()
  {
    // The filter is a plain SelectElement, so tests choose an option on it to change which issues
    // are listed.
    return getOrCreateProperty("UserViewFilter", "UserViewFilter", null, SelectElement.class);
  }

  //-- 
  // UWIssueIteratorInput
  //-- 
  
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    /**
     * One entry stands for one iteration of the issue iterator; what it holds depends on which
     * row-set variant is rendered.
     */
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    //-- 
    // UWIssueRowSet
    //-- 
    
    public UWIssueRowSet_default getUWIssueRowSet_default()
    {
      // All three variant getters pass the same component id but different property names and
      // wrapper classes, so each variant is kept under its own key while pointing at the same
      // row-set element.
      return getOrCreateProperty("UWIssueRowSet_default", "UWIssueRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, UWIssueRowSet_default.class);
    }
    
    public UWIssueRowSet_issue getUWIssueRowSet_issue()
    {
      return getOrCreateProperty("UWIssueRowSet_issue", "UWIssueRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, UWIssueRowSet_issue.class);
    }
    
    public UWIssueRowSet_label getUWIssueRowSet_label()
    {
      return getOrCreateProperty("UWIssueRowSet_label", "UWIssueRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, UWIssueRowSet_label.class);
    }
    
  }

  public IteratorEntries<entry> get_Entries()
  {
    // Unlike the search results list, these rows come in a plain IteratorEntries collection with
    // no paging support.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

}
