/*
 * Gives a typed view of one WCCost's effective-dated versions by handing every call to the
 * inherited version-list helpers and casting or narrowing what they return. An instance starts
 * either from an entity or from a bundle plus key. The three transaction methods pass the same
 * TRANSACTIONS_PROP key, so the dated lookup, the add and the full-array read all reach one array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.WCCost;
import entity.WCTransaction;
import entity.windowed.WCCostVersionList;
import entity.windowed.WCTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

/**
 * Effective-dated version list for WCCost entities.
 */
public class WCCostVersionListImpl extends EffDatedVersionListImpl implements WCCostVersionList {
  public WCCostVersionListImpl(WCCost base) {
    super(base);
  }

  public WCCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public WCCost AsOf(Date effectiveTime) {
    // The cast is checked at run time, so a version that is not a WCCost would throw
    // ClassCastException here.
    return (WCCost) getVersionAsOf(effectiveTime);
  }

  @Override
  public List<? extends WCTransaction> TransactionsAsOf(Date effectiveTime) {
    return getArrayAsOf(WCCost.TRANSACTIONS_PROP.get(), effectiveTime);
  }

  @Override
  public void addToTransactions(WCTransaction element) {
    addToArray(WCCost.TRANSACTIONS_PROP.get(), element);
  }

  @Override
  public List<? extends WCCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends WCTransactionVersionList> getTransactions() {
    return getArray(WCCost.TRANSACTIONS_PROP.get());
  }
}
