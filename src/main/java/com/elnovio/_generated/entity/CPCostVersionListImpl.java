/*
 * Presents the effective-dated versions of one CPCost through typed methods. It is constructed
 * from an existing child entity or from a bundle plus an EffDatedKey. The Transactions members
 * pass TRANSACTIONS_PROP to untyped inherited array helpers and then cast the results, so adds and
 * reads work on the same array.
 */
package com.elnovio._generated.entity;

public class CPCostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.CPCostVersionList
{
  public CPCostVersionListImpl( entity.CPCost  child )
  {    super( child );
  }
  
  public CPCostVersionListImpl( gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key )
  {
    super( bundle, key );
  }

  // =============================================================================
  // Function: AsOf
  // =============================================================================
  public  entity.CPCost  AsOf( java.util.Date asOfDate )
  {
    // Narrows the inherited lookup for asOfDate to CPCost; a null result comes back as null.
    return (entity.CPCost )getVersionAsOf(asOfDate);
  }

  // =============================================================================
  // Property: Transactions
  // =============================================================================

  // ---------------  Collection.add  -----------------------
  public  void addToTransactions( entity.CPTransaction  ext )
  {
    // Appends through the inherited helper under TRANSACTIONS_PROP, the key that both read methods
    // use.
    this.addToArray( entity.CPCost.TRANSACTIONS_PROP.get(), ext);
  }

  // ---------------  Collection.get  -----------------------
  public  java.util.List<? extends entity.windowed.CPTransactionVersionList>  getTransactions( )
  {
    // Yields version lists rather than dated entities, so each transaction can be examined across
    // its versions.
    return this.<entity.windowed.CPTransactionVersionList>getArray( entity.CPCost.TRANSACTIONS_PROP.get());
  }

  // ---------------  Collection.getAsOf  -----------------------
  public  java.util.List<? extends entity.CPTransaction>  TransactionsAsOf( java.util.Date d )
  {
    // Resolves the transactions at date d and returns concrete CPTransaction instances.
    return this.<entity.CPTransaction>getArrayAsOf( entity.CPCost.TRANSACTIONS_PROP.get(), d);
  }

  @Override
  public java.util.List<? extends entity.CPCost> getAllVersions() {
    // An unchecked cast of the raw list; a wrong element type would only surface when the element
    // is read.
    return (java.util.List<entity.CPCost>) getAllVersionsUntyped();
  }
}
