/*
 * Models a paged list of schedule rate rows with five columns: Category, CreditDebit,
 * Justification, Maximum and Minimum. Each column is reachable as a clickable header and as a cell
 * in each row, and all except Justification also have a footer value. The list object hands out
 * headers, footers, a selection checkbox, the pager and the paged row entries, and each row entry
 * adds its own checkbox, selector and detail handles. All lookups go through the inherited
 * getOrCreateProperty or getOrCreateEntries, passing an id, a scope and the class to wrap the
 * element in.
 */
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

@SimplePropertyProcessing
public class ScheduleRateLV extends PCFElement {
  public static final String CHECKSUM = "ad120655766f4f2a2c1f23873801a467";  //  do not change or remove
  /**
   * Reached from ScheduleRateDV.entry.getScheduleRateLV, which requests it with ListView scope.
   */
  public ScheduleRateLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
  /**
   * Footers use a null scope and a plain ValueElement, while headers use ListViewHeader scope and
   * a nested subclass that adds click; there are four footers against five headers, since
   * Justification has no footer getter.
   */
  public ValueElement getCategoryFooter() {return getOrCreateProperty("CategoryFooter", "CategoryFooter", null, ValueElement.class);}
  public ScheduleRateLV.CategoryHeader getCategoryHeader() {return getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, ScheduleRateLV.CategoryHeader.class);}
  public ValueElement getCreditDebitFooter() {return getOrCreateProperty("CreditDebitFooter", "CreditDebitFooter", null, ValueElement.class);}
  public ScheduleRateLV.CreditDebitHeader getCreditDebitHeader() {return getOrCreateProperty("CreditDebitHeader", "CreditDebitHeader", PCFElementId.PCFElementScope.ListViewHeader, ScheduleRateLV.CreditDebitHeader.class);}
  public ScheduleRateLV.JustificationHeader getJustificationHeader() {return getOrCreateProperty("JustificationHeader", "JustificationHeader", PCFElementId.PCFElementScope.ListViewHeader, ScheduleRateLV.JustificationHeader.class);}
  public ValueElement getMaximumFooter() {return getOrCreateProperty("MaximumFooter", "MaximumFooter", null, ValueElement.class);}
  public ScheduleRateLV.MaximumHeader getMaximumHeader() {return getOrCreateProperty("MaximumHeader", "MaximumHeader", PCFElementId.PCFElementScope.ListViewHeader, ScheduleRateLV.MaximumHeader.class);}
  public ValueElement getMinimumFooter() {return getOrCreateProperty("MinimumFooter", "MinimumFooter", null, ValueElement.class);}
  public ScheduleRateLV.MinimumHeader getMinimumHeader() {return getOrCreateProperty("MinimumHeader", "MinimumHeader", PCFElementId.PCFElementScope.ListViewHeader, ScheduleRateLV.MinimumHeader.class);}
  /**
   * The list-level checkbox shares the id _Checkbox with the one each row offers; which element a
   * test reaches depends on whether the getter is called on the list or on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  /**
   * Rows come back as IteratorEntriesWithPaging under ListViewRowIteratorEntry scope; the cast
   * restores the type argument that the raw class argument drops, and because it is unchecked, the
   * entry class and the cast must agree.
   */
  public IteratorEntriesWithPaging<ScheduleRateLV.entry> get_Entries() {return (IteratorEntriesWithPaging<ScheduleRateLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ScheduleRateLV.entry.class, IteratorEntriesWithPaging.class);}
  /**
   * Pager for the rows above, looked up with null scope; its click returns a PCFLocation like the
   * header clicks.
   */
  public ScheduleRateLV._ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, ScheduleRateLV._ListPaging.class);}
  /**
   * Each header class extends ValueElement, so a header can be read as a value and also clicked,
   * with click returning the PCFLocation from clickThis; the five header classes differ only in
   * name.
   */
  @SimplePropertyProcessing
  public static class CategoryHeader extends ValueElement {  //  do not change or remove
    public CategoryHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  @SimplePropertyProcessing
  public static class CreditDebitHeader extends ValueElement {  //  do not change or remove
    public CreditDebitHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  @SimplePropertyProcessing
  public static class JustificationHeader extends ValueElement {  //  do not change or remove
    public JustificationHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  @SimplePropertyProcessing
  public static class MaximumHeader extends ValueElement {  //  do not change or remove
    public MaximumHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  @SimplePropertyProcessing
  public static class MinimumHeader extends ValueElement {  //  do not change or remove
    public MinimumHeader(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  /**
   * Paging control whose click, like the headers', goes through clickThis and returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {  //  do not change or remove
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }
  /**
   * One rate row: five column cells as plain ValueElements with null scope, using the same names
   * as the headers, plus row-level checkbox, selector and detail handles.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {  //  do not change or remove
    public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    public ValueElement getCategory() {return getOrCreateProperty("Category", "Category", null, ValueElement.class);}
    public ValueElement getCreditDebit() {return getOrCreateProperty("CreditDebit", "CreditDebit", null, ValueElement.class);}
    public ValueElement getJustification() {return getOrCreateProperty("Justification", "Justification", null, ValueElement.class);}
    public ValueElement getMaximum() {return getOrCreateProperty("Maximum", "Maximum", null, ValueElement.class);}
    public ValueElement getMinimum() {return getOrCreateProperty("Minimum", "Minimum", null, ValueElement.class);}
    public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    /**
     * Narrows RowElement's return type to the nested _Select so its click returns a PCFLocation;
     * get_ViewDetail below does the same for the nested _ViewDetail.
     */
    @Override
    public ScheduleRateLV.entry._Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, ScheduleRateLV.entry._Select.class);}
    @Override
    public ScheduleRateLV.entry._ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ScheduleRateLV.entry._ViewDetail.class);}
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {  //  do not change or remove
      public _Select(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }
    /**
     * _ViewDetail is a BooleanValueElement, so it carries a boolean value as well as a click that
     * returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {  //  do not change or remove
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }
  }
}
