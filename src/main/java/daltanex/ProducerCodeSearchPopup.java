/*
 * Wraps the producer code search popup page for smoke tests. The page fixes its own element id,
 * and from it a test reaches the search screen, an up link, a paging control and a breadcrumb.
 * Each getter asks getOrCreateProperty for a typed child wrapper with null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class ProducerCodeSearchPopup extends gw.smoketest.platform.web.PCFLocation {

  public static final String CHECKSUM = "031e43c8065739451c459b3792bc87fd";

  /**
   * Unlike the element wrappers, this PCFLocation builds its own PCFElementId from a fixed name,
   * so the caller supplies only the harness.
   */
  public ProducerCodeSearchPopup(gw.testharness.ISmokeTest smokeTest) {
    super(smokeTest, new gw.smoketest.platform.web.PCFElementId("ProducerCodeSearchPopup"));
  }

  @SimplePropertyProcessing
  public static class ProducerCodeSearchPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public ProducerCodeSearchPopup_UpLink(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public ProducerCodeSearchPopup_UpLink getProducerCodeSearchPopup_UpLink() {
    return this.getOrCreateProperty("ProducerCodeSearchPopup_UpLink", "ProducerCodeSearchPopup_UpLink", null, ProducerCodeSearchPopup_UpLink.class);
  }

  public ProducerCodeSearchScreen getProducerCodeSearchScreen() {
    // ProducerCodeSearchScreen is declared as its own class, so no nested type is needed here;
    // from it a test reaches the search detail view and the result list.
    return this.getOrCreateProperty("ProducerCodeSearchScreen", "ProducerCodeSearchScreen", null, ProducerCodeSearchScreen.class);
  }

  /**
   * Built on ValueElementWithSetAndRefresh, unlike the list's PagingElement-based _ListPaging; its
   * click is typed only as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

    public _Paging(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public _Paging get_Paging() {
    return this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Breadcrumb action; its click overrides the base with the generic PCFLocation type, so no
   * target page type is declared.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

    public __crumb__(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public __crumb__ get__crumb__() {
    return this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

}
