/*
 * Models a list view of assignment rows for smoke tests: the view exposes three column headers, a
 * checkbox, paging controls and a paged collection of rows, and each row wraps the group, user and
 * role cells of one entry. Every getter passes a name, an id, a scope and a wrapper class to the
 * inherited getOrCreateProperty or getOrCreateEntries, so callers go from list to row to cell
 * without building element ids themselves. Headers resolve in the list-view header scope, rows in
 * the row-iterator-entry scope, and all other elements with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.UserRole;

@SimplePropertyProcessing
public class JobRolesLV extends PCFElement {
  public static final String CHECKSUM = "13e90e568b1b633db1232433d8fe0f5b";
  public JobRolesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope, while the checkbox, paging and cell getters pass
   * null; the name and id arguments are the same string throughout.
   */
  public AssignedGroupHeader getAssignedGroupHeader() {
    return getOrCreateProperty("AssignedGroupHeader",
      "AssignedGroupHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedGroupHeader.class);
  }

  public AssignedUserHeader getAssignedUserHeader() {
    return getOrCreateProperty("AssignedUserHeader",
      "AssignedUserHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignedUserHeader.class);
  }

  public AssignmentRoleHeader getAssignmentRoleHeader() {
    return getOrCreateProperty("AssignmentRoleHeader",
      "AssignmentRoleHeader", PCFElementId.PCFElementScope.ListViewHeader, AssignmentRoleHeader.class);
  }

  /**
   * List-level checkbox; the row class asks for a checkbox under the same name, but each lookup is
   * called on a different element, the list here and the row there.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox",
      "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries is given the row-iterator scope and entry.class, so each row is wrapped as
   * an entry; its result is cast to the entry-typed collection, and the type argument of that cast
   * is not checked at run time.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
      IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list; its nested class only adds a click that returns a PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging",
      "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Column header wrapped as a value element whose click returns a PCFLocation; the next two
   * header classes have the same shape.
   */
  @SimplePropertyProcessing
  static public class AssignedGroupHeader extends ValueElement {
    
    public AssignedGroupHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class AssignedUserHeader extends ValueElement {
    
    public AssignedUserHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class AssignmentRoleHeader extends ValueElement {
    
    public AssignmentRoleHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class _ListPaging extends PagingElement {
    
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list, produced through get_Entries; each getter here is called on the row, so
   * cells resolve under this row rather than under the list.
   */
  @SimplePropertyProcessing
  static public class entry extends RowElement {
    
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The group cell is a plain SelectElement, without the typekey helpers that the role cell
     * adds.
     */
    public SelectElement getAssignedGroup() {
      return getOrCreateProperty("AssignedGroup",
        "AssignedGroup", null, SelectElement.class);
    }

    public AssignedUser getAssignedUser() {
      return getOrCreateProperty("AssignedUser",
        "AssignedUser", null, AssignedUser.class);
    }

    public AssignmentRole getAssignmentRole() {
      return getOrCreateProperty("AssignmentRole",
        "AssignmentRole", null, AssignmentRole.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox",
        "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Covariant override: the base row type declares this getter, and narrowing the return type to
     * the nested _Select gives callers its click method without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select",
        "_Select", null, _Select.class);
    }

    /**
     * Same narrowing as get_Select, returning the nested _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail",
        "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * User cell: a value element that also owns a browse menu item, looked up relative to this
     * cell.
     */
    @SimplePropertyProcessing
    static public class AssignedUser extends ValueElement {
      
      public AssignedUser(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem",
          "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      static public class UserBrowseMenuItem extends ClickableActionElement {
        
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Narrows the inherited click so the caller receives a UserSearchPopup and can continue on
         * that popup's elements.
         */
        @Override
        public UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }

      }

    }

    /**
     * Role cell: a select whose option values are UserRole codes, with helpers that translate
     * between typekeys and those codes.
     */
    @SimplePropertyProcessing
    static public class AssignmentRole extends SelectElement {
      
      public AssignmentRole(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      
      /**
       * Finds the option by the role's code; a null role is passed on as null instead of being
       * dereferenced.
       */
      public OptionElement getOptionByTypeKey(typekey.UserRole arg) {
        return getOptionByValue((arg == null) ? null : arg.getCode()) ;
      }
      
      /**
       * Reads the raw select value and maps it back to a typekey.
       */
      public typekey.UserRole getTypeKeyValue() {
        String myValue = getValue() ;
        // Both a null and an empty value yield null, so an unselected cell reads as no role; any
        // other value is resolved with UserRole.getTypeKey.
        return ((myValue != null) && (!myValue.isEmpty())) ? typekey.UserRole.getTypeKey(myValue) : null ;
      }
      
      /**
       * Writes the role's code into the select; a null role is passed to setValue as null.
       */
      public void setTypeKeyValue(typekey.UserRole arg) {
        setValue((arg == null) ? null : arg.getCode()) ;
      }

    }

    /**
     * Row selector cell whose click returns a PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _Select extends SelectorCellElement {
      
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * Boolean-valued view-detail cell whose click returns a PCFLocation.
     */
    @SimplePropertyProcessing
    static public class _ViewDetail extends BooleanValueElement {
      
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
