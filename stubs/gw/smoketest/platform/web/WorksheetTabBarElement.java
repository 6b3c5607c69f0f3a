// Stand-in for the host's smoke-test harness: the tab bar of the worksheet area.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class WorksheetTabBarElement extends PCFElement {

  public WorksheetTabBarElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
