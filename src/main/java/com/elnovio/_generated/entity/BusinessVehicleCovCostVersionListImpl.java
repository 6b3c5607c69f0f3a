/*
 * Wraps one BusinessVehicleCovCost as a list of its effective-dated versions, with typed access to
 * the whole cost and to its Transactions array of BATransaction elements. Each method hands the
 * given date, element or the TRANSACTIONS_PROP info to an inherited EffDatedVersionListImpl helper
 * and returns that result under the narrower type the interface declares.
 */
package com.elnovio._generated.entity;

import entity.BusinessVehicleCovCost;

public class BusinessVehicleCovCostVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.BusinessVehicleCovCostVersionList {

  /**
   * Builds the version list from an existing cost entity.
   */
  public BusinessVehicleCovCostVersionListImpl(entity.BusinessVehicleCovCost base) {
    super(base);
  }

  /**
   * Builds the list from a bundle and an effective-dated key instead of an entity.
   */
  public BusinessVehicleCovCostVersionListImpl(gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public entity.BusinessVehicleCovCost AsOf(java.util.Date effDate) {
    return (entity.BusinessVehicleCovCost) getVersionAsOf(effDate);
  }

  @Override
  public java.util.List<? extends entity.BATransaction> TransactionsAsOf(java.util.Date effDate) {
    // The property info is cast to IArrayPropertyInfo before use, so a property of any other kind
    // fails here with a ClassCastException.
    return getArrayAsOf((gw.entity.IArrayPropertyInfo) BusinessVehicleCovCost.TRANSACTIONS_PROP.get(), effDate);
  }

  @Override
  public void addToTransactions(entity.BATransaction element) {
    addToArray((gw.entity.IArrayPropertyInfo) BusinessVehicleCovCost.TRANSACTIONS_PROP.get(), element);
  }

  @Override
  public java.util.List<? extends entity.BusinessVehicleCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public java.util.List<? extends entity.windowed.BATransactionVersionList> getTransactions() {
    return getArray((gw.entity.IArrayPropertyInfo) BusinessVehicleCovCost.TRANSACTIONS_PROP.get());
  }
}
