/*
 * Types the version list of an IMSignCovCost by delegating to EffDatedVersionListImpl: AsOf and
 * getAllVersions fetch versions of the cost itself, while TransactionsAsOf, addToTransactions and
 * getTransactions act on its Transactions array via IMSignCovCost.TRANSACTIONS_PROP. No state
 * lives here, so the handling of null dates or unknown keys is whatever the base class does.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMSignCovCost;
import entity.IMTransaction;
import entity.windowed.IMSignCovCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class IMSignCovCostVersionListImpl extends EffDatedVersionListImpl implements IMSignCovCostVersionList {

  public IMSignCovCostVersionListImpl(IMSignCovCost effDatedBean) {
    super(effDatedBean);
  }

  public IMSignCovCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  public IMSignCovCost AsOf( Date date ) {
    return (IMSignCovCost) getVersionAsOf(date);
  }

  public List<? extends IMTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( IMSignCovCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(IMTransaction comp) {
    addToArray(IMSignCovCost.TRANSACTIONS_PROP.get(), comp);
  }

  public List<? extends IMSignCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  /**
   * Elements are IMTransactionVersionList objects, not the IMTransaction beans that
   * TransactionsAsOf returns.
   */
  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(IMSignCovCost.TRANSACTIONS_PROP.get());
  }



}
