/*
 * Gives a ContractorsEquipment item typed access to the clause under the public ID
 * ContractorsEquipSchedCov. The getter resolves the pattern, coerces it to ClausePatternInternal
 * if needed, fetches the item's clause and coerces that to ContractorsEquipSchedCov. The existence
 * test stops at hasClause. Here self is a ContractorsEquipment entity, not a part.
 */
package gw.coverage;

import entity.Clause;
import entity.ContractorsEquipment;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;

import productmodel.ContractorsEquipSchedCov;

public class ContractorsEquipmentCoverageEnhancement {
  private static ContractorsEquipment ENHANCED$TYPE;

static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  /**
   * Returns null when getClause does. A lookup that finds no pattern makes the getClause call
   * throw NullPointerException.
   */
  public static ContractorsEquipSchedCov getContractorsEquipSchedCov(ContractorsEquipment self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipSchedCov");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ContractorsEquipSchedCov) && clause != null) {
      // Only a non-null clause that is not already a ContractorsEquipSchedCov is coerced at
      // runtime before the cast.
      clause = (ContractorsEquipSchedCov) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ContractorsEquipSchedCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ContractorsEquipSchedCov) clause;
  }
  
  /**
   * Returns hasClause for this equipment item under the same pattern the getter uses.
   */
  public static boolean isContractorsEquipSchedCovExists(ContractorsEquipment self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ContractorsEquipSchedCov");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
}
