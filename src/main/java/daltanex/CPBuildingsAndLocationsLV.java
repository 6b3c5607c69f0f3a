/*
 * Models a smoke-test view of a list of locations, where each location row holds its own list of
 * building rows, so a test can read headers, page and select rows, and start row actions without
 * using raw element ids. Each property getter builds its child from a fixed id string and a
 * wrapper class. Each click returns the page it lands on, typed either as a specific popup or as a
 * generic PCFLocation. Control runs top-down: get_Entries yields location rows (entry), each
 * entry's get_Entries yields building rows (entry2), and a location row's Actions menu leads to
 * the building popups.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;

/**
 * The list view itself. Its getters cover the column header cells and the list-level controls, and
 * the nested classes model what sits inside each row.
 */
@SimplePropertyProcessing
public class CPBuildingsAndLocationsLV extends PCFElement {


  public static final String CHECKSUM = "af151125b098591fd6cf2cd4692b1783";

  public CPBuildingsAndLocationsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the same literal twice with a null and ask for a plain ValueElement, so a
   * test can only read these cells. Because the id appears twice, a changed cell id has to be
   * edited in both places.
   */
  public ValueElement getActionsHeader() {
   return getOrCreateProperty("ActionsHeader", "ActionsHeader", null, ValueElement.class);
  }

  public ValueElement getBuildingBPPHeader() {
   return getOrCreateProperty("BuildingBPPHeader", "BuildingBPPHeader", null, ValueElement.class);
  }

  public ValueElement getBuildingDescHeader() {
   return getOrCreateProperty("BuildingDescHeader", "BuildingDescHeader", null, ValueElement.class);
  }

  public ValueElement getBuildingLimitHeader() {
   return getOrCreateProperty("BuildingLimitHeader", "BuildingLimitHeader", null, ValueElement.class);
  }

  public ValueElement getBusIncomeHeader() {
   return getOrCreateProperty("BusIncomeHeader", "BusIncomeHeader", null, ValueElement.class);
  }

  /**
   * Unlike its neighbours, this getter has no Header suffix, yet it is still read as a plain
   * ValueElement. Each building row instead exposes its currency as the typed
   * BuildingCoverageCurrency select.
   */
  public ValueElement getCoverageCurrency() {
   return getOrCreateProperty("CoverageCurrency", "CoverageCurrency", null, ValueElement.class);
  }

  public ValueElement getExtraExpenseHeader() {
   return getOrCreateProperty("ExtraExpenseHeader", "ExtraExpenseHeader", null, ValueElement.class);
  }

  public ValueElement getLastRiskAssessmentEvaluationHeader() {
   return getOrCreateProperty("LastRiskAssessmentEvaluationHeader", "LastRiskAssessmentEvaluationHeader", null, ValueElement.class);
  }

  /**
   * List-level checkbox. entry and entry2 each have a _Checkbox getter with the same id string,
   * but those are called on the row wrapper instead of on the list.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
   return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * A class literal cannot carry the <entry> type argument, so the parameterized return type is
   * unchecked and the warning is suppressed. Rows come back as entry, the location-row wrapper
   * defined below, inside a container that also supports paging.
   */
  @SuppressWarnings("unchecked")
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging here resolves to the nested class of this list view.
   */
  public _ListPaging get_ListPaging() {
   return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * At this level, _Select and _ViewDetail mean the nested classes of this list view. entry and
   * entry2 declare their own classes with the same names, and those shadow these inside the rows.
   */
  public _Select get_Select() {
   return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
   return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Paging control whose click gives back only a generic PCFLocation, not a page-specific type.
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
   * Selector cell for the whole list; clicking it also yields only a generic PCFLocation.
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
   * Read as a boolean value but also clickable; the click returns a generic PCFLocation.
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

  /**
   * One location row of the list. Besides its own cells, it owns a second iterator whose rows are
   * building rows. A test reaches buildings per location: call get_Entries on the list, pick an
   * entry, then call get_Entries on that entry.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Actions is a value cell that in turn hands out the AddBuilding, RemoveLocation and
     * SetPrimaryLocation action items.
     */
    public Actions getActions() {
     return getOrCreateProperty("Actions", "Actions", null, Actions.class);
    }

    public EvaluationDateSpacer getEvaluationDateSpacer() {
     return getOrCreateProperty("EvaluationDateSpacer", "EvaluationDateSpacer", null, EvaluationDateSpacer.class);
    }

    /**
     * LastRiskAssessmentEvaluation, EvaluationDateSpacer and LastRiskAssessmentIsStaleIcon extend
     * ClickableActionElement but define no click of their own, so a test has only the inherited
     * members to use on them.
     */
    public LastRiskAssessmentEvaluation getLastRiskAssessmentEvaluation() {
     return getOrCreateProperty("LastRiskAssessmentEvaluation", "LastRiskAssessmentEvaluation", null, LastRiskAssessmentEvaluation.class);
    }

    public LastRiskAssessmentIsStaleIcon getLastRiskAssessmentIsStaleIcon() {
     return getOrCreateProperty("LastRiskAssessmentIsStaleIcon", "LastRiskAssessmentIsStaleIcon", null, LastRiskAssessmentIsStaleIcon.class);
    }

    /**
     * LocationName is a value cell whose click returns a CPLocationPopup.
     */
    public LocationName getLocationName() {
     return getOrCreateProperty("LocationName", "LocationName", null, LocationName.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
     return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Inside entry, the name entry2 refers to entry.entry2, the building row, and not to the class
     * of the same name under AddExistingBuildings. It uses the same row-iterator scope as the list
     * level but returns IteratorEntries, without paging.
     */
    @SuppressWarnings("unchecked")
    public IteratorEntries<entry2> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
    }

    public _Select get_Select() {
     return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
     return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Actions extends ValueElement {

      public Actions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * AddBuilding is itself a menu with two branches, AddExistingBuildings and AddNewBuilding,
       * and both are reached through this parent.
       */
      public AddBuilding getAddBuilding() {
       return getOrCreateProperty("AddBuilding", "AddBuilding", null, AddBuilding.class);
      }

      public RemoveLocation getRemoveLocation() {
       return getOrCreateProperty("RemoveLocation", "RemoveLocation", null, RemoveLocation.class);
      }

      public SetPrimaryLocation getSetPrimaryLocation() {
       return getOrCreateProperty("SetPrimaryLocation", "SetPrimaryLocation", null, SetPrimaryLocation.class);
      }

      @SimplePropertyProcessing
      public static class AddBuilding extends ClickableActionElement {

        public AddBuilding(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public AddExistingBuildings getAddExistingBuildings() {
         return getOrCreateProperty("AddExistingBuildings", "AddExistingBuildings", null, AddExistingBuildings.class);
        }

        public AddNewBuilding getAddNewBuilding() {
         return getOrCreateProperty("AddNewBuilding", "AddNewBuilding", null, AddNewBuilding.class);
        }

        /**
         * Lists buildings to pick from through its own get_Entries. It also offers
         * AddMoreBuildings, whose click returns a MoreCPBuildingsPopup.
         */
        @SimplePropertyProcessing
        public static class AddExistingBuildings extends ClickableActionElement {

          public AddExistingBuildings(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public AddMoreBuildings getAddMoreBuildings() {
           return getOrCreateProperty("AddMoreBuildings", "AddMoreBuildings", null, AddMoreBuildings.class);
          }

          /**
           * Here entry2 resolves to the nested class just below, which is a PCFElement rather than
           * a row. The scope argument is null instead of the row-iterator scope used by the list
           * and by each location row.
           */
          @SuppressWarnings("unchecked")
          public IteratorEntries<entry2> get_Entries() {
            return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
          }

          @SimplePropertyProcessing
          public static class AddMoreBuildings extends ClickableActionElement {

            public AddMoreBuildings(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public MoreCPBuildingsPopup click() {
              return clickThis(MoreCPBuildingsPopup.class);
            }

          }

          /**
           * Each item in the existing-buildings menu exposes an UnassignedBuilding action. Its
           * click returns a CPBuildingPopup, the same type returned by AddNewBuilding and by a
           * building row's description.
           */
          @SimplePropertyProcessing
          public static class entry2 extends PCFElement {

            public entry2(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public UnassignedBuilding getUnassignedBuilding() {
             return getOrCreateProperty("UnassignedBuilding", "UnassignedBuilding", null, UnassignedBuilding.class);
            }

            @SimplePropertyProcessing
            public static class UnassignedBuilding extends ClickableActionElement {

              public UnassignedBuilding(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
              }

              public CPBuildingPopup click() {
                return clickThis(CPBuildingPopup.class);
              }

            }

          }

        }

        /**
         * Skips the picking step and returns a CPBuildingPopup directly.
         */
        @SimplePropertyProcessing
        public static class AddNewBuilding extends ClickableActionElement {

          public AddNewBuilding(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public CPBuildingPopup click() {
            return clickThis(CPBuildingPopup.class);
          }

        }

      }

      /**
       * RemoveLocation and SetPrimaryLocation both return a generic PCFLocation, so a test gets no
       * page-specific type for whatever follows the click.
       */
      @SimplePropertyProcessing
      public static class RemoveLocation extends ClickableActionElement {

        public RemoveLocation(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class SetPrimaryLocation extends ClickableActionElement {

        public SetPrimaryLocation(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

    }

    @SimplePropertyProcessing
    public static class EvaluationDateSpacer extends ClickableActionElement {

      public EvaluationDateSpacer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class LastRiskAssessmentEvaluation extends ClickableActionElement {

      public LastRiskAssessmentEvaluation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class LastRiskAssessmentIsStaleIcon extends ClickableActionElement {

      public LastRiskAssessmentIsStaleIcon(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class LocationName extends ValueElement {

      public LocationName(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CPLocationPopup click() {
        return clickThis(CPLocationPopup.class);
      }

    }

    /**
     * Row-level selector for a location row. Within entry it shadows the list-level class of the
     * same name.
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

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * One building row inside a location row. Its getters cover the limit, income and expense
     * values, the typed currency select, a description that opens CPBuildingPopup, and the
     * selection controls. It also has two spacer cells named after the location row's Actions and
     * LastRiskAssessmentEvaluation columns.
     */
    @SimplePropertyProcessing
    public static class entry2 extends RowElement {

      public entry2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getBldgLimit() {
       return getOrCreateProperty("BldgLimit", "BldgLimit", null, ValueElement.class);
      }

      public BuildingCoverageCurrency getBuildingCoverageCurrency() {
       return getOrCreateProperty("BuildingCoverageCurrency", "BuildingCoverageCurrency", null, BuildingCoverageCurrency.class);
      }

      public BuildingDescription getBuildingDescription() {
       return getOrCreateProperty("BuildingDescription", "BuildingDescription", null, BuildingDescription.class);
      }

      public ValueElement getBusIncome() {
       return getOrCreateProperty("BusIncome", "BusIncome", null, ValueElement.class);
      }

      public ValueElement getBusPersPropLimit() {
       return getOrCreateProperty("BusPersPropLimit", "BusPersPropLimit", null, ValueElement.class);
      }

      public ValueElement getExtraExpense() {
       return getOrCreateProperty("ExtraExpense", "ExtraExpense", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
       return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _Select get_Select() {
       return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
       return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      public ValueElement getspacerCellForActionsCell() {
       return getOrCreateProperty("spacerCellForActionsCell", "spacerCellForActionsCell", null, ValueElement.class);
      }

      public ValueElement getspacerCellForLastRiskAssessmentEvaluation() {
       return getOrCreateProperty("spacerCellForLastRiskAssessmentEvaluation", "spacerCellForLastRiskAssessmentEvaluation", null, ValueElement.class);
      }

      /**
       * Converts between the select's string value and the Currency typekey. The typekey's code is
       * used as the option value in both directions.
       */
      @SimplePropertyProcessing
      public static class BuildingCoverageCurrency extends SelectElement {

        public BuildingCoverageCurrency(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null currency passes null to getOptionByValue instead of calling getCode on it, so no
         * NullPointerException is raised here.
         */
        public OptionElement getOptionByTypeKey(Currency arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Both a null value and an empty string count as no currency and return null. Any other
         * string goes to Currency.getTypeKey as a code, so a value written by setTypeKeyValue is
         * looked up by the same code it was written with.
         */
        public Currency getTypeKeyValue() {
          String myValue = getValue();
          return (myValue == null || myValue.isEmpty()) ? null : Currency.getTypeKey(myValue);
        }

        /**
         * Passing null writes null instead of calling getCode; getTypeKeyValue in turn treats a
         * null or empty value as no currency.
         */
        public void setTypeKeyValue(Currency arg) {
          setValue(arg == null ? null : arg.getCode());
        }

      }

      /**
       * Read as a value, but its click returns a CPBuildingPopup.
       */
      @SimplePropertyProcessing
      public static class BuildingDescription extends ValueElement {

        public BuildingDescription(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public CPBuildingPopup click() {
          return clickThis(CPBuildingPopup.class);
        }

      }

      /**
       * Within entry2, _Select and _ViewDetail resolve to these classes, the innermost of three
       * same-named pairs. In all three pairs, clicking returns a generic PCFLocation.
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
}
