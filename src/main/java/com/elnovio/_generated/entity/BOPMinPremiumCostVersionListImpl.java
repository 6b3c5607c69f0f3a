/*
 * Typed wrapper over the dated versions of one BOPMinPremiumCost: dates and the TRANSACTIONS_PROP
 * descriptor go to the inherited EffDatedVersionListImpl helpers, and the untyped results are cast
 * back to entity types.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.BOPMinPremiumCost;
import entity.BOPTransaction;
import entity.windowed.BOPMinPremiumCostVersionList;

import gw.pl.persistence.core.effdate.EffDatedKey;

public class BOPMinPremiumCostVersionListImpl extends EffDatedVersionListImpl implements BOPMinPremiumCostVersionList {
  /**
   * This constructor starts from an entity already in hand, while the other one starts from a
   * bundle and an EffDatedKey.
   */
  public BOPMinPremiumCostVersionListImpl(BOPMinPremiumCost base) {super (base);}

  public BOPMinPremiumCostVersionListImpl(gw.pl.persistence.core.Bundle bundle, EffDatedKey effDatedKey)   {super( bundle, effDatedKey );}

  public BOPMinPremiumCost AsOf (java.util.Date date)  {return (BOPMinPremiumCost) getVersionAsOf (date);}

  public java.util.List<? extends BOPTransaction> TransactionsAsOf (java.util.Date date)  {return getArrayAsOf (BOPMinPremiumCost.TRANSACTIONS_PROP.get(),date);}  public void addToTransactions(BOPTransaction bean)  {addToArray( BOPMinPremiumCost.TRANSACTIONS_PROP.get(),bean );}  

  public java.util.List<? extends BOPMinPremiumCost> getAllVersions () {return getAllVersionsUntyped();}

  /**
   * The list cast is unchecked, so a wrong element type fails only when an element is read as
   * BOPTransactionVersionList.
   */
  public java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions()  {return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>)getArray( BOPMinPremiumCost.TRANSACTIONS_PROP.get());}
 
}
