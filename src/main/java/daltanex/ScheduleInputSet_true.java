/*
 * Gives smoke tests a typed tree of handles for a scheduled-items input set. Top-level getters
 * return Add and Remove actions, two header iterators and a paged row iterator, and each row
 * yields checkbox, selector and detail handles plus two cell iterators whose entries offer typed
 * input wrappers. Every getter asks the inherited getOrCreateProperty or getOrCreateEntries for an
 * element by id, passing a scope and the wrapper class to build. Callers walk the tree by chaining
 * getters, for example getScheduledItemsIterator().get_Entries(), then a row's getCovTermValues().
 * Clicks return the PCFLocation produced by clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
public class ScheduleInputSet_true extends ScheduleInputSet {
  public static final String CHECKSUM = "5071bfa46c8e950b264fa3c39dae6177";  //  do not change or remove
  /**
   * Passes the test helper and this set's element id unchanged to ScheduleInputSet; every getter
   * below is an instance call on this object, so the set must be built before any child handle can
   * be reached.
   */
  public ScheduleInputSet_true(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
  /**
   * The scope argument varies with the kind of element requested: null for the Add and Remove
   * actions and the checkbox, selector and detail handles, CellIterator for the two header
   * iterators, and ListViewRowIterator for the scheduled-items rows.
   */
  public ScheduleInputSet_true.Add getAdd() {return getOrCreateProperty("Add", "Add", null, ScheduleInputSet_true.Add.class);}
  public ScheduleInputSet_true.ColumnHeaders getColumnHeaders() {return getOrCreateProperty("ColumnHeaders", "ColumnHeaders", PCFElementId.PCFElementScope.CellIterator, ScheduleInputSet_true.ColumnHeaders.class);}
  public ScheduleInputSet_true.CovTermHeaders getCovTermHeaders() {return getOrCreateProperty("CovTermHeaders", "CovTermHeaders", PCFElementId.PCFElementScope.CellIterator, ScheduleInputSet_true.CovTermHeaders.class);}
  public ScheduleInputSet_true.Remove getRemove() {return getOrCreateProperty("Remove", "Remove", null, ScheduleInputSet_true.Remove.class);}
  /**
   * This is the only child here given ListViewRowIterator scope, and its rows come back as paged
   * entries, unlike the header iterators whose entries come back as plain IteratorEntries.
   */
  public ScheduleInputSet_true.ScheduledItemsIterator getScheduledItemsIterator() {return getOrCreateProperty("ScheduledItemsIterator", "ScheduledItemsIterator", PCFElementId.PCFElementScope.ListViewRowIterator, ScheduleInputSet_true.ScheduledItemsIterator.class);}
  /**
   * _Checkbox, _Select and _ViewDetail are declared again on each row of ScheduledItemsIterator
   * with the same id strings; which element a test reaches depends only on whether the getter is
   * called on this set or on a row entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  public ScheduleInputSet_true._Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, ScheduleInputSet_true._Select.class);}
  public ScheduleInputSet_true._ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ScheduleInputSet_true._ViewDetail.class);}
  /**
   * Overrides the inherited click so that it returns the PCFLocation built by clickThis; Remove
   * below has the same body and differs only in the id its getter requests.
   */
  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {  //  do not change or remove
    public Add(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  @SimplePropertyProcessing
  public static class ColumnHeaders extends PCFElement {  //  do not change or remove
    public ColumnHeaders(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    /**
     * getOrCreateEntries receives the raw IteratorEntries class, so the result is cast back to the
     * parameterized type; the cast is unchecked, so the entry class argument and the cast's type
     * argument must name the same class, because the compiler cannot catch a mismatch.
     */
    public IteratorEntries<ScheduleInputSet_true.ColumnHeaders.entry> get_Entries() {return (IteratorEntries<ScheduleInputSet_true.ColumnHeaders.entry>) getOrCreateEntries(null, ScheduleInputSet_true.ColumnHeaders.entry.class, IteratorEntries.class);}
    /**
     * One header cell per iterator entry; getColumnHeader exposes that cell as a ValueElement
     * under the id ColumnHeader with null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {  //  do not change or remove
      public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public ValueElement getColumnHeader() {return getOrCreateProperty("ColumnHeader", "ColumnHeader", null, ValueElement.class);}
    }
  }
  /**
   * Same shape as ColumnHeaders, including the unchecked cast in get_Entries, with CovTermHeader
   * as the id of each entry's cell.
   */
  @SimplePropertyProcessing
  public static class CovTermHeaders extends PCFElement {  //  do not change or remove
    public CovTermHeaders(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public IteratorEntries<ScheduleInputSet_true.CovTermHeaders.entry> get_Entries() {return (IteratorEntries<ScheduleInputSet_true.CovTermHeaders.entry>) getOrCreateEntries(null, ScheduleInputSet_true.CovTermHeaders.entry.class, IteratorEntries.class);}
    @SimplePropertyProcessing
    public static class entry extends PCFElement {  //  do not change or remove
      public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public ValueElement getCovTermHeader() {return getOrCreateProperty("CovTermHeader", "CovTermHeader", null, ValueElement.class);}
    }
  }
  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {  //  do not change or remove
    public Remove(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    @Override
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  /**
   * Repeating row container: get_Entries yields one entry per row, and get_ListPaging returns the
   * pager for moving between pages of those rows.
   */
  @SimplePropertyProcessing
  public static class ScheduledItemsIterator extends PCFElement {  //  do not change or remove
    public ScheduledItemsIterator(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    /**
     * Rows are requested with ListViewRowIteratorEntry scope and wrapped as
     * IteratorEntriesWithPaging, whereas the cell iterators pass a null scope and plain
     * IteratorEntries.
     */
    public IteratorEntriesWithPaging<ScheduleInputSet_true.ScheduledItemsIterator.entry> get_Entries() {return (IteratorEntriesWithPaging<ScheduleInputSet_true.ScheduledItemsIterator.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ScheduleInputSet_true.ScheduledItemsIterator.entry.class, IteratorEntriesWithPaging.class);}
    /**
     * The pager is looked up by calling getOrCreateProperty on the iterator rather than on the
     * set, so paging belongs to this row list.
     */
    public ScheduleInputSet_true.ScheduledItemsIterator._ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, ScheduleInputSet_true.ScheduledItemsIterator._ListPaging.class);}
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {  //  do not change or remove
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }
    @SimplePropertyProcessing
    public static class entry extends RowElement {  //  do not change or remove
      public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public ScheduleInputSet_true.ScheduledItemsIterator.entry.CovTermValues getCovTermValues() {return getOrCreateProperty("CovTermValues", "CovTermValues", PCFElementId.PCFElementScope.CellIterator, ScheduleInputSet_true.ScheduledItemsIterator.entry.CovTermValues.class);}
      public ScheduleInputSet_true.ScheduledItemsIterator.entry.PropertyValues getPropertyValues() {return getOrCreateProperty("PropertyValues", "PropertyValues", PCFElementId.PCFElementScope.CellIterator, ScheduleInputSet_true.ScheduledItemsIterator.entry.PropertyValues.class);}
      public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
      /**
       * Overrides RowElement's getter with a narrower return type, which Java allows when the type
       * is a subtype of the inherited one, so callers get the nested _Select whose click returns a
       * PCFLocation; get_ViewDetail below does the same.
       */
      @Override
      public ScheduleInputSet_true.ScheduledItemsIterator.entry._Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, ScheduleInputSet_true.ScheduledItemsIterator.entry._Select.class);}
      @Override
      public ScheduleInputSet_true.ScheduledItemsIterator.entry._ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ScheduleInputSet_true.ScheduledItemsIterator.entry._ViewDetail.class);}
      /**
       * Per-row cell iterator, requested with CellIterator scope by getCovTermValues; its entries
       * are named entry2 because Java forbids a nested class from sharing the simple name of an
       * enclosing class, and entry already encloses it.
       */
      @SimplePropertyProcessing
      public static class CovTermValues extends PCFElement {  //  do not change or remove
        public CovTermValues(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        /**
         * Entries of this cell iterator come back as plain IteratorEntries with null scope, unlike
         * the paged row entries one level up.
         */
        public IteratorEntries<ScheduleInputSet_true.ScheduledItemsIterator.entry.CovTermValues.entry2> get_Entries() {return (IteratorEntries<ScheduleInputSet_true.ScheduledItemsIterator.entry.CovTermValues.entry2>) getOrCreateEntries(null, ScheduleInputSet_true.ScheduledItemsIterator.entry.CovTermValues.entry2.class, IteratorEntries.class);}
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {  //  do not change or remove
          public entry2(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
          /**
           * All six getters ask for the same element id, ScheduledItemCovTermInput, and differ
           * only in the first key and the class returned, so one element id can be wrapped by any
           * of the six classes; choosing the wrapper is left to the caller.
           */
          public ScheduledItemCovTermInput_Direct getScheduledItemCovTermInput_Direct() {return getOrCreateProperty("ScheduledItemCovTermInput_Direct", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Direct.class);}
          public ScheduledItemCovTermInput_Option getScheduledItemCovTermInput_Option() {return getOrCreateProperty("ScheduledItemCovTermInput_Option", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Option.class);}
          public ScheduledItemCovTermInput_Package getScheduledItemCovTermInput_Package() {return getOrCreateProperty("ScheduledItemCovTermInput_Package", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Package.class);}
          public ScheduledItemCovTermInput_Typekey getScheduledItemCovTermInput_Typekey() {return getOrCreateProperty("ScheduledItemCovTermInput_Typekey", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_Typekey.class);}
          public ScheduledItemCovTermInput_bit getScheduledItemCovTermInput_bit() {return getOrCreateProperty("ScheduledItemCovTermInput_bit", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_bit.class);}
          public ScheduledItemCovTermInput_shorttext getScheduledItemCovTermInput_shorttext() {return getOrCreateProperty("ScheduledItemCovTermInput_shorttext", "ScheduledItemCovTermInput", null, ScheduledItemCovTermInput_shorttext.class);}
        }
      }
      /**
       * Second per-row cell iterator, with the same shape as CovTermValues; its entries are also
       * named entry2, for the same naming rule.
       */
      @SimplePropertyProcessing
      public static class PropertyValues extends PCFElement {  //  do not change or remove
        public PropertyValues(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        public IteratorEntries<ScheduleInputSet_true.ScheduledItemsIterator.entry.PropertyValues.entry2> get_Entries() {return (IteratorEntries<ScheduleInputSet_true.ScheduledItemsIterator.entry.PropertyValues.entry2>) getOrCreateEntries(null, ScheduleInputSet_true.ScheduledItemsIterator.entry.PropertyValues.entry2.class, IteratorEntries.class);}
        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {  //  do not change or remove
          public entry2(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
          /**
           * As with the cover term entries, all seven getters share the id
           * ScheduledItemColumnInput and differ only in the first key and the wrapper class.
           */
          public ScheduledItemColumnInput_AutoNumber getScheduledItemColumnInput_AutoNumber() {return getOrCreateProperty("ScheduledItemColumnInput_AutoNumber", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_AutoNumber.class);}
          public ScheduledItemColumnInput_Boolean getScheduledItemColumnInput_Boolean() {return getOrCreateProperty("ScheduledItemColumnInput_Boolean", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_Boolean.class);}
          public ScheduledItemColumnInput_Date getScheduledItemColumnInput_Date() {return getOrCreateProperty("ScheduledItemColumnInput_Date", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_Date.class);}
          public ScheduledItemColumnInput_ForeignKey getScheduledItemColumnInput_ForeignKey() {return getOrCreateProperty("ScheduledItemColumnInput_ForeignKey", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_ForeignKey.class);}
          public ScheduledItemColumnInput_Integer getScheduledItemColumnInput_Integer() {return getOrCreateProperty("ScheduledItemColumnInput_Integer", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_Integer.class);}
          public ScheduledItemColumnInput_String getScheduledItemColumnInput_String() {return getOrCreateProperty("ScheduledItemColumnInput_String", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_String.class);}
          public ScheduledItemColumnInput_TypeKey getScheduledItemColumnInput_TypeKey() {return getOrCreateProperty("ScheduledItemColumnInput_TypeKey", "ScheduledItemColumnInput", null, ScheduledItemColumnInput_TypeKey.class);}
        }
      }
      /**
       * Row-level selector cell; its click returns the PCFLocation from clickThis.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {  //  do not change or remove
        public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }
      /**
       * A BooleanValueElement that can also be clicked, so a row's detail handle carries a boolean
       * value as well as a click returning a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {  //  do not change or remove
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }
    }
  }
  /**
   * Set-level selector. It is a separate class from the row's _Select, although both use the id
   * _Select and have the same body.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {  //  do not change or remove
    public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  /**
   * Set-level detail handle, mirroring the row-level _ViewDetail but returned by the set's own
   * get_ViewDetail.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {  //  do not change or remove
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
}
