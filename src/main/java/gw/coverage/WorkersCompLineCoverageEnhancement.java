/*
 * Gives a WorkersCompLine typed access to four coverage clauses, with one getter and one existence
 * check per coverage. Each method looks up its clause pattern by a literal public ID on every call
 * and turns it into a ClausePatternInternal, by cast or by runtime coercion. It then asks that
 * pattern about the line, and the getters narrow the returned Clause to the coverage's
 * product-model type. The methods depend on nothing from one another and can be called in any
 * order.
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

import productmodel.WCEmpLiabCov;
import productmodel.WCFedEmpLiabCov;
import productmodel.WCOtherStatesInsurance;
import productmodel.WCWorkersCompCov;

// Enhancement on WorkersCompLine: typed access to its coverages, looked up by clause pattern public ID.
public class WorkersCompLineCoverageEnhancement
{
  private static WorkersCompLine ENHANCED$TYPE;

  static {
    // Runs once when the class is initialized, before any method here is first executed.
    GosuClassPathThing.init();
  }

  /**
   * The line is passed to getClause unchanged; the result is null only when getClause returns
   * null, and the call throws if the public ID finds no pattern.
   */
  public static WCEmpLiabCov getWCEmpLiabCov(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCEmpLiabCov");
    // Branch choice: a ClausePatternInternal or null is cast directly; any other pattern is
    // coerced through RuntimeCoercer to the type resolved by full name in the _default_ module.
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(workersCompLine);
    // Same branch choice for the clause, targeting productmodel.WCEmpLiabCov.
    return !(clause instanceof WCEmpLiabCov) && clause != null
        ? (WCEmpLiabCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.WCEmpLiabCov", "_default_"), RuntimeCoercer.instance())
        : (WCEmpLiabCov) clause;
  }

  /**
   * Answers through hasClause and skips the clause narrowing, so it cannot fail on the clause's
   * type, only on a missing pattern.
   */
  public static boolean isWCEmpLiabCovExists(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCEmpLiabCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(workersCompLine);
  }

  /**
   * Getter for WCFedEmpLiabCov; its public ID literal, the type name in the coercion and the
   * return type all name one coverage and must change together.
   */
  public static WCFedEmpLiabCov getWCFedEmpLiabCov(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCFedEmpLiabCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(workersCompLine);
    // Example: getClause returns a WCFedEmpLiabCov, so instanceof is true, the condition fails,
    // and the clause is returned by plain cast.
    return !(clause instanceof WCFedEmpLiabCov) && clause != null
        ? (WCFedEmpLiabCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.WCFedEmpLiabCov", "_default_"), RuntimeCoercer.instance())
        : (WCFedEmpLiabCov) clause;
  }

  /**
   * Each call repeats the lookup the getter makes; nothing is cached between them.
   */
  public static boolean isWCFedEmpLiabCovExists(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCFedEmpLiabCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(workersCompLine);
  }

  /**
   * Getter for WCOtherStatesInsurance, using the same lookup, pattern conversion and clause
   * narrowing.
   */
  public static WCOtherStatesInsurance getWCOtherStatesInsurance(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCOtherStatesInsurance");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(workersCompLine);
    // A clause of some other Clause subtype is coerced; if the coercion returned the wrong type,
    // the cast that follows would throw ClassCastException.
    return !(clause instanceof WCOtherStatesInsurance) && clause != null
        ? (WCOtherStatesInsurance) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.WCOtherStatesInsurance", "_default_"), RuntimeCoercer.instance())
        : (WCOtherStatesInsurance) clause;
  }

  /**
   * Existence check for the WCOtherStatesInsurance public ID.
   */
  public static boolean isWCOtherStatesInsuranceExists(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCOtherStatesInsurance");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(workersCompLine);
  }

  /**
   * Getter for WCWorkersCompCov; a null pattern ends in NullPointerException at getClause, and a
   * null clause returns null.
   */
  public static WCWorkersCompCov getWCWorkersCompCov(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCWorkersCompCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(workersCompLine);
    return !(clause instanceof WCWorkersCompCov) && clause != null
        ? (WCWorkersCompCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.WCWorkersCompCov", "_default_"), RuntimeCoercer.instance())
        : (WCWorkersCompCov) clause;
  }

  /**
   * Paired check for WCWorkersCompCov using the identical public ID string.
   */
  public static boolean isWCWorkersCompCovExists(WorkersCompLine workersCompLine) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("WCWorkersCompCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(workersCompLine);
  }
}
