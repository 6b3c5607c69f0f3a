/*
 * Models the rate book details screen for smoke tests as a tree of element wrappers. The outer
 * class and every nested class extend a platform element type and are built from a test helper and
 * a component id. Getters pass a property name, a component id, an optional scope and the wrapper
 * class to the inherited getOrCreateProperty, and each list view passes a row scope and its row
 * class to getOrCreateEntries. Each click method calls clickThis with the class of the location
 * the test expects to reach, so the return type tells callers where a click leads.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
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

import typekey.RateBookStatus;

/**
 * Root wrapper for the screen; a test reaches any nested element by chaining getters from an
 * instance of this class, for example getRateBookDV().getStatus() to reach the status dropdown.
 */
@SimplePropertyProcessing()
public class RateBookDetailsScreen extends PCFElement {
  public static final String CHECKSUM = "672ba57d6abfa51d75225a838beb61cb";
  /**
   * The helper and component id go unchanged to PCFElement; every nested wrapper below keeps this
   * same two-argument constructor and does nothing else in it.
   */
  public RateBookDetailsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * In these getters the first argument matches the getter's name and the second is the component
   * id; on this screen both are the same string, and buttons, tabs and messages pass a null scope.
   */
  public ApproveButton getApproveButton() {
    return getOrCreateProperty("ApproveButton", "ApproveButton", null, ApproveButton.class);
  }

  public DeleteButton getDeleteButton() {
    return getOrCreateProperty("DeleteButton", "DeleteButton", null, DeleteButton.class);
  }

  public EditButton getEditButton() {
    return getOrCreateProperty("EditButton", "EditButton", null, EditButton.class);
  }

  /**
   * The message wrapper is a clickable element whose only added member is its own close button,
   * reached through this getter.
   */
  public ImportSuccessfulMessage getImportSuccessfulMessage() {
    return getOrCreateProperty("ImportSuccessfulMessage", "ImportSuccessfulMessage", null, ImportSuccessfulMessage.class);
  }

  /**
   * Only the two list views on this screen pass the ListView scope; every other getter in the
   * outer class passes null.
   */
  public IncludedRateRoutinesLV getIncludedRateRoutinesLV() {
    return getOrCreateProperty("IncludedRateRoutinesLV", "IncludedRateRoutinesLV", PCFElementId.PCFElementScope.ListView, IncludedRateRoutinesLV.class);
  }

  /**
   * The returned wrapper class declares nothing beyond its constructor, so callers get only what
   * PCFElement itself offers.
   */
  public IncludedRateRoutinesLV_tb getIncludedRateRoutinesLV_tb() {
    return getOrCreateProperty("IncludedRateRoutinesLV_tb", "IncludedRateRoutinesLV_tb", null, IncludedRateRoutinesLV_tb.class);
  }

  public IncludedRateRoutinesTab getIncludedRateRoutinesTab() {
    return getOrCreateProperty("IncludedRateRoutinesTab", "IncludedRateRoutinesTab", null, IncludedRateRoutinesTab.class);
  }

  public IncludedRateTablesCardTab getIncludedRateTablesCardTab() {
    return getOrCreateProperty("IncludedRateTablesCardTab", "IncludedRateTablesCardTab", null, IncludedRateTablesCardTab.class);
  }

  /**
   * Same scope as the routines list, but it returns a separate nested type with its own columns,
   * header classes and row class.
   */
  public IncludedRateTablesLV getIncludedRateTablesLV() {
    return getOrCreateProperty("IncludedRateTablesLV", "IncludedRateTablesLV", PCFElementId.PCFElementScope.ListView, IncludedRateTablesLV.class);
  }

  public LocalizedValuesDV getLocalizedValuesDV() {
    return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  public MoveToProductionButton getMoveToProductionButton() {
    return getOrCreateProperty("MoveToProductionButton", "MoveToProductionButton", null, MoveToProductionButton.class);
  }

  /**
   * Most field wrappers on the page hang off this detail view rather than off the screen itself.
   */
  public RateBookDV getRateBookDV() {
    return getOrCreateProperty("RateBookDV", "RateBookDV", null, RateBookDV.class);
  }

  public RateBookWarningsMessage getRateBookWarningsMessage() {
    return getOrCreateProperty("RateBookWarningsMessage", "RateBookWarningsMessage", null, RateBookWarningsMessage.class);
  }

  public ReturnToDraftButton getReturnToDraftButton() {
    return getOrCreateProperty("ReturnToDraftButton", "ReturnToDraftButton", null, ReturnToDraftButton.class);
  }

  public SubmitForApprovalButton getSubmitForApprovalButton() {
    return getOrCreateProperty("SubmitForApprovalButton", "SubmitForApprovalButton", null, SubmitForApprovalButton.class);
  }

  public VersionRateBookButton getVersionRateBookButton() {
    return getOrCreateProperty("VersionRateBookButton", "VersionRateBookButton", null, VersionRateBookButton.class);
  }

  /**
   * The messages area is typed as MessagesElement with an added click that returns a plain
   * PCFLocation.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

/**
 * Approval click is typed to the generic PCFLocation, so a test that needs a specific destination
 * page must handle that itself.
 */
@SimplePropertyProcessing()
public static class ApproveButton extends ClickableActionElement {
  public ApproveButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Overrides the ClickableActionElement click so the call goes through clickThis with the
   * expected location class; every button below repeats this pattern.
   */
  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class DeleteButton extends ClickableActionElement {
  public DeleteButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Unlike most buttons here, this click is typed to EditRateBook, so a test can keep chaining on
 * that page's wrapper after clicking.
 */
@SimplePropertyProcessing()
public static class EditButton extends ClickableActionElement {
  public EditButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public EditRateBook click() {
    return clickThis(EditRateBook.class);
  }

}

/**
 * Extends ClickableActionElement but adds no click override; its only extra member is the nested
 * close button.
 */
@SimplePropertyProcessing()
public static class ImportSuccessfulMessage extends ClickableActionElement {
  public ImportSuccessfulMessage(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CloseBtn getCloseBtn() {
    return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
  }

/**
 * A class with this same simple name is also nested in RateBookWarningsMessage; Java resolves each
 * getCloseBtn to the class nested in its own enclosing type, so the two are distinct types.
 */
@SimplePropertyProcessing()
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

/**
 * List of included rate routines, with column headers, a row checkbox, paged row entries and a
 * paging control.
 */
@SimplePropertyProcessing()
public static class IncludedRateRoutinesLV extends PCFElement {
  public IncludedRateRoutinesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Column headers pass the ListViewHeader scope, unlike the checkbox and paging getters in the
   * same class, which pass null.
   */
  public CodeHeader getCodeHeader() {
    return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public JurisdictionHeader getJurisdictionHeader() {
    return getOrCreateProperty("JurisdictionHeader", "JurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, JurisdictionHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public VersionHeader getVersionHeader() {
    return getOrCreateProperty("VersionHeader", "VersionHeader", PCFElementId.PCFElementScope.ListViewHeader, VersionHeader.class);
  }

  /**
   * The list-level checkbox passes a null scope; each row also has its own _Checkbox getter on
   * entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty: it takes the row-iterator
   * scope, the row class and the collection class, and the generic type tells callers that each
   * item is this class's entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * The paging control is a PagingElement with an added click that returns a plain PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

@SimplePropertyProcessing()
public static class CodeHeader extends ValueElement {
  public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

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
public static class JurisdictionHeader extends ValueElement {
  public JurisdictionHeader(ISmokeTest helper, PCFElementId componentId) {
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

@SimplePropertyProcessing()
public static class VersionHeader extends ValueElement {
  public VersionHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Inside this list view, _ListPaging refers to this nested class, not the same-named one in
 * IncludedRateTablesLV.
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

/**
 * Row wrapper for one rate routine; columns whose clicks need no specific type stay plain
 * ValueElement, and only Name has its own class because its click is typed.
 */
@SimplePropertyProcessing()
public static class entry extends RowElement {
  public entry(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getJurisdiction() {
    return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, ValueElement.class);
  }

  /**
   * Returns the nested Name class so that clicking the routine name yields a RateRoutineDetail
   * wrapper.
   */
  public Name getName() {
    return getOrCreateProperty("Name", "Name", null, Name.class);
  }

  public ValueElement getVersion() {
    return getOrCreateProperty("Version", "Version", null, ValueElement.class);
  }

  /**
   * Per-row checkbox; it has the same property name and id as the list-level one, but is looked up
   * from the row element.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  @Override
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  /**
   * Same covariant override as get_Select, narrowing the return type to the nested _ViewDetail
   * class.
   */
  @Override
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

/**
 * Name cell whose click goes to the routine's detail page, typed as RateRoutineDetail.
 */
@SimplePropertyProcessing()
public static class Name extends ValueElement {
  public Name(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public RateRoutineDetail click() {
    return clickThis(RateRoutineDetail.class);
  }

}

/**
 * Row selector cell, a SelectorCellElement with a click that returns a plain PCFLocation.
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
 * View-detail cell modelled as a BooleanValueElement with an added click that returns PCFLocation.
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

}

/**
 * Holds no members beyond its constructor; it exists only so the screen getter has a distinct type
 * to return.
 */
@SimplePropertyProcessing()
public static class IncludedRateRoutinesLV_tb extends PCFElement {
  public IncludedRateRoutinesLV_tb(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}

/**
 * Both tab wrappers return a plain PCFLocation from click, so switching tabs gives no
 * screen-specific type.
 */
@SimplePropertyProcessing()
public static class IncludedRateRoutinesTab extends ClickableActionElement {
  public IncludedRateRoutinesTab(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class IncludedRateTablesCardTab extends ClickableActionElement {
  public IncludedRateTablesCardTab(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Mirrors the routines list but with Strategy and Usage columns in place of Jurisdiction and
 * Version; its nested classes reuse the same simple names yet are separate types.
 */
@SimplePropertyProcessing()
public static class IncludedRateTablesLV extends PCFElement {
  public IncludedRateTablesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CodeHeader getCodeHeader() {
    return getOrCreateProperty("CodeHeader", "CodeHeader", PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public StrategyHeader getStrategyHeader() {
    return getOrCreateProperty("StrategyHeader", "StrategyHeader", PCFElementId.PCFElementScope.ListViewHeader, StrategyHeader.class);
  }

  public UsageHeader getUsageHeader() {
    return getOrCreateProperty("UsageHeader", "UsageHeader", PCFElementId.PCFElementScope.ListViewHeader, UsageHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Inside this class, entry means IncludedRateTablesLV.entry by Java's scoping of member classes,
   * so these rows differ in type from those of the routines list.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

@SimplePropertyProcessing()
public static class CodeHeader extends ValueElement {
  public CodeHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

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

@SimplePropertyProcessing()
public static class StrategyHeader extends ValueElement {
  public StrategyHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class UsageHeader extends ValueElement {
  public UsageHeader(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class _ListPaging extends PagingElement {
  public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Row wrapper for one included rate table; Strategy returns a composite cell rather than a single
 * value.
 */
@SimplePropertyProcessing()
public static class entry extends RowElement {
  public entry(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * Returns this list's own Name class, whose click leads to RateTableFactorList rather than a
   * routine detail page.
   */
  public Name getName() {
    return getOrCreateProperty("Name", "Name", null, Name.class);
  }

  public Strategy getStrategy() {
    return getOrCreateProperty("Strategy", "Strategy", null, Strategy.class);
  }

  public ValueElement getUsage() {
    return getOrCreateProperty("Usage", "Usage", null, ValueElement.class);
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
 * Clicking a rate table name is typed to RateTableFactorList.
 */
@SimplePropertyProcessing()
public static class Name extends ValueElement {
  public Name(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public RateTableFactorList click() {
    return clickThis(RateTableFactorList.class);
  }

}

/**
 * Strategy cell built from a PCFElement with three children, so a test picks the child to read
 * rather than reading the cell directly.
 */
@SimplePropertyProcessing()
public static class Strategy extends PCFElement {
  public Strategy(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  // Both cell variants resolve to the same "RateTableStrategyCell" component id.
  public RateTableStrategyCell_default getRateTableStrategyCell_default() {
    return getOrCreateProperty("RateTableStrategyCell_default", "RateTableStrategyCell", null, RateTableStrategyCell_default.class);
  }

  /**
   * Differs from the default-variant getter only in its first argument and the class it returns.
   */
  public RateTableStrategyCell_owning getRateTableStrategyCell_owning() {
    return getOrCreateProperty("RateTableStrategyCell_owning", "RateTableStrategyCell", null, RateTableStrategyCell_owning.class);
  }

  /**
   * Uses the same name and id as entry.getStrategy, but is called on the cell, so the full chain
   * reads entry.getStrategy().getStrategy().
   */
  public ValueElement getStrategy() {
    return getOrCreateProperty("Strategy", "Strategy", null, ValueElement.class);
  }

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

}

/**
 * Its click returns a plain PCFLocation, like most buttons on this screen.
 */
@SimplePropertyProcessing()
public static class MoveToProductionButton extends ClickableActionElement {
  public MoveToProductionButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Detail view of rate book fields; each field's wrapper type follows its kind: DateElement for
 * dates, SelectElement for dropdowns, ValueElement for text, and custom classes for fields with
 * children or typed clicks.
 */
@SimplePropertyProcessing()
public static class RateBookDV extends DetailViewElement {
  public RateBookDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DateElement getActivationDate() {
    return getOrCreateProperty("ActivationDate", "ActivationDate", null, DateElement.class);
  }

  /**
   * The only field in this view given a scope, BooleanCheckboxValue, which goes with its
   * CheckboxValueElement type.
   */
  public CheckboxValueElement getCascadedLookup() {
    return getOrCreateProperty("CascadedLookup", "CascadedLookup", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * The download control is a ValueElement with two menu items, not a clickable button itself.
   */
  public DownloadButton getDownloadButton() {
    return getOrCreateProperty("DownloadButton", "DownloadButton", null, DownloadButton.class);
  }

  public ValueElement getEdition() {
    return getOrCreateProperty("Edition", "Edition", null, ValueElement.class);
  }

  public DateElement getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }

  /**
   * Label and date are separate elements, so a test reads the label text and the date value
   * through different getters.
   */
  public ValueElement getEffectiveDateLabel() {
    return getOrCreateProperty("EffectiveDateLabel", "EffectiveDateLabel", null, ValueElement.class);
  }

  public DateElement getExcelExportResultDateTimeStamp() {
    return getOrCreateProperty("ExcelExportResultDateTimeStamp", "ExcelExportResultDateTimeStamp", null, DateElement.class);
  }

  public DateElement getExpirationDate() {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }

  /**
   * Export control, built like the download control: a ValueElement holding two clickable menu
   * items.
   */
  public ExportButton getExportButton() {
    return getOrCreateProperty("ExportButton", "ExportButton", null, ExportButton.class);
  }

  public ValueElement getExportProgressBar() {
    return getOrCreateProperty("ExportProgressBar", "ExportProgressBar", null, ValueElement.class);
  }

  public ValueElement getGroup() {
    return getOrCreateProperty("Group", "Group", null, ValueElement.class);
  }

  /**
   * Jurisdiction, Offering, PolicyLine and UWCompany are plain SelectElement dropdowns; only
   * Status has its own subclass, which adds typekey conversion.
   */
  public SelectElement getJurisdiction() {
    return getOrCreateProperty("Jurisdiction", "Jurisdiction", null, SelectElement.class);
  }

  public DateElement getLastUpdateTime() {
    return getOrCreateProperty("LastUpdateTime", "LastUpdateTime", null, DateElement.class);
  }

  /**
   * Returns a custom class because the last-updated-by value has a typed click and a menu item of
   * its own.
   */
  public LastUpdatedBy getLastUpdatedBy() {
    return getOrCreateProperty("LastUpdatedBy", "LastUpdatedBy", null, LastUpdatedBy.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }

  public SelectElement getOffering() {
    return getOrCreateProperty("Offering", "Offering", null, SelectElement.class);
  }

  public SelectElement getPolicyLine() {
    return getOrCreateProperty("PolicyLine", "PolicyLine", null, SelectElement.class);
  }

  public DateElement getRenewalEffectiveDate() {
    return getOrCreateProperty("RenewalEffectiveDate", "RenewalEffectiveDate", null, DateElement.class);
  }

  public ValueElement getRenewalEffectiveDateLabel() {
    return getOrCreateProperty("RenewalEffectiveDateLabel", "RenewalEffectiveDateLabel", null, ValueElement.class);
  }

  public DateElement getRenewalExpirationDate() {
    return getOrCreateProperty("RenewalExpirationDate", "RenewalExpirationDate", null, DateElement.class);
  }

  /**
   * Status dropdown wrapper with helpers that convert between RateBookStatus typekeys and their
   * string codes.
   */
  public Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, Status.class);
  }

  public StorageIcon getStorageIcon() {
    return getOrCreateProperty("StorageIcon", "StorageIcon", null, StorageIcon.class);
  }

  public StorageLabel getStorageLabel() {
    return getOrCreateProperty("StorageLabel", "StorageLabel", null, StorageLabel.class);
  }

  public SelectElement getUWCompany() {
    return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class);
  }

  public DateElement getXMLExportResultDateTimeStamp() {
    return getOrCreateProperty("XMLExportResultDateTimeStamp", "XMLExportResultDateTimeStamp", null, DateElement.class);
  }

/**
 * Container for the two download menu items; it declares no click of its own.
 */
@SimplePropertyProcessing()
public static class DownloadButton extends ValueElement {
  public DownloadButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DownloadSpreadsheetItem getDownloadSpreadsheetItem() {
    return getOrCreateProperty("DownloadSpreadsheetItem", "DownloadSpreadsheetItem", null, DownloadSpreadsheetItem.class);
  }

  public DownloadXMLItem getDownloadXMLItem() {
    return getOrCreateProperty("DownloadXMLItem", "DownloadXMLItem", null, DownloadXMLItem.class);
  }

/**
 * Both download items return a plain PCFLocation from click.
 */
@SimplePropertyProcessing()
public static class DownloadSpreadsheetItem extends ClickableActionElement {
  public DownloadSpreadsheetItem(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class DownloadXMLItem extends ClickableActionElement {
  public DownloadXMLItem(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

}

/**
 * Container for the two export menu items, declaring no click of its own.
 */
@SimplePropertyProcessing()
public static class ExportButton extends ValueElement {
  public ExportButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ExportToSpreadsheetItem getExportToSpreadsheetItem() {
    return getOrCreateProperty("ExportToSpreadsheetItem", "ExportToSpreadsheetItem", null, ExportToSpreadsheetItem.class);
  }

  public ExportToXMLItem getExportToXMLItem() {
    return getOrCreateProperty("ExportToXMLItem", "ExportToXMLItem", null, ExportToXMLItem.class);
  }

/**
 * Both export items return a plain PCFLocation from click.
 */
@SimplePropertyProcessing()
public static class ExportToSpreadsheetItem extends ClickableActionElement {
  public ExportToSpreadsheetItem(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class ExportToXMLItem extends ClickableActionElement {
  public ExportToXMLItem(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

}

/**
 * Clicking the user value is typed to UserDetailPage, while its menu item opens UserSearchPopup; a
 * test picks the destination by the element it clicks.
 */
@SimplePropertyProcessing()
public static class LastUpdatedBy extends ValueElement {
  public LastUpdatedBy(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public UserDetailPage click() {
    return clickThis(UserDetailPage.class);
  }

  public UserBrowseMenuItem getUserBrowseMenuItem() {
    return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
  }

/**
 * Menu item whose click is typed to UserSearchPopup, so a test can keep chaining on the popup's
 * wrapper.
 */
@SimplePropertyProcessing()
public static class UserBrowseMenuItem extends ClickableActionElement {
  public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public UserSearchPopup click() {
    return clickThis(UserSearchPopup.class);
  }

}

}

/**
 * SelectElement subclass whose helpers work through typekey codes, so tests can use RateBookStatus
 * values instead of raw strings.
 */
@SimplePropertyProcessing()
public static class Status extends SelectElement {
  public Status(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Converts the typekey to its code and looks the option up by that value; a null key passes null
   * to getOptionByValue.
   */
  public OptionElement getOptionByTypeKey(RateBookStatus arg) {
    return getOptionByValue(arg == null ? null : arg.getCode());
  }

  // An empty selection maps to no typekey.
  public RateBookStatus getTypeKeyValue() {
    // Both null and the empty string return null without calling getTypeKey; any other value is
    // passed to RateBookStatus.getTypeKey as read.
    String myValue = getValue();
    return myValue != null && !myValue.isEmpty() ? RateBookStatus.getTypeKey(myValue) : null;
  }

  /**
   * Writes the typekey's code through setValue; a null argument is passed on as null rather than
   * as an empty string.
   */
  public void setTypeKeyValue(RateBookStatus arg) {
    setValue(arg == null ? null : arg.getCode());
  }
}

/**
 * The storage icon's click returns a plain PCFLocation.
 */
@SimplePropertyProcessing()
public static class StorageIcon extends ClickableActionElement {
  public StorageIcon(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Extends ClickableActionElement but, unlike the icon beside it, declares no click override.
 */
@SimplePropertyProcessing()
public static class StorageLabel extends ClickableActionElement {
  public StorageLabel(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}

}

/**
 * Built like ImportSuccessfulMessage: a clickable element whose only added member is its own close
 * button.
 */
@SimplePropertyProcessing()
public static class RateBookWarningsMessage extends ClickableActionElement {
  public RateBookWarningsMessage(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CloseBtn getCloseBtn() {
    return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
  }

@SimplePropertyProcessing()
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

/**
 * Returns a plain PCFLocation, as do the submit-for-approval and move-to-production buttons.
 */
@SimplePropertyProcessing()
public static class ReturnToDraftButton extends ClickableActionElement {
  public ReturnToDraftButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

@SimplePropertyProcessing()
public static class SubmitForApprovalButton extends ClickableActionElement {
  public SubmitForApprovalButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

/**
 * Its click is typed to VersionRateBook, so after clicking a test can work on that page's wrapper
 * without a cast.
 */
@SimplePropertyProcessing()
public static class VersionRateBookButton extends ClickableActionElement {
  public VersionRateBookButton(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  @Override
  public VersionRateBook click() {
    return clickThis(VersionRateBook.class);
  }

}

/**
 * Messages area wrapper, a MessagesElement with an added click that returns a plain PCFLocation.
 */
@SimplePropertyProcessing()
public static class _msgs extends MessagesElement {
  public _msgs(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }

}

}
