// Stand-in for the host's smoke-test harness: a yes/no value widget.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BooleanValueElement extends ValueElement {

  public BooleanValueElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
