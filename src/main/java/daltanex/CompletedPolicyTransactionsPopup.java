/*
 * Wraps the completed policy transactions popup for smoke tests. The page is built under the
 * element id "CompletedPolicyTransactionsPopup", and each getter returns a typed wrapper for one
 * widget on it, looked up by name through getOrCreateProperty. Column headers are looked up in the
 * list-view header scope. Rows come from getOrCreateEntries in the row-iterator-entry scope, and
 * each row, an entry, then resolves its own cells by name in the same way. Every nested click
 * delegates to clickThis and hands back a plain PCFLocation, so a test that needs a specific page
 * type must convert the result itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CompletedPolicyTransactionsPopup extends PCFLocation
{
  public static final String CHECKSUM = "f7d4c44142ede99f460b6c688fb5d90b";
  
  public CompletedPolicyTransactionsPopup(ISmokeTest test)
  {
    // The fixed id string is the root that this page's getters resolve their named widgets
    // against, so it must match the popup's element id.
    super(test, new PCFElementId("CompletedPolicyTransactionsPopup"));
  }
  
  public CloseDateHeader getCloseDateHeader()
  {
    // Header getters pass ListViewHeader as the scope, so the name is matched against the list's
    // column headers and not its cells. The matching cell in each row is reached through
    // entry.getCloseDate instead.
    return getOrCreateProperty("CloseDateHeader", "CloseDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CloseDateHeader.class);
  }
  
  public CompletedPolicyTransactionsPopup_UpLink getCompletedPolicyTransactionsPopup_UpLink()
  {
    // A null scope, used by every non-header getter, asks for a plain lookup by name.
    return getOrCreateProperty("CompletedPolicyTransactionsPopup_UpLink", "CompletedPolicyTransactionsPopup_UpLink", null, CompletedPolicyTransactionsPopup_UpLink.class);
  }
  
  public EffectiveDateHeader getEffectiveDateHeader()
  {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }
  
  public NumberHeader getNumberHeader()
  {
    return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, NumberHeader.class);
  }
  
  public PremiumHeader getPremiumHeader()
  {
    return getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
  }
  
  public TypeHeader getTypeHeader()
  {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }
  
  /**
   * This is the page-level checkbox. It is distinct from entry.get_Checkbox, which has the same
   * name but is resolved inside one row.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    // Rows are built as entry instances in the ListViewRowIteratorEntry scope. getOrCreateEntries
    // is loosely typed, so its result is cast unchecked to IteratorEntriesWithPaging<entry>,
    // matching the paging class passed as its third argument.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  public _ListPaging get_ListPaging()
  {
    // _ListPaging is a PagingElement and differs from _Paging below, which is a settable value
    // that refreshes the page. Tests must pick the one that fits the control they drive.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
  
  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs()
  {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class CloseDateHeader extends ValueElement
  
  {
    public CloseDateHeader(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class CompletedPolicyTransactionsPopup_UpLink extends ClickableActionElement
  
  {
    public CompletedPolicyTransactionsPopup_UpLink(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    /**
     * This overrides the click inherited from ClickableActionElement so that it goes through
     * clickThis with PCFLocation as the expected result type.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
      
  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement
  
  {
    public EffectiveDateHeader(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class NumberHeader extends ValueElement
  
  {
    public NumberHeader(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class PremiumHeader extends ValueElement
  
  {
    public PremiumHeader(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement
  
  {
    public TypeHeader(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  
  {
    public _ListPaging(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  
  {
    public _Paging(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  
  {
    public __crumb__(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  
  {
    public _msgs(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
    
  @SimplePropertyProcessing
  public static class entry extends RowElement
  
  {
    public entry(ISmokeTest test, PCFElementId id)
    {
      super(test, id);
    }
    
    public DateElement getCloseDate()
    {
      return getOrCreateProperty("CloseDate", "CloseDate", null, DateElement.class);
    }
    
    public DateElement getEffectiveDate()
    {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }
    
    /**
     * Number here is the nested entry.Number below, not java.lang.Number, which that class hides
     * inside entry. Code outside entry must write entry.Number to name it.
     */
    public Number getNumber()
    {
      return getOrCreateProperty("Number", "Number", null, Number.class);
    }
    
    public ValueElement getPremium()
    {
      return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
    }
    
    public ValueElement getType()
    {
      return getOrCreateProperty("Type", "Type", null, ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * get_Select and get_ViewDetail override RowElement's methods and narrow their return types to
     * the nested _Select and _ViewDetail classes.
     */
    @Override
    public _Select get_Select()
    {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class Number extends ValueElement
    
    {
      public Number(ISmokeTest test, PCFElementId id)
      {
        super(test, id);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
      
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    
    {
      public _Select(ISmokeTest test, PCFElementId id)
      {
        super(test, id);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
      
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    
    {
      public _ViewDetail(ISmokeTest test, PCFElementId id)
      {
        super(test, id);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
      
  }
    
}
