/*
 * Wraps the billing page of a policy file for smoke tests, building its own element id from a
 * fixed name. Getters lead to an up link, a billing screen, paging, a breadcrumb and the parent
 * PolicyFile. Each child getter passes getOrCreateProperty a property name, an id string, a null
 * scope and the wrapper class, while the parent getter passes only a name and type. Test code
 * reaches controls by chaining from this page object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Billing extends PCFLocation {
  public static final String CHECKSUM = "dcb05daf0318bd764c894db34e2f5d53";
  public PolicyFile_Billing(ISmokeTest testClass) {
    super(testClass, new PCFElementId("PolicyFile_Billing"));
  }

  public PolicyFile_Billing_UpLink getPolicyFile_Billing_UpLink() {
    return getOrCreateProperty("PolicyFile_Billing_UpLink", "PolicyFile_Billing_UpLink", null, PolicyFile_Billing_UpLink.class);
  }

  public Policy_BillingScreen getPolicy_BillingScreen() {
    return getOrCreateProperty("Policy_BillingScreen", "Policy_BillingScreen", null, Policy_BillingScreen.class);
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
  public static class PolicyFile_Billing_UpLink extends ClickableActionElement {
    public PolicyFile_Billing_UpLink(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    /**
     * _Paging is a settable, refreshable value element that also gets a click yielding a generic
     * PCFLocation, so the caller decides which page it expects afterward.
     */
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
