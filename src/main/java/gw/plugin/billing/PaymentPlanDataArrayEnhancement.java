package gw.plugin.billing;

import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.ArrayList;
import java.util.List;

/** Look-ups over arrays of payment plan data. */
public class PaymentPlanDataArrayEnhancement {

  static {
    GosuClassPathThing.init();
  }

  /** The reporting plans among the plans, in their order. */
  public static ReportingPlanData[] getReportingPlans(PaymentPlanData[] plans, LazyTypeResolver elementType) {
    List<ReportingPlanData> result = new ArrayList<>();
    if (plans != null) {
      for (PaymentPlanData plan : plans) {
        // The flag and the type must both hold; a plan that reports true but does not implement
        // ReportingPlanData is left out.
        if (plan != null && plan.isReportingPlan() && plan instanceof ReportingPlanData) {
          result.add((ReportingPlanData) plan);
        }
      }
    }
    // A null or empty input gives an empty array, never null.
    return result.toArray(new ReportingPlanData[0]);
  }
}
