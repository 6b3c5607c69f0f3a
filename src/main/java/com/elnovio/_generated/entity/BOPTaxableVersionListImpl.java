/*
 * Typed wrapper over the dated versions of one BOPTaxable that hands dates and the
 * TRANSACTIONS_PROP descriptor to the inherited EffDatedVersionListImpl helpers. The untyped
 * results are cast back to entity types.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.BOPTaxable;
import entity.BOPTransaction;
import entity.windowed.BOPTaxableVersionList;

import gw.pl.persistence.core.effdate.EffDatedKey;

public class BOPTaxableVersionListImpl extends EffDatedVersionListImpl implements BOPTaxableVersionList {
  public BOPTaxableVersionListImpl(BOPTaxable base) {super (base);}

  /**
   * Builds the list from a bundle and an EffDatedKey instead of from a loaded entity.
   */
  public BOPTaxableVersionListImpl(gw.pl.persistence.core.Bundle bundle, EffDatedKey effDatedKey)   {super( bundle, effDatedKey );}

  public BOPTaxable AsOf (java.util.Date date)  {return (BOPTaxable) getVersionAsOf (date);}

  /**
   * The read and the write share the TRANSACTIONS_PROP descriptor, so both act on one array
   * property.
   */
  public java.util.List<? extends BOPTransaction> TransactionsAsOf (java.util.Date date)  {return getArrayAsOf (BOPTaxable.TRANSACTIONS_PROP.get(),date);}  public void addToTransactions(BOPTransaction bean)  {addToArray( BOPTaxable.TRANSACTIONS_PROP.get(),bean );}  

  public java.util.List<? extends BOPTaxable> getAllVersions () {return getAllVersionsUntyped();}

  public java.util.List<? extends entity.windowed.BOPTransactionVersionList> getTransactions()  {return (java.util.List<? extends entity.windowed.BOPTransactionVersionList>)getArray( BOPTaxable.TRANSACTIONS_PROP.get());}
 
}
