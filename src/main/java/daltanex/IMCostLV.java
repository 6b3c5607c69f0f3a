/*
 * Models a list view of cost lines for a smoke test, giving typed handles to its column headers,
 * two footer cells, a list-level checkbox, a paging control and its rows. Every getter passes a
 * property name, the same string as the component id, a scope and a wrapper class to PCFElement's
 * getOrCreateProperty or getOrCreateEntries, and returns the result typed as that wrapper. Rows
 * are entry objects with one cell per column. Each entry exposes its own nested rows as entry2,
 * which carry nearly the same columns. Header, paging and selector wrappers add click(), which
 * returns the page reached as a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMCostLV extends PCFElement
{

  public static final String CHECKSUM = "8e02097c6e4a85e771f2f4859d0eed89";

  /**
   * Passes the harness helper and this list view's component id straight to PCFElement; the class
   * keeps no instance state, and every getter below only calls that superclass's lookup methods.
   */
  public IMCostLV(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
  public gw.smoketest.platform.web.ValueElement getAmountFooter()
  {
    // The amount total is requested with ListViewFooter scope and returned as a plain
    // ValueElement, so it has no click action of its own.
    return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class);
  }
  /**
   * Header getters pass ListViewHeader scope and return a nested ValueElement subclass whose only
   * addition is click(); the CovTerm, Description, EffDate, ExpDate, Proration and TermAmount
   * headers follow the same pattern.
   */
  public AmountHeader getAmountHeader()
  {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
  }
  public CovTermHeader getCovTermHeader()
  {
    return getOrCreateProperty("CovTermHeader", "CovTermHeader", PCFElementId.PCFElementScope.ListViewHeader, CovTermHeader.class);
  }
  public gw.smoketest.platform.web.ValueElement getDescriptionFooter()
  {
    // Requested with a null scope, where the amount footer passes ListViewFooter; both footers
    // come back as plain ValueElement.
    return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, gw.smoketest.platform.web.ValueElement.class);
  }
  public DescriptionHeader getDescriptionHeader()
  {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  public EffDateHeader getEffDateHeader()
  {
    return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
  }
  public ExpDateHeader getExpDateHeader()
  {
    return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
  }
  public ProrationHeader getProrationHeader()
  {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
  }
  public TermAmountHeader getTermAmountHeader()
  {
    return getOrCreateProperty("TermAmountHeader", "TermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
  }
  /**
   * List-level checkbox, looked up with a null scope; each row type also declares its own
   * _Checkbox getter.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    // Asks PCFElement for the rows under ListViewRowIteratorEntry scope, building each row as
    // entry and the collection as IteratorEntriesWithPaging. Because a raw class literal is
    // passed, the cast to the generic type is unchecked, so the type argument here must stay in
    // step with entry.class.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  public _ListPaging get_ListPaging()
  {
    // Paging control for the rows that get_Entries returns; a null scope is passed.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement
  {
    public AmountHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CovTermHeader extends ValueElement
  {
    public CovTermHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement
  {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffDateHeader extends ValueElement
  {
    public EffDateHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpDateHeader extends ValueElement
  {
    public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProrationHeader extends ValueElement
  {
    public ProrationHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TermAmountHeader extends ValueElement
  {
    public TermAmountHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public gw.smoketest.platform.web.ValueElement getAmount()
    {
      return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getCovTerm()
    {
      return getOrCreateProperty("CovTerm", "CovTerm", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getDescription()
    {
      return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public DateElement getEffDate()
    {
      return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
    }
    public DateElement getExpDate()
    {
      return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getProration()
    {
      return getOrCreateProperty("Proration", "Proration", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getTermAmount()
    {
      return getOrCreateProperty("TermAmount", "TermAmount", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    public IteratorEntries<entry2> get_Entries()
    {
      // Nested rows inside this row use IteratorEntries, without paging, and the entry2 row type;
      // passing the raw class literal again makes the generic cast unchecked.
      return (IteratorEntries<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }
    /**
     * Overrides RowElement's selector getter with a covariant return, so callers get the _Select
     * type declared below, with its click().
     */
    @Override
    public _Select get_Select()
    {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    /**
     * Same covariant override for the view-detail cell, typed as a BooleanValueElement subclass.
     */
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class entry2 extends RowElement
    {
      public entry2(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public gw.smoketest.platform.web.ValueElement getAmount()
      {
        return getOrCreateProperty("Amount", "Amount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      public gw.smoketest.platform.web.ValueElement getCovTermValue()
      {
        return getOrCreateProperty("CovTermValue", "CovTermValue", null, gw.smoketest.platform.web.ValueElement.class);
      }
      public gw.smoketest.platform.web.ValueElement getDescription()
      {
        return getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
      }
      /**
       * Plain ValueElement here, unlike entry.getEffDate; code that moves between row levels must
       * not assume a DateElement.
       */
      public gw.smoketest.platform.web.ValueElement getEffDate()
      {
        return getOrCreateProperty("EffDate", "EffDate", null, gw.smoketest.platform.web.ValueElement.class);
      }
      public gw.smoketest.platform.web.ValueElement getExpDate()
      {
        return getOrCreateProperty("ExpDate", "ExpDate", null, gw.smoketest.platform.web.ValueElement.class);
      }
      public gw.smoketest.platform.web.ValueElement getProration()
      {
        return getOrCreateProperty("Proration", "Proration", null, gw.smoketest.platform.web.ValueElement.class);
      }
      public gw.smoketest.platform.web.ValueElement getTermAmount()
      {
        return getOrCreateProperty("TermAmount", "TermAmount", null, gw.smoketest.platform.web.ValueElement.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * Inside entry2 the simple name _Select resolves to entry2's own nested class, not
       * entry._Select, so this override returns entry2._Select.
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
      public static class _Select extends SelectorCellElement
      {
        public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
      {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
    }
    
  }
  
}
