/*
 * Models a coverage summary list view for smoke tests as a tree of element wrappers. The top level
 * exposes two header cells, a checkbox and the row iterator of entry rows; each entry row exposes
 * its cells and a nested iterator of entry2 rows, and each entry2 row in turn nests entry3 rows.
 * Every accessor delegates to the inherited getOrCreateProperty or getOrCreateEntries, so a test
 * reaches a cell by chaining calls from this object down through the row levels. entry3 is the
 * innermost level: it drops Empty and the nested iterator and adds a term cell.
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

@SimplePropertyProcessing
public class ScheduleCoverageSummaryLV extends PCFElement {

  public static final java.lang.String CHECKSUM = "f17feff2cd20ee9385a277b05844254c";

  public ScheduleCoverageSummaryLV(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

  public DescriptionHeader getDescriptionHeader()
  {
    // Only the two header accessors pass the ListViewHeader scope; every other property accessor
    // in this file passes null.
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader,
        DescriptionHeader.class);
  }

  public EmptyHeader getEmptyHeader()
  {
    return getOrCreateProperty("EmptyHeader", "EmptyHeader", PCFElementId.PCFElementScope.ListViewHeader,
        EmptyHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries()
  {
    // getOrCreateEntries receives the raw IteratorEntries.class plus entry.class as the row type,
    // and the cast restores the entry type parameter so callers can iterate typed rows without
    // casting each one.
    return (IteratorEntries<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
        IteratorEntries.class);
  }

@SimplePropertyProcessing
public static class DescriptionHeader extends ValueElement {

  public DescriptionHeader(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    /**
     * Returns whatever clickThis produces, typed only as the general PCFLocation because no more
     * specific target page is declared for this header.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

@SimplePropertyProcessing
public static class EmptyHeader extends ValueElement {

  public EmptyHeader(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

/**
 * One row of the top-level iterator; its accessors read cells of that row and open the next
 * iterator level, entry2.
 */
@SimplePropertyProcessing
public static class entry extends RowElement {

  public entry(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

  public ValueElement getDescription()
  {
    return getOrCreateProperty("Description", "Description", null,
        ValueElement.class);
  }

  public ValueElement getEmpty()
  {
    return getOrCreateProperty("Empty", "Empty", null,
        ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry2> get_Entries()
  {
    return (IteratorEntries<entry2>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class,
        IteratorEntries.class);
  }

  @Override
  public _Select get_Select()
  {
    return getOrCreateProperty("_Select", "_Select", null,
        _Select.class);
  }

  @Override
  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
        _ViewDetail.class);
  }

/**
 * Each row level declares its own _Select and _ViewDetail; inside entry2 and entry3 these simple
 * names resolve to the innermost declarations, which shadow this one.
 */
@SimplePropertyProcessing
public static class _Select extends SelectorCellElement {

  public _Select(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

@SimplePropertyProcessing
public static class _ViewDetail extends BooleanValueElement {

  public _ViewDetail(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

/**
 * Second iterator level, matching entry member for member except that get_Entries leads to entry3
 * and _Select and _ViewDetail refer to its own nested classes.
 */
@SimplePropertyProcessing
public static class entry2 extends RowElement {

  public entry2(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

  public ValueElement getDescription()
  {
    return getOrCreateProperty("Description", "Description", null,
        ValueElement.class);
  }

  public ValueElement getEmpty()
  {
    return getOrCreateProperty("Empty", "Empty", null,
        ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry3> get_Entries()
  {
    // Same cast pattern as the top-level get_Entries, with entry3 as the row type of the innermost
    // level.
    return (IteratorEntries<entry3>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry3.class,
        IteratorEntries.class);
  }

  @Override
  public _Select get_Select()
  {
    return getOrCreateProperty("_Select", "_Select", null,
        _Select.class);
  }

  @Override
  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
        _ViewDetail.class);
  }

@SimplePropertyProcessing
public static class _Select extends SelectorCellElement {

  public _Select(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

@SimplePropertyProcessing
public static class _ViewDetail extends BooleanValueElement {

  public _ViewDetail(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

/**
 * Innermost row level: it has no get_Entries, so the nesting ends here, and it omits the Empty
 * cell while adding term.
 */
@SimplePropertyProcessing
public static class entry3 extends RowElement {

  public entry3(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

  public ValueElement getDescription()
  {
    return getOrCreateProperty("Description", "Description", null,
        ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  @Override
  public _Select get_Select()
  {
    return getOrCreateProperty("_Select", "_Select", null,
        _Select.class);
  }

  @Override
  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null,
        _ViewDetail.class);
  }

  /**
   * term is looked up with a null scope like the other row cells and exists only on entry3.
   */
  public ValueElement getterm()
  {
    return getOrCreateProperty("term", "term", null,
        ValueElement.class);
  }

@SimplePropertyProcessing
public static class _Select extends SelectorCellElement {

  public _Select(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

@SimplePropertyProcessing
public static class _ViewDetail extends BooleanValueElement {

  public _ViewDetail(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}

}

}

}
