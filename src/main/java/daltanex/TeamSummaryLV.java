package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

@SimplePropertyProcessing()
public class TeamSummaryLV extends PCFElement {

  /**
   * Checksum kept with the class so it can be matched against the page definition it mirrors;
   * change it only together with that definition.
   */
  public final static String CHECKSUM = "93a8241d179891d901117949b254e916";

  public TeamSummaryLV(ISmokeTest parent, PCFElementId id) { super(parent, id); }

  /**
   * Group headers are plain value elements, while the column headers under them are boolean value
   * elements, so the casts differ by accessor.
   */
  public ValueElement getActivitiesGroup() { return (ValueElement) getOrCreateProperty("ActivitiesGroup", "ActivitiesGroup", null, ValueElement.class); }
  public BooleanValueElement getApprovedPolicyChangesHeader() { return (BooleanValueElement) getOrCreateProperty("ApprovedPolicyChangesHeader", "ApprovedPolicyChangesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getBoundSubmissionsHeader() { return (BooleanValueElement) getOrCreateProperty("BoundSubmissionsHeader", "BoundSubmissionsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getCompletedActivitiesHeader() { return (BooleanValueElement) getOrCreateProperty("CompletedActivitiesHeader", "CompletedActivitiesHeader", null, BooleanValueElement.class); }
  public ValueElement getNameGroup() { return (ValueElement) getOrCreateProperty("NameGroup", "NameGroup", null, ValueElement.class); }
  public ValueElement getNameHeader() { return (ValueElement) getOrCreateProperty("NameHeader", "NameHeader", null, ValueElement.class); }
  public BooleanValueElement getNewPolicyChangesHeader() { return (BooleanValueElement) getOrCreateProperty("NewPolicyChangesHeader", "NewPolicyChangesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNewRenewalsHeader() { return (BooleanValueElement) getOrCreateProperty("NewRenewalsHeader", "NewRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNewSubmissionsHeader() { return (BooleanValueElement) getOrCreateProperty("NewSubmissionsHeader", "NewSubmissionsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNonRenewedRenewalsHeader() { return (BooleanValueElement) getOrCreateProperty("NonRenewedRenewalsHeader", "NonRenewedRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNotTakenRenewalsHeader() { return (BooleanValueElement) getOrCreateProperty("NotTakenRenewalsHeader", "NotTakenRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenActivitiesHeader() { return (BooleanValueElement) getOrCreateProperty("OpenActivitiesHeader", "OpenActivitiesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenPolicyChangesHeader() { return (BooleanValueElement) getOrCreateProperty("OpenPolicyChangesHeader", "OpenPolicyChangesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenRenewalsHeader() { return (BooleanValueElement) getOrCreateProperty("OpenRenewalsHeader", "OpenRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenSubmissionsHeader() { return (BooleanValueElement) getOrCreateProperty("OpenSubmissionsHeader", "OpenSubmissionsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOverdueActivitiesHeader() { return (BooleanValueElement) getOrCreateProperty("OverdueActivitiesHeader", "OverdueActivitiesHeader", null, BooleanValueElement.class); }
  public ValueElement getPolicyChangesGroup() { return (ValueElement) getOrCreateProperty("PolicyChangesGroup", "PolicyChangesGroup", null, ValueElement.class); }
  public ValueElement getRenewalsGroup() { return (ValueElement) getOrCreateProperty("RenewalsGroup", "RenewalsGroup", null, ValueElement.class); }
  public BooleanValueElement getRenewedRenewalsHeader() { return (BooleanValueElement) getOrCreateProperty("RenewedRenewalsHeader", "RenewedRenewalsHeader", null, BooleanValueElement.class); }
  public ValueElement getSubmissionsGroup() { return (ValueElement) getOrCreateProperty("SubmissionsGroup", "SubmissionsGroup", null, ValueElement.class); }
  /**
   * The list-level checkbox shares the "_Checkbox" id with the per-row one; which element it
   * resolves to depends on this list being the lookup parent.
   */
  public IteratorEntryCheckboxElement get_Checkbox() { return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
  /**
   * Rows are reached through the row-iterator scope rather than by a fixed id, so each returned
   * entry wraps one row and carries its own copy of the cell accessors below.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() { return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class); }
  /**
   * Paging control for moving between pages of rows; click returns the location shown afterwards.
   */
  public _ListPaging get_ListPaging() { return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }
  public _Select get_Select() { return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class); }
  public _ViewDetail get_ViewDetail() { return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public ValueElement getApprovedPolicyChanges() { return (ValueElement) getOrCreateProperty("ApprovedPolicyChanges", "ApprovedPolicyChanges", null, ValueElement.class); }
    public ValueElement getBoundSubmissions() { return (ValueElement) getOrCreateProperty("BoundSubmissions", "BoundSubmissions", null, ValueElement.class); }
    public ValueElement getCompletedActivities() { return (ValueElement) getOrCreateProperty("CompletedActivities", "CompletedActivities", null, ValueElement.class); }
    public ValueElement getName() { return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class); }
    public ValueElement getNewPolicyChanges() { return (ValueElement) getOrCreateProperty("NewPolicyChanges", "NewPolicyChanges", null, ValueElement.class); }
    public ValueElement getNewRenewals() { return (ValueElement) getOrCreateProperty("NewRenewals", "NewRenewals", null, ValueElement.class); }
    public ValueElement getNewSubmissions() { return (ValueElement) getOrCreateProperty("NewSubmissions", "NewSubmissions", null, ValueElement.class); }
    public ValueElement getNonRenewedRenewals() { return (ValueElement) getOrCreateProperty("NonRenewedRenewals", "NonRenewedRenewals", null, ValueElement.class); }
    public ValueElement getNotTakenRenewals() { return (ValueElement) getOrCreateProperty("NotTakenRenewals", "NotTakenRenewals", null, ValueElement.class); }
    public ValueElement getOpenActivities() { return (ValueElement) getOrCreateProperty("OpenActivities", "OpenActivities", null, ValueElement.class); }
    public ValueElement getOpenPolicyChanges() { return (ValueElement) getOrCreateProperty("OpenPolicyChanges", "OpenPolicyChanges", null, ValueElement.class); }
    public ValueElement getOpenRenewals() { return (ValueElement) getOrCreateProperty("OpenRenewals", "OpenRenewals", null, ValueElement.class); }
    public ValueElement getOpenSubmissions() { return (ValueElement) getOrCreateProperty("OpenSubmissions", "OpenSubmissions", null, ValueElement.class); }
    public ValueElement getOverdueActivities() { return (ValueElement) getOrCreateProperty("OverdueActivities", "OverdueActivities", null, ValueElement.class); }
    public ValueElement getRenewedRenewals() { return (ValueElement) getOrCreateProperty("RenewedRenewals", "RenewedRenewals", null, ValueElement.class); }
    /**
     * Per-row accessors resolve relative to this row, so the same id names a different cell in
     * each entry.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
    public _Select get_Select() { return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class); }
    public _ViewDetail get_ViewDetail() { return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }

    }

  }

}
