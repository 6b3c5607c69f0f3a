/*
 * Models a summary detail view for test code. Each getter looks up one named child through
 * getOrCreateProperty, passing the same string as both name arguments and a null scope, and casts
 * it to the element class given. Most children are plain ValueElements. transaction is a
 * DateElement, and PolicyAddress is a nested wrapper whose only member leads on to a
 * PolicyAddressDisplayInputSet. The class declares no fields of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Quote_SummaryDV extends DetailViewElement {
  public static final String CHECKSUM = "5a0710ec6f1736d8f788da389e397b33";

  public Quote_SummaryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getChangeInCost() {
    return getOrCreateProperty("ChangeInCost", "ChangeInCost", null, ValueElement.class);
  }

  public ValueElement getHeldSubjectToFinalAudit() {
    return getOrCreateProperty("HeldSubjectToFinalAudit", "HeldSubjectToFinalAudit", null, ValueElement.class);
  }

  public ValueElement getInsured() {
    return getOrCreateProperty("Insured", "Insured", null, ValueElement.class);
  }

  public ValueElement getJobNumber() {
    return getOrCreateProperty("JobNumber", "JobNumber", null, ValueElement.class);
  }

  /**
   * Returns the nested PolicyAddress wrapper rather than a value element, so reading the address
   * takes a second step through getPolicyAddressDisplayInputSet.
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

  public ValueElement getTransactionDescription() {
    return getOrCreateProperty("TransactionDescription", "TransactionDescription", null, ValueElement.class);
  }

  public ValueElement getUWCompany() {
    return getOrCreateProperty("UWCompany", "UWCompany", null, ValueElement.class);
  }

  /**
   * The lower-case getter name mirrors the child id transaction exactly. The result is typed as
   * DateElement rather than ValueElement.
   */
  public DateElement gettransaction() {
    return getOrCreateProperty("transaction", "transaction", null, DateElement.class);
  }

  @SimplePropertyProcessing
  public static class PolicyAddress extends PCFElement {
    public PolicyAddress(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Called on the nested PolicyAddress instance, so a caller must first obtain that wrapper from
     * the detail view. The result is typed as PolicyAddressDisplayInputSet.
     */
    public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet() {
      return getOrCreateProperty("PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class);
    }
  }
}
