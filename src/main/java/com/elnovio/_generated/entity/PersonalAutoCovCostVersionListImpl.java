/*
 * Gives typed access to the effective-dated versions of one PersonalAutoCovCost, built either from
 * the entity itself or from a bundle plus an EffDatedKey. Every method hands its work to an
 * inherited EffDatedVersionListImpl helper and only narrows or casts the result. The three
 * transactions methods all pass the property info read from PersonalAutoCovCost.TRANSACTIONS_PROP,
 * so they read and write one shared array.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PATransaction;
import entity.PersonalAutoCovCost;
import entity.windowed.PATransactionVersionList;
import entity.windowed.PersonalAutoCovCostVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

@SuppressWarnings("deprecation")
public class PersonalAutoCovCostVersionListImpl extends EffDatedVersionListImpl implements PersonalAutoCovCostVersionList {
  public PersonalAutoCovCostVersionListImpl(PersonalAutoCovCost owner) {
    super(owner);
  }

  public PersonalAutoCovCostVersionListImpl(Bundle bundle, EffDatedKey owner) {
    super(bundle, owner);
  }

  /**
   * The inherited lookup result is cast to PersonalAutoCovCost, so a non-null version of another
   * type throws ClassCastException here.
   */
  public PersonalAutoCovCost AsOf(Date asOfDate) {
    return (PersonalAutoCovCost) getVersionAsOf(asOfDate);
  }

  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    return getArrayAsOf((IArrayPropertyInfo) PersonalAutoCovCost.TRANSACTIONS_PROP.get(), asOfDate);
  }

  /**
   * This writes to the same TRANSACTIONS_PROP array that TransactionsAsOf and getTransactions
   * read.
   */
  public void addToTransactions(PATransaction element) {
    addToArray((IArrayPropertyInfo) PersonalAutoCovCost.TRANSACTIONS_PROP.get(), element);
  }

  public List<? extends PersonalAutoCovCost> getAllVersions() {
    return getAllVersionsUntyped();
  }

  public List<? extends PATransactionVersionList> getTransactions() {
    return getArray((IArrayPropertyInfo) PersonalAutoCovCost.TRANSACTIONS_PROP.get());
  }
}
