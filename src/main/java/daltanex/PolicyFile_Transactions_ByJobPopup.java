/*
 * Models a transactions popup for smoke tests as a tree of typed element accessors. The page class
 * extends PCFLocation, and each getter asks the base class for a child element by name, scope and
 * Java class, then casts the result through Object to the type it declares. The page holds an
 * up-link, a crumb, messages, paging and the PolicyFile parent, plus an outer list of entry
 * groups. Each entry carries list-view headers, an edit-effective date, a job display type and its
 * own inner list of entry2 rows holding the per-transaction cells, so a test walks page, then
 * entry, then entry2.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Transactions_ByJobPopup extends PCFLocation {
  public static final String CHECKSUM = "907e7eccf4ffa8eae1568347b56f1c63";

  /**
   * The helper goes to the base class with an id equal to the class name. Every nested element
   * class below takes an ISmokeTest helper and its own PCFElementId in the same way.
   */
  public PolicyFile_Transactions_ByJobPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Transactions_ByJobPopup"));
  }

  /**
   * The up-link element
   */
  public PolicyFile_Transactions_ByJobPopup_UpLink getPolicyFile_Transactions_ByJobPopup_UpLink() {
    //noinspection RedundantCast
    return (PolicyFile_Transactions_ByJobPopup_UpLink) (Object) getOrCreateProperty("PolicyFile_Transactions_ByJobPopup_UpLink", "PolicyFile_Transactions_ByJobPopup_UpLink", null, PolicyFile_Transactions_ByJobPopup_UpLink.class);
  }

  /**
   * Passes a null scope, unlike entry.get_Entries, which passes ListViewRowIteratorEntry, because
   * the outer items are entry groups built on PCFElement rather than rows. The cast checks only
   * the raw IteratorEntries type. A wrong element type would fail only when an item is used as an
   * entry.
   */
  public IteratorEntries<entry> get_Entries() {
    //noinspection RedundantCast
    return (IteratorEntries<entry>) (Object) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  /**
   * Paging control for the outer list. Its nested class adds a click that returns a PCFLocation.
   */
  public _Paging get_Paging() {
    //noinspection RedundantCast
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Crumb link whose click, like the up-link's, yields an untyped PCFLocation.
   */
  public __crumb__ get__crumb__() {
    //noinspection RedundantCast
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Message area of the popup, with a click added by its nested class.
   */
  public _msgs get_msgs() {
    //noinspection RedundantCast
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Uses the two-argument overload, passing only a name and class, where every other getter here
   * also passes an id and a scope. The result is typed PolicyFile, so a test can move from this
   * popup to the PolicyFile accessors without casting.
   */
  public PolicyFile get_parent() {
    //noinspection RedundantCast
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Up-link element. Its click hands PCFLocation.class to clickThis, so the caller gets a general
   * location and must cast it to reach a specific screen's getters.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Transactions_ByJobPopup_UpLink extends ClickableActionElement {
    public PolicyFile_Transactions_ByJobPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      //noinspection RedundantCast
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging element built on ValueElementWithSetAndRefresh, with an extra click returning a
   * PCFLocation.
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
   * Crumb element. Like the up-link, it overrides the click that ClickableActionElement declares.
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
   * One group in the outer list. Its header getters pass the ListViewHeader scope, while
   * EditEffectiveDate, JobDisplayType, _Checkbox and the cells of entry2 pass a null scope. Scope
   * is the only difference between how a header and a cell are requested.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters such as this one differ only in the name given and the nested class returned.
     */
    public ChargedHeader getChargedHeader() {
      //noinspection RedundantCast
      return (ChargedHeader) (Object) getOrCreateProperty("ChargedHeader", "ChargedHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargedHeader.class);
    }

    public CostHeader getCostHeader() {
      //noinspection RedundantCast
      return (CostHeader) (Object) getOrCreateProperty("CostHeader", "CostHeader", PCFElementId.PCFElementScope.ListViewHeader, CostHeader.class);
    }

    /**
     * Returns a plain DateElement, so this field gets no click of its own.
     */
    public DateElement getEditEffectiveDate() {
      //noinspection RedundantCast
      return (DateElement) (Object) getOrCreateProperty("EditEffectiveDate", "EditEffectiveDate", null, DateElement.class);
    }

    public EffDateHeader getEffDateHeader() {
      //noinspection RedundantCast
      return (EffDateHeader) (Object) getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
    }

    public ExpDateHeader getExpDateHeader() {
      //noinspection RedundantCast
      return (ExpDateHeader) (Object) getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
    }

    /**
     * Job display type of the group, read as a plain ValueElement.
     */
    public ValueElement getJobDisplayType() {
      //noinspection RedundantCast
      return (ValueElement) (Object) getOrCreateProperty("JobDisplayType", "JobDisplayType", null, ValueElement.class);
    }

    public PostedDateHeader getPostedDateHeader() {
      //noinspection RedundantCast
      return (PostedDateHeader) (Object) getOrCreateProperty("PostedDateHeader", "PostedDateHeader", PCFElementId.PCFElementScope.ListViewHeader, PostedDateHeader.class);
    }

    public ToBeAccruedHeader getToBeAccruedHeader() {
      //noinspection RedundantCast
      return (ToBeAccruedHeader) (Object) getOrCreateProperty("ToBeAccruedHeader", "ToBeAccruedHeader", PCFElementId.PCFElementScope.ListViewHeader, ToBeAccruedHeader.class);
    }

    public TxnAmountHeader getTxnAmountHeader() {
      //noinspection RedundantCast
      return (TxnAmountHeader) (Object) getOrCreateProperty("TxnAmountHeader", "TxnAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TxnAmountHeader.class);
    }

    public WrittenHeader getWrittenHeader() {
      //noinspection RedundantCast
      return (WrittenHeader) (Object) getOrCreateProperty("WrittenHeader", "WrittenHeader", PCFElementId.PCFElementScope.ListViewHeader, WrittenHeader.class);
    }

    /**
     * Checkbox of the group, requested with a null scope like the other non-header fields.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      //noinspection RedundantCast
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Inner row list of this group. Passing ListViewRowIteratorEntry and entry2 means each item is
     * a RowElement with the cell getters below. As at page level, the element type is not checked
     * by the cast.
     */
    public IteratorEntries<entry2> get_Entries() {
      //noinspection RedundantCast
      return (IteratorEntries<entry2>) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }

    /**
     * Header classes from here to WrittenHeader are identical apart from their names. Each extends
     * ValueElement and adds a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ChargedHeader extends ValueElement {
      public ChargedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CostHeader extends ValueElement {
      public CostHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the effective-date column. Its matching cell is entry2.getEffDate.
     */
    @SimplePropertyProcessing
    public static class EffDateHeader extends ValueElement {
      public EffDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ExpDateHeader extends ValueElement {
      public ExpDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * Header for the posted-date column, matching entry2.getPostedDate.
     */
    @SimplePropertyProcessing
    public static class PostedDateHeader extends ValueElement {
      public PostedDateHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ToBeAccruedHeader extends ValueElement {
      public ToBeAccruedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TxnAmountHeader extends ValueElement {
      public TxnAmountHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * Last header class, matching the Written boolean cell of entry2.
     */
    @SimplePropertyProcessing
    public static class WrittenHeader extends ValueElement {
      public WrittenHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        //noinspection RedundantCast
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    /**
     * One transaction row inside a group. Charged, ToBeAccrued and Written are
     * BooleanValueElement, the three dates are DateElement, and Cost and TxnAmount are
     * ValueElement. Each cell has a header getter on entry with the same base name.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {
      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BooleanValueElement getCharged() {
        //noinspection RedundantCast
        return (BooleanValueElement) (Object) getOrCreateProperty("Charged", "Charged", null, BooleanValueElement.class);
      }

      public ValueElement getCost() {
        //noinspection RedundantCast
        return (ValueElement) (Object) getOrCreateProperty("Cost", "Cost", null, ValueElement.class);
      }

      public DateElement getEffDate() {
        //noinspection RedundantCast
        return (DateElement) (Object) getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
      }

      public DateElement getExpDate() {
        //noinspection RedundantCast
        return (DateElement) (Object) getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
      }

      public DateElement getPostedDate() {
        //noinspection RedundantCast
        return (DateElement) (Object) getOrCreateProperty("PostedDate", "PostedDate", null, DateElement.class);
      }

      public BooleanValueElement getToBeAccrued() {
        //noinspection RedundantCast
        return (BooleanValueElement) (Object) getOrCreateProperty("ToBeAccrued", "ToBeAccrued", null, BooleanValueElement.class);
      }

      public ValueElement getTxnAmount() {
        //noinspection RedundantCast
        return (ValueElement) (Object) getOrCreateProperty("TxnAmount", "TxnAmount", null, ValueElement.class);
      }

      public BooleanValueElement getWritten() {
        //noinspection RedundantCast
        return (BooleanValueElement) (Object) getOrCreateProperty("Written", "Written", null, BooleanValueElement.class);
      }

      /**
       * Row-level checkbox, separate from the group checkbox returned by entry.get_Checkbox.
       */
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
       * Same covariant override as get_Select, returning the nested _ViewDetail type.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        //noinspection RedundantCast
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Selector cell of the row, with a click that returns a PCFLocation.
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
       * View-detail cell, modelled as a BooleanValueElement and given a click that returns a
       * PCFLocation.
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
}
