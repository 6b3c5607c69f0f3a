/*
 * Describes a detail view for a smoke test that holds one list view and that list's toolbar, each
 * returned as a typed wrapper from PCFElement lookup calls. The list's rows offer a checkbox, a
 * selector, a view-detail toggle and a decription cell, with a decriptionHeader column header and
 * a paging control. The toolbar holds Add, Remove and addCoveragePartButton actions. The last of
 * these exposes its own entries, each carrying an eachpart action. Each click returns the page
 * reached as a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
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
public class IMCoveragePartSelectionDV extends DetailViewElement
{

  public static final String CHECKSUM = "26c7ad26c48f93dc7240a3af1561ce96";

  public IMCoveragePartSelectionDV(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
  public TEMP_0_LV getTEMP_0_LV()
  {
    // The list view is requested with ListView scope, while the toolbar getter below passes a null
    // scope; both are properties of this detail view itself, and the toolbar is not reached
    // through TEMP_0_LV.
    return getOrCreateProperty("TEMP_0_LV", "TEMP_0_LV", PCFElementId.PCFElementScope.ListView, TEMP_0_LV.class);
  }
  public TEMP_0_LV_tb getTEMP_0_LV_tb()
  {
    return getOrCreateProperty("TEMP_0_LV_tb", "TEMP_0_LV_tb", null, TEMP_0_LV_tb.class);
  }

  @SimplePropertyProcessing
  public static class TEMP_0_LV extends PCFElement
  {
    public TEMP_0_LV(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    public IteratorEntriesWithPaging<entry> get_Entries()
    {
      // Rows under ListViewRowIteratorEntry scope, built as entry and collected as
      // IteratorEntriesWithPaging; the cast is unchecked because a raw class literal is passed.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging()
    {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    /**
     * Header requested with ListViewHeader scope; the matching row cell is getdecription on entry.
     */
    public decriptionHeader getdecriptionHeader()
    {
      return getOrCreateProperty("decriptionHeader", "decriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, decriptionHeader.class);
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
    public static class decriptionHeader extends ValueElement
    {
      public decriptionHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * Covariant override of RowElement's getter, returning the _Select declared in this row
       * class.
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
      public gw.smoketest.platform.web.ValueElement getdecription()
      {
        return getOrCreateProperty("decription", "decription", null, gw.smoketest.platform.web.ValueElement.class);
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

  @SimplePropertyProcessing
  public static class TEMP_0_LV_tb extends PCFElement
  {
    public TEMP_0_LV_tb(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public Add getAdd()
    {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }
    public Remove getRemove()
    {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
    public addCoveragePartButton getaddCoveragePartButton()
    {
      return getOrCreateProperty("addCoveragePartButton", "addCoveragePartButton", null, addCoveragePartButton.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class addCoveragePartButton extends ClickableActionElement
    {
      public addCoveragePartButton(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public IteratorEntries<entry> get_Entries()
      {
        // Entries are requested with a null scope rather than ListViewRowIteratorEntry. The raw
        // IteratorEntries.class makes the cast unchecked, so the type argument must match
        // entry.class.
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement
      {
        public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        public eachpart geteachpart()
        {
          return getOrCreateProperty("eachpart", "eachpart", null, eachpart.class);
        }

        @SimplePropertyProcessing
        public static class eachpart extends ClickableActionElement
        {
          public eachpart(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
          @Override
          public PCFLocation click()
          {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
  }

}
