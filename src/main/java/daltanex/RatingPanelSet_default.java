/*
 * Variant of RatingPanelSet that adds no getters. It only forwards the helper and component id and
 * carries its own CHECKSUM value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RatingPanelSet_default extends RatingPanelSet {
  /**
   * @checksum 4b74c7dfecb4d01e48e1d399b5b80fa6
   */
  public static final String CHECKSUM = "4b74c7dfecb4d01e48e1d399b5b80fa6";

  public RatingPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
