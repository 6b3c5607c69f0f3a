/*
 * Wraps a coverages list view for smoke tests. The list object exposes six column headers, two
 * footers, a list-level checkbox and the row entries. Each entry row exposes six matching cell
 * values plus its own checkbox, selector and view-detail controls. Headers and the row selector
 * and view-detail controls each add a click that returns the PCFLocation from clickThis. To reach
 * a cell, a test calls get_Entries, picks an entry, then calls that entry's getter for the field.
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

@SimplePropertyProcessing()
public class RateTxContractorsEquipmentCoveragesLV extends PCFElement {

  public static final String CHECKSUM = "addaeb8b4ec2f8acc9b4d16c37772539";

  public RateTxContractorsEquipmentCoveragesLV(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * Uses the ListViewFooter scope. The header getters below use ListViewHeader, and the row
   * getters pass null.
   */
  public ValueElement getCovAmountFooter() {
    return getOrCreateProperty("CovAmountFooter", "CovAmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  /**
   * Returns the header typed as its own nested class, which adds a click method. Every header
   * getter here follows the same pattern.
   */
  public CovAmountHeader getCovAmountHeader() {
    return getOrCreateProperty("CovAmountHeader", "CovAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, CovAmountHeader.class);
  }

  /**
   * Unlike getCovAmountFooter, which passes ListViewFooter, this footer passes null as its scope.
   * That is the same argument the row cell getters pass.
   */
  public ValueElement getCovDescriptionFooter() {
    return getOrCreateProperty("CovDescriptionFooter", "CovDescriptionFooter", null, ValueElement.class);
  }

  public CovDescriptionHeader getCovDescriptionHeader() {
    return getOrCreateProperty("CovDescriptionHeader", "CovDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, CovDescriptionHeader.class);
  }

  public CovEffDateHeader getCovEffDateHeader() {
    return getOrCreateProperty("CovEffDateHeader", "CovEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CovEffDateHeader.class);
  }

  public CovExpDateHeader getCovExpDateHeader() {
    return getOrCreateProperty("CovExpDateHeader", "CovExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CovExpDateHeader.class);
  }

  public CovTermAmountHeader getCovTermAmountHeader() {
    return getOrCreateProperty("CovTermAmountHeader", "CovTermAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, CovTermAmountHeader.class);
  }

  public CovTxProrationHeader getCovTxProrationHeader() {
    return getOrCreateProperty("CovTxProrationHeader", "CovTxProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, CovTxProrationHeader.class);
  }

  /**
   * List-level checkbox, separate from the per-row get_Checkbox on entry. Both use the same name
   * and type and pass null as the scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Entries are built in the ListViewRowIteratorEntry scope and typed as entry, so each element
   * offers the row getters below.
   */
  public IteratorEntries<RateTxContractorsEquipmentCoveragesLV.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, RateTxContractorsEquipmentCoveragesLV.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing()
  public static class CovAmountHeader extends ValueElement {

    public CovAmountHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Calls clickThis and returns the result typed as PCFLocation. The five other header classes
     * repeat this body.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header matching entry.getCovDescription by name. That row getter returns a plain ValueElement.
   */
  @SimplePropertyProcessing()
  public static class CovDescriptionHeader extends ValueElement {

    public CovDescriptionHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header matching entry.getCovEffDate by name. Its row cells come back as DateElement.
   */
  @SimplePropertyProcessing()
  public static class CovEffDateHeader extends ValueElement {

    public CovEffDateHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header matching entry.getCovExpDate by name. Its row cells also come back as DateElement.
   */
  @SimplePropertyProcessing()
  public static class CovExpDateHeader extends ValueElement {

    public CovExpDateHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header matching entry.getCovTermAmount by name. Its row cells come back as a plain
   * ValueElement.
   */
  @SimplePropertyProcessing()
  public static class CovTermAmountHeader extends ValueElement {

    public CovTermAmountHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Header matching entry.getCovTxProration by name. Its row cells come back as a plain
   * ValueElement.
   */
  @SimplePropertyProcessing()
  public static class CovTxProrationHeader extends ValueElement {

    public CovTxProrationHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list. Each cell getter looks up a named child with a null scope, returning
   * DateElement for the two date cells and ValueElement for the other four.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public ValueElement getCovAmount() {
      return getOrCreateProperty("CovAmount", "CovAmount", null, ValueElement.class);
    }

    public ValueElement getCovDescription() {
      return getOrCreateProperty("CovDescription", "CovDescription", null, ValueElement.class);
    }

    public DateElement getCovEffDate() {
      return getOrCreateProperty("CovEffDate", "CovEffDate", null, DateElement.class);
    }

    public DateElement getCovExpDate() {
      return getOrCreateProperty("CovExpDate", "CovExpDate", null, DateElement.class);
    }

    public ValueElement getCovTermAmount() {
      return getOrCreateProperty("CovTermAmount", "CovTermAmount", null, ValueElement.class);
    }

    public ValueElement getCovTxProration() {
      return getOrCreateProperty("CovTxProration", "CovTxProration", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's selector accessor to return the nested _Select type, whose added
     * click yields a PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Overrides RowElement's view-detail accessor with the nested _ViewDetail, a
     * BooleanValueElement that adds a click returning a PCFLocation.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Has the same click body as _Select, but sits on a BooleanValueElement rather than a
       * SelectorCellElement.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }


  }

}
