// Stand-in for the host's smoke-test harness: a performance indicator widget.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PerformanceIndicatorElement extends PCFElement {

  public PerformanceIndicatorElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
