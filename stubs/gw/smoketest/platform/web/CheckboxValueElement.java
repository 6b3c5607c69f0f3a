// Stand-in for the host's smoke-test harness: a check box.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class CheckboxValueElement extends BooleanValueElement {

  public CheckboxValueElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
