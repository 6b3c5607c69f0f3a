/*
 * Binds GLStateCost effective-dated history to GLStateCostVersionList and uses
 * EffDatedVersionListImpl for every lookup and for the one append, while each method supplies the
 * concrete type. The Transactions child array is named to the helpers by
 * GLStateCost.TRANSACTIONS_PROP, which is fetched on each call and not held in a field.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.GLStateCost;
import entity.GLTransaction;
import entity.windowed.GLStateCostVersionList;
import entity.windowed.GLTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class GLStateCostVersionListImpl extends EffDatedVersionListImpl implements GLStateCostVersionList {
  public GLStateCostVersionListImpl(final GLStateCost base) {
    super(base);
  }

  public GLStateCostVersionListImpl(final Bundle bundle, final EffDatedKey key) {
    super(bundle, key);
  }

  public GLStateCost AsOf(final Date date) {
    return (GLStateCost) getVersionAsOf(date);
  }

  /**
   * Returns the transactions as they stand at the given date, typed as GLTransaction, while
   * getTransactions returns their version lists instead.
   */
  public List<? extends GLTransaction> TransactionsAsOf(final Date date) {
    return this.<GLTransaction>getArrayAsOf(GLStateCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(final GLTransaction v) {
    this.<GLTransaction>addToArray(GLStateCost.TRANSACTIONS_PROP.get(), v);
  }

  public List<? extends GLStateCost> getAllVersions() {
    return this.getAllVersionsUntyped();
  }

  public List<? extends GLTransactionVersionList> getTransactions() {
    return this.getArray(GLStateCost.TRANSACTIONS_PROP.get());
  }

}
