/*
 * Gives smoke tests access to four values of a trend-analysis input set: days reported, premium
 * ratio, total estimated premium and total reported premium. Each getter passes its name twice
 * with a null scope and returns a plain ValueElement, so no typed conversion or click target is
 * offered.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class TrendAnalysisInputSet
    extends PCFElement
{

  public static final String CHECKSUM = "faabd3bd4c75c3338ec3084631dfb8da";

  public TrendAnalysisInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getDaysReported()  {
    return getOrCreateProperty("DaysReported", "DaysReported", null, ValueElement.class);
  }

  public ValueElement getPremiumRatio()  {
    return getOrCreateProperty("PremiumRatio", "PremiumRatio", null, ValueElement.class);
  }

  public ValueElement getTotalEstimatedPremium()  {
    return getOrCreateProperty("TotalEstimatedPremium", "TotalEstimatedPremium", null, ValueElement.class);
  }

  public ValueElement getTotalReportedPremium()  {
    return getOrCreateProperty("TotalReportedPremium", "TotalReportedPremium", null, ValueElement.class);
  }


}
