// Stand-in for the host's smoke-test harness: one option of a drop-down (select) widget.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

/** The option of a select that carries one value; selecting it sets the select to that value. */
public class OptionElement extends PCFElement {

  private final SelectElement select;
  private final String value;

  public OptionElement(ISmokeTest helper, PCFElementId<?> componentId, SelectElement select,
      String value) {
    super(helper, componentId);
    this.select = select;
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public void select() {
    select.setValue(value);
  }
}
