/*
 * Models a list view of coverage-cost rows for test code. Unlike the cost-change row set, it
 * exposes no headers, footer or row-set checkbox, only the row iterator. Each entry from
 * get_Entries hands out wrappers for its cells through getOrCreateProperty with a null scope. Its
 * select and detail cells click through clickThis to a generic PCFLocation.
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
public class HOPCoverageCostRowSet extends PCFElement {
  public static final String CHECKSUM = "efa8d93a7fae7a9e1afa4e24f27178cd";

  public HOPCoverageCostRowSet(ISmokeTest testHelper, PCFElementId pcfId) {
    super(testHelper, pcfId);
  }

  /**
   * This passes the ListViewRowIteratorEntry scope with entry as the element class.
   * IteratorEntries.class is a raw literal because Java cannot name IteratorEntries<entry> as a
   * class literal.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Period start and end are DateElement cells; the rest are ValueElement or nested subclasses.
     */
    public DateElement getPeriodEnd() {
      return getOrCreateProperty("PeriodEnd", "PeriodEnd", null, DateElement.class);
    }

    public DateElement getPeriodStart() {
      return getOrCreateProperty("PeriodStart", "PeriodStart", null, DateElement.class);
    }

    public ValueElement getPremium() {
      return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
    }

    public ValueElement getProration() {
      return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * These are covariant overrides of get_Select and get_ViewDetail from a supertype. They are
     * narrowed to the nested classes below so that their click() is reachable without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest testHelper, PCFElementId pcfId) {
        super(testHelper, pcfId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest testHelper, PCFElementId pcfId) {
        super(testHelper, pcfId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
