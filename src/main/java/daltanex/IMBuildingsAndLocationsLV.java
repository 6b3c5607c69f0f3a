/*
 * Models a list of locations, each with its own rows of buildings, as a tree of typed page
 * elements for smoke tests. Each getter passes a property name, a component id, an optional scope
 * and a wrapper class to the inherited getOrCreateProperty. Row collections instead go through
 * getOrCreateEntries with a scope and a row class. Every nested class hands its helper and id
 * straight to its base constructor, and each click method returns the page type that clicking is
 * declared to lead to. A test walks down from the list to a location row, then into that row's
 * building rows or its actions menu.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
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
public class IMBuildingsAndLocationsLV extends PCFElement {
  public static final String CHECKSUM = "a957c79ca4c6effa8d97a892575a0d2b";

  public IMBuildingsAndLocationsLV( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * Header cells pass the ListViewHeader scope, while every cell looked up from a row further down
   * passes null.
   */
  public ActionsHeader getActionsHeader() {
    return getOrCreateProperty("ActionsHeader", "ActionsHeader", PCFElementId.PCFElementScope.ListViewHeader, ActionsHeader.class);
  }

  public LocationNameHeader getLocationNameHeader() {
    return getOrCreateProperty("LocationNameHeader", "LocationNameHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationNameHeader.class);
  }

  /**
   * The list-level checkbox uses the same "_Checkbox" name as the checkboxes inside each row; the
   * element it is called on tells them apart.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Top-level location rows come back as IteratorEntriesWithPaging, used together with
   * get_ListPaging below. The building rows nested in each location use plain IteratorEntries.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class ActionsHeader extends ValueElement {
    public ActionsHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * Returns a plain PCFLocation, so callers get no page-specific type from sorting or clicking
     * this header.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class LocationNameHeader extends ValueElement {
    public LocationNameHeader( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One location row: its cells, its actions menu, and through get_Entries the building rows
   * listed under it.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public Actions getActions() {
      return getOrCreateProperty("Actions", "Actions", null, Actions.class);
    }

    public LocationName getLocationName() {
      return getOrCreateProperty("LocationName", "LocationName", null, LocationName.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * In this scope the simple name entry2 resolves to entry.entry2, the RowElement declared
     * further down. The menu-item class of the same name under AddExistingBuildings is not in
     * scope here. The row scope matches the one used for top-level rows.
     */
    public IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }

    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * A value cell that also acts as a menu holding the add-building submenu and the
     * remove-location action.
     */
    @SimplePropertyProcessing
    public static class Actions extends ValueElement {
      public Actions( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public AddBuilding getAddBuilding() {
        return getOrCreateProperty("AddBuilding", "AddBuilding", null, AddBuilding.class);
      }

      public RemoveLocation getRemoveLocation() {
        return getOrCreateProperty("RemoveLocation", "RemoveLocation", null, RemoveLocation.class);
      }

      @SimplePropertyProcessing
      public static class AddBuilding extends ClickableActionElement {
        public AddBuilding( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public AddExistingBuildings getAddExistingBuildings() {
          return getOrCreateProperty("AddExistingBuildings", "AddExistingBuildings", null, AddExistingBuildings.class);
        }

        public AddNewBuilding getAddNewBuilding() {
          return getOrCreateProperty("AddNewBuilding", "AddNewBuilding", null, AddNewBuilding.class);
        }

        /**
         * Submenu that offers one item per unassigned building through get_Entries, plus an
         * AddMoreBuildings item for the rest.
         */
        @SimplePropertyProcessing
        public static class AddExistingBuildings extends ClickableActionElement {
          public AddExistingBuildings( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public AddMoreBuildings getAddMoreBuildings() {
            return getOrCreateProperty("AddMoreBuildings", "AddMoreBuildings", null, AddMoreBuildings.class);
          }

          /**
           * Here entry2 resolves to the nested menu-item class below, not to entry.entry2. The
           * scope is null, unlike the row iterators, which pass ListViewRowIteratorEntry.
           */
          public IteratorEntries<entry2> get_Entries() {
            return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
          }

          @SimplePropertyProcessing
          public static class AddMoreBuildings extends ClickableActionElement {
            public AddMoreBuildings( ISmokeTest helper, PCFElementId componentId ) {
              super( helper, componentId );
            }

            /**
             * Typed as MoreIMBuildingsPopup so callers can go on with that popup without a cast.
             */
            public MoreIMBuildingsPopup click() {
              return clickThis(MoreIMBuildingsPopup.class);
            }
          }

          /**
           * A menu item rather than a table row, so it extends PCFElement instead of RowElement.
           */
          @SimplePropertyProcessing
          public static class entry2 extends PCFElement {
            public entry2( ISmokeTest helper, PCFElementId componentId ) {
              super( helper, componentId );
            }

            public UnassignedBuilding getUnassignedBuilding() {
              return getOrCreateProperty("UnassignedBuilding", "UnassignedBuilding", null, UnassignedBuilding.class);
            }

            @SimplePropertyProcessing
            public static class UnassignedBuilding extends ClickableActionElement {
              public UnassignedBuilding( ISmokeTest helper, PCFElementId componentId ) {
                super( helper, componentId );
              }

              /**
               * Picking an unassigned building returns IMBuildingPopup. Adding a new building and
               * clicking a building description also return this type.
               */
              public IMBuildingPopup click() {
                return clickThis(IMBuildingPopup.class);
              }
            }
          }
        }

        @SimplePropertyProcessing
        public static class AddNewBuilding extends ClickableActionElement {
          public AddNewBuilding( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public IMBuildingPopup click() {
            return clickThis(IMBuildingPopup.class);
          }
        }
      }

      @SimplePropertyProcessing
      public static class RemoveLocation extends ClickableActionElement {
        public RemoveLocation( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        /**
         * Returns a generic PCFLocation rather than a popup type.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class LocationName extends ValueElement {
      public LocationName( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Clicking a location's name is typed to land on IMLocationPopup.
       */
      public IMLocationPopup click() {
        return clickThis(IMLocationPopup.class);
      }
    }

    /**
     * Row selector for a location row. entry2 declares its own _Select and _ViewDetail with the
     * same names, and inside entry2 those shadow these.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One building row under a location. It is a RowElement, unlike the menu-item entry2 above.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {
      public entry2( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Uses the base ValueElement class directly, so this cell has no click method of its own.
       */
      public ValueElement getBlankCell2() {
        return getOrCreateProperty("BlankCell2", "BlankCell2", null, ValueElement.class);
      }

      public BuildingDescription getBuildingDescription() {
        return getOrCreateProperty("BuildingDescription", "BuildingDescription", null, BuildingDescription.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Resolves to entry2._Select declared below, not to the location row's _Select.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class BuildingDescription extends ValueElement {
        public BuildingDescription( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        /**
         * Clicking a building description is typed to land on IMBuildingPopup.
         */
        public IMBuildingPopup click() {
          return clickThis(IMBuildingPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
