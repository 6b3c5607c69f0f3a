/*
 * Wraps the producer-code detail page for smoke tests. The constructor fixes the page id, and
 * getters hand out the up link, the detail screen, a paging value, a breadcrumb and the parent
 * page. Child getters call getOrCreateProperty with the name twice, then null, then the class.
 * get_parent uses the shorter two-argument form, passing only a name and a class. Each clickable
 * child returns a plain PCFLocation rather than a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminProducerCodeDetail extends PCFLocation {

  public final static java.lang.String CHECKSUM = "04889d2ebff40dafe991014301e800c0";

  /**
   * @return the following singleton boolean state elements: 
   * AdminProducerCodeDetail_UpLink
   * @param helper (required)
   */
  public AdminProducerCodeDetail(ISmokeTest helper) {
    // The id is fixed here rather than passed in, so building this page needs only the helper.
    super(helper, new PCFElementId("AdminProducerCodeDetail"));
  }

  public AdminProducerCodeDetail_UpLink getAdminProducerCodeDetail_UpLink() {
    return getOrCreateProperty("AdminProducerCodeDetail_UpLink", "AdminProducerCodeDetail_UpLink", null, AdminProducerCodeDetail_UpLink.class);
  }

  /**
   * @return the following singleton state elements: 
   * ProducerCodeDetailScreen
   */
  public ProducerCodeDetailScreen getProducerCodeDetailScreen() {
    return getOrCreateProperty("ProducerCodeDetailScreen", "ProducerCodeDetailScreen", null, ProducerCodeDetailScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public AdminProducerCodeSearch get_parent() {
    // Leads back to AdminProducerCodeSearch, which lets a test walk from the detail page to the
    // search page that opened it.
    return getOrCreateProperty("_parent", AdminProducerCodeSearch.class);
  }

  @SimplePropertyProcessing
  public static class AdminProducerCodeDetail_UpLink extends ClickableActionElement {

    public AdminProducerCodeDetail_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
