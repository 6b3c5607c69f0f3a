/*
 * Wraps a panel set holding the additional coverages detail view and a companion element,
 * AdditionalCoveragesDV_tb. A test goes from the companion to its Add action, whose click returns
 * the coverage pattern search popup, so control runs panel set, companion, Add, popup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdditionalCoveragesPanelSet extends PCFElement {
  public static final java.lang.String CHECKSUM = "24180fbed0904708681d21072ad31352";

  public AdditionalCoveragesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The cast through Object compiles whatever static type the call returns; at run time it only
   * checks that the object is an AdditionalCoveragesDV.
   */
  public AdditionalCoveragesDV getAdditionalCoveragesDV() {
    return (AdditionalCoveragesDV) (Object) getOrCreateProperty("AdditionalCoveragesDV", "AdditionalCoveragesDV", null, AdditionalCoveragesDV.class);
  }

  public AdditionalCoveragesDV_tb getAdditionalCoveragesDV_tb() {
    return getOrCreateProperty("AdditionalCoveragesDV_tb", "AdditionalCoveragesDV_tb", null, AdditionalCoveragesDV_tb.class);
  }

  @SimplePropertyProcessing
  public static class AdditionalCoveragesDV_tb extends PCFElement {
    public AdditionalCoveragesDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return (Add) (Object) getOrCreateProperty("Add", "Add", null, Add.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the inherited click to return the popup; clickThis is given that class, and the
       * cast checks the result against it.
       */
      @Override
      public CoveragePatternSearchPopup click() {
        return (CoveragePatternSearchPopup) (Object) clickThis(CoveragePatternSearchPopup.class);
      }
    }
  }
}
