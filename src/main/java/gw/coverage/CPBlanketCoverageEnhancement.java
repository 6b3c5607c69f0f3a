/*
 * Gives a CPBlanket two static helpers for the clause whose pattern has public ID "CPBlanketCov":
 * one fetches that clause typed as CPBlanketCov, the other reports whether the blanket has it.
 * Both look the pattern up by ID on every call, bring it to ClausePatternInternal and hand it the
 * blanket, keeping no state between calls.
 */
package gw.coverage;

import entity.CPBlanket;

import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.CPBlanketCov;

public class CPBlanketCoverageEnhancement {
  private static CPBlanket ENHANCED$TYPE;
  
  static {
    // Runs once when the class loads, so it has finished before either static method below reaches
    // the type system.
    GosuClassPathThing.init();
  }
  
  public static CPBlanketCov getCPBlanketCov(entity.CPBlanket cpBlanket) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBlanketCov");
    // A pattern that is already ClausePatternInternal, or is null, is only cast; any other value
    // is coerced at run time by RuntimeCoercer, so a null lookup leaves patternInternal null and
    // the next call throws NullPointerException.
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    entity.Clause cov = patternInternal.getClause(cpBlanket);
    // When getClause yields null, the cast passes null through and the caller gets null.
    return (!(cov instanceof productmodel.CPBlanketCov) && cov != null) ? (productmodel.CPBlanketCov)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(cov, gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBlanketCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.CPBlanketCov)cov;
  }
  
  public static boolean isCPBlanketCovExists(entity.CPBlanket cpBlanket) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBlanketCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    return patternInternal.hasClause(cpBlanket);
  }
  
  
}
