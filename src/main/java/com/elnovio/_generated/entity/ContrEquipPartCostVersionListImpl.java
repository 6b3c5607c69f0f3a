/*
 * Exposes a ContrEquipPartCost through its effective-dated versions: one version as of a date, all
 * versions, or its transactions either at a date or as version lists. State lives in
 * EffDatedVersionListImpl, built from an owner bean or from a bundle and key, and each method
 * delegates there.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.ContrEquipPartCost;
import entity.IMTransaction;
import entity.windowed.ContrEquipPartCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class ContrEquipPartCostVersionListImpl extends EffDatedVersionListImpl implements ContrEquipPartCostVersionList {

  public ContrEquipPartCostVersionListImpl(ContrEquipPartCost owner) {
    super(owner);
  }

  public ContrEquipPartCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  @Override
  public ContrEquipPartCost AsOf(Date date) {
    return (ContrEquipPartCost) getVersionAsOf(date);
  }

  @Override
  public List<? extends IMTransaction> TransactionsAsOf(Date date) {
    // Transactions are found by the TRANSACTIONS_PROP array property and read as of the given date
    // by the base helper.
    return getArrayAsOf(ContrEquipPartCost.TRANSACTIONS_PROP.get(), date);
  }

  @Override
  public void addToTransactions(IMTransaction bean) {
    addToArray(ContrEquipPartCost.TRANSACTIONS_PROP.get(), bean);
  }

  @Override
  public List<? extends ContrEquipPartCost> getAllVersions() {
    // Unchecked cast of the base's untyped version list, which holds only while this list wraps
    // ContrEquipPartCost versions.
    return (List<? extends ContrEquipPartCost>) getAllVersionsUntyped();
  }

  @Override
  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(ContrEquipPartCost.TRANSACTIONS_PROP.get());
  }

}
