// Stand-in for the host's reinsurable coverables (a policy period, a policy location): the new risk of a coverable, listed in the arrays of its branch and location as the database's links would list it; a location's risk is made by the project's LocationReinsurableCoverableAdapter.
package com.elnovio.pc.domain.reinsurance;

import com.elnovio.pl.persistence.code.BeanBase;
import entity.LocationRisk;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.PolicyRisk;
import entity.Reinsurable;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.reinsurance.risk.LocationReinsurableCoverableAdapter;

public class ReinsurableCoverables {
  private final ReinsurableCoverable _coverable;

  public ReinsurableCoverables(ReinsurableCoverable coverable) {
    _coverable = coverable;
  }

  /** A location's new location risk, or a period's new policy risk, on the coverable's branch. */
  public Reinsurable createReinsurableRisk() {
    if (_coverable instanceof PolicyLocation) {
      PolicyLocation location = (PolicyLocation) _coverable;
      LocationRisk risk = (LocationRisk) new LocationReinsurableCoverableAdapter(location).createReinsurableRisk();
      ((BeanBase) risk.getBranch()).__addToArray("LocationRisks", risk);
      location.__addToArray("LocationRisks", risk);
      return risk;
    }
    PolicyPeriod period = (PolicyPeriod) _coverable;
    PolicyRisk risk = new PolicyRisk();
    risk.setFieldValue("Branch", period);
    risk.setFieldValue("EffectiveDate", period.getPeriodStart());
    risk.setFieldValue("ExpirationDate", period.getPeriodEnd());
    period.__addToArray("PolicyRisks", risk);
    return risk;
  }
}
