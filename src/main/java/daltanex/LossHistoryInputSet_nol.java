/*
 * A LossHistoryInputSet subclass that adds no elements; its constructor only forwards the test and
 * element id.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class LossHistoryInputSet_nol extends LossHistoryInputSet {

  public static final String CHECKSUM = "01b9437ab85aa1797fd50488b9bb6000";

  public LossHistoryInputSet_nol(gw.testharness.ISmokeTest ISmokeTest, gw.smoketest.platform.web.PCFElementId PCFElementId) {
    super(ISmokeTest,PCFElementId);
  }

  

}
