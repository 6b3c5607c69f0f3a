/*
 * Models the current policies popup as a page location for smoke tests; it supplies its own fixed
 * component id, so a test creates it from just a helper. The getters return the up link, the
 * paging control, the breadcrumb and a screen wrapper, each through getOrCreateProperty with a
 * null scope. The wrapper exposes the shared Policy_CurrentPoliciesScreen class, so reaching the
 * policies takes two getter calls.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Policy_CurrentPoliciesPopup extends PCFLocation {

  public static final String CHECKSUM = "f66a2d2697da446a3409102ef2ac20a5";

  public daltanex.Policy_CurrentPoliciesPopup.Policy_CurrentPoliciesPopup_UpLink getPolicy_CurrentPoliciesPopup_UpLink() {
    return getOrCreateProperty("Policy_CurrentPoliciesPopup_UpLink", "Policy_CurrentPoliciesPopup_UpLink", null, daltanex.Policy_CurrentPoliciesPopup.Policy_CurrentPoliciesPopup_UpLink.class);
  }

  public daltanex.Policy_CurrentPoliciesPopup._Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, daltanex.Policy_CurrentPoliciesPopup._Paging.class);
  }

  public daltanex.Policy_CurrentPoliciesPopup.__crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.Policy_CurrentPoliciesPopup.__crumb__.class);
  }

  public daltanex.Policy_CurrentPoliciesPopup.CurrentPoliciesScreen getCurrentPoliciesScreen() {
    return getOrCreateProperty("CurrentPoliciesScreen", "CurrentPoliciesScreen", null, daltanex.Policy_CurrentPoliciesPopup.CurrentPoliciesScreen.class);
  }

  /**
   * The id is built here from a fixed name rather than passed in by a parent element, which is
   * what lets a test construct the popup directly.
   */
  public Policy_CurrentPoliciesPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("Policy_CurrentPoliciesPopup"));
  }

  /**
   * Adds one level between the popup and the screen class; it has no elements of its own beyond
   * that single getter.
   */
  @SimplePropertyProcessing
  public static class CurrentPoliciesScreen extends PCFElement {

    public CurrentPoliciesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public daltanex.Policy_CurrentPoliciesScreen getPolicy_CurrentPoliciesScreen() {
      return getOrCreateProperty("Policy_CurrentPoliciesScreen", "Policy_CurrentPoliciesScreen", null, daltanex.Policy_CurrentPoliciesScreen.class);
    }

  }

  /**
   * The up link and the breadcrumb both override click to return the location they lead to, typed
   * only as the base PCFLocation.
   */
  @SimplePropertyProcessing public static class Policy_CurrentPoliciesPopup_UpLink extends ClickableActionElement {
    public Policy_CurrentPoliciesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Paging is a value element that can be set and refreshed, with an added click typed to the base
   * location.
   */
  @SimplePropertyProcessing public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
