/*
 * Typed wrapper over the dated versions of one BOPTaxCost that passes a date or the
 * TRANSACTIONS_PROP descriptor to the inherited EffDatedVersionListImpl helpers. The results are
 * cast back to entity types.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.BOPTaxCost;
import entity.BOPTransaction;
import entity.windowed.BOPTaxCostVersionList;

import gw.pl.persistence.core.effdate.EffDatedKey;

public class BOPTaxCostVersionListImpl extends EffDatedVersionListImpl implements BOPTaxCostVersionList {
  public BOPTaxCostVersionListImpl(BOPTaxCost base) {super (base);}

  public BOPTaxCostVersionListImpl(gw.pl.persistence.core.Bundle bundle, EffDatedKey effDatedKey)   {super( bundle, effDatedKey );}

  /**
   * The cast throws ClassCastException on a version of another type, while a null result passes
   * through unchanged.
   */
  public BOPTaxCost AsOf (java.util.Date date)  {return (BOPTaxCost) getVersionAsOf (date);}

  public java.util.List<? extends BOPTransaction> TransactionsAsOf (java.util.Date date)  {return getArrayAsOf (BOPTaxCost.TRANSACTIONS_PROP.get(),date);}  public void addToTransactions(BOPTransaction bean)  {addToArray( BOPTaxCost.TRANSACTIONS_PROP.get(),bean );}  

  public java.util.List<? extends BOPTaxCost> getAllVersions () {return getAllVersionsUntyped();}

  /**
   * This list cast is unchecked and is not verified at run time because of generic erasure.
   */
  public java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions()  {return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>)getArray( BOPTaxCost.TRANSACTIONS_PROP.get());}
 
}
