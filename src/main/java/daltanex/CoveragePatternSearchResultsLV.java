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
 * Property class for the coverage search results list, giving typed access to its headers, paging
 * and rows.
 */
@SimplePropertyProcessing
public class CoveragePatternSearchResultsLV extends PCFElement {

  /**
   * Fingerprint of the PCF definition this class was built from; keep it in step with that
   * definition when changing the class.
   */
  public static final String CHECKSUM = "6774467a3572fc92db23157bb4783543";

  public CoveragePatternSearchResultsLV(ISmokeTest test, PCFElementId id) {
    super(test, id);
  }

  /**
   *
   * @return A property representing a List View header CoveragePatternSearchResultsLV.CategoryHeader
   */
  public CategoryHeader getCategoryHeader() {
    // Headers use the ListViewHeader scope so the lookup finds the column header and not the cell
    // with the same name inside a row.
    return getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryHeader.class);
  }

  /**
   *
   * @return A property representing a List View header CoveragePatternSearchResultsLV.ClauseTypeHeader
   */
  public ClauseTypeHeader getClauseTypeHeader() {
    return getOrCreateProperty("ClauseTypeHeader", "ClauseTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClauseTypeHeader.class);
  }

  /**
   *
   * @return A property representing a List View header CoveragePatternSearchResultsLV.CoverageHeader
   */
  public CoverageHeader getCoverageHeader() {
    return getOrCreateProperty("CoverageHeader", "CoverageHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageHeader.class);
  }

  /**
   *
   * @return A property wrapping a IteratorEntryCheckbox Element - used for Assertion
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    // List-level checkbox, resolved with no scope; the per-row checkbox is reached through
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
    // The entries are typed as IteratorEntriesWithPaging because this list has paging; rows are
    // resolved with the ListViewRowIteratorEntry scope and built as entry objects.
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
     * Clicking a header gives back the current location as the general PCFLocation type.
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
   * This is a property class which represents a ListView row inside the LV CoveragePatternSearchResultsLV.
   * Use this class to traverse the underlying Entries, and to run assertions on them (using test methods),
   * fill them out, or click on them (if applicable)
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    /**
     * Built once per row by the entries iterator, so getters below resolve relative to that row.
     */
    public entry(ISmokeTest test, PCFElementId id) {
      super(test, id);
    }

    /**
    * 
    * @return A property representing the @entry.Category
    */
    public ValueElement getCategory() {
      // Row cells use no scope; the row id already fixes which row is meant, and the names match
      // the headers without clashing with them.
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
       * Selector cell of a row; the nested type narrows the get_Select result for this list.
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
      // Overrides the row base getter with the narrower _Select type while keeping the property
      // key "_Select".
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
      // Overrides the row base getter with the narrower _ViewDetail type, a boolean value element.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

  }

}
