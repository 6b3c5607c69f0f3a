// Stand-in for the host's smoke-test harness: the paging control of a list (its value is the page).
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class PagingElement extends ValueElement {

  public PagingElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
