/*
 * Panel set from which a test reaches four detail views and one nested panel set. Each getter is a
 * single inherited lookup, keyed by the child's name in both string slots and typed by its class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;

@SimplePropertyProcessing()
public class BOPLinePanelSet extends gw.smoketest.platform.web.PCFElement {
  public static final java.lang.String CHECKSUM = "e1f37186faee94d7256046165cf5773c";

  public BOPLinePanelSet(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public daltanex.BOPLiabilityDV getBOPLiabilityDV() {
    return getOrCreateProperty("BOPLiabilityDV", "BOPLiabilityDV", null, daltanex.BOPLiabilityDV.class);
  }

  public daltanex.BOPLineDV getBOPLineDV() {
    return getOrCreateProperty("BOPLineDV", "BOPLineDV", null, daltanex.BOPLineDV.class);
  }

  public daltanex.BOPLineOtherIncludedDV getBOPLineOtherIncludedDV() {
    return getOrCreateProperty("BOPLineOtherIncludedDV", "BOPLineOtherIncludedDV", null, daltanex.BOPLineOtherIncludedDV.class);
  }

  public daltanex.BOPLinePropertyDV getBOPLinePropertyDV() {
    return getOrCreateProperty("BOPLinePropertyDV", "BOPLinePropertyDV", null, daltanex.BOPLinePropertyDV.class);
  }

  /**
   * Only this getter passes a scope, PCFElementScope.PanelSet, instead of null; that scope is the
   * reason PCFElementId is imported.
   */
  public daltanex.BOPLineVariablePanelSet getBOPLineVariablePanelSet() {
    return getOrCreateProperty("BOPLineVariablePanelSet", "BOPLineVariablePanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.BOPLineVariablePanelSet.class);
  }
}
