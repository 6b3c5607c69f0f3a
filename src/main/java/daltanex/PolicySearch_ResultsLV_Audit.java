/*
 * Describes the audit variant of the policy search results list for smoke tests. The list exposes
 * one header wrapper per column, looked up in ListViewHeader scope, along with a list-level
 * checkbox, a paging control and the row collection. Each row, an entry, exposes the cell values
 * of the same columns plus row-level checkbox, select and view-detail cells. Every getter
 * delegates to the inherited getOrCreateProperty or getOrCreateEntries. Most clicks return a
 * generic PCFLocation; the underwriter cell's browse menu item is the one click typed to a
 * specific popup.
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
public class PolicySearch_ResultsLV_Audit extends PolicySearch_ResultsLV {
  public static final String CHECKSUM = "01f9128d2fe8b8a89ecbf4d6947a0f79";

  /**
   * The id is supplied by whoever constructs the list view; unlike the page locations, the class
   * binds no id of its own.
   */
  public PolicySearch_ResultsLV_Audit( ISmokeTest testHelper, PCFElementId id ) {
    super( testHelper, id );
  }

  /**
   * All eight header getters pass ListViewHeader scope, whereas the matching cell getters in entry
   * pass no scope. So getAccountNumberHeader targets the column heading, while
   * entry.getAccountNumber targets that column in one row.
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
   * List-level checkbox, fetched from this list view; entry.get_Checkbox asks the row instead,
   * with the same name and class.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Builds the rows through getOrCreateEntries rather than getOrCreateProperty. It passes the
   * row-iterator-entry scope, the entry class used for each row and IteratorEntriesWithPaging as
   * the container type, so callers get a paged collection typed to entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the result rows, separate from the page-level _Paging on PolicySearch and
   * PolicySearchPopup.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {
    public AccountNumberHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MainContactHeader extends ValueElement {
    public MainContactHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyPeriodStatusHeader extends ValueElement {
    public PolicyPeriodStatusHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProducerHeader extends ValueElement {
    public ProducerHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader extends ValueElement {
    public UnderwriterHeader(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public AccountNumber getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    /**
     * Returned as a DateElement, the only cell typed for dates.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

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

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Selector cell for the row; its click, like the one on _ViewDetail, returns only a generic
     * PCFLocation.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class AccountNumber extends ValueElement {
      public AccountNumber(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Underwriter extends ValueElement {
      public Underwriter(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest testHelper, PCFElementId id) {
          super(testHelper, id);
        }

        /**
         * The one click in this file typed to a specific location: clickThis receives
         * UserSearchPopup.class, so the caller gets that popup's wrapper directly instead of a
         * PCFLocation. For example, taking a row from get_Entries, then calling getUnderwriter,
         * getUserBrowseMenuItem and click, yields a UserSearchPopup.
         */
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
