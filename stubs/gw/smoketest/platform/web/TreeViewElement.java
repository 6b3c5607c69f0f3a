// Stand-in for the host's smoke-test harness: a tree view.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class TreeViewElement extends PCFElement {

  public TreeViewElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
