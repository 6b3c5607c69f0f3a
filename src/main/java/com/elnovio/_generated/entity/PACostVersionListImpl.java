/*
 * Exposes the effective-dated versions of a PACost and its Transactions array through a typed
 * interface, and every method hands the work to the EffDatedVersionListImpl superclass, narrowing
 * results by cast. All three Transactions methods use the same PACost.TRANSACTIONS_PROP, so reads
 * and adds go through one array property.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PACost;
import entity.PATransaction;
import entity.windowed.PACostVersionList;
import entity.windowed.PATransactionVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class PACostVersionListImpl extends EffDatedVersionListImpl implements PACostVersionList {

  
  public PACostVersionListImpl(PACost bean) {
    super ( bean ) ;
  }
  
  public PACostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super ( bundle, key );
  }

  @Override
  public PACost AsOf(Date asOfDate) {
    // The cast throws ClassCastException if the superclass returns a version that is not a PACost.
    return (PACost) getVersionAsOf(asOfDate);
  }
  
  @Override
  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    return getArrayAsOf((IArrayPropertyInfo) PACost.TRANSACTIONS_PROP.get(), asOfDate);
  }
  
  @Override
  public void addToTransactions(PATransaction addElement) {
    addToArray((IArrayPropertyInfo) PACost.TRANSACTIONS_PROP.get(), addElement);
  }  
  
  @Override
  public List<? extends PACost> getAllVersions() {
    return getAllVersionsUntyped();
  }
  
  @Override
  public List<? extends PATransactionVersionList> getTransactions() {
    // The generic cast is unchecked, so element types are not verified here.
    return (List<? extends PATransactionVersionList>) getArray((IArrayPropertyInfo) PACost.TRANSACTIONS_PROP.get());
  }
  
  
}
