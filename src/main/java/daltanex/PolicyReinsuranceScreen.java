/*
 * Wraps the policy reinsurance screen for smoke tests. It holds the PolicyReinsuranceCV card, a
 * toolbar whose only action is Save, and a messages element, each fetched by getOrCreateProperty
 * with a null scope. A test reaches the tabs and lists of the card through getPolicyReinsuranceCV
 * and clicks Save through the toolbar.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyReinsuranceScreen extends PCFElement {

  public static final String CHECKSUM = "f0fb726a6315ae0833df56f92642ab89";

  public PolicyReinsuranceScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PolicyReinsuranceCV getPolicyReinsuranceCV() {
    // Returns the card view declared in PolicyReinsuranceCV.java, which is the entry point to its
    // tabs, lists and detail view.
    return getOrCreateProperty("PolicyReinsuranceCV", "PolicyReinsuranceCV", null, PolicyReinsuranceCV.class);
  }

  public PolicyReinsuranceCV_tb getPolicyReinsuranceCV_tb() {
    return getOrCreateProperty("PolicyReinsuranceCV_tb", "PolicyReinsuranceCV_tb", null, PolicyReinsuranceCV_tb.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class PolicyReinsuranceCV_tb extends PCFElement {
    public PolicyReinsuranceCV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Save getSave() {
      return getOrCreateProperty("Save", "Save", null, Save.class);
    }

    @SimplePropertyProcessing
    public static class Save extends ClickableActionElement {
      public Save(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Typed to the generic PCFLocation, so the caller gets no screen-specific wrapper back after
       * saving.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Adds a click to MessagesElement and returns a plain PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
