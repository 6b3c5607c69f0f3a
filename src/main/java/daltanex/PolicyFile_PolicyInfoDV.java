/*
 * Gives smoke tests typed access to the child input sets of a policy-info detail view. Each getter
 * passes the same string as property name and element id, a null scope and the expected class to
 * the inherited getOrCreateProperty. The view gets its helper and id from its caller rather than a
 * fixed id. UWCompanyInputSet adds one more level, reaching a producer-info input set the same
 * way.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_PolicyInfoDV extends DetailViewElement {
  public static final String CHECKSUM = "803b271cd488936bb5a36ead3de5c975";

  public PolicyFile_PolicyInfoDV(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    super(smokeTestHelper, elementId);
  }

  /**
   * No cast is applied, so the inherited method's declared return is used as is; editing either
   * string changes which element this getter asks for.
   */
  public AccountInfoInputSet getAccountInfoInputSet() {
    return getOrCreateProperty("AccountInfoInputSet", "AccountInfoInputSet", null, AccountInfoInputSet.class);
  }

  public AdditionalNamedInsuredInputSet getAdditionalNamedInsuredInputSet() {
    return getOrCreateProperty("AdditionalNamedInsuredInputSet", "AdditionalNamedInsuredInputSet", null, AdditionalNamedInsuredInputSet.class);
  }

  public PolicyInfoInputSet getPolicyInfoInputSet() {
    return getOrCreateProperty("PolicyInfoInputSet", "PolicyInfoInputSet", null, PolicyInfoInputSet.class);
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

  @SimplePropertyProcessing
  public static class UWCompanyInputSet extends PCFElement {
    public UWCompanyInputSet(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    public PolicyInfoProducerInfoInputSet getPolicyInfoProducerInfoInputSet() {
      return getOrCreateProperty("PolicyInfoProducerInfoInputSet", "PolicyInfoProducerInfoInputSet", null, PolicyInfoProducerInfoInputSet.class);
    }
  }
}
