/*
 * Wraps a CPBuildingCovGrp1Cost so callers can read it, or its CPTransaction array, as of a chosen
 * date, list every version, or add to the array. Each call passes the date, the element or the
 * TRANSACTIONS_PROP info to an inherited EffDatedVersionListImpl helper and casts or narrows the
 * result.
 */
package com.elnovio._generated.entity;

import entity.CPBuildingCovGrp1Cost;

public class CPBuildingCovGrp1CostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.CPBuildingCovGrp1CostVersionList {

  public CPBuildingCovGrp1CostVersionListImpl(entity.CPBuildingCovGrp1Cost base) {
    super(base);
  }

  public CPBuildingCovGrp1CostVersionListImpl(gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public entity.CPBuildingCovGrp1Cost AsOf(java.util.Date effDate) {
    return (entity.CPBuildingCovGrp1Cost) getVersionAsOf(effDate);
  }

  @Override
  public java.util.List<? extends entity.CPTransaction> TransactionsAsOf(java.util.Date effDate) {
    // Unlike getTransactions, which returns windowed version lists, this reads the array as of
    // effDate and yields CPTransaction rows.
    return getArrayAsOf(CPBuildingCovGrp1Cost.TRANSACTIONS_PROP.get(), effDate);
  }

  @Override
  public void addToTransactions(entity.CPTransaction element) {
    // The element is stored under the same TRANSACTIONS_PROP key that both readers use.
    addToArray(CPBuildingCovGrp1Cost.TRANSACTIONS_PROP.get(), element);
  }

  @Override
  public java.util.List<? extends entity.CPBuildingCovGrp1Cost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public java.util.List<? extends entity.windowed.CPTransactionVersionList> getTransactions() {
    return getArray(CPBuildingCovGrp1Cost.TRANSACTIONS_PROP.get());
  }
}
