/*
 * Models one page location for tests. The constructor binds it to the element id
 * PolicyFile_StateInfo through the test helper. Each getter hands getOrCreateProperty a property
 * name, an id string, an optional scope and the class to build, and returns a typed wrapper for
 * one part of the page. The nested classes wrap the screen and its messages, the paging value, the
 * up link and the breadcrumb. Each of their click methods returns a PCFLocation from clickThis, so
 * a test can chain from this page to the location a click reaches.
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
public class PolicyFile_StateInfo extends PCFLocation {
  public static final String CHECKSUM = "ed6777850196f1d98ac6c8e75bc713e8";

  /**
   * The helper is passed on unchanged, and the id string used here is the same literal as the
   * class name.
   */
  public PolicyFile_StateInfo(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_StateInfo"));
  }

  /**
   * The screen leads on to the detail view through getPolicyFile_StateInfoDV on the nested class,
   * so tests reach the per-state fields by going through this getter first.
   */
  public PolicyFile_StateInfoScreen getPolicyFile_StateInfoScreen() {
    return getOrCreateProperty("PolicyFile_StateInfoScreen", "PolicyFile_StateInfoScreen", null, PolicyFile_StateInfoScreen.class);
  }

  public PolicyFile_StateInfo_UpLink getPolicyFile_StateInfo_UpLink() {
    return getOrCreateProperty("PolicyFile_StateInfo_UpLink", "PolicyFile_StateInfo_UpLink", null, PolicyFile_StateInfo_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Unlike the other getters, this one uses the two-argument form, with no id string or scope, and
   * yields the enclosing PolicyFile.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_StateInfoScreen extends PCFElement {
    public PolicyFile_StateInfoScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_StateInfoDV getPolicyFile_StateInfoDV() {
      return getOrCreateProperty("PolicyFile_StateInfoDV", "PolicyFile_StateInfoDV", null, PolicyFile_StateInfoDV.class);
    }

    /**
     * The messages element sits under the screen rather than the location, so it resolves relative
     * to the screen's id.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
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
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_StateInfo_UpLink extends ClickableActionElement {
    public PolicyFile_StateInfo_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as the generic PCFLocation, so a caller gets no specific page type
     * back from following the up link.
     */
    @Override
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
