/*
 * Wraps the effective-dated versions of a ContrEquipPartCovCost for date-based reads and
 * transaction updates. The owner-bean and bundle-plus-key constructors both hand setup to
 * EffDatedVersionListImpl. Each method forwards to a base helper, passing
 * ContrEquipPartCovCost.TRANSACTIONS_PROP whenever the transactions array is involved.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.ContrEquipPartCovCost;
import entity.IMTransaction;
import entity.windowed.ContrEquipPartCovCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class ContrEquipPartCovCostVersionListImpl extends EffDatedVersionListImpl implements ContrEquipPartCovCostVersionList {

  public ContrEquipPartCovCostVersionListImpl(ContrEquipPartCovCost owner) {
    super(owner);
  }

  public ContrEquipPartCovCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public ContrEquipPartCovCost AsOf(Date date) {
    // Cast is needed because getVersionAsOf returns an untyped bean; it assumes this list holds
    // only ContrEquipPartCovCost versions.
    return (ContrEquipPartCovCost) getVersionAsOf(date);
  }

  @Override
  public List<? extends IMTransaction> TransactionsAsOf(Date date) {
    return getArrayAsOf(ContrEquipPartCovCost.TRANSACTIONS_PROP.get(), date);
  }

  @Override
  public void addToTransactions(IMTransaction bean) {
    // Adds through the base array helper under TRANSACTIONS_PROP, the same property that both
    // transaction readers use.
    addToArray(ContrEquipPartCovCost.TRANSACTIONS_PROP.get(), bean);
  }

  @Override
  public List<? extends ContrEquipPartCovCost> getAllVersions() {
    return (List<? extends ContrEquipPartCovCost>) getAllVersionsUntyped();
  }

  @Override
  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(ContrEquipPartCovCost.TRANSACTIONS_PROP.get());
  }

}
