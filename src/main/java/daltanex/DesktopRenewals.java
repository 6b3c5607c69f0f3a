/*
 * Represents the location with the fixed element id "DesktopRenewals" as a PCFLocation, with typed
 * getters for its screen, up link, paging element, breadcrumb and Desktop parent. Each getter
 * passes a property name, an element id string, a scope and a target class to the inherited
 * getOrCreateProperty. The nested classes only forward the helper and component id to their bases.
 * Their click methods call clickThis with PCFLocation.class. The screen leads on to
 * DesktopRenewalsLV through the ListView scope.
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
public class DesktopRenewals extends PCFLocation {

  public static final String CHECKSUM = "9a99220fcb94e5b4377bd24a55c7d35b";

  public DesktopRenewals(ISmokeTest helper) {
    // The id is fixed here rather than passed in, so every instance addresses the same location
    // and only the helper differs.
    super(helper, new PCFElementId("DesktopRenewals"));
  }

  public  DesktopRenewalsScreen getDesktopRenewalsScreen() {
    // The property name and the element id are the same string, and the scope is null, as in the
    // up-link, paging and breadcrumb getters.
    return getOrCreateProperty("DesktopRenewalsScreen",
        "DesktopRenewalsScreen", null, DesktopRenewalsScreen.class);
  }

  public  DesktopRenewals_UpLink getDesktopRenewals_UpLink() {
    return getOrCreateProperty("DesktopRenewals_UpLink",
        "DesktopRenewals_UpLink", null, DesktopRenewals_UpLink.class);
  }

  public  _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,
        _Paging.class);
  }

  public  __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,
        __crumb__.class);
  }

  public  Desktop get_parent() {
    // Uses the shorter overload with only a name and a class, with no element id or scope, and
    // types the parent as Desktop.
    return getOrCreateProperty("_parent", Desktop.class);
  }

  @SimplePropertyProcessing
  public static class DesktopRenewalsScreen extends PCFElement {
    public DesktopRenewalsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  DesktopRenewalsLV getDesktopRenewalsLV() {
      // The only getter here that passes the ListView scope; it returns the list view type
      // DesktopRenewalsLV.
      return getOrCreateProperty("DesktopRenewalsLV",
          "DesktopRenewalsLV", PCFElementId.PCFElementScope.ListView,
          DesktopRenewalsLV.class);
    }

    public  _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The messages element also offers a click, which yields a generic PCFLocation.
       */
      public  PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class DesktopRenewals_UpLink extends ClickableActionElement {
    public DesktopRenewals_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public  PCFLocation click() {
      // The override keeps the generic PCFLocation result, so no specific page type is known after
      // clicking the up link.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
