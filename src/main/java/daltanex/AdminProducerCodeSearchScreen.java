/*
 * Models the search screen that holds the criteria panel ProducerCodeSearchDV, the results list
 * view with its toolbar, and a message area. Only the list view lookup passes a scope, ListView;
 * the other accessors pass null. The list view wrapper returned here is the one that exposes rows
 * and cells.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * <p>PCF Checksum = c04289600310e84f7e85a68c4500a4f7
 */
public class AdminProducerCodeSearchScreen extends PCFElement {
  /**
   * Matches the checksum given in the class doc comment.
   */
  public static final String CHECKSUM = "c04289600310e84f7e85a68c4500a4f7";

  public AdminProducerCodeSearchScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Defines element: AdminProducerCodeSearchLV
   */
  public AdminProducerCodeSearchLV getAdminProducerCodeSearchLV() {
    return getOrCreateProperty("AdminProducerCodeSearchLV", "AdminProducerCodeSearchLV", PCFElementId.PCFElementScope.ListView, AdminProducerCodeSearchLV.class);
  }

  /**
   * Toolbar for a list view
   */
  public AdminProducerCodeSearchLV_tb getAdminProducerCodeSearchLV_tb() {
    return getOrCreateProperty("AdminProducerCodeSearchLV_tb", "AdminProducerCodeSearchLV_tb", null, AdminProducerCodeSearchLV_tb.class);
  }

  public ProducerCodeSearchDV getProducerCodeSearchDV() {
    return getOrCreateProperty("ProducerCodeSearchDV", "ProducerCodeSearchDV", null, ProducerCodeSearchDV.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * <p>Toolbar for a list view
   */
  @SimplePropertyProcessing
  public static class AdminProducerCodeSearchLV_tb extends PCFElement {
    /**
     * Toolbar wrapper declaring no members beyond its constructor, so a test gets only what
     * PCFElement itself offers.
     */
    public AdminProducerCodeSearchLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The message area's click returns the base PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
