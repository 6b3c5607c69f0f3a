/*
 * Gives WCJurisdictionCost a typed view over its effective-dated versions by handing calls to the
 * inherited version-list helpers and casting or narrowing what comes back. Its transaction methods
 * share WCJurisdictionCost.TRANSACTIONS_PROP, so a dated read, an add and a full read all reach
 * one array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.WCJurisdictionCost;
import entity.WCTransaction;
import entity.windowed.WCJurisdictionCostVersionList;
import entity.windowed.WCTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

/**
 * Effective-dated version list for WCJurisdictionCost entities.
 */
public class WCJurisdictionCostVersionListImpl extends EffDatedVersionListImpl implements WCJurisdictionCostVersionList {
  public WCJurisdictionCostVersionListImpl(WCJurisdictionCost base) {
    super(base);
  }

  public WCJurisdictionCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public WCJurisdictionCost AsOf(Date effectiveTime) {
    return (WCJurisdictionCost) getVersionAsOf(effectiveTime);
  }

  @Override
  public List<? extends WCTransaction> TransactionsAsOf(Date effectiveTime) {
    return getArrayAsOf(WCJurisdictionCost.TRANSACTIONS_PROP.get(), effectiveTime);
  }

  @Override
  public void addToTransactions(WCTransaction element) {
    // Adds through the version list rather than through one dated entity, and resolves the
    // property from TRANSACTIONS_PROP on every call.
    addToArray(WCJurisdictionCost.TRANSACTIONS_PROP.get(), element);
  }

  @Override
  public List<? extends WCJurisdictionCost> getAllVersions() {
    // The inherited untyped list is returned as is, with only its declared element type narrowed
    // to WCJurisdictionCost.
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends WCTransactionVersionList> getTransactions() {
    return getArray(WCJurisdictionCost.TRANSACTIONS_PROP.get());
  }
}
