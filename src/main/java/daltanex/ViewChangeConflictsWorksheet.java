/*
 * Models the change-conflicts worksheet as a location with the fixed id
 * "ViewChangeConflictsWorksheet". Its preemption conflict screen holds a close button, a
 * differences panel set and a message area. The worksheet also has an up link, a paging control, a
 * breadcrumb and a worksheet tab bar. Each getter passes one string as both name and id to
 * getOrCreateProperty, except getwsTabBar, which passes only a name and a class. Each click
 * returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ViewChangeConflictsWorksheet extends PCFLocation {
  public static final String CHECKSUM = "f333d2c2a4cf1cb16af2166ac7615986";
  /**
   * @param helper the Elnovio Smoke Test Helper.
  */
  public ViewChangeConflictsWorksheet(ISmokeTest helper) {
    // The helper is the only argument, and the page id is fixed.
    super(helper, new PCFElementId("ViewChangeConflictsWorksheet"));
  }

  public PreemptionConflictScreen getPreemptionConflictScreen() {
    return getOrCreateProperty("PreemptionConflictScreen", "PreemptionConflictScreen", null, PreemptionConflictScreen.class);
  }

  public ViewChangeConflictsWorksheet_UpLink getViewChangeConflictsWorksheet_UpLink() {
    return getOrCreateProperty("ViewChangeConflictsWorksheet_UpLink", "ViewChangeConflictsWorksheet_UpLink", null, ViewChangeConflictsWorksheet_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public wsTabBar getwsTabBar() {
    // Uses the two-argument overload, matching wsTabBar, whose constructor takes only the helper
    // and builds its own id.
    return getOrCreateProperty("wsTabBar", wsTabBar.class);
  }

  @SimplePropertyProcessing()
  public static class PreemptionConflictScreen extends PCFElement {
    public PreemptionConflictScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseButton getCloseButton() {
      return getOrCreateProperty("CloseButton", "CloseButton", null, CloseButton.class);
    }

    public DifferencesPanelSet getDifferencesPanelSet() {
      // The differences view is looked up with the PanelSet scope, while the close button and
      // messages use a null scope.
      return getOrCreateProperty("DifferencesPanelSet", "DifferencesPanelSet", PCFElementId.PCFElementScope.PanelSet, DifferencesPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing()
    public static class CloseButton extends ClickableActionElement {
      public CloseButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Closing returns a generic PCFLocation, since this class does not fix the page that
        // follows.
        return clickThis(PCFLocation.class);
      }


    }
    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        // The message area can also be clicked, and the click returns a generic location.
        return clickThis(PCFLocation.class);
      }


    }
  }
  @SimplePropertyProcessing()
  public static class ViewChangeConflictsWorksheet_UpLink extends ClickableActionElement {
    public ViewChangeConflictsWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }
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
  @SimplePropertyProcessing()
  public static class wsTabBar extends WorksheetTabBarElement {
    public wsTabBar(ISmokeTest helper) {
      // Unlike the other nested wrappers, this constructor takes no component id and always uses
      // "wsTabBar".
      super(helper, new PCFElementId("wsTabBar"));
    }

    public wsTab getwsTab() {
      // The single tab is found by the name "wsTab" with a null scope.
      return getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
    }

    @SimplePropertyProcessing()
    public static class wsTab extends ClickableActionElement {
      public wsTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        // Switching tabs returns a generic PCFLocation.
        return clickThis(PCFLocation.class);
      }


    }
  }
}
