// Stand-in for the host's smoke-test harness: a link to a wizard step in the wizard's menu.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class WizardMenuLinkElement extends PCFElement {

  public WizardMenuLinkElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
