/*
 * Describes the group list view on the assignee picker screen as a table of typed wrappers. Column
 * headers are fetched with the ListViewHeader scope, and rows come from getOrCreateEntries with
 * the ListViewRowIteratorEntry scope as a paged collection of entry wrappers. Each entry exposes a
 * Group cell, a ParentGroup cell, a row checkbox, a selector cell and a boolean _ViewDetail cell.
 * The menu icons on the two group cells are the only clicks in this file that ask clickThis for a
 * specific page type, GroupSearchPopup or OrganizationGroupTreePopup; every other click yields a
 * plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
public class PCAssignmentGroupLV extends PCFElement
{
  public static final String CHECKSUM = "5dbea354a823f6087b9a208a53d41c34";

  /**
   * Unlike the page roots, this class takes its id from the caller, because the picker screen
   * creates it as a child through getOrCreateProperty with the ListView scope.
   */
  public PCAssignmentGroupLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

  /**
   * Both header getters pass the ListViewHeader scope, and their wrappers are ValueElement
   * subclasses that add a click.
   */
  public GroupHeader getGroupHeader() {return getOrCreateProperty("GroupHeader", "GroupHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);}
  public ParentGroupHeader getParentGroupHeader() {return getOrCreateProperty("ParentGroupHeader", "ParentGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentGroupHeader.class);}
  /**
   * This table-level checkbox uses the same "_Checkbox" id and name as the checkbox on each entry;
   * the two differ only in the object the getter is called on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
  /**
   * The wrapper collection is passed as a class literal without a type argument, and the entry
   * element type comes from the declared return type. Rows are built as entry with the
   * ListViewRowIteratorEntry scope, not through getOrCreateProperty.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);}
  public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}

  @SimplePropertyProcessing
  public static class GroupHeader extends ValueElement
  {
    public GroupHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class ParentGroupHeader extends ValueElement
  {
    public ParentGroupHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return clickThis(PCFLocation.class);}
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public Group getGroup() {return getOrCreateProperty("Group", "Group", null, Group.class);}
    public ParentGroup getParentGroup() {return getOrCreateProperty("ParentGroup", "ParentGroup", null, ParentGroup.class);}
    public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}
    public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}
    public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

    @SimplePropertyProcessing
    public static class Group extends ValueElement
    {
      public Group(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public GroupPickerMenuIcon getGroupPickerMenuIcon() {return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);}
      public GroupSearchMenuIcon getGroupSearchMenuIcon() {return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);}

      /**
       * Clicking this icon returns a GroupSearchPopup wrapper, so a test can continue with that
       * popup's getters; the sibling icon below returns an OrganizationGroupTreePopup wrapper.
       */
      @SuppressWarnings("UnusedDeclaration")
      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement
      {
        public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public GroupSearchPopup click() {return clickThis(GroupSearchPopup.class);}
      }

      @SuppressWarnings("UnusedDeclaration")
      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement
      {
        public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public OrganizationGroupTreePopup click() {return clickThis(OrganizationGroupTreePopup.class);}
      }

    }

    /**
     * ParentGroup repeats Group's two icon classes. Because they are nested in different classes,
     * ParentGroup.GroupPickerMenuIcon and Group.GroupPickerMenuIcon are distinct types and cannot
     * be assigned to each other.
     */
    @SimplePropertyProcessing
    public static class ParentGroup extends ValueElement
    {
      public ParentGroup(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public GroupPickerMenuIcon getGroupPickerMenuIcon() {return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);}
      public GroupSearchMenuIcon getGroupSearchMenuIcon() {return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);}

      @SuppressWarnings("UnusedDeclaration")
      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement
      {
        public GroupPickerMenuIcon(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public GroupSearchPopup click() {return clickThis(GroupSearchPopup.class);}
      }

      @SuppressWarnings("UnusedDeclaration")
      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement
      {
        public GroupSearchMenuIcon(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public OrganizationGroupTreePopup click() {return clickThis(OrganizationGroupTreePopup.class);}
      }

    }

    /**
     * The row selector is a SelectorCellElement whose click yields a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }

  }

}
