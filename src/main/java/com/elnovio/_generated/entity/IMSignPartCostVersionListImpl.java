/*
 * Lets callers read an IMSignPartCost and its IMTransaction children at a chosen date, or across
 * all versions, through the IMSignPartCostVersionList interface. Each method is a one-line call
 * into EffDatedVersionListImpl, and the three Transactions methods share the descriptor from
 * IMSignPartCost.TRANSACTIONS_PROP, fetched on each call rather than cached.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.IMSignPartCost;
import entity.IMTransaction;
import entity.windowed.IMSignPartCostVersionList;
import entity.windowed.IMTransactionVersionList;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class IMSignPartCostVersionListImpl extends EffDatedVersionListImpl implements IMSignPartCostVersionList {

  /**
   * Wraps an existing bean; the other constructor builds the list from a bundle and key instead.
   */
  public IMSignPartCostVersionListImpl(IMSignPartCost effDatedBean) {
    super(effDatedBean);
  }

  public IMSignPartCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super(bundle, key);
  }

  public IMSignPartCost AsOf( Date date ) {
    return (IMSignPartCost) getVersionAsOf(date);
  }

  public List<? extends IMTransaction>TransactionsAsOf(Date date) {
    return getArrayAsOf( IMSignPartCost.TRANSACTIONS_PROP.get(), date);
  }

  public void addToTransactions(IMTransaction comp) {
    addToArray(IMSignPartCost.TRANSACTIONS_PROP.get(), comp);
  }

  public List<? extends IMSignPartCost> getAllVersions() {
    return getAllVersionsUntyped();
  }




  public List<? extends IMTransactionVersionList> getTransactions() {
    return getArray(IMSignPartCost.TRANSACTIONS_PROP.get());
  }



}
