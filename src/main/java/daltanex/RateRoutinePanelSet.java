/*
 * Gives smoke tests typed handles onto a panel set that holds a list of rate routines and its
 * toolbar. The outer element hands out two children: the list view, found with the ListView scope,
 * and the toolbar, found with no scope. The list view exposes clickable column headers, a
 * list-level checkbox, a paging control and its rows as entries. Each row exposes its cells. The
 * jurisdiction cell converts between Jurisdiction type keys and their string codes. Clicking the
 * name cell lands on RateRoutineDetail, and the toolbar's add button lands on
 * ConfigureRateRoutine. Every other click in the panel set returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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

import typekey.Jurisdiction;

/**
 * Root element of the panel set. The constructor takes the component id from the caller instead of
 * fixing one, so the caller decides which on-page component it addresses.
 */
@SimplePropertyProcessing
public class RateRoutinePanelSet extends PCFElement {
  public static final String CHECKSUM = "d22bd2674f47c13dc5343f95870c5f2b";

  public RateRoutinePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes the ListView scope, unlike the toolbar getter below, which passes null. As in every
   * getter in these files, the name string appears twice, once for each of the first two
   * arguments.
   */
  public RateroutinesLV getRateroutinesLV() {
    return getOrCreateProperty("RateroutinesLV", "RateroutinesLV", PCFElementId.PCFElementScope.ListView, RateroutinesLV.class);
  }

  /**
   * Toolbar holding the add and delete buttons. It is a sibling of the list view, not a child of
   * it, so tests reach the buttons from the panel set and not from RateroutinesLV.
   */
  public RateroutinesLV_tb getRateroutinesLV_tb() {
    return getOrCreateProperty("RateroutinesLV_tb", "RateroutinesLV_tb", null, RateroutinesLV_tb.class);
  }

  /**
   * Typed view of the rate routine list. Header getters pass the ListViewHeader scope, while the
   * checkbox, paging and row members pass null.
   */
  @SimplePropertyProcessing
  public static class RateroutinesLV extends PCFElement {
    public RateroutinesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RateroutineCodeHeader getRateroutineCodeHeader() {
      return getOrCreateProperty("RateroutineCodeHeader", "RateroutineCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, RateroutineCodeHeader.class);
    }

    public RateroutineJurisdictionHeader getRateroutineJurisdictionHeader() {
      return getOrCreateProperty("RateroutineJurisdictionHeader", "RateroutineJurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, RateroutineJurisdictionHeader.class);
    }

    public RateroutineNameHeader getRateroutineNameHeader() {
      return getOrCreateProperty("RateroutineNameHeader", "RateroutineNameHeader", PCFElementId.PCFElementScope.ListViewHeader, RateroutineNameHeader.class);
    }

    public RateroutinePolicyLineHeader getRateroutinePolicyLineHeader() {
      return getOrCreateProperty("RateroutinePolicyLineHeader", "RateroutinePolicyLineHeader", PCFElementId.PCFElementScope.ListViewHeader, RateroutinePolicyLineHeader.class);
    }

    public RateroutineVersionHeader getRateroutineVersionHeader() {
      return getOrCreateProperty("RateroutineVersionHeader", "RateroutineVersionHeader", PCFElementId.PCFElementScope.ListViewHeader, RateroutineVersionHeader.class);
    }

    /**
     * List-level checkbox, separate from the per-row checkbox that each entry exposes through its
     * own get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Builds the row collection from the ListViewRowIteratorEntry scope, the entry row class and
     * the paging-aware container class. The cast to IteratorEntriesWithPaging<entry> is unchecked
     * for the type argument, so the entry type is not verified at runtime.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for the list. It pairs with the paging-aware entry collection above, where
     * the popup's parameter list uses a plain collection.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header over the code column. Like the other four headers, it is a ValueElement whose click
     * yields a generic PCFLocation, not a specific page type.
     */
    @SimplePropertyProcessing
    public static class RateroutineCodeHeader extends ValueElement {
      public RateroutineCodeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * The jurisdiction header is a plain ValueElement, even though the cells under it are
     * SelectElements. Only the cells carry the type-key conversion.
     */
    @SimplePropertyProcessing
    public static class RateroutineJurisdictionHeader extends ValueElement {
      public RateroutineJurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateroutineNameHeader extends ValueElement {
      public RateroutineNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateroutinePolicyLineHeader extends ValueElement {
      public RateroutinePolicyLineHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateroutineVersionHeader extends ValueElement {
      public RateroutineVersionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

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
     * One row of the list. Code, policy line and version come back as plain ValueElements.
     * Jurisdiction and name get their own subclasses: one for type-key conversion, the other for
     * typed navigation on click.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getRateroutineCode() {
        return getOrCreateProperty("RateroutineCode", "RateroutineCode", null, ValueElement.class);
      }

      public RateroutineJurisdiction getRateroutineJurisdiction() {
        return getOrCreateProperty("RateroutineJurisdiction", "RateroutineJurisdiction", null, RateroutineJurisdiction.class);
      }

      public RateroutineName getRateroutineName() {
        return getOrCreateProperty("RateroutineName", "RateroutineName", null, RateroutineName.class);
      }

      public ValueElement getRateroutinePolicyLine() {
        return getOrCreateProperty("RateroutinePolicyLine", "RateroutinePolicyLine", null, ValueElement.class);
      }

      public ValueElement getRateroutineVersion() {
        return getOrCreateProperty("RateroutineVersion", "RateroutineVersion", null, ValueElement.class);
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

      /**
       * Jurisdiction cell, modelled as a select whose option values are Jurisdiction codes. The
       * three methods below translate between the typekey and that string form.
       */
      @SimplePropertyProcessing
      public static class RateroutineJurisdiction extends SelectElement {
        public RateroutineJurisdiction(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Finds the option whose value equals the type key's code. A null type key reaches
         * getOptionByValue as a null value instead of raising an error here.
         */
        public OptionElement getOptionByTypeKey(Jurisdiction arg) {
          return getOptionByValue((arg == null) ? null : arg.getCode());
        }

        /**
         * Reads the raw select value and maps both null and an empty string to null before any
         * lookup, so getTypeKey is only called with a non-empty code. For example, a blank
         * selection yields null, while a selected code yields the Jurisdiction registered under
         * that code.
         */
        public Jurisdiction getTypeKeyValue() {
          String myValue = getValue();
          return (myValue==null || myValue.isEmpty()) ? null : typekey.Jurisdiction.getTypeKey(myValue);
        }

        /**
         * Writes the type key's code as the select value, or null when no type key is given, which
         * mirrors getOptionByTypeKey.
         */
        public void setTypeKeyValue(Jurisdiction arg) {
          setValue((arg == null) ? null : arg.getCode());
        }
      }

      /**
       * Name cell whose click is typed to return RateRoutineDetail. It is the only row cell that
       * leads to a specific page class.
       */
      @SimplePropertyProcessing
      public static class RateroutineName extends ValueElement {
        public RateroutineName(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public RateRoutineDetail click() {
          return clickThis(RateRoutineDetail.class);
        }
      }

      /**
       * Row selector cell. Its click returns a generic location.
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
       * View-detail cell, held as a BooleanValueElement so a test can read or set it as a flag as
       * well as click it.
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
   * Toolbar element. Its two buttons differ only in click return type: add yields
   * ConfigureRateRoutine and delete yields a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RateroutinesLV_tb extends PCFElement {
    public RateroutinesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddRateRoutineDefButton getAddRateRoutineDefButton() {
      return getOrCreateProperty("AddRateRoutineDefButton", "AddRateRoutineDefButton", null, AddRateRoutineDefButton.class);
    }

    public DeleteRateRoutineDefButton getDeleteRateRoutineDefButton() {
      return getOrCreateProperty("DeleteRateRoutineDefButton", "DeleteRateRoutineDefButton", null, DeleteRateRoutineDefButton.class);
    }

    @SimplePropertyProcessing
    public static class AddRateRoutineDefButton extends ClickableActionElement {
      public AddRateRoutineDefButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the ConfigureRateRoutine page object, so a test can carry on with that page's
       * typed getters straight after adding.
       */
      public ConfigureRateRoutine click() {
        return clickThis(ConfigureRateRoutine.class);
      }
    }

    @SimplePropertyProcessing
    public static class DeleteRateRoutineDefButton extends ClickableActionElement {
      public DeleteRateRoutineDefButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Delete leaves the following page untyped, so a test has to build whatever page object it
       * expects next.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
