/*
 * Wraps the dated versions of a HOPDwellSchNonPerilCovItemCovCost for lookup by date and for
 * access to its Transactions array. Each method is a one-line handoff to EffDatedVersionListImpl,
 * and this class only supplies the owner type for the cast and return types and the
 * TRANSACTIONS_PROP key.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPDwellSchNonPerilCovItemCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPDwellSchNonPerilCovItemCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPDwellSchNonPerilCovItemCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPDwellSchNonPerilCovItemCovCostVersionList {
  public HOPDwellSchNonPerilCovItemCovCostVersionListImpl(HOPDwellSchNonPerilCovItemCovCost owner) {
    super(owner);
  }

  public HOPDwellSchNonPerilCovItemCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPDwellSchNonPerilCovItemCovCost AsOf(Date referenceDate) {
    return (HOPDwellSchNonPerilCovItemCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    return getArrayAsOf(HOPDwellSchNonPerilCovItemCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    // The item goes into the array named by TRANSACTIONS_PROP, which is the array that
    // TransactionsAsOf and getTransactions read back.
    addToArray(HOPDwellSchNonPerilCovItemCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPDwellSchNonPerilCovItemCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    // Unlike TransactionsAsOf, this takes no date and is typed with HOPTransactionVersionList
    // elements.
    return getArray(HOPDwellSchNonPerilCovItemCovCost.TRANSACTIONS_PROP.get());
  }
}
