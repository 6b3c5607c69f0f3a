/*
 * Typed wrapper over an effective-dated version list for a HOPCost: each method forwards to an
 * untyped base-class call and narrows its result, and the transactions array is always reached
 * through HOPCost.TRANSACTIONS_PROP.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPCost;
import entity.HOPTransaction;
import entity.windowed.HOPCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPCostVersionListImpl
    extends EffDatedVersionListImpl
    implements HOPCostVersionList
{

  public HOPCostVersionListImpl(HOPCost branch) {
    super(branch);
  }

  public HOPCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * Casts the base-class lookup to HOPCost, so a stored version of another type would throw
   * ClassCastException here.
   */
  public HOPCost AsOf(Date effectiveDate) {
    return (HOPCost) getVersionAsOf(effectiveDate);
  }

  /**
   * Unlike getTransactions, this returns the transaction rows in effect at the given date rather
   * than their version lists.
   */
  public List<? extends HOPTransaction> TransactionsAsOf(Date effectiveDate) {
    return getArrayAsOf(HOPCost.TRANSACTIONS_PROP.get(), effectiveDate);
  }

  public void addToTransactions(HOPTransaction owner) {
    addToArray(HOPCost.TRANSACTIONS_PROP.get(), owner);
  }

  public List<? extends HOPCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPCost.TRANSACTIONS_PROP.get());
  }

}
