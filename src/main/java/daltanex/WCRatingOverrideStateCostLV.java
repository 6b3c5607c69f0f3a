/*
 * Models a per-state rating-override cost list view for smoke tests with no row entries at the
 * list level. The top element offers column headers and list-level checkbox, selector and
 * view-detail cells, plus two row iterators, f400t500 and gt500. Rows are reached only through an
 * iterator, then get_Entries, then entry, then WCRatingOverrideCostDetailAggRowSet. Each step
 * passes a scope: null for headers and cells, ListViewRowIterator for iterators, and
 * ListViewRowIteratorEntry for rows and their row set.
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
 * Unlike WCRatingOverrideCostLV, this class has ClassHeader and no EmptyHeader1, and declares no
 * get_Entries or entry, so none of its headers has a column getter in this file.
 */
@SimplePropertyProcessing
public class WCRatingOverrideStateCostLV extends PCFElement {

  public static final String CHECKSUM = "4f45b845a07f37adc54ff97cc8f9dc8a" ;

  /**
   * Passes helper and componentId unchanged to PCFElement, with the same two-argument constructor
   * as every nested class here.
   */
  public WCRatingOverrideStateCostLV ( ISmokeTest helper , PCFElementId componentId ) {
    super ( helper , componentId );
  }

  /**
   * Header getters pass a null scope; as in the other list view, the id string doubles as the
   * name.
   */
  public ValueElement getActualHeader () {
    return getOrCreateProperty("ActualHeader", "ActualHeader", null, ValueElement.class);
  }

  public ValueElement getAdjustedRateHeader () {
    return getOrCreateProperty("AdjustedRateHeader", "AdjustedRateHeader", null, ValueElement.class);
  }

  public ValueElement getAmountHeader () {
    return getOrCreateProperty("AmountHeader", "AmountHeader", null, ValueElement.class);
  }

  public ValueElement getBaseRateHeader () {
    return getOrCreateProperty("BaseRateHeader", "BaseRateHeader", null, ValueElement.class);
  }

  public ValueElement getBasisHeader () {
    return getOrCreateProperty("BasisHeader", "BasisHeader", null, ValueElement.class);
  }

  public ValueElement getClassCodeHeader () {
    return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", null, ValueElement.class);
  }

  public ValueElement getClassHeader () {
    return getOrCreateProperty("ClassHeader", "ClassHeader", null, ValueElement.class);
  }

  public ValueElement getDescriptionHeader () {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class);
  }

  public ValueElement getLocationNumHeader () {
    return getOrCreateProperty("LocationNumHeader", "LocationNumHeader", null, ValueElement.class);
  }

  public ValueElement getOverrideAdjustedRateHeader () {
    return getOrCreateProperty("OverrideAdjustedRateHeader", "OverrideAdjustedRateHeader", null, ValueElement.class);
  }

  public ValueElement getOverrideAmountHeader () {
    return getOrCreateProperty("OverrideAmountHeader", "OverrideAmountHeader", null, ValueElement.class);
  }

  public ValueElement getOverrideBaseRateHeader () {
    return getOrCreateProperty("OverrideBaseRateHeader", "OverrideBaseRateHeader", null, ValueElement.class);
  }

  public ValueElement getOverrideHeader () {
    return getOrCreateProperty("OverrideHeader", "OverrideHeader", null, ValueElement.class);
  }

  public ValueElement getOverrideReasonHeader () {
    return getOrCreateProperty("OverrideReasonHeader", "OverrideReasonHeader", null, ValueElement.class);
  }

  public ValueElement getStandardAdjustedRateHeader () {
    return getOrCreateProperty("StandardAdjustedRateHeader", "StandardAdjustedRateHeader", null, ValueElement.class);
  }

  public ValueElement getStandardAmountHeader () {
    return getOrCreateProperty("StandardAmountHeader", "StandardAmountHeader", null, ValueElement.class);
  }

  public ValueElement getStandardBaseRateHeader () {
    return getOrCreateProperty("StandardBaseRateHeader", "StandardBaseRateHeader", null, ValueElement.class);
  }

  public ValueElement getStandardHeader () {
    return getOrCreateProperty("StandardHeader", "StandardHeader", null, ValueElement.class);
  }

  /**
   * The only checkbox accessor in this file: no row class here declares one, so it always starts
   * from the list-level element.
   */
  public IteratorEntryCheckboxElement get_Checkbox () {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Resolves to this class's nested _Select, a different type from the same-named class in
   * WCRatingOverrideCostLV.
   */
  public _Select get_Select () {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail () {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Iterator getters pass ListViewRowIterator scope; these two are the only way this list view
   * reaches its rows.
   */
  public f400t500 getf400t500 () {
    return getOrCreateProperty("f400t500", "f400t500", PCFElementId.PCFElementScope.ListViewRowIterator, f400t500.class);
  }

  public gt500 getgt500 () {
    return getOrCreateProperty("gt500", "gt500", PCFElementId.PCFElementScope.ListViewRowIterator, gt500.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    /**
     * Delegates to clickThis with PCFLocation.class, so the result is a plain PCFLocation the
     * caller must narrow.
     */
    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * A boolean value element that can also be clicked through the same clickThis path as _Select.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Its nested entry is the row type returned by get_Entries and exposes only the aggregate row
   * set, not column values.
   */
  @SimplePropertyProcessing
  public static class f400t500 extends PCFElement {

    public f400t500 ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    @SuppressWarnings({"unchecked"})
    public IteratorEntries<entry> get_Entries () {
      // The raw IteratorEntries.class token forces the unchecked cast to IteratorEntries<entry>;
      // erasure means a wrong element type would only surface when a row is read.
      return (IteratorEntries<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry ( ISmokeTest helper , PCFElementId componentId ) {
        super ( helper , componentId );
      }

      /**
       * Uses the same id and ListViewRowIteratorEntry scope as the iterator rows of
       * WCRatingOverrideCostLV, so both list views reach their row sets through this one call.
       */
      public WCRatingOverrideCostDetailAggRowSet getWCRatingOverrideCostDetailAggRowSet () {
        return getOrCreateProperty("WCRatingOverrideCostDetailAggRowSet", "WCRatingOverrideCostDetailAggRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, WCRatingOverrideCostDetailAggRowSet.class);
      }

    }

  }

  /**
   * Same shape as f400t500; only the id string and enclosing class differ, and its entry is a
   * separate type.
   */
  @SimplePropertyProcessing
  public static class gt500 extends PCFElement {

    public gt500 ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    @SuppressWarnings({"unchecked"})
    public IteratorEntries<entry> get_Entries () {
      return (IteratorEntries<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry ( ISmokeTest helper , PCFElementId componentId ) {
        super ( helper , componentId );
      }

      public WCRatingOverrideCostDetailAggRowSet getWCRatingOverrideCostDetailAggRowSet () {
        return getOrCreateProperty("WCRatingOverrideCostDetailAggRowSet", "WCRatingOverrideCostDetailAggRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, WCRatingOverrideCostDetailAggRowSet.class);
      }

    }

  }

}
