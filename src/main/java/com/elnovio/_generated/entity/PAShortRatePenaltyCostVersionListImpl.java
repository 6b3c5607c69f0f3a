/*
 * Wraps the effective-dated versions of a PAShortRatePenaltyCost so callers get typed results
 * instead of the base class's untyped ones. Version lookup, version listing, and reads and adds on
 * the Transactions array all go to EffDatedVersionListImpl, with
 * PAShortRatePenaltyCost.TRANSACTIONS_PROP selecting the array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PAShortRatePenaltyCost;
import entity.PATransaction;
import entity.windowed.PAShortRatePenaltyCostVersionList;
import entity.windowed.PATransactionVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class PAShortRatePenaltyCostVersionListImpl extends EffDatedVersionListImpl implements PAShortRatePenaltyCostVersionList {

  
  /**
   * Built from an existing entity, whereas the bundle-and-key constructor below is for when only
   * the key is at hand.
   */
  public PAShortRatePenaltyCostVersionListImpl(PAShortRatePenaltyCost bean) {
    super ( bean ) ;
  }
  
  public PAShortRatePenaltyCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super ( bundle, key );
  }

  @Override
  public PAShortRatePenaltyCost AsOf(Date asOfDate) {
    return (PAShortRatePenaltyCost) getVersionAsOf(asOfDate);
  }
  
  @Override
  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    // The cast to IArrayPropertyInfo throws ClassCastException if the property metadata is not an
    // array property.
    return getArrayAsOf((IArrayPropertyInfo) PAShortRatePenaltyCost.TRANSACTIONS_PROP.get(), asOfDate);
  }
  
  @Override
  public void addToTransactions(PATransaction addElement) {
    addToArray((IArrayPropertyInfo) PAShortRatePenaltyCost.TRANSACTIONS_PROP.get(), addElement);
  }  
  
  @Override
  public List<? extends PAShortRatePenaltyCost> getAllVersions() {
    return getAllVersionsUntyped();
  }
  
  @Override
  public List<? extends PATransactionVersionList> getTransactions() {
    return (List<? extends PATransactionVersionList>) getArray((IArrayPropertyInfo) PAShortRatePenaltyCost.TRANSACTIONS_PROP.get());
  }
  
  
}
