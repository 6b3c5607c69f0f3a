/*
 * Gives smoke tests a typed model of a list view of underwriting issue history, covering its
 * column headers, its rows and the cells in each row. The getters on the outer class look up
 * header cells with the ListViewHeader scope. get_Entries returns the rows as entry objects, and
 * each entry's getters return typed cell elements such as dates, booleans, plain values and a
 * status select. A test usually calls get_Entries, picks a row, then reads or sets that row's
 * cells. The nested HistoryStatus class converts between UWIssueHistoryStatus typekeys and the
 * string codes the select holds. Each clickable element hands its click to clickThis and names the
 * result type it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.UWIssueHistoryStatus;

@SimplePropertyProcessing
public class UWIssueHistoryLV extends PCFElement {
  final static public String CHECKSUM = "8e1994be01541c9ae28c8d80c9499046";

  /**
   * Each header class below wraps one column heading and adds only a click that asks clickThis for
   * a PCFLocation. The outer class's getters always create these with the ListViewHeader scope, so
   * they stand for headings and never for row cells.
   */
  @SimplePropertyProcessing
  static public class EditBeforeBindHeader extends ValueElement {
    public EditBeforeBindHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class HistoryCreateDateHeader extends ValueElement {
    public HistoryCreateDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class HistoryEffDateHeader extends ValueElement {
    public HistoryEffDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class HistoryStatusHeader extends ValueElement {
    public HistoryStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class InvalidFromHeader extends ValueElement {
    public InvalidFromHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class JobHeader extends ValueElement {
    public JobHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class ReferenceValueHeader extends ValueElement {
    public ReferenceValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class ResponsibleUserHeader extends ValueElement {
    public ResponsibleUserHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class ThroughValueHeader extends ValueElement {
    public ThroughValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list, created by get_Entries. Its cell getters pass a null scope, whereas the
   * outer header getters pass ListViewHeader. Each getter passes the same string as both the id
   * and the name argument.
   */
  @SimplePropertyProcessing
  static public class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The class literal picks the wrapper type for the cell, such as BooleanValueElement here and
     * DateElement for the two date columns, and the typed getters that follow build on that type.
     */
    public BooleanValueElement getEditBeforeBind(){
      return getOrCreateProperty("EditBeforeBind", "EditBeforeBind", null, BooleanValueElement.class);
    }

    public DateElement getHistoryCreateDate(){
      return getOrCreateProperty("HistoryCreateDate", "HistoryCreateDate", null, DateElement.class);
    }

    public DateElement getHistoryEffDate(){
      return getOrCreateProperty("HistoryEffDate", "HistoryEffDate", null, DateElement.class);
    }

    /**
     * Returns the nested HistoryStatus select rather than a plain SelectElement, so callers can
     * work with the status as a typekey instead of a raw string code.
     */
    public HistoryStatus getHistoryStatus(){
      return getOrCreateProperty("HistoryStatus", "HistoryStatus", null, HistoryStatus.class);
    }

    /**
     * InvalidFrom, ReferenceValue, ResponsibleUser and ThroughValue are exposed only as plain
     * ValueElement with no conversion, so any parsing of their text is left to the caller.
     */
    public ValueElement getInvalidFrom(){
      return getOrCreateProperty("InvalidFrom", "InvalidFrom", null, ValueElement.class);
    }

    public Job getJob(){
      return getOrCreateProperty("Job", "Job", null, Job.class);
    }

    public ValueElement getReferenceValue(){
      return getOrCreateProperty("ReferenceValue", "ReferenceValue", null, ValueElement.class);
    }

    public ValueElement getResponsibleUser(){
      return getOrCreateProperty("ResponsibleUser", "ResponsibleUser", null, ValueElement.class);
    }

    public ValueElement getThroughValue(){
      return getOrCreateProperty("ThroughValue", "ThroughValue", null, ValueElement.class);
    }

    /**
     * A per-row checkbox with the same id as the list-level one returned by the outer
     * get_Checkbox. This one is looked up from the row element.
     */
    public IteratorEntryCheckboxElement get_Checkbox(){
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select(){
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail(){
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * A status select whose options are keyed by UWIssueHistoryStatus codes. The three methods map
     * typekeys to codes going in and codes back to typekeys coming out.
     */
    @SimplePropertyProcessing
    static public class HistoryStatus extends SelectElement {
      public HistoryStatus(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey becomes a null lookup value passed to getOptionByValue. Any other typekey
       * is looked up by its code.
       */
      public OptionElement getOptionByTypeKey(UWIssueHistoryStatus arg){
        return getOptionByValue(( arg == null ) ? null : arg.getCode());
      }

      /**
       * A null value and an empty value both return null, so getTypeKey is only reached with a
       * non-empty code. For example, a select showing "" yields null without any typekey lookup.
       */
      public UWIssueHistoryStatus getTypeKeyValue() {
        String myValue = getValue();
        return (myValue != null && !myValue.isEmpty()) ? UWIssueHistoryStatus.getTypeKey(myValue) : null;
      }

      /**
       * A null argument passes null through to setValue. Otherwise the typekey's code is what the
       * select receives.
       */
      public void setTypeKeyValue(UWIssueHistoryStatus arg){
        setValue(( arg == null ) ? null : arg.getCode());
      }

    }

    /**
     * The Job cell is the one row cell with its own click, and that click asks clickThis for a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    static public class Job extends ValueElement {
      public Job(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

    /**
     * Row selector cell; its click asks clickThis for a PCFLocation result.
     */
    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

    /**
     * A boolean-valued element that is also clickable; its click asks clickThis for a PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click(){
        return this.<PCFLocation>clickThis(PCFLocation.class);
      }

    }

  }

  public UWIssueHistoryLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The header getters all pass PCFElementScope.ListViewHeader. This scope is the only thing that
   * sets them apart from a row getter with the same kind of id.
   */
  public EditBeforeBindHeader getEditBeforeBindHeader(){
    return getOrCreateProperty("EditBeforeBindHeader", "EditBeforeBindHeader", PCFElementId.PCFElementScope.ListViewHeader, EditBeforeBindHeader.class);
  }

  public HistoryCreateDateHeader getHistoryCreateDateHeader(){
    return getOrCreateProperty("HistoryCreateDateHeader", "HistoryCreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, HistoryCreateDateHeader.class);
  }

  public HistoryEffDateHeader getHistoryEffDateHeader(){
    return getOrCreateProperty("HistoryEffDateHeader", "HistoryEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, HistoryEffDateHeader.class);
  }

  public HistoryStatusHeader getHistoryStatusHeader(){
    return getOrCreateProperty("HistoryStatusHeader", "HistoryStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, HistoryStatusHeader.class);
  }

  public InvalidFromHeader getInvalidFromHeader(){
    return getOrCreateProperty("InvalidFromHeader", "InvalidFromHeader", PCFElementId.PCFElementScope.ListViewHeader, InvalidFromHeader.class);
  }

  public JobHeader getJobHeader(){
    return getOrCreateProperty("JobHeader", "JobHeader", PCFElementId.PCFElementScope.ListViewHeader, JobHeader.class);
  }

  public ReferenceValueHeader getReferenceValueHeader(){
    return getOrCreateProperty("ReferenceValueHeader", "ReferenceValueHeader", PCFElementId.PCFElementScope.ListViewHeader, ReferenceValueHeader.class);
  }

  public ResponsibleUserHeader getResponsibleUserHeader(){
    return getOrCreateProperty("ResponsibleUserHeader", "ResponsibleUserHeader", PCFElementId.PCFElementScope.ListViewHeader, ResponsibleUserHeader.class);
  }

  public ThroughValueHeader getThroughValueHeader(){
    return getOrCreateProperty("ThroughValueHeader", "ThroughValueHeader", PCFElementId.PCFElementScope.ListViewHeader, ThroughValueHeader.class);
  }

  /**
   * List-level checkbox, looked up with a null scope. Its id matches the per-row
   * entry.get_Checkbox, but this one is reached from the list itself.
   */
  public IteratorEntryCheckboxElement get_Checkbox(){
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Entry point for per-row access. Rows are built through getOrCreateEntries with the
   * ListViewRowIteratorEntry scope, entry.class as the row type and IteratorEntries.class as the
   * container type.
   */
  public IteratorEntries<entry> get_Entries(){
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

}
