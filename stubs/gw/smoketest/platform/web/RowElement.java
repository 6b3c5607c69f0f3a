// Stand-in for the host's smoke-test harness: one row of a list view.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

public class RowElement extends PCFElement {

  public RowElement(ISmokeTest helper, PCFElementId<?> componentId) {
    super(helper, componentId);
  }

  /** The row's selector cell. */
  public SelectorCellElement get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, SelectorCellElement.class);
  }

  /** The row's view-detail toggle. */
  public BooleanValueElement get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, BooleanValueElement.class);
  }
}
