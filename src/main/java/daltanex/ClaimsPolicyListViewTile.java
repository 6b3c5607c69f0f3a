/*
 * Models a list-view tile as a tree of typed test-harness elements so smoke tests can read and
 * click its parts. The tile exposes a list view and a view-more action. The list view exposes nine
 * column headers, a list-level checkbox, a paging control and a paged collection of rows. Each row
 * exposes its cell values and row actions. Every accessor hands an id, a scope and a target class
 * to the inherited getOrCreateProperty or getOrCreateEntries, so tests navigate by chaining calls
 * from tile to list to row to cell, and every click yields a plain PCFLocation rather than a
 * specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ClaimsPolicyListViewTile extends TileElement {
  public static final String CHECKSUM = "9f387785d436e23b7b2d12b2539f8a8c";
  /**
   * The caller supplies the component id, so this tile class can be bound to whatever id it
   * appears under; the constructor only forwards both values to TileElement.
   */
  public ClaimsPolicyListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ClaimsPolicyListViewTile_LV getClaimsPolicyListViewTile_LV() {
    // The list view is requested with the ListView scope, while the view-more action below passes
    // null, so each element's scope has to match how it sits on the page.
    return getOrCreateProperty("ClaimsPolicyListViewTile_LV", "ClaimsPolicyListViewTile_LV", PCFElementId.PCFElementScope.ListView, ClaimsPolicyListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  @SimplePropertyProcessing
  public static class ClaimsPolicyListViewTile_LV extends PCFElement {
    public ClaimsPolicyListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AdjusterHeader getAdjusterHeader() {
      // Every header getter passes the ListViewHeader scope, whereas the cell getters in entry
      // pass null; a newly added header column needs this scope as well.
      return getOrCreateProperty("AdjusterHeader", "AdjusterHeader", PCFElementId.PCFElementScope.ListViewHeader, AdjusterHeader.class);
    }

    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    public InsuredNameHeader getInsuredNameHeader() {
      return getOrCreateProperty("InsuredNameHeader", "InsuredNameHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredNameHeader.class);
    }

    public LossCauseHeader getLossCauseHeader() {
      return getOrCreateProperty("LossCauseHeader", "LossCauseHeader", PCFElementId.PCFElementScope.ListViewHeader, LossCauseHeader.class);
    }

    public LossDateHeader getLossDateHeader() {
      return getOrCreateProperty("LossDateHeader", "LossDateHeader", PCFElementId.PCFElementScope.ListViewHeader, LossDateHeader.class);
    }

    public LossTypeHeader getLossTypeHeader() {
      return getOrCreateProperty("LossTypeHeader", "LossTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, LossTypeHeader.class);
    }

    public NumberHeader getNumberHeader() {
      return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, NumberHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public TotalIncurredHeader getTotalIncurredHeader() {
      return getOrCreateProperty("TotalIncurredHeader", "TotalIncurredHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalIncurredHeader.class);
    }

    /**
     * List-level checkbox requested with a null scope; entry declares its own get_Checkbox with
     * the same name and arguments, but that one is called on a row instead of on the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows come from getOrCreateEntries in the ListViewRowIteratorEntry scope, each built as an
      // entry and gathered into an IteratorEntriesWithPaging; the call takes raw class tokens, so
      // the cast to the parameterized type is unchecked.
      return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      // Paging control for the rows, requested with a null scope like the checkbox.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class AdjusterHeader extends ValueElement {
      public AdjusterHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {
      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InsuredNameHeader extends ValueElement {
      public InsuredNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossCauseHeader extends ValueElement {
      public LossCauseHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossDateHeader extends ValueElement {
      public LossDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossTypeHeader extends ValueElement {
      public LossTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NumberHeader extends ValueElement {
      public NumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TotalIncurredHeader extends ValueElement {
      public TotalIncurredHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAdjuster() {
        return getOrCreateProperty("Adjuster", "Adjuster", null, ValueElement.class);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getInsuredName() {
        return getOrCreateProperty("InsuredName", "InsuredName", null, ValueElement.class);
      }

      public ValueElement getLossCause() {
        return getOrCreateProperty("LossCause", "LossCause", null, ValueElement.class);
      }

      public DateElement getLossDate() {
        // LossDate is the only cell built as a DateElement; the other plain cells use
        // ValueElement, and Number uses its own nested class.
        return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
      }

      public ValueElement getLossType() {
        return getOrCreateProperty("LossType", "LossType", null, ValueElement.class);
      }

      /**
       * Inside entry the simple name Number refers to the nested class declared below, not to
       * java.lang.Number, so this getter returns a clickable cell element.
       */
      public Number getNumber() {
        return getOrCreateProperty("Number", "Number", null, Number.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public ValueElement getTotalIncurred() {
        return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, ValueElement.class);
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
        // Covariant override like get_Select, returning the nested _ViewDetail.
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Number extends ValueElement {
        public Number(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
