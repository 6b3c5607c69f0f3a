/*
 * Wraps the group detail input set for smoke tests: value fields for branch code, description and
 * load factor, a security zone select, and a supervisor field. Clicking the supervisor wrapper
 * leads to UserDetailPage. It also offers two ways to pick a user: a menu whose entries each hold
 * a UserMenuItem, and a browse item that opens UserSearchPopup. Wrappers come from the inherited
 * getOrCreateProperty, with no scope and with the property name equal to the element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GroupDetailInputSet extends PCFElement {
  public static final String CHECKSUM = "e3f7640e7ecca9cabb86a157744210f2";
  public GroupDetailInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getBranchCode() {
    return (ValueElement)(Object)getOrCreateProperty("BranchCode", "BranchCode", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return (ValueElement)(Object)getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getLoadFactor() {
    return (ValueElement)(Object)getOrCreateProperty("LoadFactor", "LoadFactor", null, ValueElement.class);
  }

  public SelectElement getSecurityZone() {
    return (SelectElement)(Object)getOrCreateProperty("SecurityZone", "SecurityZone", null, SelectElement.class);
  }

  /**
   * Unlike SecurityZone, the supervisor is typed as a value element with extra actions, not as a
   * select.
   */
  public Supervisor getSupervisor() {
    return (Supervisor)(Object)getOrCreateProperty("Supervisor", "Supervisor", null, Supervisor.class);
  }

  @SimplePropertyProcessing
  public static class Supervisor extends ValueElement {
    public Supervisor(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the supervisor value itself, rather than one of its actions, leads to the chosen
     * user's detail page.
     */
    public UserDetailPage click() {
      return (UserDetailPage)(Object)clickThis(UserDetailPage.class);
    }

    public SelectUsers getSelectUsers() {
      return (SelectUsers)(Object)getOrCreateProperty("SelectUsers", "SelectUsers", null, SelectUsers.class);
    }

    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return (UserBrowseMenuItem)(Object)getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class SelectUsers extends ClickableActionElement {
      public SelectUsers(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * getOrCreateEntries builds the menu entries with entry as the element class. The unchecked
       * cast fixes the generic type, so each iteration yields an entry wrapper exposing its
       * UserMenuItem.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UserMenuItem getUserMenuItem() {
          return (UserMenuItem)(Object)getOrCreateProperty("UserMenuItem", "UserMenuItem", null, UserMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class UserMenuItem extends ClickableActionElement {
          public UserMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The menu item click is typed only as PCFLocation, so its return type does not fix
           * where the click lands.
           */
          public PCFLocation click() {
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
          }
        }
      }
    }
    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {
      public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Opens the user search popup, the alternative to picking a user from the entries menu.
       */
      public UserSearchPopup click() {
        return (UserSearchPopup)(Object)clickThis(UserSearchPopup.class);
      }
    }
  }
}
