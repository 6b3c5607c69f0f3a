// Stand-in for the host's configuration parameters: the application's own parameters, as the project reads them.
package gw.api.system;

/**
 * Holds one key per application parameter, each named after its parameter, so callers read a value
 * through that key. The two module switches keep their keys private and answer through methods.
 * Those methods answer false when their parameter's value is null or false.
 */
public final class PCConfigParameters {
  public static final BooleanParameterKey AsynchronousQuotingEnabled = new BooleanParameterKey("AsynchronousQuotingEnabled");
  public static final IntegerParameterKey BillingNumAccountWarningThreshold = new IntegerParameterKey("BillingNumAccountWarningThreshold");
  public static final BooleanParameterKey BillingSystemArchiveEnabled = new BooleanParameterKey("BillingSystemArchiveEnabled");
  public static final IntegerParameterKey BillingSystemArchivePolicyPeriodDays = new IntegerParameterKey("BillingSystemArchivePolicyPeriodDays");
  public static final StringParameterKey BillingSystemURL = new StringParameterKey("BillingSystemURL");
  public static final StringParameterKey ClaimSystemURL = new StringParameterKey("ClaimSystemURL");
  public static final StringParameterKey DocumentProductionBindingType = new StringParameterKey("DocumentProductionBindingType");
  public static final BooleanParameterKey DocumentProductionIntegrationEnabled = new BooleanParameterKey("DocumentProductionIntegrationEnabled");
  public static final BooleanParameterKey EnableCustomBilling = new BooleanParameterKey("EnableCustomBilling");
  public static final BooleanParameterKey HVQEnabled = new BooleanParameterKey("HVQEnabled");
  public static final IntegerParameterKey KeepCompletedMessagesForDays = new IntegerParameterKey("KeepCompletedMessagesForDays");
  public static final IntegerParameterKey MaxHVQSearchResults = new IntegerParameterKey("MaxHVQSearchResults");
  public static final IntegerParameterKey MaxSideBySideQuotes = new IntegerParameterKey("MaxSideBySideQuotes");
  public static final IntegerParameterKey MinNumberOfCoverablesToParallelizeProductModelSync = new IntegerParameterKey("MinNumberOfCoverablesToParallelizeProductModelSync");
  public static final BooleanParameterKey MultipleLocationRiskAssessmentEnabled = new BooleanParameterKey("MultipleLocationRiskAssessmentEnabled");
  public static final StringParameterKey PaymentSystemURL = new StringParameterKey("PaymentSystemURL");
  public static final IntegerParameterKey PolicySearchMaxResult = new IntegerParameterKey("PolicySearchMaxResult");
  public static final BooleanParameterKey RiskAssessmentIntegrationEnabled = new BooleanParameterKey("RiskAssessmentIntegrationEnabled");
  public static final BooleanParameterKey SingleLocationRiskAssessmentEnabled = new BooleanParameterKey("SingleLocationRiskAssessmentEnabled");
  public static final IntegerParameterKey TeamScreenTabVisibilityRowCountCutoff = new IntegerParameterKey("TeamScreenTabVisibilityRowCountCutoff");

  private static final BooleanParameterKey RatingModuleOnKey = new BooleanParameterKey("RatingModuleOn");
  private static final BooleanParameterKey RIModuleOnKey = new BooleanParameterKey("RIModuleOn");

  private PCConfigParameters() {
  }

  /** Whether the rating module is switched on; off unless configured. */
  public static boolean RatingModuleOn() {
    return Boolean.TRUE.equals(RatingModuleOnKey.getValue());
  }

  /** Whether the reinsurance module is switched on; off unless configured. */
  public static boolean RIModuleOn() {
    return Boolean.TRUE.equals(RIModuleOnKey.getValue());
  }
}
