/*
 * Describes one page as a tree of typed element wrappers for smoke tests. The page builds its own
 * id from the fixed name "TeamGroup", and each getter asks the base class for a child element by
 * name and gets it back as the class it passes in. The click() methods of the MenuLinks entries
 * return the pages they lead to as their own classes, so a test can go from here to
 * TeamActivities, TeamOtherWorkOrders, TeamRenewals, TeamSubmissions or TeamSummary, while
 * get_parent() leads up to Team. Each nested wrapper's constructor only forwards its ISmokeTest
 * config and PCFElementId to its base class.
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
public class TeamGroup extends PCFLocation {
  public final static String CHECKSUM = "a3be2c8d9a41856d1cb9e5c63e48d208";

  /**
   * Unlike the nested wrappers, this page is not handed an id by its caller. It always builds one
   * from the same literal, so every instance addresses the same page.
   */
  public TeamGroup(ISmokeTest config) {
    super(config, new PCFElementId("TeamGroup"));
  }

  public MenuLinks getMenuLinks() {
    // Menu links use a separate base-class accessor, getOrCreateMenuLinksProperty, which takes one
    // more trailing null than the four-argument getOrCreateProperty calls used elsewhere.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
  }

  public TabBar getTabBar() {
    // The tab bar and the other page classes use the two-argument form (name and class). The
    // nested wrappers declared below use the four-argument form, which has a second name and a
    // null scope.
    return getOrCreateProperty("TabBar", TabBar.class);
  }

  public TeamActivities getTeamActivities() {
    // These page getters return the same classes that the matching MenuLinks entries return from
    // click(). A test can reach each page either as a child here or by clicking its link.
    return getOrCreateProperty("TeamActivities", TeamActivities.class);
  }

  public TeamGroup_UpLink getTeamGroup_UpLink() {
    return getOrCreateProperty("TeamGroup_UpLink", "TeamGroup_UpLink", null, TeamGroup_UpLink.class);
  }

  public TeamOtherWorkOrders getTeamOtherWorkOrders() {
    return getOrCreateProperty("TeamOtherWorkOrders", TeamOtherWorkOrders.class);
  }

  public TeamRenewals getTeamRenewals() {
    return getOrCreateProperty("TeamRenewals", TeamRenewals.class);
  }

  public TeamSubmissions getTeamSubmissions() {
    return getOrCreateProperty("TeamSubmissions", TeamSubmissions.class);
  }

  public TeamSummary getTeamSummary() {
    return getOrCreateProperty("TeamSummary", TeamSummary.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Typed as Team, so moving up from this page gives that class without a cast.
   */
  public Team get_parent() {
    return getOrCreateProperty("_parent", Team.class);
  }

  /**
   * actWizard declares no click() of its own, so clicking it uses whatever ClickableActionElement
   * provides.
   */
  public actWizard getactWizard() {
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }

  /**
   * Holds the menu link entries, one per destination page. Each entry is a ClickableActionElement
   * whose click() is narrowed to that page's class.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }

    public TeamGroup_TeamActivities getTeamGroup_TeamActivities() {
      return getOrCreateProperty("TeamGroup_TeamActivities", "TeamGroup_TeamActivities", null, TeamGroup_TeamActivities.class);
    }

    public TeamGroup_TeamOtherWorkOrders getTeamGroup_TeamOtherWorkOrders() {
      return getOrCreateProperty("TeamGroup_TeamOtherWorkOrders", "TeamGroup_TeamOtherWorkOrders", null, TeamGroup_TeamOtherWorkOrders.class);
    }

    public TeamGroup_TeamRenewals getTeamGroup_TeamRenewals() {
      return getOrCreateProperty("TeamGroup_TeamRenewals", "TeamGroup_TeamRenewals", null, TeamGroup_TeamRenewals.class);
    }

    public TeamGroup_TeamSubmissions getTeamGroup_TeamSubmissions() {
      return getOrCreateProperty("TeamGroup_TeamSubmissions", "TeamGroup_TeamSubmissions", null, TeamGroup_TeamSubmissions.class);
    }

    public TeamGroup_TeamSummary getTeamGroup_TeamSummary() {
      return getOrCreateProperty("TeamGroup_TeamSummary", "TeamGroup_TeamSummary", null, TeamGroup_TeamSummary.class);
    }

    @SimplePropertyProcessing
    public static class TeamGroup_TeamActivities extends ClickableActionElement {
      public TeamGroup_TeamActivities(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      /**
       * Covariant return: clickThis is given the destination class, so the result is already a
       * TeamActivities and the test can call that page's getters straight away.
       */
      @Override
      public TeamActivities click() {
        return clickThis(TeamActivities.class);
      }
    }

    @SimplePropertyProcessing
    public static class TeamGroup_TeamOtherWorkOrders extends ClickableActionElement {
      public TeamGroup_TeamOtherWorkOrders(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      /**
       * Same pattern, landing on TeamOtherWorkOrders. That page's get_parent() returns TeamGroup,
       * so a test can go there and back.
       */
      @Override
      public TeamOtherWorkOrders click() {
        return clickThis(TeamOtherWorkOrders.class);
      }
    }

    @SimplePropertyProcessing
    public static class TeamGroup_TeamRenewals extends ClickableActionElement {
      public TeamGroup_TeamRenewals(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      /**
       * Same pattern, landing on TeamRenewals.
       */
      @Override
      public TeamRenewals click() {
        return clickThis(TeamRenewals.class);
      }
    }

    @SimplePropertyProcessing
    public static class TeamGroup_TeamSubmissions extends ClickableActionElement {
      public TeamGroup_TeamSubmissions(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      /**
       * Same pattern, landing on TeamSubmissions.
       */
      @Override
      public TeamSubmissions click() {
        return clickThis(TeamSubmissions.class);
      }
    }

    @SimplePropertyProcessing
    public static class TeamGroup_TeamSummary extends ClickableActionElement {
      public TeamGroup_TeamSummary(ISmokeTest config, PCFElementId elementId) {
        super(config, elementId);
      }

      /**
       * Same pattern, landing on TeamSummary.
       */
      @Override
      public TeamSummary click() {
        return clickThis(TeamSummary.class);
      }
    }
  }

  /**
   * The up link's destination is not fixed here, so click() returns a plain PCFLocation.
   * Page-specific getters need a cast.
   */
  @SimplePropertyProcessing
  public static class TeamGroup_UpLink extends ClickableActionElement {
    public TeamGroup_UpLink(ISmokeTest config, PCFElementId elementId) {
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
   * A clickable element whose click() returns a plain PCFLocation, just like the up link.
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

  /**
   * The page-level messages element. Its click() returns a plain PCFLocation.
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

  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest config, PCFElementId elementId) {
      super(config, elementId);
    }
  }
}
