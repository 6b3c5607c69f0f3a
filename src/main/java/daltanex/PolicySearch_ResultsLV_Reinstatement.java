/*
 * Models the reinstatement flavour of the policy search results list view as a smoke-test page
 * object built on PolicySearch_ResultsLV. Column headers are reached through getters that pass the
 * ListViewHeader scope, while the cells of each row sit on the nested entry class and pass a null
 * scope, so a header and a cell with the same base name are looked up in different scopes.
 * get_Entries yields the rows as entry objects inside a paging iterator, and _ListPaging moves
 * between pages. Every click returns a plain PCFLocation except the underwriter browse menu item,
 * which returns a UserSearchPopup.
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

@SuppressWarnings("all")
@SimplePropertyProcessing
public class PolicySearch_ResultsLV_Reinstatement extends PolicySearch_ResultsLV {

  public static final String CHECKSUM = "1a76b8d213eda4a2a204149270925cf5";

  /**
   * Both arguments go to the superclass unchanged; every later lookup in this class goes through
   * inherited methods that work from this baseId.
   */
  public PolicySearch_ResultsLV_Reinstatement(ISmokeTest helperTest, PCFElementId baseId) {
    super(helperTest, baseId);
  }

  // Headers

  public AccountNumberHeader getAccountNumberHeader() {
    // Each header getter passes the same string as the first two arguments, the ListViewHeader
    // scope, and the class to build, so adding a column header means repeating this pattern with a
    // matching nested class.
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

  // Other fields

  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    // List-level checkbox: no scope is passed, unlike the headers above; entry has its own
    // _Checkbox for a single row.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows are found in the ListViewRowIteratorEntry scope and built as entry objects; the
    // container is given as the raw IteratorEntriesWithPaging class, so the entry type argument
    // rests on the declared return type, not on a runtime check.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    // Paging control for the result list; the paging behaviour comes from PagingElement, and this
    // getter only fixes the type to the nested _ListPaging.
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {
    public AccountNumberHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MainContactHeader extends ValueElement {
    public MainContactHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyPeriodStatusHeader extends ValueElement {
    public PolicyPeriodStatusHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProducerHeader extends ValueElement {
    public ProducerHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader extends ValueElement {
    public UnderwriterHeader(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helperTest, PCFElementId baseId) {
      super(helperTest, baseId);
    }

    // Other fields

    public AccountNumber getAccountNumber() {
      // Typed as the nested AccountNumber class rather than a plain ValueElement so the cell can
      // be clicked; the same holds for PolicyNumber below.
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    public DateElement getEffectiveDate() {
      // Effective date is exposed as a DateElement, while MainContact, PolicyPeriodStatus,
      // Producer and Product below stay plain ValueElement cells with no click of their own here.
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

    /**
     * Returns the nested Underwriter type, which is the only route to the user browse menu item on
     * that cell.
     */
    public Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }

    /**
     * Per-row checkbox, separate from the list-level _Checkbox on the outer class.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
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
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helperTest, PCFElementId baseId) {
        super(helperTest, baseId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AccountNumber extends ValueElement {
      public AccountNumber(ISmokeTest helperTest, PCFElementId baseId) {
        super(helperTest, baseId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest helperTest, PCFElementId baseId) {
        super(helperTest, baseId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Underwriter extends ValueElement {
      public Underwriter(ISmokeTest helperTest, PCFElementId baseId) {
        super(helperTest, baseId);
      }

      /**
       * Menu item attached to the underwriter cell, looked up with a null scope like the row
       * cells.
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helperTest, PCFElementId baseId) {
          super(helperTest, baseId);
        }

        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helperTest, PCFElementId baseId) {
        super(helperTest, baseId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
