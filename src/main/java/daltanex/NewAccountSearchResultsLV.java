/*
 * Wraps a search-results list view for smoke tests: the top-level element hands out three column
 * headers, a list-level checkbox, a paging control and a paged collection of rows, and each row
 * hands out its own cells. Every accessor delegates to getOrCreateProperty or getOrCreateEntries
 * from the PCFElement base, passing a name, a scope and the wrapper class to build. Header getters
 * pass the ListViewHeader scope while the other controls pass null, so the scope argument is what
 * sets header lookups apart. Clicks on headers, paging and row cells all return a generic
 * PCFLocation, not a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewAccountSearchResultsLV extends PCFElement {
  /**
   * Fixed string published on the class; nothing in this class reads it, and its value is not
   * interpreted here.
   */
  public static final java.lang.String CHECKSUM = "93b080abca09b7f377cf97b2be87e44a";

  /**
   * Hands the harness and this element's id straight to PCFElement; the nested wrappers below take
   * the same pair in their constructors.
   */
  public NewAccountSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same name is passed in both of the first two positions; only this getter and the other two
   * header getters use the ListViewHeader scope.
   */
  public AccountNumberHeader getAccountNumberHeader() {
    return getOrCreateProperty("AccountNumberHeader", "AccountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AccountNumberHeader.class);
  }

  public AddressHeader getAddressHeader() {
    return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  /**
   * List-level checkbox with a null scope; entry declares a getter of the same name and type, so
   * the two differ only by the element they are asked from.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the row-iterator scope and entry as the row class; the
   * raw IteratorEntriesWithPaging result is cast to the entry-typed generic, which matches because
   * entry.class is what is passed in.
   */
  public IteratorEntriesWithPaging<NewAccountSearchResultsLV.entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the whole list, looked up with a null scope like the checkbox.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AccountNumberHeader extends ValueElement {
    public AccountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddressHeader extends ValueElement {
    public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

     public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The account number cell gets its own nested class so it can be clicked; Address and Name
     * come back as plain ValueElement with no click declared here.
     */
    public NewAccountSearchResultsLV.entry.AccountNumber getAccountNumber() {
      return getOrCreateProperty("AccountNumber", "AccountNumber", null, NewAccountSearchResultsLV.entry.AccountNumber.class);
    }

    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * This getter and get_ViewDetail override inherited getters and narrow the return type to the
     * nested classes, so callers reach the click below without a cast.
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
    public static class AccountNumber extends ValueElement {
      public AccountNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

       public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

       public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

       public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
