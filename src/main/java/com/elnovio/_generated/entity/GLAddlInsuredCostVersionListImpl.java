/*
 * Wraps one GLAddlInsuredCost's effective-dated versions behind the typed
 * GLAddlInsuredCostVersionList interface, and every lookup or update goes to an inherited
 * EffDatedVersionListImpl helper. Each method narrows that helper's untyped result to
 * GLAddlInsuredCost or to its GLTransaction children, and the Transactions array is always
 * addressed through GLAddlInsuredCost.TRANSACTIONS_PROP.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.GLAddlInsuredCost;
import entity.GLTransaction;
import entity.windowed.GLAddlInsuredCostVersionList;
import entity.windowed.GLTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class GLAddlInsuredCostVersionListImpl extends EffDatedVersionListImpl implements GLAddlInsuredCostVersionList {
  public GLAddlInsuredCostVersionListImpl(final GLAddlInsuredCost base) {
    super(base);
  }

  public GLAddlInsuredCostVersionListImpl(final Bundle bundle, final EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * Casts whichever version the inherited lookup picks for the date, so a version of another type
   * would throw ClassCastException here.
   */
  public GLAddlInsuredCost AsOf(final Date date) {
    return (GLAddlInsuredCost) getVersionAsOf(date);
  }

  public List<? extends GLTransaction> TransactionsAsOf(final Date date) {
    return this.<GLTransaction>getArrayAsOf(GLAddlInsuredCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(final GLTransaction v) {
    this.<GLTransaction>addToArray(GLAddlInsuredCost.TRANSACTIONS_PROP.get(), v);
  }

  public List<? extends GLAddlInsuredCost> getAllVersions() {
    return this.getAllVersionsUntyped();
  }

  /**
   * Unlike TransactionsAsOf, gives each child as a version list rather than as a single dated
   * GLTransaction.
   */
  public List<? extends GLTransactionVersionList> getTransactions() {
    return this.getArray(GLAddlInsuredCost.TRANSACTIONS_PROP.get());
  }

}
