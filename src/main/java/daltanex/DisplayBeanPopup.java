/*
 * Describes a popup page for smoke tests as a PCFLocation whose id is fixed at construction. It
 * has getters for an up link, a breadcrumb, a paging control and a screen. The screen nests a
 * panel that holds a tree view, plus a messages element, so a test reaches the tree through
 * getDisplayBeanScreen().getDisplayBeanPanel().gettree(). Each getter builds its wrapper through
 * getOrCreateProperty from a repeated key and a class, passing no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TreeViewElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DisplayBeanPopup extends PCFLocation {
  public static final String CHECKSUM = "7b2c4c55b62878cddf34f7c46f9e8312";

  public DisplayBeanPopup(ISmokeTest helper) {
    // The id "DisplayBeanPopup" is fixed here, so callers pass only the helper, and every instance
    // targets that one page id.
    super(helper, new PCFElementId("DisplayBeanPopup"));
  }

  public DisplayBeanPopup_UpLink getDisplayBeanPopup_UpLink() {
    return getOrCreateProperty("DisplayBeanPopup_UpLink", "DisplayBeanPopup_UpLink", null, DisplayBeanPopup_UpLink.class);
  }

  public DisplayBeanScreen getDisplayBeanScreen() {
    return getOrCreateProperty("DisplayBeanScreen", "DisplayBeanScreen", null, DisplayBeanScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class DisplayBeanPopup_UpLink extends ClickableActionElement {
    public DisplayBeanPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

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
  public static class DisplayBeanScreen extends PCFElement {
    public DisplayBeanScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DisplayBeanPanel getDisplayBeanPanel() {
      return getOrCreateProperty("DisplayBeanPanel", "DisplayBeanPanel", null, DisplayBeanPanel.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class DisplayBeanPanel extends PCFElement {
      public DisplayBeanPanel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public tree gettree() {
        return getOrCreateProperty("tree", "tree", null, tree.class);
      }

      @SimplePropertyProcessing
      public static class tree extends TreeViewElement {
        public tree(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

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

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
