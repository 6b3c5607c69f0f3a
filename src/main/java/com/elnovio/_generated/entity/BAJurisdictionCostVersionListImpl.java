/*
 * Presents the effective-dated versions of one BAJurisdictionCost as a single view, casting the
 * untyped results of EffDatedVersionListImpl down to BAJurisdictionCost types. It matches the
 * BACost version list member for member. Only the entity type and the TRANSACTIONS_PROP descriptor
 * it reads differ.
 */
package com.elnovio._generated.entity;

import gw.entity.IArrayPropertyInfo;

public class BAJurisdictionCostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.BAJurisdictionCostVersionList
{
  public BAJurisdictionCostVersionListImpl( entity.BAJurisdictionCost base )
  {
    super (  base );
  }

  public BAJurisdictionCostVersionListImpl( gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key )
  {
    super (  bundle, key );
  }

  @Override
  public java.util.List<? extends entity.BAJurisdictionCost> getAllVersions( )
  {
    // The unchecked cast relies on this list having been built from a BAJurisdictionCost or its
    // key.
    return (java.util.List<? extends entity.BAJurisdictionCost>) getAllVersionsUntyped( );
  }

  @Override
  public entity.BAJurisdictionCost AsOf( java.util.Date date )
  {
    // Yields the one version in effect on the given date, cast to BAJurisdictionCost.
    return (entity.BAJurisdictionCost) getVersionAsOf( date );
  }

  @Override
  public java.util.List<? extends entity.BATransaction> TransactionsAsOf( java.util.Date date )
  {
    return getArrayAsOf( (IArrayPropertyInfo) entity.BAJurisdictionCost.TRANSACTIONS_PROP.get(), date );
  }

  @Override
  public java.util.List<? extends entity.BATransactionVersionList> getTransactions( )
  {
    // Unlike TransactionsAsOf, this returns one version list per transaction rather than the beans
    // at a single date.
    return (java.util.List<entity.BATransactionVersionList>) getArray( (IArrayPropertyInfo) entity.BAJurisdictionCost.TRANSACTIONS_PROP.get() );
  }

  @Override
  public void addToTransactions( entity.BATransaction bean )
  {
    addToArray( (IArrayPropertyInfo) entity.BAJurisdictionCost.TRANSACTIONS_PROP.get(), bean );
  }

}
