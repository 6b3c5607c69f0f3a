// Stand-in for the host's smoke-test harness: a select that holds more than one option.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MultiSelectElement extends SelectElement {

  public MultiSelectElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
