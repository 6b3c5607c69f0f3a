/*
 * Page model for a rewrite wizard's policy-info detail view. Every getter here passes a key equal
 * to its id and a null scope to the inherited getOrCreateProperty, returning either an input-set
 * wrapper or a platform value, boolean or select element. One nested input set groups an
 * underwriting company select with an auto-select value element that can also be clicked.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;

@gw.lang.SimplePropertyProcessing
public class RewriteWizard_PolicyInfoDV extends gw.smoketest.platform.web.DetailViewElement {

  
  public static final String CHECKSUM = "d8bd70c57326af9721fb7966b51b539f";

  
  /**
   * Only forwards the helper and component id to DetailViewElement; no other state is set.
   */
  public RewriteWizard_PolicyInfoDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }


  public AccountInfoInputSet getAccountInfoInputSet() {
    return((getOrCreateProperty("AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class)));
  }


  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet() {
    return((getOrCreateProperty("AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class)));
  }


  /**
   * Typed as the imported BooleanValueElement, so callers work with this input through that
   * platform class rather than a screen-specific wrapper.
   */
  public BooleanValueElement getChangePolicyNumber() {
    return((getOrCreateProperty("ChangePolicyNumber", "ChangePolicyNumber", null, BooleanValueElement.class)));
  }


  public PolicyInfoInputSet getPolicyInfoInputSet() {
    return((getOrCreateProperty("PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class)));
  }


  public PolicyInfoProducerOfRecordInputSet getPolicyInfoProducerOfRecordInputSet() {
    return((getOrCreateProperty("PolicyInfoProducerOfRecordInputSet", "PolicyInfoProducerOfRecordInputSet", null, PolicyInfoProducerOfRecordInputSet.class)));
  }


  public PreferredCurrencyInputSet getPreferredCurrencyInputSet() {
    return((getOrCreateProperty("PreferredCurrencyInputSet", "PreferredCurrencyInputSet", null, PreferredCurrencyInputSet.class)));
  }


  public SecondaryNamedInsuredInputSet getSecondaryNamedInsuredInputSet() {
    return((getOrCreateProperty("SecondaryNamedInsuredInputSet", "SecondaryNamedInsuredInputSet", null, SecondaryNamedInsuredInputSet.class)));
  }


  public UWCompanyInputSet getUWCompanyInputSet() {
    // Resolves to the nested UWCompanyInputSet below, since a nested type shadows any
    // package-level type of the same name.
    return((getOrCreateProperty("UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class)));
  }


  /**
   * A plain ValueElement: the estimated premium input gets no wrapper class of its own, unlike the
   * input sets above.
   */
  public ValueElement getestimatedPremiumInput() {
    return((getOrCreateProperty("estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class)));
  }


  @gw.lang.SimplePropertyProcessing
  public static class UWCompanyInputSet extends gw.smoketest.platform.web.PCFElement {
    public UWCompanyInputSet(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public AutoSelectUWCompany getAutoSelectUWCompany() {
      return((getOrCreateProperty("AutoSelectUWCompany", "AutoSelectUWCompany", null, AutoSelectUWCompany.class)));
    }


    /**
     * Typed as the imported SelectElement; AutoSelectUWCompany is the other element the same input
     * set exposes.
     */
    public SelectElement getUWCompany() {
      return((getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class)));
    }


    @gw.lang.SimplePropertyProcessing
    public static class AutoSelectUWCompany extends gw.smoketest.platform.web.ValueElement {
      public AutoSelectUWCompany(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Adds a click to a value element, returning the generic PCFLocation, so this input can be
       * both read as a value and clicked.
       */
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
