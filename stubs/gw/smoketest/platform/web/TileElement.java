// Stand-in for the host's smoke-test harness: a tile widget.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class TileElement extends PCFElement {

  public TileElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
