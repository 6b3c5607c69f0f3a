/*
 * Models the team submissions page for smoke tests. The page object exposes its screen, an up
 * link, a paging value, a breadcrumb and its parent, and the screen in turn exposes the
 * submissions list, a toolbar and a message area. Getters resolve children through the inherited
 * getOrCreateProperty with a name, an optional scope and a wrapper class. Most click methods
 * return a generic PCFLocation; only the assignment menu item, reached through the reassignment
 * button's entries, returns a specific popup type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class TeamSubmissions extends PCFLocation {
  static public final String CHECKSUM = "e5a07618de642a29e329600a19cd2352";

  /**
   * Unlike the element wrappers, this location builds its own id from the fixed name
   * "TeamSubmissions", so callers pass only the helper.
   */
  public TeamSubmissions(ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("TeamSubmissions"));
  }

  public TeamSubmissionsScreen getTeamSubmissionsScreen() {
    return getOrCreateProperty("TeamSubmissionsScreen", "TeamSubmissionsScreen", null, TeamSubmissionsScreen.class);
  }

  public TeamSubmissions_UpLink getTeamSubmissions_UpLink() {
    return getOrCreateProperty("TeamSubmissions_UpLink", "TeamSubmissions_UpLink", null, TeamSubmissions_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, with no component name or scope, and types the result as
   * TeamGroup.
   */
  public TeamGroup get_parent() {
    return getOrCreateProperty("_parent", TeamGroup.class);
  }

  @SimplePropertyProcessing()
  public static class TeamSubmissionsScreen extends PCFElement {
    public TeamSubmissionsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The list is resolved with the ListView scope. TeamSubmissionsLV is a separate top-level
     * class, not one nested here.
     */
    public TeamSubmissionsLV getTeamSubmissionsLV() {
      return getOrCreateProperty("TeamSubmissionsLV", "TeamSubmissionsLV", PCFElementId.PCFElementScope.ListView, TeamSubmissionsLV.class);
    }

    public TeamSubmissionsToolbar getTeamSubmissionsToolbar() {
      return getOrCreateProperty("TeamSubmissionsToolbar", "TeamSubmissionsToolbar", null, TeamSubmissionsToolbar.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Toolbar of the screen, holding the reassignment button.
     */
    @SimplePropertyProcessing()
    public static class TeamSubmissionsToolbar extends PCFElement {
      public TeamSubmissionsToolbar(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ReassignmentButton getReassignmentButton() {
        return getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
      }

      /**
       * The button's own click returns a generic PCFLocation, while its menu entries from
       * get_Entries carry the typed navigation.
       */
      @SimplePropertyProcessing()
      public static class ReassignmentButton extends ClickableActionElement {
        public ReassignmentButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

        /**
         * Entries use a null scope and a plain IteratorEntries container with no paging wrapper,
         * unlike the list rows in TeamRenewalsLV.
         */
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing()
        public static class entry extends PCFElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public AssignmentMenuItem getAssignmentMenuItem() {
            return getOrCreateProperty("AssignmentMenuItem", "AssignmentMenuItem", null, AssignmentMenuItem.class);
          }

          /**
           * Click is narrowed to AssignUserRoleOwnerPopup, so choosing an assignment entry hands
           * the test that popup's wrapper directly.
           */
          @SimplePropertyProcessing()
          public static class AssignmentMenuItem extends ClickableActionElement {
            public AssignmentMenuItem(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public AssignUserRoleOwnerPopup click() {
              return clickThis(AssignUserRoleOwnerPopup.class);
            }

          }
        }
      }
    }

    /**
     * Message area of the screen, wrapped as a MessagesElement.
     */
    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
  }

  /**
   * Link back up from this page. Its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class TeamSubmissions_UpLink extends ClickableActionElement {
    public TeamSubmissions_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging value built on ValueElementWithSetAndRefresh, which lets it be set and refreshed,
   * rather than the PagingElement that TeamRenewalsLV uses.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Breadcrumb entry for this page. Its click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
}
