/*
 * Describes the screen inside the producer code search popup: a search detail view, the result
 * list, a toolbar with a print action and a messages area. The result list is the only child
 * fetched with a scope, ListView; all the others pass null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class ProducerCodeSearchScreen extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "063d0ff5ee244c7cb98228b705f6dd3e";

  public ProducerCodeSearchScreen(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
    // Receives its element id from ProducerCodeSearchPopup.getProducerCodeSearchScreen and passes
    // both arguments to PCFElement unchanged.
    super(smokeTest, elementId);
  }

  public ProducerCodeSearchDV getProducerCodeSearchDV() {
    return this.getOrCreateProperty("ProducerCodeSearchDV", "ProducerCodeSearchDV", null, ProducerCodeSearchDV.class);
  }

  public ProducerCodeSearchLV getProducerCodeSearchLV() {
    // Fetched with ListView scope. From the returned wrapper, a test reaches headers and rows
    // through their own getters and scopes.
    return this.getOrCreateProperty("ProducerCodeSearchLV", "ProducerCodeSearchLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, ProducerCodeSearchLV.class);
  }

  /**
   * Toolbar for the result list; it exposes only PrintMe, whose click is typed as the generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ProducerCodeSearchLV_tb extends gw.smoketest.platform.web.PCFElement {

    public ProducerCodeSearchLV_tb(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @SimplePropertyProcessing
    public static class PrintMe extends gw.smoketest.platform.web.ClickableActionElement {

      public PrintMe(gw.testharness.ISmokeTest smokeTest, gw.smoketest.platform.web.PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return this.<gw.smoketest.platform.web.PCFLocation>clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

    }

    public PrintMe getPrintMe() {
      return this.getOrCreateProperty("PrintMe", "PrintMe", null, PrintMe.class);
    }

  }

  public ProducerCodeSearchLV_tb getProducerCodeSearchLV_tb() {
    return this.getOrCreateProperty("ProducerCodeSearchLV_tb", "ProducerCodeSearchLV_tb", null, ProducerCodeSearchLV_tb.class);
  }

  /**
   * Messages area; its click returns a generic PCFLocation and declares no specific target page.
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
