/*
 * Static helpers over a BAJurisdiction for the clause whose pattern public ID is BATerror2356Cond.
 * Both helpers look up the pattern by that ID, coerce it to the internal clause-pattern interface
 * when it is not already one, and ask that interface for the jurisdiction's clause. One returns
 * the clause typed as the condition, and the other reports whether it exists.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.BAJurisdiction;
import entity.Clause;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import productmodel.BATerror2356Cond;

/**
 * This enhancement should be used to add functions related to the condition, BATerror2356Cond, on BAJurisdiction.
 */
  public class BAJurisdictionConditionEnhancement extends java.lang.Object
{
  private static BAJurisdiction ENHANCED_TYPE = null;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Each call repeats the pattern lookup, and nothing is cached between calls.
   */
  public static BATerror2356Cond getBATerror2356Cond(BAJurisdiction jurisdiction) {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("BATerror2356Cond");
    Clause clause = (!(pattern instanceof ClausePatternInternal) && pattern != null
            ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
            TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
            RuntimeCoercer.instance()) : (ClausePatternInternal) pattern).getClause(jurisdiction);
    // A clause of another runtime type is coerced to the condition type at runtime, and a null
    // clause is returned as null.
    return !(clause instanceof BATerror2356Cond) && clause != null
            ? (BATerror2356Cond) TypeAsTransformer.coerceValue(clause,
            TypeSystem.getByFullName("productmodel.BATerror2356Cond", "_default_"), RuntimeCoercer.instance())
            : (BATerror2356Cond) clause;
  }
  
  /**
   * Answers presence through hasClause rather than by fetching the clause and testing it for null.
   */
  public static boolean isBATerror2356CondExists(BAJurisdiction jurisdiction) {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("BATerror2356Cond");
    return (!(pattern instanceof ClausePatternInternal) && pattern != null
            ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern,
            TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
            RuntimeCoercer.instance()) : (ClausePatternInternal) pattern).hasClause(jurisdiction);
  }
}
