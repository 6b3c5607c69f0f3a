/*
 * Models a list view whose rows carry Group, ParentGroup and User cells, for smoke tests that
 * drive a web page. The top-level element hands out typed handles for three column headers, a
 * list-level checkbox, a pager and the row collection, and each row hands out handles for its own
 * cells. Every handle comes from getOrCreateProperty or getOrCreateEntries given a class literal,
 * and the returned element has that type. Clicking a header, pager or row control returns a plain
 * PCFLocation, while the cell menu items return the specific popup type they open, so a test can
 * chain straight into that popup.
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

/**
 * Each element takes the owning test and its element id and passes both to its superclass
 * unchanged; every nested class below repeats this two-argument constructor shape.
 */
@SimplePropertyProcessing
public class PCAssignmentUserLV extends PCFElement
{
  public static final String CHECKSUM = "79d944d6241b750d9c13ea0eae146feb";

  public PCAssignmentUserLV(ISmokeTest owningTest, PCFElementId id)
  {
    super(owningTest, id);
  }

  public GroupHeader getGroupHeader()
  {
    // Headers are looked up in the ListViewHeader scope, while the row-level cells pass a null
    // scope; the same string serves as both property name and id.
    return this.getOrCreateProperty("GroupHeader", "GroupHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);
  }

  public ParentGroupHeader getParentGroupHeader()
  {
    return this.getOrCreateProperty("ParentGroupHeader", "ParentGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentGroupHeader.class);
  }

  public UserHeader getUserHeader()
  {
    return this.getOrCreateProperty("UserHeader", "UserHeader", PCFElementId.PCFElementScope.ListViewHeader, UserHeader.class);
  }

  /**
   * This checkbox belongs to the list as a whole, separate from the per-row checkbox that
   * entry.get_Checkbox returns.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries()
  {
    // Rows are fetched in the ListViewRowIteratorEntry scope; each row is typed as entry and the
    // collection as IteratorEntriesWithPaging.
    return this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging()
  {
    return this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }


  @SimplePropertyProcessing
  public static class GroupHeader extends ValueElement
  {
    public GroupHeader(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    /**
     * Returns the generic PCFLocation because no specific page type is declared for the result of
     * a header click.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ParentGroupHeader extends ValueElement
  {
    public ParentGroupHeader(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UserHeader extends ValueElement
  {
    public UserHeader(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list; its getters pass a null scope, unlike the header getters on the enclosing
   * list view.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry(ISmokeTest owningTest, PCFElementId id)
    {
      super(owningTest, id);
    }

    public Group getGroup()
    {
      return this.getOrCreateProperty("Group", "Group", null, Group.class);
    }

    public ParentGroup getParentGroup()
    {
      return this.getOrCreateProperty("ParentGroup", "ParentGroup", null, ParentGroup.class);
    }

    public User getUser()
    {
      return this.getOrCreateProperty("User", "User", null, User.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, the row's own _Select class,
     * so its click is available without a cast.
     */
    @Override
    public _Select get_Select()
    {
      return this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same narrowing as get_Select, here returning the row's own _ViewDetail class.
     */
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }


    /**
     * Group and ParentGroup each declare their own GroupPickerMenuIcon and GroupSearchMenuIcon
     * classes with identical bodies; the class literal inside each getter resolves to the nested
     * class of that cell, so the two cells return distinct types.
     */
    @SimplePropertyProcessing
    public static class Group extends ValueElement
    {
      public Group(ISmokeTest owningTest, PCFElementId id)
      {
        super(owningTest, id);
      }

      public GroupPickerMenuIcon getGroupPickerMenuIcon()
      {
        return this.getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon()
      {
        return this.getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }


      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement
      {
        public GroupPickerMenuIcon(ISmokeTest owningTest, PCFElementId id)
        {
          super(owningTest, id);
        }

        /**
         * Covariant override: this click is typed to return GroupSearchPopup, so a test can work
         * in that popup directly.
         */
        @Override
        public GroupSearchPopup click()
        {
          return clickThis(GroupSearchPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement
      {
        public GroupSearchMenuIcon(ISmokeTest owningTest, PCFElementId id)
        {
          super(owningTest, id);
        }

        /**
         * Unlike the picker icon, this click is typed to return OrganizationGroupTreePopup.
         */
        @Override
        public OrganizationGroupTreePopup click()
        {
          return clickThis(OrganizationGroupTreePopup.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class ParentGroup extends ValueElement
    {
      public ParentGroup(ISmokeTest owningTest, PCFElementId id)
      {
        super(owningTest, id);
      }

      public GroupPickerMenuIcon getGroupPickerMenuIcon()
      {
        return this.getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }

      public GroupSearchMenuIcon getGroupSearchMenuIcon()
      {
        return this.getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }


      @SimplePropertyProcessing
      public static class GroupPickerMenuIcon extends ClickableActionElement
      {
        public GroupPickerMenuIcon(ISmokeTest owningTest, PCFElementId id)
        {
          super(owningTest, id);
        }

        @Override
        public GroupSearchPopup click()
        {
          return clickThis(GroupSearchPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class GroupSearchMenuIcon extends ClickableActionElement
      {
        public GroupSearchMenuIcon(ISmokeTest owningTest, PCFElementId id)
        {
          super(owningTest, id);
        }

        @Override
        public OrganizationGroupTreePopup click()
        {
          return clickThis(OrganizationGroupTreePopup.class);
        }
      }

    }

    @SimplePropertyProcessing
    public static class User extends ValueElement
    {
      public User(ISmokeTest owningTest, PCFElementId id)
      {
        super(owningTest, id);
      }

      public UserBrowseMenuItem getUserBrowseMenuItem()
      {
        return this.getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }


      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement
      {
        public UserBrowseMenuItem(ISmokeTest owningTest, PCFElementId id)
        {
          super(owningTest, id);
        }

        /**
         * The browse item's click is typed to return UserSearchPopup, the only popup type the User
         * cell declares.
         */
        @Override
        public UserSearchPopup click()
        {
          return clickThis(UserSearchPopup.class);
        }
      }

    }

    /**
     * _Select extends SelectorCellElement and _ViewDetail extends BooleanValueElement, yet both
     * return a plain PCFLocation on click.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest owningTest, PCFElementId id)
      {
        super(owningTest, id);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest owningTest, PCFElementId id)
      {
        super(owningTest, id);
      }

      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }

  }
}
