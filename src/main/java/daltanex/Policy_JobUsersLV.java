/*
 * Models a list view with column headers, a row iterator and per-row cells. Header getters pass
 * the ListViewHeader scope to getOrCreateProperty. get_Entries asks getOrCreateEntries for rows in
 * ListViewRowIteratorEntry scope, each typed as the nested entry class. From a row, test code
 * reaches the Group, Role, User and Phone cells. Through the Group and User cells it also reaches
 * menu items whose clicks return typed popup objects.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing()
public class Policy_JobUsersLV extends gw.smoketest.platform.web.PCFElement {
  public final static String CHECKSUM = "623c105e434ffda06c2438bb44ae4c47";
  
  public Policy_JobUsersLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
    super(helper, componentId_);
  }
  
  /**
   * Headers are fetched with ListViewHeader scope, whereas the row cells in entry pass a null
   * scope.
   */
  public GroupHeader getGroupHeader() {
    return getOrCreateProperty("GroupHeader", "GroupHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, GroupHeader.class);
  }
  
  public PhoneHeader getPhoneHeader() {
    return getOrCreateProperty("PhoneHeader", "PhoneHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, PhoneHeader.class);
  }
  
  public RoleHeader getRoleHeader() {
    return getOrCreateProperty("RoleHeader", "RoleHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, RoleHeader.class);
  }
  
  public UserHeader getUserHeader() {
    return getOrCreateProperty("UserHeader", "UserHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, UserHeader.class);
  }
  
  /**
   * The list-level checkbox uses a null scope. entry declares its own _Checkbox getter with the
   * same key for the row level.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are not fetched by name. getOrCreateEntries receives the row scope, the entry class for
   * each row and the IteratorEntries container class, so callers iterate typed entry objects.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class GroupHeader extends gw.smoketest.platform.web.ValueElement {
    public GroupHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class PhoneHeader extends gw.smoketest.platform.web.ValueElement {
    public PhoneHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class RoleHeader extends gw.smoketest.platform.web.ValueElement {
    public RoleHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class UserHeader extends gw.smoketest.platform.web.ValueElement {
    public UserHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
  
  @gw.lang.SimplePropertyProcessing()
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
      super(helper, componentId_);
    }
    
    public Group getGroup() {
      return getOrCreateProperty("Group", "Group", null, Group.class);
    }
    
    /**
     * Phone is returned as a plain ValueElement, with no nested actions or typekey conversion.
     */
    public gw.smoketest.platform.web.ValueElement getPhone() {
      return getOrCreateProperty("Phone", "Phone", null, gw.smoketest.platform.web.ValueElement.class);
    }
    
    public Role getRole() {
      return getOrCreateProperty("Role", "Role", null, Role.class);
    }
    
    public User getUser() {
      return getOrCreateProperty("User", "User", null, User.class);
    }
    
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }
    
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class Group extends gw.smoketest.platform.web.ValueElement {
      public Group(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      public GroupPickerMenuIcon getGroupPickerMenuIcon() {
        return getOrCreateProperty("GroupPickerMenuIcon", "GroupPickerMenuIcon", null, GroupPickerMenuIcon.class);
      }
      
      public GroupSearchMenuIcon getGroupSearchMenuIcon() {
        return getOrCreateProperty("GroupSearchMenuIcon", "GroupSearchMenuIcon", null, GroupSearchMenuIcon.class);
      }
      
      @gw.lang.SimplePropertyProcessing()
      public static class GroupPickerMenuIcon extends gw.smoketest.platform.web.ClickableActionElement {
        public GroupPickerMenuIcon(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
          super(helper, componentId_);
        }
        
        /**
         * clickThis with GroupSearchPopup.class types the result as that popup, so the picker
         * icon, not the search icon, leads to GroupSearchPopup.
         */
        @Override
        public daltanex.GroupSearchPopup click() {
          return clickThis(daltanex.GroupSearchPopup.class);
        }
      }
      
      @gw.lang.SimplePropertyProcessing()
      public static class GroupSearchMenuIcon extends gw.smoketest.platform.web.ClickableActionElement {
        public GroupSearchMenuIcon(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
          super(helper, componentId_);
        }
        
        /**
         * The search icon's click is typed as OrganizationGroupTreePopup.
         */
        @Override
        public daltanex.OrganizationGroupTreePopup click() {
          return clickThis(daltanex.OrganizationGroupTreePopup.class);
        }
      }
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class Role extends gw.smoketest.platform.web.SelectElement {
      public Role(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.UserRole typekey) {
        java.lang.String value = typekey == null ? null : typekey.getCode();
        return getOptionByValue(value);
      }
      
      public typekey.UserRole getTypeKeyValue() {
        java.lang.String value = getValue();
        return value != null && !value.isEmpty() ? typekey.UserRole.getTypeKey(value) : null;
      }
      
      public void setTypeKeyValue(typekey.UserRole typekey) {
        java.lang.String value = typekey == null ? null : typekey.getCode();
        setValue(value);
      }
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class User extends gw.smoketest.platform.web.ValueElement {
      public User(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }
      
      @gw.lang.SimplePropertyProcessing()
      public static class UserBrowseMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
        public UserBrowseMenuItem(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
          super(helper, componentId_);
        }
        
        @Override
        public daltanex.UserSearchPopup click() {
          return clickThis(daltanex.UserSearchPopup.class);
        }
      }
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
    
    @gw.lang.SimplePropertyProcessing()
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId_) {
        super(helper, componentId_);
      }
      
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
