/*
 * Gives typed access to the effective-dated versions of a CPBuildingCovBroadCost and to its
 * Transactions array of CPTransaction elements. Every method forwards to an inherited
 * EffDatedVersionListImpl helper, passing the given date, the given element or the
 * TRANSACTIONS_PROP info. The lookup and storage themselves happen in that base class.
 */
package com.elnovio._generated.entity;

import entity.CPBuildingCovBroadCost;

public class CPBuildingCovBroadCostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.CPBuildingCovBroadCostVersionList {

  public CPBuildingCovBroadCostVersionListImpl(entity.CPBuildingCovBroadCost base) {
    super(base);
  }

  public CPBuildingCovBroadCostVersionListImpl(gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public entity.CPBuildingCovBroadCost AsOf(java.util.Date effDate) {
    // The cast assumes the version found for effDate is a CPBuildingCovBroadCost, and any other
    // type throws ClassCastException.
    return (entity.CPBuildingCovBroadCost) getVersionAsOf(effDate);
  }

  @Override
  public java.util.List<? extends entity.CPTransaction> TransactionsAsOf(java.util.Date effDate) {
    return getArrayAsOf(CPBuildingCovBroadCost.TRANSACTIONS_PROP.get(), effDate);
  }

  @Override
  public void addToTransactions(entity.CPTransaction element) {
    addToArray(CPBuildingCovBroadCost.TRANSACTIONS_PROP.get(), element);
  }

  @Override
  public java.util.List<? extends entity.CPBuildingCovBroadCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public java.util.List<? extends entity.windowed.CPTransactionVersionList> getTransactions() {
    // Returns the array as windowed CPTransactionVersionList objects rather than the dated
    // CPTransaction rows that TransactionsAsOf gives.
    return getArray(CPBuildingCovBroadCost.TRANSACTIONS_PROP.get());
  }
}
