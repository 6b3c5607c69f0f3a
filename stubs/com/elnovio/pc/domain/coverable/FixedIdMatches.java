// Stand-in for the host's default logical matching of an effective-dated bean that has no matcher of its own: its matches in a period are the period's versions of the same bean (same fixed id), none when those are to be left out.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.List;

public class FixedIdMatches {
  private final BeanBase _bean;

  public FixedIdMatches(BeanBase bean) {
    _bean = bean;
  }

  public List findMatchesInPeriodUntyped(PolicyPeriod period, Boolean excludeSameFixedID) {
    List<Object> r = new ArrayList<>();
    if (period == null || Boolean.TRUE.equals(excludeSameFixedID)) {
      return r;
    }
    List<Object> candidates = new ArrayList<>();
    if (period.getBundle() != null) {
      candidates.addAll(period.getBundle().getBeans());
    }
    for (Object o : Query.make(_bean.getClass()).select()) {
      candidates.add(o);
    }
    Object fixedId = _bean.getFieldValue("FixedId");
    for (Object o : candidates) {
      if (o.getClass() == _bean.getClass() && ((Bean) o).getFieldValue("Branch") == period
          && fixedId != null && fixedId.equals(((Bean) o).getFieldValue("FixedId")) && !r.contains(o)) {
        r.add(o);
      }
    }
    return r;
  }
}
