/*
 * Models the DesktopAssignableQueues page for smoke tests. The top-level class is a PCFLocation
 * built on a fixed element id, and each getter returns a typed wrapper for one child element,
 * obtained through getOrCreateProperty with the child's id string, an optional scope and the
 * wrapper class. Tests go from the location to its screen, then to the screen's buttons, its
 * messages or the list view class defined in the same package. The click methods return the page
 * type the click is expected to land on.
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
public class DesktopAssignableQueues extends PCFLocation {
  public static final String CHECKSUM = "a92cd1ddd7f5301acfe692871b7e9a6c";

  /**
   * The nested element classes take their id from the caller, but the location builds its own id
   * from a fixed string, so a test needs only the test helper to create it.
   */
  public DesktopAssignableQueues(ISmokeTest testHelper) {
    super(testHelper, new PCFElementId("DesktopAssignableQueues"));
  }

  /**
   * Each getter here passes the same string as both name arguments and null as scope, except the
   * list-view getter on the screen.
   */
  public DesktopAssignableQueuesScreen getDesktopAssignableQueuesScreen() {
    return getOrCreateProperty("DesktopAssignableQueuesScreen", "DesktopAssignableQueuesScreen", null, DesktopAssignableQueuesScreen.class);
  }

  public DesktopAssignableQueues_UpLink getDesktopAssignableQueues_UpLink() {
    return getOrCreateProperty("DesktopAssignableQueues_UpLink", "DesktopAssignableQueues_UpLink", null, DesktopAssignableQueues_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload, with no separate id string or scope, and types the result as
   * the Desktop location.
   */
  public Desktop get_parent() {
    return getOrCreateProperty("_parent", Desktop.class);
  }


  @SimplePropertyProcessing
  public static class DesktopAssignableQueuesScreen extends PCFElement {
    public DesktopAssignableQueuesScreen(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    public AssignFirstButton getAssignFirstButton() {
      return getOrCreateProperty("AssignFirstButton", "AssignFirstButton", null, AssignFirstButton.class);
    }

    public AssignSelectedButton getAssignSelectedButton() {
      return getOrCreateProperty("AssignSelectedButton", "AssignSelectedButton", null, AssignSelectedButton.class);
    }

    /**
     * The ListView scope is the only non-null scope in this file; the result is the top-level
     * list-view class from the same package, not a nested class.
     */
    public DesktopAssignableQueuesLV getDesktopAssignableQueuesLV() {
      return getOrCreateProperty("DesktopAssignableQueuesLV", "DesktopAssignableQueuesLV", PCFElementId.PCFElementScope.ListView, DesktopAssignableQueuesLV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }


    @SimplePropertyProcessing
    public static class AssignFirstButton extends ClickableActionElement {
      public AssignFirstButton(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      /**
       * Narrows the return type to PCFLocation; clickThis receives the class the click is expected
       * to produce, and every click method in these files follows this pattern.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class AssignSelectedButton extends ClickableActionElement {
      public AssignSelectedButton(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }


    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest testHelper, PCFElementId id) {
        super(testHelper, id);
      }

      /**
       * The messages element also offers a click, again typed only as a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class DesktopAssignableQueues_UpLink extends ClickableActionElement {
    public DesktopAssignableQueues_UpLink(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    /**
     * The paging control is modelled as a settable, refreshable value element, yet it also exposes
     * a click that lands on a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testHelper, PCFElementId id) {
      super(testHelper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
