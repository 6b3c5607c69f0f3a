/*
 * Typed wrapper over the dated versions of one BOPMoneySecCovCost that forwards each call to the
 * inherited EffDatedVersionListImpl helpers. Each call passes a date or the TRANSACTIONS_PROP
 * descriptor, and the untyped results are cast back to entity types.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.BOPMoneySecCovCost;
import entity.BOPTransaction;
import entity.windowed.BOPMoneySecCovCostVersionList;

import gw.pl.persistence.core.effdate.EffDatedKey;

public class BOPMoneySecCovCostVersionListImpl extends EffDatedVersionListImpl implements BOPMoneySecCovCostVersionList {
  public BOPMoneySecCovCostVersionListImpl(BOPMoneySecCovCost base) {super (base);}

  public BOPMoneySecCovCostVersionListImpl(gw.pl.persistence.core.Bundle bundle, EffDatedKey effDatedKey)   {super( bundle, effDatedKey );}

  public BOPMoneySecCovCost AsOf (java.util.Date date)  {return (BOPMoneySecCovCost) getVersionAsOf (date);}

  /**
   * TransactionsAsOf reads and addToTransactions writes through the same descriptor, so both
   * target one array property.
   */
  public java.util.List<? extends BOPTransaction> TransactionsAsOf (java.util.Date date)  {return getArrayAsOf (BOPMoneySecCovCost.TRANSACTIONS_PROP.get(),date);}  public void addToTransactions(BOPTransaction bean)  {addToArray( BOPMoneySecCovCost.TRANSACTIONS_PROP.get(),bean );}  

  /**
   * Passes the inherited untyped list straight through, with no cast or copy in this method.
   */
  public java.util.List<? extends BOPMoneySecCovCost> getAllVersions () {return getAllVersionsUntyped();}

  public java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions()  {return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>)getArray( BOPMoneySecCovCost.TRANSACTIONS_PROP.get());}
 
}
