// Stand-in for the host's smoke-test harness: the check box of a list row, or of a whole list.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class IteratorEntryCheckboxElement extends BooleanValueElement {

  public IteratorEntryCheckboxElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
