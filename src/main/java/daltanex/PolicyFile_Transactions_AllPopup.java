/*
 * Models the all-transactions popup as a page object for smoke tests, so a test can read and click
 * its widgets without locating them by hand. The constructor binds the page to its own screen id,
 * and each getter hands back a typed wrapper for one widget: a column header, the up link, paging,
 * breadcrumb, messages, the row checkbox or the parent PolicyFile location. Each getter resolves
 * its widget through getOrCreateProperty, giving a name, an id, an optional scope and the wrapper
 * class to build. Row cells take two steps: get_Entries yields the iterator of entry rows, and
 * each entry has its own cell getters. Every click method returns a plain PCFLocation, so the
 * caller decides what page it has landed on.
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
public class PolicyFile_Transactions_AllPopup extends PCFLocation {
  /**
   * Opaque hash string exposed as a public constant of the page class; its value is kept as given.
   */
  public static final String CHECKSUM = "5c12f9e3633c182717de3957101a6baa";

  /**
   * The root id is a literal copy of the class name, so renaming the class does not change the id;
   * the two must be kept in step by hand.
   */
  public PolicyFile_Transactions_AllPopup(final ISmokeTest testClassInstance) {
    super(testClassInstance, new PCFElementId("PolicyFile_Transactions_AllPopup"));
  }

  /**
   * All header getters share one pattern: the name and id are the same string and the
   * ListViewHeader scope is passed. That scope is what separates a header such as ChargedHeader
   * from the entry cell with the same stem, Charged.
   */
  public ChargedHeader getChargedHeader() {
    return getOrCreateProperty("ChargedHeader", "ChargedHeader", PCFElementId.PCFElementScope.ListViewHeader, ChargedHeader.class);
  }

  public CostHeader getCostHeader() {
    return getOrCreateProperty("CostHeader", "CostHeader", PCFElementId.PCFElementScope.ListViewHeader, CostHeader.class);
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

  /**
   * Passes a null scope, unlike the header getters, so the up link is looked up with no list-view
   * qualifier.
   */
  public PolicyFile_Transactions_AllPopup_UpLink getPolicyFile_Transactions_AllPopup_UpLink() {
    return getOrCreateProperty("PolicyFile_Transactions_AllPopup_UpLink", "PolicyFile_Transactions_AllPopup_UpLink", null, PolicyFile_Transactions_AllPopup_UpLink.class);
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
   * entry declares a _Checkbox getter with the same name and id, so the page-level and per-row
   * checkboxes differ only in the object the call runs on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries can only take the raw IteratorEntries class literal, so the result is cast
   * to IteratorEntries<entry>; the ListViewRowIteratorEntry scope marks the items as list rows,
   * and each item is built as an entry.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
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
   * Uses the two-argument overload with no id and no scope, and returns a PolicyFile wrapper
   * registered under the name _parent.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }


  /**
   * Column header wrapper; like every header class here, it passes the harness and id to its base
   * and adds a click that returns a generic PCFLocation through clickThis.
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
  public static class CostHeader extends ValueElement {

    public CostHeader(final ISmokeTest testClassInstance, PCFElementId componentId) {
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
  public static class PolicyFile_Transactions_AllPopup_UpLink extends ClickableActionElement {

    public PolicyFile_Transactions_AllPopup_UpLink(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    @Override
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
   * Paging control whose value handling comes from ValueElementWithSetAndRefresh; click still
   * returns a generic location.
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
   * Breadcrumb link; like the up link it is a ClickableActionElement with an overridden click.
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
   * Message area built on MessagesElement, which supplies its message handling; only the
   * constructor and click are added here.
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
   * One row of the transaction list, built by the page's get_Entries. Its cell getters pass a null
   * scope and reuse the stems of the page's header getters without the Header suffix, so Charged
   * sits under ChargedHeader, TxnAmount under TxnAmountHeader, and so on.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(final ISmokeTest testClassInstance, PCFElementId componentId) {
      super(testClassInstance, componentId);
    }

    /**
     * Charged, ToBeAccrued and Written are boolean cells; EffDate, ExpDate and PostedDate are date
     * cells; Cost, Job and TxnAmount are plain value cells. Choosing a different wrapper class
     * changes which read and set methods a test gets for that cell.
     */
    public BooleanValueElement getCharged() {
      return getOrCreateProperty("Charged", "Charged", null, BooleanValueElement.class);
    }

    public ValueElement getCost() {
      return getOrCreateProperty("Cost", "Cost", null, ValueElement.class);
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
     * Overrides the RowElement getter with a covariant return type, so callers get the nested
     * _Select with no cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override for the detail control, returning the nested _ViewDetail type.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }


    /**
     * Row selector cell built on SelectorCellElement.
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
     * The detail control is a BooleanValueElement, so a test reads it as a boolean, and clicking
     * it returns a generic location.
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
