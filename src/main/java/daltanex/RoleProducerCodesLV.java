/*
 * Page-object wrapper used by smoke tests for a paged list view whose rows show an organization
 * and a producer code. Each accessor asks the inherited PCFElement lookup for a child by id
 * string, scope and wrapper class. Column headers are looked up in the ListViewHeader scope, while
 * the checkbox, paging control and row cells pass no scope. Tests reach rows through get_Entries
 * and then read or click cells on each entry. Clicking an organization or producer-code cell
 * yields a typed detail page, while header, paging, select and view-detail clicks yield a plain
 * PCFLocation.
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
public class RoleProducerCodesLV extends PCFElement {

  public static final String CHECKSUM = "8d6a11a2b8a372ae781a9697a7bbfa59" ;

  /**
   * The helper and component id go straight to PCFElement, which uses them to locate this list
   * view and its children.
   */
  public RoleProducerCodesLV( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * The header scope keeps this column header apart from the same-named "Organization" cell that
   * each row exposes.
   */
  public OrganizationHeader getOrganizationHeader() {
    return getOrCreateProperty( "OrganizationHeader", "OrganizationHeader", PCFElementId.PCFElementScope.ListViewHeader, OrganizationHeader.class );
  }

  public ProducerCodeHeader getProducerCodeHeader() {
    return getOrCreateProperty( "ProducerCodeHeader", "ProducerCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ProducerCodeHeader.class );
  }

  /**
   * This is the list-level "_Checkbox" with no scope; entry declares its own accessor under the
   * same id for each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * getOrCreateEntries takes the raw IteratorEntriesWithPaging class, so the unchecked cast
   * restores the entry type argument; each row is built as an entry in the
   * ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  @SimplePropertyProcessing
  public static class OrganizationHeader extends ValueElement {
    public OrganizationHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * Header clicks return the generic PCFLocation because no specific destination page type is
     * declared for them.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class ProducerCodeHeader extends ValueElement {
    public ProducerCodeHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Wraps the list's paging control, found by the "_ListPaging" id without a scope.
   */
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
   * Cell accessors on a row pass a null scope, so the lookup is done through this row element
   * rather than through the list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public Organization getOrganization() {
      return getOrCreateProperty( "Organization", "Organization", null, Organization.class );
    }

    public ProducerCode getProducerCode() {
      return getOrCreateProperty( "ProducerCode", "ProducerCode", null, ProducerCode.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    /**
     * Overrides the RowElement accessor so callers get the nested _Select type and its click
     * method.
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
    public static class Organization extends ValueElement {
      public Organization( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Returns OrganizationDetail instead of PCFLocation, so a test can keep working with the
       * opened page without a cast.
       */
      public OrganizationDetail click() {
        return clickThis( OrganizationDetail.class );
      }
    }

    @SimplePropertyProcessing
    public static class ProducerCode extends ValueElement {
      public ProducerCode( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * A producer-code cell opens AdminProducerCodeDetail, which is returned typed in the same
       * way.
       */
      public AdminProducerCodeDetail click() {
        return clickThis( AdminProducerCodeDetail.class );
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
     * The view-detail cell is a BooleanValueElement, so besides clicking it a test can treat it as
     * a true/false value.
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
