/*
 * Gives a CPBuilding a getter and an existence check for each of five coverage clauses, looked up
 * by the public IDs "CPBPPCov", "CPBldgBusIncomeCov", "CPBldgCov", "CPBldgExtraExpenseCov" and
 * "CPBldgStockCov". Every method repeats the same path: it finds the pattern by its ID string,
 * casts or coerces it to ClausePatternInternal, then either asks getClause for the building's
 * clause and brings it to the matching productmodel type, or asks hasClause for a boolean. No
 * state is shared between calls except what the static initializer sets up, and no method depends
 * on another being called first.
 */
package gw.coverage;

import entity.CPBuilding;

import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.CPBPPCov;
import productmodel.CPBldgBusIncomeCov;
import productmodel.CPBldgCov;
import productmodel.CPBldgExtraExpenseCov;
import productmodel.CPBldgStockCov;

public class CPBuildingCoverageEnhancement {
  private static CPBuilding ENHANCED$TYPE;
  
  static {
    // Runs once at class load, which is always before any of the static methods below can run and
    // reach TypeSystem or the coercer.
    GosuClassPathThing.init();
  }
  
  /**
   * Returns the building's "CPBPPCov" clause as CPBPPCov, or null when getClause yields null,
   * since casting null passes it through.
   */
  public static CPBPPCov getCPBPPCov(entity.CPBuilding cpBuilding) {
    // The ID is only a string, so a misspelling is not caught when the code builds; whatever the
    // lookup returns for it flows straight into the cast below.
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBPPCov");
    // Two cases: a value that is already ClausePatternInternal, or null, is cast directly; any
    // other value is converted by TypeAsTransformer.coerceValue against the type found by full
    // name in the "_default_" module. A null lookup result therefore reaches the next line as null
    // and getClause throws NullPointerException.
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    // The building is the only input to the clause lookup; the coverage type is fixed by the
    // pattern fetched above.
    entity.Clause cov = patternInternal.getClause(cpBuilding);
    // Same two cases as for the pattern: a CPBPPCov instance or null is cast as is, and any other
    // Clause is coerced at run time to productmodel.CPBPPCov.
    return (!(cov instanceof productmodel.CPBPPCov) && cov != null) ? (productmodel.CPBPPCov)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(cov, gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBPPCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.CPBPPCov)cov;
  }
  
  /**
   * Repeats the pattern lookup and coercion of getCPBPPCov but calls hasClause, so it answers
   * without fetching or converting the clause itself.
   */
  public static boolean isCPBPPCovExists(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBPPCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    // A null pattern makes this call throw instead of returning false.
    return patternInternal.hasClause(cpBuilding);
  }
  
  /**
   * Same steps as getCPBPPCov with ID "CPBldgBusIncomeCov"; when copying a pair like this, the ID
   * string and the type named in the final coercion have to be changed together.
   */
  public static CPBldgBusIncomeCov getCPBldgBusIncomeCov(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgBusIncomeCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    entity.Clause cov = patternInternal.getClause(cpBuilding);
    // Converts to CPBldgBusIncomeCov only when the clause is neither null nor already that type.
    return (!(cov instanceof productmodel.CPBldgBusIncomeCov) && cov != null) ? (productmodel.CPBldgBusIncomeCov)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(cov, gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBldgBusIncomeCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.CPBldgBusIncomeCov)cov;
  }
  
  /**
   * Existence check for the "CPBldgBusIncomeCov" pattern, built the same way as isCPBPPCovExists.
   */
  public static boolean isCPBldgBusIncomeCovExists(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgBusIncomeCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    return patternInternal.hasClause(cpBuilding);
  }
  
  /**
   * Getter for the "CPBldgCov" clause; null from getClause comes back as null.
   */
  public static CPBldgCov getCPBldgCov(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    entity.Clause cov = patternInternal.getClause(cpBuilding);
    // The type name string here must agree with the declared return type, or the coercer is asked
    // for a different type than the cast expects.
    return (!(cov instanceof productmodel.CPBldgCov) && cov != null) ? (productmodel.CPBldgCov)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(cov, gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBldgCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.CPBldgCov)cov;
  }
  
  /**
   * Existence check for "CPBldgCov"; it throws rather than returning false when the pattern lookup
   * gives null.
   */
  public static boolean isCPBldgCovExists(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    return patternInternal.hasClause(cpBuilding);
  }
  
  /**
   * Getter for the "CPBldgExtraExpenseCov" clause, following the same lookup, coerce, getClause
   * and coerce path as the others.
   */
  public static CPBldgExtraExpenseCov getCPBldgExtraExpenseCov(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgExtraExpenseCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    entity.Clause cov = patternInternal.getClause(cpBuilding);
    return (!(cov instanceof productmodel.CPBldgExtraExpenseCov) && cov != null) ? (productmodel.CPBldgExtraExpenseCov)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(cov, gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBldgExtraExpenseCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.CPBldgExtraExpenseCov)cov;
  }
  
  /**
   * Existence check for "CPBldgExtraExpenseCov"; its ID string must stay equal to the one in the
   * matching getter so both ask about the same pattern.
   */
  public static boolean isCPBldgExtraExpenseCovExists(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgExtraExpenseCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    return patternInternal.hasClause(cpBuilding);
  }
  
  /**
   * Getter for the "CPBldgStockCov" clause; each call repeats the pattern lookup, nothing is
   * cached.
   */
  public static CPBldgStockCov getCPBldgStockCov(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgStockCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    entity.Clause cov = patternInternal.getClause(cpBuilding);
    // Converts to CPBldgStockCov only for a non-null clause of some other type; null or an
    // existing CPBldgStockCov is cast directly.
    return (!(cov instanceof productmodel.CPBldgStockCov) && cov != null) ? (productmodel.CPBldgStockCov)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(cov, gw.lang.reflect.TypeSystem.getByFullName("productmodel.CPBldgStockCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (productmodel.CPBldgStockCov)cov;
  }
  
  /**
   * Existence check for "CPBldgStockCov", the last of the five get and check pairs.
   */
  public static boolean isCPBldgStockCovExists(entity.CPBuilding cpBuilding) {
    gw.api.productmodel.ClausePattern pattern = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgStockCov");
    com.elnovio.pc.api.productmodel.ClausePatternInternal patternInternal = (!(pattern instanceof com.elnovio.pc.api.productmodel.ClausePatternInternal) && pattern != null) ? (com.elnovio.pc.api.productmodel.ClausePatternInternal)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(pattern, gw.lang.reflect.TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (com.elnovio.pc.api.productmodel.ClausePatternInternal)pattern;
    return patternInternal.hasClause(cpBuilding);
  }
  
  
}
