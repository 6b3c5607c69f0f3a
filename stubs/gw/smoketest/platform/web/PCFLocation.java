// Stand-in for the host's smoke-test harness: a page (location) that a smoke test opens.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

/** A page, known by its location name; its widgets hang under its id. */
public class PCFLocation extends PCFElement {

  public PCFLocation(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
