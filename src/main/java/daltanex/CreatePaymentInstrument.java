/*
 * Describes the CreatePaymentInstrument page for UI smoke tests, with only navigation parts: an
 * up-link, a breadcrumb and a paging control. Each is fetched by id through getOrCreateProperty.
 * Clicking any of them returns a general PCFLocation, so a test must turn it into a specific page
 * type itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CreatePaymentInstrument extends PCFLocation {
  public final static String CHECKSUM = "b2ce4bad8890fd62df9d903a00f9da02";

  /**
   * The page builds its own id from the fixed string CreatePaymentInstrument, so a test needs only
   * the helper to create it.
   */
  public CreatePaymentInstrument(ISmokeTest helper) {
    super(helper, new PCFElementId("CreatePaymentInstrument"));
  }

  public CreatePaymentInstrument_UpLink getCreatePaymentInstrument_UpLink() {
    return getOrCreateProperty("CreatePaymentInstrument_UpLink", "CreatePaymentInstrument_UpLink",
        null, CreatePaymentInstrument_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging",
        null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__",
        null, __crumb__.class);
  }

  @SimplePropertyProcessing()
  public static class CreatePaymentInstrument_UpLink extends ClickableActionElement {
    public CreatePaymentInstrument_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging control that can be set and refreshed; its click also yields a plain PCFLocation.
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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
