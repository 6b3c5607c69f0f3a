/*
 * Gives date-windowed access to a ContrEquipCovCost across its effective-dated versions. Both
 * constructors pass state to EffDatedVersionListImpl, one from an owner bean and one from a bundle
 * plus effective-dated key. Every method delegates to base helpers and names the transactions
 * array through ContrEquipCovCost.TRANSACTIONS_PROP.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.ContrEquipCovCost;
import entity.IMTransaction;
import entity.windowed.ContrEquipCovCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class ContrEquipCovCostVersionListImpl extends EffDatedVersionListImpl implements ContrEquipCovCostVersionList {

  public ContrEquipCovCostVersionListImpl(ContrEquipCovCost owner) {
    super(owner);
  }

  public ContrEquipCovCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public ContrEquipCovCost AsOf(Date date) {
    // The base returns an untyped bean, so this cast relies on the list wrapping only
    // ContrEquipCovCost versions.
    return (ContrEquipCovCost) getVersionAsOf(date);
  }

  @Override
  public List<? extends IMTransaction> TransactionsAsOf(Date date) {
    return getArrayAsOf(ContrEquipCovCost.TRANSACTIONS_PROP.get(), date);
  }

  @Override
  public void addToTransactions(IMTransaction bean) {
    addToArray(ContrEquipCovCost.TRANSACTIONS_PROP.get(), bean);
  }

  @Override
  public List<? extends ContrEquipCovCost> getAllVersions() {
    return (List<? extends ContrEquipCovCost>) getAllVersionsUntyped();
  }

  @Override
  public List<? extends IMTransactionVersionList> getTransactions() {
    // Unlike TransactionsAsOf, returns one version list per transaction rather than the
    // transactions as of a single date.
    return getArray(ContrEquipCovCost.TRANSACTIONS_PROP.get());
  }

}
