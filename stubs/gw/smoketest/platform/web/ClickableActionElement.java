// Stand-in for the host's smoke-test harness: a widget that acts when clicked (button, link, menu item).
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ClickableActionElement extends PCFElement {

  public ClickableActionElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }

  /** Clicks the widget; the page stays the one it is on. */
  public PCFLocation click() {
    return clickThis(PCFLocation.class);
  }
}
