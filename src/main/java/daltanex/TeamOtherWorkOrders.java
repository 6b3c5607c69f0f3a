/*
 * Models the other-work-orders page for smoke tests. The page fixes its id to
 * "TeamOtherWorkOrders" and exposes a screen, an up link, _Paging, __crumb__ and its parent
 * TeamGroup. The deepest path runs from the screen through the holder of ReassignmentButton to
 * get_Entries(), which yields entry wrappers. The AssignmentMenuItem of each entry returns an
 * AssignUserRoleOwnerPopup when clicked. A test thus arrives from TeamGroup's menu, picks an entry
 * under the button, and lands on a typed popup, or goes back up through get_parent().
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

@SimplePropertyProcessing
public class TeamOtherWorkOrders extends PCFLocation {
  public final static String CHECKSUM = "61382af2b402cfb97aa1b24fc8e9ca43";

  /**
   * The id is fixed, as in TeamGroup, so every instance addresses the same page name.
   */
  public TeamOtherWorkOrders(ISmokeTest config) {
    super(config, new PCFElementId("TeamOtherWorkOrders"));
  }

  public TeamOtherWorkOrdersScreen getTeamOtherWorkOrdersScreen() {
    return getOrCreateProperty("TeamOtherWorkOrdersScreen", "TeamOtherWorkOrdersScreen", null, TeamOtherWorkOrdersScreen.class);
  }

  public TeamOtherWorkOrders_UpLink getTeamOtherWorkOrders_UpLink() {
    return getOrCreateProperty("TeamOtherWorkOrders_UpLink", "TeamOtherWorkOrders_UpLink", null, TeamOtherWorkOrders_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Typed as TeamGroup, which matches the TeamGroup menu link whose click() returns this class, so
   * tests can move both ways between the two pages.
   */
  public TeamGroup get_parent() {
    return getOrCreateProperty("_parent", TeamGroup.class);
  }

  /**
   * The screen groups the list, the holder of ReassignmentButton, and a screen-level _msgs.
   */
  @SimplePropertyProcessing
  public static class TeamOtherWorkOrdersScreen extends PCFElement {
    public TeamOtherWorkOrdersScreen(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }

    public TeamOtherWorkOrdersLV getTeamOtherWorkOrdersLV() {
      // This is the only accessor in these files that passes PCFElementId.PCFElementScope.ListView
      // instead of null as the scope, so the list is looked up within that scope.
      return getOrCreateProperty("TeamOtherWorkOrdersLV", "TeamOtherWorkOrdersLV", PCFElementId.PCFElementScope.ListView, TeamOtherWorkOrdersLV.class);
    }

    public TeamOtherWorkOrdersLV_tb getTeamOtherWorkOrdersLV_tb() {
      return getOrCreateProperty("TeamOtherWorkOrdersLV_tb", "TeamOtherWorkOrdersLV_tb", null, TeamOtherWorkOrdersLV_tb.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Holder element whose only child is ReassignmentButton.
     */
    @SimplePropertyProcessing
    public static class TeamOtherWorkOrdersLV_tb extends PCFElement {
      public TeamOtherWorkOrdersLV_tb(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      public ReassignmentButton getReassignmentButton() {
        return getOrCreateProperty("ReassignmentButton", "ReassignmentButton", null, ReassignmentButton.class);
      }

      @SimplePropertyProcessing
      public static class ReassignmentButton extends ClickableActionElement {
        public ReassignmentButton(ISmokeTest config, PCFElementId elementId) {
          super(config, elementId);
        }

        /**
         * Clicking the button itself returns a plain PCFLocation. To get the typed popup, a test
         * goes through get_Entries() instead.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

        /**
         * getOrCreateEntries is given a null first argument, entry as the element class and
         * IteratorEntries as the container class. Each element a test takes from the result is
         * therefore an entry.
         */
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        /**
         * One entry under the button. It carries a single AssignmentMenuItem.
         */
        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry(ISmokeTest config, PCFElementId elementId) {
            super(config, elementId);
          }

          public AssignmentMenuItem getAssignmentMenuItem() {
            return getOrCreateProperty("AssignmentMenuItem", "AssignmentMenuItem", null, AssignmentMenuItem.class);
          }

          @SimplePropertyProcessing
          public static class AssignmentMenuItem extends ClickableActionElement {
            public AssignmentMenuItem(ISmokeTest config, PCFElementId elementId) {
              super(config, elementId);
            }

            /**
             * Narrowed to AssignUserRoleOwnerPopup, so the popup's getters are available right
             * after the click with no cast.
             */
            @Override
            public AssignUserRoleOwnerPopup click() {
              return clickThis(AssignUserRoleOwnerPopup.class);
            }
          }
        }
      }
    }

    /**
     * Screen-level messages element, separate from the page-level _msgs in TeamGroup. Its click()
     * returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The destination is not fixed here, so click() returns a plain PCFLocation. Page-specific
   * getters need a cast.
   */
  @SimplePropertyProcessing
  public static class TeamOtherWorkOrders_UpLink extends ClickableActionElement {
    public TeamOtherWorkOrders_UpLink(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A value element with set and refresh that also offers a click() returning a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A clickable element whose click() returns a plain PCFLocation, like the up link above.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
