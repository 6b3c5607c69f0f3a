/*
 * Models a list view of per-member counts so a smoke test can read its header cells, page through
 * its rows and click its selector and detail cells. Every property getter hands
 * getOrCreateProperty a name, the same string again as id, a null scope and a target class, and
 * gets back the element typed as that class. Rows instead come from get_Entries as entry objects,
 * each exposing cells whose names match the column headers. The nested classes that define click()
 * return the base PCFLocation, so callers get a navigation result without a page-specific type.
 */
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

/**
 * Extends PCFElement rather than PCFLocation and takes its id from the caller, so it is reached as
 * a region through a parent rather than built with a fixed id of its own.
 */
@SimplePropertyProcessing()
public class TeamSummaryLV extends PCFElement {

  /**
   * Fixed hex string exposed as a public constant; no code in this class reads it.
   */
  public final static String CHECKSUM = "93a8241d179891d901117949b254e916";

  /**
   * Every nested element class below declares this same (parent, id) constructor shape, and the
   * getters only ever pass the class object, leaving construction to getOrCreateProperty.
   */
  public TeamSummaryLV(ISmokeTest parent, PCFElementId id) { super(parent, id); }

  /**
   * Group headers such as this one and NameHeader are plain ValueElement, while each per-column
   * count header is a BooleanValueElement; in every getter of this class the name and id arguments
   * are identical and the scope is null.
   */
  public ValueElement getActivitiesGroup() { return getOrCreateProperty("ActivitiesGroup", "ActivitiesGroup", null, ValueElement.class); }
  public BooleanValueElement getApprovedPolicyChangesHeader() { return getOrCreateProperty("ApprovedPolicyChangesHeader", "ApprovedPolicyChangesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getBoundSubmissionsHeader() { return getOrCreateProperty("BoundSubmissionsHeader", "BoundSubmissionsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getCompletedActivitiesHeader() { return getOrCreateProperty("CompletedActivitiesHeader", "CompletedActivitiesHeader", null, BooleanValueElement.class); }
  public ValueElement getNameGroup() { return getOrCreateProperty("NameGroup", "NameGroup", null, ValueElement.class); }
  public ValueElement getNameHeader() { return getOrCreateProperty("NameHeader", "NameHeader", null, ValueElement.class); }
  public BooleanValueElement getNewPolicyChangesHeader() { return getOrCreateProperty("NewPolicyChangesHeader", "NewPolicyChangesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNewRenewalsHeader() { return getOrCreateProperty("NewRenewalsHeader", "NewRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNewSubmissionsHeader() { return getOrCreateProperty("NewSubmissionsHeader", "NewSubmissionsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNonRenewedRenewalsHeader() { return getOrCreateProperty("NonRenewedRenewalsHeader", "NonRenewedRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getNotTakenRenewalsHeader() { return getOrCreateProperty("NotTakenRenewalsHeader", "NotTakenRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenActivitiesHeader() { return getOrCreateProperty("OpenActivitiesHeader", "OpenActivitiesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenPolicyChangesHeader() { return getOrCreateProperty("OpenPolicyChangesHeader", "OpenPolicyChangesHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenRenewalsHeader() { return getOrCreateProperty("OpenRenewalsHeader", "OpenRenewalsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOpenSubmissionsHeader() { return getOrCreateProperty("OpenSubmissionsHeader", "OpenSubmissionsHeader", null, BooleanValueElement.class); }
  public BooleanValueElement getOverdueActivitiesHeader() { return getOrCreateProperty("OverdueActivitiesHeader", "OverdueActivitiesHeader", null, BooleanValueElement.class); }
  public ValueElement getPolicyChangesGroup() { return getOrCreateProperty("PolicyChangesGroup", "PolicyChangesGroup", null, ValueElement.class); }
  public ValueElement getRenewalsGroup() { return getOrCreateProperty("RenewalsGroup", "RenewalsGroup", null, ValueElement.class); }
  public BooleanValueElement getRenewedRenewalsHeader() { return getOrCreateProperty("RenewedRenewalsHeader", "RenewedRenewalsHeader", null, BooleanValueElement.class); }
  public ValueElement getSubmissionsGroup() { return getOrCreateProperty("SubmissionsGroup", "SubmissionsGroup", null, ValueElement.class); }
  /**
   * List-level checkbox; entry declares its own _Checkbox getter under the same name, so which one
   * a test reaches depends on whether it starts from the list or from a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
  /**
   * Rows are typed by entry.class under the ListViewRowIteratorEntry scope; the result is cast to
   * IteratorEntriesWithPaging<entry>, and with generics erased that cast is unchecked, so a wrong
   * row type would only fail when an element is used.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() { return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class); }
  /**
   * Paging control for the whole list, distinct from the row iterator returned by get_Entries.
   */
  public _ListPaging get_ListPaging() { return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }
  /**
   * Here _Select and _ViewDetail resolve to the TeamSummaryLV-level nested classes, not the
   * same-named classes inside entry.
   */
  public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
  public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

  @SimplePropertyProcessing()
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    /**
     * Returns the destination as the base PCFLocation type, so a caller needing a specific page's
     * getters has to cast the result.
     */
    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing()
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public  PCFLocation click() { return clickThis(PCFLocation.class); }

  }

  /**
   * One row of the list; each cell getter carries its header's name minus the Header suffix
   * (OpenRenewalsHeader pairs with OpenRenewals), and the group headers have no row counterpart.
   * All row cells are ValueElement even where the header is boolean.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry(ISmokeTest parent, PCFElementId id) { super(parent, id); }

    public ValueElement getApprovedPolicyChanges() { return getOrCreateProperty("ApprovedPolicyChanges", "ApprovedPolicyChanges", null, ValueElement.class); }
    public ValueElement getBoundSubmissions() { return getOrCreateProperty("BoundSubmissions", "BoundSubmissions", null, ValueElement.class); }
    public ValueElement getCompletedActivities() { return getOrCreateProperty("CompletedActivities", "CompletedActivities", null, ValueElement.class); }
    public ValueElement getName() { return getOrCreateProperty("Name", "Name", null, ValueElement.class); }
    public ValueElement getNewPolicyChanges() { return getOrCreateProperty("NewPolicyChanges", "NewPolicyChanges", null, ValueElement.class); }
    public ValueElement getNewRenewals() { return getOrCreateProperty("NewRenewals", "NewRenewals", null, ValueElement.class); }
    public ValueElement getNewSubmissions() { return getOrCreateProperty("NewSubmissions", "NewSubmissions", null, ValueElement.class); }
    public ValueElement getNonRenewedRenewals() { return getOrCreateProperty("NonRenewedRenewals", "NonRenewedRenewals", null, ValueElement.class); }
    public ValueElement getNotTakenRenewals() { return getOrCreateProperty("NotTakenRenewals", "NotTakenRenewals", null, ValueElement.class); }
    public ValueElement getOpenActivities() { return getOrCreateProperty("OpenActivities", "OpenActivities", null, ValueElement.class); }
    public ValueElement getOpenPolicyChanges() { return getOrCreateProperty("OpenPolicyChanges", "OpenPolicyChanges", null, ValueElement.class); }
    public ValueElement getOpenRenewals() { return getOrCreateProperty("OpenRenewals", "OpenRenewals", null, ValueElement.class); }
    public ValueElement getOpenSubmissions() { return getOrCreateProperty("OpenSubmissions", "OpenSubmissions", null, ValueElement.class); }
    public ValueElement getOverdueActivities() { return getOrCreateProperty("OverdueActivities", "OverdueActivities", null, ValueElement.class); }
    public ValueElement getRenewedRenewals() { return getOrCreateProperty("RenewedRenewals", "RenewedRenewals", null, ValueElement.class); }
    /**
     * Row-level checkbox, reached per entry rather than through the list-level getter of the same
     * name.
     */
    public IteratorEntryCheckboxElement get_Checkbox() { return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
    /**
     * Inside entry the unqualified _Select and _ViewDetail resolve to entry's own nested classes,
     * which shadow the outer ones, so a row's selector and the list's selector are separate types.
     */
    public _Select get_Select() { return getOrCreateProperty("_Select", "_Select", null, _Select.class); }
    public _ViewDetail get_ViewDetail() { return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

    /**
     * Row selector cell; same shape as the outer _Select but a distinct class, so the two are not
     * interchangeable in typed code.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

    /**
     * Row detail toggle, a BooleanValueElement that can also be clicked to navigate.
     */
    @SimplePropertyProcessing()
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest parent, PCFElementId id) { super(parent, id); }

      public  PCFLocation click() { return clickThis(PCFLocation.class); }

    }

  }

}
