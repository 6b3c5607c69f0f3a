// Stand-in for the host's smoke-test harness: a widget that shows a value (input, cell, label).
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

/** Its value is what the helper holds for its id: what was last set on it. */
public class ValueElement extends PCFElement {

  public ValueElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }

  public String getValue() {
    return getHelper().getValue(getComponentId());
  }

  public void setValue(String value) {
    getHelper().setValue(getComponentId(), value);
  }
}
