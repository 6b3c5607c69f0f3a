/*
 * Wraps one detail view of the UI under test so a smoke test can reach each of its sixteen fields
 * through a typed getter. Each getter calls the inherited getOrCreateProperty with the same string
 * as both id and name, a null scope, and the wrapper class to return. Most fields come back as
 * ValueElement. The two flag fields come back as BooleanValueElement and the three date fields as
 * DateElement. The constructor only hands the test helper and component id to the base class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ClaimDetailsDV extends DetailViewElement {
  /**
   * Public literal constant whose value is not interpreted anywhere in this class; none of the
   * getters read it.
   */
  public static final String CHECKSUM = "1e4823ee3d75beea993bc7ba9a279914";

  
  
  /**
   * Both arguments are passed unchanged to DetailViewElement, and this class keeps no state of its
   * own.
   */
  public ClaimDetailsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getClaimNumber() {
    return getOrCreateProperty("ClaimNumber", "ClaimNumber", null, ValueElement.class);
  }

  public ValueElement getClaimSecurityType() {
    return getOrCreateProperty("ClaimSecurityType", "ClaimSecurityType", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  /**
   * Injury, like Litigation, is typed as BooleanValueElement, so callers get a true/false wrapper
   * rather than a plain text value.
   */
  public BooleanValueElement getInjury() {
    return getOrCreateProperty("Injury", "Injury", null, BooleanValueElement.class);
  }

  public BooleanValueElement getLitigation() {
    return getOrCreateProperty("Litigation", "Litigation", null, BooleanValueElement.class);
  }

  public ValueElement getLossCause() {
    return getOrCreateProperty("LossCause", "LossCause", null, ValueElement.class);
  }

  /**
   * LossDate and the two policy-period fields are requested as DateElement, so a test reads them
   * through the date wrapper.
   */
  public DateElement getLossDate() {
    return getOrCreateProperty("LossDate", "LossDate", null, DateElement.class);
  }

  public ValueElement getPaidToDate() {
    return getOrCreateProperty("PaidToDate", "PaidToDate", null, ValueElement.class);
  }

  public ValueElement getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
  }

  public DateElement getPolicyPeriodEnd() {
    return getOrCreateProperty("PolicyPeriodEnd", "PolicyPeriodEnd", null, DateElement.class);
  }

  public DateElement getPolicyPeriodStart() {
    return getOrCreateProperty("PolicyPeriodStart", "PolicyPeriodStart", null, DateElement.class);
  }

  public ValueElement getPolicyType() {
    return getOrCreateProperty("PolicyType", "PolicyType", null, ValueElement.class);
  }

  public ValueElement getReserves() {
    return getOrCreateProperty("Reserves", "Reserves", null, ValueElement.class);
  }

  public ValueElement getStatus() {
    return getOrCreateProperty("Status", "Status", null, ValueElement.class);
  }

  public ValueElement getTotalIncurred() {
    return getOrCreateProperty("TotalIncurred", "TotalIncurred", null, ValueElement.class);
  }

  public ValueElement getTotalPaidLoss() {
    return getOrCreateProperty("TotalPaidLoss", "TotalPaidLoss", null, ValueElement.class);
  }
}
