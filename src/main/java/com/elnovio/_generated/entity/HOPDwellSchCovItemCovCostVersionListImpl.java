/*
 * Lets callers read HOPDwellSchCovItemCovCost versions by reference date, list all of them, and
 * read or add to the Transactions array, with the EffDatedVersionListImpl superclass doing the
 * work. The owner constructor and the Bundle-plus-EffDatedKey constructor both pass their
 * arguments straight to that superclass.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPDwellSchCovItemCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPDwellSchCovItemCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPDwellSchCovItemCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPDwellSchCovItemCovCostVersionList {
  public HOPDwellSchCovItemCovCostVersionListImpl(HOPDwellSchCovItemCovCost owner) {
    super(owner);
  }

  public HOPDwellSchCovItemCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPDwellSchCovItemCovCost AsOf(Date referenceDate) {
    return (HOPDwellSchCovItemCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    // Uses the same property key as addToTransactions and getTransactions, but resolves it for
    // referenceDate through getArrayAsOf.
    return getArrayAsOf(HOPDwellSchCovItemCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    addToArray(HOPDwellSchCovItemCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPDwellSchCovItemCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPDwellSchCovItemCovCost.TRANSACTIONS_PROP.get());
  }
}
