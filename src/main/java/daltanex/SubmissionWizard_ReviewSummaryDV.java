/*
 * Models a review-summary detail view in the same test-element style: typed getters hand out its
 * date, value and address fields, each looked up by a key that equals its element id, with null
 * scope. Dates come back as DateElement and the other plain fields as ValueElement, while the
 * policy address is a nested node that leads one level further down, to its address display input
 * set.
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
public class SubmissionWizard_ReviewSummaryDV extends DetailViewElement {
  public static final String CHECKSUM = "125d51e85fb8ecf0e51139f5da84d28f";

  /**
   * Construct the screen element node with the given element id.
   */
  public SubmissionWizard_ReviewSummaryDV(ISmokeTest helperObj, PCFElementId id) {
    super(helperObj, id);
  }

  /**
   * The three date getters share DateElement, so they differ only in the string passed as key and
   * id.
   */
  public DateElement getDateQuoteNeeded() {
    return getOrCreateProperty("DateQuoteNeeded", "DateQuoteNeeded", null, DateElement.class);
  }

  public DateElement getEffectiveDate() {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
  }

  public DateElement getExpirationDate() {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
  }

  public PolicyAddress getPolicyAddress() {
    return getOrCreateProperty("PolicyAddress", "PolicyAddress", null, PolicyAddress.class);
  }

  public ValueElement getPrimaryNamedInsured() {
    return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class);
  }

  public ValueElement getProduct() {
    return getOrCreateProperty("Product", "Product", null, ValueElement.class);
  }

  /**
   * Key and id keep the lowercase form estimatedPremiumInput as it stands, so renaming the getter
   * should leave both strings alone.
   */
  public ValueElement getestimatedPremiumInput() {
    return getOrCreateProperty("estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class PolicyAddress extends PCFElement {
    /**
     * Construct the screen element node with the given element id.
     */
    public PolicyAddress(ISmokeTest helperObj, PCFElementId id) {
      super(helperObj, id);
    }

    /**
     * Second step of the path from the view to the address: first getPolicyAddress, then this
     * getter.
     */
    public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet() {
      return getOrCreateProperty("PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class);
    }

  }

}
