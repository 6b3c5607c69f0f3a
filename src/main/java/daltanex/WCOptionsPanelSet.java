/*
 * Models a page area as a tree of typed handles that a smoke test walks to reach and drive its
 * controls. Each getter asks getOrCreateProperty for a child, passing a property name, a lookup
 * id, an optional scope and the class to build, and nested classes repeat the same pattern one
 * level down. Clickable handles return a PCFLocation from click through clickThis. The two
 * iterator-backed classes hand out per-row entry handles through getOrCreateEntries. The only
 * state each constructor handles is the test and id, which it passes to the base class.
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

/**
 * Root handle for the panel set. Most getters here pass the same string as property name and id,
 * with a null scope; the list view and option-card getters below are the exceptions.
 */
@SimplePropertyProcessing
public class WCOptionsPanelSet extends PCFElement {

  public static final String CHECKSUM = "a18cc8f0129ae465f8ea476a5167b2a7";

  public WCOptionsPanelSet(ISmokeTest aTest, PCFElementId aId) {
    super(aTest, aId);
  }

  public Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public OptionCardTab getOptionCardTab() {
    return getOrCreateProperty("OptionCardTab", "OptionCardTab", null, OptionCardTab.class);
  }

  public OptionIteratorButton getOptionIteratorButton() {
    return getOrCreateProperty("OptionIteratorButton", "OptionIteratorButton", null, OptionIteratorButton.class);
  }

  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  /**
   * Unlike the plain getters above, this one passes the ListView scope instead of null, so the
   * list is looked up by that scope together with its id.
   */
  public TEMP_0_LV getTEMP_0_LV() {
    return getOrCreateProperty("TEMP_0_LV", "TEMP_0_LV", PCFElementId.PCFElementScope.ListView, TEMP_0_LV.class);
  }

  /**
   * Each option-card getter from here down uses its own property name but the shared id
   * WCOptionCardPanelSet with PanelSet scope. The ten variants differ only in property name and
   * returned class, so a new card variant needs a new name and class, not a new id.
   */
  public WCOptionCardPanelSet_AircraftSeat getWCOptionCardPanelSet_AircraftSeat() {
    return getOrCreateProperty("WCOptionCardPanelSet_AircraftSeat", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_AircraftSeat.class);
  }

  public WCOptionCardPanelSet_EmployeeLeasing getWCOptionCardPanelSet_EmployeeLeasing() {
    return getOrCreateProperty("WCOptionCardPanelSet_EmployeeLeasing", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_EmployeeLeasing.class);
  }

  public WCOptionCardPanelSet_Exclusions getWCOptionCardPanelSet_Exclusions() {
    return getOrCreateProperty("WCOptionCardPanelSet_Exclusions", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_Exclusions.class);
  }

  public WCOptionCardPanelSet_FederalLiability getWCOptionCardPanelSet_FederalLiability() {
    return getOrCreateProperty("WCOptionCardPanelSet_FederalLiability", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_FederalLiability.class);
  }

  public WCOptionCardPanelSet_IndividualsIncludedExcluded getWCOptionCardPanelSet_IndividualsIncludedExcluded() {
    return getOrCreateProperty("WCOptionCardPanelSet_IndividualsIncludedExcluded", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_IndividualsIncludedExcluded.class);
  }

  public WCOptionCardPanelSet_Manuscript getWCOptionCardPanelSet_Manuscript() {
    return getOrCreateProperty("WCOptionCardPanelSet_Manuscript", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_Manuscript.class);
  }

  public WCOptionCardPanelSet_OwnerOfficer getWCOptionCardPanelSet_OwnerOfficer() {
    return getOrCreateProperty("WCOptionCardPanelSet_OwnerOfficer", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_OwnerOfficer.class);
  }

  public WCOptionCardPanelSet_ParticipatingPlan getWCOptionCardPanelSet_ParticipatingPlan() {
    return getOrCreateProperty("WCOptionCardPanelSet_ParticipatingPlan", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_ParticipatingPlan.class);
  }

  public WCOptionCardPanelSet_RetrospectiveRatingPlan getWCOptionCardPanelSet_RetrospectiveRatingPlan() {
    return getOrCreateProperty("WCOptionCardPanelSet_RetrospectiveRatingPlan", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_RetrospectiveRatingPlan.class);
  }

  public WCOptionCardPanelSet_WaiversOfSubrogation getWCOptionCardPanelSet_WaiversOfSubrogation() {
    return getOrCreateProperty("WCOptionCardPanelSet_WaiversOfSubrogation", "WCOptionCardPanelSet", PCFElementId.PCFElementScope.PanelSet, WCOptionCardPanelSet_WaiversOfSubrogation.class);
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {

    public Add(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    /**
     * Overrides click so the result comes back typed as a plain PCFLocation. OptionCardTab, Remove
     * and CurrentOption follow the same pattern.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OptionCardTab extends ClickableActionElement {

    public OptionCardTab(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class OptionIteratorButton extends ClickableActionElement {

    public OptionIteratorButton(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    /**
     * Entries are fetched with a null scope and wrapped in IteratorEntries without paging. This
     * differs from TEMP_0_LV, whose rows use a row-iterator scope and a paging collection.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Handle for one entry of the button's iterator. It is a separate class from TEMP_0_LV.entry
     * despite the shared simple name, so outside code must qualify it by its enclosing class.
     */
    @SimplePropertyProcessing
  public static class entry extends PCFElement {

      public entry(ISmokeTest aTest, PCFElementId aId) {
        super(aTest, aId);
      }

      public CurrentOption getCurrentOption() {
        return getOrCreateProperty("CurrentOption", "CurrentOption", null, CurrentOption.class);
      }

      @SimplePropertyProcessing
      public static class CurrentOption extends ClickableActionElement {

        public CurrentOption(ISmokeTest aTest, PCFElementId aId) {
          super(aTest, aId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {

    public Remove(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TEMP_0_LV extends PCFElement {

    public TEMP_0_LV(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    /**
     * The header is looked up with ListViewHeader scope rather than null, which sets it apart from
     * the row cells below.
     */
    public OptionNameHeader getOptionNameHeader() {
      return getOrCreateProperty("OptionNameHeader", "OptionNameHeader", PCFElementId.PCFElementScope.ListViewHeader, OptionNameHeader.class);
    }

    /**
     * Checkbox at list level; each row also exposes its own _Checkbox through entry.get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are fetched with ListViewRowIteratorEntry scope and returned in the paging-capable
     * collection. The page controls themselves come from get_ListPaging.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class OptionNameHeader extends ValueElement {

      public OptionNameHeader(ISmokeTest aTest, PCFElementId aId) {
        super(aTest, aId);
      }

      /**
       * Adds a click returning PCFLocation to a value element, so the header can be clicked as
       * well as read.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest aTest, PCFElementId aId) {
        super(aTest, aId);
      }

      /**
       * Gives the paging element a click that returns the reached location as a plain PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row handle for the list, built on RowElement; each instance stands for one entry returned by
     * get_Entries.
     */
    @SimplePropertyProcessing
  public static class entry extends RowElement {

      public entry(ISmokeTest aTest, PCFElementId aId) {
        super(aTest, aId);
      }

      public ValueElement getOptionName() {
        return getOrCreateProperty("OptionName", "OptionName", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * These two accessors override RowElement's through covariant return types. Callers receive
       * the nested _Select and _ViewDetail and reach their click methods without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Selection cell of a row, extended only with a click that yields a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest aTest, PCFElementId aId) {
          super(aTest, aId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * A boolean value cell that can also be clicked, returning the reached location as a
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest aTest, PCFElementId aId) {
          super(aTest, aId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }
}
