/*
 * Wraps a workplan screen that has two children: a job-wizard workplan panel set and a messages
 * element. A test gets the panel set in order to drill into its contents, and gets _msgs to read
 * the messages or click them. Clicking the messages returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WorkplanScreen extends PCFElement {
  public static final String CHECKSUM = "9f73af3c9f8029bf101d5e1f50c3dac6";

  public WorkplanScreen(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public JobWizardWorkplanPanelSet getJobWizardWorkplanPanelSet() {
    // This is the one lookup in these files that passes PanelSet as its scope; the other getters
    // pass null.
    return getOrCreateProperty("JobWizardWorkplanPanelSet", "JobWizardWorkplanPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.JobWizardWorkplanPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.WorkplanScreen._msgs.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
