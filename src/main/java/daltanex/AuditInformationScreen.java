/*
 * Describes an audit information screen for smoke tests as a tree of element accessors. From the
 * screen a test reaches the AuditsLV list view, the CreateAdHocAudit action and the _msgs element.
 * The list view exposes column labels, a toolbar filter, paging and a paged iterator of entry
 * rows, and each row exposes its cells and row actions. Every accessor calls getOrCreateProperty
 * on its owning element with a name, an identical widget id, a scope and the class to build, so a
 * test reaches the screen, then the list, then a row before using a cell.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Extends PCFElement directly and declares no fields besides the public CHECKSUM constant.
 */
@SimplePropertyProcessing
public class AuditInformationScreen extends PCFElement
{

/**
 * CHECKSUM: bfa8f27810a113b58ab1ef95635919e0
 */
public static final String CHECKSUM = "bfa8f27810a113b58ab1ef95635919e0";

/**
 * Only forwards the harness helper and element id to PCFElement; every nested element class below
 * has the same constructor shape.
 */
public AuditInformationScreen (ISmokeTest helper, PCFElementId id)
{
  super(helper, id);
}

/**
 * The list view is the only child of the screen requested with the ListView scope; the action and
 * messages accessors pass null.
 */
public AuditsLV getAuditsLV()
{
  return this.getOrCreateProperty(
            "AuditsLV", // name
            "AuditsLV", // widgetId
            PCFElementId.PCFElementScope.ListView, // scope
            AuditsLV.class);
}

/**
 * Returns the action element whose click yields the new-audit popup type; see
 * CreateAdHocAudit.click.
 */
public CreateAdHocAudit getCreateAdHocAudit()
{
  return this.getOrCreateProperty(
            "CreateAdHocAudit", // name
            "CreateAdHocAudit", // widgetId
	          null, // scope
            CreateAdHocAudit.class);
}

public _msgs get_msgs()
{
  return this.getOrCreateProperty(
            "_msgs", // name
            "_msgs", // widgetId
	          null, // scope
            _msgs.class);
}

/**
 * List of audits; the column labels, toolbar filter, paging, selection controls and rows of the
 * table are all reached through this element.
 */
@SimplePropertyProcessing
public static class AuditsLV extends PCFElement
{

  public AuditsLV (ISmokeTest helper, PCFElementId id)
  {
    super(helper, id);
  }

  /**
   * The ten Label getters return column captions as plain ValueElement with a null scope. Most
   * have a row getter with a related name on entry, for example getAuditMethodLabel here and
   * getAuditMethod on a row, or getStatusLabel and getAuditStatus.
   */
  public ValueElement getActionLabel()
  {
    return this.getOrCreateProperty(
        "ActionLabel", // name
        "ActionLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getAuditMethodLabel()
  {
    return this.getOrCreateProperty(
        "AuditMethodLabel", // name
        "AuditMethodLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getAuditPeriodEndDateLabel()
  {
    return this.getOrCreateProperty(
        "AuditPeriodEndDateLabel", // name
        "AuditPeriodEndDateLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getAuditPeriodStartDateLabel()
  {
    return this.getOrCreateProperty(
        "AuditPeriodStartDateLabel", // name
        "AuditPeriodStartDateLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getAuditTypeLabel()
  {
    return this.getOrCreateProperty(
        "AuditTypeLabel", // name
        "AuditTypeLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getDueDateLabel()
  {
    return this.getOrCreateProperty(
        "DueDateLabel", // name
        "DueDateLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getInitDateLabel()
  {
    return this.getOrCreateProperty(
        "InitDateLabel", // name
        "InitDateLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getStatusLabel()
  {
    return this.getOrCreateProperty(
        "StatusLabel", // name
        "StatusLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getTotalCostLabel()
  {
    return this.getOrCreateProperty(
        "TotalCostLabel", // name
        "TotalCostLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  public ValueElement getTotalTransactionLabel()
  {
    return this.getOrCreateProperty(
        "TotalTransactionLabel", // name
        "TotalTransactionLabel", // widgetId
	      null, // scope
        ValueElement.class);
  }

  /**
   * Checkbox requested on the list view itself; each row has its own "_Checkbox" accessor, so call
   * this one on AuditsLV and the other on an entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return this.getOrCreateProperty(
        "_Checkbox", // name
        "_Checkbox", // widgetId
	      null, // scope
        IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as IteratorEntriesWithPaging rather than plain IteratorEntries, to go with the
   * _ListPaging control of this list. The cast supplies the entry type argument that the raw class
   * literal cannot, and rows use the ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries ()
  {
    return (IteratorEntriesWithPaging<entry>) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control of the list; its click returns a plain PCFLocation.
   */
  public _ListPaging get_ListPaging()
  {
    return this.getOrCreateProperty(
        "_ListPaging", // name
        "_ListPaging", // widgetId
	      null, // scope
        _ListPaging.class);
  }

  /**
   * Here _Select means AuditsLV._Select; within entry the same simple name resolves to
   * entry._Select instead, because Java lets a member class of the inner type shadow the outer
   * one. The same holds for _ViewDetail.
   */
  public _Select get_Select()
  {
    return this.getOrCreateProperty(
        "_Select", // name
        "_Select", // widgetId
	      null, // scope
        _Select.class);
  }

  public _ViewDetail get_ViewDetail()
  {
    return this.getOrCreateProperty(
        "_ViewDetail", // name
        "_ViewDetail", // widgetId
	      null, // scope
        _ViewDetail.class);
  }

  /**
   * Filter dropdown asked for with the ListViewToolbarFilter scope and returned as a
   * SelectElement, the only select-type element on this screen.
   */
  public SelectElement getdisplayableInfoFilters()
  {
    return this.getOrCreateProperty(
        "displayableInfoFilters", // name
        "displayableInfoFilters", // widgetId
	      PCFElementId.PCFElementScope.ListViewToolbarFilter, // scope
        SelectElement.class);
  }

  /**
   * One audit row: date columns come back as DateElement, other data columns as ValueElement or
   * AuditType, and the five row actions as ClickableActionElement subclasses.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {

    public entry (ISmokeTest helper, PCFElementId id)
    {
      super(helper, id);
    }

    public ValueElement getAuditMethod()
    {
      return this.getOrCreateProperty(
        "AuditMethod", // name
        "AuditMethod", // widgetId
	      null, // scope
        ValueElement.class);
    }

    /**
     * The four date cells (AuditPeriodEndDate, AuditPeriodStartDate, DueDate, InitDate) are the
     * only getters typed DateElement; the rest of the data cells are ValueElement or a subclass of
     * it.
     */
    public DateElement getAuditPeriodEndDate()
    {
      return this.getOrCreateProperty(
        "AuditPeriodEndDate", // name
        "AuditPeriodEndDate", // widgetId
	      null, // scope
        DateElement.class);
    }

    public DateElement getAuditPeriodStartDate()
    {
      return this.getOrCreateProperty(
        "AuditPeriodStartDate", // name
        "AuditPeriodStartDate", // widgetId
	      null, // scope
        DateElement.class);
    }

    public ValueElement getAuditStatus()
    {
      return this.getOrCreateProperty(
        "AuditStatus", // name
        "AuditStatus", // widgetId
	      null, // scope
        ValueElement.class);
    }

    /**
     * Unlike the other text cells, the audit type is a ValueElement subclass that adds click, so a
     * test can click it and get a PCFLocation back.
     */
    public AuditType getAuditType()
    {
      return this.getOrCreateProperty(
        "AuditType", // name
        "AuditType", // widgetId
	      null, // scope
        AuditType.class);
    }

    public DateElement getDueDate()
    {
      return this.getOrCreateProperty(
        "DueDate", // name
        "DueDate", // widgetId
	      null, // scope
        DateElement.class);
    }

    /**
     * Edit is the only row action whose click returns a specific popup, EditAuditInformationPopup;
     * Reverse, Revise, Start and Waive return a plain PCFLocation.
     */
    public Edit getEdit()
    {
      return this.getOrCreateProperty(
        "Edit", // name
        "Edit", // widgetId
	      null, // scope
        Edit.class);
    }

    public DateElement getInitDate()
    {
      return this.getOrCreateProperty(
        "InitDate", // name
        "InitDate", // widgetId
	      null, // scope
        DateElement.class);
    }

    public Reverse getReverse()
    {
      return this.getOrCreateProperty(
        "Reverse", // name
        "Reverse", // widgetId
	      null, // scope
        Reverse.class);
    }

    public Revise getRevise()
    {
      return this.getOrCreateProperty(
        "Revise", // name
        "Revise", // widgetId
	      null, // scope
        Revise.class);
    }

    public Start getStart()
    {
      return this.getOrCreateProperty(
        "Start", // name
        "Start", // widgetId
	      null, // scope
        Start.class);
    }

    public ValueElement getTotalCost()
    {
      return this.getOrCreateProperty(
        "TotalCost", // name
        "TotalCost", // widgetId
	      null, // scope
        ValueElement.class);
    }

    public ValueElement getTotalTransactions()
    {
      return this.getOrCreateProperty(
        "TotalTransactions", // name
        "TotalTransactions", // widgetId
	      null, // scope
        ValueElement.class);
    }

    public Waive getWaive()
    {
      return this.getOrCreateProperty(
        "Waive", // name
        "Waive", // widgetId
	      null, // scope
        Waive.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return this.getOrCreateProperty(
        "_Checkbox", // name
        "_Checkbox", // widgetId
	      null, // scope
        IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a covariant return type of entry._Select;
     * get_ViewDetail below does the same with entry._ViewDetail.
     */
    @Override
    public _Select get_Select()
    {
      return this.getOrCreateProperty(
        "_Select", // name
        "_Select", // widgetId
	      null, // scope
        _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail()
    {
      return this.getOrCreateProperty(
        "_ViewDetail", // name
        "_ViewDetail", // widgetId
	      null, // scope
        _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class AuditType extends ValueElement
    {

      public AuditType(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement
    {

      public Edit(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      /**
       * Narrows the inherited click to EditAuditInformationPopup, and the class literal given to
       * clickThis matches that return type, so the caller receives the popup type without a cast.
       */
      @Override
      public EditAuditInformationPopup click(){
        return this.clickThis(EditAuditInformationPopup.class);
      }

    }

    @SimplePropertyProcessing
    public static class Reverse extends ClickableActionElement
    {

      public Reverse(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      @Override
      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Revise extends ClickableActionElement
    {

      public Revise(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      @Override
      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Start extends ClickableActionElement
    {

      public Start(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      @Override
      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class Waive extends ClickableActionElement
    {

      public Waive(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      @Override
      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {

      public _Select(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {

      public _ViewDetail(ISmokeTest helper, PCFElementId id)
      {
        super(helper, id);
      }

      public PCFLocation click(){
        return this.clickThis(PCFLocation.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {

    public _ListPaging(ISmokeTest helper, PCFElementId id)
    {
      super(helper, id);
    }

    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement
  {

    public _Select(ISmokeTest helper, PCFElementId id)
    {
      super(helper, id);
    }

    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement
  {

    public _ViewDetail(ISmokeTest helper, PCFElementId id)
    {
      super(helper, id);
    }

    public PCFLocation click(){
      return this.clickThis(PCFLocation.class);
    }

  }

}

/**
 * Screen-level action, separate from the per-row actions in entry.
 */
@SimplePropertyProcessing
public static class CreateAdHocAudit extends ClickableActionElement
{

  public CreateAdHocAudit(ISmokeTest helper, PCFElementId id)
  {
    super(helper, id);
  }

  /**
   * Overrides click with the narrower CreateNewAuditInformationPopup return type, so the caller
   * receives the popup type without a cast.
   */
  @Override
  public CreateNewAuditInformationPopup click(){
    return this.clickThis(CreateNewAuditInformationPopup.class);
  }

}

/**
 * Messages element of the screen, requested with a null scope; its click returns a plain
 * PCFLocation.
 */
@SimplePropertyProcessing
public static class _msgs extends MessagesElement
{

  public _msgs(ISmokeTest helper, PCFElementId id)
  {
    super(helper, id);
  }

  public PCFLocation click(){
    return this.clickThis(PCFLocation.class);
  }

}

}
