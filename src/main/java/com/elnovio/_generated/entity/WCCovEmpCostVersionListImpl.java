/*
 * Gives WCCovEmpCost a typed view over its effective-dated versions by handing each call to the
 * inherited version-list helpers and casting or narrowing their results. The entity constructor
 * starts from a known version, and the bundle-and-key constructor finds versions by key. All three
 * transaction methods go through WCCovEmpCost.TRANSACTIONS_PROP, so they address one array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.WCCovEmpCost;
import entity.WCTransaction;
import entity.windowed.WCCovEmpCostVersionList;
import entity.windowed.WCTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

/**
 * Effective-dated version list for WCCovEmpCost entities.
 */
public class WCCovEmpCostVersionListImpl extends EffDatedVersionListImpl implements WCCovEmpCostVersionList {
  public WCCovEmpCostVersionListImpl(WCCovEmpCost base) {
    super(base);
  }

  public WCCovEmpCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public WCCovEmpCost AsOf(Date effectiveTime) {
    return (WCCovEmpCost) getVersionAsOf(effectiveTime);
  }

  @Override
  public List<? extends WCTransaction> TransactionsAsOf(Date effectiveTime) {
    // Unlike getTransactions, this returns the transaction entities as they stand at the given
    // time rather than their version lists.
    return getArrayAsOf(WCCovEmpCost.TRANSACTIONS_PROP.get(), effectiveTime);
  }

  @Override
  public void addToTransactions(WCTransaction element) {
    addToArray(WCCovEmpCost.TRANSACTIONS_PROP.get(), element);
  }

  @Override
  public List<? extends WCCovEmpCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends WCTransactionVersionList> getTransactions() {
    return getArray(WCCovEmpCost.TRANSACTIONS_PROP.get());
  }
}
