/*
 * Default input set variant that keeps the base type's constructor and adds no children. It gives
 * tests only the base element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class WorkflowDetailInputSet_default extends WorkflowDetailInputSet {
  public static final String CHECKSUM = "d3bd8cebccdee71ef1bd197577afb562";

  public WorkflowDetailInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
