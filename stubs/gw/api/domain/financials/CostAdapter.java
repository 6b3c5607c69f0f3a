// Stand-in for the host's financials API: the adapter interface of cost beans.
package gw.api.domain.financials;

public interface CostAdapter {
  entity.Transaction createTransaction(entity.PolicyPeriod a0);
  entity.Coverable getCoverable();
  String getNameOfCoverable();
  entity.PolicyLine getPolicyLine();
  entity.Reinsurable getReinsurable();
  boolean isMatchingBean(entity.KeyableBean a0);
}
