/*
 * Models the team activities page for smoke tests as a navigable location with a fixed id. Its
 * getters reach the activities screen, an up link, a paging control, a breadcrumb and a parent
 * group. The screen holds the activities list view, a toolbar whose only action is an assign
 * button, and a message area. Clicks on the assign button, the links, the paging control, the
 * crumb and the messages each return the generic PCFLocation from clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamActivities extends PCFLocation {

  public final static String CHECKSUM = "6a2b209833c70e67c4604b1b00ab2e96";

  /**
   * Only the helper is needed because the page's id is the fixed literal name.
   */
  public TeamActivities(final  ISmokeTest helper) {
    super(helper, new PCFElementId("TeamActivities"));
  }

  public TeamActivitiesScreen getTeamActivitiesScreen() {
    return getOrCreateProperty("TeamActivitiesScreen", "TeamActivitiesScreen", null, TeamActivitiesScreen.class);
  }
  public TeamActivities_UpLink getTeamActivities_UpLink() {
    return getOrCreateProperty("TeamActivities_UpLink", "TeamActivities_UpLink", null, TeamActivities_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Unlike the other getters, this one uses the two-argument getOrCreateProperty, passing just a
   * name and the TeamGroup class with no separate id or scope.
   */
  public TeamGroup get_parent() {
    return getOrCreateProperty("_parent", TeamGroup.class);
  }

  @SimplePropertyProcessing
  public static class TeamActivitiesScreen extends PCFElement {

    public TeamActivitiesScreen(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    /**
     * The ListView scope marks the activities list as a list view; the toolbar and messages
     * getters pass no scope.
     */
    public TeamActivitiesLV getTeamActivitiesLV() {
      return getOrCreateProperty("TeamActivitiesLV", "TeamActivitiesLV", PCFElementId.PCFElementScope.ListView, TeamActivitiesLV.class);
    }
    public TeamActivitiesLV_tb getTeamActivitiesLV_tb() {
      return getOrCreateProperty("TeamActivitiesLV_tb", "TeamActivitiesLV_tb", null, TeamActivitiesLV_tb.class);
    }
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Toolbar for the activities list; its assign action is reached through
     * getTeamGroupActivities_Assign and returns the generic location when clicked.
     */
    @SimplePropertyProcessing
    public static class TeamActivitiesLV_tb extends PCFElement {

      public TeamActivitiesLV_tb(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }

      public TeamGroupActivities_Assign getTeamGroupActivities_Assign() {
        return getOrCreateProperty("TeamGroupActivities_Assign", "TeamGroupActivities_Assign", null, TeamGroupActivities_Assign.class);
      }

      @SimplePropertyProcessing
      public static class TeamGroupActivities_Assign extends ClickableActionElement {

        public TeamGroupActivities_Assign(final  ISmokeTest helper,  final  PCFElementId id) {
          super(helper, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(final  ISmokeTest helper,  final  PCFElementId id) {
        super(helper, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class TeamActivities_UpLink extends ClickableActionElement {

    public TeamActivities_UpLink(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control that holds a settable value and can be clicked, returning the generic location.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link; its click returns the generic location.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(final  ISmokeTest helper,  final  PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
