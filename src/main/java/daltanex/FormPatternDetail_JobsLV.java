/*
 * Models a list view for smoke tests: one column header, a list-level checkbox and an iterator of
 * rows. get_Entries returns an IteratorEntries typed to the nested entry class, built in the
 * ListViewRowIteratorEntry scope. Each entry exposes its own name cell, checkbox, selector cell
 * and view-detail cell. Clicks on the header and on row cells go through clickThis and return a
 * generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The smoke test counterpart to FormPatternDetail_JobsLV.pcf
 */
@SimplePropertyProcessing
public class FormPatternDetail_JobsLV extends PCFElement {
  public final static String CHECKSUM = "af7eb74226a3fdf02c94a33d182d5e92";

  public FormPatternDetail_JobsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Headers are fetched in the ListViewHeader scope, while row cells use a null scope from within
   * their row.
   */
  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader,
            NameHeader.class);
  }

  /**
   * This checkbox is resolved against the list view itself. entry.get_Checkbox resolves one
   * against a single row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
            IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries receives the raw IteratorEntries class, so its result is cast to
   * IteratorEntries<entry>. The cast is unchecked and relies on entry.class, passed in the same
   * call, being the row type.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
            IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null,
            ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,
            IteratorEntryCheckboxElement.class);
    }

    /**
     * This covariant override returns the nested _Select, which declares a click that yields
     * PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null,
            _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
            _ViewDetail.class);
    }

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
     * The view-detail cell is a BooleanValueElement that can also be clicked, returning the
     * location reached.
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
  }
}
