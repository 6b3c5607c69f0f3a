/*
 * Models the review summary detail view of the rewrite new-account wizard as typed wrappers over
 * its fields for smoke tests. Each getter passes a matching property name and element id, with a
 * null scope, to the inherited getOrCreateProperty. Dates come back as DateElement and other
 * single values as ValueElement. The policy address comes back as a nested wrapper that leads one
 * level further down to its display input set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class RewriteNewAccountWizard_ReviewSummaryDV extends DetailViewElement
{
  public static final String CHECKSUM = "fa18d8d5e24b0e80b7625c4e73e6fd9e";

  public RewriteNewAccountWizard_ReviewSummaryDV( ISmokeTest owner, PCFElementId id )
  {
    super( owner, id );
  }

  public DateElement getEffectiveDate()
  {
    return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class); 
  }

  public DateElement getExpirationDate()
  {
    return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class); 
  }

  public PolicyAddress getPolicyAddress()
  {
    return getOrCreateProperty("PolicyAddress", "PolicyAddress", null, PolicyAddress.class); 
  }

  public ValueElement getPrimaryNamedInsured()
  {
    return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class); 
  }

  public ValueElement getProduct()
  {
    return getOrCreateProperty("Product", "Product", null, ValueElement.class); 
  }

  /**
   * The getter name keeps the lowercase id as it stands, so the property is reached as
   * getestimatedPremiumInput rather than a capitalized form.
   */
  public ValueElement getestimatedPremiumInput()
  {
    return getOrCreateProperty("estimatedPremiumInput", "estimatedPremiumInput", null, ValueElement.class); 
  }
  /**
   * Adds a level to the tree: the detail view leads to PolicyAddress, which leads to
   * PolicyAddressDisplayInputSet. Each step is resolved through getOrCreateProperty on the parent
   * wrapper.
   */
  @SimplePropertyProcessing
  public static class PolicyAddress extends PCFElement
  {
    public PolicyAddress( ISmokeTest owner, PCFElementId id )
    {
      super( owner, id );
    }

    public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet()
    {
      return getOrCreateProperty("PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class); 
    }
  }
}
