/*
 * Presents the dated versions of an IMCost and its IMTransaction children through the
 * IMCostVersionList interface. Nothing is stored here; construction passes the bean, or the bundle
 * and key, to EffDatedVersionListImpl, and each method calls one inherited helper, using
 * IMCost.TRANSACTIONS_PROP.get() to name the Transactions array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMCost;
import entity.IMTransaction;
import entity.windowed.IMCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class IMCostVersionListImpl extends EffDatedVersionListImpl implements IMCostVersionList {

  public IMCostVersionListImpl(IMCost effDatedBean) {
    super(effDatedBean);
  }

  public IMCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * A null from getVersionAsOf passes this cast unchanged; an object of another type throws
   * ClassCastException.
   */
  public IMCost AsOf( Date date ) {
    return (IMCost) getVersionAsOf(date);
  }

  public List<? extends IMTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( IMCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(IMTransaction comp) {
    addToArray(IMCost.TRANSACTIONS_PROP.get(), comp);
  }

  public List<? extends IMCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(IMCost.TRANSACTIONS_PROP.get());
  }



}
