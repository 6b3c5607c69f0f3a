// Stand-in for the host's smoke-test harness: a button whose menu is filled when opened.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class ActionElementWithAJAXMenu extends ClickableActionElement {

  public ActionElementWithAJAXMenu(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
