/*
 * Describes the renewal flavour of the policy search results list view as a page object for smoke
 * tests, extending PolicySearch_ResultsLV. Header getters ask for each column header in the
 * ListViewHeader scope; the nested entry class stands for one result row and asks for its cells
 * with a null scope. Alongside the columns for account, policy, effective date, contact, status,
 * producer, product and underwriter, this list carries an expiration date column, with both a
 * header and a DateElement cell. get_Entries wraps the rows in a paging iterator and _ListPaging
 * drives the pages. Clicks return PCFLocation, except the underwriter browse menu item, which
 * opens a UserSearchPopup.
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
public class PolicySearch_ResultsLV_Renewal extends PolicySearch_ResultsLV {

  public static final String CHECKSUM = "a216615e1e4ea580358f62a809b84584";

  /**
   * Passes the test helper and base id straight to the superclass, which every getter below relies
   * on for its lookups.
   */
  public PolicySearch_ResultsLV_Renewal(ISmokeTest helperTest, PCFElementId baseId) {
    super(helperTest, baseId);
  }

  // Headers

  public AccountNumberHeader getAccountNumberHeader() {
    // Header getters repeat one pattern: the same name twice, the ListViewHeader scope, and the
    // nested class to build; a new column header needs a nested class shaped like the ones below.
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    // Expiration date header, paired with the ExpirationDate cell on entry; sort or layout
    // behaviour is not defined in this class.
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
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
    // Checkbox for the list as a whole, requested without a scope, in contrast to the header
    // getters.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Each row is found in the ListViewRowIteratorEntry scope and built as entry; because a class
    // literal cannot carry a type argument, the raw IteratorEntriesWithPaging class is passed and
    // the entry typing comes only from this method's return type.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    // Hands back the nested _ListPaging so its click is typed as PCFLocation; the paging actions
    // themselves are inherited from PagingElement.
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
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest helperTest, PCFElementId baseId) {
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
      // Clickable account cell, typed as the nested AccountNumber so its click returns
      // PCFLocation.
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class);
    }

    public DateElement getEffectiveDate() {
      // Both date cells, effective and expiration, are DateElement objects, so tests read them as
      // dates rather than raw values.
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public ValueElement getMainContact() {
      // Contact, status, producer and product cells are plain ValueElement objects with no
      // row-specific click.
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
      // Underwriter cell typed as the nested class, the only way to reach its UserBrowseMenuItem.
      return getOrCreateProperty("Underwriter", "Underwriter", null, Underwriter.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      // Checkbox scoped to this one row, separate from the outer list checkbox.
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

      public UserBrowseMenuItem getUserBrowseMenuItem() {
        // Browse menu item hanging off the underwriter cell, requested with a null scope.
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
