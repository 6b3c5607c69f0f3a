/*
 * Models the billing-adjustment preview-payments popup for smoke tests as a PCFLocation rooted at
 * the fixed id BillingAdjustmentPreviewPaymentsPopup. Its getters return the up link, the screen,
 * a paging handle and the crumb, each resolved through getOrCreateProperty with a null scope.
 * Every nested click() returns clickThis(PCFLocation.class), so navigation results are typed only
 * as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class BillingAdjustmentPreviewPaymentsPopup extends PCFLocation {
  public static final String CHECKSUM = "07d0fdb6ee631fc61b570d8d7b51bb7f";

  public BillingAdjustmentPreviewPaymentsPopup(final ISmokeTest helper) {
    // The id is fixed, so callers pass only the test helper.
    super(helper, new PCFElementId("BillingAdjustmentPreviewPaymentsPopup"));
  }

  public BillingAdjustmentPreviewPaymentsPopup_UpLink getBillingAdjustmentPreviewPaymentsPopup_UpLink() {
    return (getOrCreateProperty("BillingAdjustmentPreviewPaymentsPopup_UpLink", "BillingAdjustmentPreviewPaymentsPopup_UpLink", null, BillingAdjustmentPreviewPaymentsPopup_UpLink.class));
  }

  public BillingAdjustmentPreviewPaymentsScreen getBillingAdjustmentPreviewPaymentsScreen() {
    // The popup's content is reached through this screen object; the popup's own getters cover
    // only the up link, paging and crumb.
    return (getOrCreateProperty("BillingAdjustmentPreviewPaymentsScreen", "BillingAdjustmentPreviewPaymentsScreen", null, BillingAdjustmentPreviewPaymentsScreen.class));
  }

  public _Paging get_Paging() {
    return (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
  }

  public __crumb__ get__crumb__() {
    return (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
  }

  @SimplePropertyProcessing
  public static class BillingAdjustmentPreviewPaymentsPopup_UpLink extends ClickableActionElement {
    public BillingAdjustmentPreviewPaymentsPopup_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The annotation shows ClickableActionElement already declares click(); this version routes it
     * through clickThis with PCFLocation as the result type.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
