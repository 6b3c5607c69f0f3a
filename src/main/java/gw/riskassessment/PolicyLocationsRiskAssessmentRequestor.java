package gw.riskassessment;

import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.PolicyPeriod;
import gw.api.database.Query;

/**
 * Asks the risk assessment service to assess all the locations of a period in the background: the request is
 * a period temp store (with one store per location) that the outbound integration sends and that is removed
 * once the answer is taken in. While one exists, an assessment is in progress.
 */
public class PolicyLocationsRiskAssessmentRequestor {
  public static void enqueueForLocationsRiskAssessment(PolicyPeriod period) {
    // A period has at most one pending request. A call while one exists does nothing.
    if (Boolean.TRUE.equals(isLocationsRiskAssessmentInProgress(period))) {
      return;
    }
    // The store is made in the period's bundle, so it is committed with the period.
    OutboundPeriodRiskAssessmentTempStore store = new OutboundPeriodRiskAssessmentTempStore(period.getBundle());
    OutboundPeriodRiskAssessmentTempStoreEnhancement.populateData(store, period);
  }

  public static Boolean isLocationsRiskAssessmentInProgress(PolicyPeriod period) {
    if (period == null) {
      return false;
    }
    // Committed stores are matched by the period's ID, since they come from another query.
    for (OutboundPeriodRiskAssessmentTempStore store : Query.make(OutboundPeriodRiskAssessmentTempStore.class).select()) {
      Object storedPeriod = store.getFieldValue("PolicyPeriod");
      if (storedPeriod instanceof PolicyPeriod && period.getID().equals(((PolicyPeriod) storedPeriod).getID())) {
        return true;
      }
    }
    // Stores made in this bundle and not yet committed are matched by identity. So two calls
    // before a commit still make only one request.
    if (period.getBundle() != null) {
      for (Object bean : period.getBundle().getInsertedBeans()) {
        if (bean instanceof OutboundPeriodRiskAssessmentTempStore && ((OutboundPeriodRiskAssessmentTempStore) bean).getFieldValue("PolicyPeriod") == period) {
          return true;
        }
      }
    }
    return false;
  }
}
