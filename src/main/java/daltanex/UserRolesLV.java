/*
 * Describes a user roles list view for test code: clickable header cells, a checkbox, a paging
 * control, and a collection of row elements. get_Entries builds the row collection from the nested
 * entry class. Each entry in turn exposes a description value, a role name link that leads to
 * RoleDetailPage, a row checkbox, and selector and view-detail cells whose types narrow the return
 * types of the methods they override. Most click methods return a plain PCFLocation, so the caller
 * must know or check where a click lands; only the role name click is typed to a specific page.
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
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing

public class UserRolesLV
    extends PCFElement {
  static public final String CHECKSUM = "8aefb1b7afa91164e2f07332257d6e6e";

  public UserRolesLV(final ISmokeTest helper,
                     final PCFElementId id) {
    super(helper, id);
  }

  public DescriptionHeader getDescriptionHeader() {
    // Headers are looked up with the ListViewHeader scope rather than the null scope used for
    // plain fields.
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public RoleNameHeader getRoleNameHeader() {
    return getOrCreateProperty("RoleNameHeader", "RoleNameHeader", PCFElementId.PCFElementScope.ListViewHeader, RoleNameHeader.class);
  }

  /**
   * This list-level checkbox uses the same name as the checkbox in each entry; the two are told
   * apart only by the element the getter is called on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows go through getOrCreateEntries rather than getOrCreateProperty, with the row-iterator
    // scope, the row class and the collection class; the result is declared as
    // IteratorEntriesWithPaging<entry>, so each row comes back as the nested entry type.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing

  public static class DescriptionHeader
      extends ValueElement {
    public DescriptionHeader(final ISmokeTest helper,
                             final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      // clickThis is given the expected destination class; PCFLocation here means the header click
      // is not tied to one specific page.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing

  public static class RoleNameHeader
      extends ValueElement {
    public RoleNameHeader(final ISmokeTest helper,
                          final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing

  public static class _ListPaging
      extends PagingElement {
    public _ListPaging(final ISmokeTest helper,
                       final PCFElementId id) {
      super(helper, id);
    }

    /**
     * Paging clicks likewise return a generic PCFLocation, so the caller decides what page type
     * follows.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing

  public static class entry
      extends RowElement {
    public entry(final ISmokeTest helper,
                 final PCFElementId id) {
      super(helper, id);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public RoleName getRoleName() {
      return getOrCreateProperty("RoleName", "RoleName", null, RoleName.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing

    public static class RoleName
        extends SelectElement {
      public RoleName(final ISmokeTest helper,
                      final PCFElementId id) {
        super(helper, id);
      }

      public RoleDetailPage click() {
        // The only click in this list typed to a concrete page, so tests can go straight from a
        // role row to RoleDetailPage's members.
        return clickThis(RoleDetailPage.class);
      }
    }

    @SimplePropertyProcessing

    public static class _Select
        extends SelectorCellElement {
      public _Select(final ISmokeTest helper,
                     final PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing

    public static class _ViewDetail
        extends BooleanValueElement {
      public _ViewDetail(final ISmokeTest helper,
                         final PCFElementId id) {
        super(helper, id);
      }

      /**
       * Returns a generic PCFLocation like the other cell clicks, even though the cell is a
       * BooleanValueElement.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
