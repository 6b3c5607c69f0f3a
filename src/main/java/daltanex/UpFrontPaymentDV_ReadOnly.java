/*
 * Gives smoke tests typed access to a panel's CollectedPaymentsLV list and its
 * CollectedPaymentsLV_tb toolbar, on top of the inherited UpFrontPaymentDV wrapper. Each getter
 * passes a child id, an optional scope and a wrapper class to the inherited getOrCreateProperty.
 * Tests therefore step from this panel to the list, from the list to its headers, footers and
 * paged rows, and from one row to its cells. Header, paging, selector and detail wrappers add a
 * click that returns a plain PCFLocation, so the caller decides which page it reached.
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
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Holds no state of its own; the constructor only forwards helper and id, so all other behaviour
 * comes from UpFrontPaymentDV and the getters below.
 */
@SimplePropertyProcessing()
public class UpFrontPaymentDV_ReadOnly extends UpFrontPaymentDV {
  public static final String CHECKSUM = "b4e974c44d84d11ae12491ad67cf704b";

  public UpFrontPaymentDV_ReadOnly(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CollectedPaymentsLV getCollectedPaymentsLV() {
    // Looks the list up with ListView scope, unlike the toolbar getter below, which passes a null
    // scope.
    return getOrCreateProperty("CollectedPaymentsLV", "CollectedPaymentsLV", PCFElementId.PCFElementScope.ListView, CollectedPaymentsLV.class);
  }
  public CollectedPaymentsLV_tb getCollectedPaymentsLV_tb() {
    // Passes no scope, so the toolbar id is resolved however the inherited lookup treats a null
    // scope.
    return getOrCreateProperty("CollectedPaymentsLV_tb", "CollectedPaymentsLV_tb", null, CollectedPaymentsLV_tb.class);
  }

  @SimplePropertyProcessing()
  public static class CollectedPaymentsLV extends PCFElement {

    public CollectedPaymentsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAmountFooter() {
      // AmountFooter is requested with ListViewFooter scope, while HeldByAgentFooter below gets a
      // null scope, so the two footers are located differently.
      return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }
    public AmountHeader getAmountHeader() {
      return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
    }
    /**
     * The three EmptyCell getters differ only in the id string, and each returns a bare
     * ValueElement.
     */
    public ValueElement getEmptyCell1() {
      return getOrCreateProperty("EmptyCell1", "EmptyCell1", null, ValueElement.class);
    }
    public ValueElement getEmptyCell2() {
      return getOrCreateProperty("EmptyCell2", "EmptyCell2", null, ValueElement.class);
    }
    public ValueElement getEmptyCell3() {
      return getOrCreateProperty("EmptyCell3", "EmptyCell3", null, ValueElement.class);
    }
    public ValueElement getHeldByAgentFooter() {
      // The same id is also exposed by entry, so a test can ask for it either on the list or on a
      // single row.
      return getOrCreateProperty("HeldByAgentFooter", "HeldByAgentFooter", null, ValueElement.class);
    }
    public PaymentInstrumentNameHeader getPaymentInstrumentNameHeader() {
      return getOrCreateProperty("PaymentInstrumentNameHeader", "PaymentInstrumentNameHeader", PCFElementId.PCFElementScope.ListViewHeader, PaymentInstrumentNameHeader.class);
    }
    public ReferenceHeader getReferenceHeader() {
      return getOrCreateProperty("ReferenceHeader", "ReferenceHeader", PCFElementId.PCFElementScope.ListViewHeader, ReferenceHeader.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Builds the paged row collection: rows are found with ListViewRowIteratorEntry scope and
      // wrapped as entry, while the container class is passed raw, so the element type comes only
      // from the declared return type.
      return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * AmountHeader, PaymentInstrumentNameHeader and ReferenceHeader are identical apart from their
     * names; each is a ValueElement whose click yields a generic PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class AmountHeader extends ValueElement {

      public AmountHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class PaymentInstrumentNameHeader extends ValueElement {

      public PaymentInstrumentNameHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class ReferenceHeader extends ValueElement {

      public ReferenceHeader(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Keeps the PagingElement behaviour and only adds a click typed to PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * This list-level _Select and the _ViewDetail below are separate types from the same-named
     * classes nested in entry; get_Select and get_ViewDetail on the list return these outer ones.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * One wrapper for each row produced by get_Entries. All its getters pass a null scope. Inside
     * this class the names _Select and _ViewDetail refer to its own nested classes, which shadow
     * the list-level ones.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAmount() {
        return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
      }
      public ValueElement getHeldByAgentFooter() {
        return getOrCreateProperty("HeldByAgentFooter", "HeldByAgentFooter", null, ValueElement.class);
      }
      public ValueElement getPaymentInstrumentName() {
        return getOrCreateProperty("PaymentInstrumentName", "PaymentInstrumentName", null, ValueElement.class);
      }
      public ValueElement getReference() {
        return getOrCreateProperty("Reference", "Reference", null, ValueElement.class);
      }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Same shape as the list-level _Select but a distinct type, so a row's selector cannot be
       * passed where CollectedPaymentsLV._Select is expected.
       */
      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }
    }
  }

  /**
   * Toolbar wrapper with no getters of its own; everything it offers comes from PCFElement.
   */
  @SimplePropertyProcessing()
  public static class CollectedPaymentsLV_tb extends PCFElement {

    public CollectedPaymentsLV_tb(ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

  }
}
