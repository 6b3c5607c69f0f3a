/*
 * Filters the payment plans offered for a policy period. Plans that are not ReportingPlanData
 * always pass, and null entries pass too, since instanceof is false for them. Reporting plans pass
 * only when the period is non-null and allows premium audit. Input order is kept.
 */
package gw.plugin.policy.impl;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.ReportingPlanData;
import gw.plugin.policy.IPolicyPaymentPlugin;
import gw.policy.PolicyPeriodAuditEnhancement;

import java.util.ArrayList;
import java.util.List;

public class PolicyPaymentPlugin implements IPolicyPaymentPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public PaymentPlanData[] filterReportingPlans(PolicyPeriod policyPeriod, PaymentPlanData[] allPlans) {
    
    List<PaymentPlanData> plansToReturn = new ArrayList<>();
    
    // A null plan array yields an empty array, never null.
    if (allPlans != null) {
      for (PaymentPlanData plan : allPlans) {
        if (plan instanceof ReportingPlanData) {
          // A null period drops every reporting plan rather than failing; for example, plans
          // [installment, reporting] with a period that disallows audit give [installment].
          if (policyPeriod != null && PolicyPeriodAuditEnhancement.isAllowsPremiumAudit(policyPeriod)) {
            plansToReturn.add(plan);
          }              
        } else {
          plansToReturn.add(plan);
        }  
      }
    }
    
    return plansToReturn.toArray(new PaymentPlanData[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
