package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;

/**
 * Detail view wrapper for the rewrite wizard policy info, exposing its input sets and single
 * fields.
 */
@gw.lang.SimplePropertyProcessing
public class RewriteWizard_PolicyInfoDV extends gw.smoketest.platform.web.DetailViewElement {

  
  /**
   * Checksum string kept with the class; it is not read anywhere in this class.
   */
  public static final String CHECKSUM = "d8bd70c57326af9721fb7966b51b539f";

  
  public RewriteWizard_PolicyInfoDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }


  public AccountInfoInputSet getAccountInfoInputSet() {
    return(((AccountInfoInputSet) (getOrCreateProperty("AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class))));
  }


  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet() {
    return(((AdditionalNamedInsuredInputSet) (getOrCreateProperty("AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class))));
  }


  /**
   * A plain BooleanValueElement is returned for ChangePolicyNumber, with no dedicated subclass.
   */
  public BooleanValueElement getChangePolicyNumber() {
    return(((gw.smoketest.platform.web.BooleanValueElement) (getOrCreateProperty("ChangePolicyNumber", "ChangePolicyNumber", null, BooleanValueElement.class))));
  }


  public PolicyInfoInputSet getPolicyInfoInputSet() {
    return(((PolicyInfoInputSet) (getOrCreateProperty("PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class))));
  }


  public PolicyInfoProducerOfRecordInputSet getPolicyInfoProducerOfRecordInputSet() {
    return(((PolicyInfoProducerOfRecordInputSet) (getOrCreateProperty("PolicyInfoProducerOfRecordInputSet", "PolicyInfoProducerOfRecordInputSet", null, PolicyInfoProducerOfRecordInputSet.class))));
  }


  public PreferredCurrencyInputSet getPreferredCurrencyInputSet() {
    return(((PreferredCurrencyInputSet) (getOrCreateProperty("PreferredCurrencyInputSet", "PreferredCurrencyInputSet", null, PreferredCurrencyInputSet.class))));
  }


  public SecondaryNamedInsuredInputSet getSecondaryNamedInsuredInputSet() {
    return(((SecondaryNamedInsuredInputSet) (getOrCreateProperty("SecondaryNamedInsuredInputSet", "SecondaryNamedInsuredInputSet", null, SecondaryNamedInsuredInputSet.class))));
  }


  public UWCompanyInputSet getUWCompanyInputSet() {
    return(((UWCompanyInputSet) (getOrCreateProperty("UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class))));
  }


  /**
   * The getter name keeps the lowercase PCF id, so it reads getestimatedPremiumInput. Renaming it
   * would break callers.
   */
  public ValueElement getestimatedPremiumInput() {
    return(((gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class))));
  }


  @gw.lang.SimplePropertyProcessing
  public static class UWCompanyInputSet extends gw.smoketest.platform.web.PCFElement {
    public UWCompanyInputSet(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public AutoSelectUWCompany getAutoSelectUWCompany() {
      return(((AutoSelectUWCompany) (getOrCreateProperty("AutoSelectUWCompany", "AutoSelectUWCompany", null, AutoSelectUWCompany.class))));
    }


    /**
     * UWCompany is a select element, whereas AutoSelectUWCompany is a value element with its own
     * click method.
     */
    public SelectElement getUWCompany() {
      return(((gw.smoketest.platform.web.SelectElement) (getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class))));
    }


    @gw.lang.SimplePropertyProcessing
    public static class AutoSelectUWCompany extends gw.smoketest.platform.web.ValueElement {
      public AutoSelectUWCompany(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return((gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class));
      }
    }
  }
}
