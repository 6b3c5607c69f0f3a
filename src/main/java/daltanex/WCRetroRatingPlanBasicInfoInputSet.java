/*
 * Wraps one input set of a page for smoke tests: a PCFElement built from a test helper and a
 * component id, with one getter per field. Each getter asks the inherited getOrCreateProperty for
 * a child under a fixed name and returns a typed element. Tests then read or set the field through
 * that element's own methods.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCRetroRatingPlanBasicInfoInputSet extends PCFElement
{
  public static final java.lang.String CHECKSUM = "8ef0d2201acedce3c6cb0e5165a45d0a";

  public WCRetroRatingPlanBasicInfoInputSet( ISmokeTest helper, PCFElementId componentId )
  {
    super(helper, componentId);
  }

  public ValueElement getComputationInterval()
  {
    // The same string serves as both lookup arguments and no scope is given; the last argument
    // fixes the returned type.
    return getOrCreateProperty("ComputationInterval", "ComputationInterval", null, ValueElement.class);
  }

  public ValueElement getEstimatedStandardPremium()
  {
    return getOrCreateProperty("EstimatedStandardPremium", "EstimatedStandardPremium", null, ValueElement.class);
  }

  public DateElement getFirstComputationDate()
  {
    // Returns a DateElement rather than a ValueElement, so callers get a date-typed element for
    // both computation dates; IncludeALAE likewise comes back as a BooleanValueElement.
    return getOrCreateProperty("FirstComputationDate", "FirstComputationDate", null, DateElement.class);
  }

  public BooleanValueElement getIncludeALAE()
  {
    return getOrCreateProperty("IncludeALAE", "IncludeALAE", null, BooleanValueElement.class);
  }

  public DateElement getLastComputationDate()
  {
    return getOrCreateProperty("LastComputationDate", "LastComputationDate", null, DateElement.class);
  }

  public ValueElement getLossConversionFactor()
  {
    return getOrCreateProperty("LossConversionFactor", "LossConversionFactor", null, ValueElement.class);
  }

  public ValueElement getLossLimitAmount()
  {
    return getOrCreateProperty("LossLimitAmount", "LossLimitAmount", null, ValueElement.class);
  }

  public ValueElement getMaxRetroPremiumRatio()
  {
    return getOrCreateProperty("MaxRetroPremiumRatio", "MaxRetroPremiumRatio", null, ValueElement.class);
  }

  public ValueElement getMinRetroPremiumRatio()
  {
    return getOrCreateProperty("MinRetroPremiumRatio", "MinRetroPremiumRatio", null, ValueElement.class);
  }


}
