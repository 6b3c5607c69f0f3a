/*
 * Wraps the midterm reporting billing adjustments screen for smoke tests, where a single billing
 * panel exposes the premium report plan, the deposit released flag and a deposit input group. A
 * test goes from getBillingPanel to the panel's getters and from the group to its amount, default,
 * override and waive fields, each obtained through getOrCreateProperty with the element name, an
 * optional scope and the wrapper class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BillingAdjustmentsPanelSet_MidtermReporting extends BillingAdjustmentsPanelSet {
  public static final String CHECKSUM = "96b69472ded9898a9307c57e9303f0d9";
  
  public BillingAdjustmentsPanelSet_MidtermReporting(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public BillingPanel getBillingPanel() {
    return getOrCreateProperty("BillingPanel", "BillingPanel", null, BillingPanel.class);
  }
  
  @SimplePropertyProcessing
  public static class BillingPanel extends PCFElement {
    public BillingPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Deposit fields are reached one level deeper, through this group, rather than directly from
     * the billing panel.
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
      
      public ValueElement getCurrentDepositAmount() {
        return getOrCreateProperty("CurrentDepositAmount", "CurrentDepositAmount", null, ValueElement.class);
      }
      
      public ValueElement getDepositDefault() {
        return getOrCreateProperty("DepositDefault", "DepositDefault", null, ValueElement.class);
      }
      
      public ValueElement getDepositOverride() {
        return getOrCreateProperty("DepositOverride", "DepositOverride", null, ValueElement.class);
      }
      
      public ValueElement getProposedDepositAmount() {
        return getOrCreateProperty("ProposedDepositAmount", "ProposedDepositAmount", null, ValueElement.class);
      }
      
      /**
       * Here WaiveDepositChange is a CheckboxValueElement fetched with the BooleanCheckboxValue
       * scope, whereas the read-only midterm reporting screen exposes the same name as a
       * BooleanValueElement with no scope.
       */
      public CheckboxValueElement getWaiveDepositChange() {
        return getOrCreateProperty("WaiveDepositChange", "WaiveDepositChange", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }
      
      /**
       * The _checkbox element uses the same BooleanCheckboxValue scope and checkbox type as
       * WaiveDepositChange, under its own name.
       */
      public CheckboxValueElement get_checkbox() {
        return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }
      
    }
    
  }
  
}
