/*
 * Smoke-test wrapper for the producer-code search popup page. It exposes the up-link, the embedded
 * search screen, a paging control and the breadcrumb, each fetched by literal id through
 * getOrCreateProperty with a null scope. A test reaches the results by going from this popup
 * through getAdminProducerCodeSearchScreen to that screen's list view.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminProducerCodeSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "0ac88c6f1042406a5d4a1179dfd34c8f";

  /**
   * Unlike the nested wrappers, this location takes no component id from its caller and always
   * uses the fixed id AdminProducerCodeSearchPopup.
   */
  public AdminProducerCodeSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("AdminProducerCodeSearchPopup"));
  }

  public AdminProducerCodeSearchPopup_UpLink getAdminProducerCodeSearchPopup_UpLink() {
    return getOrCreateProperty("AdminProducerCodeSearchPopup_UpLink", "AdminProducerCodeSearchPopup_UpLink", null, AdminProducerCodeSearchPopup_UpLink.class);
  }

  public AdminProducerCodeSearchScreen getAdminProducerCodeSearchScreen() {
    return getOrCreateProperty("AdminProducerCodeSearchScreen", "AdminProducerCodeSearchScreen", null, AdminProducerCodeSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Internal Breadcrumb
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class AdminProducerCodeSearchPopup_UpLink extends ClickableActionElement {
    public AdminProducerCodeSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The up-link's click returns the base PCFLocation, so the caller must know which page it
     * returns to.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Simple Paging Element
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    /**
     * A ValueElementWithSetAndRefresh, a separate type from the PagingElement that the list view
     * uses for its own _ListPaging.
     */
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Internal Breadcrumb
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Breadcrumb click also returns the base PCFLocation.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
