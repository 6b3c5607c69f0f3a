/*
 * Models the midterm-installments variant of the billing-adjustments panel set for smoke tests. It
 * has a billing panel of allocation, issuance and special-handling fields, and a payment schedule
 * panel holding an installments list and its toolbar. As in the editable variant, each getter
 * hands a property name, id, optional scope and wrapper class to getOrCreateProperty, and tests
 * chain getters from this panel set down to a field. Constructors only forward the helper and
 * component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BillingAdjustmentsPanelSet_MidtermInstallments extends BillingAdjustmentsPanelSet {
  /**
  * CRC: faa71523bb3eaa6ea2385f941af985a6
  */
  public static final String CHECKSUM = "faa71523bb3eaa6ea2385f941af985a6";

  public BillingAdjustmentsPanelSet_MidtermInstallments(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public BillingPanel getBillingPanel() {
    return getOrCreateProperty("BillingPanel", "BillingPanel", null, BillingPanel.class);
  }

  public PaymentSchedulePanel getPaymentSchedulePanel() {
    return getOrCreateProperty("PaymentSchedulePanel", "PaymentSchedulePanel", null, PaymentSchedulePanel.class);
  }

  @SimplePropertyProcessing
  public static class BillingPanel extends PCFElement {
    public BillingPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectElement getAllocationOfRemainder() {
      return getOrCreateProperty("AllocationOfRemainder", "AllocationOfRemainder", null, SelectElement.class);
    }

    public ValueElement getBillImmediately() {
      return getOrCreateProperty("BillImmediately", "BillImmediately", null, ValueElement.class);
    }

    public BillingIssuanceOptions getBillingIssuanceOptions() {
      return getOrCreateProperty("BillingIssuanceOptions", "BillingIssuanceOptions", null, BillingIssuanceOptions.class);
    }

    /**
     * The only getter in this panel with a non-null scope, BooleanCheckboxValue, which is paired
     * with the checkbox wrapper.
     */
    public CheckboxValueElement getOverrideBillingAllocation() {
      return getOrCreateProperty("OverrideBillingAllocation", "OverrideBillingAllocation", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    /**
     * SpecialHandling returns its own ValueElement subclass, while SpecialHandlingOption below is
     * a select under a separate id.
     */
    public SpecialHandling getSpecialHandling() {
      return getOrCreateProperty("SpecialHandling", "SpecialHandling", null, SpecialHandling.class);
    }

    public SelectElement getSpecialHandlingOption() {
      return getOrCreateProperty("SpecialHandlingOption", "SpecialHandlingOption", null, SelectElement.class);
    }

    @SimplePropertyProcessing
    public static class BillingIssuanceOptions extends ValueElement {
      public BillingIssuanceOptions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class SpecialHandling extends ValueElement {
      public SpecialHandling(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }
  }

  @SimplePropertyProcessing
  public static class PaymentSchedulePanel extends PCFElement {
    public PaymentSchedulePanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BillingAdjustmentsInstallmentsLV getBillingAdjustmentsInstallmentsLV() {
      // ListView scope marks the installments table; its toolbar is a separate id fetched with a
      // null scope through the _tb getter.
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV", "BillingAdjustmentsInstallmentsLV", PCFElementId.PCFElementScope.ListView, BillingAdjustmentsInstallmentsLV.class);
    }

    public BillingAdjustmentsInstallmentsLV_tb getBillingAdjustmentsInstallmentsLV_tb() {
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV_tb", "BillingAdjustmentsInstallmentsLV_tb", null, BillingAdjustmentsInstallmentsLV_tb.class);
    }

    @SimplePropertyProcessing
    public static class BillingAdjustmentsInstallmentsLV_tb extends PCFElement {
      public BillingAdjustmentsInstallmentsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }
  }
}
