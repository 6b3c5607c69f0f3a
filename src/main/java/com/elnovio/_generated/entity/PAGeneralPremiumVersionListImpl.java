/*
 * Gives typed access to the effective-dated versions of a PAGeneralPremium and to its Transactions
 * array, passing each call to the EffDatedVersionListImpl base class. The property metadata comes
 * from PAGeneralPremium.TRANSACTIONS_PROP, fetched on every call and cast to IArrayPropertyInfo
 * before use.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PAGeneralPremium;
import entity.PATransaction;
import entity.windowed.PAGeneralPremiumVersionList;
import entity.windowed.PATransactionVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class PAGeneralPremiumVersionListImpl extends EffDatedVersionListImpl implements PAGeneralPremiumVersionList {

  
  /**
   * Wraps an entity instance the caller already holds, whereas the other constructor identifies
   * the entity by bundle and key.
   */
  public PAGeneralPremiumVersionListImpl(PAGeneralPremium bean) {
    super ( bean ) ;
  }
  
  public PAGeneralPremiumVersionListImpl(Bundle bundle, EffDatedKey key) {
    super ( bundle, key );
  }

  @Override
  public PAGeneralPremium AsOf(Date asOfDate) {
    return (PAGeneralPremium) getVersionAsOf(asOfDate);
  }
  
  @Override
  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    // Returns the array's contents as of the given date, as the superclass computes them for this
    // property.
    return getArrayAsOf((IArrayPropertyInfo) PAGeneralPremium.TRANSACTIONS_PROP.get(), asOfDate);
  }
  
  @Override
  public void addToTransactions(PATransaction addElement) {
    addToArray((IArrayPropertyInfo) PAGeneralPremium.TRANSACTIONS_PROP.get(), addElement);
  }  
  
  @Override
  public List<? extends PAGeneralPremium> getAllVersions() {
    return getAllVersionsUntyped();
  }
  
  @Override
  public List<? extends PATransactionVersionList> getTransactions() {
    return (List<? extends PATransactionVersionList>) getArray((IArrayPropertyInfo) PAGeneralPremium.TRANSACTIONS_PROP.get());
  }
  
  
}
