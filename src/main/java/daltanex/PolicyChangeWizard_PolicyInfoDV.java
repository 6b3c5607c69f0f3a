/*
 * Describes the policy info detail view of the policy-change wizard for smoke tests, with one
 * getter per input set. Each getter passes the same string as key and element id, with a null
 * scope, to the inherited getOrCreateProperty. UWCompanyInputSet is nested here as a plain PCF
 * element whose one getter returns the UWCompany control as a generic SelectElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyChangeWizard_PolicyInfoDV extends DetailViewElement
{
  public static final String CHECKSUM = "d7610c52ac5afece2c3917b782ef5384" ;
  
  /**
   * Passes the helper and component id to DetailViewElement unchanged; all child lookups go
   * through inherited methods.
   */
  public PolicyChangeWizard_PolicyInfoDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public AccountInfoInputSet getAccountInfoInputSet(){ 
    return getOrCreateProperty("AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class); 
  }
  
  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet(){ 
    return getOrCreateProperty("AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class); 
  }
  
  public PolicyInfoInputSet getPolicyInfoInputSet(){ 
    return getOrCreateProperty("PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class); 
  }
  
  public PolicyInfoProducerInfoInputSet getPolicyInfoProducerInfoInputSet(){ 
    return getOrCreateProperty("PolicyInfoProducerInfoInputSet", "PolicyInfoProducerInfoInputSet", null, PolicyInfoProducerInfoInputSet.class); 
  }
  
  public PreferredCurrencyInputSet getPreferredCurrencyInputSet(){ 
    return getOrCreateProperty("PreferredCurrencyInputSet", "PreferredCurrencyInputSet", null, PreferredCurrencyInputSet.class); 
  }
  
  public SecondaryNamedInsuredInputSet getSecondaryNamedInsuredInputSet(){ 
    return getOrCreateProperty("SecondaryNamedInsuredInputSet", "SecondaryNamedInsuredInputSet", null, SecondaryNamedInsuredInputSet.class); 
  }
  
  /**
   * Reaching the company select takes two chained calls from the detail view:
   * getUWCompanyInputSet().getUWCompany().
   */
  public UWCompanyInputSet getUWCompanyInputSet(){ 
    return getOrCreateProperty("UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class); 
  }
  
  @SimplePropertyProcessing
  public static class UWCompanyInputSet extends PCFElement
  {
    public UWCompanyInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the library SelectElement directly rather than a nested wrapper, so the control
     * offers only what SelectElement provides.
     */
    public SelectElement getUWCompany(){ 
      return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class); 
    }
  }
  
}
