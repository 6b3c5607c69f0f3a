/*
 * Models a tile holding a list of current policies for smoke tests as nested wrappers: tile, list
 * view, rows, and the cells and actions of each row. The tile gets its root id from whoever
 * creates it. Every getter passes a child id, an optional scope and a wrapper class to the
 * base-class lookup. Rows come from the list view's paging iterator. Within a row, the
 * policy-actions cell holds the only clicks here with specific result types, StartPolicyChange and
 * StartCancellation. Every other click returns the generic location.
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
public class CurrentPoliciesListViewTile extends TileElement {
  public static final String CHECKSUM = "9d7a0eec14d5f129eda01c1d6aaf43d5";

  /**
   * Takes its root id from the caller instead of fixing one, unlike a page location.
   */
  public CurrentPoliciesListViewTile(ISmokeTest smokeTestHelper, PCFElementId rootId) {
    super(smokeTestHelper, rootId);
  }

  /**
   * The list view is fetched with the list-view scope. All header, row and paging access goes
   * through the object this returns, not through the tile.
   */
  public CurrentPoliciesListViewTile_LV getCurrentPoliciesListViewTile_LV() {
    return getOrCreateProperty("CurrentPoliciesListViewTile_LV", "CurrentPoliciesListViewTile_LV", PCFElementId.PCFElementScope.ListView, CurrentPoliciesListViewTile_LV.class);
  }

  /**
   * _viewMore sits on the tile itself, outside the list view.
   */
  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }

  /**
   * Groups the list's headers, checkbox, rows and paging under the list view's root id.
   */
  @SimplePropertyProcessing
  public static class CurrentPoliciesListViewTile_LV extends PCFElement {
    public CurrentPoliciesListViewTile_LV(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public EndDateHeader getEndDateHeader() {
      return getOrCreateProperty("EndDateHeader", "EndDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EndDateHeader.class);
    }

    /**
     * The FileClaim and PolicyActions headers are fetched with no scope and typed as plain value
     * elements. The other five headers use the list-view header scope and their own clickable
     * subclasses.
     */
    public ValueElement getFileClaimHeader() {
      return getOrCreateProperty("FileClaimHeader", "FileClaimHeader", null, ValueElement.class);
    }

    public ValueElement getPolicyActionsHeader() {
      return getOrCreateProperty("PolicyActionsHeader", "PolicyActionsHeader", null, ValueElement.class);
    }

    public PolicyHeader getPolicyHeader() {
      return getOrCreateProperty("PolicyHeader", "PolicyHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyHeader.class);
    }

    public ProductHeader getProductHeader() {
      return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are resolved through the row-iterator scope and returned as a paging iterator typed to
     * the nested entry class.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Like the other scoped headers, this one adds only a click that returns the generic location.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {
      public EffectiveDateHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EndDateHeader extends ValueElement {
      public EndDateHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyHeader extends ValueElement {
      public PolicyHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {
      public ProductHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps one policy row. Its getters run on the row's own instance, built with its own root id,
     * so each row resolves its own cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest smokeTestHelper, PCFElementId rootId) {
        super(smokeTestHelper, rootId);
      }

      /**
       * The two dates come back as date elements, while Product and Status come back as plain
       * value elements without a subclass.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public DateElement getEndDate() {
        return getOrCreateProperty("EndDate", "EndDate", null, DateElement.class);
      }

      /**
       * FileClaim, Policy and PolicyActions return nested subclasses because those cells carry
       * extra behaviour: a click, or child actions.
       */
      public entry.FileClaim getFileClaim() {
        return getOrCreateProperty("FileClaim", "FileClaim", null, entry.FileClaim.class);
      }

      public entry.Policy getPolicy() {
        return getOrCreateProperty("Policy", "Policy", null, entry.Policy.class);
      }

      public entry.PolicyActions getPolicyActions() {
        return getOrCreateProperty("PolicyActions", "PolicyActions", null, entry.PolicyActions.class);
      }

      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", null, ValueElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * These overrides narrow the row base class's return types to this row's own _Select and
       * _ViewDetail wrappers.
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
      public static class FileClaim extends ValueElement {
        public FileClaim(ISmokeTest smokeTestHelper, PCFElementId rootId) {
          super(smokeTestHelper, rootId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Policy extends ValueElement {
        public Policy(ISmokeTest smokeTestHelper, PCFElementId rootId) {
          super(smokeTestHelper, rootId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Clicking this cell returns StartPolicyChange. Cancel and renew are separate child elements
       * looked up under this cell, so a test must get the cell wrapper before it can reach them.
       */
      @SimplePropertyProcessing
      public static class PolicyActions extends ValueElement {
        public PolicyActions(ISmokeTest smokeTestHelper, PCFElementId rootId) {
          super(smokeTestHelper, rootId);
        }

        /**
         * Passing StartPolicyChange.class to clickThis is what gives this click its typed result;
         * changing the class here changes what callers receive.
         */
        public StartPolicyChange click() {
          return clickThis(StartPolicyChange.class);
        }

        public PolicyCancel getPolicyCancel() {
          return getOrCreateProperty("PolicyCancel", "PolicyCancel", null, PolicyCancel.class);
        }

        public PolicyRenew getPolicyRenew() {
          return getOrCreateProperty("PolicyRenew", "PolicyRenew", null, PolicyRenew.class);
        }

        @SimplePropertyProcessing
        public static class PolicyCancel extends ClickableActionElement {
          public PolicyCancel(ISmokeTest smokeTestHelper, PCFElementId rootId) {
            super(smokeTestHelper, rootId);
          }

          @Override
          public StartCancellation click() {
            return clickThis(StartCancellation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PolicyRenew extends ClickableActionElement {
          public PolicyRenew(ISmokeTest smokeTestHelper, PCFElementId rootId) {
            super(smokeTestHelper, rootId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest smokeTestHelper, PCFElementId rootId) {
          super(smokeTestHelper, rootId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId rootId) {
          super(smokeTestHelper, rootId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * A tile-level action whose click returns the generic location reached.
   */
  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest smokeTestHelper, PCFElementId rootId) {
      super(smokeTestHelper, rootId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
