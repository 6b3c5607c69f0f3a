/*
 * Represents the location with the fixed element id "DesktopOtherWorkOrders" as a PCFLocation,
 * with typed getters for its child elements. Each getter hands a property name, an element id
 * string, a scope and a target class to the inherited getOrCreateProperty. The nested static
 * classes are those target types, and their constructors only forward the helper and component id.
 * The screen getter leads on to the list view type DesktopOtherWorkOrdersLV. Every click here
 * calls clickThis with PCFLocation.class, so the caller gets back a generic location rather than a
 * specific page type.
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
public class DesktopOtherWorkOrders extends PCFLocation {

  public static final String CHECKSUM = "bc7608ba2a9ffcfb79d8989f6b867f63";

  public DesktopOtherWorkOrders(ISmokeTest helper) {
    // The id is fixed here rather than passed in, so every instance addresses the same location
    // and only the test helper differs between instances.
    super(helper, new PCFElementId("DesktopOtherWorkOrders"));
  }

  public  DesktopOtherWorkOrdersScreen getDesktopOtherWorkOrdersScreen() {
    // The same string is passed as both property name and element id, with a null scope;
    // DesktopOtherWorkOrders_UpLink, _Paging and __crumb__ follow the same pattern.
    return getOrCreateProperty("DesktopOtherWorkOrdersScreen",
        "DesktopOtherWorkOrdersScreen", null,
        DesktopOtherWorkOrdersScreen.class);
  }

  public  DesktopOtherWorkOrders_UpLink getDesktopOtherWorkOrders_UpLink() {
    return getOrCreateProperty("DesktopOtherWorkOrders_UpLink",
        "DesktopOtherWorkOrders_UpLink", null,
        DesktopOtherWorkOrders_UpLink.class);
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
    // Uses the shorter overload that takes only a property name and a class, with no element id or
    // scope, and types the parent as Desktop.
    return getOrCreateProperty("_parent", Desktop.class);
  }

  @SimplePropertyProcessing
  public static class DesktopOtherWorkOrdersScreen extends PCFElement {
    public DesktopOtherWorkOrdersScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  DesktopOtherWorkOrdersLV getDesktopOtherWorkOrdersLV() {
      // Unlike the other getters in this file, this one passes the ListView scope, and the result
      // is the list view type defined in DesktopOtherWorkOrdersLV.
      return getOrCreateProperty("DesktopOtherWorkOrdersLV",
          "DesktopOtherWorkOrdersLV", PCFElementId.PCFElementScope.ListView,
          DesktopOtherWorkOrdersLV.class);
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
       * A messages element that also offers a click, which yields a generic PCFLocation.
       */
      public  PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class DesktopOtherWorkOrders_UpLink extends ClickableActionElement {
    public DesktopOtherWorkOrders_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public  PCFLocation click() {
      // The override keeps the generic PCFLocation result, so code that needs a specific page type
      // has to obtain it some other way.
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
