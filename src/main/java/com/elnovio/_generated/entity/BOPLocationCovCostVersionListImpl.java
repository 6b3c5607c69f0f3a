/*
 * Wraps the date-effective versions of one BOPLocationCovCost in typed methods that pass dates and
 * the TRANSACTIONS_PROP descriptor to the inherited EffDatedVersionListImpl helpers. The results
 * come back untyped and are cast to BOPLocationCovCost or to transaction types.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.BOPLocationCovCost;
import entity.BOPTransaction;
import entity.windowed.BOPLocationCovCostVersionList;

import gw.pl.persistence.core.effdate.EffDatedKey;

public class BOPLocationCovCostVersionListImpl extends EffDatedVersionListImpl implements BOPLocationCovCostVersionList {
  public BOPLocationCovCostVersionListImpl(BOPLocationCovCost base) {super (base);}

  public BOPLocationCovCostVersionListImpl(gw.pl.persistence.core.Bundle bundle, EffDatedKey effDatedKey)   {super( bundle, effDatedKey );}

  /**
   * A version of another type makes this cast throw ClassCastException, while a null result passes
   * through unchanged.
   */
  public BOPLocationCovCost AsOf (java.util.Date date)  {return (BOPLocationCovCost) getVersionAsOf (date);}

  /**
   * TRANSACTIONS_PROP.get() is passed to the array helpers here without a cast to
   * IArrayPropertyInfo.
   */
  public java.util.List<? extends BOPTransaction> TransactionsAsOf (java.util.Date date)  {return getArrayAsOf (BOPLocationCovCost.TRANSACTIONS_PROP.get(),date);}  public void addToTransactions(BOPTransaction bean)  {addToArray( BOPLocationCovCost.TRANSACTIONS_PROP.get(),bean );}  

  public java.util.List<? extends BOPLocationCovCost> getAllVersions () {return getAllVersionsUntyped();}

  public java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions()  {return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>)getArray( BOPLocationCovCost.TRANSACTIONS_PROP.get());}
 
}
