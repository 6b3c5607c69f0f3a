/*
 * Page model of the region search popup for smoke tests. The popup exposes an up link, a
 * breadcrumb, a paging control and a search screen, and the screen exposes a search detail view, a
 * results list, a toolbar with an add button and a messages area. Every accessor passes a property
 * name, element id, optional scope and wrapper class to getOrCreateProperty, so a test walks down
 * the tree, e.g. popup.getRegionSearchScreen().getZoneSearchResultsLV().get_Entries(). Every click
 * method here returns a generic PCFLocation rather than a specific page class.
 */
package daltanex;

import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RegionSearchPopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "281a529b2dda1e1069ad22b992e2f81f";

  /**
   * Unlike the nested elements, the popup takes no element id from its caller and fixes it to
   * RegionSearchPopup, which makes it the top of this tree of accessors.
   */
  public RegionSearchPopup(ISmokeTest smokeTestHelper) {
    super(smokeTestHelper, new PCFElementId("RegionSearchPopup"));
  }

  public RegionSearchPopup_UpLink getRegionSearchPopup_UpLink() {
    return getOrCreateProperty("RegionSearchPopup_UpLink", "RegionSearchPopup_UpLink", null, RegionSearchPopup_UpLink.class);
  }

  public RegionSearchScreen getRegionSearchScreen() {
    return getOrCreateProperty("RegionSearchScreen", "RegionSearchScreen", null, RegionSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class RegionSearchPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public RegionSearchPopup_UpLink(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class RegionSearchScreen extends gw.smoketest.platform.web.PCFElement {
    public RegionSearchScreen(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public ZoneSearchDV getZoneSearchDV() {
      return getOrCreateProperty("ZoneSearchDV", "ZoneSearchDV", null, ZoneSearchDV.class);
    }

    public ZoneSearchResultsLV getZoneSearchResultsLV() {
      // The results list is fetched with ListView scope, while its toolbar is a separate element
      // with its own _tb id and a null scope.
      return getOrCreateProperty("ZoneSearchResultsLV", "ZoneSearchResultsLV", PCFElementId.PCFElementScope.ListView, ZoneSearchResultsLV.class);
    }

    public ZoneSearchResultsLV_tb getZoneSearchResultsLV_tb() {
      return getOrCreateProperty("ZoneSearchResultsLV_tb", "ZoneSearchResultsLV_tb", null, ZoneSearchResultsLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class ZoneSearchDV extends gw.smoketest.platform.web.DetailViewElement {
      public ZoneSearchDV(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      /**
       * The three input-set getters share the element id RegionSearchInputSet and differ only in
       * property name and wrapper class, so each gives a different typed view of one element; a
       * test picks RegionSearchInputSet_US for the city, county and zip filters, or the default
       * class for just Country and ZoneType.
       */
      public RegionSearchInputSet_CA getRegionSearchInputSet_CA() {
        return getOrCreateProperty("RegionSearchInputSet_CA", "RegionSearchInputSet", null, RegionSearchInputSet_CA.class);
      }

      public RegionSearchInputSet_US getRegionSearchInputSet_US() {
        return getOrCreateProperty("RegionSearchInputSet_US", "RegionSearchInputSet", null, RegionSearchInputSet_US.class);
      }

      public RegionSearchInputSet_default getRegionSearchInputSet_default() {
        return getOrCreateProperty("RegionSearchInputSet_default", "RegionSearchInputSet", null, RegionSearchInputSet_default.class);
      }

      public SearchAndResetInputSet getSearchAndResetInputSet() {
        return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class ZoneSearchResultsLV extends gw.smoketest.platform.web.PCFElement {
      public ZoneSearchResultsLV(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public ZoneCodeHeader getZoneCodeHeader() {
        // The column header has its own id ZoneCodeHeader and the ListViewHeader scope, separate
        // from the ZoneCode cell read on each entry row.
        return getOrCreateProperty("ZoneCodeHeader", "ZoneCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ZoneCodeHeader.class);
      }

      /**
       * The list-level checkbox uses the same _Checkbox id as the per-row checkbox on entry, but
       * is looked up on the list rather than on a row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
        // Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope; each row is
        // built as an entry and the collection as IteratorEntriesWithPaging, whose element type
        // entry is fixed only by this method's return type, since the class literal passed is raw.
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class ZoneCodeHeader extends gw.smoketest.platform.web.ValueElement {
        public ZoneCodeHeader(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
        public _ListPaging(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }

      @gw.lang.SimplePropertyProcessing
      public static class entry extends gw.smoketest.platform.web.RowElement {
        public entry(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        public gw.smoketest.platform.web.ValueElement getZoneCode() {
          return getOrCreateProperty("ZoneCode", "ZoneCode", null, gw.smoketest.platform.web.ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * get_Select and get_ViewDetail override RowElement members and narrow the return type to
         * the nested wrappers below, so callers get a click that returns PCFLocation.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @gw.lang.SimplePropertyProcessing
        public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
          public _Select(ISmokeTest smokeTestHelper, PCFElementId elementId) {
            super(smokeTestHelper, elementId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
        }

        @gw.lang.SimplePropertyProcessing
        public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
          public _ViewDetail(ISmokeTest smokeTestHelper, PCFElementId elementId) {
            super(smokeTestHelper, elementId);
          }

          public gw.smoketest.platform.web.PCFLocation click() {
            return clickThis(gw.smoketest.platform.web.PCFLocation.class);
          }
        }
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class ZoneSearchResultsLV_tb extends gw.smoketest.platform.web.PCFElement {
      public ZoneSearchResultsLV_tb(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      /**
       * The add button hangs off the toolbar element, not the results list, so tests reach it
       * through getZoneSearchResultsLV_tb.
       */
      public ZonesAddButton getZonesAddButton() {
        return getOrCreateProperty("ZonesAddButton", "ZonesAddButton", null, ZonesAddButton.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class ZonesAddButton extends gw.smoketest.platform.web.ClickableActionElement {
        public ZonesAddButton(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
      public _msgs(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
