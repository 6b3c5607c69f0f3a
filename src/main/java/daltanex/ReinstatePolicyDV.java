/*
 * Gives smoke tests a typed handle on the reinstatement detail view and its fields. The getters
 * ask the inherited getOrCreateProperty for a child element by property name, component id and
 * class, and pass no scope. The nested ReasonCode select converts between ReinstateCode typekeys
 * and the string codes that the select holds.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.ReinstateCode;

@SimplePropertyProcessing
public class ReinstatePolicyDV extends DetailViewElement {
  public static final String CHECKSUM = "8c4df7862f78bc7638d0663786b58cc9" ;

  public ReinstatePolicyDV (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId) ;
  }

  public PolicyInfoInputSet getPolicyInfoInputSet () {
    return getOrCreateProperty("PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class) ;
  }

  public ReasonCode getReasonCode () {
    return getOrCreateProperty("ReasonCode", "ReasonCode", null, ReasonCode.class) ;
  }

  public ValueElement getReasonDescription () {
    return getOrCreateProperty("ReasonDescription", "ReasonDescription", null, ValueElement.class) ;
  }

  public DateElement getReinstatementDate () {
    return getOrCreateProperty("ReinstatementDate", "ReinstatementDate", null, DateElement.class) ;
  }

  public UWCompanyInputSet getUWCompanyInputSet () {
    return getOrCreateProperty("UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class) ;
  }


  @SimplePropertyProcessing
  public static class ReasonCode extends SelectElement {
  
    public ReasonCode (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }

    /**
     * A null typekey looks up an option by a null value; otherwise the lookup uses the typekey's
     * code string.
     */
    public OptionElement getOptionByTypeKey ( ReinstateCode arg) {
        return getOptionByValue(arg==null ? null : arg.getCode());
      }

    /**
     * Null and empty values both come back as null, so getTypeKey is only called with a non-empty
     * code; an empty selection "" yields null.
     */
    public ReinstateCode getTypeKeyValue () {
      final String myValue = getValue() ;
      return myValue == null || myValue.isEmpty() ? null : ReinstateCode.getTypeKey(myValue) ;
    }

        /**
         * Works like getOptionByTypeKey: a null argument is passed to setValue as null rather than
         * dereferenced.
         */
        public void setTypeKeyValue (ReinstateCode arg) {
      setValue(arg==null ? null : arg.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class UWCompanyInputSet extends PCFElement {
  
    public UWCompanyInputSet (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId) ;
    }
  }
}
