// Stand-in for the host's smoke-test harness: a date input.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DateElement extends ValueElement {

  public DateElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
