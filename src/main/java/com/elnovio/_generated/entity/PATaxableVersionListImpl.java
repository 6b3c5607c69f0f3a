/*
 * Provides typed access to PATaxable versions over time and to their Transactions array, passing
 * every operation to EffDatedVersionListImpl. Reads that take a date return a single version or
 * the array contents at that date. Reads without a date return all versions or the array as
 * version lists.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PATaxable;
import entity.PATransaction;
import entity.windowed.PATaxableVersionList;
import entity.windowed.PATransactionVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class PATaxableVersionListImpl extends EffDatedVersionListImpl implements PATaxableVersionList {

  
  public PATaxableVersionListImpl(PATaxable bean) {
    super ( bean ) ;
  }
  
  public PATaxableVersionListImpl(Bundle bundle, EffDatedKey key) {
    super ( bundle, key );
  }

  @Override
  public PATaxable AsOf(Date asOfDate) {
    // A version of another type here causes a ClassCastException rather than a wrong value.
    return (PATaxable) getVersionAsOf(asOfDate);
  }
  
  @Override
  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    return getArrayAsOf((IArrayPropertyInfo) PATaxable.TRANSACTIONS_PROP.get(), asOfDate);
  }
  
  @Override
  public void addToTransactions(PATransaction addElement) {
    addToArray((IArrayPropertyInfo) PATaxable.TRANSACTIONS_PROP.get(), addElement);
  }  
  
  @Override
  public List<? extends PATaxable> getAllVersions() {
    // Returned without a cast, unlike the single-version lookup.
    return getAllVersionsUntyped();
  }
  
  @Override
  public List<? extends PATransactionVersionList> getTransactions() {
    return (List<? extends PATransactionVersionList>) getArray((IArrayPropertyInfo) PATaxable.TRANSACTIONS_PROP.get());
  }
  
  
}
