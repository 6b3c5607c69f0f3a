/*
 * Models a tile holding a claims list: the tile exposes an inner list view and a view-more action.
 * The inner list view exposes ten column headers, a checkbox, paging and row entries. Each getter
 * resolves its element through getOrCreateProperty or getOrCreateEntries with an id, a scope and
 * the wrapper class, and each wrapper's constructor only forwards the ISmokeTest helper and
 * PCFElementId to its superclass. Navigation goes from the tile to ClaimsListViewTile_LV, then to
 * get_Entries, then to an entry cell. The claim number cell's click returns ViewClaim, while every
 * other click here returns a plain PCFLocation.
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

/**
 * This extends TileElement, not PCFElement. The rows and headers live one level down, in the
 * nested ClaimsListViewTile_LV.
 */
@SimplePropertyProcessing
public class ClaimsListViewTile extends TileElement {
  public static final String CHECKSUM = "77b1a697919847dbcc73c40abc12df45";

  public ClaimsListViewTile(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * ListView scope marks the nested list. The tile has no row or header getters of its own, so
   * every column and row lookup starts from this method.
   */
  public ClaimsListViewTile_LV getClaimsListViewTile_LV() {
    return getOrCreateProperty(
        "ClaimsListViewTile_LV",
        "ClaimsListViewTile_LV",
        PCFElementId.PCFElementScope.ListView,
        ClaimsListViewTile_LV.class);
  }

  /**
   * _viewMore is requested with null scope and sits beside the list, not inside it. Its type is a
   * ClickableActionElement.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  /**
   * This follows the same pattern as ClaimsLV, but it has no footer and no toolbar filter. It
   * carries ten headers instead of six, adding adjuster, insured name, loss cause, loss type,
   * policy number and product while dropping the policy period and policy start date headers.
   */
  @SimplePropertyProcessing
  public static class ClaimsListViewTile_LV extends PCFElement {
    public ClaimsListViewTile_LV(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter repeats its id as the name and uses ListViewHeader scope. The matching
     * row cells in entry use the same word without the Header suffix and with null scope.
     */
    public AdjusterHeader getAdjusterHeader() {
      return getOrCreateProperty(
          "AdjusterHeader",
          "AdjusterHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          AdjusterHeader.class);
    }

    public ClaimNumberHeader getClaimNumberHeader() {
      return getOrCreateProperty(
          "ClaimNumberHeader",
          "ClaimNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          ClaimNumberHeader.class);
    }

    public InsuredNameHeader getInsuredNameHeader() {
      return getOrCreateProperty(
          "InsuredNameHeader",
          "InsuredNameHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          InsuredNameHeader.class);
    }

    public LossCauseHeader getLossCauseHeader() {
      return getOrCreateProperty(
          "LossCauseHeader",
          "LossCauseHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          LossCauseHeader.class);
    }

    public LossDateHeader getLossDateHeader() {
      return getOrCreateProperty(
          "LossDateHeader",
          "LossDateHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          LossDateHeader.class);
    }

    public LossTypeHeader getLossTypeHeader() {
      return getOrCreateProperty(
          "LossTypeHeader",
          "LossTypeHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          LossTypeHeader.class);
    }

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty(
          "PolicyNumberHeader",
          "PolicyNumberHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          PolicyNumberHeader.class);
    }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty(
          "ProductHeader",
          "ProductHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          ProductHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty(
          "StatusHeader",
          "StatusHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          StatusHeader.class);
    }

    public TotalIncurredHeader getTotalIncurredHeader() {
      return getOrCreateProperty(
          "TotalIncurredHeader",
          "TotalIncurredHeader",
          PCFElementId.PCFElementScope.ListViewHeader,
          TotalIncurredHeader.class);
    }

    /**
     * This list-level checkbox shares the _Checkbox id with the one inside entry. The two are
     * requested from different parents.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are built as entry objects in ListViewRowIteratorEntry scope and wrapped in an
     * IteratorEntriesWithPaging. Paging itself is reached separately through get_ListPaging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class,
          IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control is requested with null scope. Its nested type extends PagingElement and
     * adds a click.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * The header classes are identical apart from their names. Each one's click passes
     * PCFLocation.class to clickThis, so sorting or other header clicks yield a generic location.
     */
    @SimplePropertyProcessing
    public static class AdjusterHeader extends ValueElement {
      public AdjusterHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ClaimNumberHeader extends ValueElement {
      public ClaimNumberHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InsuredNameHeader extends ValueElement {
      public InsuredNameHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossCauseHeader extends ValueElement {
      public LossCauseHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossDateHeader extends ValueElement {
      public LossDateHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class LossTypeHeader extends ValueElement {
      public LossTypeHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {
      public ProductHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TotalIncurredHeader extends ValueElement {
      public TotalIncurredHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Like the headers, the paging type returns PCFLocation from click. It extends PagingElement
     * instead of ValueElement.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * An entry is one claims row. ClaimNumber and PolicyNumber get their own nested types so that
     * they carry a click, LossDate is a DateElement, and the remaining seven cells are plain
     * ValueElement.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAdjuster() {
        return getOrCreateProperty("Adjuster", "Adjuster", null, ValueElement.class);
      }

      /**
       * This returns the nested ClaimNumber type rather than ValueElement, so a test can click the
       * claim number and receive a ViewClaim.
       */
      public ClaimNumber getClaimNumber() {
        return getOrCreateProperty("ClaimNumber", "ClaimNumber", null, ClaimNumber.class);
      }

      public ValueElement getInsuredName() {
        return getOrCreateProperty("InsuredName", "InsuredName", null, ValueElement.class);
      }

      public ValueElement getLossCause() {
        return getOrCreateProperty("LossCause", "LossCause", null, ValueElement.class);
      }

      /**
       * LossDate is the only DateElement in this row. The cell kept here has no policy start date
       * counterpart.
       */
      public DateElement getLossDate() {
        return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
      }

      public ValueElement getLossType() {
        return getOrCreateProperty("LossType", "LossType", null, ValueElement.class);
      }

      /**
       * PolicyNumber has its own type only to add a click, and that click returns a generic
       * PCFLocation rather than a specific page.
       */
      public PolicyNumber getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
      }

      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public ValueElement getTotalIncurred() {
        return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, ValueElement.class);
      }

      /**
       * This is the row-level checkbox, separate from the list-level one with the same id.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty(
            "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The override narrows RowElement's get_Select return type to the nested _Select, exposing
       * its click without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * This narrows the inherited get_ViewDetail to the nested _ViewDetail, a BooleanValueElement
       * with a click.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The class literal given to clickThis matches the declared return type. Clicking a claim
       * number is therefore typed as arriving at ViewClaim, the one specific destination in this
       * file.
       */
      @SimplePropertyProcessing
      public static class ClaimNumber extends ValueElement {
        public ClaimNumber(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public ViewClaim click() {
          return clickThis(ViewClaim.class);
        }
      }

      /**
       * This mirrors ClaimNumber in shape, but passes PCFLocation.class to clickThis, so the
       * destination stays untyped.
       */
      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {
        public PolicyNumber(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The selector cell extends SelectorCellElement, and its click returns PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The view-detail cell extends BooleanValueElement and adds a click typed to PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * The view-more action belongs to the tile, not the list. It extends ClickableActionElement and
   * overrides click.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The override fixes the return type to PCFLocation by passing that class to clickThis.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
