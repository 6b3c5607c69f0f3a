// Stand-in for the host's smoke-test harness: a value input whose change refreshes the page.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ValueElementWithSetAndRefresh extends ValueElement {

  public ValueElementWithSetAndRefresh(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
