/*
 * Wraps the roles list on a producer-code detail screen for smoke tests. It follows the same shape
 * as the groups list: headers are looked up with the ListViewHeader scope, list-level controls
 * with a null scope, and rows through getOrCreateEntries as paged entry wrappers. Each row exposes
 * a role name select whose click opens the role detail page, a plain description value, a
 * checkbox, a selector cell and a view-detail toggle. Clicks that have no named target return the
 * generic PCFLocation.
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

/**
 * A list wrapper built on PCFElement and holding no state beyond what the base keeps.
 */
@SimplePropertyProcessing
public class ProducerCodeDetail_RolesLV extends PCFElement {
    public static final String CHECKSUM = "44000d60c6864b66046d9ac9522339dc";

    /* **********************************************************
     * CONSTRUCTORS
     * **********************************************************/

    public ProducerCodeDetail_RolesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /* **********************************************************
     * PROPERTIES
     * **********************************************************/

    public RoleDescriptionHeader getRoleDescriptionHeader() {
      // The header scope makes this resolve among column headers; the row getter with the same
      // base name uses null.
      return getOrCreateProperty("RoleDescriptionHeader", "RoleDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, RoleDescriptionHeader.class);
    }

    public RoleNameHeader getRoleNameHeader() {
      // Fetched with the same header scope as the description header.
      return getOrCreateProperty("RoleNameHeader", "RoleNameHeader", PCFElementId.PCFElementScope.ListViewHeader, RoleNameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      // Identical arguments to entry.get_Checkbox; only the receiver, the list or a row, differs.
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<ProducerCodeDetail_RolesLV.entry> get_Entries() {
      // Each row is built as the nested entry type, and the raw paging-collection class is
      // narrowed by the declared generic return.
      return getOrCreateEntries(
          PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
          entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      // The list-wide paging control, fetched with a null scope.
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /* **********************************************************
     * INNER-CLASSES
     * **********************************************************/

    @SimplePropertyProcessing
    public static class RoleDescriptionHeader extends ValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public RoleDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public PCFLocation click() {
        // The header click yields only a PCFLocation.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RoleNameHeader extends ValueElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public RoleNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public PCFLocation click() {
        // Typed like the other header click, with no specific page named.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * ACTIONS
       * **********************************************************/

      public PCFLocation click() {
        // The paging click returns a generic PCFLocation.
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One role row; its cells are fetched relative to the row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      /* **********************************************************
       * CONSTRUCTORS
       * **********************************************************/


      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /* **********************************************************
       * PROPERTIES
       * **********************************************************/

      public ValueElement getRoleDescription() {
        // The description is a plain value element with no typed click.
        return getOrCreateProperty("RoleDescription", "RoleDescription", null, ValueElement.class);
      }

      public RoleName getRoleName() {
        // Returns the nested RoleName select, which adds a click typed to the role detail page.
        return getOrCreateProperty("RoleName", "RoleName", null, RoleName.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        // Row-level checkbox, fetched from this row rather than from the list.
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The covariant override narrows the inherited selector accessor to this row's _Select.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Narrows the inherited view-detail accessor to the nested boolean toggle.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /* **********************************************************
       * INNER-CLASSES
       * **********************************************************/

      @SimplePropertyProcessing
      public static class RoleName extends SelectElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public RoleName(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public RoleDetailPage click() {
          // A click on the role name is typed to open the role's detail page.
          return clickThis(RoleDetailPage.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public PCFLocation click() {
          // The selector cell's click is typed only as PCFLocation.
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * A boolean value element, so a test can read it as a flag as well as click it.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        /* **********************************************************
         * CONSTRUCTORS
         * **********************************************************/


        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /* **********************************************************
         * ACTIONS
         * **********************************************************/

        public PCFLocation click() {
          // The toggle's click returns a generic PCFLocation.
          return clickThis(PCFLocation.class);
        }
      }
    }
}
