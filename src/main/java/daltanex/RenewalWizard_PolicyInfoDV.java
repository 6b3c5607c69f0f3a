/*
 * Models the policy info detail view of the renewal wizard as a DetailViewElement whose getters
 * return wrappers for its input sets and fields. Every getter passes a matching property name and
 * id with a null scope. Only UWCompanyInputSet and its auto-select field are declared here; the
 * other input set types are same-package classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RenewalWizard_PolicyInfoDV extends DetailViewElement {

  public static final String CHECKSUM = "6be72d4c17d0611e9869a8bdf1b730de";

  /**
   * The id comes from the caller, so this detail view can be built by whichever screen embeds it.
   */
  public RenewalWizard_PolicyInfoDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountInfoInputSet getAccountInfoInputSet() {
    return getOrCreateProperty("AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class);
  }

  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet() {
    return getOrCreateProperty("AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class);
  }

  public PolicyInfoInputSet getPolicyInfoInputSet() {
    return getOrCreateProperty("PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class);
  }

  public PolicyInfoProducerOfRecordInputSet getPolicyInfoProducerOfRecordInputSet() {
    return getOrCreateProperty("PolicyInfoProducerOfRecordInputSet", "PolicyInfoProducerOfRecordInputSet", null, PolicyInfoProducerOfRecordInputSet.class);
  }

  public PreferredCurrencyInputSet getPreferredCurrencyInputSet() {
    return getOrCreateProperty("PreferredCurrencyInputSet", "PreferredCurrencyInputSet", null, PreferredCurrencyInputSet.class);
  }

  public SecondaryNamedInsuredInputSet getSecondaryNamedInsuredInputSet() {
    return getOrCreateProperty("SecondaryNamedInsuredInputSet", "SecondaryNamedInsuredInputSet", null, SecondaryNamedInsuredInputSet.class);
  }

  /**
   * Groups an auto-select field and a company dropdown; the dropdown is returned as a plain
   * SelectElement, so unlike the non-renew reason it has no typekey helpers and is driven with raw
   * option values.
   */
  @SimplePropertyProcessing
  public static class UWCompanyInputSet extends PCFElement {

    /**
     * A value element with an added click returning a generic location, so a test can both read
     * its value and click it.
     */
    @SimplePropertyProcessing
    public static class AutoSelectUWCompany extends ValueElement {
      public AutoSelectUWCompany(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public AutoSelectUWCompany getAutoSelectUWCompany() {
      return getOrCreateProperty("AutoSelectUWCompany", "AutoSelectUWCompany", null, AutoSelectUWCompany.class);
    }

    public SelectElement getUWCompany() {
      return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class);
    }
    public UWCompanyInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  public UWCompanyInputSet getUWCompanyInputSet() {
    return getOrCreateProperty("UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class);
  }

  /**
   * The lowercase getter name follows the element id estimatedPremiumInput as written; it returns
   * a plain ValueElement with no nested class.
   */
  public ValueElement getestimatedPremiumInput() {
    return getOrCreateProperty("estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class);
  }

}
