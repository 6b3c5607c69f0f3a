/*
 * Supplies the default variant of GenericInferenceClassPanelSet, adding only a checksum constant
 * and a constructor that passes the helper and id to the base class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_default extends GenericInferenceClassPanelSet {
  public static final String CHECKSUM = "9e32008b4060c7ad899c06adf37511d1";
  public GenericInferenceClassPanelSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
