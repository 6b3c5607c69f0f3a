/*
 * Gives typed access to the effective-dated versions of one PersonalAutoPIPCovCost, built either
 * from the entity or from a bundle plus an EffDatedKey. Every method delegates to an inherited
 * EffDatedVersionListImpl helper and only narrows or casts what it returns. All three transactions
 * methods use the property info from PersonalAutoPIPCovCost.TRANSACTIONS_PROP, so they work on one
 * array. Their elements are PATransaction and PATransactionVersionList, the same types the other
 * cost list uses.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PATransaction;
import entity.PersonalAutoPIPCovCost;
import entity.windowed.PATransactionVersionList;
import entity.windowed.PersonalAutoPIPCovCostVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

@SuppressWarnings("deprecation")
public class PersonalAutoPIPCovCostVersionListImpl extends EffDatedVersionListImpl implements PersonalAutoPIPCovCostVersionList {
  public PersonalAutoPIPCovCostVersionListImpl(PersonalAutoPIPCovCost owner) {
    super(owner);
  }

  public PersonalAutoPIPCovCostVersionListImpl(Bundle bundle, EffDatedKey owner) {
    super(bundle, owner);
  }

  /**
   * A non-null version that is not a PersonalAutoPIPCovCost fails this cast with
   * ClassCastException.
   */
  public PersonalAutoPIPCovCost AsOf(Date asOfDate) {
    return (PersonalAutoPIPCovCost) getVersionAsOf(asOfDate);
  }

  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    return getArrayAsOf((IArrayPropertyInfo) PersonalAutoPIPCovCost.TRANSACTIONS_PROP.get(), asOfDate);
  }

  /**
   * This writes to the array that TransactionsAsOf and getTransactions read.
   */
  public void addToTransactions(PATransaction element) {
    addToArray((IArrayPropertyInfo) PersonalAutoPIPCovCost.TRANSACTIONS_PROP.get(), element);
  }

  public List<? extends PersonalAutoPIPCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  public List<? extends PATransactionVersionList> getTransactions() {
    return getArray((IArrayPropertyInfo) PersonalAutoPIPCovCost.TRANSACTIONS_PROP.get());
  }
}
