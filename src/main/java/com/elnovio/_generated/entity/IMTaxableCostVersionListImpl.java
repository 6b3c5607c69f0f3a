/*
 * Mirrors IMTaxCostVersionListImpl for IMTaxableCost: every method delegates to the inherited
 * EffDatedVersionListImpl call and casts the result to the IMTaxableCost-side type.
 * TransactionsAsOf, addToTransactions and getTransactions all resolve the array through
 * IMTaxableCost.TRANSACTIONS_PROP, so they act on one property.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMTaxableCost;
import entity.IMTransaction;
import entity.windowed.IMTaxableCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

/**
 * Required because the list casts in getAllVersions and getTransactions cannot be checked at
 * runtime.
 */
@SuppressWarnings("unchecked")
public class IMTaxableCostVersionListImpl extends EffDatedVersionListImpl implements IMTaxableCostVersionList {
  public IMTaxableCostVersionListImpl(IMTaxableCost bean) {
    super(bean);
  }

  public IMTaxableCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle,key);
  }

  public IMTaxableCost AsOf(Date effDate) {
    // Casting here fails immediately with ClassCastException if the version is not an
    // IMTaxableCost.
    return (IMTaxableCost)getVersionAsOf(effDate);
  }

  public List<? extends IMTransaction> TransactionsAsOf(Date effDate) {
    return getArrayAsOf(IMTaxableCost.TRANSACTIONS_PROP.get(),effDate);
  }

  public void addToTransactions(IMTransaction element) {
    addToArray(IMTaxableCost.TRANSACTIONS_PROP.get(), element);
  }

  public List<? extends IMTaxableCost> getAllVersions() {
    return (List<? extends IMTaxableCost>) getAllVersionsUntyped();
  }

  public List<? extends IMTransactionVersionList> getTransactions() {
    // The cast only relabels the list; elements are not checked until read.
    return (List<? extends IMTransactionVersionList>)getArray(IMTaxableCost.TRANSACTIONS_PROP.get());
  }


}
