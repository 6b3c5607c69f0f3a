/*
 * Presents the effective-dated versions of one BACost as a single view, casting the untyped
 * results of EffDatedVersionListImpl down to BACost types. Date lookups and the Transactions array
 * all go through the one TRANSACTIONS_PROP descriptor. That array is read either at one date or
 * across all versions.
 */
package com.elnovio._generated.entity;

import gw.entity.IArrayPropertyInfo;

public class BACostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.BACostVersionList
{
  public BACostVersionListImpl( entity.BACost base )
  {
    super (  base );
  }

  public BACostVersionListImpl( gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key )
  {
    super (  bundle, key );
  }

  @Override
  public java.util.List<? extends entity.BACost> getAllVersions( )
  {
    // The unchecked cast relies on this list having been built from a BACost or a BACost key.
    return (java.util.List<? extends entity.BACost>) getAllVersionsUntyped( );
  }

  @Override
  public entity.BACost AsOf( java.util.Date date )
  {
    return (entity.BACost) getVersionAsOf( date );
  }

  @Override
  public java.util.List<? extends entity.BATransaction> TransactionsAsOf( java.util.Date date )
  {
    // Gives the Transactions entries in effect on the given date as plain beans, not version
    // lists.
    return getArrayAsOf( (IArrayPropertyInfo) entity.BACost.TRANSACTIONS_PROP.get(), date );
  }

  @Override
  public java.util.List<? extends entity.BATransactionVersionList> getTransactions( )
  {
    // Unlike TransactionsAsOf, this gives one version list per transaction, spanning all of its
    // dates.
    return (java.util.List<entity.BATransactionVersionList>) getArray( (IArrayPropertyInfo) entity.BACost.TRANSACTIONS_PROP.get() );
  }

  @Override
  public void addToTransactions( entity.BATransaction bean )
  {
    addToArray( (IArrayPropertyInfo) entity.BACost.TRANSACTIONS_PROP.get(), bean );
  }

}
