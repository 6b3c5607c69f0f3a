/*
 * Empty base type for job wizard toolbars. It only forwards the harness and element id to
 * PCFElement, and subclasses such as the audit toolbar add the buttons.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class JobWizardToolbarButtonSet extends PCFElement {
  public static final String CHECKSUM = "0cc29157fb39f47d4a63c20214c62763";


  public JobWizardToolbarButtonSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
