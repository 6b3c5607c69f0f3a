/*
 * Models a list-view element for smoke tests. get_Entries yields its rows, scoped as list-view row
 * iterator entries, and each row, an entry, returns typed cell elements by id. Every cell accessor
 * passes the same string as both id arguments with null as the third, along with the class to
 * return, so these ids must match the cells on the page. The nested _Select and _ViewDetail
 * classes add a click that returns the location reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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
public class HOPBasePremiumRowSet extends PCFElement {
  public static final String CHECKSUM = "dbe0ce0effeffc18b363379acdea1c8e";

  public HOPBasePremiumRowSet(ISmokeTest helper, PCFElementId componentId) {
    super( helper, componentId );
  }

  /**
   * Passing entry.class makes each row come back as an entry with the cell accessors below, while
   * IteratorEntries.class sets the container type.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class );
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public ValueElement getAmount() {
      return getOrCreateProperty( "Amount", "Amount", null, ValueElement.class );
    }

    public ValueElement getDescription() {
      return getOrCreateProperty( "Description", "Description", null, ValueElement.class );
    }

    /**
     * The period cells use DateElement rather than ValueElement, so they are typed as dates.
     */
    public DateElement getPeriodEnd() {
      return getOrCreateProperty( "PeriodEnd", "PeriodEnd", null, DateElement.class );
    }

    public DateElement getPeriodStart() {
      return getOrCreateProperty( "PeriodStart", "PeriodStart", null, DateElement.class );
    }

    public ValueElement getPremium() {
      return getOrCreateProperty( "Premium", "Premium", null, ValueElement.class );
    }

    public ValueElement getProration() {
      return getOrCreateProperty( "Proration", "Proration", null, ValueElement.class );
    }

    /**
     * The id keeps its leading underscore, the same as the _Select and _ViewDetail ids.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers reach the click
     * below without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      /**
       * clickThis is given PCFLocation.class, so the result is typed only as a general location,
       * not as a specific page.
       */
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }

    }

  }
}
