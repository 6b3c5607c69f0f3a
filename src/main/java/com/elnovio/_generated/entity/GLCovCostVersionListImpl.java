/*
 * Gives GLCovCost version history a typed form as GLCovCostVersionList. The constructors pass the
 * base entity, or a Bundle and an EffDatedKey, to EffDatedVersionListImpl, and every other method
 * forwards to an inherited helper and narrows what it returns. Child GLTransaction rows are
 * reached only through GLCovCost.TRANSACTIONS_PROP.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.GLCovCost;
import entity.GLTransaction;
import entity.windowed.GLCovCostVersionList;
import entity.windowed.GLTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class GLCovCostVersionListImpl extends EffDatedVersionListImpl implements GLCovCostVersionList {
  public GLCovCostVersionListImpl(final GLCovCost base) {
    super(base);
  }

  public GLCovCostVersionListImpl(final Bundle bundle, final EffDatedKey key) {
    super(bundle, key);
  }

  public GLCovCost AsOf(final Date date) {
    return (GLCovCost) getVersionAsOf(date);
  }

  public List<? extends GLTransaction> TransactionsAsOf(final Date date) {
    return this.<GLTransaction>getArrayAsOf(GLCovCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(final GLTransaction v) {
    this.<GLTransaction>addToArray(GLCovCost.TRANSACTIONS_PROP.get(), v);
  }

  /**
   * Relies on the inherited untyped list holding only GLCovCost versions, because this method
   * casts no element.
   */
  public List<? extends GLCovCost> getAllVersions() {
    return this.getAllVersionsUntyped();
  }

  public List<? extends GLTransactionVersionList> getTransactions() {
    return this.getArray(GLCovCost.TRANSACTIONS_PROP.get());
  }

}
