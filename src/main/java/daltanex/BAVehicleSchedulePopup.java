/*
 * Models the BAVehicleSchedulePopup page for smoke tests as a tree of typed element wrappers that
 * test code walks from this root down to single cells. The root exposes an up link, a breadcrumb,
 * a paging control and a screen. The screen exposes a list view and a messages element, and the
 * list view exposes fifteen column headers, a checkbox, list paging and typed row entries. Each
 * getter asks the inherited getOrCreateProperty for a child by name, id, scope and wrapper class,
 * so the class token passed decides which methods the caller gets back. Row cells for State and
 * Type convert between typekey values and option codes, and clicking a Vin cell yields a
 * BAVehiclePopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.VehicleType;

@SimplePropertyProcessing
public class BAVehicleSchedulePopup extends PCFLocation {
  public static final String CHECKSUM = "dab51b6952b6ffeab6f4ed6a9e61d2cf";

  /**
   * Keep this two-argument form for every element class here as well: the nested classes are never
   * built with new in this code, only handed to getOrCreateProperty as Class tokens.
   */
  public BAVehicleSchedulePopup(ISmokeTest helper) {
    // The root id is the page name itself; every child id below is passed as a plain name next to
    // this root.
    super(helper, new PCFElementId("BAVehicleSchedulePopup"));
  }

  /**
   * Name and id are the same string for each child in this class, and a null scope marks an
   * ordinary child rather than a list view or header.
   */
  public BAVehicleSchedulePopup_UpLink getBAVehicleSchedulePopup_UpLink() {
    return getOrCreateProperty("BAVehicleSchedulePopup_UpLink", "BAVehicleSchedulePopup_UpLink", null, BAVehicleSchedulePopup_UpLink.class);
  }

  public BAVehicleScheduleScreen getBAVehicleScheduleScreen() {
    return getOrCreateProperty("BAVehicleScheduleScreen", "BAVehicleScheduleScreen", null, BAVehicleScheduleScreen.class);
  }

  /**
   * Page-level paging control, separate from the _ListPaging element on the list view; the two use
   * different base classes.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Up link whose click returns a plain PCFLocation, because the page reached is not fixed to one
   * page type here.
   */
  @SimplePropertyProcessing
  public static class BAVehicleSchedulePopup_UpLink extends ClickableActionElement {
    public BAVehicleSchedulePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Middle layer between the popup and its list: tests reach rows through
   * getBAVehicleScheduleScreen().getBAScheduleLV().get_Entries().
   */
  @SimplePropertyProcessing
  public static class BAVehicleScheduleScreen extends PCFElement {
    public BAVehicleScheduleScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * ListView scope marks this child as a list, which is what lets the getters inside
     * BAScheduleLV use header and row-iterator scopes.
     */
    public BAScheduleLV getBAScheduleLV() {
      return getOrCreateProperty("BAScheduleLV", "BAScheduleLV",
              PCFElementId.PCFElementScope.ListView, BAScheduleLV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Wrapper for the vehicle list: the header getters, the list-level checkbox and paging act on
     * the whole table, while get_Entries gives access to single rows.
     */
    @SimplePropertyProcessing
    public static class BAScheduleLV extends PCFElement {
      public BAScheduleLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Each header getter passes ListViewHeader scope, which is what separates a header such as
       * ClassCodeHeader from the ClassCode cell of the same name inside an entry row.
       */
      public ClassCodeHeader getClassCodeHeader() {
        return getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader",
                PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
      }

      public CollisionHeader getCollisionHeader() {
        return getOrCreateProperty("CollisionHeader", "CollisionHeader",
                PCFElementId.PCFElementScope.ListViewHeader, CollisionHeader.class);
      }

      public ComprehensiveHeader getComprehensiveHeader() {
        return getOrCreateProperty("ComprehensiveHeader", "ComprehensiveHeader",
                PCFElementId.PCFElementScope.ListViewHeader, ComprehensiveHeader.class);
      }

      public LocationHeader getLocationHeader() {
        return getOrCreateProperty("LocationHeader", "LocationHeader",
                PCFElementId.PCFElementScope.ListViewHeader, LocationHeader.class);
      }

      public MakeHeader getMakeHeader() {
        return getOrCreateProperty("MakeHeader", "MakeHeader",
                PCFElementId.PCFElementScope.ListViewHeader, MakeHeader.class);
      }

      public ModelHeader getModelHeader() {
        return getOrCreateProperty("ModelHeader", "ModelHeader",
                PCFElementId.PCFElementScope.ListViewHeader, ModelHeader.class);
      }

      public PIPHeader getPIPHeader() {
        return getOrCreateProperty("PIPHeader", "PIPHeader",
                PCFElementId.PCFElementScope.ListViewHeader, PIPHeader.class);
      }

      public SpecifiedHeader getSpecifiedHeader() {
        return getOrCreateProperty("SpecifiedHeader", "SpecifiedHeader",
                PCFElementId.PCFElementScope.ListViewHeader, SpecifiedHeader.class);
      }

      public StateHeader getStateHeader() {
        return getOrCreateProperty("StateHeader", "StateHeader",
                PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
      }

      public TerritoryHeader getTerritoryHeader() {
        return getOrCreateProperty("TerritoryHeader", "TerritoryHeader",
                PCFElementId.PCFElementScope.ListViewHeader, TerritoryHeader.class);
      }

      public TowingHeader getTowingHeader() {
        return getOrCreateProperty("TowingHeader", "TowingHeader",
                PCFElementId.PCFElementScope.ListViewHeader, TowingHeader.class);
      }

      public TypeHeader getTypeHeader() {
        return getOrCreateProperty("TypeHeader", "TypeHeader",
                PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
      }

      public VehicleNumberHeader getVehicleNumberHeader() {
        return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader",
                PCFElementId.PCFElementScope.ListViewHeader, VehicleNumberHeader.class);
      }

      public VinHeader getVinHeader() {
        return getOrCreateProperty("VinHeader", "VinHeader",
                PCFElementId.PCFElementScope.ListViewHeader, VinHeader.class);
      }

      public YearHeader getYearHeader() {
        return getOrCreateProperty("YearHeader", "YearHeader",
                PCFElementId.PCFElementScope.ListViewHeader, YearHeader.class);
      }

      /**
       * Called on the list rather than on a row, so it addresses the list-level checkbox; each
       * entry has its own get_Checkbox with the same id.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * getOrCreateEntries takes the row class and the collection class separately, so its result
       * is cast to the entry-typed paging collection; the cast is unchecked because generic types
       * are erased at run time.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * List paging uses PagingElement, unlike the page-level _Paging, which uses
       * ValueElementWithSetAndRefresh.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * All fifteen header classes below share this shape: a ValueElement plus a click that
       * returns a plain PCFLocation.
       */
      @SimplePropertyProcessing
      public static class ClassCodeHeader extends ValueElement {
        public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class CollisionHeader extends ValueElement {
        public CollisionHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ComprehensiveHeader extends ValueElement {
        public ComprehensiveHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class LocationHeader extends ValueElement {
        public LocationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class MakeHeader extends ValueElement {
        public MakeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ModelHeader extends ValueElement {
        public ModelHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PIPHeader extends ValueElement {
        public PIPHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class SpecifiedHeader extends ValueElement {
        public SpecifiedHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class StateHeader extends ValueElement {
        public StateHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class TerritoryHeader extends ValueElement {
        public TerritoryHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class TowingHeader extends ValueElement {
        public TowingHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class TypeHeader extends ValueElement {
        public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class VehicleNumberHeader extends ValueElement {
        public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class VinHeader extends ValueElement {
        public VinHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class YearHeader extends ValueElement {
        public YearHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Paging control scoped to this list view; its click returns a plain PCFLocation like the
       * headers do.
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
       * One table row; its cell getters pass a null scope because the row itself is already an
       * iterator entry under the list.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Most cells come back as a plain ValueElement; only PIP, State, Type and Vin get richer
         * wrappers, so changing a cell's behavior means swapping the class token here.
         */
        public ValueElement getClassCode() {
          return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
        }

        public ValueElement getCollision() {
          return getOrCreateProperty("Collision", "Collision", null, ValueElement.class);
        }

        public ValueElement getComprehensive() {
          return getOrCreateProperty("Comprehensive", "Comprehensive", null, ValueElement.class);
        }

        public ValueElement getLocation() {
          return getOrCreateProperty("Location", "Location", null, ValueElement.class);
        }

        public ValueElement getMake() {
          return getOrCreateProperty("Make", "Make", null, ValueElement.class);
        }

        public ValueElement getModel() {
          return getOrCreateProperty("Model", "Model", null, ValueElement.class);
        }

        /**
         * PIP is read as a boolean element rather than a text value.
         */
        public BooleanValueElement getPIP() {
          return getOrCreateProperty("PIP", "PIP", null, BooleanValueElement.class);
        }

        public ValueElement getSpecified() {
          return getOrCreateProperty("Specified", "Specified", null, ValueElement.class);
        }

        /**
         * State is a select cell with its own nested class, so tests can work with typekey.State
         * values instead of raw option codes.
         */
        public State getState() {
          return getOrCreateProperty("State", "State", null, State.class);
        }

        public ValueElement getTerritory() {
          return getOrCreateProperty("Territory", "Territory", null, ValueElement.class);
        }

        public ValueElement getTowing() {
          return getOrCreateProperty("Towing", "Towing", null, ValueElement.class);
        }

        /**
         * Type is a select cell bound to VehicleType through the nested Type class below.
         */
        public Type getType() {
          return getOrCreateProperty("Type", "Type", null, Type.class);
        }

        public ValueElement getVehicleNumber() {
          return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
        }

        /**
         * Vin is the only cell whose click is typed to a specific page, BAVehiclePopup.
         */
        public Vin getVin() {
          return getOrCreateProperty("Vin", "Vin", null, Vin.class);
        }

        public ValueElement getYear() {
          return getOrCreateProperty("Year", "Year", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Same covariant override for the view-detail element.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class State extends SelectElement {
          public State(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * A null argument is passed through as a null value; otherwise the typekey's code is the
           * option value looked up.
           */
          public OptionElement getOptionByTypeKey(typekey.State arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public typekey.State getTypeKeyValue() {
            // getValue gives the option code currently selected.
            String myValue = getValue();
            // Both null and an empty string become null without a lookup; any other string is
            // resolved with typekey.State.getTypeKey, so a code such as the one from
            // setTypeKeyValue reads back as the same typekey.
            return (myValue != null && !myValue.isEmpty()) ? typekey.State.getTypeKey(myValue) : null;
          }

          public void setTypeKeyValue(typekey.State arg) {
            // Writes the code, not the typekey, through the base setValue; null passes through as
            // null.
            super.setValue(arg == null ? null : arg.getCode());
          }
        }

        /**
         * Same conversion pattern as State, but bound to VehicleType.
         */
        @SimplePropertyProcessing
        public static class Type extends SelectElement {
          public Type(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public OptionElement getOptionByTypeKey(VehicleType arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public VehicleType getTypeKeyValue() {
            String myValue = getValue();
            // Empty or null selections map to null; anything else is looked up as a VehicleType
            // code.
            return (myValue != null && !myValue.isEmpty()) ? VehicleType.getTypeKey(myValue) : null;
          }

          public void setTypeKeyValue(VehicleType arg) {
            super.setValue(arg == null ? null : arg.getCode());
          }
        }

        @SimplePropertyProcessing
        public static class Vin extends ValueElement {
          public Vin(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The return type tells test code which page object it lands on after following the Vin
           * cell.
           */
          public BAVehiclePopup click() {
            return clickThis(BAVehiclePopup.class);
          }
        }

        /**
         * Row selector cell; click returns a plain PCFLocation.
         */
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * View-detail control modeled as a boolean element that can also be clicked.
         */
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

    /**
     * Messages area of the screen, reached through get_msgs on BAVehicleScheduleScreen rather than
     * on the popup root.
     */
    @SimplePropertyProcessing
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
   * Page-level paging control, built on a value element that supports set-and-refresh.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link back out of the popup; its click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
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
