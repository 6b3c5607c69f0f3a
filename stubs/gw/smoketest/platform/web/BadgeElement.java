// Stand-in for the host's smoke-test harness: a badge widget shown on a page.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class BadgeElement extends PCFElement {

  public BadgeElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
