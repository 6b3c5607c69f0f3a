/*
 * Wraps the general read-only billing adjustments screen for smoke tests as three panels: billing,
 * payment schedule and report plan. Each panel getter and each field getter is one
 * getOrCreateProperty call naming the element, giving an optional scope and the wrapper class that
 * becomes the return type, so a test navigates panel set, then panel, then field. The billing
 * method dropdown converts between its string value and typekey.BillingMethod, and the payment
 * schedule panel reaches the installments table through the list view scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BillingAdjustmentsPanelSet_ReadOnly extends BillingAdjustmentsPanelSet {
  public static final String CHECKSUM = "f84b6fef56b6ef50619c00da3d19b687";
  
  public BillingAdjustmentsPanelSet_ReadOnly(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The three panel getters differ only in the element name and wrapper class they pass.
   */
  public BillingPanel getBillingPanel() {
    return getOrCreateProperty("BillingPanel", "BillingPanel", null, BillingPanel.class);
  }
  
  public PaymentSchedulePanel getPaymentSchedulePanel() {
    return getOrCreateProperty("PaymentSchedulePanel", "PaymentSchedulePanel", null, PaymentSchedulePanel.class);
  }
  
  public ReportPlanPanel getReportPlanPanel() {
    return getOrCreateProperty("ReportPlanPanel", "ReportPlanPanel", null, ReportPlanPanel.class);
  }
  
  @SimplePropertyProcessing
  public static class BillingPanel extends PCFElement {
    public BillingPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Nests a whole input set wrapper inside this panel; its own fields are reached through the
     * returned object.
     */
    public AccountContactBillingInputSet getAccountContactBillingInputSet() {
      return getOrCreateProperty("AccountContactBillingInputSet", "AccountContactBillingInputSet", null, AccountContactBillingInputSet.class);
    }
    
    /**
     * BillingLevel is a plain ValueElement, so unlike BillingMethod it offers no typekey
     * conversion.
     */
    public ValueElement getBillingLevel() {
      return getOrCreateProperty("BillingLevel", "BillingLevel", null, ValueElement.class);
    }
    
    public BillingMethod getBillingMethod() {
      return getOrCreateProperty("BillingMethod", "BillingMethod", null, BillingMethod.class);
    }
    
    /**
     * The nested class name hides the BillingMethod typekey, which is why every method below
     * spells out typekey.BillingMethod.
     */
    @SimplePropertyProcessing
    public static class BillingMethod extends SelectElement {
      public BillingMethod(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(typekey.BillingMethod billingMethod) {
        return getOptionByValue(billingMethod == null ? null : billingMethod.getCode());
      }
      
      /**
       * Worked case: if getValue returns "", this returns null without a lookup; a non-empty
       * string is passed to typekey.BillingMethod.getTypeKey as a code.
       */
      public typekey.BillingMethod getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.BillingMethod.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.BillingMethod billingMethod) {
        setValue(billingMethod == null ? null : billingMethod.getCode());
      }
    }
    
    
  }
  
  @SimplePropertyProcessing
  public static class PaymentSchedulePanel extends PCFElement {
    public PaymentSchedulePanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Passing the ListView scope is what sets this getter apart from the null-scoped ones around
     * it.
     */
    public BillingAdjustmentsInstallmentsLV getBillingAdjustmentsInstallmentsLV() {
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV", "BillingAdjustmentsInstallmentsLV", PCFElementId.PCFElementScope.ListView, BillingAdjustmentsInstallmentsLV.class);
    }
    
    public BillingAdjustmentsInstallmentsLV_tb getBillingAdjustmentsInstallmentsLV_tb() {
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV_tb", "BillingAdjustmentsInstallmentsLV_tb", null, BillingAdjustmentsInstallmentsLV_tb.class);
    }
    
    /**
     * This toolbar type declares no children, unlike the payment instruments toolbar, which
     * exposes an add action.
     */
    @SimplePropertyProcessing
    public static class BillingAdjustmentsInstallmentsLV_tb extends PCFElement {
      public BillingAdjustmentsInstallmentsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
    }
    
  }
  
  @SimplePropertyProcessing
  public static class ReportPlanPanel extends PCFElement {
    public ReportPlanPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The deposit group hangs off the report plan panel here rather than off a billing panel as on
     * the midterm reporting screens.
     */
    public DepositInputGroup getDepositInputGroup() {
      return getOrCreateProperty("DepositInputGroup", "DepositInputGroup", null, DepositInputGroup.class);
    }
    
    public BooleanValueElement getDepositReleased() {
      return getOrCreateProperty("DepositReleased", "DepositReleased", null, BooleanValueElement.class);
    }
    
    public ValueElement getPremiumReportPlan() {
      return getOrCreateProperty("PremiumReportPlan", "PremiumReportPlan", null, ValueElement.class);
    }
    
    @SimplePropertyProcessing
    public static class DepositInputGroup extends PCFElement {
      public DepositInputGroup(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public ValueElement getDepositAmount() {
        return getOrCreateProperty("DepositAmount", "DepositAmount", null, ValueElement.class);
      }
      
      public ValueElement getDepositDefault() {
        return getOrCreateProperty("DepositDefault", "DepositDefault", null, ValueElement.class);
      }
      
      public ValueElement getDepositOverride() {
        return getOrCreateProperty("DepositOverride", "DepositOverride", null, ValueElement.class);
      }
      
      /**
       * Of the four group getters only _checkbox passes a scope, BooleanCheckboxValue, and returns
       * a CheckboxValueElement.
       */
      public CheckboxValueElement get_checkbox() {
        return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }
      
    }
    
  }
  
}
