/*
 * Exposes the dated versions of a HOPDwellSchPerilCovItemCovCost and its Transactions array
 * through the EffDatedVersionListImpl superclass. Reads come in two forms, one resolved for a
 * given reference date and one undated, and both forms share the TRANSACTIONS_PROP key with the
 * add method.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.HOPDwellSchPerilCovItemCovCost;
import entity.HOPTransaction;
import entity.windowed.HOPDwellSchPerilCovItemCovCostVersionList;
import entity.windowed.HOPTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class HOPDwellSchPerilCovItemCovCostVersionListImpl extends EffDatedVersionListImpl implements HOPDwellSchPerilCovItemCovCostVersionList {
  public HOPDwellSchPerilCovItemCovCostVersionListImpl(HOPDwellSchPerilCovItemCovCost owner) {
    super(owner);
  }

  /**
   * Builds the list from a Bundle and an EffDatedKey rather than from an owner entity.
   */
  public HOPDwellSchPerilCovItemCovCostVersionListImpl(Bundle b, EffDatedKey key) {
    super(b, key);
  }

  @Override
  public HOPDwellSchPerilCovItemCovCost AsOf(Date referenceDate) {
    // Narrowing cast of the superclass result, so a mismatched type fails here with
    // ClassCastException.
    return (HOPDwellSchPerilCovItemCovCost) getVersionAsOf(referenceDate);
  }

  @Override
  public List<? extends HOPTransaction> TransactionsAsOf(Date referenceDate) {
    return getArrayAsOf(HOPDwellSchPerilCovItemCovCost.TRANSACTIONS_PROP.get(), referenceDate);
  }

  @Override
  public void addToTransactions(HOPTransaction item) {
    addToArray(HOPDwellSchPerilCovItemCovCost.TRANSACTIONS_PROP.get(), item);
  }

  @Override
  public List<? extends HOPDwellSchPerilCovItemCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  @Override
  public List<? extends HOPTransactionVersionList> getTransactions() {
    return getArray(HOPDwellSchPerilCovItemCovCost.TRANSACTIONS_PROP.get());
  }
}
