/*
 * Models the PolicyFile_PolicyInfo page as a PCFLocation with getters for its policy info screen,
 * up link, paging control, breadcrumb and parent PolicyFile. Wrappers come from
 * getOrCreateProperty, keyed by a name that also serves as the element id, with an optional scope.
 * A test reads policy details by chaining from the page to getPolicyFile_PolicyInfoScreen() and
 * then to getPolicyFile_PolicyInfoDV() or getWarningsPanelSet(). Each click() defined here returns
 * a generic PCFLocation rather than a typed destination page.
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
public class PolicyFile_PolicyInfo extends PCFLocation
{
  public static final String CHECKSUM = "1b11e80e5a72383a24082085dd93a1b9";
  /**
   * The page id is fixed as PolicyFile_PolicyInfo. Nested wrappers are given their id through
   * their constructors.
   */
  public PolicyFile_PolicyInfo(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_PolicyInfo"));
  }

  public PolicyFile_PolicyInfoScreen getPolicyFile_PolicyInfoScreen() {
    return getOrCreateProperty("PolicyFile_PolicyInfoScreen", "PolicyFile_PolicyInfoScreen", null, PolicyFile_PolicyInfoScreen.class);
  }

  public PolicyFile_PolicyInfo_UpLink getPolicyFile_PolicyInfo_UpLink() {
    return getOrCreateProperty("PolicyFile_PolicyInfo_UpLink", "PolicyFile_PolicyInfo_UpLink", null, PolicyFile_PolicyInfo_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Looked up with the overload that has no element id or scope, and returned as the enclosing
   * PolicyFile location.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Of the screen's three children, only the warnings panel set passes the PanelSet scope. The
   * detail view and the messages element use a null scope.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PolicyInfoScreen extends PCFElement {
    public PolicyFile_PolicyInfoScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_PolicyInfoDV getPolicyFile_PolicyInfoDV() {
      return getOrCreateProperty("PolicyFile_PolicyInfoDV", "PolicyFile_PolicyInfoDV", null, PolicyFile_PolicyInfoDV.class);
    }

    public WarningsPanelSet getWarningsPanelSet() {
      return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * A messages element that can also be clicked, yielding a generic PCFLocation.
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
   * click() asks clickThis for the base PCFLocation type, so the returned location is untyped.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_PolicyInfo_UpLink extends ClickableActionElement {
    public PolicyFile_PolicyInfo_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Inherits set and refresh from the value-element base, and its click() yields a generic
   * PCFLocation.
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

  /**
   * Like the up link, __crumb__ is a clickable action whose click() returns only a generic
   * PCFLocation.
   */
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
