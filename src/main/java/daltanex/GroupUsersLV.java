/*
 * Wraps a list of group users for smoke tests as an element tree, so a test can read and drive it
 * without touching the page markup directly. The outer class gives access to column headers, a
 * list-level checkbox, paging controls and the row iterator. Each row, modelled by the entry
 * class, gives access to its cells. Every accessor asks the inherited getOrCreateProperty for a
 * child by name, id, scope and element class. Click methods call clickThis with the location type
 * the test should land on, so navigation comes back already typed.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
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

@SimplePropertyProcessing
@SuppressWarnings("all")
public class GroupUsersLV extends PCFElement {

  public static final String CHECKSUM = "b68cb82cc842cf1c69da663107bc1bf1";

  /**
   * Passes the test helper and component id to PCFElement, which uses them to locate this list and
   * its children.
   */
  public GroupUsersLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header accessor passes the ListViewHeader scope, while cell and control accessors pass
   * null or another scope, so a header and a row cell with the same name resolve to different
   * elements.
   */
  public GroupUsersLV.LoadFactorHeader getLoadFactorHeader() {
    return getOrCreateProperty("LoadFactorHeader", "LoadFactorHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupUsersLV.LoadFactorHeader.class);
  }

  public GroupUsersLV.LoadFactorTypeHeader getLoadFactorTypeHeader() {
    return getOrCreateProperty("LoadFactorTypeHeader", "LoadFactorTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupUsersLV.LoadFactorTypeHeader.class);
  }

  public GroupUsersLV.ManagerHeader getManagerHeader() {
    return getOrCreateProperty("ManagerHeader", "ManagerHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupUsersLV.ManagerHeader.class);
  }

  public GroupUsersLV.MemberHeader getMemberHeader() {
    return getOrCreateProperty("MemberHeader", "MemberHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupUsersLV.MemberHeader.class);
  }

  public GroupUsersLV.UserHeader getUserHeader() {
    return getOrCreateProperty("UserHeader", "UserHeader", PCFElementId.PCFElementScope.ListViewHeader, GroupUsersLV.UserHeader.class);
  }

  /**
   * Uses a null scope, unlike the headers, so it resolves at list level rather than inside a row;
   * each entry has its own _Checkbox accessor for the per-row box.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries receives both the row class and the paging iterator class, and its result
   * is cast to the paged iterator of entry rows; the cast is unchecked, so it relies on the third
   * argument fixing the runtime type.
   */
  public IteratorEntriesWithPaging<GroupUsersLV.entry> get_Entries() {
    return (IteratorEntriesWithPaging<GroupUsersLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, GroupUsersLV.entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Each header class only adds click, which returns a plain PCFLocation because the shown code
   * names no more specific page for a header click.
   */
  @SimplePropertyProcessing()
  public static class LoadFactorHeader extends ValueElement {

    public LoadFactorHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class LoadFactorTypeHeader extends ValueElement {

    public LoadFactorTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class ManagerHeader extends ValueElement {

    public ManagerHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class MemberHeader extends ValueElement {

    public MemberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class UserHeader extends ValueElement {

    public UserHeader(ISmokeTest helper, PCFElementId componentId) {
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
   * One row of the iterator; getters resolve cells inside this row, and its nested classes type
   * the cells that carry extra behaviour.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getLoadFactor() {
      return getOrCreateProperty("LoadFactor", "LoadFactor", null, ValueElement.class);
    }

    public GroupUsersLV.entry.LoadFactorType getLoadFactorType() {
      return getOrCreateProperty("LoadFactorType", "LoadFactorType", null, GroupUsersLV.entry.LoadFactorType.class);
    }

    /**
     * Manager and Member both use the BooleanCheckboxValue scope and CheckboxValueElement, so a
     * test reads and sets them as checkboxes rather than as text values.
     */
    public CheckboxValueElement getManager() {
      return getOrCreateProperty("Manager", "Manager", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public CheckboxValueElement getMember() {
      return getOrCreateProperty("Member", "Member", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public GroupUsersLV.entry.User getUser() {
      return getOrCreateProperty("User", "User", null, GroupUsersLV.entry.User.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers get this row's own
     * _Select class and its click method.
     */
    @Override
    public GroupUsersLV.entry._Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, GroupUsersLV.entry._Select.class);
    }

    @Override
    public GroupUsersLV.entry._ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, GroupUsersLV.entry._ViewDetail.class);
    }

    @SimplePropertyProcessing()
    public static class LoadFactorType extends SelectElement {

      public LoadFactorType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Looks up an option by the type key's code, so a null key becomes a lookup with a null
       * value.
       */
      public OptionElement getOptionByTypeKey(typekey.LoadFactorType arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode());
      }

      /**
       * Treats both null and the empty string as no selection and returns null for them, without
       * calling getTypeKey; any other text is passed to typekey.LoadFactorType.getTypeKey as a
       * code.
       */
      public typekey.LoadFactorType getTypeKeyValue() {
        String myValue = getValue();
        return ((myValue != null && (!myValue.isEmpty())) ? typekey.LoadFactorType.getTypeKey(myValue) : null);
      }

      /**
       * Writes the type key's code into the select, and null when no key is given, mirroring
       * getTypeKeyValue.
       */
      public void setTypeKeyValue(typekey.LoadFactorType arg) {
        setValue((arg == null) ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing()
    public static class User extends ValueElement {

      public User(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the user cell is typed to land on UserDetailPage, unlike the other cells, which
       * return a plain PCFLocation.
       */
      public UserDetailPage click() {
        return clickThis(UserDetailPage.class);
      }

      public GroupUsersLV.entry.User.UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, GroupUsersLV.entry.User.UserBrowseMenuItem.class);
      }


      @SimplePropertyProcessing()
      public static class UserBrowseMenuItem extends ClickableActionElement {

        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Overrides the ClickableActionElement click to type the result as UserSearchPopup, the
         * popup the menu item is expected to open.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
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

    /**
     * Extends BooleanValueElement, so besides click a test can treat the view-detail control as a
     * boolean value.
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
