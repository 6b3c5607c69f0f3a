/*
 * Models the transactions-by-cost popup as a page object with two list levels: the page's
 * get_Entries yields entry groups, and each entry yields its own entry2 rows through a second
 * get_Entries. Each group carries group-level values (CostName, CostTotal, ChargedTotal), its own
 * column headers and its row iterator. The header classes are nested inside entry rather than the
 * page, so header lookups start from a group. Page-level getters cover the up link, paging,
 * breadcrumb and messages, and every click returns a plain PCFLocation that the caller must
 * interpret.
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
public class PolicyFile_Transactions_ByCostKeyPopup extends PCFLocation {
  /**
   * Opaque hash string exposed as a public constant; its value is kept as given.
   */
  public static final String CHECKSUM = "5f258eb947ec49874ee5b7614aedc3f4";

  /**
   * Root id is a literal copy of the class name; renaming the class does not update it.
   */
  public PolicyFile_Transactions_ByCostKeyPopup(final ISmokeTest testClassInstance) {
    super(testClassInstance, new PCFElementId("PolicyFile_Transactions_ByCostKeyPopup"));
  }

  /**
   * Null scope: the up link is resolved with no list-view qualifier, the same as paging,
   * breadcrumb and messages below.
   */
  public PolicyFile_Transactions_ByCostKeyPopup_UpLink getPolicyFile_Transactions_ByCostKeyPopup_UpLink() {
    return getOrCreateProperty("PolicyFile_Transactions_ByCostKeyPopup_UpLink", "PolicyFile_Transactions_ByCostKeyPopup_UpLink", null, PolicyFile_Transactions_ByCostKeyPopup_UpLink.class);
  }

  /**
   * The outer iterator passes a null scope, unlike the row iterator inside entry, which passes
   * ListViewRowIteratorEntry. Groups are therefore looked up without the row-entry qualifier. The
   * cast is needed because only the raw IteratorEntries class literal can be passed.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  /**
   * Up link wrapper; click is an override of the ClickableActionElement method and returns a
   * generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Transactions_ByCostKeyPopup_UpLink extends ClickableActionElement {

    public PolicyFile_Transactions_ByCostKeyPopup_UpLink(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control; its set and refresh behaviour comes from ValueElementWithSetAndRefresh, and
   * only click is added.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link, built the same way as the up link.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Message area built on MessagesElement with an added click.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Group element: it extends PCFElement rather than RowElement and declares no _Select or
   * _ViewDetail getters. It serves as the container for one group's headers, totals and entry2
   * rows, and every lookup made through it starts from that group.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    /**
     * Headers are fetched per group with the ListViewHeader scope, so two groups each return their
     * own header wrapper for the same column name.
     */
    public ChargedHeader getChargedHeader() {
      return getOrCreateProperty("ChargedHeader", "ChargedHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargedHeader.class);
    }

    /**
     * Group totals and the cost name use a null scope and plain ValueElement wrappers, so they are
     * read as values, not as dates or booleans.
     */
    public ValueElement getChargedTotal() {
      return getOrCreateProperty("ChargedTotal", "ChargedTotal", null, ValueElement.class);
    }

    public ValueElement getCostName() {
      return getOrCreateProperty("CostName", "CostName", null, ValueElement.class);
    }

    public ValueElement getCostTotal() {
      return getOrCreateProperty("CostTotal", "CostTotal", null, ValueElement.class);
    }

    public EffDateHeader getEffDateHeader() {
      return getOrCreateProperty("EffDateHeader", "EffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffDateHeader.class);
    }

    public ExpDateHeader getExpDateHeader() {
      return getOrCreateProperty("ExpDateHeader", "ExpDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpDateHeader.class);
    }

    public JobHeader getJobHeader() {
      return getOrCreateProperty("JobHeader", "JobHeader", PCFElementId.PCFElementScope.ListViewHeader, JobHeader.class);
    }

    public PostedDateHeader getPostedDateHeader() {
      return getOrCreateProperty("PostedDateHeader", "PostedDateHeader", PCFElementId.PCFElementScope.ListViewHeader, PostedDateHeader.class);
    }

    public ToBeAccruedHeader getToBeAccruedHeader() {
      return getOrCreateProperty("ToBeAccruedHeader", "ToBeAccruedHeader", PCFElementId.PCFElementScope.ListViewHeader, ToBeAccruedHeader.class);
    }

    public TxnAmountHeader getTxnAmountHeader() {
      return getOrCreateProperty("TxnAmountHeader", "TxnAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TxnAmountHeader.class);
    }

    public WrittenHeader getWrittenHeader() {
      return getOrCreateProperty("WrittenHeader", "WrittenHeader", PCFElementId.PCFElementScope.ListViewHeader, WrittenHeader.class);
    }

    /**
     * Group-level checkbox; entry2 declares a _Checkbox with the same name and id, and only the
     * object the call runs on tells them apart.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Inner iterator: it uses the ListViewRowIteratorEntry scope and builds entry2 items. Because
     * it is called on one group, its lookups start from that group rather than from the page. As
     * with the outer iterator, the raw class literal forces the cast.
     */
    public IteratorEntries<entry2> get_Entries() {
      return (IteratorEntries<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }


    /**
     * Header wrapper nested in entry, so its type is entry.ChargedHeader; it has the same shape as
     * the other header classes, a constructor plus a click returning PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ChargedHeader extends ValueElement {

      public ChargedHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class EffDateHeader extends ValueElement {

      public EffDateHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ExpDateHeader extends ValueElement {

      public ExpDateHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JobHeader extends ValueElement {

      public JobHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PostedDateHeader extends ValueElement {

      public PostedDateHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ToBeAccruedHeader extends ValueElement {

      public ToBeAccruedHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TxnAmountHeader extends ValueElement {

      public TxnAmountHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class WrittenHeader extends ValueElement {

      public WrittenHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Leaf row inside a group, built by entry's get_Entries. Its cells match those of the
     * all-transactions row except that there is no Cost cell; cost values are read from the
     * group's CostName and CostTotal instead.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {

      public entry2(final ISmokeTest testClassInstance, PCFElementId componentId) {
        super(testClassInstance, componentId);
      }

      /**
       * Charged, ToBeAccrued and Written are boolean cells; EffDate, ExpDate and PostedDate are
       * date cells; Job and TxnAmount are plain values. All of them use a null scope, relative to
       * the row.
       */
      public BooleanValueElement getCharged() {
        return getOrCreateProperty("Charged", "Charged", null, BooleanValueElement.class);
      }

      public DateElement getEffDate() {
        return getOrCreateProperty("EffDate", "EffDate", null, DateElement.class);
      }

      public DateElement getExpDate() {
        return getOrCreateProperty("ExpDate", "ExpDate", null, DateElement.class);
      }

      public ValueElement getJob() {
        return getOrCreateProperty("Job", "Job", null, ValueElement.class);
      }

      public DateElement getPostedDate() {
        return getOrCreateProperty("PostedDate", "PostedDate", null, DateElement.class);
      }

      public BooleanValueElement getToBeAccrued() {
        return getOrCreateProperty("ToBeAccrued", "ToBeAccrued", null, BooleanValueElement.class);
      }

      public ValueElement getTxnAmount() {
        return getOrCreateProperty("TxnAmount", "TxnAmount", null, ValueElement.class);
      }

      public BooleanValueElement getWritten() {
        return getOrCreateProperty("Written", "Written", null, BooleanValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override of the RowElement getter, so callers receive the nested _Select type
       * directly.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Covariant override returning the nested _ViewDetail, so no cast is needed.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }


      /**
       * Row selector cell built on SelectorCellElement, with a click that returns a generic
       * location.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(final ISmokeTest testClassInstance, PCFElementId componentId) {
          super(testClassInstance, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The detail control is a BooleanValueElement, read as a boolean; click returns a generic
       * PCFLocation that the caller must interpret.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(final ISmokeTest testClassInstance, PCFElementId componentId) {
          super(testClassInstance, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
