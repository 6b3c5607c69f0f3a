/*
 * Models a popup page as a tree of element wrappers that a smoke test walks to read and click what
 * the page shows. The page object is built from a test helper and a page id. Each getter calls
 * getOrCreateProperty on its own element with an id string, an optional scope and the nested class
 * to return, so a test reaches a cell by chaining getters from page to screen to list view to row.
 * Rows come from get_Entries on a list view, which yields that list's own entry type. Most clicks
 * return a generic PCFLocation, but the vehicle schedule Vin cell returns a BAVehiclePopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.VehicleType;

/**
 * Root page object for the popup. It declares no instance fields, and every child is reached
 * through a getter rather than a stored reference.
 */
@SimplePropertyProcessing()
public class  BALocationSummaryPopup  extends PCFLocation {

  public static final String CHECKSUM = "5a924c51329eae25fcd90fec94ab64d1";
  /**
   * Passes the test helper and the fixed page id "BALocationSummaryPopup" to PCFLocation. The id
   * is the only argument that tells the superclass which page this object stands for, so it must
   * match the page name.
   */
  public BALocationSummaryPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("BALocationSummaryPopup"));
  }

  /**
   * Each page-level getter passes the same string as both id and name, with a null scope. It also
   * names the nested class, so the returned wrapper carries the typed members declared below it.
   */
  public BALocationSummaryPopup_UpLink getBALocationSummaryPopup_UpLink() {
    return getOrCreateProperty("BALocationSummaryPopup_UpLink", "BALocationSummaryPopup_UpLink", null, daltanex.BALocationSummaryPopup.BALocationSummaryPopup_UpLink.class);
  }

  /**
   * The screen is the only path down to the lists, the vehicle detail view and the messages. Every
   * deeper getter is reached through the object this returns.
   */
  public BALocationSummaryScreen getBALocationSummaryScreen() {
    return getOrCreateProperty("BALocationSummaryScreen", "BALocationSummaryScreen", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.class);
  }

  /**
   * _Paging is a page-level control of type ValueElementWithSetAndRefresh. It is separate from the
   * _ListPaging controls declared inside each list view.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.BALocationSummaryPopup._Paging.class);
  }

  /**
   * Returns the __crumb__ action. Like the up link, its click gives back an untyped PCFLocation.
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.BALocationSummaryPopup.__crumb__.class);
  }

  /**
   * Up-link action. It overrides click only to fix the result type, delegating to clickThis with
   * PCFLocation.class.
   */
  @SimplePropertyProcessing()
  public static class BALocationSummaryPopup_UpLink extends ClickableActionElement {

    public BALocationSummaryPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Because PCFLocation.class is passed, the caller gets the base page type. To use a specific
      // page's getters, the caller must build or cast to that page object.
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Screen container with no behavior of its own. It offers getters for the location summary LDV,
   * its toolbar and the messages element.
   */
  @SimplePropertyProcessing()
  public static class BALocationSummaryScreen extends PCFElement {

    public BALocationSummaryScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives access to everything on the screen that holds rows: the summary list, the vehicle
     * detail view and the card tab.
     */
    public LocSummaryLDV getLocSummaryLDV() {
      return getOrCreateProperty("LocSummaryLDV", "LocSummaryLDV", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.class);
    }

    public LocSummaryLDV_tb getLocSummaryLDV_tb() {
      return getOrCreateProperty("LocSummaryLDV_tb", "LocSummaryLDV_tb", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV_tb.class);
    }

    /**
     * Returns the screen's messages element. Its click, like the other generic clicks here, yields
     * a PCFLocation.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen._msgs.class);
    }

    /**
     * Groups the location summary list and the vehicle detail view. The getters differ in scope:
     * the list view is looked up with ListView scope, while the toolbar, detail view and card tab
     * pass null.
     */
    @SimplePropertyProcessing()
    public static class LocSummaryLDV extends PCFElement {

      public LocSummaryLDV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * ListView scope is passed only for list views. The header getters inside use ListViewHeader
       * and the rows use ListViewRowIteratorEntry, so these three scopes mark list, header and row
       * lookups respectively.
       */
      public BALocationSummaryLV getBALocationSummaryLV() {
        return getOrCreateProperty("BALocationSummaryLV", "BALocationSummaryLV", PCFElementScope.ListView, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.class);
      }

      /**
       * Returns the toolbar that sits beside the location summary list. That toolbar class
       * declares no child getters.
       */
      public BALocationSummaryLV_tb getBALocationSummaryLV_tb() {
        return getOrCreateProperty("BALocationSummaryLV_tb", "BALocationSummaryLV_tb", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV_tb.class);
      }

      /**
       * The vehicle detail view holds its own list, VehicleScheduleLV, with a separate entry class
       * and its own paging control.
       */
      public BALocationVehicleSummaryDV getBALocationVehicleSummaryDV() {
        return getOrCreateProperty("BALocationVehicleSummaryDV", "BALocationVehicleSummaryDV", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.class);
      }

      /**
       * Returns the card tab action, whose click yields a generic PCFLocation.
       */
      public VehicleScheduleCardTab getVehicleScheduleCardTab() {
        return getOrCreateProperty("VehicleScheduleCardTab", "VehicleScheduleCardTab", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.VehicleScheduleCardTab.class);
      }

      /**
       * Location summary list. It offers column headers, list-level totals, a list checkbox,
       * paging, and the rows through get_Entries.
       */
      @SimplePropertyProcessing()
      public static class BALocationSummaryLV extends PCFElement {

        public BALocationSummaryLV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Header getters pass ListViewHeader scope and return header classes that extend
         * ValueElement and add a click. A test can therefore either read a header's value or click
         * it.
         */
        public LocHeader getLocHeader() {
          return getOrCreateProperty("LocHeader", "LocHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.LocHeader.class);
        }

        public PassengerCountHeader getPassengerCountHeader() {
          return getOrCreateProperty("PassengerCountHeader", "PassengerCountHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.PassengerCountHeader.class);
        }

        /**
         * The list-level PassengerTotal, SummTotal, TruckTotal and VehTotal use the same id
         * strings as the entry getters of the same names. These are called on the list element,
         * not on a row, so a test reading totals must pick the getter on the intended owner.
         */
        public ValueElement getPassengerTotal() {
          return getOrCreateProperty("PassengerTotal", "PassengerTotal", null, ValueElement.class);
        }

        public ValueElement getSummTotal() {
          return getOrCreateProperty("SummTotal", "SummTotal", null, ValueElement.class);
        }

        public TerritoryHeader getTerritoryHeader() {
          return getOrCreateProperty("TerritoryHeader", "TerritoryHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.TerritoryHeader.class);
        }

        public TruckCountHeader getTruckCountHeader() {
          return getOrCreateProperty("TruckCountHeader", "TruckCountHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.TruckCountHeader.class);
        }

        public ValueElement getTruckTotal() {
          return getOrCreateProperty("TruckTotal", "TruckTotal", null, ValueElement.class);
        }

        public VehCountHeader getVehCountHeader() {
          return getOrCreateProperty("VehCountHeader", "VehCountHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.VehCountHeader.class);
        }

        public ValueElement getVehTotal() {
          return getOrCreateProperty("VehTotal", "VehTotal", null, ValueElement.class);
        }

        /**
         * List-level checkbox, separate from the per-row _Checkbox declared on entry.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * getOrCreateEntries returns a raw IteratorEntriesWithPaging, which is why the result is
         * cast. The compiler cannot check that unchecked cast, so the entry.class argument and the
         * type parameter must name the same class.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {
          return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.entry.class, IteratorEntriesWithPaging.class);
        }

        /**
         * Paging control for this list alone. The vehicle schedule list has its own _ListPaging
         * class with the same simple name.
         */
        public _ListPaging get_ListPaging() {
          return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV._ListPaging.class);
        }

        /**
         * Each header class in this list adds only click, returning a generic PCFLocation. The
         * header's value handling comes from ValueElement.
         */
        @SimplePropertyProcessing()
        public static class LocHeader extends ValueElement {

          public LocHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Header over the PassengerCount row cell. It has the same shape as the other headers of
         * this list.
         */
        @SimplePropertyProcessing()
        public static class PassengerCountHeader extends ValueElement {

          public PassengerCountHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing()
        public static class TerritoryHeader extends ValueElement {

          public TerritoryHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Header over the TruckCount row cell. Its click gives a generic PCFLocation like the
         * rest.
         */
        @SimplePropertyProcessing()
        public static class TruckCountHeader extends ValueElement {

          public TruckCountHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing()
        public static class VehCountHeader extends ValueElement {

          public VehCountHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Extends PagingElement and adds a click that returns a generic PCFLocation.
         */
        @SimplePropertyProcessing()
        public static class _ListPaging extends PagingElement {

          public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * One row of the location summary list, created through get_Entries. Every cell getter
         * here is called on the row with a null scope.
         */
        @SimplePropertyProcessing()
        public static class entry extends RowElement {

          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Loc, Territory and the count cells are plain ValueElements. Their contents are read as
           * values with no typekey conversion, unlike the Type cell in the vehicle schedule rows.
           */
          public ValueElement getLoc() {
            return getOrCreateProperty("Loc", "Loc", null, ValueElement.class);
          }

          public ValueElement getPassengerCount() {
            return getOrCreateProperty("PassengerCount", "PassengerCount", null, ValueElement.class);
          }

          /**
           * Row-level PassengerTotal. It is distinct from the list-level getter that uses the same
           * id.
           */
          public ValueElement getPassengerTotal() {
            return getOrCreateProperty("PassengerTotal", "PassengerTotal", null, ValueElement.class);
          }

          public ValueElement getSummTotal() {
            return getOrCreateProperty("SummTotal", "SummTotal", null, ValueElement.class);
          }

          public ValueElement getTerritory() {
            return getOrCreateProperty("Territory", "Territory", null, ValueElement.class);
          }

          public ValueElement getTruckCount() {
            return getOrCreateProperty("TruckCount", "TruckCount", null, ValueElement.class);
          }

          public ValueElement getTruckTotal() {
            return getOrCreateProperty("TruckTotal", "TruckTotal", null, ValueElement.class);
          }

          public ValueElement getVehCount() {
            return getOrCreateProperty("VehCount", "VehCount", null, ValueElement.class);
          }

          public ValueElement getVehTotal() {
            return getOrCreateProperty("VehTotal", "VehTotal", null, ValueElement.class);
          }

          /**
           * Per-row checkbox, looked up on this row rather than on the list.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          @Override
          public _Select get_Select() {
            return getOrCreateProperty("_Select", "_Select", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.entry._Select.class);
          }

          /**
           * The same covariant override as get_Select. It returns this row's _ViewDetail so its
           * click is reachable without a cast.
           */
          @Override
          public _ViewDetail get_ViewDetail() {
            return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationSummaryLV.entry._ViewDetail.class);
          }

          /**
           * Selector cell of a summary row, whose click returns a generic PCFLocation.
           */
          @SimplePropertyProcessing()
          public static class _Select extends SelectorCellElement {

            public _Select(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          /**
           * Extends BooleanValueElement for its value handling. The added click returns a generic
           * PCFLocation.
           */
          @SimplePropertyProcessing()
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

      /**
       * Toolbar for the location summary list. It declares no child getters, so anything on it
       * must be reached through PCFElement's own members.
       */
      @SimplePropertyProcessing()
      public static class BALocationSummaryLV_tb extends PCFElement {

        public BALocationSummaryLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

      /**
       * Detail view that holds the vehicle schedule list and that list's toolbar.
       */
      @SimplePropertyProcessing()
      public static class BALocationVehicleSummaryDV extends DetailViewElement {

        public BALocationVehicleSummaryDV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Uses ListView scope, matching how the location summary list is looked up.
         */
        public VehicleScheduleLV getVehicleScheduleLV() {
          return getOrCreateProperty("VehicleScheduleLV", "VehicleScheduleLV", PCFElementScope.ListView, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.class);
        }

        public VehicleScheduleLV_tb getVehicleScheduleLV_tb() {
          return getOrCreateProperty("VehicleScheduleLV_tb", "VehicleScheduleLV_tb", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV_tb.class);
        }

        /**
         * Vehicle schedule list. It has twelve column headers, a list checkbox, paging, and typed
         * rows through get_Entries.
         */
        @SimplePropertyProcessing()
        public static class VehicleScheduleLV extends PCFElement {

          public VehicleScheduleLV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * All twelve header getters pass ListViewHeader scope. Each returns a header class that
           * adds a click returning a generic PCFLocation.
           */
          public ClassCodeHeader getClassCodeHeader() {
            return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.ClassCodeHeader.class);
          }

          public CollisionHeader getCollisionHeader() {
            return getOrCreateProperty("CollisionHeader", "CollisionHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.CollisionHeader.class);
          }

          public ComprehensiveHeader getComprehensiveHeader() {
            return getOrCreateProperty("ComprehensiveHeader", "ComprehensiveHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.ComprehensiveHeader.class);
          }

          public MakeHeader getMakeHeader() {
            return getOrCreateProperty("MakeHeader", "MakeHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.MakeHeader.class);
          }

          public ModelHeader getModelHeader() {
            return getOrCreateProperty("ModelHeader", "ModelHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.ModelHeader.class);
          }

          public PIPHeader getPIPHeader() {
            return getOrCreateProperty("PIPHeader", "PIPHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.PIPHeader.class);
          }

          public SpecifiedHeader getSpecifiedHeader() {
            return getOrCreateProperty("SpecifiedHeader", "SpecifiedHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.SpecifiedHeader.class);
          }

          public TowingHeader getTowingHeader() {
            return getOrCreateProperty("TowingHeader", "TowingHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.TowingHeader.class);
          }

          public TypeHeader getTypeHeader() {
            return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.TypeHeader.class);
          }

          public VehicleNumberHeader getVehicleNumberHeader() {
            return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.VehicleNumberHeader.class);
          }

          public VinHeader getVinHeader() {
            return getOrCreateProperty("VinHeader", "VinHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.VinHeader.class);
          }

          public YearHeader getYearHeader() {
            return getOrCreateProperty("YearHeader", "YearHeader", PCFElementScope.ListViewHeader, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.YearHeader.class);
          }

          /**
           * List-level checkbox, separate from each schedule row's _Checkbox.
           */
          public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }

          /**
           * Inside this class the simple name entry refers to VehicleScheduleLV.entry, not the
           * location summary row class. The fully qualified class argument makes the same choice,
           * and it must keep agreeing with the cast's type parameter.
           */
          public IteratorEntriesWithPaging<entry> get_Entries() {
            return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.entry.class, IteratorEntriesWithPaging.class);
          }

          /**
           * Returns this list's own _ListPaging. It has the same shape as the one in
           * BALocationSummaryLV but is a separate nested class.
           */
          public _ListPaging get_ListPaging() {
            return getOrCreateProperty("_ListPaging", "_ListPaging", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV._ListPaging.class);
          }

          /**
           * Each schedule header class adds only click, returning a generic PCFLocation; its value
           * handling comes from ValueElement.
           */
          @SimplePropertyProcessing()
          public static class ClassCodeHeader extends ValueElement {

            public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class CollisionHeader extends ValueElement {

            public CollisionHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class ComprehensiveHeader extends ValueElement {

            public ComprehensiveHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class MakeHeader extends ValueElement {

            public MakeHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class ModelHeader extends ValueElement {

            public ModelHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          /**
           * Header over the PIP cell. The header is a plain ValueElement even though the row's PIP
           * cell is a BooleanValueElement.
           */
          @SimplePropertyProcessing()
          public static class PIPHeader extends ValueElement {

            public PIPHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class SpecifiedHeader extends ValueElement {

            public SpecifiedHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class TowingHeader extends ValueElement {

            public TowingHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          /**
           * Header over the Type cell. The typekey conversion lives only on the row's Type class,
           * not here.
           */
          @SimplePropertyProcessing()
          public static class TypeHeader extends ValueElement {

            public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class VehicleNumberHeader extends ValueElement {

            public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class VinHeader extends ValueElement {

            public VinHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing()
          public static class YearHeader extends ValueElement {

            public YearHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          /**
           * Paging for the vehicle schedule list. It extends PagingElement and adds a click
           * returning a generic PCFLocation.
           */
          @SimplePropertyProcessing()
          public static class _ListPaging extends PagingElement {

            public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          /**
           * One vehicle schedule row. Most cells are plain ValueElements, but PIP, Type and Vin
           * return richer classes.
           */
          @SimplePropertyProcessing()
          public static class entry extends RowElement {

            public entry(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public ValueElement getClassCode() {
              return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
            }

            public ValueElement getCollision() {
              return getOrCreateProperty("Collision", "Collision", null, ValueElement.class);
            }

            public ValueElement getComprehensive() {
              return getOrCreateProperty("Comprehensive", "Comprehensive", null, ValueElement.class);
            }

            public ValueElement getMake() {
              return getOrCreateProperty("Make", "Make", null, ValueElement.class);
            }

            public ValueElement getModel() {
              return getOrCreateProperty("Model", "Model", null, ValueElement.class);
            }

            /**
             * PIP returns a BooleanValueElement rather than a ValueElement, so its value is
             * handled through that class instead of as plain text.
             */
            public BooleanValueElement getPIP() {
              return getOrCreateProperty("PIP", "PIP", null, BooleanValueElement.class);
            }

            public ValueElement getSpecified() {
              return getOrCreateProperty("Specified", "Specified", null, ValueElement.class);
            }

            public ValueElement getTowing() {
              return getOrCreateProperty("Towing", "Towing", null, ValueElement.class);
            }

            /**
             * Type returns the nested select class. A test can then read and set the cell as a
             * VehicleType typekey instead of a raw code string.
             */
            public Type getType() {
              return getOrCreateProperty("Type", "Type", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.entry.Type.class);
            }

            public ValueElement getVehicleNumber() {
              return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
            }

            /**
             * Vin returns the nested class whose click leads to BAVehiclePopup.
             */
            public Vin getVin() {
              return getOrCreateProperty("Vin", "Vin", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.entry.Vin.class);
            }

            public ValueElement getYear() {
              return getOrCreateProperty("Year", "Year", null, ValueElement.class);
            }

            public IteratorEntryCheckboxElement get_Checkbox() {
              return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }

            /**
             * Covariant override of get_Select for schedule rows. It returns this row's own
             * _Select class.
             */
            @Override
            public _Select get_Select() {
              return getOrCreateProperty("_Select", "_Select", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.entry._Select.class);
            }

            /**
             * Covariant override of get_ViewDetail. It returns the schedule row's _ViewDetail
             * class.
             */
            @Override
            public _ViewDetail get_ViewDetail() {
              return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, daltanex.BALocationSummaryPopup.BALocationSummaryScreen.LocSummaryLDV.BALocationVehicleSummaryDV.VehicleScheduleLV.entry._ViewDetail.class);
            }

            /**
             * Drop-down cell that converts between VehicleType typekeys and the option codes that
             * SelectElement works with. All three methods go through getCode or getTypeKey, so
             * codes are the only form stored in the select.
             */
            @SimplePropertyProcessing()
            public static class Type extends SelectElement {

              public Type(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              /**
               * Finds the option whose value is the typekey's code. A null argument is passed on
               * as a null value rather than rejected.
               */
              public OptionElement getOptionByTypeKey(VehicleType arg) {
                return getOptionByValue(arg == null ? null : arg.getCode());
              }

              /**
               * Reads the selected code and maps it back to a VehicleType.
               */
              public VehicleType getTypeKeyValue() {
                String myValue = getValue();
                // Both a null value and an empty string give null, so a blank selection never
                // reaches VehicleType.getTypeKey. Any other string is handed to getTypeKey as it
                // is.
                return (myValue != null && !myValue.isEmpty()) ? VehicleType.getTypeKey(myValue) : null;
              }

              /**
               * Writes the typekey's code as the select's value. Passing null calls setValue(null)
               * instead of throwing.
               */
              public void setTypeKeyValue(VehicleType arg) {
                setValue(arg == null ? null : arg.getCode());
              }
            }

            /**
             * Vin cell of a schedule row, readable as a value and clickable.
             */
            @SimplePropertyProcessing()
            public static class Vin extends ValueElement {

              public Vin(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              /**
               * Unlike the other clicks here, this one names BAVehiclePopup. The caller gets that
               * page object and can use its getters directly.
               */
              public BAVehiclePopup click() {
                return clickThis(BAVehiclePopup.class);
              }
            }

            /**
             * Selector cell of a schedule row. It has the same shape as the summary row's _Select
             * but is a separate class.
             */
            @SimplePropertyProcessing()
            public static class _Select extends SelectorCellElement {

              public _Select(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              public PCFLocation click() {
                return clickThis(PCFLocation.class);
              }
            }

            /**
             * The schedule row's _ViewDetail, returned by the covariant get_ViewDetail override.
             * Its click yields a generic PCFLocation.
             */
            @SimplePropertyProcessing()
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

        /**
         * Toolbar for the vehicle schedule list; it declares no child getters.
         */
        @SimplePropertyProcessing()
        public static class VehicleScheduleLV_tb extends PCFElement {

          public VehicleScheduleLV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
        }
      }

      /**
       * Card tab action. It overrides click only to fix the result type to PCFLocation.
       */
      @SimplePropertyProcessing()
      public static class VehicleScheduleCardTab extends ClickableActionElement {

        public VehicleScheduleCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Toolbar for the location summary LDV; it declares no child getters.
     */
    @SimplePropertyProcessing()
    public static class LocSummaryLDV_tb extends PCFElement {

      public LocSummaryLDV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    /**
     * Messages element of the screen. It adds a click that returns a generic PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Page-level paging value. ValueElementWithSetAndRefresh supplies the value handling, and this
   * class adds only click.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * __crumb__ action of the popup. It overrides click only to fix the result type to PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
