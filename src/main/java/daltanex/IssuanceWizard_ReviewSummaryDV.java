/*
 * Models the review summary detail view of the issuance wizard as typed handles. Effective and
 * expiration dates come back as DateElement, while the insured and product come back as plain
 * ValueElement. The policy address is reached through a nested wrapper that leads one level deeper
 * to its display input set. Each getter passes an equal property name and component id with no
 * scope.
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
public class IssuanceWizard_ReviewSummaryDV extends DetailViewElement {

  static public final String CHECKSUM = "1ba4ab5253cc0e363a191267dfec9cdd" ;

  public IssuanceWizard_ReviewSummaryDV( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId ) ;
  }

  public DateElement getEffectiveDate() {
    return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class ) ;
  }

  public DateElement getExpirationDate() {
    return getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class ) ;
  }

  public PolicyAddress getPolicyAddress() {
    return getOrCreateProperty( "PolicyAddress", "PolicyAddress", null, PolicyAddress.class ) ;
  }

  public ValueElement getPrimaryNamedInsured() {
    return getOrCreateProperty( "PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class ) ;
  }

  public ValueElement getProduct() {
    return getOrCreateProperty( "Product", "Product", null, ValueElement.class ) ;
  }

  /**
   * Serves only as a step between the detail view and PolicyAddressDisplayInputSet, a class from
   * the same package. It adds nothing beyond that one getter.
   */
  @SimplePropertyProcessing
  static public class PolicyAddress extends PCFElement {
    public PolicyAddress( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId ) ;
    }

    public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet() {
      return getOrCreateProperty( "PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class ) ;
    }
  }

}
