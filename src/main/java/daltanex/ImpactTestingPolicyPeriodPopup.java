/*
 * Models a second popup location the same way: a fixed element id in the constructor, getters that
 * return typed wrappers for children through getOrCreateProperty, and nested classes for children
 * with custom behavior. It exposes the same summary panel set as
 * ImpactTestingPolicyPeriodOverviewPopup, but it declares its own copies of the paging, crumb,
 * message and up-link wrappers, so those types are distinct even where their bodies match. The
 * child not found in the overview popup, testPrepAlert, has a close button that is reached through
 * the alert rather than from the popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImpactTestingPolicyPeriodPopup extends PCFLocation {
  public static final String CHECKSUM = "c76b0f2fcf012a21576bf9c1606f785e";

  /**
   * The id comes from a fixed literal, so every instance addresses the same popup.
   */
  public ImpactTestingPolicyPeriodPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ImpactTestingPolicyPeriodPopup"));
  }

  public ImpactTestingPolicyPeriodPopup_UpLink getImpactTestingPolicyPeriodPopup_UpLink() {
    return getOrCreateProperty("ImpactTestingPolicyPeriodPopup_UpLink", "ImpactTestingPolicyPeriodPopup_UpLink", null, ImpactTestingPolicyPeriodPopup_UpLink.class);
  }

  public ImpactTestingPolicyPeriodSummaryPanelSet getImpactTestingPolicyPeriodSummaryPanelSet() {
    return getOrCreateProperty("ImpactTestingPolicyPeriodSummaryPanelSet", "ImpactTestingPolicyPeriodSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, ImpactTestingPolicyPeriodSummaryPanelSet.class);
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
   * The getter keeps the lower-case element name as it stands. Callers reach the close button with
   * gettestPrepAlert().getCloseBtn().
   */
  public testPrepAlert gettestPrepAlert() {
    return getOrCreateProperty("testPrepAlert", "testPrepAlert", null, testPrepAlert.class);
  }

  @SimplePropertyProcessing
  public static class ImpactTestingPolicyPeriodPopup_UpLink extends ClickableActionElement {
    public ImpactTestingPolicyPeriodPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * The alert is itself clickable and also holds a child: its getCloseBtn() issues the lookup from
   * the alert instance rather than from the popup.
   */
  @SimplePropertyProcessing
  public static class testPrepAlert extends ClickableActionElement {
    public testPrepAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the generic PCFLocation reached after clicking; the exact page is not typed here.
       */
      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }
}
