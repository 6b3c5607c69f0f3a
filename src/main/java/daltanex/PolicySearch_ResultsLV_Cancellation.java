/*
 * Wraps a policy search results list view for smoke tests, so a test can read and click its header
 * cells, page through its rows and reach each row's cells. The eight header getters resolve ids in
 * the ListViewHeader scope. get_Entries resolves rows in the ListViewRowIteratorEntry scope and
 * wraps each as an entry, whose getters resolve cells with no scope. Most clicks return a plain
 * PCFLocation, so the caller must know where a click lands; only the underwriter menu item returns
 * a typed UserSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicySearch_ResultsLV_Cancellation extends PolicySearch_ResultsLV {
  public static final String CHECKSUM = "e3282049cfef9cbb1f37b9fde31c7532";

  /**
   * Hands the test helper and this list view's component id to the parent list view; every getter
   * below resolves its child elements against this id.
   */
  public PolicySearch_ResultsLV_Cancellation(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The name and id are the same string, and the ListViewHeader scope resolves it as a header cell
   * rather than a cell inside a row; the seven header getters below follow the same pattern with
   * their own names and classes.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public MainContactHeader getMainContactHeader() {
    return getOrCreateProperty("MainContactHeader", "MainContactHeader", PCFElementId.PCFElementScope.ListViewHeader, MainContactHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public PolicyPeriodStatusHeader getPolicyPeriodStatusHeader() {
    return getOrCreateProperty("PolicyPeriodStatusHeader", "PolicyPeriodStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyPeriodStatusHeader.class);
  }

  public ProducerHeader getProducerHeader() {
    return getOrCreateProperty("ProducerHeader", "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * Passes no scope, unlike the header getters, so this checkbox is resolved against the list view
   * itself rather than as a header or a row cell.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as entry objects: the entry class tells getOrCreateEntries what to build for
   * each row, and the raw IteratorEntriesWithPaging class sets the container type, with the
   * generic type fixed by this method's return type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Gives access to the list's paging control; its click returns a generic PCFLocation, so the
   * page shown after paging is not typed here.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {

    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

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
  public static class MainContactHeader extends ValueElement {

    public MainContactHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class PolicyPeriodStatusHeader extends ValueElement {

    public PolicyPeriodStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ProducerHeader extends ValueElement {

    public ProducerHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class UnderwriterHeader extends ValueElement {

    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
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

    public AccountNumber getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    /**
     * Returns a DateElement rather than a plain ValueElement, so this cell is read as a date
     * rather than as text.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    /**
     * Main contact, policy period status, producer and product come back as plain ValueElements
     * with no click method of their own, so tests can only read these cells.
     */
    public ValueElement getMainContact() {
      return getOrCreateProperty("MainContact", "MainContact", null, ValueElement.class);
    }

    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class);
    }

    public ValueElement getPolicyPeriodStatus() {
      return getOrCreateProperty("PolicyPeriodStatus", "PolicyPeriodStatus", null, ValueElement.class);
    }

    public ValueElement getProducer() {
      return getOrCreateProperty("Producer", "Producer", null, ValueElement.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }

    /**
     * Row-level checkbox, resolved inside the row with no scope, as distinct from the list-level
     * checkbox getter above.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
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
    public static class AccountNumber extends ValueElement {

      public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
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
    public static class Underwriter extends ValueElement {

      public Underwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {

        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.UserSearchPopup click() {
          return clickThis(daltanex.UserSearchPopup.class);
        }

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
