// Stand-in for the host's transaction behaviour: the values a transaction derives from the cost it charges,
// computed when read.
package com.elnovio.pc.domain.financials;

import com.elnovio.pl.persistence.code.BeanBase;

public class TransactionDerivedValues {
  private final BeanBase _transaction;

  public TransactionDerivedValues(BeanBase transaction) {
    _transaction = transaction;
  }

  /** The part of its rated term that the transaction's cost covers; 1 without a cost. */
  public Double getProration() {
    Object cost = _transaction.getFieldValue("Cost");
    return cost instanceof BeanBase ? (Double) ((BeanBase) cost).getFieldValue("Proration") : 1.0;
  }

  /** Whether the transaction's cost covers less than the whole of its rated term; false without a cost. */
  public Boolean isProrated() {
    Object cost = _transaction.getFieldValue("Cost");
    return cost instanceof BeanBase && Boolean.TRUE.equals(((BeanBase) cost).getFieldValue("Prorated"));
  }
}
