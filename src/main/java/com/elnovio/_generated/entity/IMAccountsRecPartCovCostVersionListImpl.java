/*
 * Forwards every call on an IMAccountsRecPartCovCost version list to EffDatedVersionListImpl,
 * adding only a cast and the Transactions property descriptor. Create it from a bean or from a
 * bundle plus key; afterwards AsOf and TransactionsAsOf read by date, while addToTransactions
 * writes to the same property that getTransactions reads.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMAccountsRecPartCovCost;
import entity.IMTransaction;
import entity.windowed.IMAccountsRecPartCovCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class IMAccountsRecPartCovCostVersionListImpl extends EffDatedVersionListImpl implements IMAccountsRecPartCovCostVersionList {

  public IMAccountsRecPartCovCostVersionListImpl(IMAccountsRecPartCovCost effDatedBean) {
    super(effDatedBean);
  }

  public IMAccountsRecPartCovCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  public IMAccountsRecPartCovCost AsOf( Date date ) {
    return (IMAccountsRecPartCovCost) getVersionAsOf(date);
  }

  public List<? extends IMTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( IMAccountsRecPartCovCost.TRANSACTIONS_PROP.get(), date);
  }

  /**
   * The new child goes to the property named by TRANSACTIONS_PROP; which dated versions receive it
   * is decided by addToArray in the base class.
   */
  public void addToTransactions(IMTransaction comp) {
    addToArray(IMAccountsRecPartCovCost.TRANSACTIONS_PROP.get(), comp);
  }

  public List<? extends IMAccountsRecPartCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(IMAccountsRecPartCovCost.TRANSACTIONS_PROP.get());
  }



}
