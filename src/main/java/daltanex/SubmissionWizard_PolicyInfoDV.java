/*
 * Models the submission wizard's policy-info detail view for smoke tests, extending the platform's
 * detail-view wrapper. Most getters return wrappers for input sets whose classes are not nested
 * here. The underwriting-company input set is nested in this class, with an auto-select value, an
 * invalid-company label and a plain select list. Every getter in this class passes a null scope
 * and uses the same string as both key and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionWizard_PolicyInfoDV extends DetailViewElement {
  public static final String CHECKSUM = "17f718337f21b28c25e2f57938dd7284";
  @SimplePropertyProcessing
  public static class UWCompanyInputSet extends PCFElement {
    public UWCompanyInputSet(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class AutoSelectUWCompany extends ValueElement {
      public AutoSelectUWCompany(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InvalidUWCompanyLabel extends ValueElement {
      public InvalidUWCompanyLabel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    public AutoSelectUWCompany getAutoSelectUWCompany() {
      return getOrCreateProperty("AutoSelectUWCompany", "AutoSelectUWCompany", null, AutoSelectUWCompany.class);
    }

    public InvalidUWCompanyLabel getInvalidUWCompanyLabel() {
      return getOrCreateProperty("InvalidUWCompanyLabel", "InvalidUWCompanyLabel", null, InvalidUWCompanyLabel.class);
    }

    /**
     * Returns the library's SelectElement directly, with no nested subclass.
     */
    public SelectElement getUWCompany() {
      return getOrCreateProperty("UWCompany", "UWCompany", null, SelectElement.class);
    }
  }

  public SubmissionWizard_PolicyInfoDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountInfoInputSet getAccountInfoInputSet() {
    return getOrCreateProperty("AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class);
  }

  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet() {
    return getOrCreateProperty("AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class);
  }

  /**
   * Typed as the library DateElement rather than a plain ValueElement.
   */
  public DateElement getDateQuoteNeeded() {
    return getOrCreateProperty("DateQuoteNeeded", "DateQuoteNeeded", null, DateElement.class);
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

  public UWCompanyInputSet getUWCompanyInputSet() {
    return getOrCreateProperty("UWCompanyInputSet", "UWCompanyInputSet", null, UWCompanyInputSet.class);
  }

  /**
   * The getter name keeps the id's lowercase first letter as it stands, and the field is typed
   * only as a plain ValueElement.
   */
  public ValueElement getestimatedPremiumInput() {
    return getOrCreateProperty("estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class);
  }
}
