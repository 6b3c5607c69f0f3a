/*
 * Serves dated lookups over the versions of a HOPDwellingPerilCovCost and over its Transactions
 * array, with the EffDatedVersionListImpl superclass holding the versions. Each method only
 * forwards: the constructors pass their arguments up, and the array methods supply
 * TRANSACTIONS_PROP so that dated reads, undated reads and additions meet on one property.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPDwellingPerilCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPDwellingPerilCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPDwellingPerilCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPDwellingPerilCovCostVersionList {
  public HOPDwellingPerilCovCostVersionListImpl(HOPDwellingPerilCovCost owner) {
    super(owner);
  }

  public HOPDwellingPerilCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPDwellingPerilCovCost AsOf(Date referenceDate) {
    return (HOPDwellingPerilCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    return getArrayAsOf(HOPDwellingPerilCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    // Adds through the superclass under TRANSACTIONS_PROP, and nothing is checked in this method
    // before the call.
    addToArray(HOPDwellingPerilCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPDwellingPerilCovCost> getAllVersions() {
    // There is no cast here, unlike in AsOf.
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPDwellingPerilCovCost.TRANSACTIONS_PROP.get());
  }
}
