/*
 * Gives typed access to one exclusion clause on a HOPLine. A pattern looked up by a fixed public
 * ID either returns the clause, coerced to HOPComputerRelatedDamageOrInjuryExclusion, or reports
 * through hasClause whether the line has it. The lookup is repeated on each call.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.HOPLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.HOPComputerRelatedDamageOrInjuryExclusion;

// Exclusion accessors for HOPLine; the clause pattern is looked up by its public ID
// and coerced at runtime when the looked-up object is not already of the expected type.
public class HOPLineExclusionEnhancement {

  static{
    // Runs once at class load, before either accessor can run.
    GosuClassPathThing.init();
  }

  private static HOPLine ENHANCED$TYPE;

  /**
   * Returns null when getClause yields null. A clause already of the exclusion type is cast
   * directly, and any other clause is coerced by full type name.
   */
  public static HOPComputerRelatedDamageOrInjuryExclusion getHOPComputerRelatedDamageOrInjuryExclusion(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z6sh4d0oj334q2h4qn72ostqmi8");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    return (!(clause instanceof HOPComputerRelatedDamageOrInjuryExclusion) && (clause != null))?(HOPComputerRelatedDamageOrInjuryExclusion) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPComputerRelatedDamageOrInjuryExclusion", "_default_"), RuntimeCoercer.instance()):((HOPComputerRelatedDamageOrInjuryExclusion) clause);
  }

  /**
   * Uses the same public ID as the getter; a null pattern lookup throws NullPointerException at
   * hasClause instead of returning false.
   */
  public static boolean isHOPComputerRelatedDamageOrInjuryExclusionExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z6sh4d0oj334q2h4qn72ostqmi8");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }
}
