/*
 * Gives the inherited effective-dated version-list operations IMTaxCost-typed signatures: each
 * method forwards to one base-class call and casts its untyped result, and the three Transactions
 * methods share the IMTaxCost.TRANSACTIONS_PROP handle, so reads and adds hit the same array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMTaxCost;
import entity.IMTransaction;
import entity.windowed.IMTaxCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

/**
 * Silences the unchecked generic list casts below; a wrong element type would only fail when a
 * caller reads an element.
 */
@SuppressWarnings("unchecked")
public class IMTaxCostVersionListImpl extends EffDatedVersionListImpl implements IMTaxCostVersionList {
  public IMTaxCostVersionListImpl(IMTaxCost bean) {
    super(bean);
  }

  public IMTaxCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle,key);
  }

  public IMTaxCost AsOf(Date effDate) {
    // A non-IMTaxCost version here throws ClassCastException at once.
    return (IMTaxCost)getVersionAsOf(effDate);
  }

  public List<? extends IMTransaction> TransactionsAsOf(Date effDate) {
    return getArrayAsOf(IMTaxCost.TRANSACTIONS_PROP.get(),effDate);
  }

  public void addToTransactions(IMTransaction element) {
    addToArray(IMTaxCost.TRANSACTIONS_PROP.get(), element);
  }

  public List<? extends IMTaxCost> getAllVersions() {
    return (List<? extends IMTaxCost>) getAllVersionsUntyped();
  }

  public List<? extends IMTransactionVersionList> getTransactions() {
    return (List<? extends IMTransactionVersionList>)getArray(IMTaxCost.TRANSACTIONS_PROP.get());
  }


}
