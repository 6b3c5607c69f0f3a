/*
 * Page-object wrapper used by smoke tests for a paged list view whose rows show a user's full name
 * and organization. Children are reached through the inherited lookup, which takes an id, a scope
 * and the wrapper class to build. Header accessors use the ListViewHeader scope, and row cells,
 * the checkbox and paging pass a null scope. get_Entries gives the rows as entry objects. Clicking
 * a full-name cell leads to UserDetailPage and clicking an organization cell leads to
 * OrganizationDetail, while the other clicks return a plain PCFLocation.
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
public class RoleUsersLV extends PCFElement {

  public static final String CHECKSUM = "1074a412f0944ffbc91596f3959bf9f0" ;

  /**
   * The component id identifies this list view, and the superclass resolves every child relative
   * to it.
   */
  public RoleUsersLV( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * Looked up in the header scope because the row cells use the same "FullName" and "Organization"
   * ids.
   */
  public FullNameHeader getFullNameHeader() {
    return getOrCreateProperty( "FullNameHeader", "FullNameHeader", PCFElementId.PCFElementScope.ListViewHeader, FullNameHeader.class );
  }

  public OrganizationHeader getOrganizationHeader() {
    return getOrCreateProperty( "OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class );
  }

  /**
   * The checkbox owned by the list itself, separate from the per-row checkbox that entry returns.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * The cast is unchecked because only the raw IteratorEntriesWithPaging class can be passed; rows
   * are created as entry in the ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * Paging control looked up by its "_ListPaging" id with no scope.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  @SimplePropertyProcessing
  public static class FullNameHeader extends ValueElement {
    public FullNameHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class OrganizationHeader extends ValueElement {
    public OrganizationHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Row wrapper; each cell getter passes a null scope, so it resolves inside this row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public FullName getFullName() {
      return getOrCreateProperty( "FullName", "FullName", null, FullName.class );
    }

    public Organization getOrganization() {
      return getOrCreateProperty( "Organization", "Organization", null, Organization.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Narrows the inherited RowElement accessor to the nested _Select type.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    @SimplePropertyProcessing
    public static class FullName extends ValueElement {
      public FullName( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Returns a typed UserDetailPage, so a test can keep acting on the opened user page
       * directly.
       */
      public UserDetailPage click() {
        return clickThis( UserDetailPage.class );
      }
    }

    @SimplePropertyProcessing
    public static class Organization extends ValueElement {
      public Organization( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Returns OrganizationDetail, the same destination that the organization cell in the
       * producer-code list uses.
       */
      public OrganizationDetail click() {
        return clickThis( OrganizationDetail.class );
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Built on BooleanValueElement, so the cell can be read as a true/false value as well as
     * clicked.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis( PCFLocation.class );
      }
    }

  }


}
