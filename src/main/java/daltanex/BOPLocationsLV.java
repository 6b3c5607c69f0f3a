/*
 * Models a list view of locations for the smoke-test harness, giving tests typed handles to its
 * header cells, selection checkbox, paging control and rows. Each accessor forwards a property
 * name, a component id, a scope and the wrapper class to build to the inherited
 * getOrCreateProperty, or to getOrCreateEntries for rows. Each row, of type entry, then exposes
 * its own cells in the same way. Clickable wrappers return the PCFLocation produced by clickThis.
 * The classes declare no instance fields, so any lookup state sits in the base classes.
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
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Wrapper for the whole list view; the constructor only forwards the harness helper and id, so
 * PCFElement keeps the link to the running test.
 */
@SimplePropertyProcessing
public class BOPLocationsLV extends PCFElement {

  public static final String CHECKSUM = "53bc9850056f2e9135b7a3b79bebc704";

  public BOPLocationsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Column header wrapper whose click asks clickThis for a PCFLocation, so the test gets the
   * resulting page typed as a location; the other header classes follow the same pattern.
   */
  @SimplePropertyProcessing
  public static class AddressHeader extends gw.smoketest.platform.web.ValueElement {

    public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header accessors pass the ListViewHeader scope, while the row cell accessors below pass null,
   * so the same kind of ValueElement is resolved in a different scope.
   */
  public AddressHeader getAddressHeader() {
    return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  @SimplePropertyProcessing
  public static class LocNumHeader extends gw.smoketest.platform.web.ValueElement {

    public LocNumHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  public LocNumHeader getLocNumHeader() {
    return getOrCreateProperty("LocNumHeader", "LocNumHeader", PCFElementId.PCFElementScope.ListViewHeader, LocNumHeader.class);
  }

  @SimplePropertyProcessing
  public static class LocationNameHeader extends gw.smoketest.platform.web.ValueElement {

    public LocationNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  public LocationNameHeader getLocationNameHeader() {
    return getOrCreateProperty("LocationNameHeader", "LocationNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationNameHeader.class);
  }

  @SimplePropertyProcessing
  public static class LocationPreferredCoverageCurrencyHeader extends gw.smoketest.platform.web.ValueElement {

    public LocationPreferredCoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  public LocationPreferredCoverageCurrencyHeader getLocationPreferredCoverageCurrencyHeader() {
    return getOrCreateProperty("LocationPreferredCoverageCurrencyHeader", "LocationPreferredCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationPreferredCoverageCurrencyHeader.class);
  }

  @SimplePropertyProcessing
  public static class PrimaryLocationHeader extends gw.smoketest.platform.web.ValueElement {

    public PrimaryLocationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  public PrimaryLocationHeader getPrimaryLocationHeader() {
    return getOrCreateProperty("PrimaryLocationHeader", "PrimaryLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryLocationHeader.class);
  }

  /**
   * List-level checkbox with a null scope; entry declares a getter with the same name and scope,
   * and only the receiver differs: the list here, one row there.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Takes no property name: rows are found by the ListViewRowIteratorEntry scope, built as entry
   * instances and returned inside an IteratorEntriesWithPaging collection.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list; like the headers, clicking it returns the location produced by
   * clickThis.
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

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * One row of the list; its accessors resolve cells relative to this row rather than to the whole
   * list view.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The only row cell given a scope, ListViewRadioButton, and built as the nested
     * PrimaryLocation radio button wrapper.
     */
    public PrimaryLocation getPrimaryLocation() {
      return getOrCreateProperty("PrimaryLocation", "PrimaryLocation", PCFElementId.PCFElementScope.ListViewRadioButton, PrimaryLocation.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement getter and narrows the return type to the nested _Select, so
     * callers get its click without casting.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override as _Select, here returning the nested boolean cell wrapper.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Plain value cells get the base ValueElement with null scope and no click method of their
     * own; the other three cells below are built the same way.
     */
    public gw.smoketest.platform.web.ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getLocNum() {
      return getOrCreateProperty("LocNum", "LocNum", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getLocationName() {
      return getOrCreateProperty("LocationName", "LocationName", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getLocationPreferredCoverageCurrency() {
      return getOrCreateProperty("LocationPreferredCoverageCurrency", "LocationPreferredCoverageCurrency", null, gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * Radio button cell whose click returns the PCFLocation from clickThis.
     */
    @SimplePropertyProcessing
    public static class PrimaryLocation extends RadioButtonValueElement {

      public PrimaryLocation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }


      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Row selector cell; click returns the PCFLocation from clickThis.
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
     * Boolean-valued cell; click returns the PCFLocation from clickThis, the same as the other
     * nested wrappers.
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
