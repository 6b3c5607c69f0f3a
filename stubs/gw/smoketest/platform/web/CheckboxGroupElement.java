// Stand-in for the host's smoke-test harness: a group of check boxes.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class CheckboxGroupElement extends ValueElement {

  public CheckboxGroupElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }
}
