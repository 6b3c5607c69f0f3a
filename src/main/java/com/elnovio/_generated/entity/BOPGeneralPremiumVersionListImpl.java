/*
 * Gives a typed view over the date-effective versions of one BOPGeneralPremium and hands all
 * lookup and storage to the inherited EffDatedVersionListImpl helpers. Each method passes a date
 * or the TRANSACTIONS_PROP descriptor to those helpers and casts the untyped result back to entity
 * types.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.BOPGeneralPremium;
import entity.BOPTransaction;
import entity.windowed.BOPGeneralPremiumVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.effdate.EffDatedKey;

public class BOPGeneralPremiumVersionListImpl extends EffDatedVersionListImpl implements BOPGeneralPremiumVersionList {
  public BOPGeneralPremiumVersionListImpl(BOPGeneralPremium base) {super (base);}

  public BOPGeneralPremiumVersionListImpl(gw.pl.persistence.core.Bundle bundle, EffDatedKey effDatedKey)   {super( bundle, effDatedKey );}

  public BOPGeneralPremium AsOf (java.util.Date date)  {return (BOPGeneralPremium) getVersionAsOf (date);}

  /**
   * TransactionsAsOf reads and addToTransactions writes through the same TRANSACTIONS_PROP
   * descriptor, so both act on one array property.
   */
  public java.util.List<? extends BOPTransaction> TransactionsAsOf (java.util.Date date)  {return getArrayAsOf ((IArrayPropertyInfo) BOPGeneralPremium.TRANSACTIONS_PROP.get(),date);}  public void addToTransactions(BOPTransaction bean)  {addToArray( (IArrayPropertyInfo) BOPGeneralPremium.TRANSACTIONS_PROP.get(),bean );}  

  public java.util.List<? extends BOPGeneralPremium> getAllVersions () {return getAllVersionsUntyped();}

  /**
   * This list cast is unchecked, and generic erasure means it is not verified at run time.
   */
  public java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions()  {return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>)getArray( (IArrayPropertyInfo) BOPGeneralPremium.TRANSACTIONS_PROP.get());}
 
}
