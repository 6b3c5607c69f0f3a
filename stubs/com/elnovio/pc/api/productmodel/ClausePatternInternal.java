// Stand-in for the host's product-model runtime: the side of a clause pattern that finds its clause on a coverable.
package com.elnovio.pc.api.productmodel;

import entity.Clause;
import entity.Coverable;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ExclusionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import java.util.Map;

public abstract class ClausePatternInternal extends ClausePattern {

  protected ClausePatternInternal(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  /** The coverable's clause of this pattern; null when the coverable has none. */
  public Clause getClause(Coverable coverable) {
    return coverable == null ? null : coverable.getCoverageConditionOrExclusion(this);
  }

  /** Whether the coverable has a clause of this pattern. */
  public boolean hasClause(Coverable coverable) {
    return coverable != null && Boolean.TRUE.equals(coverable.hasCoverageConditionOrExclusion(this));
  }

  /**
   * The name of the entity subtype the clause of this pattern is: the "subtype" of its definition,
   * else the owning entity's name with the clause kind's suffix (Cov, Cond or Excl), e.g. PersonalVehicleCov.
   */
  public String getSubtype() {
    String owner = getOwningEntityType();
    String suffix = this instanceof ConditionPattern ? "Cond" : this instanceof ExclusionPattern ? "Excl" : "Cov";
    return attr("subtype", owner == null ? null : owner + suffix);
  }

  /** The entity type of the clause of this pattern; null when no such entity is here. */
  public IEntityType getClauseType() {
    String subtype = getSubtype();
    IType type = subtype == null ? null : TypeSystem.getByFullNameIfValid("entity." + subtype);
    return type instanceof IEntityType ? (IEntityType) type : null;
  }
}
