// Stand-in for the host's smoke-test harness: the messages panel of a page.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class MessagesElement extends PCFElement {

  public MessagesElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
