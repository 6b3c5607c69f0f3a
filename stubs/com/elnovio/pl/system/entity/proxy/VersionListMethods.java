// Stand-in for the host's generated effective-dated version lists: the members that every version list
// has (its versions, the version on a date, and its arrays over all versions or on a date), answered for
// the version-list interfaces that have no generated *VersionListImpl.
package com.elnovio.pl.system.entity.proxy;

import java.util.Date;
import java.util.List;

public class VersionListMethods {
  private final EffDatedVersionListImpl _list;

  public VersionListMethods(gw.pl.persistence.core.effdate.EffDatedVersionList list) {
    _list = EffDatedVersionListImpl.of(list);
  }

  public List getAllVersions() {
    return _list.getAllVersionsUntyped();
  }

  public Object AsOf(Date date) {
    return _list.getVersionAsOf(date);
  }

  public Object getVersionAsOf(Date date) {
    return _list.getVersionAsOf(date);
  }

  public List getTransactions() {
    return _list.getArray("Transactions");
  }

  public List getCosts() {
    return _list.getArray("Costs");
  }

  public List TransactionsAsOf(Date date) {
    return _list.getArrayAsOf("Transactions", date);
  }

  public List CostsAsOf(Date date) {
    return _list.getArrayAsOf("Costs", date);
  }

  public List WCLineCoveragesAsOf(Date date) {
    return _list.getArrayAsOf("WCLineCoverages", date);
  }

  public void addToTransactions(Object transaction) {
    _list.addToArray("Transactions", transaction);
  }

  public void addToCosts(Object cost) {
    _list.addToArray("Costs", cost);
  }
}
