// Stand-in for the host's making of policy locations on a period: newLocation makes a PolicyLocation on the period's branch, linked to the account location given (its address copied from it) or else to a new location of the period's account, and adds it to the period's locations.
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pl.persistence.code.Beans;

import entity.Account;
import entity.AccountLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;

public class PolicyPeriodLocations {
  private final PolicyPeriod _period;

  public PolicyPeriodLocations(PolicyPeriod period) {
    _period = period;
  }

  public PolicyLocation newLocation() {
    Account account = _period.getPolicy() == null ? null : _period.getPolicy().getAccount();
    return newLocation(account == null ? null : account.newLocation());
  }

  public PolicyLocation newLocation(AccountLocation accountLocation) {
    PolicyLocation location = new PolicyLocation();
    location.setFieldValue("EffectiveDate", _period.getPeriodStart());
    location.setFieldValue("ExpirationDate", _period.getPeriodEnd());
    location.setFieldValue("Branch", _period);
    if (accountLocation != null) {
      location.assignToSource(accountLocation);
    }
    PolicyLocation[] existing = _period.getPolicyLocations();
    location.setFieldValue("LocationNum", (existing == null ? 0 : existing.length) + 1);
    Beans.addArrayElement(_period, "PolicyLocations", location);
    return location;
  }
}
