/*
 * Page-object wrappers that let a smoke test reach the controls of a panel set holding two list
 * views, each paired with a toolbar element. A test starts at the outer panel-set object, asks it
 * for a list view or toolbar, then walks down to headers, row entries and the cells inside each
 * row. Every wrapper is built from the same ISmokeTest helper and PCFElementId pair, which each
 * constructor hands straight to its framework superclass. Each child is fetched through
 * getOrCreateProperty or getOrCreateEntries with a name, a scope and the wrapper class to produce.
 * Every click method returns the result of clickThis typed as the generic PCFLocation.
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
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Top of the wrapper tree; callers obtain the nested list-view and toolbar wrappers only through
 * the four getters below, not by constructing them.
 */
@SimplePropertyProcessing
public class CoveredAutoSymbolsPanelSet extends PCFElement {

  /**
   * Fixed public string constant; nothing in this class reads it, so any comparison against it
   * happens outside the code shown here.
   */
  public static final String CHECKSUM = "e3120d79aff1d578edcf99aa34806391";

  /**
   * The helper and component id are passed unchanged to PCFElement, so this wrapper holds no state
   * of its own beyond what the superclass keeps.
   */
  public CoveredAutoSymbolsPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Uses the same string for both name arguments and the ListView scope, which sets this child
   * apart from the toolbar getters that pass a null scope.
   */
  public CoveredAutoSymbolsLV getCoveredAutoSymbolsLV() {
    return getOrCreateProperty("CoveredAutoSymbolsLV", "CoveredAutoSymbolsLV", PCFElementId.PCFElementScope.ListView, CoveredAutoSymbolsLV.class);
  }

  /**
   * The toolbar is requested with a null scope, unlike the ListView scope its list uses, so the
   * list and its toolbar are addressed as separate siblings under the panel set.
   */
  public CoveredAutoSymbolsLV_tb getCoveredAutoSymbolsLV_tb() {
    return getOrCreateProperty("CoveredAutoSymbolsLV_tb", "CoveredAutoSymbolsLV_tb", null, CoveredAutoSymbolsLV_tb.class);
  }

  public SymbolsLV getSymbolsLV() {
    return getOrCreateProperty("SymbolsLV", "SymbolsLV", PCFElementId.PCFElementScope.ListView, SymbolsLV.class);
  }

  public SymbolsLV_tb getSymbolsLV_tb() {
    return getOrCreateProperty("SymbolsLV_tb", "SymbolsLV_tb", null, SymbolsLV_tb.class);
  }

  /**
   * Wrapper for the list view whose rows carry one checkbox per numbered symbol plus a group name;
   * it supports paged rows, unlike SymbolsLV.
   */
  @SimplePropertyProcessing()
  public static class CoveredAutoSymbolsLV extends PCFElement {

    public CoveredAutoSymbolsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters all use the ListViewHeader scope; each returns its own header subclass so a
     * test can click that header.
     */
    public CoveredAutoSymbolGrpNameHeader getCoveredAutoSymbolGrpNameHeader() {
      return getOrCreateProperty("CoveredAutoSymbolGrpNameHeader", "CoveredAutoSymbolGrpNameHeader", PCFElementId.PCFElementScope.ListViewHeader, CoveredAutoSymbolGrpNameHeader.class);
    }

    public Symbol10Header getSymbol10Header() {
      return getOrCreateProperty("Symbol10Header", "Symbol10Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol10Header.class);
    }

    public Symbol1Header getSymbol1Header() {
      return getOrCreateProperty("Symbol1Header", "Symbol1Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol1Header.class);
    }

    public Symbol2Header getSymbol2Header() {
      return getOrCreateProperty("Symbol2Header", "Symbol2Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol2Header.class);
    }

    public Symbol3Header getSymbol3Header() {
      return getOrCreateProperty("Symbol3Header", "Symbol3Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol3Header.class);
    }

    public Symbol4Header getSymbol4Header() {
      return getOrCreateProperty("Symbol4Header", "Symbol4Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol4Header.class);
    }

    public Symbol5Header getSymbol5Header() {
      return getOrCreateProperty("Symbol5Header", "Symbol5Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol5Header.class);
    }

    public Symbol7Header getSymbol7Header() {
      return getOrCreateProperty("Symbol7Header", "Symbol7Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol7Header.class);
    }

    public Symbol8Header getSymbol8Header() {
      return getOrCreateProperty("Symbol8Header", "Symbol8Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol8Header.class);
    }

    public Symbol9Header getSymbol9Header() {
      return getOrCreateProperty("Symbol9Header", "Symbol9Header", PCFElementId.PCFElementScope.ListViewHeader, Symbol9Header.class);
    }

    /**
     * List-level checkbox, separate from the per-row _Checkbox that each entry exposes through its
     * own getter.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The row class passed here is this list's nested entry, not SymbolsLV.entry. The raw
     * IteratorEntriesWithPaging.class literal is passed, so the element type entry is fixed only
     * by this method's declared return type.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(
              PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
              entry.class,
              IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for this list; requested with a null scope like the other non-header,
     * non-list children.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Each numbered header class has the same shape: a ValueElement whose only addition is a click
     * method.
     */
    @SimplePropertyProcessing()
    public static class CoveredAutoSymbolGrpNameHeader extends ValueElement {

      public CoveredAutoSymbolGrpNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the location reached by clicking the header, typed as plain PCFLocation rather
       * than a specific page wrapper.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol10Header extends ValueElement {

      public Symbol10Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol1Header extends ValueElement {

      public Symbol1Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol2Header extends ValueElement {

      public Symbol2Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol3Header extends ValueElement {

      public Symbol3Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol4Header extends ValueElement {

      public Symbol4Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol5Header extends ValueElement {

      public Symbol5Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol7Header extends ValueElement {

      public Symbol7Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol8Header extends ValueElement {

      public Symbol8Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class Symbol9Header extends ValueElement {

      public Symbol9Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of CoveredAutoSymbolsLV; getOrCreateEntries creates instances of this class for each
     * entry it yields.
     */
    @SimplePropertyProcessing()
    public static class entry
            extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The group-name cell is requested with a null scope and a plain ValueElement, while the
       * symbol cells below use the BooleanCheckboxValue scope and CheckboxValueElement.
       */
      public ValueElement getCoveredAutoSymbolGrpName() {
        return getOrCreateProperty("CoveredAutoSymbolGrpName", "CoveredAutoSymbolGrpName", null, ValueElement.class);
      }

      /**
       * All nine numbered symbol getters follow this pattern, differing only in the name string
       * passed twice.
       */
      public CheckboxValueElement getSymbol1() {
        return getOrCreateProperty("Symbol1", "Symbol1", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol10() {
        return getOrCreateProperty("Symbol10", "Symbol10", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol2() {
        return getOrCreateProperty("Symbol2", "Symbol2", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol3() {
        return getOrCreateProperty("Symbol3", "Symbol3", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol4() {
        return getOrCreateProperty("Symbol4", "Symbol4", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol5() {
        return getOrCreateProperty("Symbol5", "Symbol5", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol7() {
        return getOrCreateProperty("Symbol7", "Symbol7", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol8() {
        return getOrCreateProperty("Symbol8", "Symbol8", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getSymbol9() {
        return getOrCreateProperty("Symbol9", "Symbol9", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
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
       * Selector cell for a single row; it is distinct from any list-level selector because it is
       * nested inside entry.
       */
      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The view-detail cell is modelled as a BooleanValueElement, so it exposes a boolean value
       * as well as this click method.
       */
      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Wraps the list's paging control; click returns a generic PCFLocation like the other
     * clickable wrappers here.
     */
    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Toolbar for the covered-symbols list; its only child is the EditAutoSymbols action.
   */
  @SimplePropertyProcessing()
  public static class CoveredAutoSymbolsLV_tb extends PCFElement {

    public CoveredAutoSymbolsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EditAutoSymbols getEditAutoSymbols() {
      return getOrCreateProperty("EditAutoSymbols", "EditAutoSymbols", null, EditAutoSymbols.class);
    }

    @SimplePropertyProcessing()
    public static class EditAutoSymbols extends ClickableActionElement {

      public EditAutoSymbols(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Wrapper for the second list view; its rows are read through IteratorEntries with no paging
   * child, and it has its own list-level selector and view-detail wrappers.
   */
  @SimplePropertyProcessing()
  public static class SymbolsLV extends PCFElement {

    public SymbolsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * List-level value element requested with a null scope; it sits directly under SymbolsLV
     * rather than inside any row.
     */
    public ValueElement getCustomAutoSymbol() {
      return getOrCreateProperty("CustomAutoSymbol", "CustomAutoSymbol", null, ValueElement.class);
    }

    public DescriptionHeader getDescriptionHeader() {
      return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    /**
     * Distinct from entry.getName below: this one is looked up under the list wrapper, while the
     * row version is looked up under each row.
     */
    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Uses IteratorEntries rather than the paging variant, and entry here resolves to
     * SymbolsLV.entry, which has name and description cells instead of symbol checkboxes.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(
              PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
              entry.class,
              IteratorEntries.class);
    }

    /**
     * Returns the list-level _Select declared further down in SymbolsLV, not the one nested in
     * entry, since name lookup from this method sees only SymbolsLV's members.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing()
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row of SymbolsLV carrying description and name cells plus the usual checkbox, selector and
     * view-detail cells.
     */
    @SimplePropertyProcessing()
    public static class entry
            extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Inside entry, the name _Select resolves to entry's own nested class, which shadows
       * SymbolsLV._Select; renaming or removing the nested class would silently switch this getter
       * to the list-level type.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing()
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * List-level selector; same shape as the row-level one but a separate class, so instances of
     * the two are not interchangeable.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * List-level view-detail wrapper returned by SymbolsLV.get_ViewDetail; as with the row
     * version, the boolean value comes from BooleanValueElement.
     */
    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Toolbar for SymbolsLV that declares no child getters, so a test can only use what PCFElement
   * itself provides on it.
   */
  @SimplePropertyProcessing()
  public static class SymbolsLV_tb extends PCFElement {

    public SymbolsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
