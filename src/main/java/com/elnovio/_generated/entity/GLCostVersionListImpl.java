/*
 * Presents the effective-dated versions of a GLCost through GLCostVersionList, and each method is
 * a thin typed layer over an inherited EffDatedVersionListImpl call. An instance is built either
 * from a GLCost or from a Bundle plus an EffDatedKey, and the Transactions child array is read and
 * extended through GLCost.TRANSACTIONS_PROP.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.GLCost;
import entity.GLTransaction;
import entity.windowed.GLCostVersionList;
import entity.windowed.GLTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class GLCostVersionListImpl extends EffDatedVersionListImpl implements GLCostVersionList {
  public GLCostVersionListImpl(final GLCost base) {
    super(base);
  }

  public GLCostVersionListImpl(final Bundle bundle, final EffDatedKey key) {
    super(bundle, key);
  }

  public GLCost AsOf(final Date date) {
    return (GLCost) getVersionAsOf(date);
  }

  public List<? extends GLTransaction> TransactionsAsOf(final Date date) {
    return this.<GLTransaction>getArrayAsOf(GLCost.TRANSACTIONS_PROP.get(), date);
  }

  /**
   * Uses the same TRANSACTIONS_PROP key as both readers, so all three methods address one child
   * array.
   */
  public void addToTransactions(final GLTransaction v) {
    this.<GLTransaction>addToArray(GLCost.TRANSACTIONS_PROP.get(), v);
  }

  public List<? extends GLCost> getAllVersions() {
    return this.getAllVersionsUntyped();
  }

  public List<? extends GLTransactionVersionList> getTransactions() {
    return this.getArray(GLCost.TRANSACTIONS_PROP.get());
  }

}
