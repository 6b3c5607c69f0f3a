/*
 * Wraps the rate book panel for smoke tests as two children: a toolbar and a list view of rate
 * books. The toolbar buttons return the page each action leads to: adding yields NewRateBook,
 * importing yields RateBookXMLImport, and merging or removing yields a generic PCFLocation. The
 * list view exposes clickable column headers, a paged collection of row entries, a list-level
 * checkbox and a paging control. Each row gives typed cells, its own checkbox, and a name link
 * whose click returns RateBookDetail. The merge and remove buttons are named for checked rate
 * books, which are checked through each row's checkbox before the button is clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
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

import typekey.RateBookStatus;

@SimplePropertyProcessing
public class RateBookPanelSet
    extends PCFElement
{
  public static final String CHECKSUM = "21b562b6e5dd90fdf0a29b4951383cb0";


  public RateBookPanelSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public RateBookPanelSet.RatebooksLV_tb getRatebooksLV_tb()
  {
    return getOrCreateProperty("RatebooksLV_tb", "RatebooksLV_tb", null, RateBookPanelSet.RatebooksLV_tb.class);
  }

  public RateBookPanelSet.RatebooksLV getRatebooksLV()
  {
    // Unlike the toolbar lookup above, this one passes the ListView scope to getOrCreateProperty.
    return getOrCreateProperty("RatebooksLV", "RatebooksLV", PCFElementId.PCFElementScope.ListView, RateBookPanelSet.RatebooksLV.class);
  }

  @SimplePropertyProcessing
  public static class RatebooksLV_tb
      extends PCFElement
  {

    public RatebooksLV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Each toolbar getter returns a nested wrapper whose click return type names where that action
     * leads.
     */
    public AddRateBookButton getAddRateBookButton()
    {
      return getOrCreateProperty("AddRateBookButton", "AddRateBookButton", null, AddRateBookButton.class);
    }

    public RemoveCheckedRateBooks getRemoveCheckedRateBooks()
    {
      return getOrCreateProperty("RemoveCheckedRateBooks", "RemoveCheckedRateBooks", null, RemoveCheckedRateBooks.class);
    }

    public MergeCheckedRateBooks getMergeCheckedRateBooks()
    {
      return getOrCreateProperty("MergeCheckedRateBooks", "MergeCheckedRateBooks", null, MergeCheckedRateBooks.class);
    }

    public ImportRateBook getImportRateBook()
    {
      return getOrCreateProperty("ImportRateBook", "ImportRateBook", null, ImportRateBook.class);
    }

    /**
     * Click yields only a generic PCFLocation, so the test must identify the resulting page
     * itself.
     */
    @SimplePropertyProcessing
    public static class MergeCheckedRateBooks
        extends ClickableActionElement
    {

      public MergeCheckedRateBooks(ISmokeTest helper, PCFElementId componentId)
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
    public static class RemoveCheckedRateBooks
        extends ClickableActionElement
    {

      public RemoveCheckedRateBooks(ISmokeTest helper, PCFElementId componentId)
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
     * Click is typed to NewRateBook, so the test continues on that page without a cast.
     */
    @SimplePropertyProcessing
    public static class AddRateBookButton
        extends ClickableActionElement
    {

      public AddRateBookButton(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public NewRateBook click()
      {
        return clickThis(NewRateBook.class);
      }
    }

    /**
     * Click is typed to RateBookXMLImport, so the test continues on that page without a cast.
     */
    @SimplePropertyProcessing
    public static class ImportRateBook
        extends ClickableActionElement
    {

      public ImportRateBook(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      @Override
      public RateBookXMLImport click()
      {
        return clickThis(RateBookXMLImport.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class RatebooksLV
      extends PCFElement
  {

    public RatebooksLV(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * All seven header getters pass the ListViewHeader scope; the same-named row cells in entry
     * are looked up with a null scope instead.
     */
    public RateBookPanelSet.RatebooksLV.RatebookStatusHeader getRatebookStatusHeader()
    {
      return getOrCreateProperty("RatebookStatusHeader", "RatebookStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookStatusHeader.class);
    }

    public RateBookPanelSet.RatebooksLV.RatebookCodeHeader getRatebookCodeHeader()
    {
      return getOrCreateProperty("RatebookCodeHeader", "RatebookCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookCodeHeader.class);
    }

    public RateBookPanelSet.RatebooksLV.RatebookNameHeader getRatebookNameHeader()
    {
      return getOrCreateProperty("RatebookNameHeader", "RatebookNameHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookNameHeader.class);
    }

    public RateBookPanelSet.RatebooksLV.RatebookPolicyLineHeader getRatebookPolicyLineHeader()
    {
      return getOrCreateProperty("RatebookPolicyLineHeader", "RatebookPolicyLineHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookPolicyLineHeader.class);
    }

    public RateBookPanelSet.RatebooksLV.RatebookEditionHeader getRatebookEditionHeader()
    {
      return getOrCreateProperty("RatebookEditionHeader", "RatebookEditionHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookEditionHeader.class);
    }

    public RateBookPanelSet.RatebooksLV.RatebookEffDateHeader getRatebookEffDateHeader()
    {
      return getOrCreateProperty("RatebookEffDateHeader", "RatebookEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookEffDateHeader.class);
    }

    public RateBookPanelSet.RatebooksLV.RatebookActivityHeader getRatebookActivityHeader()
    {
      return getOrCreateProperty("RatebookActivityHeader", "RatebookActivityHeader", PCFElementId.PCFElementScope.ListViewHeader, RateBookPanelSet.RatebooksLV.RatebookActivityHeader.class);
    }

    /**
     * Returns the rows as an IteratorEntriesWithPaging of entry wrappers, using the
     * ListViewRowIteratorEntry scope; the third argument picks the collection type handed back.
     */
    public IteratorEntriesWithPaging<RateBookPanelSet.RatebooksLV.entry> get_Entries()
    {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, RateBookPanelSet.RatebooksLV.entry.class, IteratorEntriesWithPaging.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      // List-level checkbox, distinct from the per-row checkbox that entry.get_Checkbox returns
      // under the same name.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public RateBookPanelSet.RatebooksLV._ListPaging get_ListPaging()
    {
      // Paging control for the whole list, separate from the paged entry collection returned by
      // get_Entries.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, RateBookPanelSet.RatebooksLV._ListPaging.class);
    }

    /**
     * The header wrappers differ only in element id; each adds a click that returns a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class RatebookStatusHeader
        extends ValueElement
    {

      public RatebookStatusHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RatebookCodeHeader
        extends ValueElement
    {

      public RatebookCodeHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RatebookNameHeader
        extends ValueElement
    {

      public RatebookNameHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RatebookPolicyLineHeader
        extends ValueElement
    {

      public RatebookPolicyLineHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RatebookEditionHeader
        extends ValueElement
    {

      public RatebookEditionHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RatebookEffDateHeader
        extends ValueElement
    {

      public RatebookEffDateHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RatebookActivityHeader
        extends ValueElement
    {

      public RatebookActivityHeader(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row wrapper produced by get_Entries; its getters resolve the cells of that one row.
     */
    @SimplePropertyProcessing
    public static class entry
        extends RowElement
    {

      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Overrides the RowElement accessor with a narrower return type, so callers get the row's
       * _ViewDetail wrapper and its click directly.
       */
      @Override
      public RateBookPanelSet.RatebooksLV.entry._ViewDetail get_ViewDetail()
      {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, RateBookPanelSet.RatebooksLV.entry._ViewDetail.class);
      }

      /**
       * Same narrowed override for the row's selector cell, returning the _Select wrapper.
       */
      @Override
      public RateBookPanelSet.RatebooksLV.entry._Select get_Select()
      {
        return getOrCreateProperty("_Select", "_Select", null, RateBookPanelSet.RatebooksLV.entry._Select.class);
      }

      /**
       * Per-row checkbox; the toolbar's merge and remove buttons are named for rate books checked
       * here.
       */
      public IteratorEntryCheckboxElement get_Checkbox()
      {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public RateBookPanelSet.RatebooksLV.entry.RatebookStatus getRatebookStatus()
      {
        return getOrCreateProperty("RatebookStatus", "RatebookStatus", null, RateBookPanelSet.RatebooksLV.entry.RatebookStatus.class);
      }

      public ValueElement getRatebookCode()
      {
        return getOrCreateProperty("RatebookCode", "RatebookCode", null, ValueElement.class);
      }

      /**
       * The name cell is the row's link into the detail page, through RatebookName.click.
       */
      public RateBookPanelSet.RatebooksLV.entry.RatebookName getRatebookName()
      {
        return getOrCreateProperty("RatebookName", "RatebookName", null, RateBookPanelSet.RatebooksLV.entry.RatebookName.class);
      }

      public ValueElement getRatebookPolicyLine()
      {
        return getOrCreateProperty("RatebookPolicyLine", "RatebookPolicyLine", null, ValueElement.class);
      }

      public ValueElement getRatebookEdition()
      {
        return getOrCreateProperty("RatebookEdition", "RatebookEdition", null, ValueElement.class);
      }

      /**
       * Effective date comes back as a DateElement, while the code, policy line, edition and
       * activity cells are plain ValueElements.
       */
      public DateElement getRatebookEffDate()
      {
        return getOrCreateProperty("RatebookEffDate", "RatebookEffDate", null, DateElement.class);
      }

      public ValueElement getRatebookActivity()
      {
        return getOrCreateProperty("RatebookActivity", "RatebookActivity", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class RatebookName
          extends ValueElement
      {

        public RatebookName(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        /**
         * Typed to RateBookDetail, so a test can go from a list row straight to
         * getRateBookDetailsScreen on the detail page.
         */
        public RateBookDetail click()
        {
          return clickThis(RateBookDetail.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select
          extends SelectorCellElement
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

      /**
       * Same typekey conversion as RateBookDV.Status, applied to the status cell of one row.
       */
      @SimplePropertyProcessing
      public static class RatebookStatus
          extends SelectElement
      {

        public RatebookStatus(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(RateBookStatus arg)
        {
          // A null typekey passes null to getOptionByValue rather than failing on getCode.
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public RateBookStatus getTypeKeyValue()
        {
          String myValue = getValue();
          // For a row whose status value is empty, "" yields null without calling getTypeKey; a
          // non-empty code is looked up as a RateBookStatus.
          return (myValue == null || myValue.isEmpty()) ? null : RateBookStatus.getTypeKey(myValue);
        }

        public void setTypeKeyValue(RateBookStatus arg)
        {
          // Null is written as setValue(null); otherwise the typekey's code is written.
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Extends BooleanValueElement yet adds a click, which returns only a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail
          extends BooleanValueElement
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

    /**
     * Its click also returns only a generic PCFLocation, so the test must identify the page shown
     * after paging.
     */
    @SimplePropertyProcessing
    public static class _ListPaging
        extends PagingElement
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
  }
}
