/*
 * Models a tile holding a list of pending policy transactions plus a view-more action, for smoke
 * tests that drive the web UI. Each getter calls the inherited getOrCreateProperty with a property
 * key, a component id, an optional scope and a wrapper class. A test walks from the tile to the
 * list, then to its header cells, paging control and row entries, and from a row to its cells.
 * Each click method says what the harness should return: a plain PCFLocation for most elements,
 * and PolicyFile_Jobs for view-more.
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
 * Root of the tile, with no instance fields: both children are looked up by id only when their
 * getter is called.
 */
@SimplePropertyProcessing
public class PendingPolicyTransactionsListViewTile extends TileElement {
  public static final String CHECKSUM = "89f36e724a99fde15dc761a9ed5e1789";

  public PendingPolicyTransactionsListViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope with the id, while the view-more getter below passes null, so the
   * list is located as a list-view component.
   */
  public PendingPolicyTransactionsListViewTile_LV getPendingPolicyTransactionsListViewTile_LV() {
    return getOrCreateProperty("PendingPolicyTransactionsListViewTile_LV", "PendingPolicyTransactionsListViewTile_LV", PCFElementId.PCFElementScope.ListView, PendingPolicyTransactionsListViewTile_LV.class);
  }

  public _viewMore get_viewMore() {
    return getOrCreateProperty("_viewMore", "_viewMore", null, _viewMore.class);
  }


  /**
   * Wrapper for the list. Its five header getters use the ListViewHeader scope, and the checkbox
   * and paging getters pass no scope.
   */
  @SimplePropertyProcessing
  public static class PendingPolicyTransactionsListViewTile_LV extends PCFElement {
    public PendingPolicyTransactionsListViewTile_LV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EffectiveDateHeader getEffectiveDateHeader() {
      return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
    }

    public JobInProgressTypeHeader getJobInProgressTypeHeader() {
      return getOrCreateProperty("JobInProgressTypeHeader", "JobInProgressTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, JobInProgressTypeHeader.class);
    }

    public JobNumberHeader getJobNumberHeader() {
      return getOrCreateProperty("JobNumberHeader", "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
    }

    public PeriodStartHeader getPeriodStartHeader() {
      return getOrCreateProperty("PeriodStartHeader", "PeriodStartHeader", PCFElementId.PCFElementScope.ListViewHeader, PeriodStartHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    /**
     * List-level checkbox under the key _Checkbox, the same key the per-row checkbox in entry
     * uses. Each is requested from its own parent element.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * getOrCreateEntries gets the row scope, the row class entry and the raw container class. A
     * class literal cannot carry a type argument, so the result is cast unchecked to
     * IteratorEntriesWithPaging of entry. The cast holds only if the harness fills the container
     * with entry instances.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }


    /**
     * First of five header cells that share one shape. Each is a value element whose click returns
     * a generic PCFLocation, so a test wanting a specific page type must narrow it itself.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {
      public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobInProgressTypeHeader extends ValueElement {
      public JobInProgressTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobNumberHeader extends ValueElement {
      public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PeriodStartHeader extends ValueElement {
      public PeriodStartHeader(ISmokeTest helper, PCFElementId componentId) {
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

    /**
     * Paging control for the list, found with a null scope. Its click also returns only a generic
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
     * One row of the list. Every cell getter passes a null scope. EffectiveDate and PeriodStart
     * come back as DateElement, while JobInProgressType and Status are plain ValueElement, so only
     * the two dates get date-typed handling.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
      }

      public ValueElement getJobInProgressType() {
        return getOrCreateProperty("JobInProgressType", "JobInProgressType", null, ValueElement.class);
      }

      /**
       * JobNumber is the only cell with its own nested class, because it needs a click method that
       * a plain ValueElement getter would not offer.
       */
      public JobNumber getJobNumber() {
        return getOrCreateProperty("JobNumber", "JobNumber", null, JobNumber.class);
      }

      public DateElement getPeriodStart() {
        return getOrCreateProperty("PeriodStart", "PeriodStart", null, DateElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides RowElement's getter with a narrower return type, so the row's select cell comes
       * back as the local _Select, which has its own click.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant override for the detail cell, so callers get _ViewDetail without casting.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }


      @SimplePropertyProcessing
      public static class JobNumber extends ValueElement {
        public JobNumber(ISmokeTest helper, PCFElementId componentId) {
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
       * Detail cell read as a boolean value that can also be clicked, returning a generic
       * PCFLocation.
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


  @SimplePropertyProcessing
  public static class _viewMore extends ClickableActionElement {
    public _viewMore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Covariant override of ClickableActionElement's click: the result is requested as
     * PolicyFile_Jobs, so a test can continue on that page's wrapper without a cast.
     */
    @Override
    public PolicyFile_Jobs click() {
      return clickThis(PolicyFile_Jobs.class);
    }
  }

}
