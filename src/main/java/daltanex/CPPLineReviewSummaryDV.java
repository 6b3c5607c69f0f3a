package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Read-only summary of policy fields on the review screen. Dates are wrapped as DateElement, while
 * the other fields are plain values.
 */
@SimplePropertyProcessing
public class CPPLineReviewSummaryDV extends DetailViewElement
{
  public static final String CHECKSUM = "91ccec1ab3de0b7b507c824485717e77";

  public CPPLineReviewSummaryDV( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link DateElement}.
   */
  public DateElement getDateQuoteNeeded()
  {
    // DateElement wraps a field that holds a date, as opposed to the plain ValueElement fields
    // below.
    return getOrCreateProperty( "DateQuoteNeeded", "DateQuoteNeeded", null, DateElement.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link DateElement}.
   */
  public DateElement getEffectiveDate()
  {
    return getOrCreateProperty( "EffectiveDate", "EffectiveDate", null, DateElement.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link DateElement}.
   */
  public DateElement getExpirationDate()
  {
    return getOrCreateProperty( "ExpirationDate", "ExpirationDate", null, DateElement.class );
  }

  /**
   * @return An instance of {@link daltanex.CPPLineReviewSummaryDV.PolicyAddress}.
   */
  public PolicyAddress getPolicyAddress()
  {
    // The address is a nested element, not a single value. Its fields are read through
    // PolicyAddressDisplayInputSet.
    return getOrCreateProperty( "PolicyAddress", "PolicyAddress", null, PolicyAddress.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link ValueElement}.
   */
  public ValueElement getPolicyLine()
  {
    return getOrCreateProperty( "PolicyLine", "PolicyLine", null, ValueElement.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link ValueElement}.
   */
  public ValueElement getPrimaryNamedInsured()
  {
    return getOrCreateProperty( "PrimaryNamedInsured", "PrimaryNamedInsured", null, ValueElement.class );
  }

  /**
   * In the logic of the <code>getOrCreateProperty</code> call, <code>scope</code> is set to<ul>
   * <li>null</li>
   * </ul>
   *
   * @return An instance of {@link ValueElement}.
   */
  public ValueElement getProduct()
  {
    return getOrCreateProperty( "Product", "Product", null, ValueElement.class );
  }

  /**
   * Holder element for the policy address. The display input set is its only child.
   */
  @SimplePropertyProcessing
  public static class PolicyAddress extends PCFElement
  {
    public PolicyAddress( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * @return An instance of {@link daltanex.PolicyAddressDisplayInputSet}.
     */
    public PolicyAddressDisplayInputSet getPolicyAddressDisplayInputSet()
    {
      // The lookup keeps the default null scope and uses an id identical to the property name.
      return getOrCreateProperty( "PolicyAddressDisplayInputSet", "PolicyAddressDisplayInputSet", null, PolicyAddressDisplayInputSet.class );
    }

  }

}
