/*
 * Gives a typed version-list view over a PAMultiPolicyDiscCost, covering single versions by date,
 * all versions, and the Transactions array either as of a date or as version lists. Each method
 * passes the date or the entity's TRANSACTIONS_PROP metadata to the matching superclass helper. It
 * then casts the result back to the PAMultiPolicyDiscCost-specific type.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PAMultiPolicyDiscCost;
import entity.PATransaction;
import entity.windowed.PAMultiPolicyDiscCostVersionList;
import entity.windowed.PATransactionVersionList;

import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.effdate.EffDatedKey;

import java.util.Date;
import java.util.List;

public class PAMultiPolicyDiscCostVersionListImpl extends EffDatedVersionListImpl implements PAMultiPolicyDiscCostVersionList {

  
  public PAMultiPolicyDiscCostVersionListImpl(PAMultiPolicyDiscCost bean) {
    super ( bean ) ;
  }
  
  public PAMultiPolicyDiscCostVersionListImpl(Bundle bundle, EffDatedKey key) {
    super ( bundle, key );
  }

  @Override
  public PAMultiPolicyDiscCost AsOf(Date asOfDate) {
    return (PAMultiPolicyDiscCost) getVersionAsOf(asOfDate);
  }
  
  @Override
  public List<? extends PATransaction> TransactionsAsOf(Date asOfDate) {
    return getArrayAsOf((IArrayPropertyInfo) PAMultiPolicyDiscCost.TRANSACTIONS_PROP.get(), asOfDate);
  }
  
  @Override
  public void addToTransactions(PATransaction addElement) {
    // This uses the same array property as the two read methods, so adds and reads address one
    // array.
    addToArray((IArrayPropertyInfo) PAMultiPolicyDiscCost.TRANSACTIONS_PROP.get(), addElement);
  }  
  
  @Override
  public List<? extends PAMultiPolicyDiscCost> getAllVersions() {
    return getAllVersionsUntyped();
  }
  
  @Override
  public List<? extends PATransactionVersionList> getTransactions() {
    // The list cast is unchecked, so a wrong element type would only surface where an element is
    // used.
    return (List<? extends PATransactionVersionList>) getArray((IArrayPropertyInfo) PAMultiPolicyDiscCost.TRANSACTIONS_PROP.get());
  }
  
  
}
