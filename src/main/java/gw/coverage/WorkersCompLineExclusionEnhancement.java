/*
 * Checks whether a WorkersCompLine has the clause whose pattern public ID is
 * "WCWorkCompExMedExcl", and returns that clause as a WCWorkCompExMedExcl. Both methods look the
 * pattern up again on each call, convert it to ClausePatternInternal when needed, and then ask the
 * pattern about the given line. No state is shared between calls apart from the class's one-time
 * static initialization.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.WorkersCompLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.WCWorkCompExMedExcl;

public class WorkersCompLineExclusionEnhancement {
  private static WorkersCompLine ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, so it has already run before either static method
    // executes.
    GosuClassPathThing.init();
  }
  
  public static boolean isWCWorkCompExMedExclExists(entity.WorkersCompLine workersCompLine)  {
    // The pattern is found by public ID on every call rather than being held in a field.
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("WCWorkCompExMedExcl");
    // Coerce the looked-up pattern when it is not already a ClausePatternInternal
    ClausePatternInternal patternInternal = !(clausePattern instanceof ClausePatternInternal) && clausePattern != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern,
            TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
            RuntimeCoercer.instance())
        : (ClausePatternInternal) clausePattern;
    return patternInternal.hasClause(workersCompLine);
  }
  
  public static productmodel.WCWorkCompExMedExcl getWCWorkCompExMedExcl(entity.WorkersCompLine workersCompLine)  {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("WCWorkCompExMedExcl");
    // Coerce the looked-up pattern when it is not already a ClausePatternInternal
    ClausePatternInternal patternInternal = !(clausePattern instanceof ClausePatternInternal) && clausePattern != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern,
            TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
            RuntimeCoercer.instance())
        : (ClausePatternInternal) clausePattern;
    // When the returned object is not already a WCWorkCompExMedExcl, it goes through the runtime
    // coercer; a null clause comes back as null, because casting null succeeds.
    Clause clause = patternInternal.getClause(workersCompLine);
    // Coerce the clause to the product model type when it is not already one
    return !(clause instanceof WCWorkCompExMedExcl) && clause != null
        ? (WCWorkCompExMedExcl) TypeAsTransformer.coerceValue(clause,
            TypeSystem.getByFullName("productmodel.WCWorkCompExMedExcl", "_default_"), RuntimeCoercer.instance())
        : (WCWorkCompExMedExcl) clause;
  }
}
