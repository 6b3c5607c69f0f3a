/*
 * Models a driver-assignment input set as a tree of typed wrappers. It has two branches: a list of
 * driver rows with header and footer values, paging, selection and detail toggles, and a separate
 * toolbar with Add, AddDriver, DisabledAddDriverButton and Remove actions. Each getter passes its
 * key, component id, optional scope and target class to the inherited getOrCreateProperty, or to
 * getOrCreateEntries for row lists, and no class here declares instance fields. Clicks go through
 * clickThis with the class of the expected destination: EditPolicyContactRolePopup for a row's
 * Driver cell and PCFLocation for the other click methods. A caller reaches one row via
 * getDriverPctLV(), get_Entries(), then an entry.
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
 * Root wrapper; the helper and id go to PCFElement, and both branches below hang off this object.
 */
@SimplePropertyProcessing
public class PersonalAuto_AssignDriversInputSet extends PCFElement {

  public static final java.lang.String CHECKSUM = "65887bb2c4e37c5377a1193f32bb5990";

  public PersonalAuto_AssignDriversInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The only getter at this level that passes a scope, ListView, so the list id is resolved in
   * list-view scope, while the toolbar getter below passes null.
   */
  public DriverPctLV getDriverPctLV() {
    return getOrCreateProperty("DriverPctLV", "DriverPctLV", PCFElementId.PCFElementScope.ListView, DriverPctLV.class);
  }

  /**
   * The toolbar is a child of the input set, not of the list; its id is the list id with a _tb
   * suffix.
   */
  public DriverPctLV_tb getDriverPctLV_tb() {
    return getOrCreateProperty("DriverPctLV_tb", "DriverPctLV_tb", null, DriverPctLV_tb.class);
  }

  /**
   * The list itself: column headers and footers, a list-level checkbox, paged rows, and list-level
   * select and detail controls.
   */
  @SimplePropertyProcessing
  public static class DriverPctLV extends PCFElement {

    public DriverPctLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes a null scope, unlike PercentageFooter, even though both are footers.
     */
    public ValueElement getDriverFooter() {
      return getOrCreateProperty("DriverFooter", "DriverFooter", null, ValueElement.class);
    }

    public ValueElement getDriverHeader() {
      return getOrCreateProperty("DriverHeader", "DriverHeader", null, ValueElement.class);
    }

    /**
     * The only footer given the ListViewFooter scope, so the two footers are located in different
     * ways despite their parallel names.
     */
    public ValueElement getPercentageFooter() {
      return getOrCreateProperty("PercentageFooter", "PercentageFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
    }

    public ValueElement getPercentageHeader() {
      return getOrCreateProperty("PercentageHeader", "PercentageHeader", null, ValueElement.class);
    }

    /**
     * List-level checkbox; each row declares its own checkbox getter with the same key, bound to
     * that row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are built as entry with the ListViewRowIteratorEntry scope and wrapped in
     * IteratorEntriesWithPaging, unlike the plain IteratorEntries used for AddDriver's entries;
     * _ListPaging is this list's paging control.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public PersonalAuto_AssignDriversInputSet.DriverPctLV._ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    public PersonalAuto_AssignDriversInputSet.DriverPctLV._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public PersonalAuto_AssignDriversInputSet.DriverPctLV._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the generic PCFLocation, so a caller that needs a specific page must narrow the
       * result itself.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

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
     * Boolean-valued control that can also be clicked; a row declares a separate class with the
     * same name.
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

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the row's Driver cell, a value element whose click is typed to open
       * EditPolicyContactRolePopup.
       */
      public Driver getDriver() {
        return getOrCreateProperty("Driver", "Driver", null, Driver.class);
      }

      public ValueElement getPercentage() {
        return getOrCreateProperty("Percentage", "Percentage", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public PersonalAuto_AssignDriversInputSet.DriverPctLV.entry._Select get_Select() {
        // Same key as the list-level getter, but the lookup runs on this row, so it yields the
        // row's own selector.
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public PersonalAuto_AssignDriversInputSet.DriverPctLV.entry._ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Driver extends ValueElement {

        public Driver(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Passing EditPolicyContactRolePopup to clickThis makes the click return that page type,
         * so a test can go on into the popup without a cast.
         */
        public EditPolicyContactRolePopup click() {
          return clickThis(EditPolicyContactRolePopup.class);
        }
      }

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

  /**
   * Toolbar for the driver list; the list rows are reached only through DriverPctLV, not through
   * this class.
   */
  @SimplePropertyProcessing
  public static class DriverPctLV_tb extends PCFElement {

    public DriverPctLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PersonalAuto_AssignDriversInputSet.DriverPctLV_tb.Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    /**
     * AddDriver is both an action and a source of entries, each with its own Driver action.
     */
    public PersonalAuto_AssignDriversInputSet.DriverPctLV_tb.AddDriver getAddDriver() {
      return getOrCreateProperty("AddDriver", "AddDriver", null, AddDriver.class);
    }

    /**
     * Separate wrapper for the disabled form of the add-driver control, with its own key and id.
     */
    public PersonalAuto_AssignDriversInputSet.DriverPctLV_tb.DisabledAddDriverButton getDisabledAddDriverButton() {
      return getOrCreateProperty("DisabledAddDriverButton", "DisabledAddDriverButton", null, DisabledAddDriverButton.class);
    }

    public PersonalAuto_AssignDriversInputSet.DriverPctLV_tb.Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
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
    public static class AddDriver extends ClickableActionElement {

      public AddDriver(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Uses a null scope and unpaged IteratorEntries, unlike the list rows above.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public Driver getDriver() {
          return getOrCreateProperty("Driver", "Driver", null, Driver.class);
        }

        /**
         * This Driver is a ClickableActionElement whose click returns PCFLocation, unlike the
         * row's Driver, which is a ValueElement that opens a popup.
         */
        @SimplePropertyProcessing
        public static class Driver extends ClickableActionElement {

          public Driver(ISmokeTest helper, PCFElementId componentId) {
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
     * Declares no click method of its own, so any click on it is the one inherited from
     * ClickableActionElement.
     */
    @SimplePropertyProcessing
    public static class DisabledAddDriverButton extends ClickableActionElement {

      public DisabledAddDriverButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the generic PCFLocation, like Add, so the page reached after removing is not typed
       * here.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
