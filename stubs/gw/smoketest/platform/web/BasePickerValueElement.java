// Stand-in for the host's smoke-test harness: an input with a picker beside it.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BasePickerValueElement extends ValueElement {

  public BasePickerValueElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
