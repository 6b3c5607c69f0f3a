// Stand-in for the host's persistence: a coverage's Costs array, the costs of its line that link to it.
package com.elnovio.pc.domain.financials;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.Cost;
import entity.PolicyLine;

import java.util.ArrayList;
import java.util.List;

public class CoverageCosts {
  private final BeanBase _coverage;

  public CoverageCosts(BeanBase coverage) {
    _coverage = coverage;
  }

  /** The costs of the coverage's line whose link named after the coverage's entity (not its pattern's class) is the coverage. */
  public Cost[] getCosts() {
    List<Cost> costs = new ArrayList<>();
    PolicyLine line = (PolicyLine) _coverage.getFieldValue("PolicyLine");
    Class<?> entity = _coverage.__unsliced().getClass();
    while (!entity.getName().startsWith("entity.")) {
      entity = entity.getSuperclass();
    }
    String link = entity.getSimpleName();
    for (Object cost : line == null || line.getCosts() == null ? List.of() : line.getCosts()) {
      if (_coverage.equals(((BeanBase) cost).getFieldValue(link))) {
        costs.add((Cost) cost);
      }
    }
    return costs.toArray(new Cost[0]);
  }
}
