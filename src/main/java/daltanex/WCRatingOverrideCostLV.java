/*
 * Models a rating-override cost list view for smoke tests as a tree of typed element accessors.
 * The top element exposes column headers, list-level checkbox, selector and view-detail cells, its
 * own row entries, and four row iterators. Each accessor asks the PCFElement base for a child by a
 * string id and a class token, with a scope argument: null for headers and cells,
 * ListViewRowIterator for iterators, and ListViewRowIteratorEntry for iterator rows and their row
 * sets. Tests navigate top element, then iterator, then get_Entries, then entry, then
 * WCRatingOverrideCostDetailAggRowSet.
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
 * Every getter in this class and its nested classes passes the same string as both id and name, so
 * renaming a child means changing both arguments together.
 */
@SimplePropertyProcessing
public class WCRatingOverrideCostLV extends PCFElement {

  public static final String CHECKSUM = "9cf45ca313ed8a37fdebab4451a4652a" ;

  /**
   * Passes helper and componentId unchanged to PCFElement; every nested element class in this file
   * has this same two-argument constructor.
   */
  public WCRatingOverrideCostLV ( ISmokeTest helper , PCFElementId componentId ) {
    super ( helper , componentId );
  }

  /**
   * Header getters pass a null scope, unlike the iterator getters further down, which pass
   * ListViewRowIterator. Each header has a same-named column getter on entry (drop the Header
   * suffix), except ActualHeader, EmptyHeader1, OverrideHeader and StandardHeader, which have no
   * matching column.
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

  public ValueElement getDescriptionHeader () {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", null, ValueElement.class);
  }

  public ValueElement getEmptyHeader1 () {
    return getOrCreateProperty("EmptyHeader1", "EmptyHeader1", null, ValueElement.class);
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
   * The id "_Checkbox" is also requested by entry.get_Checkbox, so the object a test calls it on
   * decides whether it reaches the list-level or the row-level element.
   */
  public IteratorEntryCheckboxElement get_Checkbox () {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The raw IteratorEntries.class token cannot carry the entry type argument, so the result is
   * cast to IteratorEntries<entry> and the warning suppressed; by erasure the cast is not checked
   * when it runs, and a wrong element type would only fail when a row is read.
   */
  @SuppressWarnings({"unchecked"})
  public IteratorEntries<entry> get_Entries () {
    // Here entry resolves to WCRatingOverrideCostLV.entry, the row type with column getters, not
    // the same-named classes nested in the iterators.
    return (IteratorEntries<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Resolves to the top-level _Select nested in this class, which is a different type from
   * entry._Select although both have the same body.
   */
  public _Select get_Select () {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail () {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Iterator getters pass ListViewRowIterator scope and return their own nested class, whose rows
   * carry only the aggregate row set and none of the column getters.
   */
  public f100t200 getf100t200 () {
    return getOrCreateProperty("f100t200", "f100t200", PCFElementId.PCFElementScope.ListViewRowIterator, f100t200.class);
  }

  public f200t300 getf200t300 () {
    return getOrCreateProperty("f200t300", "f200t300", PCFElementId.PCFElementScope.ListViewRowIterator, f200t300.class);
  }

  public f300t400 getf300t400 () {
    return getOrCreateProperty("f300t400", "f300t400", PCFElementId.PCFElementScope.ListViewRowIterator, f300t400.class);
  }

  public lt100 getlt100 () {
    return getOrCreateProperty("lt100", "lt100", PCFElementId.PCFElementScope.ListViewRowIterator, lt100.class);
  }

  /**
   * Clicking delegates to clickThis with PCFLocation.class, so the caller gets a plain PCFLocation
   * and must narrow it to a specific page type itself.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * A boolean value element that can also be clicked; the click follows the same clickThis path as
   * _Select and is typed the same way.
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
   * A row of the list-level iterator: its column getters use null scope, whereas iterator rows
   * further down request their row set with ListViewRowIteratorEntry scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    /**
     * Column getters mirror the header getters of the enclosing class; a column added to one
     * should usually be mirrored by a header on the other.
     */
    public ValueElement getAdjustedRate () {
      return getOrCreateProperty("AdjustedRate", "AdjustedRate", null, ValueElement.class);
    }

    public ValueElement getAmount () {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getBaseRate () {
      return getOrCreateProperty("BaseRate", "BaseRate", null, ValueElement.class);
    }

    public ValueElement getBasis () {
      return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
    }

    public ValueElement getClassCode () {
      return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
    }

    public ValueElement getDescription () {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public ValueElement getLocationNum () {
      return getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
    }

    public ValueElement getOverrideAdjustedRate () {
      return getOrCreateProperty("OverrideAdjustedRate", "OverrideAdjustedRate", null, ValueElement.class);
    }

    public ValueElement getOverrideAmount () {
      return getOrCreateProperty("OverrideAmount", "OverrideAmount", null, ValueElement.class);
    }

    public ValueElement getOverrideBaseRate () {
      return getOrCreateProperty("OverrideBaseRate", "OverrideBaseRate", null, ValueElement.class);
    }

    public ValueElement getOverrideReason () {
      return getOrCreateProperty("OverrideReason", "OverrideReason", null, ValueElement.class);
    }

    public ValueElement getStandardAdjustedRate () {
      return getOrCreateProperty("StandardAdjustedRate", "StandardAdjustedRate", null, ValueElement.class);
    }

    public ValueElement getStandardAmount () {
      return getOrCreateProperty("StandardAmount", "StandardAmount", null, ValueElement.class);
    }

    public ValueElement getStandardBaseRate () {
      return getOrCreateProperty("StandardBaseRate", "StandardBaseRate", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox () {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select () {
      // Inside entry the simple name _Select resolves to entry._Select, shadowing the outer class,
      // so moving this method out of entry would change its return type.
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override as get_Select, returning the nested entry._ViewDetail rather than
     * the outer one.
     */
    @Override
    public _ViewDetail get_ViewDetail () {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Distinct class from WCRatingOverrideCostLV._Select; the two cannot be assigned to each other
     * even though their code is identical.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select ( ISmokeTest helper , PCFElementId componentId ) {
        super ( helper , componentId );
      }

      public PCFLocation click () {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail ( ISmokeTest helper , PCFElementId componentId ) {
        super ( helper , componentId );
      }

      public PCFLocation click () {
        return clickThis(PCFLocation.class);
      }

    }

  }

  /**
   * Row iterator element: its nested entry shadows WCRatingOverrideCostLV.entry, so get_Entries
   * here yields rows of f100t200.entry, which expose only the aggregate row set.
   */
  @SimplePropertyProcessing
  public static class f100t200 extends PCFElement {

    public f100t200 ( ISmokeTest helper , PCFElementId componentId ) {
      super ( helper , componentId );
    }

    @SuppressWarnings({"unchecked"})
    public IteratorEntries<entry> get_Entries () {
      // Same unchecked cast as the list-level get_Entries, but entry here names f100t200.entry.
      return (IteratorEntries<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry ( ISmokeTest helper , PCFElementId componentId ) {
        super ( helper , componentId );
      }

      /**
       * Requested with ListViewRowIteratorEntry scope, the same scope used by get_Entries, under
       * one id shared by every iterator row class in both list views.
       */
      public WCRatingOverrideCostDetailAggRowSet getWCRatingOverrideCostDetailAggRowSet () {
        return getOrCreateProperty("WCRatingOverrideCostDetailAggRowSet", "WCRatingOverrideCostDetailAggRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, WCRatingOverrideCostDetailAggRowSet.class);
      }

    }

  }

  /**
   * Same shape as f100t200; only the id string and the enclosing class differ, and its entry is
   * again a separate type.
   */
  @SimplePropertyProcessing
  public static class f200t300 extends PCFElement {

    public f200t300 ( ISmokeTest helper , PCFElementId componentId ) {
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

  /**
   * Same shape as f100t200 and f200t300; its rows give access only to the aggregate row set.
   */
  @SimplePropertyProcessing
  public static class f300t400 extends PCFElement {

    public f300t400 ( ISmokeTest helper , PCFElementId componentId ) {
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

  /**
   * Same shape as the other three iterators; the four are independent types, so code written
   * against one iterator's entry type does not accept another's.
   */
  @SimplePropertyProcessing
  public static class lt100 extends PCFElement {

    public lt100 ( ISmokeTest helper , PCFElementId componentId ) {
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

      /**
       * Identical lookup to the other iterator rows; which row set is returned depends only on the
       * row object it is called on.
       */
      public WCRatingOverrideCostDetailAggRowSet getWCRatingOverrideCostDetailAggRowSet () {
        return getOrCreateProperty("WCRatingOverrideCostDetailAggRowSet", "WCRatingOverrideCostDetailAggRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, WCRatingOverrideCostDetailAggRowSet.class);
      }

    }

  }

}
