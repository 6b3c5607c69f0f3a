/*
 * Wraps the read-only multiselect cell for smoke tests. Instead of a ValueCell, it exposes a
 * LinkId child whose nested class extends ClickableActionElement and adds only a constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_multiselect_readonly extends RateTableModalCell {

  public static final String CHECKSUM = "78d14f56eab665c6e528d9f96e55355a";

  public RateTableModalCell_multiselect_readonly(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public LinkId getLinkId() {
    return getOrCreateProperty("LinkId", "LinkId", null, LinkId.class);
  }

  /**
   * Unlike the multiselect variant's Item, this class does not override click, so
   * ClickableActionElement's own click applies.
   */
  @SimplePropertyProcessing()
  public static class LinkId extends ClickableActionElement {

    public LinkId(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

  }

}
