/*
 * Wraps the BOP buildings page of a policy file for smoke tests. The page builds its element id
 * from a fixed name and gives getters for a buildings screen, an up link, paging, a breadcrumb and
 * the parent PolicyFile. Messages are not on the page itself but inside the nested screen, which
 * also leads to a buildings CV. Each child getter passes getOrCreateProperty a name, an id string,
 * a null scope and the class to build. Clicks return a plain PCFLocation.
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
public class PolicyFile_Buildings_BOP extends PCFLocation {
  public static final String CHECKSUM = "716ff3eed244e801db65721b97f2455b";
  public PolicyFile_Buildings_BOP(ISmokeTest testClass) {
    super(testClass, new PCFElementId("PolicyFile_Buildings_BOP"));
  }

  /**
   * Returns the nested screen class; both the buildings CV and the messages element are reached
   * through it, since the page has no messages getter of its own.
   */
  public BOPBuildingsScreen getBOPBuildingsScreen() {
    return getOrCreateProperty("BOPBuildingsScreen", "BOPBuildingsScreen", null, BOPBuildingsScreen.class);
  }

  public PolicyFile_Buildings_BOP_UpLink getPolicyFile_Buildings_BOP_UpLink() {
    return getOrCreateProperty("PolicyFile_Buildings_BOP_UpLink", "PolicyFile_Buildings_BOP_UpLink", null, PolicyFile_Buildings_BOP_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class BOPBuildingsScreen extends PCFElement {
    public BOPBuildingsScreen(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public BOPBuildingsCV getBOPBuildingsCV() {
      return getOrCreateProperty("BOPBuildingsCV", "BOPBuildingsCV", null, BOPBuildingsCV.class);
    }

    /**
     * This _msgs type is nested inside the screen, so it is distinct from the _msgs classes
     * declared at page level in other files.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest testClass, PCFElementId id) {
        super(testClass, id);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Buildings_BOP_UpLink extends ClickableActionElement {
    public PolicyFile_Buildings_BOP_UpLink(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    /**
     * The result is typed only as PCFLocation, so test code must narrow it to the page it expects.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
