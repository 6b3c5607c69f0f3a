/*
 * Gives a date-aware view of IMAccountsRecCovCost versions and their IMTransaction children,
 * keeping no fields itself. Both constructors hand their arguments to EffDatedVersionListImpl, and
 * the five accessors call its helpers, naming the Transactions array through
 * IMAccountsRecCovCost.TRANSACTIONS_PROP so TransactionsAsOf, addToTransactions and
 * getTransactions all work on one property.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMAccountsRecCovCost;
import entity.IMTransaction;
import entity.windowed.IMAccountsRecCovCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class IMAccountsRecCovCostVersionListImpl extends EffDatedVersionListImpl implements IMAccountsRecCovCostVersionList {

  public IMAccountsRecCovCostVersionListImpl(IMAccountsRecCovCost effDatedBean) {
    super(effDatedBean);
  }

  public IMAccountsRecCovCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  public IMAccountsRecCovCost AsOf( Date date ) {
    return (IMAccountsRecCovCost) getVersionAsOf(date);
  }

  public List<? extends IMTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( IMAccountsRecCovCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(IMTransaction comp) {
    addToArray(IMAccountsRecCovCost.TRANSACTIONS_PROP.get(), comp);
  }

  /**
   * The wildcard return type narrows only at compile time; no element is checked against
   * IMAccountsRecCovCost here.
   */
  public List<? extends IMAccountsRecCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(IMAccountsRecCovCost.TRANSACTIONS_PROP.get());
  }



}
