/*
 * Models the buildings screen as typed page elements for smoke tests: the buildings-and-locations
 * list view, its toolbar, a group of job wizard toolbar variants, a panel set, a quote alert and a
 * message area. Getters pass a property name, component id, optional scope and wrapper class to
 * the inherited getOrCreateProperty. A test reaches the list view through
 * getIMBuildingsAndLocationsLV and the toolbar above it through getIMBuildingsAndLocationsLV_tb.
 * The toolbar's location menu mirrors the list view's building menu: one item per unassigned
 * location, plus an item that opens a popup for more.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMBuildingsScreen extends PCFElement {
  public static final String CHECKSUM = "9a72813e385cdfd8afae2612f14b716c";

  public IMBuildingsScreen( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * Passes the ListView scope and returns the list view class whose rows and menus hold the
   * buildings and locations.
   */
  public IMBuildingsAndLocationsLV getIMBuildingsAndLocationsLV() {
    return getOrCreateProperty("IMBuildingsAndLocationsLV", "IMBuildingsAndLocationsLV", PCFElementId.PCFElementScope.ListView, IMBuildingsAndLocationsLV.class);
  }

  public IMBuildingsAndLocationsLV_tb getIMBuildingsAndLocationsLV_tb() {
    return getOrCreateProperty("IMBuildingsAndLocationsLV_tb", "IMBuildingsAndLocationsLV_tb", null, IMBuildingsAndLocationsLV_tb.class);
  }

  /**
   * Nine getters from here through the Submission one each pass a different property name and
   * class, but all share the component id "JobWizardToolbarButtonSet". The property name and class
   * are all that set the variants apart.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * Besides the list view, this is the only getter in the class that passes a scope, here
   * PanelSet.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  /**
   * The alert is itself clickable and carries its own CloseBtn child.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Toolbar for the list view. Add and Remove return a plain PCFLocation, while addLocationsTB
   * opens a menu of new or existing locations.
   */
  @SimplePropertyProcessing
  public static class IMBuildingsAndLocationsLV_tb extends PCFElement {
    public IMBuildingsAndLocationsLV_tb( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    /**
     * The getter name keeps the lowercase class name as it stands.
     */
    public addLocationsTB getaddLocationsTB() {
      return getOrCreateProperty("addLocationsTB", "addLocationsTB", null, addLocationsTB.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class addLocationsTB extends ClickableActionElement {
      public addLocationsTB( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      public AddNewLocation getAddNewLocation() {
        return getOrCreateProperty("AddNewLocation", "AddNewLocation", null, AddNewLocation.class);
      }

      public addExistingLocations getaddExistingLocations() {
        return getOrCreateProperty("addExistingLocations", "addExistingLocations", null, addExistingLocations.class);
      }

      @SimplePropertyProcessing
      public static class AddNewLocation extends ClickableActionElement {
        public AddNewLocation( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Submenu that lists one item per unassigned account location through get_Entries, plus
       * AddMoreLocations for the rest.
       */
      @SimplePropertyProcessing
      public static class addExistingLocations extends ClickableActionElement {
        public addExistingLocations( ISmokeTest helper, PCFElementId componentId ) {
          super( helper, componentId );
        }

        public AddMoreLocations getAddMoreLocations() {
          return getOrCreateProperty("AddMoreLocations", "AddMoreLocations", null, AddMoreLocations.class);
        }

        /**
         * Passes a null scope, unlike the list view's row iterators. The simple name entry
         * resolves to the nested class below.
         */
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class AddMoreLocations extends ClickableActionElement {
          public AddMoreLocations( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          /**
           * Typed as MoreIMLocationsPopup, so a test can continue on that popup without a cast.
           */
          public MoreIMLocationsPopup click() {
            return clickThis(MoreIMLocationsPopup.class);
          }
        }

        /**
         * A menu item rather than a table row, so it extends PCFElement instead of RowElement.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry( ISmokeTest helper, PCFElementId componentId ) {
            super( helper, componentId );
          }

          public UnassignedAccountLocation getUnassignedAccountLocation() {
            return getOrCreateProperty("UnassignedAccountLocation", "UnassignedAccountLocation", null, UnassignedAccountLocation.class);
          }

          @SimplePropertyProcessing
          public static class UnassignedAccountLocation extends ClickableActionElement {
            public UnassignedAccountLocation( ISmokeTest helper, PCFElementId componentId ) {
              super( helper, componentId );
            }

            /**
             * Returns IMLocationPopup, the same type the list view returns when a location's name
             * is clicked.
             */
            public IMLocationPopup click() {
              return clickThis(IMLocationPopup.class);
            }
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn( ISmokeTest helper, PCFElementId componentId ) {
        super( helper, componentId );
      }

      /**
       * Closing the alert returns a generic PCFLocation, not a specific page type.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
