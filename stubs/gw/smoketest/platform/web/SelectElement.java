// Stand-in for the host's smoke-test harness: a drop-down widget whose value is one option's value.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class SelectElement extends ValueElement {

  public SelectElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }

  /** The option that carries {@code value} (null for the blank option). */
  public OptionElement getOptionByValue(String value) {
    String id = value == null ? "<none>" : value;
    return new OptionElement(getHelper(), new PCFElementId<>(getComponentId(), id, null), this, value);
  }
}
