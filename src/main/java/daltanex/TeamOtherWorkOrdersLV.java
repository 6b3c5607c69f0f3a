/*
 * Models a work-order list view for smoke tests as a tree of typed page elements. The outer
 * element exposes a clickable header for each column, a list-level checkbox, a paging control and
 * a toolbar filter. Each row of the list is an entry element that holds the cells of that row.
 * Every getter hands a name, a scope (or null) and a target class to getOrCreateProperty and
 * returns that class, so a test goes from the list to get_Entries, picks a row, then reads or
 * clicks a cell. Each click passes the class of the page it expects to land on to clickThis, and
 * that class sets the return type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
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
 * The list element itself. Its constructor only forwards the harness helper and the element id to
 * PCFElement, and the class declares no instance fields.
 */
@SimplePropertyProcessing
public class TeamOtherWorkOrdersLV extends PCFElement
{
  /**
   * Public constant that no method in this file reads.
   */
  public static final String CHECKSUM = "bd818507dadd39c79a2040dafad31abd";

  public TeamOtherWorkOrdersLV (ISmokeTest helper, PCFElementId componentId)
  {
    super (helper, componentId);
  }

  /**
   * Header cell of the assigned-to column. Like the other header classes below, it adds only a
   * click whose result is typed as a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AssignedToHeader extends ValueElement
  {
    public AssignedToHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.AssignedToHeader
   */
  public AssignedToHeader getAssignedToHeader ()
  {
    // Passes ListViewHeader as the scope, which every header getter does, while the row cells in
    // entry pass null. The same name is given as both of the first two arguments.
    return this.<AssignedToHeader>getOrCreateProperty ("AssignedToHeader", "AssignedToHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedToHeader.class);
  }

  @SimplePropertyProcessing
  public static class CreateDateHeader extends ValueElement
  {
    public CreateDateHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.CreateDateHeader
   */
  public CreateDateHeader getCreateDateHeader ()
  {
    // Same pattern as getAssignedToHeader, with CreateDateHeader as name and class.
    return this.<CreateDateHeader>getOrCreateProperty ("CreateDateHeader", "CreateDateHeader", PCFElementId.PCFElementScope.ListViewHeader, CreateDateHeader.class);
  }

  @SimplePropertyProcessing
  public static class InsuredHeader extends ValueElement
  {
    public InsuredHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.InsuredHeader
   */
  public InsuredHeader getInsuredHeader ()
  {
    return this.<InsuredHeader>getOrCreateProperty ("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
  }

  @SimplePropertyProcessing
  public static class JobNumberHeader extends ValueElement
  {
    public JobNumberHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.JobNumberHeader
   */
  public JobNumberHeader getJobNumberHeader ()
  {
    // Job number column header. The matching row cell is entry.JobNumber, which also has its own
    // clickable class.
    return this.<JobNumberHeader>getOrCreateProperty ("JobNumberHeader", "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement
  {
    public ProductHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.ProductHeader
   */
  public ProductHeader getProductHeader ()
  {
    return this.<ProductHeader>getOrCreateProperty ("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement
  {
    public StatusHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.StatusHeader
   */
  public StatusHeader getStatusHeader ()
  {
    return this.<StatusHeader>getOrCreateProperty ("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement
  {
    public TypeHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.TypeHeader
   */
  public TypeHeader getTypeHeader ()
  {
    // Type column header. The matching row cell is entry.Type, reached through getType on a row.
    return this.<TypeHeader>getOrCreateProperty ("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader extends ValueElement
  {
    public UnderwriterHeader (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.UnderwriterHeader
   */
  public UnderwriterHeader getUnderwriterHeader ()
  {
    // Last header getter. The underwriter row cell is the only cell here with a nested menu item.
    return this.<UnderwriterHeader>getOrCreateProperty ("UnderwriterHeader", "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader, UnderwriterHeader.class);
  }

  /**
   * @return gw.smoketest.PCFElement of type IteratorEntryCheckboxElement
   */
  public IteratorEntryCheckboxElement get_Checkbox ()
  {
    // List-level checkbox, requested with a null scope, unlike the headers. entry declares a
    // getter of the same name for the checkbox on one row.
    return this.<IteratorEntryCheckboxElement>getOrCreateProperty ("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * One row of the list as a RowElement. Its getters return the cells of this row, and get_Select
   * and get_ViewDetail override RowElement methods so that they return the row-specific subclasses
   * declared here.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    /**
     * Clickable job number cell. Its click is typed only as PCFLocation, so any narrower page type
     * is up to the caller.
     */
    @SimplePropertyProcessing
    public static class JobNumber extends ValueElement
    {
      public JobNumber (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return this.<PCFLocation>clickThis (PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Type extends ValueElement
    {
      public Type (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return this.<PCFLocation>clickThis (PCFLocation.class);
      }
    }

    /**
     * Underwriter cell that carries a nested menu item, reached through getUserBrowseMenuItem.
     */
    @SimplePropertyProcessing
    public static class Underwriter extends ValueElement
    {
      public Underwriter (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement
      {
        public UserBrowseMenuItem (ISmokeTest helper, PCFElementId componentId)
        {
          super (helper, componentId);
        }

        /**
         * Narrows the return type of the base click to UserSearchPopup. Java allows this as a
         * covariant override, so callers get the popup type without a cast.
         */
        @Override
        public UserSearchPopup click ()
        {
          return this.<UserSearchPopup>clickThis (UserSearchPopup.class);
        }
      }

      /**
       * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.entry.Underwriter.UserBrowseMenuItem
       */
      public UserBrowseMenuItem getUserBrowseMenuItem ()
      {
        return this.<UserBrowseMenuItem>getOrCreateProperty ("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }
    }

    /**
     * Row selector cell. The overriding get_Select below returns it.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return this.<PCFLocation>clickThis (PCFLocation.class);
      }
    }

    /**
     * View-detail cell, built on BooleanValueElement rather than ValueElement, with a click typed
     * as PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId)
      {
        super (helper, componentId);
      }

      public PCFLocation click ()
      {
        return this.<PCFLocation>clickThis (PCFLocation.class);
      }
    }

    /**
     * @return gw.smoketest.PCFElement of type ValueElement
     */
    public ValueElement getAssignedTo ()
    {
      // Cells without their own class, such as this one, Insured, Product and Status, come back as
      // a plain ValueElement and have no click declared in this file.
      return this.<ValueElement>getOrCreateProperty ("AssignedTo", "AssignedTo", null, ValueElement.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type DateElement
     */
    public DateElement getCreateDate ()
    {
      // The create date cell is the only cell typed as a DateElement.
      return this.<DateElement>getOrCreateProperty ("CreateDate", "CreateDate", null, DateElement.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type ValueElement
     */
    public ValueElement getInsured ()
    {
      return this.<ValueElement>getOrCreateProperty ("Insured", "Insured", null, ValueElement.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.entry.JobNumber
     */
    public JobNumber getJobNumber ()
    {
      return this.<JobNumber>getOrCreateProperty ("JobNumber", "JobNumber", null, JobNumber.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type ValueElement
     */
    public ValueElement getProduct ()
    {
      return this.<ValueElement>getOrCreateProperty ("Product", "Product", null, ValueElement.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type ValueElement
     */
    public ValueElement getStatus ()
    {
      return this.<ValueElement>getOrCreateProperty ("Status", "Status", null, ValueElement.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.entry.Type
     */
    public Type getType ()
    {
      return this.<Type>getOrCreateProperty ("Type", "Type", null, Type.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.entry.Underwriter
     */
    public Underwriter getUnderwriter ()
    {
      return this.<Underwriter>getOrCreateProperty ("Underwriter", "Underwriter", null, Underwriter.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type IteratorEntryCheckboxElement
     */
    public IteratorEntryCheckboxElement get_Checkbox ()
    {
      // Row-level checkbox. It has the same name and type as the list-level get_Checkbox but is
      // called on a row instead of on the list.
      return this.<IteratorEntryCheckboxElement>getOrCreateProperty ("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.entry._Select
     */
    @Override
    public _Select get_Select ()
    {
      // Covariant override of the RowElement getter, so callers get this class's _Select and its
      // click.
      return this.<_Select>getOrCreateProperty ("_Select", "_Select", null, _Select.class);
    }

    /**
     * @return gw.smoketest.PCFElement of type TeamOtherWorkOrdersLV.entry._ViewDetail
     */
    @Override
    public _ViewDetail get_ViewDetail ()
    {
      // Covariant override in the same way, returning this row's _ViewDetail.
      return this.<_ViewDetail>getOrCreateProperty ("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type IteratorEntriesWithPaging<entry>
   */
  public IteratorEntriesWithPaging<entry> get_Entries ()
  {
    // Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope, each built as an
    // entry and gathered into IteratorEntriesWithPaging. The collection class is passed raw
    // because Java has no class literal for a parameterized type.
    return this.<entry, IteratorEntriesWithPaging>getOrCreateEntries (PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control of the list, a PagingElement with a click typed as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging (ISmokeTest helper, PCFElementId componentId)
    {
      super (helper, componentId);
    }

    public PCFLocation click ()
    {
      return this.<PCFLocation>clickThis (PCFLocation.class);
    }
  }

  /**
   * @return gw.smoketest.PCFElement of type _ListPaging
   */
  public _ListPaging get_ListPaging ()
  {
    return this.<_ListPaging>getOrCreateProperty ("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * @return gw.smoketest.PCFElement of type SelectElement
   */
  public SelectElement getotherWorkOrdersFilter ()
  {
    // The filter select is the only element requested with the ListViewToolbarFilter scope.
    return this.<SelectElement>getOrCreateProperty ("otherWorkOrdersFilter", "otherWorkOrdersFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

}
