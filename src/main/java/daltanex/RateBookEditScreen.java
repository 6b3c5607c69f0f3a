/*
 * Lets smoke tests drive one screen of the web UI through a tree of typed wrappers rather than raw
 * component lookups. A test starts from the screen object, calls a getter to reach a button, tab,
 * detail view, message area or one of four list views, then goes on to headers, paging, row
 * entries and cells. Each getter hands a property name, a component id, an optional scope and a
 * wrapper class to the base class, which supplies the wrapper. Every constructor just forwards the
 * shared helper and its own component id to its superclass. Clicks end in clickThis and return a
 * PCFLocation.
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
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the screen; every getter below resolves its child through this element, so a
 * test must first hold a RateBookEditScreen built with the right helper and component id.
 */
@SimplePropertyProcessing
public class RateBookEditScreen extends PCFElement {
  public static final String CHECKSUM = "2b52ff6d5b269af66d7f45c06d4944d8";

  /**
   * Stores nothing itself; the helper and id pass straight to PCFElement, and each nested wrapper
   * built later receives a helper and id through the same two-argument constructor shape.
   */
  public RateBookEditScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Plain controls pass the same string as property name and component id and a null scope, so the
   * lookup is not tied to a list row or header; the class argument sets the returned wrapper type.
   */
  public AddRoutineToRateBookButton getAddRoutineToRateBookButton() {
    return getOrCreateProperty("AddRoutineToRateBookButton", "AddRoutineToRateBookButton", null, AddRoutineToRateBookButton.class);
  }

  public AddToRateBookButton getAddToRateBookButton() {
    return getOrCreateProperty("AddToRateBookButton", "AddToRateBookButton", null, AddToRateBookButton.class);
  }

  /**
   * Unlike the buttons, each of the four list getters passes PCFElementScope.ListViewRowIterator,
   * marking the child as a row iterator; the headers, entries and paging inside it are reached
   * only through the returned list wrapper.
   */
  public AvailableCalcRoutinesList getAvailableCalcRoutinesList() {
    return getOrCreateProperty("AvailableCalcRoutinesList", "AvailableCalcRoutinesList", PCFElementScope.ListViewRowIterator, AvailableCalcRoutinesList.class);
  }

  public AvailableRateTablesList getAvailableRateTablesList() {
    return getOrCreateProperty("AvailableRateTablesList", "AvailableRateTablesList", PCFElementScope.ListViewRowIterator, AvailableRateTablesList.class);
  }

  /**
   * Two card tabs, calc routines and rate tables, sit beside the two pairs of available and
   * selected lists; each tab is a separate clickable wrapper with the same null scope as the
   * buttons.
   */
  public CalcRoutinesCardTab getCalcRoutinesCardTab() {
    return getOrCreateProperty("CalcRoutinesCardTab", "CalcRoutinesCardTab", null, CalcRoutinesCardTab.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public ExportErrorsButton getExportErrorsButton() {
    return getOrCreateProperty("ExportErrorsButton", "ExportErrorsButton", null, ExportErrorsButton.class);
  }

  public ImportFromSpreadsheetButton getImportFromSpreadsheetButton() {
    return getOrCreateProperty("ImportFromSpreadsheetButton", "ImportFromSpreadsheetButton", null, ImportFromSpreadsheetButton.class);
  }

  public LocalizedValuesDV getLocalizedValuesDV() {
    return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  public RateBookDV getRateBookDV() {
    return getOrCreateProperty("RateBookDV", "RateBookDV", null, RateBookDV.class);
  }

  public RateTableImportedMessageBar getRateTableImportedMessageBar() {
    return getOrCreateProperty("RateTableImportedMessageBar", "RateTableImportedMessageBar", null, RateTableImportedMessageBar.class);
  }

  public RateTablesCardTab getRateTablesCardTab() {
    return getOrCreateProperty("RateTablesCardTab", "RateTablesCardTab", null, RateTablesCardTab.class);
  }

  public RemoveFromRateBookButton getRemoveFromRateBookButton() {
    return getOrCreateProperty("RemoveFromRateBookButton", "RemoveFromRateBookButton", null, RemoveFromRateBookButton.class);
  }

  public RemoveRoutineFromRateBookButton getRemoveRoutineFromRateBookButton() {
    return getOrCreateProperty("RemoveRoutineFromRateBookButton", "RemoveRoutineFromRateBookButton", null, RemoveRoutineFromRateBookButton.class);
  }

  public SelectedCalcRoutinesList getSelectedCalcRoutinesList() {
    return getOrCreateProperty("SelectedCalcRoutinesList", "SelectedCalcRoutinesList", PCFElementScope.ListViewRowIterator, SelectedCalcRoutinesList.class);
  }

  public SelectedRateTablesList getSelectedRateTablesList() {
    return getOrCreateProperty("SelectedRateTablesList", "SelectedRateTablesList", PCFElementScope.ListViewRowIterator, SelectedRateTablesList.class);
  }

  /**
   * Update and UpdateButton are different component ids with separate wrapper classes, so a test
   * must pick the getter matching the control it targets; both click the same way and return
   * PCFLocation.
   */
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UpdateButton getUpdateButton() {
    return getOrCreateProperty("UpdateButton", "UpdateButton", null, UpdateButton.class);
  }

  /**
   * The messages area is typed as MessagesElement rather than a button, and its getter follows the
   * same null-scope lookup as the other top-level controls.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Same shape as every action button here: a constructor that forwards its arguments and a click
   * that goes through clickThis.
   */
  @SimplePropertyProcessing
  public static class AddRoutineToRateBookButton extends ClickableActionElement {

    public AddRoutineToRateBookButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows the inherited click to return PCFLocation by passing that class token to clickThis;
     * the result is typed only as the generic location, not as any specific destination screen.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddToRateBookButton extends ClickableActionElement {

    public AddToRateBookButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * List view of calc routines that can be added; its rows expose Code, Jurisdiction and Version,
   * and its nested class names repeat in SelectedCalcRoutinesList as distinct types, so code must
   * qualify them by the outer class.
   */
  @SimplePropertyProcessing
  public static class AvailableCalcRoutinesList extends PCFElement {

    public AvailableCalcRoutinesList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Column headers use PCFElementScope.ListViewHeader, which sets them apart from row cells that
     * share a column name, such as this CodeHeader versus each entry's Code.
     */
    public CodeHeader getCodeHeader() {
      return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementScope.ListViewHeader, CodeHeader.class);
    }

    public JurisdictionHeader getJurisdictionHeader() {
      return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementScope.ListViewHeader, JurisdictionHeader.class);
    }

    public VersionHeader getVersionHeader() {
      return getOrCreateProperty("VersionHeader", "VersionHeader", PCFElementScope.ListViewHeader, VersionHeader.class);
    }

    /**
     * This checkbox hangs off the list itself, while entry.get_Checkbox below is looked up on a
     * single row; both share the name _Checkbox and differ only by the element they are called on.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries, not getOrCreateProperty: the ListViewRowIteratorEntry
     * scope marks per-row children, entry.class sets each row's wrapper type and
     * IteratorEntriesWithPaging.class sets the collection type, so one call yields every row as a
     * typed entry.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    /**
     * The paging control is reached with a null scope, like a plain control, even though it sits
     * inside the list.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Headers are ValueElements, so their text can be read, and each also gets a click returning
     * PCFLocation; the three header classes differ only in name.
     */
    @SimplePropertyProcessing
    public static class CodeHeader extends ValueElement {

      public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JurisdictionHeader extends ValueElement {

      public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class VersionHeader extends ValueElement {

      public VersionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging wrapper extends PagingElement and adds the same PCFLocation click as the headers.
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
     * One row of the available calc routines list; cell getters use a null scope and resolve
     * relative to this row, so the same name "Code" reaches a different cell in each entry.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      public ValueElement getJurisdiction() {
        return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, ValueElement.class);
      }

      /**
       * Version is a SelectElement in this list but a plain ValueElement in
       * SelectedCalcRoutinesList.entry, while Jurisdiction is the reverse; tests that read the
       * same column in both lists must use the matching API.
       */
      public SelectElement getVersion() {
        return getOrCreateProperty("Version", "Version", null, SelectElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Covariant override: RowElement already declares get_Select, and this version narrows the
       * return type to the nested _Select so callers get its PCFLocation click without a cast.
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
       * Selector cell of a row, typed as SelectorCellElement, with a click added that returns
       * PCFLocation.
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
       * The view-detail cell is a BooleanValueElement, so its state reads as a boolean, and it is
       * also clickable.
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
   * Available rate tables list with one Name column; its structure (header, list checkbox, paged
   * entries, paging) matches the calc routine lists apart from the columns.
   */
  @SimplePropertyProcessing
  public static class AvailableRateTablesList extends PCFElement {

    public AvailableRateTablesList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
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
     * Row of the available rate tables list; besides Name it has only the checkbox, selector and
     * view-detail cells that every entry here exposes.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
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
   * Tab wrappers switch between the calc routine and rate table cards; a click returns a
   * PCFLocation like the buttons.
   */
  @SimplePropertyProcessing
  public static class CalcRoutinesCardTab extends ClickableActionElement {

    public CalcRoutinesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExportErrorsButton extends ClickableActionElement {

    public ExportErrorsButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ImportFromSpreadsheetButton extends ClickableActionElement {

    public ImportFromSpreadsheetButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The message bar is itself a ClickableActionElement but does not override click, so its click
   * keeps the inherited return type; its close button is a nested child looked up under the bar.
   */
  @SimplePropertyProcessing
  public static class RateTableImportedMessageBar extends ClickableActionElement {

    public RateTableImportedMessageBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Null scope, so CloseBtn is found relative to the message bar, not to the whole screen.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class RateTablesCardTab extends ClickableActionElement {

    public RateTablesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RemoveFromRateBookButton extends ClickableActionElement {

    public RemoveFromRateBookButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RemoveRoutineFromRateBookButton extends ClickableActionElement {

    public RemoveRoutineFromRateBookButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Calc routines already on the rate book; its getters mirror AvailableCalcRoutinesList one for
   * one, and the two lists differ only in how the row cells are typed.
   */
  @SimplePropertyProcessing
  public static class SelectedCalcRoutinesList extends PCFElement {

    public SelectedCalcRoutinesList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CodeHeader getCodeHeader() {
      return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementScope.ListViewHeader, CodeHeader.class);
    }

    public JurisdictionHeader getJurisdictionHeader() {
      return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementScope.ListViewHeader, JurisdictionHeader.class);
    }

    public VersionHeader getVersionHeader() {
      return getOrCreateProperty("VersionHeader", "VersionHeader", PCFElementScope.ListViewHeader, VersionHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class CodeHeader extends ValueElement {

      public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class JurisdictionHeader extends ValueElement {

      public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class VersionHeader extends ValueElement {

      public VersionHeader(ISmokeTest helper, PCFElementId componentId) {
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
     * Row of the selected calc routines list, where Jurisdiction gets its own typed-select
     * wrapper.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getCode() {
        return getOrCreateProperty("Code", "Code", null, ValueElement.class);
      }

      /**
       * Returns the nested Jurisdiction wrapper, which adds typekey conversion on top of
       * SelectElement.
       */
      public Jurisdiction getJurisdiction() {
        return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, Jurisdiction.class);
      }

      public ValueElement getVersion() {
        return getOrCreateProperty("Version", "Version", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Select cell that converts between typekey.Jurisdiction values and the string codes the
       * element stores, so tests can work with typed keys instead of raw option values.
       */
      @SimplePropertyProcessing
      public static class Jurisdiction extends SelectElement {

        public Jurisdiction(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Looks up the option whose value equals the key's code; a null key is passed on as
         * getOptionByValue(null), so what comes back for null depends on that method.
         */
        public OptionElement getOptionByTypeKey(typekey.Jurisdiction arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * Reads the stored string and maps it back to a typekey through
         * typekey.Jurisdiction.getTypeKey.
         */
        public typekey.Jurisdiction getTypeKeyValue() {
          String myValue = getValue();
          // Both null and the empty string return null without calling getTypeKey; only a
          // non-empty code, such as one written by setTypeKeyValue, is converted, so a blank
          // selection reads as null instead of failing the lookup.
          return myValue != null && !myValue.isEmpty() ? typekey.Jurisdiction.getTypeKey(myValue) : null;
        }

        /**
         * Writes arg.getCode(), or null for a null key, so a key set here reads back through
         * getTypeKeyValue as the same key, and null reads back as null.
         */
        public void setTypeKeyValue(typekey.Jurisdiction arg) {
          setValue(arg == null ? null : arg.getCode());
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
   * Rate tables already on the rate book; its rows carry more cells than the available list, an
   * icon and two strategy cells, on top of Name.
   */
  @SimplePropertyProcessing
  public static class SelectedRateTablesList extends PCFElement {

    public SelectedRateTablesList(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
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

    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      /**
       * Icon cell of a rate table row, looked up under the row like the other cells.
       */
      public RateTableIcon getRateTableIcon() {
        return getOrCreateProperty("RateTableIcon", "RateTableIcon", null, RateTableIcon.class);
      }

      /**
       * This getter and the next both target component id "RateTableStrategyCell" but use
       * different property names, _default and _owning, with different wrapper classes, so one
       * cell can be handled through either wrapper type and the property name keeps the two apart.
       */
      public RateTableStrategyCell_default getRateTableStrategyCell_default() {
        return getOrCreateProperty("RateTableStrategyCell_default", "RateTableStrategyCell", null, RateTableStrategyCell_default.class);
      }

      public RateTableStrategyCell_owning getRateTableStrategyCell_owning() {
        return getOrCreateProperty("RateTableStrategyCell_owning", "RateTableStrategyCell", null, RateTableStrategyCell_owning.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Unlike the other clickable wrappers, the icon does not override click, so it keeps
       * whatever return type ClickableActionElement declares.
       */
      @SimplePropertyProcessing
      public static class RateTableIcon extends ClickableActionElement {

        public RateTableIcon(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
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
   * Update follows the common button pattern; keep it distinct from UpdateButton below, which has
   * its own component id.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UpdateButton extends ClickableActionElement {

    public UpdateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Messages wrapper extends MessagesElement and, like the headers and paging controls, gains a
   * click returning PCFLocation through clickThis.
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
