// Stand-in for the host's cost behaviour: the values a cost derives from its stored state (its dates, the
// part of its rated term it covers, its key), computed when read.
package com.elnovio.pc.domain.financials;

import com.elnovio.pl.persistence.code.BeanBase;

import gw.api.domain.financials.CostKey;

import java.util.Date;

public class CostDerivedValues {
  private final BeanBase _cost;

  public CostDerivedValues(BeanBase cost) {
    _cost = cost;
  }

  /** The cost's effective date; its period's start when it has none. */
  public Date getEffDate() {
    Object eff = _cost.getFieldValue("EffectiveDate");
    return eff != null ? (Date) eff : (Date) periodValue("PeriodStart");
  }

  /** The cost's expiration date; its period's end when it has none. */
  public Date getExpDate() {
    Object exp = _cost.getFieldValue("ExpirationDate");
    return exp != null ? (Date) exp : (Date) periodValue("PeriodEnd");
  }

  /**
   * The part of its rated term that the cost covers: its days over the days of its rated term (the
   * NumDaysInRatedTerm it was rated with, else its period's days); 1 when either is unknown.
   */
  public Double getProration() {
    long term = ratedTermDays();
    long days = days(getEffDate(), getExpDate());
    return term <= 0 || days < 0 ? 1.0 : (double) days / term;
  }

  /** Whether the cost covers less than the whole of its rated term. */
  public Boolean isProrated() {
    long term = ratedTermDays();
    long days = days(getEffDate(), getExpDate());
    return term > 0 && days >= 0 && days < term;
  }

  /** The key shared by every version of the cost in every branch: its entity and its fixed id. */
  public CostKey getCostKey() {
    Class<?> entity = _cost.getClass();
    while (!entity.getName().startsWith("entity.") && entity.getSuperclass() != BeanBase.class) {
      entity = entity.getSuperclass();
    }
    return new CostKey(entity.getSimpleName(), _cost.getFieldValue("FixedId"));
  }

  private long ratedTermDays() {
    Object rated = _cost.getFieldValue("NumDaysInRatedTerm");
    if (rated instanceof Number && ((Number) rated).intValue() > 0) {
      return ((Number) rated).intValue();
    }
    return days((Date) periodValue("PeriodStart"), (Date) periodValue("PeriodEnd"));
  }

  private Object periodValue(String property) {
    Object branch = _cost.getFieldValue("Branch");
    return branch instanceof BeanBase ? ((BeanBase) branch).getFieldValue(property) : null;
  }

  /** Whole days from the one date to the other; -1 when either is unknown. */
  private static long days(Date from, Date to) {
    return from == null || to == null ? -1 : Math.round((to.getTime() - from.getTime()) / 86400000.0);
  }
}
