// Stand-in for the host's persistence: a coverage's Costs array, the costs of its line that link to it.
package com.elnovio.pc.domain.financials;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.Coverable;
import entity.Cost;
import entity.PolicyLine;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class CoverageCosts {
  private final BeanBase _coverage;

  public CoverageCosts(BeanBase coverage) {
    _coverage = coverage;
  }

  /**
   * The costs of the coverage's line (its own, else its coverable's) whose link named after the coverage's entity (not
   * its pattern's class) is the coverage, in an array of the cost type the coverage's Costs declares.
   */
  public Cost[] getCosts() {
    List<Cost> costs = new ArrayList<>();
    PolicyLine line = (PolicyLine) _coverage.getFieldValue("PolicyLine");
    Object coverable = line == null ? _coverage.getFieldValue("OwningCoverable") : null;
    line = coverable instanceof Coverable ? ((Coverable) coverable).getPolicyLine() : line;
    Class<?> entity = _coverage.__unsliced().getClass();
    while (!entity.getName().startsWith("entity.")) {
      entity = entity.getSuperclass();
    }
    String link = entity.getSimpleName();
    Class<?> type = Cost.class;
    try {
      Class<?> declared = entity.getMethod("getCosts").getReturnType().getComponentType();
      type = declared != null && Cost.class.isAssignableFrom(declared) ? declared : type;
    } catch (NoSuchMethodException e) {
      // a plain Cost array
    }
    for (Object cost : line == null || line.getCosts() == null ? List.of() : line.getCosts()) {
      if (type.isInstance(cost) && _coverage.equals(((BeanBase) cost).getFieldValue(link))) {
        costs.add((Cost) cost);
      }
    }
    return costs.toArray((Cost[]) Array.newInstance(type, 0));
  }
}
