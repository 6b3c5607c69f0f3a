/*
 * Exposes a dated version list for HOPLineSchCovItemCovCost records, with no state of its own:
 * every method forwards to the inherited EffDatedVersionListImpl helpers, and each Transactions
 * accessor passes the same TRANSACTIONS_PROP descriptor, so reads and adds act on one array. Build
 * it from an existing bean or from a bundle and key, then query it by date.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPLineSchCovItemCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPLineSchCovItemCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPLineSchCovItemCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPLineSchCovItemCovCostVersionList {

  public HOPLineSchCovItemCovCostVersionListImpl(HOPLineSchCovItemCovCost effDatedBean) {
    super(effDatedBean);
  }

  public HOPLineSchCovItemCovCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * The cast assumes the inherited lookup yields a HOPLineSchCovItemCovCost; a result of any other
   * type throws ClassCastException here.
   */
  public HOPLineSchCovItemCovCost AsOf( Date date ) {
    return (HOPLineSchCovItemCovCost) getVersionAsOf(date);
  }

  public List<? extends HOPTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( HOPLineSchCovItemCovCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(HOPTransaction comp) {
    addToArray(HOPLineSchCovItemCovCost.TRANSACTIONS_PROP.get(), comp);
  }

  public List<? extends HOPLineSchCovItemCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPLineSchCovItemCovCost.TRANSACTIONS_PROP.get());
  }



}
