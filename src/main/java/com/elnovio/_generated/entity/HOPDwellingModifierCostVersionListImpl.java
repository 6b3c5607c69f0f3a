/*
 * Gives typed access to the dated versions of a HOPDwellingModifierCost and to its Transactions
 * array, delegating each call to EffDatedVersionListImpl. Because all three array methods use
 * TRANSACTIONS_PROP, an item added through addToTransactions is written to the array that the two
 * read methods query.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPDwellingModifierCost;
import entity.HOPTransaction;
import entity.windowed.HOPDwellingModifierCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPDwellingModifierCostVersionListImpl extends EffDatedVersionListImpl implements HOPDwellingModifierCostVersionList {
  /**
   * Builds the list around an owner entity already in hand.
   */
  public HOPDwellingModifierCostVersionListImpl(HOPDwellingModifierCost owner) {
    super(owner);
  }

  public HOPDwellingModifierCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPDwellingModifierCost AsOf(Date referenceDate) {
    // Cast to the owner type, so if the superclass yields another type this throws
    // ClassCastException.
    return (HOPDwellingModifierCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    return getArrayAsOf(HOPDwellingModifierCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    addToArray(HOPDwellingModifierCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPDwellingModifierCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPDwellingModifierCost.TRANSACTIONS_PROP.get());
  }
}
