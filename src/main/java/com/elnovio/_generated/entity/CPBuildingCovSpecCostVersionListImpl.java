/*
 * Gives typed access to the effective-dated versions of one CPBuildingCovSpecCost. It can be built
 * from a child entity or from a bundle plus key, and it narrows the results of untyped inherited
 * helpers to concrete entity types. Every Transactions member passes the same TRANSACTIONS_PROP
 * handle, so adds and both reads act on one array.
 */
package com.elnovio._generated.entity;

public class CPBuildingCovSpecCostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.CPBuildingCovSpecCostVersionList
{
  public CPBuildingCovSpecCostVersionListImpl( entity.CPBuildingCovSpecCost  child )
  {    super( child );
  }
  
  public CPBuildingCovSpecCostVersionListImpl( gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key )
  {
    super( bundle, key );
  }

  // =============================================================================
  // Function: AsOf
  // =============================================================================
  public  entity.CPBuildingCovSpecCost  AsOf( java.util.Date asOfDate )
  {
    // The inherited lookup is untyped, so the cast supplies the entity type; if the lookup yields
    // null, null is returned.
    return (entity.CPBuildingCovSpecCost )getVersionAsOf(asOfDate);
  }

  // =============================================================================
  // Property: Transactions
  // =============================================================================

  // ---------------  Collection.add  -----------------------
  public  void addToTransactions( entity.CPTransaction  ext )
  {
    // The child goes through the inherited array helper keyed by TRANSACTIONS_PROP, which is the
    // same handle getTransactions and TransactionsAsOf read.
    this.addToArray( entity.CPBuildingCovSpecCost.TRANSACTIONS_PROP.get(), ext);
  }

  // ---------------  Collection.get  -----------------------
  public  java.util.List<? extends entity.windowed.CPTransactionVersionList>  getTransactions( )
  {
    // Yields a version list for each child rather than one dated entity, so callers can look at
    // each child's versions separately.
    return this.<entity.windowed.CPTransactionVersionList>getArray( entity.CPBuildingCovSpecCost.TRANSACTIONS_PROP.get());
  }

  // ---------------  Collection.getAsOf  -----------------------
  public  java.util.List<? extends entity.CPTransaction>  TransactionsAsOf( java.util.Date d )
  {
    // Unlike getTransactions, this resolves every child at date d and returns entity instances.
    return this.<entity.CPTransaction>getArrayAsOf( entity.CPBuildingCovSpecCost.TRANSACTIONS_PROP.get(), d);
  }

  @Override
  public java.util.List<? extends entity.CPBuildingCovSpecCost> getAllVersions() {
    // The unchecked cast only relabels the raw list, so an element of another type would fail when
    // it is read, not here.
    return (java.util.List<entity.CPBuildingCovSpecCost>) getAllVersionsUntyped();
  }
}
