/*
 * Wraps the producer tree popup page. Its screen holds a nested element whose tree view picker is
 * the main content, alongside a messages area, and the page also exposes an up link, a paging
 * control and a breadcrumb. The page builds its own id from a fixed name, and each child is
 * fetched through getOrCreateProperty with null scope. Reaching the picker takes three calls:
 * getProducerTreePopupScreen, then getProducerTreePopup, then getProducerTreePopupPicker.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class ProducerTreePopup extends gw.smoketest.platform.web.PCFLocation {

  public static final String CHECKSUM = "f5b11f6988cb91669023742dfd4bf3de";

  public ProducerTreePopup(gw.testharness.ISmokeTest smokeTest) {
    // Fixed id, as on ProducerCodeSearchPopup; callers pass only the harness.
    super(smokeTest, new gw.smoketest.platform.web.PCFElementId("ProducerTreePopup"));
  }

  /**
   * Screen wrapper nested inside the page class here, whereas ProducerCodeSearchScreen has its own
   * file; both are PCFElements created by their page.
   */
  @SimplePropertyProcessing
  public static class ProducerTreePopupScreen extends gw.smoketest.platform.web.PCFElement {

    public ProducerTreePopupScreen(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    // Element "ProducerTreePopup"; the class name differs from the enclosing page class
    @SimplePropertyProcessing
    public static class ProducerTreePopup2 extends gw.smoketest.platform.web.PCFElement {

      public ProducerTreePopup2(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      /**
       * TreeViewElement subclass with no members of its own, so all of its behaviour comes from
       * the base class.
       */
      @SimplePropertyProcessing
      public static class ProducerTreePopupPicker extends gw.smoketest.platform.web.TreeViewElement {

        public ProducerTreePopupPicker(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
          super(smokeTest, elementId);
        }

      }

      public ProducerTreePopupPicker getProducerTreePopupPicker() {
        return this.getOrCreateProperty("ProducerTreePopupPicker", "ProducerTreePopupPicker", null, ProducerTreePopupPicker.class);
      }

    }

    public ProducerTreePopup2 getProducerTreePopup() {
      // The property name and id keep the element name ProducerTreePopup while the returned type
      // is ProducerTreePopup2, because Java does not allow a nested class to share the simple name
      // of an enclosing class.
      return this.getOrCreateProperty("ProducerTreePopup", "ProducerTreePopup", null, ProducerTreePopup2.class);
    }

    /**
     * Messages area inside the screen; its click is typed only as PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {

      public _msgs(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    public _msgs get_msgs() {
      return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

  }

  public ProducerTreePopupScreen getProducerTreePopupScreen() {
    return this.getOrCreateProperty("ProducerTreePopupScreen", "ProducerTreePopupScreen", null, ProducerTreePopupScreen.class);
  }

  /**
   * Up link; its click overrides the base with the generic PCFLocation type, so no target page
   * type is declared.
   */
  @SimplePropertyProcessing
  public static class ProducerTreePopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public ProducerTreePopup_UpLink(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }

  }

  public ProducerTreePopup_UpLink getProducerTreePopup_UpLink() {
    return this.getOrCreateProperty("ProducerTreePopup_UpLink", "ProducerTreePopup_UpLink", null, ProducerTreePopup_UpLink.class);
  }

  /**
   * Same ValueElementWithSetAndRefresh-based paging wrapper as on ProducerCodeSearchPopup.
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
   * Breadcrumb action; like the up link, its click result is typed only as PCFLocation.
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
