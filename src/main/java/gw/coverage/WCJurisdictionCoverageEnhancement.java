/*
 * Gives a WCJurisdiction typed access to its WCWorkCompDeductCov clause through one getter and one
 * existence check. Both resolve the clause pattern by public ID on each call and convert it to
 * ClausePatternInternal before asking about the jurisdiction.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.WCJurisdiction;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.WCWorkCompDeductCov;

// Enhancement on WCJurisdiction: typed access to its coverages, looked up by clause pattern public ID.
public class WCJurisdictionCoverageEnhancement
{
  private static WCJurisdiction ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static WCWorkCompDeductCov getWCWorkCompDeductCov(WCJurisdiction wCJurisdiction) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCWorkCompDeductCov");
    // A null pattern, from an unknown public ID, reaches getClause as null and throws
    // NullPointerException; a pattern of another type is coerced at runtime first.
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(wCJurisdiction);
    // A null clause returns null; a clause of another type is coerced to
    // productmodel.WCWorkCompDeductCov, resolved by full name.
    return !(clause instanceof WCWorkCompDeductCov) && clause != null
        ? (WCWorkCompDeductCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.WCWorkCompDeductCov", "_default_"), RuntimeCoercer.instance())
        : (WCWorkCompDeductCov) clause;
  }

  public static boolean isWCWorkCompDeductCovExists(WCJurisdiction wCJurisdiction) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCWorkCompDeductCov");
    // Calls hasClause on the same converted pattern instead of fetching and narrowing the clause.
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(wCJurisdiction);
  }
}
