/*
 * Models the PolicyFile_PersonalAuto_Drivers page as a PCFLocation with getters for its drivers
 * screen, up link, paging control, breadcrumb and parent PolicyFile. The getters resolve wrappers
 * through getOrCreateProperty, passing one string as both the property name and the element id. A
 * test reaches the drivers panel by chaining from the page to the screen and then to
 * getPADriversPanelSet(). Every click() here, on the up link, breadcrumb, paging control and
 * messages, returns only a generic PCFLocation.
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
public class PolicyFile_PersonalAuto_Drivers extends PCFLocation
{
  public static final String CHECKSUM = "7dd9cc4726d6313cd943520e63329d0a";
  /**
   * The page id is the fixed string PolicyFile_PersonalAuto_Drivers. Nested wrappers get their id
   * through their constructors instead.
   */
  public PolicyFile_PersonalAuto_Drivers(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_PersonalAuto_Drivers"));
  }

  public PolicyFile_PersonalAuto_DriversScreen getPolicyFile_PersonalAuto_DriversScreen() {
    return getOrCreateProperty("PolicyFile_PersonalAuto_DriversScreen", "PolicyFile_PersonalAuto_DriversScreen", null, PolicyFile_PersonalAuto_DriversScreen.class);
  }

  public PolicyFile_PersonalAuto_Drivers_UpLink getPolicyFile_PersonalAuto_Drivers_UpLink() {
    return getOrCreateProperty("PolicyFile_PersonalAuto_Drivers_UpLink", "PolicyFile_PersonalAuto_Drivers_UpLink", null, PolicyFile_PersonalAuto_Drivers_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * _parent uses the overload that has no element id or scope, and it returns the enclosing
   * PolicyFile location.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * The screen holds two children. One is the drivers panel set, looked up with the PanelSet
   * scope; the other is its messages element, looked up with a null scope.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PersonalAuto_DriversScreen extends PCFElement {
    public PolicyFile_PersonalAuto_DriversScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PADriversPanelSet getPADriversPanelSet() {
      return getOrCreateProperty("PADriversPanelSet", "PADriversPanelSet", PCFElementId.PCFElementScope.PanelSet, PADriversPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Combines MessagesElement behaviour with a click() that returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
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
   * Clicking the up link calls clickThis with PCFLocation.class, so the result is not typed as the
   * page it leads to.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PersonalAuto_Drivers_UpLink extends ClickableActionElement {
    public PolicyFile_PersonalAuto_Drivers_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Can be set and refreshed as a value through its base class, and can also be clicked.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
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
