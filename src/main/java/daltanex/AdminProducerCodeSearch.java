/*
 * Wraps the producer-code search page for smoke tests, with a fixed page id. Getters return the
 * search screen, an up link, a paging value, a breadcrumb and the parent page. The same
 * getOrCreateProperty pattern is used as on the detail page: name twice, then null, then the
 * class, with the two-argument form reserved for _parent. Clicks on the children return a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminProducerCodeSearch extends PCFLocation {

  public final static java.lang.String CHECKSUM = "58103f3df374e56fd9b89d3747a6bbcc";

  /**
   * @return the following singleton boolean state elements: 
   * AdminProducerCodeSearch_UpLink
   * @param helper (required)
   */
  public AdminProducerCodeSearch(ISmokeTest helper) {
    // The page id is fixed, so only the helper is needed to build this wrapper.
    super(helper, new PCFElementId("AdminProducerCodeSearch"));
  }

  /**
   * @return the following singleton state elements: 
   * AdminProducerCodeSearchScreen
   */
  public AdminProducerCodeSearchScreen getAdminProducerCodeSearchScreen() {
    return getOrCreateProperty("AdminProducerCodeSearchScreen", "AdminProducerCodeSearchScreen", null, AdminProducerCodeSearchScreen.class);
  }

  public AdminProducerCodeSearch_UpLink getAdminProducerCodeSearch_UpLink() {
    return getOrCreateProperty("AdminProducerCodeSearch_UpLink", "AdminProducerCodeSearch_UpLink", null, AdminProducerCodeSearch_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public UsersAndSecurity get_parent() {
    // Returns UsersAndSecurity, so parent links chain from the detail page to this search page and
    // then on to UsersAndSecurity.
    return getOrCreateProperty("_parent", UsersAndSecurity.class);
  }

  @SimplePropertyProcessing
  public static class AdminProducerCodeSearch_UpLink extends ClickableActionElement {

    public AdminProducerCodeSearch_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
  }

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
