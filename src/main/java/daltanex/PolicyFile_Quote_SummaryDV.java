/*
 * Exposes the read-only fields of a quote summary detail view, such as insured, policy number,
 * period, premium, taxes, total cost and underwriting company, as ValueElement handles. Each
 * lookup passes a null scope, and the address is reached through a nested wrapper that leads to an
 * address display input set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Quote_SummaryDV extends DetailViewElement {
  /**
   * Fixed string published with the class; it is not interpreted here.
   */
  public static final String CHECKSUM = "04350c7876672e9005168fabc9280848";

  /**
   * The caller supplies the component id, so this view can be embedded under any parent that
   * locates it.
   */
  public PolicyFile_Quote_SummaryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getHeldSubjectToFinalAudit() {
    return getOrCreateProperty("HeldSubjectToFinalAudit", "HeldSubjectToFinalAudit", null, ValueElement.class);
  }

  public ValueElement getInsured() {
    return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
  }

  /**
   * Returns a container rather than a value; reading address fields takes a second step through
   * getPolicyAddressDisplayInputSet.
   */
  public PolicyAddress getPolicyAddress() {
    return getOrCreateProperty("PolicyAddress", "PolicyAddress", null, PolicyAddress.class);
  }

  public ValueElement getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
  }

  public ValueElement getPolicyPeriod() {
    return getOrCreateProperty("PolicyPeriod", "PolicyPeriod", null, ValueElement.class);
  }

  public ValueElement getTaxes() {
    return getOrCreateProperty("Taxes", "Taxes", null, ValueElement.class);
  }

  public ValueElement getTotalCost() {
    return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
  }

  public ValueElement getTotalPremium() {
    return getOrCreateProperty("TotalPremium", "TotalPremium", null, ValueElement.class);
  }

  public ValueElement getUWCompany() {
    return getOrCreateProperty("UWCompany", "UWCompany", null, ValueElement.class);
  }

  /**
   * Plain PCFElement with a single child getter, so it has no value or click of its own.
   */
  @SimplePropertyProcessing
  public static class PolicyAddress extends PCFElement {
    public PolicyAddress(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet() {
      return getOrCreateProperty("PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class);
    }
  }
}
