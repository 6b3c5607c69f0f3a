/*
 * Provides reference-date lookup over the versions of a HOPDwellingCovCost, plus read and add
 * access to its Transactions array. The EffDatedVersionListImpl superclass holds the state and
 * does the work, while this class fixes the owner type and passes TRANSACTIONS_PROP to the array
 * calls.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPDwellingCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPDwellingCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPDwellingCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPDwellingCovCostVersionList {
  public HOPDwellingCovCostVersionListImpl(HOPDwellingCovCost owner) {
    super(owner);
  }

  public HOPDwellingCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPDwellingCovCost AsOf(Date referenceDate) {
    return (HOPDwellingCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    // The date given here selects through getArrayAsOf, whereas getTransactions below reads the
    // same property with no date.
    return getArrayAsOf(HOPDwellingCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    addToArray(HOPDwellingCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPDwellingCovCost> getAllVersions() {
    // Passed through from the superclass without conversion.
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPDwellingCovCost.TRANSACTIONS_PROP.get());
  }
}
