/*
 * Exposes the versions of one CPStateTaxCost over time through a typed wrapper around untyped
 * inherited helpers. The wrapper comes from a child entity or from a bundle with an EffDatedKey.
 * AsOf and getAllVersions cast the inherited results, and the Transactions members all key the
 * inherited array operations with TRANSACTIONS_PROP.
 */
package com.elnovio._generated.entity;

public class CPStateTaxCostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.CPStateTaxCostVersionList
{
  public CPStateTaxCostVersionListImpl( entity.CPStateTaxCost  child )
  {    super( child );
  }
  
  public CPStateTaxCostVersionListImpl( gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key )
  {
    super( bundle, key );
  }

  // =============================================================================
  // Function: AsOf
  // =============================================================================
  public  entity.CPStateTaxCost  AsOf( java.util.Date asOfDate )
  {
    // Returns the CPStateTaxCost version for asOfDate, cast from the untyped lookup; null passes
    // through the cast unchanged.
    return (entity.CPStateTaxCost )getVersionAsOf(asOfDate);
  }

  // =============================================================================
  // Property: Transactions
  // =============================================================================

  // ---------------  Collection.add  -----------------------
  public  void addToTransactions( entity.CPTransaction  ext )
  {
    // Keyed by TRANSACTIONS_PROP, the same handle the two read methods use, so a new transaction
    // is visible to both of them.
    this.addToArray( entity.CPStateTaxCost.TRANSACTIONS_PROP.get(), ext);
  }

  // ---------------  Collection.get  -----------------------
  public  java.util.List<? extends entity.windowed.CPTransactionVersionList>  getTransactions( )
  {
    // Each element is a CPTransactionVersionList rather than a single dated transaction.
    return this.<entity.windowed.CPTransactionVersionList>getArray( entity.CPStateTaxCost.TRANSACTIONS_PROP.get());
  }

  // ---------------  Collection.getAsOf  -----------------------
  public  java.util.List<? extends entity.CPTransaction>  TransactionsAsOf( java.util.Date d )
  {
    // Filters the children to date d and returns them as CPTransaction entities rather than as
    // version lists.
    return this.<entity.CPTransaction>getArrayAsOf( entity.CPStateTaxCost.TRANSACTIONS_PROP.get(), d);
  }

  @Override
  public java.util.List<? extends entity.CPStateTaxCost> getAllVersions() {
    // Casting the raw list adds no runtime check because generics are erased.
    return (java.util.List<entity.CPStateTaxCost>) getAllVersionsUntyped();
  }
}
