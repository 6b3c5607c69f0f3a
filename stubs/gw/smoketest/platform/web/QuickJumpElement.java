// Stand-in for the host's smoke-test harness: the quick-jump box.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class QuickJumpElement extends ValueElement {

  public QuickJumpElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
