// Stand-in for the host's smoke-test harness: the tab bar of the application.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class TabBarElement extends PCFElement {

  public TabBarElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
