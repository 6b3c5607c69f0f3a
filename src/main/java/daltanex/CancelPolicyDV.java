/*
 * Models the cancel policy detail view in smoke tests. Getters return the calculation method,
 * reason and source dropdowns, the cancel date and a free-text reason description. The three
 * dropdown classes convert between typekey values and the string codes the select element holds,
 * so tests can read and set choices as typekeys instead of raw codes.
 */
package daltanex;

import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.ValueElement;

@gw.lang.SimplePropertyProcessing
public class CancelPolicyDV extends gw.smoketest.platform.web.DetailViewElement {

  public static final String CHECKSUM = "5550ef4dd90e4b1d371ba5f855452a0b";
  
  public CancelPolicyDV(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
    super(test, pcfElementId);
  }
  
  public CalcMethod getCalcMethod() {return getOrCreateProperty("CalcMethod", "CalcMethod", null, CalcMethod.class);}
  
  public DateElement getCancelDate() {return getOrCreateProperty("CancelDate", "CancelDate", null, DateElement.class);}
  
  public Reason getReason() {return getOrCreateProperty("Reason", "Reason", null, Reason.class);}
  
  public ValueElement getReasonDescription() {return getOrCreateProperty("ReasonDescription", "ReasonDescription", null, ValueElement.class);}
  
  public Source getSource() {return getOrCreateProperty("Source", "Source", null, Source.class);}
  
  @gw.lang.SimplePropertyProcessing
  public static class CalcMethod extends gw.smoketest.platform.web.SelectElement {
    
    public CalcMethod(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.CalculationMethod arg) {
      // A null typekey is passed on as a null code rather than dereferenced, so asking for the
      // option of null does not throw here.
      return getOptionByValue((null == arg) ? null : arg.getCode());
    }
    
    public typekey.CalculationMethod getTypeKeyValue() {
      final String value = getValue();
      // Both null and an empty string map to null before any lookup. For example, a select holding
      // "" yields null, while any non-empty code goes through CalculationMethod.getTypeKey.
      return (value != null && !value.isEmpty()) ? typekey.CalculationMethod.getTypeKey(value) : null;
    }
    
    public void setTypeKeyValue(typekey.CalculationMethod arg) {
      // Setting null writes a null code; otherwise the typekey's code is written, which is the
      // inverse of getTypeKeyValue.
      setValue( (null == arg) ? null : arg.getCode());
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class Reason extends gw.smoketest.platform.web.SelectElement {
    
    public Reason(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ReasonCode arg) {
      return getOptionByValue((null == arg) ? null : arg.getCode());
    }
    
    public typekey.ReasonCode getTypeKeyValue() {
      final String value = getValue();
      // Reason and Source repeat the CalcMethod pattern for their own typekey, so empty or null
      // values read back as null there too.
      return (value != null && !value.isEmpty()) ? typekey.ReasonCode.getTypeKey(value) : null;
    }
    
    public void setTypeKeyValue(typekey.ReasonCode arg) {
      setValue( (null == arg) ? null : arg.getCode());
    }
    
  }
  
  @gw.lang.SimplePropertyProcessing
  public static class Source extends gw.smoketest.platform.web.SelectElement {
    
    public Source(gw.testharness.ISmokeTest test, gw.smoketest.platform.web.PCFElementId pcfElementId) {
      super(test, pcfElementId);
    }
    
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.CancellationSource arg) {
      return getOptionByValue((null == arg) ? null : arg.getCode());
    }
    
    public typekey.CancellationSource getTypeKeyValue() {
      final String value = getValue();
      return (value != null && !value.isEmpty()) ? typekey.CancellationSource.getTypeKey(value) : null;
    }
    
    public void setTypeKeyValue(typekey.CancellationSource arg) {
      setValue( (null == arg) ? null : arg.getCode());
    }
    
  }
  
}
