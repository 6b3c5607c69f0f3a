// Stand-in for the host's smoke-test harness: the unsaved-work menu.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class UnsavedWorkElement extends PCFElement {

  public UnsavedWorkElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
