// Stand-in for the host's transaction behaviour: the values a transaction derives from the cost and the days it
// charges, computed when read.
package com.elnovio.pc.domain.financials;

import com.elnovio.pl.persistence.code.BeanBase;

import java.util.Date;

public class TransactionDerivedValues {
  private final BeanBase _transaction;

  public TransactionDerivedValues(BeanBase transaction) {
    _transaction = transaction;
  }

  /**
   * The part of its cost's rated term that the transaction charges: the days from its effective to its expiration
   * date over the days the cost was rated for; its cost's proration where either is unknown; 1 without a cost.
   */
  public Double getProration() {
    Object cost = _transaction.getFieldValue("Cost");
    if (!(cost instanceof BeanBase)) {
      return 1.0;
    }
    Object term = ((BeanBase) cost).getFieldValue("NumDaysInRatedTerm");
    Object eff = _transaction.getFieldValue("EffDate");
    Object exp = _transaction.getFieldValue("ExpDate");
    return term instanceof Number && ((Number) term).intValue() > 0 && eff instanceof Date && exp instanceof Date
        ? TransactionPosting.chargedDays((Date) eff, (Date) exp) / ((Number) term).doubleValue()
        : (Double) ((BeanBase) cost).getFieldValue("Proration");
  }

  /** Whether the transaction charges less than the whole of its cost's rated term; false without a cost. */
  public Boolean isProrated() {
    Double proration = _transaction.getFieldValue("Cost") instanceof BeanBase ? getProration() : null;
    return proration != null && proration < 1;
  }
}
