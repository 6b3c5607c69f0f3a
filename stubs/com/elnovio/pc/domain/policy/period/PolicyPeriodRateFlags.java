// Stand-in for the host's policy period rating state: markValidRate and markInvalidRate set the period's ValidRate flag (an invalid rate also voids a quote); a valid rate works out the branch's transactions from its costs.
package com.elnovio.pc.domain.policy.period;

import gw.pl.persistence.core.Bean;

public class PolicyPeriodRateFlags {
  private final Bean _period;

  public PolicyPeriodRateFlags(Object period) {
    _period = (Bean) period;
  }

  public void markValidRate() {
    _period.setFieldValue("ValidRate", Boolean.TRUE);
    com.elnovio.pc.domain.financials.TransactionPosting.compute((entity.PolicyPeriod) _period);
  }

  public void markInvalidRate() {
    _period.setFieldValue("ValidRate", Boolean.FALSE);
    _period.setFieldValue("ValidQuote", Boolean.FALSE);
  }
}
