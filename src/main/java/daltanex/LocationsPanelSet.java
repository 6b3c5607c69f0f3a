/*
 * Models the locations panel as a tree of typed element wrappers that a smoke test walks to read
 * and click parts of an editable locations list and its toolbar. Every class extends a platform
 * element type, and its constructor hands the test helper and component id straight to the
 * superclass. Every getter passes two strings, an optional scope and a wrapper class to
 * getOrCreateProperty or getOrCreateEntries, so the class argument decides the type the caller
 * gets back. The tree splits into a detail panel and a toolbar of action buttons. The detail panel
 * holds a list view with column headers, paged rows and a pager, plus a currency selector. Each
 * click method passes the class of the location expected after the click to clickThis, so a test
 * can chain from the screen down to a row cell and on to what it opens.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the locations panel set; LocationsScreen.getLocationsPanelSet looks it up with
 * the PanelSet scope, and the panel's content is reached through the two getters below.
 */
@SimplePropertyProcessing
public class LocationsPanelSet extends PCFElement {
  public static final String CHECKSUM = "b585f911666569ff14f5b5605ae517d0";

  /**
   * Keeps no state of its own; the helper and component id go unchanged to PCFElement, and every
   * nested constructor below follows the same pattern.
   */
  public LocationsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same string serves as both name and id, and the scope is null, unlike the list view and
   * panel-set children further down, which name a scope.
   */
  public LocationsEdit_DP getLocationsEdit_DP() {
    return getOrCreateProperty("LocationsEdit_DP", "LocationsEdit_DP", null, LocationsEdit_DP.class);
  }

  /**
   * Toolbar wrapper that sits beside the detail panel; its buttons are modelled in
   * LocationsEdit_DP_tb below.
   */
  public LocationsEdit_DP_tb getLocationsEdit_DP_tb() {
    return getOrCreateProperty("LocationsEdit_DP_tb", "LocationsEdit_DP_tb", null, LocationsEdit_DP_tb.class);
  }

  /**
   * Detail panel wrapper holding the editable locations list, a location detail view and the
   * preferred coverage currency selector reference.
   */
  @SimplePropertyProcessing
  public static class LocationsEdit_DP extends PCFElement {
    public LocationsEdit_DP(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public LocationDetailCV getLocationDetailCV() {
      return getOrCreateProperty("LocationDetailCV", "LocationDetailCV", null, LocationDetailCV.class);
    }

    /**
     * Only this child of the panel is requested with the ListView scope; the list's own headers,
     * rows and pager are nested classes of LocationsEdit_LV.
     */
    public LocationsEdit_LV getLocationsEdit_LV() {
      return getOrCreateProperty("LocationsEdit_LV", "LocationsEdit_LV", PCFElementId.PCFElementScope.ListView, LocationsEdit_LV.class);
    }

    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
      return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    }

    /**
     * List view wrapper with seven column headers, a list-level checkbox, the paged row collection
     * and the paging control.
     */
    @SimplePropertyProcessing
    public static class LocationsEdit_LV extends PCFElement {
      public LocationsEdit_LV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * All seven header getters pass the ListViewHeader scope, whereas the matching cells in
       * entry (Address, InSync, Loc and so on) use a null or cell-specific scope.
       */
      public AddressHeader getAddressHeader() {
        return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
      }

      public InSyncHeader getInSyncHeader() {
        return getOrCreateProperty("InSyncHeader", "InSyncHeader", PCFElementId.PCFElementScope.ListViewHeader, InSyncHeader.class);
      }

      public LocHeader getLocHeader() {
        return getOrCreateProperty("LocHeader", "LocHeader", PCFElementId.PCFElementScope.ListViewHeader, LocHeader.class);
      }

      public LocationCodeHeader getLocationCodeHeader() {
        return getOrCreateProperty("LocationCodeHeader", "LocationCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationCodeHeader.class);
      }

      public LocationNameHeader getLocationNameHeader() {
        return getOrCreateProperty("LocationNameHeader", "LocationNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationNameHeader.class);
      }

      public NonSpecificLocationHeader getNonSpecificLocationHeader() {
        return getOrCreateProperty("NonSpecificLocationHeader", "NonSpecificLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, NonSpecificLocationHeader.class);
      }

      public PrimaryLocationHeader getPrimaryLocationHeader() {
        return getOrCreateProperty("PrimaryLocationHeader", "PrimaryLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryLocationHeader.class);
      }

      /**
       * List-level checkbox, requested under the same "_Checkbox" name and type as the per-row
       * checkbox in entry but from this parent instead of from a row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * getOrCreateEntries builds the rows from the ListViewRowIteratorEntry scope, the row class
       * entry and the collection class. Here that is the paging collection, while
       * addLocationButton's entries use plain IteratorEntries with a null scope.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      /**
       * Pager for the rows returned by get_Entries; it is looked up by name like the headers but
       * with a null scope.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      /**
       * The seven header classes that follow differ only in their names: each extends ValueElement
       * and adds a click that returns a plain PCFLocation.
       */
      @SimplePropertyProcessing
      public static class AddressHeader extends ValueElement {
        public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The class passed to clickThis sets the type returned from the click; PCFLocation is the
         * generic location type, so no page-specific wrapper comes back.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class InSyncHeader extends ValueElement {
        public InSyncHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class LocHeader extends ValueElement {
        public LocHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class LocationCodeHeader extends ValueElement {
        public LocationCodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class LocationNameHeader extends ValueElement {
        public LocationNameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class NonSpecificLocationHeader extends ValueElement {
        public NonSpecificLocationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Header of the radio-button column whose cells are entry.PrimaryLocation.
       */
      @SimplePropertyProcessing
      public static class PrimaryLocationHeader extends ValueElement {
        public PrimaryLocationHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Extends PagingElement instead of ValueElement, but like the headers its click yields a
       * PCFLocation.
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
       * One row of the locations list as built by get_Entries. It exposes the row's cells, its
       * checkbox, and the selector and view-detail controls that it overrides from RowElement.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The four text cells share one shape, with the same string as name and id and a null
         * scope. Address, Loc, LocationCode and LocationName each return a subclass whose click
         * opens a LocationPopup, while InSync is a plain BooleanValueElement.
         */
        public Address getAddress() {
          return getOrCreateProperty("Address", "Address", null, Address.class);
        }

        public BooleanValueElement getInSync() {
          return getOrCreateProperty("InSync", "InSync", null, BooleanValueElement.class);
        }

        public Loc getLoc() {
          return getOrCreateProperty("Loc", "Loc", null, Loc.class);
        }

        public LocationCode getLocationCode() {
          return getOrCreateProperty("LocationCode", "LocationCode", null, LocationCode.class);
        }

        public LocationName getLocationName() {
          return getOrCreateProperty("LocationName", "LocationName", null, LocationName.class);
        }

        /**
         * Requested with the BooleanCheckboxValue scope and typed as CheckboxValueElement, so this
         * cell is driven as a checkbox rather than read as a value.
         */
        public CheckboxValueElement getNonSpecificLocation() {
          return getOrCreateProperty("NonSpecificLocation", "NonSpecificLocation", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        /**
         * Uses the ListViewRadioButton scope and a RadioButtonValueElement subtype, so the
         * primary-location cell in each row is driven as a radio button.
         */
        public PrimaryLocation getPrimaryLocation() {
          return getOrCreateProperty("PrimaryLocation", "PrimaryLocation", PCFElementId.PCFElementScope.ListViewRadioButton, PrimaryLocation.class);
        }

        /**
         * Row-level checkbox, the per-row counterpart of LocationsEdit_LV.get_Checkbox.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides the RowElement getter with a narrower return type, so callers get _Select with
         * its typed click instead of the base type.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Same narrowing override for the view-detail control, returning _ViewDetail.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        /**
         * Address, Loc, LocationCode and LocationName differ only in name: each click passes
         * LocationPopup.class to clickThis, so clicking any of these cells hands the test the
         * popup wrapper to continue on.
         */
        @SimplePropertyProcessing
        public static class Address extends ValueElement {
          public Address(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public LocationPopup click() {
            return clickThis(LocationPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class Loc extends ValueElement {
          public Loc(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public LocationPopup click() {
            return clickThis(LocationPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class LocationCode extends ValueElement {
          public LocationCode(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public LocationPopup click() {
            return clickThis(LocationPopup.class);
          }
        }

        @SimplePropertyProcessing
        public static class LocationName extends ValueElement {
          public LocationName(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public LocationPopup click() {
            return clickThis(LocationPopup.class);
          }
        }

        /**
         * Radio-button cell whose click returns a generic PCFLocation rather than the popup the
         * text cells open.
         */
        @SimplePropertyProcessing
        public static class PrimaryLocation extends RadioButtonValueElement {
          public PrimaryLocation(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        /**
         * Row selector cell extending SelectorCellElement, the type get_Select's override returns.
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
         * View-detail control typed as a BooleanValueElement, with a click that returns a
         * PCFLocation.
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
     * Currency selector reference; its single getter looks up the currency panel set with the
     * PanelSet scope, the same scope LocationsScreen uses to reach this file's root panel set.
     */
    @SimplePropertyProcessing
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {
      public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
        return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
      }
    }
  }

  /**
   * Toolbar of the locations panel with five action buttons, all ClickableActionElement subclasses
   * whose click overrides return PCFLocation.
   */
  @SimplePropertyProcessing
  public static class LocationsEdit_DP_tb extends PCFElement {
    public LocationsEdit_DP_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Add and Remove use identical lookups and click behaviour; only their names differ.
     */
    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    public addAllLocationsButton getaddAllLocationsButton() {
      return getOrCreateProperty("addAllLocationsButton", "addAllLocationsButton", null, addAllLocationsButton.class);
    }

    /**
     * Unlike the other four buttons, this one also exposes child entries, each wrapping one
     * UnassignedAccountLocation action.
     */
    public addLocationButton getaddLocationButton() {
      return getOrCreateProperty("addLocationButton", "addLocationButton", null, addLocationButton.class);
    }

    public setToPrimary getsetToPrimary() {
      return getOrCreateProperty("setToPrimary", "setToPrimary", null, setToPrimary.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class addAllLocationsButton extends ClickableActionElement {
      public addAllLocationsButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class addLocationButton extends ClickableActionElement {
      public addLocationButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Passes a null scope and plain IteratorEntries rather than the paging collection the list
       * rows use. The entry class here is addLocationButton.entry, a different type from
       * LocationsEdit_LV.entry despite the shared simple name.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      /**
       * One item in the button's entry list; its only child is the UnassignedAccountLocation
       * action.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UnassignedAccountLocation getUnassignedAccountLocation() {
          return getOrCreateProperty("UnassignedAccountLocation", "UnassignedAccountLocation", null, UnassignedAccountLocation.class);
        }

        /**
         * Clicking an item's action returns a PCFLocation, as the toolbar buttons themselves do.
         */
        @SimplePropertyProcessing
        public static class UnassignedAccountLocation extends ClickableActionElement {
          public UnassignedAccountLocation(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    /**
     * Last toolbar action, with the same lookup and click shape as Add and Remove.
     */
    @SimplePropertyProcessing
    public static class setToPrimary extends ClickableActionElement {
      public setToPrimary(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
