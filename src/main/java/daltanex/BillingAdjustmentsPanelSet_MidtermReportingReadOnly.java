/*
 * Wraps the read-only variant of the midterm reporting billing adjustments screen for smoke tests.
 * Its billing panel adds a typed billing method dropdown and a DepositDefault field at panel
 * level, while the nested deposit group carries amount, change, override and waive fields. Each
 * getter resolves its element through one getOrCreateProperty call, and the billing method wrapper
 * converts between the dropdown's string value and typekey.BillingMethod.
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
public class BillingAdjustmentsPanelSet_MidtermReportingReadOnly extends BillingAdjustmentsPanelSet {
  public static final String CHECKSUM = "f25a04cfa6821f50f7be7a3d76bd162e";
  
  public BillingAdjustmentsPanelSet_MidtermReportingReadOnly(ISmokeTest helper, PCFElementId componentId) {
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
    
    public BillingMethod getBillingMethod() {
      return getOrCreateProperty("BillingMethod", "BillingMethod", null, BillingMethod.class);
    }
    
    /**
     * DepositDefault sits directly on the billing panel here, while the editable midterm reporting
     * screen places it inside the deposit input group.
     */
    public ValueElement getDepositDefault() {
      return getOrCreateProperty("DepositDefault", "DepositDefault", null, ValueElement.class);
    }
    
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
    public static class BillingMethod extends SelectElement {
      public BillingMethod(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Looks up the option by the typekey's code; a null typekey becomes a null lookup value
       * instead of being dereferenced.
       */
      public OptionElement getOptionByTypeKey(typekey.BillingMethod billingMethod) {
        return getOptionByValue(billingMethod == null ? null : billingMethod.getCode());
      }
      
      /**
       * A null or empty current value returns null before getTypeKey is called; any other string
       * is treated as a BillingMethod code.
       */
      public typekey.BillingMethod getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.BillingMethod.getTypeKey(myValue);
      }
      
      /**
       * Writes the typekey's code as the dropdown value, or null when no typekey is given.
       */
      public void setTypeKeyValue(typekey.BillingMethod billingMethod) {
        setValue(billingMethod == null ? null : billingMethod.getCode());
      }
    }
    
    
    @SimplePropertyProcessing
    public static class DepositInputGroup extends PCFElement {
      public DepositInputGroup(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public ValueElement getDepositAmount() {
        return getOrCreateProperty("DepositAmount", "DepositAmount", null, ValueElement.class);
      }
      
      public ValueElement getDepositChange() {
        return getOrCreateProperty("DepositChange", "DepositChange", null, ValueElement.class);
      }
      
      public ValueElement getDepositOverride() {
        return getOrCreateProperty("DepositOverride", "DepositOverride", null, ValueElement.class);
      }
      
      /**
       * Typed as a BooleanValueElement with no scope, in contrast to the checkbox-scoped
       * WaiveDepositChange on the editable midterm reporting screen.
       */
      public BooleanValueElement getWaiveDepositChange() {
        return getOrCreateProperty("WaiveDepositChange", "WaiveDepositChange", null, BooleanValueElement.class);
      }
      
      /**
       * Only _checkbox passes a scope, BooleanCheckboxValue, among this group's getters.
       */
      public CheckboxValueElement get_checkbox() {
        return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }
      
    }
    
  }
  
}
