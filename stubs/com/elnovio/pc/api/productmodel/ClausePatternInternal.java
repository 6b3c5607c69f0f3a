// Stand-in for the host's product-model runtime: the side of a clause pattern that finds its clause on a coverable.
package com.elnovio.pc.api.productmodel;

import entity.Clause;
import entity.Coverable;

public interface ClausePatternInternal {

  /** The coverable's clause of this pattern; null when the coverable has none. */
  Clause getClause(Coverable coverable);

  /** Whether the coverable has a clause of this pattern. */
  boolean hasClause(Coverable coverable);
}
