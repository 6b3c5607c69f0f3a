// Stand-in for the host's smoke-test harness: a group of radio buttons.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RadioButtonValueElement extends SelectElement {

  public RadioButtonValueElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
