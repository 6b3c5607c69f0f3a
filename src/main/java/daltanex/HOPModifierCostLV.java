/*
 * A typed wrapper over a list view for smoke tests. It exposes six clickable column headers, two
 * footer values, a list-level checkbox, a paging control and the row iterator. A test reaches
 * cells by calling get_Entries, which returns paged rows of the nested entry class, and then calls
 * a cell getter such as getPremium or getPeriodStart on a row. Headers are requested with the
 * ListViewHeader scope, rows with ListViewRowIteratorEntry and PremiumFooter with ListViewFooter;
 * the other lookups pass no scope. Every click method returns the PCFLocation produced by
 * clickThis.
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
public class HOPModifierCostLV extends PCFElement {

  public static final String CHECKSUM = "c65fddc8e3e2af0c03e71f878dc348e7";

  public HOPModifierCostLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header lookups pass the ListViewHeader scope along with the name. The wrapper is the nested
   * AmountHeader, so the header can be clicked.
   */
  public AmountHeader getAmountHeader() {
    return this.getOrCreateProperty("AmountHeader",
                                    "AmountHeader",
                                    PCFElementId.PCFElementScope.ListViewHeader,
                                    AmountHeader.class);
  }

  /**
   * Passes no scope, unlike PremiumFooter below, which passes ListViewFooter. It returns a plain
   * ValueElement with no click method.
   */
  public ValueElement getDescriptionFooter() {
    return this.getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return this.getOrCreateProperty("DescriptionHeader",
                                    "DescriptionHeader",
                                    PCFElementId.PCFElementScope.ListViewHeader,
                                    DescriptionHeader.class);
  }

  public PeriodEndHeader getPeriodEndHeader() {
    return this.getOrCreateProperty("PeriodEndHeader",
                                    "PeriodEndHeader",
                                    PCFElementId.PCFElementScope.ListViewHeader,
                                    PeriodEndHeader.class);
  }

  public PeriodStartHeader getPeriodStartHeader() {
    return this.getOrCreateProperty("PeriodStartHeader",
                                    "PeriodStartHeader",
                                    PCFElementId.PCFElementScope.ListViewHeader,
                                    PeriodStartHeader.class);
  }

  /**
   * A footer value requested with the ListViewFooter scope. As a plain ValueElement, it has no
   * click method of its own here.
   */
  public ValueElement getPremiumFooter() {
    return this.getOrCreateProperty("PremiumFooter",
                                    "PremiumFooter",
                                    PCFElementId.PCFElementScope.ListViewFooter,
                                    ValueElement.class);
  }

  public PremiumHeader getPremiumHeader() {
    return this.getOrCreateProperty("PremiumHeader",
                                    "PremiumHeader",
                                    PCFElementId.PCFElementScope.ListViewHeader,
                                    PremiumHeader.class);
  }

  public ProrationHeader getProrationHeader() {
    return this.getOrCreateProperty("ProrationHeader",
                                    "ProrationHeader",
                                    PCFElementId.PCFElementScope.ListViewHeader,
                                    ProrationHeader.class);
  }

  /**
   * The list-level checkbox, requested with no scope. Each row also has its own _Checkbox getter
   * with the same key and id.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as an IteratorEntriesWithPaging typed to the nested entry, using the row
   * iterator scope. The paging control is a separate element returned by get_ListPaging.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
                                   entry.class,
                                   IteratorEntriesWithPaging.class);
  }

  /**
   * Requested with no scope and typed as the nested _ListPaging, which adds click to
   * PagingElement.
   */
  public _ListPaging get_ListPaging() {
    return this.getOrCreateProperty("_ListPaging",
                                    "_ListPaging",
                                    null,
                                    _ListPaging.class);
  }

  /**
   * All six header classes have the same shape: a ValueElement plus a click that calls clickThis
   * and asks for a PCFLocation result.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {

    public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PeriodEndHeader extends ValueElement {

    public PeriodEndHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PeriodStartHeader extends ValueElement {

    public PeriodStartHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PremiumHeader extends ValueElement {

    public PremiumHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProrationHeader extends ValueElement {

    public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * Extends PagingElement rather than ValueElement, and adds the same click as the headers.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list. Its cell getters pass no scope; the row iterator scope is applied only
   * when the rows are fetched through get_Entries.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAmount() {
      return this.getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return this.getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Both period cells are DateElement. The amount, description, premium and proration cells are
     * plain ValueElement.
     */
    public DateElement getPeriodEnd() {
      return this.getOrCreateProperty("PeriodEnd", "PeriodEnd", null, DateElement.class);
    }

    public DateElement getPeriodStart() {
      return this.getOrCreateProperty("PeriodStart", "PeriodStart", null, DateElement.class);
    }

    public ValueElement getPremium() {
      return this.getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
    }

    public ValueElement getProration() {
      return this.getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so the selector cell offers
     * click.
     */
    @Override
    public _Select get_Select() {
      return this.getOrCreateProperty("_Select",
                                      "_Select",
                                      null,
                                      _Select.class);
    }

    /**
     * Overrides the view-detail accessor the same way. The returned cell is a BooleanValueElement
     * that also offers click.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return this.getOrCreateProperty("_ViewDetail",
                                      "_ViewDetail",
                                      null,
                                      _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }
}
