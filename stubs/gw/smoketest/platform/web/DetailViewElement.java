// Stand-in for the host's smoke-test harness: a detail view (a panel of inputs).
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class DetailViewElement extends PCFElement {

  public DetailViewElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
