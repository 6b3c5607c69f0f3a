/*
 * Typed page object for a smoke-test harness, modelling the location with element id LookupPage
 * and its ManageLV list, whose rows carry name, description, inputs, output, output type and
 * source table cells. Each getter hands an id, a name, an optional scope and a target class to the
 * inherited getOrCreateProperty, and nested classes give each element a typed click. Clicks with a
 * known destination return that page's class: the create button returns CreateLookup, and a row's
 * edit or view button returns LookupPopup. Tests can therefore chain calls without casting, while
 * every other click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Root location of the page; every getter below is called on this instance, so a test first builds
 * a LookupPage and then walks down to the element it needs.
 */
@SimplePropertyProcessing
public class LookupPage extends PCFLocation {

  public static final String CHECKSUM = "2e7cb19e55b2582acd7d6c58688afaf6";

  /**
   * The element id is fixed to "LookupPage", so the smoke-test helper is the only value a caller
   * supplies.
   */
  public LookupPage(ISmokeTest helper) {
    super(helper, new PCFElementId("LookupPage"));
  }

  /**
   * The same string is passed as both id and name, and the scope is null; compare getManageLV,
   * which passes the ListView scope.
   */
  public CreateButton getCreateButton() {
    return this.getOrCreateProperty("CreateButton", "CreateButton", null, CreateButton.class);
  }

  public DeleteAlert getDeleteAlert() {
    return this.getOrCreateProperty("DeleteAlert", "DeleteAlert", null, DeleteAlert.class);
  }

  public LookupPage_UpLink getLookupPage_UpLink() {
    return this.getOrCreateProperty("LookupPage_UpLink", "LookupPage_UpLink", null, LookupPage_UpLink.class);
  }

  /**
   * This is the only page-level getter with a non-null scope. ListView marks the id as a list
   * view, whose rows are then reached through ManageLV.get_Entries.
   */
  public ManageLV getManageLV() {
    return this.getOrCreateProperty("ManageLV", "ManageLV", PCFElementId.PCFElementScope.ListView, ManageLV.class);
  }

  public RemoveButton getRemoveButton() {
    return this.getOrCreateProperty("RemoveButton", "RemoveButton", null, RemoveButton.class);
  }

  /**
   * Each underscore-prefixed getter returns the nested class of the same name in this file, which
   * is a separate type from the like-named nested class in LookupPopup.
   */
  public _Paging get_Paging() {
    return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Uses the two-argument overload with only the id "_parent" and the BizRules class, so unlike
   * the other getters it passes no separate name or scope; the result is typed as BizRules.
   */
  public BizRules get_parent() {
    return this.getOrCreateProperty("_parent", BizRules.class);
  }

  @SimplePropertyProcessing
  public static class CreateButton extends ClickableActionElement {

    public CreateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows the inherited click's return type to CreateLookup by passing that class to
     * clickThis, so a test can go straight from the button to the create page's getters.
     */
    @Override
    public CreateLookup click() {
      return super.clickThis(CreateLookup.class);
    }

  }

  /**
   * An alert modelled as a clickable action that also owns a close button; clicking the alert
   * itself yields only a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class DeleteAlert extends ClickableActionElement {

    public DeleteAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

    /**
     * Called on the alert instance, so the close button is requested through the alert's own
     * getOrCreateProperty rather than the page's.
     */
    public CloseBtn getCloseBtn() {
      return this.getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * A distinct type from the CloseBtn classes nested in LookupPopup's alerts, even though the
     * code is the same.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class LookupPage_UpLink extends ClickableActionElement {

    public LookupPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * List view element: the six column headers use the ListViewHeader scope, while the edit and
   * view headers, the checkbox and the list pager pass no scope.
   */
  @SimplePropertyProcessing
  public static class ManageLV extends PCFElement {

    public ManageLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DescriptionHeader getDescriptionHeader() {
      return this.getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
    }

    /**
     * The edit and view button headers come back as plain ValueElement, with no typed click,
     * unlike the six column headers that have their own classes.
     */
    public ValueElement getEditButtonHeader() {
      return this.getOrCreateProperty("EditButtonHeader", "EditButtonHeader", null, ValueElement.class);
    }

    public InputsHeader getInputsHeader() {
      return this.getOrCreateProperty("InputsHeader", "InputsHeader", PCFElementId.PCFElementScope.ListViewHeader, InputsHeader.class);
    }

    public NameHeader getNameHeader() {
      return this.getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public OutputHeader getOutputHeader() {
      return this.getOrCreateProperty("OutputHeader", "OutputHeader", PCFElementId.PCFElementScope.ListViewHeader, OutputHeader.class);
    }

    public OutputTypeHeader getOutputTypeHeader() {
      return this.getOrCreateProperty("OutputTypeHeader", "OutputTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, OutputTypeHeader.class);
    }

    public SourceTableHeader getSourceTableHeader() {
      return this.getOrCreateProperty("SourceTableHeader", "SourceTableHeader", PCFElementId.PCFElementScope.ListViewHeader, SourceTableHeader.class);
    }

    public ValueElement getViewButtonHeader() {
      return this.getOrCreateProperty("ViewButtonHeader", "ViewButtonHeader", null, ValueElement.class);
    }

    /**
     * List-level checkbox; each row has its own _Checkbox getter on entry, so pick the one that
     * matches the level being tested.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows use the ListViewRowIteratorEntry scope. Both entry.class and the container class
     * IteratorEntriesWithPaging are passed, so the result names the row type and the collection
     * type together.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * The six header classes share one shape: a ValueElement whose click returns a plain
     * PCFLocation, so after a header click a test has no typed handle on this page.
     */
    @SimplePropertyProcessing
    public static class DescriptionHeader extends ValueElement {

      public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class InputsHeader extends ValueElement {

      public InputsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {

      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class OutputHeader extends ValueElement {

      public OutputHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class OutputTypeHeader extends ValueElement {

      public OutputTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class SourceTableHeader extends ValueElement {

      public SourceTableHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Paging control belonging to the list itself, separate from the page-level _Paging; its click
     * returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * One row of ManageLV, produced through get_Entries. Its cell getters reuse the column ids
     * that the headers carry, each with a null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getDescription() {
        return this.getOrCreateProperty("Description", "Description", null, ValueElement.class);
      }

      /**
       * EditButton and ViewButton are the row's typed navigators; every other cell is a plain
       * ValueElement.
       */
      public EditButton getEditButton() {
        return this.getOrCreateProperty("EditButton", "EditButton", null, EditButton.class);
      }

      public ValueElement getInputs() {
        return this.getOrCreateProperty("Inputs", "Inputs", null, ValueElement.class);
      }

      public ValueElement getName() {
        return this.getOrCreateProperty("Name", "Name", null, ValueElement.class);
      }

      public ValueElement getOutput() {
        return this.getOrCreateProperty("Output", "Output", null, ValueElement.class);
      }

      public ValueElement getOutputType() {
        return this.getOrCreateProperty("OutputType", "OutputType", null, ValueElement.class);
      }

      public ValueElement getSourceTable() {
        return this.getOrCreateProperty("SourceTable", "SourceTable", null, ValueElement.class);
      }

      public ViewButton getViewButton() {
        return this.getOrCreateProperty("ViewButton", "ViewButton", null, ViewButton.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * These overrides narrow the RowElement selection getters to this row's nested _Select and
       * _ViewDetail classes.
       */
      @Override
      public _Select get_Select() {
        return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class EditButton extends ValueElement {

        public EditButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Edit and view clicks both ask clickThis for LookupPopup, so whichever button is used,
         * the test lands on the popup page object in this package.
         */
        public LookupPopup click() {
          return super.clickThis(LookupPopup.class);
        }

      }

      @SimplePropertyProcessing
      public static class ViewButton extends ValueElement {

        public ViewButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public LookupPopup click() {
          return super.clickThis(LookupPopup.class);
        }

      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }

      /**
       * Extends BooleanValueElement, so this row control is treated as a boolean value as well as
       * being clickable.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }

    }

  }

  /**
   * Returns a plain PCFLocation, so reaching this page's other elements after a removal needs a
   * LookupPage instance.
   */
  @SimplePropertyProcessing
  public static class RemoveButton extends ClickableActionElement {

    public RemoveButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * Extends ValueElementWithSetAndRefresh, so the page-level pager can be set as a value as well
   * as clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * Message area of the page, typed as MessagesElement; its click only adds the usual PCFLocation
   * return.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

}
