/*
 * Models a popup page for a smoke test as a PCFLocation with a fixed id. Its typed getters reach
 * detail views, the copy-to list view, a toolbar, navigation links, messages and three action
 * buttons. The source picker nests three levels deep: SelectFromBuildingDV leads to copyFrom,
 * whose entries each hold a CopyFromLocation, whose entries each hold a CopyFromBuilding. A test
 * must walk that chain in order to reach a building choice. The two "More" actions return a
 * BuildingSearchPopup, while every other click defined here returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyBuildingCoveragesPopup extends PCFLocation {
  public static final String CHECKSUM = "dc3c3110f474417a4d003cfbaf91bf5e";
  /**
   * Child elements receive their id from the getter that creates them, but the page builds its own
   * id from a fixed string, so a test constructs it with only the harness.
   */
  public CopyBuildingCoveragesPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CopyBuildingCoveragesPopup"));
  }

  public CPBldgSuggestedCovDV getCPBldgSuggestedCovDV() {
    return getOrCreateProperty("CPBldgSuggestedCovDV", "CPBldgSuggestedCovDV", null, CPBldgSuggestedCovDV.class);
  }

  /**
   * The list view is the only child fetched with a scope (ListView); every other getter in this
   * class passes null.
   */
  public CopyBuildingCoverage_CopyToLV getCopyBuildingCoverage_CopyToLV() {
    return getOrCreateProperty("CopyBuildingCoverage_CopyToLV", "CopyBuildingCoverage_CopyToLV", PCFElementId.PCFElementScope.ListView, CopyBuildingCoverage_CopyToLV.class);
  }

  public CopyBuildingCoverage_CopyToLV_tb getCopyBuildingCoverage_CopyToLV_tb() {
    return getOrCreateProperty("CopyBuildingCoverage_CopyToLV_tb", "CopyBuildingCoverage_CopyToLV_tb", null, CopyBuildingCoverage_CopyToLV_tb.class);
  }

  public CopyBuildingCoveragesPopup_UpLink getCopyBuildingCoveragesPopup_UpLink() {
    return getOrCreateProperty("CopyBuildingCoveragesPopup_UpLink", "CopyBuildingCoveragesPopup_UpLink", null, CopyBuildingCoveragesPopup_UpLink.class);
  }

  public SelectFromBuildingDV getSelectFromBuildingDV() {
    return getOrCreateProperty("SelectFromBuildingDV", "SelectFromBuildingDV", null, SelectFromBuildingDV.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public cancelCopyCoverages getcancelCopyCoverages() {
    return getOrCreateProperty("cancelCopyCoverages", "cancelCopyCoverages", null, cancelCopyCoverages.class);
  }

  public copyAllCoverages getcopyAllCoverages() {
    return getOrCreateProperty("copyAllCoverages", "copyAllCoverages", null, copyAllCoverages.class);
  }

  public copyCoverage getcopyCoverage() {
    return getOrCreateProperty("copyCoverage", "copyCoverage", null, copyCoverage.class);
  }

  @SimplePropertyProcessing
  public static class CopyBuildingCoverage_CopyToLV_tb extends PCFElement {
    public CopyBuildingCoverage_CopyToLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class CopyBuildingCoveragesPopup_UpLink extends ClickableActionElement {
    public CopyBuildingCoveragesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SelectFromBuildingDV extends DetailViewElement {
    public SelectFromBuildingDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getSelectedBuilding() {
      return getOrCreateProperty("SelectedBuilding", "SelectedBuilding", null, ValueElement.class);
    }

    public copyFrom getcopyFrom() {
      return getOrCreateProperty("copyFrom", "copyFrom", null, copyFrom.class);
    }

    @SimplePropertyProcessing
    public static class copyFrom extends ValueElement {
      public copyFrom(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CopyFromLocationMore getCopyFromLocationMore() {
        return getOrCreateProperty("CopyFromLocationMore", "CopyFromLocationMore", null, CopyFromLocationMore.class);
      }

      /**
       * Uses a null scope and plain IteratorEntries, not the paging variant of the copy-to list.
       * The unchecked cast relies on entry.class matching the declared element type.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class CopyFromLocationMore extends ClickableActionElement {
        public CopyFromLocationMore(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Returns the typed BuildingSearchPopup, so the test lands on a known page class;
         * CopyFromBuildingMore does the same one level down.
         */
        public BuildingSearchPopup click() {
          return clickThis(BuildingSearchPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public CopyFromLocation getCopyFromLocation() {
          return getOrCreateProperty("CopyFromLocation", "CopyFromLocation", null, CopyFromLocation.class);
        }

        @SimplePropertyProcessing
        public static class CopyFromLocation extends ClickableActionElement {
          public CopyFromLocation(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public CopyFromBuildingMore getCopyFromBuildingMore() {
            return getOrCreateProperty("CopyFromBuildingMore", "CopyFromBuildingMore", null, CopyFromBuildingMore.class);
          }

          /**
           * Java forbids a member class named like an enclosing class, and entry already encloses
           * this one, so the second level of items is entry2.
           */
          public IteratorEntries<entry2> get_Entries() {
            return (IteratorEntries<entry2>)getOrCreateEntries(null, entry2.class, IteratorEntries.class);
          }

          @SimplePropertyProcessing
          public static class CopyFromBuildingMore extends ClickableActionElement {
            public CopyFromBuildingMore(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public BuildingSearchPopup click() {
              return clickThis(BuildingSearchPopup.class);
            }
          }

          @SimplePropertyProcessing
          public static class entry2 extends PCFElement {
            public entry2(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public CopyFromBuilding getCopyFromBuilding() {
              return getOrCreateProperty("CopyFromBuilding", "CopyFromBuilding", null, CopyFromBuilding.class);
            }

            @SimplePropertyProcessing
            public static class CopyFromBuilding extends ClickableActionElement {
              public CopyFromBuilding(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              /**
               * End of the picker chain: clicking a building option returns the generic
               * PCFLocation.
               */
              public PCFLocation click() {
                return clickThis(PCFLocation.class);
              }
            }
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class cancelCopyCoverages extends ClickableActionElement {
    public cancelCopyCoverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class copyAllCoverages extends ClickableActionElement {
    public copyAllCoverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class copyCoverage extends ClickableActionElement {
    public copyCoverage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
