// Stand-in for the host's smoke-test harness: the selector cell of a list row.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectorCellElement extends PCFElement {

  public SelectorCellElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
