/*
 * Models a transaction-details panel set as a tree of typed element wrappers for a smoke-test
 * harness. Navigation runs top-down: get_Entries yields iterator items of type entry. Each entry
 * exposes a coverages list view, a checkbox and a display-name value. The list view in turn yields
 * clickable headers, two footer values and row items of type entry2, whose selector and
 * view-detail cells are typed wrappers too. Every accessor delegates to the inherited
 * getOrCreateProperty or getOrCreateEntries, passing a property name, an element id, an optional
 * scope and the wrapper class to build.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The subclass adds only the entry iterator; everything else comes from IMPartTxDetailsPanelSet.
 */
@SimplePropertyProcessing
public class IMPartTxDetailsPanelSet_IMSignPart extends IMPartTxDetailsPanelSet {
  /**
   * Fixed per-class constant: each class in these files declares its own CHECKSUM, and a static
   * field of the same name in a superclass would be hidden, not overridden.
   */
  public static final String CHECKSUM = "2a99530b295ea6d39fca7aade5ef8d4d";

  
/**
 * Hands harness and id straight to the superclass; the class keeps no fields of its own beyond the
 * constant.
 */
public IMPartTxDetailsPanelSet_IMSignPart(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  /**
   * Passes a null scope, unlike the row iterator of the list view further down, which passes
   * ListViewRowIteratorEntry. The class arguments make each item an entry and the collection an
   * IteratorEntries.
   */
  public IteratorEntries<IMPartTxDetailsPanelSet_IMSignPart.entry> get_Entries() {
      return getOrCreateEntries(null, IMPartTxDetailsPanelSet_IMSignPart.entry.class, IteratorEntries.class);
    }

  /**
   * One iterated item. It extends plain PCFElement rather than RowElement, so it has no selector
   * or view-detail overrides, only the three accessors below.
   */
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {
    
public entry(ISmokeTest harness, PCFElementId elementId) {
        super(harness, elementId);
      }

    /**
     * Looked up under ListView scope; the name and id strings are identical here, as in every
     * accessor in this file.
     */
    public RateTxIMSignCoveragesLV getRateTxIMSignCoveragesLV() {
        return getOrCreateProperty("RateTxIMSignCoveragesLV", "RateTxIMSignCoveragesLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, RateTxIMSignCoveragesLV.class);
      }
    public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

    /**
     * Returns the nested signdisplayname wrapper, which adds no methods to ValueElement, so
     * reading it works like any value cell.
     */
    public signdisplayname getsigndisplayname() {
        return getOrCreateProperty("signdisplayname", "signdisplayname", null, signdisplayname.class);
      }

        /**
         * Coverage list view inside one entry: clickable header wrappers, two footer values read
         * as ValueElement, a checkbox, and rows of type entry2.
         */
        @SimplePropertyProcessing()
    public static class RateTxIMSignCoveragesLV extends PCFElement {
      
public RateTxIMSignCoveragesLV(ISmokeTest harness, PCFElementId elementId) {
            super(harness, elementId);
          }

            /**
             * Footer cell under ListViewFooter scope, returned as a bare ValueElement because it
             * needs no click.
             */
            public ValueElement getAmountFooter() {
            return getOrCreateProperty("AmountFooter", "AmountFooter", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }
      
/**
 * Each header getter returns its own nested class so that click() is available on it; all six use
 * ListViewHeader scope.
 */
public AmountHeader getAmountHeader() {
            return getOrCreateProperty("AmountHeader", "AmountHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
          }
      
/**
 * Description footer, fetched with no scope argument.
 */
public ValueElement getDescriptionFooter() {
            return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
          }
      
public DescriptionHeader getDescriptionHeader() {
            return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
          }
      
public EffDateHeader getEffDateHeader() {
            return getOrCreateProperty("EffDateHeader", "EffDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
          }
      
public ExpDateHeader getExpDateHeader() {
            return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
          }
      
public ProrationHeader getProrationHeader() {
            return getOrCreateProperty("ProrationHeader", "ProrationHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
          }
      
public TermAmountHeader getTermAmountHeader() {
            return getOrCreateProperty("TermAmountHeader", "TermAmountHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
          }
      
public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
      
/**
 * Rows are wrapped as entry2 under ListViewRowIteratorEntry scope; the full type path is spelled
 * out because entry2 sits three classes deep.
 */
public IteratorEntries<IMPartTxDetailsPanelSet_IMSignPart.entry.RateTxIMSignCoveragesLV.entry2> get_Entries() {
            return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, IMPartTxDetailsPanelSet_IMSignPart.entry.RateTxIMSignCoveragesLV.entry2.class, IteratorEntries.class);
          }

    
/**
 * Header cell whose click() returns whatever clickThis yields for the PCFLocation class.
 */
@SimplePropertyProcessing()
        public static class AmountHeader extends ValueElement {
      
public AmountHeader(ISmokeTest harness, PCFElementId elementId) {
              super(harness, elementId);
            }

      public gw.smoketest.platform.web.PCFLocation click() {
              return clickThis(gw.smoketest.platform.web.PCFLocation.class);
            }
    }
    
/**
 * DescriptionHeader, EffDateHeader, ExpDateHeader, ProrationHeader and TermAmountHeader repeat
 * AmountHeader's shape exactly: a ValueElement with a click() typed to PCFLocation.
 */
@SimplePropertyProcessing()
    public static class DescriptionHeader extends ValueElement {
  public DescriptionHeader(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

  public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
}
    
@SimplePropertyProcessing()
    public static class EffDateHeader extends ValueElement {
  public EffDateHeader(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

  public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
}
    
@SimplePropertyProcessing()
    public static class ExpDateHeader extends ValueElement {
  public ExpDateHeader(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

  public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
}
    
@SimplePropertyProcessing()
    public static class ProrationHeader extends ValueElement {
  public ProrationHeader(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

  public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
}
    
@SimplePropertyProcessing()
    public static class TermAmountHeader extends ValueElement {
  public TermAmountHeader(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

  public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
}
    
/**
 * One coverage row. Being a RowElement lets it override the row selector and view-detail getters
 * with narrower types.
 */
@SimplePropertyProcessing()
    public static class entry2 extends RowElement {
  public entry2(ISmokeTest harness, PCFElementId elementId) {
          super(harness, elementId);
        }

  public ValueElement getAmount() {
          return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
        }
  public ValueElement getDescription() {
          return getOrCreateProperty("Description", "Description", null, ValueElement.class);
        }
  /**
   * Effective and expiry dates come back as DateElement, while the other cells in the row are
   * plain ValueElement.
   */
  public DateElement getEffDate() {
          return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
        }
  public DateElement getExpDate() {
          return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
        }
  public ValueElement getProration() {
          return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
        }
  public ValueElement getTermAmount() {
          return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
        }
  public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
  /**
   * Covariant override: callers get the nested _Select with its PCFLocation click instead of the
   * supertype's declared return type.
   */
  @Override
  public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
  /**
   * Same narrowing for the view-detail cell, returning the nested _ViewDetail.
   */
  @Override
  public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
  
@SimplePropertyProcessing()
        public static class _Select extends SelectorCellElement {
    
public _Select(ISmokeTest harness, PCFElementId elementId) {
            super(harness, elementId);
          }

    public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  }
  
/**
 * View-detail cell handled as a boolean value that can also be clicked, landing on a PCFLocation.
 */
@SimplePropertyProcessing()
        public static class _ViewDetail extends BooleanValueElement {
    
public _ViewDetail(ISmokeTest harness, PCFElementId elementId) {
            super(harness, elementId);
          }

    public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
  }
}
}
    /**
     * Nested in entry, not in the list view; it adds only a constructor, so no click() is offered
     * for the display name.
     */
    @SimplePropertyProcessing()
    public static class signdisplayname extends ValueElement {
  public signdisplayname(ISmokeTest harness, PCFElementId elementId) {
        super(harness, elementId);
      }
}
  }
  }
