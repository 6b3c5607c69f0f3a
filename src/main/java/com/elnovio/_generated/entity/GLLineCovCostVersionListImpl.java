/*
 * Exposes the dated versions of one GLLineCovCost through GLLineCovCostVersionList by forwarding
 * to EffDatedVersionListImpl and casting or typing what comes back. Reads give either one version
 * or a Transactions snapshot for a given date, or else the full version list and the per-child
 * version lists. The only write appends to Transactions.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.GLLineCovCost;
import entity.GLTransaction;
import entity.windowed.GLLineCovCostVersionList;
import entity.windowed.GLTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class GLLineCovCostVersionListImpl extends EffDatedVersionListImpl implements GLLineCovCostVersionList {
  public GLLineCovCostVersionListImpl(final GLLineCovCost base) {
    super(base);
  }

  public GLLineCovCostVersionListImpl(final Bundle bundle, final EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * Throws ClassCastException if the version found for the date is not a GLLineCovCost.
   */
  public GLLineCovCost AsOf(final Date date) {
    return (GLLineCovCost) getVersionAsOf(date);
  }

  public List<? extends GLTransaction> TransactionsAsOf(final Date date) {
    return this.<GLTransaction>getArrayAsOf(GLLineCovCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(final GLTransaction v) {
    this.<GLTransaction>addToArray(GLLineCovCost.TRANSACTIONS_PROP.get(), v);
  }

  public List<? extends GLLineCovCost> getAllVersions() {
    return this.getAllVersionsUntyped();
  }

  public List<? extends GLTransactionVersionList> getTransactions() {
    return this.getArray(GLLineCovCost.TRANSACTIONS_PROP.get());
  }

}
