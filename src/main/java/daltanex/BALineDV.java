/*
 * Wraps a detail view with two dropdowns, PolicyType and Fleet, and converts between their raw
 * string values and typekey objects. Each dropdown reads its selected value as a code, maps it
 * through getTypeKey, and writes a typekey back as its code. The two classes differ only in the
 * typekey type they use.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.BAPolicyType;
import typekey.FleetType;

@SimplePropertyProcessing
public class BALineDV extends DetailViewElement {
  public BALineDV(ISmokeTest test, PCFElementId baseId) {
    super(test, baseId);
  }
  
  public static final String CHECKSUM = "f2e6647c6e7ca0153ad92e2d5d364d1e";
  
  public PolicyType getPolicyType() {
    return getOrCreateProperty(
      "PolicyType", 
      "PolicyType", 
      null, 
      PolicyType.class);
  }
  
  public Fleet getFleet() {
    return getOrCreateProperty(
      "Fleet", 
      "Fleet", 
      null, 
      Fleet.class);
  }
  
  @SimplePropertyProcessing
  public static class Fleet extends SelectElement {
    public Fleet(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    /**
     * A dropdown with nothing chosen gives null or an empty string, and both return null here, so
     * getTypeKey is never called with an empty code. Any other value, say code X, becomes
     * FleetType.getTypeKey(X).
     */
    public FleetType getTypeKeyValue() {
      final String myValue = getValue();
      if (myValue == null || myValue.isEmpty()) {
        return null;
      }
      return FleetType.getTypeKey(myValue);      
    }
    
    /**
     * A null argument becomes setValue(null); otherwise the typekey's code is written, which is
     * the same string getTypeKeyValue reads back.
     */
    public void setTypeKeyValue(FleetType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
    
    /**
     * Finds the option whose value equals the typekey's code; a null typekey passes null on to
     * getOptionByValue.
     */
    public OptionElement getOptionByTypeKey(FleetType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyType extends SelectElement {
    public PolicyType(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    /**
     * Applies the same empty check as Fleet, with BAPolicyType instead of FleetType.
     */
    public BAPolicyType getTypeKeyValue() {
      final String myValue = getValue();
      if (myValue == null || myValue.isEmpty()) {
        return null;
      }
      return BAPolicyType.getTypeKey(myValue);      
    }
    
    public void setTypeKeyValue(BAPolicyType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
    
    public OptionElement getOptionByTypeKey(BAPolicyType arg) {
      return this.getOptionByValue(arg == null ? null : arg.getCode());
    }
  }
}
