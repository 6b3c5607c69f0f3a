/*
 * Wraps a jobs list view for smoke tests: five clickable column headers, a paging control, a
 * list-level checkbox, and a paged collection of rows. Each row exposes date, number, status and
 * type cells plus selector, detail and checkbox cells. Every getter hands an id, an optional scope
 * and a target class to the inherited getOrCreateProperty or getOrCreateEntries, which return the
 * matching typed element. A test usually takes rows from get_Entries, then reads or clicks cells
 * on one entry.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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
public class JobsLV extends PCFElement {

  /**
   * Fixed string constant published with the class; nothing in this class reads it.
   */
  public static final String CHECKSUM = "0129e353444bdb68d8250313a850efeb";

  public JobsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header for the effective-date column. Like the other four header classes below, it adds only a
   * click() that returns the PCFLocation the click leads to, typed through clickThis.
   */
  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {

    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JobNumberHeader extends ValueElement {

    public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PeriodStatusHeader extends ValueElement {

    public PeriodStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {

    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {

    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control of the list, separate from the rows. Its click() returns the resulting
   * PCFLocation, while get_Entries supplies the paged rows themselves.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, produced through get_Entries. Its cell getters pass no scope, unlike the
   * list's header getters, which pass ListViewHeader.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Selector cell of the row. get_Select returns this type so that its click() can be called
     * without a cast.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * View-detail cell, read as a boolean value element, with a click() that returns the
     * PCFLocation reached.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public ValueElement getJobNumber() {
      return getOrCreateProperty("JobNumber", "JobNumber", null, ValueElement.class);
    }

    public ValueElement getPeriodStatus() {
      return getOrCreateProperty("PeriodStatus", "PeriodStatus", null, ValueElement.class);
    }

    public ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null, ValueElement.class);
    }

    public ValueElement getType() {
      return getOrCreateProperty("Type", "Type", null, ValueElement.class);
    }

    /**
     * Uses the same "_Checkbox" id as the list-level getter, but the lookup runs through this row
     * element rather than through the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the inherited getter only to narrow the return type to the nested _Select class.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  }

  /**
   * Header getters pass PCFElementScope.ListViewHeader, while row cells, the paging control and
   * the list checkbox pass null. The scope is the only argument that differs between these two
   * kinds of lookup.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public JobNumberHeader getJobNumberHeader() {
    return getOrCreateProperty("JobNumberHeader", "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
  }

  public PeriodStatusHeader getPeriodStatusHeader() {
    return getOrCreateProperty("PeriodStatusHeader", "PeriodStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, PeriodStatusHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are resolved with ListViewRowIteratorEntry scope and come back as entry objects inside an
   * IteratorEntriesWithPaging. The last argument names the collection class to build.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }
}
