/*
 * Models the PolicyCenterStartupPage location for smoke tests, with its element id fixed in the
 * constructor. Tests can reach an up link, a paging control and a breadcrumb, each of which
 * returns the PCFLocation reached when clicked. No parent accessor is declared here.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyCenterStartupPage extends PCFLocation {

  public static final String CHECKSUM = "439a1942bb9b368d0272917d773157ab";

  public PolicyCenterStartupPage(ISmokeTest helper) {
    // Only the helper is taken; the location id comes from the fixed string.
    super(helper, new PCFElementId("PolicyCenterStartupPage"));
  }

  public PolicyCenterStartupPage_UpLink getPolicyCenterStartupPage_UpLink() {
    return getOrCreateProperty("PolicyCenterStartupPage_UpLink", "PolicyCenterStartupPage_UpLink", null, PolicyCenterStartupPage_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Up link action; click yields the resulting PCFLocation.
   */
  @SimplePropertyProcessing
  public static class PolicyCenterStartupPage_UpLink extends ClickableActionElement {

    public PolicyCenterStartupPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging control that both holds a value and is clickable.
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
   * Breadcrumb action returning the location reached on click.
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
