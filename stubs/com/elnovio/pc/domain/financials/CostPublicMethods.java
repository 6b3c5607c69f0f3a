// Stand-in for the host's entity behaviour: the CostPublicMethods delegate interface of the entities that have it.
package com.elnovio.pc.domain.financials;

public interface CostPublicMethods {
  entity.Cost cloneCost();
  void copyStandardColumnsToActualColumns();
  String debugString();
  gw.pl.currency.MonetaryAmount getAmountAt(java.util.Date a0, java.math.RoundingMode a1);
  gw.pl.currency.MonetaryAmount getAmountBetween(java.util.Date a0, java.util.Date a1, java.math.RoundingMode a2);
  gw.api.domain.financials.CostKey getCostKey();
  java.util.Date getEffDate();
  java.util.Date getExpDate();
  double getProration();
  boolean isCostEqual(entity.Cost a0);
  boolean isProrated();
  boolean merge(entity.Cost a0);
  boolean mergeIfCostEqual(entity.Cost a0);
  java.util.List<entity.Transaction> offset(entity.PolicyPeriod a0, java.util.Set<java.util.Date> a1, java.math.RoundingMode a2);
  java.util.List<entity.Transaction> onset(entity.PolicyPeriod a0, java.util.Set<java.util.Date> a1, java.math.RoundingMode a2);
  void removeFromTerm();
  void setEffDate(java.util.Date a0);
  void setExpDate(java.util.Date a0);
  void setPolicyFXRate(entity.PolicyFXRate a0);
  void updateAmount(java.math.RoundingMode a0);
}
