/*
 * A smoke-test page object for the "BCPolicy" location. The constructor pairs the helper with that
 * element id. Its accessors lazily expose three typed child wrappers: up link, paging and
 * breadcrumb. Each wrapper's click forwards to clickThis, which yields a general PCFLocation for
 * the next step of a test.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class BCPolicy extends PCFLocation {
  public static final String CHECKSUM = "0c22f28c6a516136fe624a3c63fcb3cc";

  public BCPolicy(ISmokeTest helper) {
    // The literal "BCPolicy" is the only thing that sets this page apart from the other wrappers
    // of the same form.
    super(helper,
          new PCFElementId("BCPolicy"));
  }

  // Accessors
  public BCPolicy_UpLink getBCPolicy_UpLink() { return getOrCreateProperty("BCPolicy_UpLink", "BCPolicy_UpLink", null, BCPolicy_UpLink.class); }
  /**
   * The child is requested by the same string as name and id, with no scope, and returned as the
   * nested class given.
   */
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  // Elements
  @SimplePropertyProcessing()
  public static class BCPolicy_UpLink extends ClickableActionElement {
    public BCPolicy_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * This paging wrapper is value-based, so it is read or set as well as clicked.
   */
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The caller receives the location as PCFLocation and must narrow or rewrap it if it needs
     * page-specific accessors.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
