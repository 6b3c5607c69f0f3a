/*
 * Gives a ContractorsEquipPart typed access to two exclusion clauses, ExcludeTheft and
 * ExcludeVandalism, each with a getter and an existence test. Every method finds its clause
 * pattern by public ID through ClausePatternLookup and coerces it to ClausePatternInternal when
 * needed. It then asks that pattern for the part's clause, or whether the part has one. Getters
 * coerce any non-null clause that is not already the expected productmodel type before casting;
 * nothing is stored between calls.
 */
package gw.coverage;

import entity.Clause;
import entity.ContractorsEquipPart;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;

import productmodel.ExcludeTheft;
import productmodel.ExcludeVandalism;

public class ContractorsEquipPartExclusionEnhancement {
  private static ContractorsEquipPart ENHANCED$TYPE;

static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

  /**
   * Returns null when getClause yields null. A missing ExcludeTheft pattern instead throws
   * NullPointerException at the getClause call, because the cast lets null through.
   */
  public static ExcludeTheft getExcludeTheft(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeTheft");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    // An ExcludeTheft instance, or null, skips coercion; any other clause object goes through
    // RuntimeCoercer toward productmodel.ExcludeTheft.
    if (!(clause instanceof ExcludeTheft) && clause != null) {
      clause = (ExcludeTheft) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ExcludeTheft", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ExcludeTheft) clause;
  }
  
  /**
   * Delegates to hasClause and never fetches the clause, so only the pattern is coerced.
   */
  public static boolean isExcludeTheftExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeTheft");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
  /**
   * Same steps as getExcludeTheft, keyed by the ExcludeVandalism ID and typed to ExcludeVandalism.
   */
  public static ExcludeVandalism getExcludeVandalism(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeVandalism");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    Clause clause = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).getClause(self);
    if (!(clause instanceof ExcludeVandalism) && clause != null) {
      clause = (ExcludeVandalism) TypeAsTransformer.coerceValue(clause, gw.lang.reflect.TypeSystem.getByFullName("productmodel.ExcludeVandalism", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return (ExcludeVandalism) clause;
  }
  
  /**
   * Existence test for the ExcludeVandalism pattern; like the getter, it needs a successful
   * lookup.
   */
  public static boolean isExcludeVandalismExists(ContractorsEquipPart self) {
    gw.api.productmodel.ClausePattern clausePattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeVandalism");
    if (!(clausePattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && clausePattern != null) {
      clausePattern = (com.elnovio.pc.api.productmodel.ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    return ((com.elnovio.pc.api.productmodel.ClausePatternInternal) clausePattern).hasClause(self);
  }
  
}
