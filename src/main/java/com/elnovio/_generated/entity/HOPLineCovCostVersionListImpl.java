/*
 * Lets callers fetch a HOPLineCovCost version for a reference date, list all versions, and read or
 * extend its Transactions array. The EffDatedVersionListImpl superclass does the work, and this
 * class supplies the owner type for the AsOf cast and TRANSACTIONS_PROP for every array call.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPLineCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPLineCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPLineCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPLineCovCostVersionList {
  public HOPLineCovCostVersionListImpl(HOPLineCovCost owner) {
    super(owner);
  }

  public HOPLineCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    // Used to build the list from a Bundle and an EffDatedKey when no owner entity is passed.
    super(b, key);
  }

  @Override
  public HOPLineCovCost AsOf(Date referenceDate) {
    return (HOPLineCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    return getArrayAsOf(HOPLineCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    addToArray(HOPLineCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPLineCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    // Undated counterpart of TransactionsAsOf over the same property, returning
    // HOPTransactionVersionList elements.
    return getArray(HOPLineCovCost.TRANSACTIONS_PROP.get());
  }
}
