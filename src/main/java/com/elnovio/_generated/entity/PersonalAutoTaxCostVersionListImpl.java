/*
 * Gives a PersonalAutoTaxCost-typed view of an effective-dated version list, passing every call to
 * EffDatedVersionListImpl. Single versions come back cast from the untyped superclass result. The
 * transactions array is addressed through the PersonalAutoTaxCost.TRANSACTIONS_PROP property info,
 * either as beans effective on one date or as per-transaction version lists.
 */
package com.elnovio._generated.entity;

import com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl;

import entity.PATransaction;
import entity.PersonalAutoTaxCost;
import entity.windowed.PATransactionVersionList;
import entity.windowed.PersonalAutoTaxCostVersionList;

import gw.pl.persistence.core.Bundle;

@SuppressWarnings("unchecked")
public class PersonalAutoTaxCostVersionListImpl extends EffDatedVersionListImpl implements PersonalAutoTaxCostVersionList {

  public PersonalAutoTaxCostVersionListImpl(PersonalAutoTaxCost firstVersion) {
    super(firstVersion);
  }

  public PersonalAutoTaxCostVersionListImpl(Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key) {
    super(bundle, key);
  }

  /**
   * The cast assumes every version held is a PersonalAutoTaxCost; a version of any other type
   * would throw ClassCastException here.
   */
  public PersonalAutoTaxCost AsOf(java.util.Date effectiveDate) {
    return (PersonalAutoTaxCost) getVersionAsOf(effectiveDate);
  }

    public java.util.List<? extends PATransaction> TransactionsAsOf(java.util.Date effectiveDate) {
    return super.getArrayAsOf((gw.entity.IArrayPropertyInfo) PersonalAutoTaxCost.TRANSACTIONS_PROP.get(), effectiveDate);        
    }

    public void addToTransactions(PATransaction bean) {
    super.addToArray((gw.entity.IArrayPropertyInfo) PersonalAutoTaxCost.TRANSACTIONS_PROP.get(), bean);
    }

    public java.util.List<? extends PersonalAutoTaxCost> getAllVersions() {
    return super.getAllVersionsUntyped();
    }

    /**
     * Unlike TransactionsAsOf, this yields version lists that are not tied to one effective date.
     */
    public java.util.List<? extends PATransactionVersionList> getTransactions() {
    return super.getArray((gw.entity.IArrayPropertyInfo) PersonalAutoTaxCost.TRANSACTIONS_PROP.get());
    }

}
