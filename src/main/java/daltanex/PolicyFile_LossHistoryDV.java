/*
 * Wraps the loss history detail view and exposes four input set variants. All four share the
 * element id "LossHistoryInputSet" and differ only by property name and wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_LossHistoryDV extends DetailViewElement {
  public static final String CHECKSUM = "414130bfcac342532a2cf61dff15464d";

  public PolicyFile_LossHistoryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public LossHistoryInputSet_att getLossHistoryInputSet_att() {
    return getOrCreateProperty("LossHistoryInputSet_att", "LossHistoryInputSet", null, LossHistoryInputSet_att.class);
  }

  public LossHistoryInputSet_nol getLossHistoryInputSet_default() {
    // The default variant reuses the LossHistoryInputSet_nol wrapper class, so it returns the same
    // type as getLossHistoryInputSet_nol under a different property name.
    return getOrCreateProperty("LossHistoryInputSet_default", "LossHistoryInputSet", null, LossHistoryInputSet_nol.class);
  }

  public LossHistoryInputSet_man getLossHistoryInputSet_man() {
    return getOrCreateProperty("LossHistoryInputSet_man", "LossHistoryInputSet", null, LossHistoryInputSet_man.class);
  }

  public LossHistoryInputSet_nol getLossHistoryInputSet_nol() {
    return getOrCreateProperty("LossHistoryInputSet_nol", "LossHistoryInputSet", null, LossHistoryInputSet_nol.class);
  }
}
