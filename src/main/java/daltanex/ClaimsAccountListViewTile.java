/*
 * Models a tile in the UI under test that holds a claims list view plus a separate "view more"
 * action, so smoke tests can read, sort, page and select claim rows through typed wrappers. A test
 * starts at the tile, calls getClaimsAccountListViewTile_LV, and from there reaches the column
 * headers, the header checkbox, the paging control or the row iterator. Each row is an entry whose
 * cells are fetched by name, mostly with a null scope. Every clickable wrapper here implements
 * click by calling clickThis(PCFLocation.class). The resulting location is only typed as the
 * generic PCFLocation, so a test that needs a specific page must narrow it itself.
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
public class ClaimsAccountListViewTile extends TileElement {
  /**
   * Public literal constant that no getter or click method in this file reads.
   */
  public static final String CHECKSUM = "807230afb9c2c4f5031ce8e781b3dcb2";

  
  
  /**
   * Passes the helper and id to TileElement unchanged. The tile keeps no fields, and every child
   * is looked up on demand through the inherited helpers.
   */
  public ClaimsAccountListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Only this lookup passes the ListView scope. That scope is what separates the list view from
   * the tile's plain children such as _viewMore, which are fetched with a null scope.
   */
  public ClaimsAccountListViewTile_LV getClaimsAccountListViewTile_LV() {
    return getOrCreateProperty("ClaimsAccountListViewTile_LV", "ClaimsAccountListViewTile_LV", PCFElementId.PCFElementScope.ListView, ClaimsAccountListViewTile_LV.class);
  }

  /**
   * Returns the tile-level action, not a list view member, so it stays reachable even when the
   * list view itself is not used.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }


  /**
   * Container for the list view's pieces. Headers use the ListViewHeader scope, rows come through
   * getOrCreateEntries, and the checkbox and paging control use a null scope.
   */
  @SimplePropertyProcessing
  public static class ClaimsAccountListViewTile_LV extends PCFElement {
    public ClaimsAccountListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each header getter uses the ListViewHeader scope. A header and a row cell with a similar
     * name, such as AdjusterHeader and Adjuster, are therefore fetched by different ids and
     * scopes.
     */
    public AdjusterHeader getAdjusterHeader() {
      return getOrCreateProperty("AdjusterHeader", "AdjusterHeader", PCFElementId.PCFElementScope.ListViewHeader, AdjusterHeader.class);
    }

    public ClaimNumberHeader getClaimNumberHeader() {
      return getOrCreateProperty("ClaimNumberHeader", "ClaimNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, ClaimNumberHeader.class);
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

    public PolicyNumberHeader getPolicyNumberHeader() {
      return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
    }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public TotalIncurredHeader getTotalIncurredHeader() {
      return getOrCreateProperty("TotalIncurredHeader", "TotalIncurredHeader", PCFElementId.PCFElementScope.ListViewHeader, TotalIncurredHeader.class);
    }

    /**
     * This checkbox belongs to the list view as a whole. The entry class declares its own
     * _Checkbox getter for the checkbox inside each row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Builds the row collection rather than a single element. The ListViewRowIteratorEntry scope
     * tells the lookup to treat children as rows, entry.class fixes each row's wrapper type, and
     * IteratorEntriesWithPaging.class picks a container that can follow the list across pages. The
     * raw class literal is what lets the generic return type IteratorEntriesWithPaging<entry> be
     * produced.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control is fetched with a null scope, like the checkbox, not with the header or
     * row scope.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }


    /**
     * Every header class repeats this same shape: a ValueElement subclass whose only addition is
     * click. That lets a test both read a header's text and click it, for example to re-sort the
     * column.
     */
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
    public static class ClaimNumberHeader extends ValueElement {
      public ClaimNumberHeader(ISmokeTest helper, PCFElementId componentId) {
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
    public static class PolicyNumberHeader extends ValueElement {
      public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {
      public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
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


    /**
     * Extends PagingElement and adds a click that, like the header clicks, returns only a generic
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    /**
     * Wrapper for one row, produced by get_Entries. Cell getters use a null scope, so names such
     * as ClaimNumber or Status are looked up within this row's own component id rather than across
     * the whole list.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAdjuster() {
        return getOrCreateProperty("Adjuster", "Adjuster", null, ValueElement.class);
      }

      /**
       * ClaimNumber, like PolicyNumber, returns a nested clickable subclass instead of a plain
       * ValueElement, so a test can follow the cell as a link from the row.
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
       * The loss date cell is typed as DateElement, matching the way dates are exposed in the
       * claim detail view.
       */
      public DateElement getLossDate() {
        return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
      }

      public ValueElement getLossType() {
        return getOrCreateProperty("LossType", "LossType", null, ValueElement.class);
      }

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

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement accessor with a covariant return of the nested _Select type.
       * Callers then get its click method without a cast, while code typed against RowElement
       * still works.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * A covariant override like get_Select. Callers holding an entry receive the nested
       * _ViewDetail type, which has a click method.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }


      /**
       * Adds click to a cell that is otherwise read as a value. PolicyNumber below has the same
       * shape.
       */
      @SimplePropertyProcessing
      public static class ClaimNumber extends ValueElement {
        public ClaimNumber(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }


      @SimplePropertyProcessing
      public static class PolicyNumber extends ValueElement {
        public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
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


      /**
       * Although it extends BooleanValueElement, this view-detail cell also has a click that
       * returns the resulting PCFLocation.
       */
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


  /**
   * Tile-level action built on ClickableActionElement, unlike the header and cell wrappers, which
   * extend ValueElement.
   */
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
