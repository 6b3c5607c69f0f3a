/*
 * Mirrors BOPCoverageCostLV member for member; only the class name and the CHECKSUM value differ.
 * The view reaches headers, footers, a checkbox and a row iterator. Each entry row reaches its
 * cells, selector and detail controls and an inner iterator of entry2 rows. Every getter hands an
 * id, an optional scope and a class literal to the inherited getOrCreateProperty or
 * getOrCreateEntries, and the class literal sets the returned type. Tests go from get_Entries to a
 * row, then to its cells or its nested entries.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BOPCoverageTxLV extends PCFElement {
  /**
   * A compile-time constant, so its value is copied into any class that references it; after
   * changing it, those classes must be rebuilt to pick up the new value.
   */
  public static final String CHECKSUM = "0a55a21d6b73a1b5978382bf29682ca4";

  /**
   * Passes its arguments unchanged to PCFElement; there is no local state, and every lookup uses
   * the inherited helpers.
   */
  public BOPCoverageTxLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each getter repeats the id string in its first two arguments, so a rename has to change both.
   * This footer is resolved in the ListViewFooter scope.
   */
  public gw.smoketest.platform.web.ValueElement getAmountFooter() {
    return getOrCreateProperty("AmountFooter", "AmountFooter",
        PCFElementId.PCFElementScope.ListViewFooter, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Requests the nested AmountHeader class so the caller gets a header that adds click; swapping
   * in ValueElement.class would remove that method from the result.
   */
  public AmountHeader getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader,
        AmountHeader.class);
  }

  public CovTermHeader getCovTermHeader() {
    return getOrCreateProperty("CovTermHeader", "CovTermHeader", PCFElementId.PCFElementScope.ListViewHeader,
        CovTermHeader.class);
  }

  public gw.smoketest.platform.web.ValueElement getDescriptionFooter() {
    return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null,
        gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Uses the ListViewHeader scope shared by all header getters here, together with a nested class
   * that exposes click.
   */
  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader",
        PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public EffDateHeader getEffDateHeader() {
    return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader,
        EffDateHeader.class);
  }

  public ExpDateHeader getExpDateHeader() {
    return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader,
        ExpDateHeader.class);
  }

  public ProrationHeader getProrationHeader() {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader",
        PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
  }

  public TermAmountHeader getTermAmountHeader() {
    return getOrCreateProperty("TermAmountHeader", "TermAmountHeader",
        PCFElementId.PCFElementScope.ListViewHeader, TermAmountHeader.class);
  }

  /**
   * A checkbox on the list view itself, looked up with a null scope.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null,
        gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * Built through getOrCreateEntries with the ListViewRowIteratorEntry scope. entry.class must
   * name the same class as the <entry> type argument in the return type, or the declared element
   * type will not match what is created.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }

  /**
   * Template for the seven header classes: the constructor forwards to ValueElement, and click
   * delegates to clickThis.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends gw.smoketest.platform.web.ValueElement {
    public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The PCFLocation.class argument means the click's result is typed as the general location
     * type, so no specific page type is promised to the caller.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CovTermHeader extends gw.smoketest.platform.web.ValueElement {
    public CovTermHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends gw.smoketest.platform.web.ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffDateHeader extends gw.smoketest.platform.web.ValueElement {
    public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpDateHeader extends gw.smoketest.platform.web.ValueElement {
    public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProrationHeader extends gw.smoketest.platform.web.ValueElement {
    public ProrationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TermAmountHeader extends gw.smoketest.platform.web.ValueElement {
    public TermAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null,
          gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * Named CovTerm on outer rows; inner entry2 rows expose CovTermValue instead, so code written
     * for one row type does not carry over to the other.
     */
    public gw.smoketest.platform.web.ValueElement getCovTerm() {
      return getOrCreateProperty("CovTerm", "CovTerm", null,
          gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null,
          gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * A DateElement on outer rows only; the inner row's effective-date cell is a plain
     * ValueElement.
     */
    public gw.smoketest.platform.web.DateElement getEffDate() {
      return getOrCreateProperty("EffDate", "EffDate", null,
          gw.smoketest.platform.web.DateElement.class);
    }

    public gw.smoketest.platform.web.DateElement getExpDate() {
      return getOrCreateProperty("ExpDate", "ExpDate", null,
          gw.smoketest.platform.web.DateElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getProration() {
      return getOrCreateProperty("Proration", "Proration", null,
          gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getTermAmount() {
      return getOrCreateProperty("TermAmount", "TermAmount", null,
          gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null,
          gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Each outer row holds its own iterator in the same ListViewRowIteratorEntry scope, but it
     * builds entry2 objects, giving tests a second level of rows.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry2.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    /**
     * The return type is narrower than the RowElement method it overrides, which Java allows for
     * overrides, so callers receive the nested _Select with click directly.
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
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry2 extends gw.smoketest.platform.web.RowElement {
      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.ValueElement getAmount() {
        return getOrCreateProperty("Amount", "Amount", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getCovTermValue() {
        return getOrCreateProperty("CovTermValue", "CovTermValue", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * A plain ValueElement here, unlike the DateElement that entry.getEffDate returns.
       */
      public gw.smoketest.platform.web.ValueElement getEffDate() {
        return getOrCreateProperty("EffDate", "EffDate", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getExpDate() {
        return getOrCreateProperty("ExpDate", "ExpDate", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getProration() {
        return getOrCreateProperty("Proration", "Proration", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.ValueElement getTermAmount() {
        return getOrCreateProperty("TermAmount", "TermAmount", null,
            gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null,
            gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }
    }

  }

}
