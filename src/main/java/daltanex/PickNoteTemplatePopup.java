/*
 * Represents the location whose element id is always "PickNoteTemplatePopup", so the smoke-test
 * helper is the only argument it needs.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PickNoteTemplatePopup extends PCFLocation {
  public PickNoteTemplatePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PickNoteTemplatePopup"));
  }
}
