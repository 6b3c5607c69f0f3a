package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Design Element type: <b>InputSet</b>
 */

@SimplePropertyProcessing
public class PaymentsPlanInputSet_ReportingPlan extends PaymentsPlanInputSet {
  /**
   * Reporting-plan variant of the plan input set, with deposit fields and a premium report plan
   * selector.
   */
  public static final String CHECKSUM = "41966a75c8890d4f4f6019d9c1a6d552";
  /**
   * Constructor
   *
   * @param smokeTestHelper the test helper for accessing native behavior
   * @param id              the id of the component
   */
  public PaymentsPlanInputSet_ReportingPlan(ISmokeTest smokeTestHelper, PCFElementId id) {
    super(smokeTestHelper, id);
  }


  /**
   * DepositAmount - ValueOnly
   */

  public ValueElement getDepositAmount() {
    // The three deposit values are read-only ValueOnly widgets and are read as plain values.
    return getOrCreateProperty("DepositAmount", "DepositAmount", null, ValueElement.class);
  }

  /**
   * DepositDefault - ValueOnly
   */

  public ValueElement getDepositDefault() {
    return getOrCreateProperty("DepositDefault", "DepositDefault", null, ValueElement.class);
  }

  /**
   * DepositOverride - ValueOnly
   */

  public ValueElement getDepositOverride() {
    return getOrCreateProperty("DepositOverride", "DepositOverride", null, ValueElement.class);
  }

  /**
   * The report plan is a dropdown, so tests pick an option through SelectElement.
   */
  public SelectElement getPremiumReportPlan() {
    return getOrCreateProperty("PremiumReportPlan", "PremiumReportPlan", null, SelectElement.class);
  }

}
