/*
 * Models a paged list of linked contacts as test-side element wrappers. The list exposes four
 * column headers, a list-level checkbox, a paging control and an entries collection, and each row
 * in that collection is an entry wrapper with its own cells. Every accessor passes the member name
 * twice, a scope and a wrapper class to the inherited getOrCreateProperty or getOrCreateEntries.
 * Callers reach a cell by going from the list to get_Entries, then to a row, then to a cell. The
 * click methods on headers, paging and row cells return a plain PCFLocation, so the caller must
 * cast to the page it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LinkedAddressContactsLV extends PCFElement {
  public static final String CHECKSUM = "b62e0fa4921b6d1a31e8be67b7ca4f70";

  public LinkedAddressContactsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes the ListViewHeader scope. Row cells, the checkbox and the paging
   * control pass null instead.
   */
  public EmailHeader getEmailHeader() {
    return getOrCreateProperty("EmailHeader", "EmailHeader", PCFElementId.PCFElementScope.ListViewHeader, EmailHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public PhoneHeader getPhoneHeader() {
    return getOrCreateProperty("PhoneHeader", "PhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, PhoneHeader.class);
  }

  public PrimaryAddressHeader getPrimaryAddressHeader() {
    return getOrCreateProperty("PrimaryAddressHeader", "PrimaryAddressHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryAddressHeader.class);
  }

  /**
   * The list-level checkbox passes a null scope rather than ListViewHeader, even though it sits
   * beside the headers.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Passes the row-iterator scope, entry.class for the rows and IteratorEntriesWithPaging.class
   * for the collection, then casts the raw result. The cast is unchecked, so a type mismatch
   * surfaces only when a row is read, not here.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * The paging control for the list, fetched with a null scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Column header cell. Its click gives back the resulting location typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class EmailHeader extends ValueElement {
    public EmailHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PhoneHeader extends ValueElement {
    public PhoneHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryAddressHeader extends ValueElement {
    public PrimaryAddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Adds only a click to PagingElement, returning PCFLocation like the headers do.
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
   * One row of the list. Every cell getter passes a null scope, unlike the list's header getters.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getEmail() {
      return getOrCreateProperty("Email", "Email", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getPhone() {
      return getOrCreateProperty("Phone", "Phone", null, ValueElement.class);
    }

    /**
     * PrimaryAddress is read as a BooleanValueElement, while Email, Name and Phone are plain
     * ValueElements.
     */
    public BooleanValueElement getPrimaryAddress() {
      return getOrCreateProperty("PrimaryAddress", "PrimaryAddress", null, BooleanValueElement.class);
    }

    /**
     * The row-level checkbox, separate from the list-level one returned by the outer get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * A covariant override of RowElement's getter, so callers get _Select with its click method
     * without casting.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      // Also a covariant override; the returned _ViewDetail is a boolean value that can be
      // clicked.
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
