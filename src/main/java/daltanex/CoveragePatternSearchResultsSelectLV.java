package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

/**
 * Property class for the selectable coverage search results list; it has the same structure as
 * CoveragePatternSearchResultsLV but its own PCF id.
 */
@SimplePropertyProcessing
public class CoveragePatternSearchResultsSelectLV extends PCFElement {

  /**
   * Fingerprint of the PCF definition this class was built from; keep it in step with that
   * definition when changing the class.
   */
  public static final String CHECKSUM = "e4af6b0afa67ceac6659ad3fb1926204";

  public CoveragePatternSearchResultsSelectLV(ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  /**
   *
   * @return A property representing a List View header CoveragePatternSearchResultsSelectLV.CategoryHeader
   */
  public CategoryHeader getCategoryHeader() {
    // Headers use the ListViewHeader scope so the lookup finds the column header and not the row
    // cell with the same name.
    return getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryHeader.class);
  }

  /**
   *
   * @return A property representing a List View header CoveragePatternSearchResultsSelectLV.ClauseTypeHeader
   */
  public ClauseTypeHeader getClauseTypeHeader() {
    return getOrCreateProperty("ClauseTypeHeader", "ClauseTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClauseTypeHeader.class);
  }

  /**
   *
   * @return A property representing a List View header CoveragePatternSearchResultsSelectLV.CoverageHeader
   */
  public CoverageHeader getCoverageHeader() {
    return getOrCreateProperty("CoverageHeader", "CoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
  }

  /**
   *
   * @return A property wrapping a IteratorEntryCheckbox Element - used for Assertion
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    // List-level checkbox with no scope; each row's checkbox is reached through
    // entry.get_Checkbox.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * This entries object should be used to traverse the LV
   * It provides an iterator method, which allows you
   * not only to traverse the iterator, but to perform operations on its properties
   * such as assertions, clicks (such as drilldown), value entry (such as typing), etc.
   *
   * @return A reference to the list view and the properties inside of it
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    // This list has paging, so the entries are typed as IteratorEntriesWithPaging; each row is
    // built as an entry.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   *
   * @return A property representing the paging for the @ListPaging LV
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * This is a property class which represents the PCF Header CategoryHeader
   */
  @SimplePropertyProcessing
  public static class CategoryHeader extends ValueElement {

    public CategoryHeader(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    /**
     * Clicking a header returns the location as the general PCFLocation type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a property class which represents the PCF Header ClauseTypeHeader
   */
  @SimplePropertyProcessing
  public static class ClauseTypeHeader extends ValueElement {

    public ClauseTypeHeader(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a property class which represents the PCF Header CoverageHeader
   */
  @SimplePropertyProcessing
  public static class CoverageHeader extends ValueElement {

    public CoverageHeader(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a property class which represents the paging element @ListPaging.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This is a property class which represents a ListView row inside the LV CoveragePatternSearchResultsSelectLV.
   * Use this class to traverse the underlying Entries, and to run assertions on them (using test methods),
   * fill them out, or click on them (if applicable)
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    /**
     * Built per row by the entries iterator; the getters below resolve relative to this row's id.
     */
    public entry(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    /**
    * 
    * @return A property representing the @entry.Category
    */
    public ValueElement getCategory() {
      // Cell lookups need no scope because they sit under the row id.
      return getOrCreateProperty("Category", "Category", null, ValueElement.class);
    }

    /**
    * 
    * @return A property representing the @entry.ClauseType
    */
    public ValueElement getClauseType() {
      return getOrCreateProperty("ClauseType", "ClauseType", null, ValueElement.class);
    }

    /**
    * 
    * @return A property representing the @entry.Coverage
    */
    public ValueElement getCoverage() {
      return getOrCreateProperty("Coverage", "Coverage", null, ValueElement.class);
    }

   /**
    * 
    * @return A property representing the @entry.@Checkbox
    */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
  
      /**
       * Selector cell type used to narrow get_Select for this list's rows.
       */
      public _Select(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @Override
    public _Select get_Select() {
      // Narrows the inherited row getter to this list's _Select type; the key stays "_Select".
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
  
      public _ViewDetail(ISmokeTest test, PCFElementId id) {
        super(test, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      // Narrows the inherited row getter to this list's _ViewDetail type.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

  }

}
