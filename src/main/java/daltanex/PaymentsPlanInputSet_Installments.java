package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Design Element type: <b>InputSet</b>
 */

@SimplePropertyProcessing
public class PaymentsPlanInputSet_Installments extends PaymentsPlanInputSet {
  /**
   * Installments variant of the plan input set; it adds the installment plan column.
   */
  public static final String CHECKSUM = "4328ac4a1ad388d22e4cc3d3519ec5ec";
  /**
   * Constructor
   *
   * @param smokeTestHelper the test helper for accessing native behavior
   * @param id              the id of the component
   */
  public PaymentsPlanInputSet_Installments(ISmokeTest smokeTestHelper, PCFElementId id) {
    super(smokeTestHelper, id);
  }

  /**
   * Input column wrapper; it holds the adjustments list view and its toolbar.
   */
  @SimplePropertyProcessing
  public static class InstallmentPlan extends PCFElement {
    /**
     * Constructor
     *
     * @param smokeTestHelper the test helper for accessing native behavior
     * @param id              the id of the component
     */
    public InstallmentPlan(ISmokeTest smokeTestHelper, PCFElementId id) {
      super(smokeTestHelper, id);
    }

    @SimplePropertyProcessing
    public static class BillingAdjustmentsInstallmentsLV_tb extends PCFElement {
      /**
       * Constructor
       *
       * @param smokeTestHelper the test helper for accessing native behavior
       * @param id              the id of the component
       */
      public BillingAdjustmentsInstallmentsLV_tb(ISmokeTest smokeTestHelper, PCFElementId id) {
        super(smokeTestHelper, id);
      }

    }


    /**
    * BillingAdjustmentsInstallmentsLV - ListView
    */
    public BillingAdjustmentsInstallmentsLV getBillingAdjustmentsInstallmentsLV() {
      // BillingAdjustmentsInstallmentsLV is a separate page-object class; the ListView scope is
      // needed to locate it.
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV", "BillingAdjustmentsInstallmentsLV", PCFElementId.PCFElementScope.ListView, BillingAdjustmentsInstallmentsLV.class);
    }

    /**
    * BillingAdjustmentsInstallmentsLV_tb - Toolbar
    */
    public BillingAdjustmentsInstallmentsLV_tb getBillingAdjustmentsInstallmentsLV_tb() {
      // The toolbar wrapper exposes no children of its own, so it only serves for presence or
      // visibility checks.
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV_tb", "BillingAdjustmentsInstallmentsLV_tb", null, BillingAdjustmentsInstallmentsLV_tb.class);
    }

  }


  /**
  * InstallmentPlan - InputColumn
  */
  public InstallmentPlan getInstallmentPlan() {
    return getOrCreateProperty("InstallmentPlan", "InstallmentPlan", null, InstallmentPlan.class);
  }

}
