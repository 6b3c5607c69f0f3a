/*
 * Models a period-based transactions popup for smoke tests as a flat table. Page-level getters
 * return five list-view headers, an up-link, a checkbox, paging, a crumb, messages and the
 * PolicyFile parent, and get_Entries returns the rows. Unlike the by-job popup, there is no
 * grouping level. Headers sit on the page and rows come straight from the page iterator with the
 * ListViewRowIteratorEntry scope. Each row exposes period and cancellation dates plus ByCost and
 * ByCostKey cells, whose clicks return typed popup classes, so a test can drill down from one
 * period without casting.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Transactions_ByPeriodPopup extends PCFLocation {
  public static final String CHECKSUM = "192161a29429ded1206d19cc184c17dc";

  /**
   * Passes the helper and an id equal to the class name to PCFLocation. Child elements are then
   * requested by name through the base class.
   */
  public PolicyFile_Transactions_ByPeriodPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Transactions_ByPeriodPopup"));
  }

  /**
   * Header getters on this page pass the ListViewHeader scope, because the headers of the single
   * list live at page level rather than inside a group.
   */
  public ByCostHeader getByCostHeader() {
    //noinspection RedundantCast
    return (ByCostHeader) (Object) getOrCreateProperty("ByCostHeader", "ByCostHeader", PCFElementId.PCFElementScope.ListViewHeader, ByCostHeader.class);
  }

  public ByCostKeyHeader getByCostKeyHeader() {
    //noinspection RedundantCast
    return (ByCostKeyHeader) (Object) getOrCreateProperty("ByCostKeyHeader", "ByCostKeyHeader", PCFElementId.PCFElementScope.ListViewHeader, ByCostKeyHeader.class);
  }

  /**
   * Header for the column read by entry.getCancellationDate.
   */
  public CancellationDateHeader getCancellationDateHeader() {
    //noinspection RedundantCast
    return (CancellationDateHeader) (Object) getOrCreateProperty("CancellationDateHeader", "CancellationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CancellationDateHeader.class);
  }

  public PeriodEndHeader getPeriodEndHeader() {
    //noinspection RedundantCast
    return (PeriodEndHeader) (Object) getOrCreateProperty("PeriodEndHeader", "PeriodEndHeader", PCFElementId.PCFElementScope.ListViewHeader, PeriodEndHeader.class);
  }

  public PeriodStartHeader getPeriodStartHeader() {
    //noinspection RedundantCast
    return (PeriodStartHeader) (Object) getOrCreateProperty("PeriodStartHeader", "PeriodStartHeader", PCFElementId.PCFElementScope.ListViewHeader, PeriodStartHeader.class);
  }

  /**
   * The up-link element
   */
  public PolicyFile_Transactions_ByPeriodPopup_UpLink getPolicyFile_Transactions_ByPeriodPopup_UpLink() {
    //noinspection RedundantCast
    return (PolicyFile_Transactions_ByPeriodPopup_UpLink) (Object) getOrCreateProperty("PolicyFile_Transactions_ByPeriodPopup_UpLink", "PolicyFile_Transactions_ByPeriodPopup_UpLink", null, PolicyFile_Transactions_ByPeriodPopup_UpLink.class);
  }

  /**
   * Page-level checkbox, requested with a null scope. Each row also has its own checkbox through
   * entry.get_Checkbox.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    //noinspection RedundantCast
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows of the table, requested with ListViewRowIteratorEntry. The element type entry is not
   * checked by the cast through Object, so a mismatch would show up only when a row is used.
   */
  public IteratorEntries<entry> get_Entries() {
    //noinspection RedundantCast
    return (IteratorEntries<entry>) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Paging control for the period rows.
   */
  public _Paging get_Paging() {
    //noinspection RedundantCast
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    //noinspection RedundantCast
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    //noinspection RedundantCast
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Uses the two-argument overload with only a name and class. The PolicyFile type lets a test
   * continue from the popup to the PolicyFile getters.
   */
  public PolicyFile get_parent() {
    //noinspection RedundantCast
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Header classes ByCostHeader through PeriodStartHeader share one shape. Each extends
   * ValueElement and adds a click returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ByCostHeader extends ValueElement {
    public ByCostHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ByCostKeyHeader extends ValueElement {
    public ByCostKeyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Header for the cancellation-date column.
   */
  @SimplePropertyProcessing
  public static class CancellationDateHeader extends ValueElement {
    public CancellationDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PeriodEndHeader extends ValueElement {
    public PeriodEndHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PeriodStartHeader extends ValueElement {
    public PeriodStartHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Up-link element. It overrides the click declared by ClickableActionElement and returns a
   * general PCFLocation.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Transactions_ByPeriodPopup_UpLink extends ClickableActionElement {
    public PolicyFile_Transactions_ByPeriodPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging element with an added click returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Crumb element, overriding ClickableActionElement's click in the same way as the up-link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Messages element extended with a click returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * One period row. ByCost and ByCostKey return nested types with typed clicks, while the three
   * dates are plain DateElement values with no click of their own.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Cost cell of the period. Its nested class decides which popup a click leads to.
     */
    public ByCost getByCost() {
      //noinspection RedundantCast
      return (ByCost) (Object) getOrCreateProperty("ByCost", "ByCost", null, ByCost.class);
    }

    /**
     * Cost-key cell, the second drill-down link in the row.
     */
    public ByCostKey getByCostKey() {
      //noinspection RedundantCast
      return (ByCostKey) (Object) getOrCreateProperty("ByCostKey", "ByCostKey", null, ByCostKey.class);
    }

    /**
     * Requested with a null scope, like the other row cells, in contrast to the header getters.
     */
    public DateElement getCancellationDate() {
      //noinspection RedundantCast
      return (DateElement) (Object) getOrCreateProperty("CancellationDate", "CancellationDate", null, DateElement.class);
    }

    public DateElement getPeriodEnd() {
      //noinspection RedundantCast
      return (DateElement) (Object) getOrCreateProperty("PeriodEnd", "PeriodEnd", null, DateElement.class);
    }

    public DateElement getPeriodStart() {
      //noinspection RedundantCast
      return (DateElement) (Object) getOrCreateProperty("PeriodStart", "PeriodStart", null, DateElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      //noinspection RedundantCast
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      //noinspection RedundantCast
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Covariant override returning the nested _ViewDetail instead of the supertype's declared
     * type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      //noinspection RedundantCast
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Passes PolicyFile_Transactions_ByCostPopup.class to clickThis, so the click is typed to that
     * popup rather than to PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ByCost extends ValueElement {
      public ByCost(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Because the return type is PolicyFile_Transactions_ByCostPopup, a test can call that
       * popup's getters straight after the click.
       */
      public PolicyFile_Transactions_ByCostPopup click() {
        //noinspection RedundantCast
        return (PolicyFile_Transactions_ByCostPopup) (Object) clickThis(PolicyFile_Transactions_ByCostPopup.class);
      }
    }

    /**
     * Cost-key cell whose click is typed to PolicyFile_Transactions_ByCostKeyPopup.
     */
    @SimplePropertyProcessing
    public static class ByCostKey extends ValueElement {
      public ByCostKey(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Typed the same way as ByCost.click, but against the cost-key popup class.
       */
      public PolicyFile_Transactions_ByCostKeyPopup click() {
        //noinspection RedundantCast
        return (PolicyFile_Transactions_ByCostKeyPopup) (Object) clickThis(PolicyFile_Transactions_ByCostKeyPopup.class);
      }
    }

    /**
     * Selector cell of a period row, clicked into a general PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * View-detail cell, modelled as a BooleanValueElement with a click returning a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }
  }
}
