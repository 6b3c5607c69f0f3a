/*
 * Wraps the invoice stream input set for smoke tests, exposing its scheduling fields (automatic
 * flag, day of week, first and second day of month, first payment date), the invoice and
 * description fields, and a payment instrument section. Every getter is one getOrCreateProperty
 * call with the element name, an optional scope and the wrapper class returned. The day-of-week
 * dropdown converts to and from typekey.DayOfWeek, and the payment instrument section leads
 * through its toolbar to an add action whose click returns the resulting location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BillingInvoiceStreamInputSet extends PCFElement {
  public static final String CHECKSUM = "8927db56c7d1874f960e16bb733d626d";
  
  public BillingInvoiceStreamInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public BooleanValueElement getAutomatic() {
    return getOrCreateProperty("Automatic", "Automatic", null, BooleanValueElement.class);
  }
  
  public DayOfWeek getDayOfWeek() {
    return getOrCreateProperty("DayOfWeek", "DayOfWeek", null, DayOfWeek.class);
  }
  
  /**
   * Both day-of-month dropdowns are plain SelectElements, so their values are read and written as
   * raw strings with no typekey helpers.
   */
  public SelectElement getFirstDayOfMonth() {
    return getOrCreateProperty("FirstDayOfMonth", "FirstDayOfMonth", null, SelectElement.class);
  }
  
  public DateElement getFirstPaymentDate() {
    return getOrCreateProperty("FirstPaymentDate", "FirstPaymentDate", null, DateElement.class);
  }
  
  public SelectElement getInvoice() {
    return getOrCreateProperty("Invoice", "Invoice", null, SelectElement.class);
  }
  
  public ValueElement getInvoiceStreamDescription() {
    return getOrCreateProperty("InvoiceStreamDescription", "InvoiceStreamDescription", null, ValueElement.class);
  }
  
  public PaymentInstrument getPaymentInstrument() {
    return getOrCreateProperty("PaymentInstrument", "PaymentInstrument", null, PaymentInstrument.class);
  }
  
  public SelectElement getSecondDayOfMonth() {
    return getOrCreateProperty("SecondDayOfMonth", "SecondDayOfMonth", null, SelectElement.class);
  }
  
  /**
   * The nested name DayOfWeek hides the typekey of the same name, so the methods below refer to
   * typekey.DayOfWeek in full.
   */
  @SimplePropertyProcessing
  public static class DayOfWeek extends SelectElement {
    public DayOfWeek(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public OptionElement getOptionByTypeKey(typekey.DayOfWeek dayOfWeek) {
      return getOptionByValue(dayOfWeek == null ? null : dayOfWeek.getCode());
    }
    
    /**
     * A null or empty value returns null without consulting typekey.DayOfWeek.getTypeKey;
     * otherwise the string is looked up as a DayOfWeek code.
     */
    public typekey.DayOfWeek getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.DayOfWeek.getTypeKey(myValue);
    }
    
    /**
     * Sets the dropdown to the typekey's code, or to null when the argument is null.
     */
    public void setTypeKeyValue(typekey.DayOfWeek dayOfWeek) {
      setValue(dayOfWeek == null ? null : dayOfWeek.getCode());
    }
  }
  
  
  @SimplePropertyProcessing
  public static class PaymentInstrument extends PCFElement {
    public PaymentInstrument(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The instruments table is fetched with the ListView scope, its toolbar with none.
     */
    public PaymentInstrumentsLV getPaymentInstrumentsLV() {
      return getOrCreateProperty("PaymentInstrumentsLV", "PaymentInstrumentsLV", PCFElementId.PCFElementScope.ListView, PaymentInstrumentsLV.class);
    }
    
    public PaymentInstrumentsLV_tb getPaymentInstrumentsLV_tb() {
      return getOrCreateProperty("PaymentInstrumentsLV_tb", "PaymentInstrumentsLV_tb", null, PaymentInstrumentsLV_tb.class);
    }
    
    @SimplePropertyProcessing
    public static class PaymentInstrumentsLV_tb extends PCFElement {
      public PaymentInstrumentsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public AddPaymentInstrument getAddPaymentInstrument() {
        return getOrCreateProperty("AddPaymentInstrument", "AddPaymentInstrument", null, AddPaymentInstrument.class);
      }
      
      @SimplePropertyProcessing
      public static class AddPaymentInstrument extends ClickableActionElement {
        public AddPaymentInstrument(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Overrides click so the action returns the page reached, typed only as the generic
         * PCFLocation passed to clickThis.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
      
    }
    
  }
  
}
