/*
 * Gives date-based access to the versions of one HOPCovPartSchCovItemCovCost and to its
 * Transactions array, handing every call to the EffDatedVersionListImpl superclass. Each read of
 * the array and each addition to it is keyed by the same property object from TRANSACTIONS_PROP,
 * so dated reads, undated reads and additions all address one array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPCovPartSchCovItemCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPCovPartSchCovItemCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPCovPartSchCovItemCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPCovPartSchCovItemCovCostVersionList {
  public HOPCovPartSchCovItemCovCostVersionListImpl(HOPCovPartSchCovItemCovCost owner) {
    super(owner);
  }

  public HOPCovPartSchCovItemCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPCovPartSchCovItemCovCost AsOf(Date referenceDate) {
    // The superclass result is cast to the owner type, and a version of any other type would raise
    // ClassCastException here.
    return (HOPCovPartSchCovItemCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    return getArrayAsOf(HOPCovPartSchCovItemCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    addToArray(HOPCovPartSchCovItemCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPCovPartSchCovItemCovCost> getAllVersions() {
    // Returned as is, with no copy or cast in this method.
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPCovPartSchCovItemCovCost.TRANSACTIONS_PROP.get());
  }
}
