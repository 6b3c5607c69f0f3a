/*
 * Wraps the read-only midterm installments billing adjustments screen for smoke tests as a tree of
 * element objects, built on BillingAdjustmentsPanelSet. The top-level getters return a billing
 * panel and a payment schedule panel, and each panel's getters return field wrappers, so a test
 * walks from the panel set down to a single field. Every getter makes one getOrCreateProperty call
 * with the element name twice, an optional scope and the wrapper class that fixes the returned
 * type. The two typed select wrappers convert between a dropdown's raw string value and its
 * typekey, mapping null and empty strings to null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.BillingRemainderAllocate;

@SimplePropertyProcessing
public class BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly extends BillingAdjustmentsPanelSet {
  public static final String CHECKSUM = "d260d1af7c0c9437b4099f5ac8a81778";
  
  /**
   * Hands the test helper and this panel set's component id to BillingAdjustmentsPanelSet
   * unchanged; every nested wrapper below takes the same two arguments.
   */
  public BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Panel holding the billing method, remainder allocation and special handling fields; the null
   * third argument passes no scope, unlike the list view getter further down.
   */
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
    
    public AllocationOfRemainder getAllocationOfRemainder() {
      return getOrCreateProperty("AllocationOfRemainder", "AllocationOfRemainder", null, AllocationOfRemainder.class);
    }
    
    public ValueElement getBillImmediately() {
      return getOrCreateProperty("BillImmediately", "BillImmediately", null, ValueElement.class);
    }
    
    public BillingMethod getBillingMethod() {
      return getOrCreateProperty("BillingMethod", "BillingMethod", null, BillingMethod.class);
    }
    
    public BooleanValueElement getOverrideBillingAllocation() {
      return getOrCreateProperty("OverrideBillingAllocation", "OverrideBillingAllocation", null, BooleanValueElement.class);
    }
    
    public SpecialHandling getSpecialHandling() {
      return getOrCreateProperty("SpecialHandling", "SpecialHandling", null, SpecialHandling.class);
    }
    
    /**
     * SpecialHandlingOption is typed as a plain SelectElement, so its value is read and set only
     * as a raw string, with no typekey helpers.
     */
    public SelectElement getSpecialHandlingOption() {
      return getOrCreateProperty("SpecialHandlingOption", "SpecialHandlingOption", null, SelectElement.class);
    }
    
    @SimplePropertyProcessing
    public static class AllocationOfRemainder extends SelectElement {
      public AllocationOfRemainder(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Finds the option whose value equals the typekey's code; a null typekey is passed on as a
       * null value rather than dereferenced.
       */
      public OptionElement getOptionByTypeKey(BillingRemainderAllocate billingRemainderAllocate) {
        return getOptionByValue(billingRemainderAllocate == null ? null : billingRemainderAllocate.getCode());
      }
      
      /**
       * Reverse of setTypeKeyValue: if getValue returns null or "", the method returns null
       * without calling getTypeKey; any other string is resolved as a code with
       * BillingRemainderAllocate.getTypeKey.
       */
      public BillingRemainderAllocate getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : BillingRemainderAllocate.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(BillingRemainderAllocate billingRemainderAllocate) {
        setValue(billingRemainderAllocate == null ? null : billingRemainderAllocate.getCode());
      }
    }
    
    
    @SimplePropertyProcessing
    public static class BillingMethod extends SelectElement {
      public BillingMethod(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Inside this nested class the simple name BillingMethod means the class itself, so the
       * typekey has to be written fully qualified here and in the two methods below.
       */
      public OptionElement getOptionByTypeKey(typekey.BillingMethod billingMethod) {
        return getOptionByValue(billingMethod == null ? null : billingMethod.getCode());
      }
      
      public typekey.BillingMethod getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : typekey.BillingMethod.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(typekey.BillingMethod billingMethod) {
        setValue(billingMethod == null ? null : billingMethod.getCode());
      }
    }
    
    
    /**
     * Adds no members of its own; it only gives the SpecialHandling field a distinct type while
     * behaving as a ValueElement.
     */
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
    
    /**
     * Unlike the other getters, this one passes the ListView scope for the installments table.
     */
    public BillingAdjustmentsInstallmentsLV getBillingAdjustmentsInstallmentsLV() {
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV", "BillingAdjustmentsInstallmentsLV", PCFElementId.PCFElementScope.ListView, BillingAdjustmentsInstallmentsLV.class);
    }
    
    public BillingAdjustmentsInstallmentsLV_tb getBillingAdjustmentsInstallmentsLV_tb() {
      return getOrCreateProperty("BillingAdjustmentsInstallmentsLV_tb", "BillingAdjustmentsInstallmentsLV_tb", null, BillingAdjustmentsInstallmentsLV_tb.class);
    }
    
    /**
     * Toolbar wrapper for the installments list; it declares no child elements, so only the
     * inherited PCFElement operations are available on it.
     */
    @SimplePropertyProcessing
    public static class BillingAdjustmentsInstallmentsLV_tb extends PCFElement {
      public BillingAdjustmentsInstallmentsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
    }
    
  }
  
}
