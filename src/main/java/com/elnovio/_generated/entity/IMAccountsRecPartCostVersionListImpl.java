/*
 * Wraps the dated versions of an IMAccountsRecPartCost behind the IMAccountsRecPartCostVersionList
 * interface by forwarding to EffDatedVersionListImpl. All state lives in that base class; this
 * class only supplies typed signatures and resolves the Transactions array through
 * IMAccountsRecPartCost.TRANSACTIONS_PROP on each call.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMAccountsRecPartCost;
import entity.IMTransaction;
import entity.windowed.IMAccountsRecPartCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class IMAccountsRecPartCostVersionListImpl extends EffDatedVersionListImpl implements IMAccountsRecPartCostVersionList {

  public IMAccountsRecPartCostVersionListImpl(IMAccountsRecPartCost effDatedBean) {
    super(effDatedBean);
  }

  public IMAccountsRecPartCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  public IMAccountsRecPartCost AsOf( Date date ) {
    return (IMAccountsRecPartCost) getVersionAsOf(date);
  }

  /**
   * Unlike getTransactions, which returns one version list per child, this returns the
   * transactions for a single date, passing that date to getArrayAsOf unchanged.
   */
  public List<? extends IMTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( IMAccountsRecPartCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(IMTransaction comp) {
    addToArray(IMAccountsRecPartCost.TRANSACTIONS_PROP.get(), comp);
  }

  public List<? extends IMAccountsRecPartCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(IMAccountsRecPartCost.TRANSACTIONS_PROP.get());
  }



}
