/*
 * Exposes one screen's controls to smoke tests as a tree of typed wrappers. Each getter passes a
 * property key, an element id, an optional scope and a wrapper class to the inherited
 * getOrCreateProperty, and each nested class does the same for its own children. A test walks down
 * from a CPBuildingsScreen built with a helper and a component id, for example
 * getCPBuildingsAndLocationsLV_tb().getaddLocationsTB().getaddExistingLocations().get_Entries(),
 * and then acts on a leaf. Each leaf click method names the location type that clickThis should
 * produce, so the static type says where the click leads. None of these classes declares a mutable
 * field of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CPBuildingsScreen extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "fe11c14cef32f096f419fc2190d7ec87";

  /**
   * This screen does not fix its own id: the caller supplies componentId, and both arguments pass
   * unchanged to the PCFElement constructor.
   */
  public CPBuildingsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Only this getter and getOOSEPanelSet pass a non-null scope in this class. This one passes
   * ListView, while the sibling getter for the _tb element passes null, so the two are looked up
   * with different scopes even though their ids differ only by a suffix.
   */
  public CPBuildingsAndLocationsLV getCPBuildingsAndLocationsLV() {
    return getOrCreateProperty("CPBuildingsAndLocationsLV", "CPBuildingsAndLocationsLV", PCFElementId.PCFElementScope.ListView, CPBuildingsAndLocationsLV.class);
  }

  public CPBuildingsAndLocationsLV_tb getCPBuildingsAndLocationsLV_tb() {
    return getOrCreateProperty("CPBuildingsAndLocationsLV_tb", "CPBuildingsAndLocationsLV_tb", null, CPBuildingsAndLocationsLV_tb.class);
  }

  /**
   * The nine toolbar getters below share one element id, JobWizardToolbarButtonSet, and differ
   * only in property key and wrapper class. For example, Audit asks for key
   * JobWizardToolbarButtonSet_Audit with id JobWizardToolbarButtonSet. Each variant is therefore
   * requested under its own key and returned as its own type for the same id.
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
   * Passes PanelSet scope, the only scope other than ListView used here; the alert getters and
   * _msgs below pass null.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public RiskEvaluationInProgressAlert getRiskEvaluationInProgressAlert() {
    return getOrCreateProperty("RiskEvaluationInProgressAlert", "RiskEvaluationInProgressAlert", null, RiskEvaluationInProgressAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Has five child getters, all with null scope. Two of its children, Spreadsheet and
   * addLocationsTB, are clickable elements that also expose children of their own, so their items
   * are reached through them.
   */
  @SimplePropertyProcessing
  public static class CPBuildingsAndLocationsLV_tb extends gw.smoketest.platform.web.PCFElement {
    public CPBuildingsAndLocationsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public CopyBuildingCoveragesButton getCopyBuildingCoveragesButton() {
      return getOrCreateProperty("CopyBuildingCoveragesButton", "CopyBuildingCoveragesButton", null, CopyBuildingCoveragesButton.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    public Spreadsheet getSpreadsheet() {
      return getOrCreateProperty("Spreadsheet", "Spreadsheet", null, Spreadsheet.class);
    }

    public addLocationsTB getaddLocationsTB() {
      return getOrCreateProperty("addLocationsTB", "addLocationsTB", null, addLocationsTB.class);
    }

    /**
     * Returns plain PCFLocation from clickThis, unlike AddMoreLocations and
     * UnassignedAccountLocation further down, which are typed to a specific popup class.
     */
    @SimplePropertyProcessing
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class CopyBuildingCoveragesButton extends gw.smoketest.platform.web.ClickableActionElement {
      public CopyBuildingCoveragesButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends ClickableActionElement but declares no click of its own; only its Export and Import
     * children do.
     */
    @SimplePropertyProcessing
    public static class Spreadsheet extends gw.smoketest.platform.web.ClickableActionElement {
      public Spreadsheet(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Export getExport() {
        return getOrCreateProperty("Export", "Export", null, Export.class);
      }

      public Import getImport() {
        return getOrCreateProperty("Import", "Import", null, Import.class);
      }

      @SimplePropertyProcessing
      public static class Export extends gw.smoketest.platform.web.ClickableActionElement {
        public Export(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Import extends gw.smoketest.platform.web.ClickableActionElement {
        public Import(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

    }

    /**
     * Declares no click method itself; the clickable actions are its AddNewLocation and
     * addExistingLocations children.
     */
    @SimplePropertyProcessing
    public static class addLocationsTB extends gw.smoketest.platform.web.ClickableActionElement {
      public addLocationsTB(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddNewLocation getAddNewLocation() {
        return getOrCreateProperty("AddNewLocation", "AddNewLocation", null, AddNewLocation.class);
      }

      public addExistingLocations getaddExistingLocations() {
        return getOrCreateProperty("addExistingLocations", "addExistingLocations", null, addExistingLocations.class);
      }

      @SimplePropertyProcessing
      public static class AddNewLocation extends gw.smoketest.platform.web.ClickableActionElement {
        public AddNewLocation(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Combines one fixed child, AddMoreLocations, with a repeated set of entry rows returned by
       * get_Entries.
       */
      @SimplePropertyProcessing
      public static class addExistingLocations extends gw.smoketest.platform.web.ClickableActionElement {
        public addExistingLocations(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AddMoreLocations getAddMoreLocations() {
          return getOrCreateProperty("AddMoreLocations", "AddMoreLocations", null, AddMoreLocations.class);
        }

        /**
         * Hands a null scope, the row class entry and the container class IteratorEntries to
         * getOrCreateEntries, then casts the result to IteratorEntries<entry>. The cast is
         * unchecked at run time, so the row type depends on the entry.class passed in the same
         * call.
         */
        public IteratorEntries<entry> get_Entries() {
          return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class AddMoreLocations extends gw.smoketest.platform.web.ClickableActionElement {
          public AddMoreLocations(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Typed to return MoreCPLocationsPopup, so a test can chain calls on that popup directly
           * after clicking.
           */
          public MoreCPLocationsPopup click() {
            return clickThis(MoreCPLocationsPopup.class);
          }
        }

        /**
         * One row of the addExistingLocations set. Each row has its own UnassignedAccountLocation,
         * which is reached through a row from get_Entries and not from addExistingLocations
         * itself.
         */
        @SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public UnassignedAccountLocation getUnassignedAccountLocation() {
            return getOrCreateProperty("UnassignedAccountLocation", "UnassignedAccountLocation", null, UnassignedAccountLocation.class);
          }

          @SimplePropertyProcessing
          public static class UnassignedAccountLocation extends gw.smoketest.platform.web.ClickableActionElement {
            public UnassignedAccountLocation(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * Returns CPLocationPopup, the second click in this file typed to a specific popup
             * class.
             */
            public CPLocationPopup click() {
              return clickThis(CPLocationPopup.class);
            }
          }

        }

      }

    }

  }

  /**
   * The alert is itself a ClickableActionElement and also owns a CloseBtn child.
   * RiskEvaluationInProgressAlert below has the same shape, but its CloseBtn is a separate nested
   * type, so the two close buttons are distinct classes.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends gw.smoketest.platform.web.ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  @SimplePropertyProcessing
  public static class RiskEvaluationInProgressAlert extends gw.smoketest.platform.web.ClickableActionElement {
    public RiskEvaluationInProgressAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

  /**
   * Extends MessagesElement rather than ClickableActionElement, yet still offers click through the
   * inherited clickThis, returning plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
