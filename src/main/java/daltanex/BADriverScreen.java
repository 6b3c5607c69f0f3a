/*
 * Gives smoke tests typed handles on a screen made of a driver detail view, Cancel, Edit and
 * Update actions and a message area. Each getter passes one identifier twice, with no scope,
 * together with a wrapper class to the inherited getOrCreateProperty, so callers receive an
 * instance of that nested type rather than a plain element. Clicking any handle returns a generic
 * PCFLocation, which leaves the test to find out which page it reached.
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
public class BADriverScreen extends PCFElement {

  public static final String CHECKSUM = "fbb006df84166796c72de27020eabfc3";

  public BADriverScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The returned BADriversDV is the detail view defined alongside this class, and it gives access
   * to the individual driver fields.
   */
  public BADriversDV getBADriversDV() {
    return getOrCreateProperty("BADriversDV", "BADriversDV", null, BADriversDV.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Cancel, Edit and Update share one body. Only the nested class, and therefore the identifier
   * their getters pass, differs between them.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Replaces the base click and routes it through clickThis, with PCFLocation as the expected
     * result type.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The message area also gets a click, and like the action buttons it resolves to a generic
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
