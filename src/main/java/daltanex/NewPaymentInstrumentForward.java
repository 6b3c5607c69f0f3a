/*
 * Models the NewPaymentInstrumentForward location for smoke tests: the constructor fixes its id,
 * and the getters reach the up link, the paging value and the breadcrumb through
 * getOrCreateProperty with one string as both name and id. Each of the three nested elements
 * returns the base PCFLocation when clicked. get_parent types the enclosing location as
 * PolicyForward. The class has no screen getter, so its page objects are limited to these
 * navigation elements.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class NewPaymentInstrumentForward extends PCFLocation {
  public static final String CHECKSUM = "497e3fbfd12b98da43f15046754d85b7";

  public NewPaymentInstrumentForward(ISmokeTest smoketestConfig) {
    // The literal id fixes which location every instance addresses.
    super(smoketestConfig, new PCFElementId("NewPaymentInstrumentForward"));
  }

  public NewPaymentInstrumentForward_UpLink getNewPaymentInstrumentForward_UpLink() {
    return getOrCreateProperty("NewPaymentInstrumentForward_UpLink", "NewPaymentInstrumentForward_UpLink", null, NewPaymentInstrumentForward_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public PolicyForward get_parent() {
    // The two-argument overload passes no explicit id, and the parent is typed as PolicyForward
    // rather than the base location.
    return getOrCreateProperty("_parent", PolicyForward.class);
  }

  @SimplePropertyProcessing
  public static class NewPaymentInstrumentForward_UpLink extends ClickableActionElement {
    public NewPaymentInstrumentForward_UpLink(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    /**
     * Returns the base location type, so the caller cannot tell from the result which page was
     * reached.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smoketestConfig, PCFElementId id) {
      super(smoketestConfig, id);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
