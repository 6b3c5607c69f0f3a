// Stand-in for the host's product-model runtime: the side of a clause pattern that finds its clause on a coverable.
package com.elnovio.pc.api.productmodel;

import entity.Clause;
import entity.Coverable;
import gw.entity.IEntityType;

public interface ClausePatternInternal {

  /** The coverable's clause of this pattern; null when the coverable has none. */
  Clause getClause(Coverable coverable);

  /** Whether the coverable has a clause of this pattern. */
  boolean hasClause(Coverable coverable);

  /** The name of the entity subtype the clause of this pattern is, e.g. PersonalVehicleCov. */
  String getSubtype();

  /** The entity type of the clause of this pattern; null when no such entity is here. */
  IEntityType getClauseType();
}
