/*
 * Gives typed access to coverage clauses on a GeneralLiabilityLine through twenty pairs of static
 * methods, one pair per clause pattern public ID. For each ID, the getter looks the pattern up
 * with ClausePatternLookup and narrows it to ClausePatternInternal. It then asks the pattern for
 * the clause on the given line and narrows that clause to the matching productmodel type. The
 * exists method makes the same lookup but returns hasClause instead. Nothing is cached, so each
 * call repeats the lookup, no method relies on another having run first, and the static
 * initializer runs before any of them.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.GeneralLiabilityLine;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.GLAddCondoCov;
import productmodel.GLAddInjuryLeasedWorkers;
import productmodel.GLCGLCov;
import productmodel.GLContractualLiabRR;
import productmodel.GLDeductible;
import productmodel.GLElectronicDataLiability;
import productmodel.GLEmpBenefitsLiabilityCov;
import productmodel.GLGovSubdivisions;
import productmodel.GLLawnCare;
import productmodel.GLLimitedPAandInjuryCov;
import productmodel.GLLiquorEndorsement;
import productmodel.GLLtdFungiBacteriaCov;
import productmodel.GLPestHerbicideApplicatorSchedule;
import productmodel.GLPollutionDesignatedCov;
import productmodel.GLPollutionShortTermCov;
import productmodel.GLUndergroundResourceCov;
import productmodel.PollutionBroadLimited;
import productmodel.ProductWithdrawalLtd;
import productmodel.XCUSpecified;
import productmodel.Y2KLimitedCov;

/**
 * All members are static, and each method takes the line as an explicit argument rather than
 * working on an instance.
 */
public class GeneralLiabilityLineCoverageEnhancement {
  private static GeneralLiabilityLine ENHANCED$TYPE;

  static {
    // Runs once, when the JVM initializes this class, so it completes before the first call to any
    // static method below.
    GosuClassPathThing.init();
  }

  /**
   * Returns the GLAddCondoCov clause that the pattern with public ID "GLAddCondoCov" holds for the
   * given line. It works in three steps that every getter below repeats with its own ID and class:
   * look up the pattern, narrow it to ClausePatternInternal, then narrow the clause the pattern
   * returns.
   */
  public static GLAddCondoCov getGLAddCondoCov(GeneralLiabilityLine generalLiabilityLine) {
    // The ID string must match a clause pattern ID exactly, because the lookup is by string at run
    // time and a different spelling selects a different pattern or none.
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLAddCondoCov");
    // A pattern that already is a ClausePatternInternal, or is null, takes a plain cast (casting
    // null yields null). Any other object goes to TypeAsTransformer.coerceValue with the type
    // found by its full name, and the result is cast. A null pattern therefore reaches the next
    // line, where calling getClause on it throws NullPointerException.
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    // The line is passed on unchanged, and the result is typed only as Clause, so it still has to
    // be narrowed to the specific class.
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    // Narrows the clause in the same two ways as the pattern. If getClause returns a
    // GLAddCondoCov, it is cast and returned as is. If it returns null, the method returns null.
    // Any other object goes through coerceValue against productmodel.GLAddCondoCov, and the cast
    // fails with ClassCastException if the coerced result is some other type.
    return (clause instanceof GLAddCondoCov || clause == null) ? (GLAddCondoCov) clause : (GLAddCondoCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLAddCondoCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Answers whether the line has the GLAddCondoCov clause by delegating to hasClause on the
   * resolved pattern, without fetching or casting the clause. The pattern is resolved exactly as
   * in the getter above, so a null pattern fails here in the same way.
   */
  public static boolean isGLAddCondoCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLAddCondoCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    // The boolean comes straight from hasClause, with no further processing.
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the line's GLAddInjuryLeasedWorkers clause from the pattern with that public ID. The
   * ID, the cast class and the string "productmodel.GLAddInjuryLeasedWorkers" must all name the
   * same clause, or the final cast can throw ClassCastException.
   */
  public static GLAddInjuryLeasedWorkers getGLAddInjuryLeasedWorkers(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLAddInjuryLeasedWorkers");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLAddInjuryLeasedWorkers || clause == null) ? (GLAddInjuryLeasedWorkers) clause : (GLAddInjuryLeasedWorkers) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLAddInjuryLeasedWorkers", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Pairs with the getter above, using the same pattern ID and narrowing, but the answer comes
   * from hasClause, so the clause object is never requested or coerced.
   */
  public static boolean isGLAddInjuryLeasedWorkersExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLAddInjuryLeasedWorkers");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Retrieves the GLCGLCov clause for the line. When getClause gives null, the null test in the
   * return condition is true, so the plain-cast branch returns null and coerceValue is never
   * called.
   */
  public static GLCGLCov getGLCGLCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLCGLCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLCGLCov || clause == null) ? (GLCGLCov) clause : (GLCGLCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLCGLCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Reports via hasClause whether the "GLCGLCov" pattern has a clause on this line. Callers that
   * need the clause itself must also call the getter, which repeats the whole lookup.
   */
  public static boolean isGLCGLCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLCGLCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the GLContractualLiabRR clause. Trace: the lookup of "GLContractualLiabRR" yields a
   * ClausePatternInternal, so the plain cast is taken; getClause then returns a
   * GLContractualLiabRR instance, so the second plain cast is taken and coerceValue is not called
   * at all.
   */
  public static GLContractualLiabRR getGLContractualLiabRR(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLContractualLiabRR");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLContractualLiabRR || clause == null) ? (GLContractualLiabRR) clause : (GLContractualLiabRR) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLContractualLiabRR", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Checks for the GLContractualLiabRR clause on the line. If the lookup finds no pattern for the
   * ID, the null pattern reaches hasClause and a NullPointerException is thrown instead of false
   * being returned.
   */
  public static boolean isGLContractualLiabRRExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLContractualLiabRR");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Gets the GLDeductible clause. A null line is not checked here; it goes straight to getClause,
   * and what happens then depends on ClausePatternInternal.
   */
  public static GLDeductible getGLDeductible(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLDeductible");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLDeductible || clause == null) ? (GLDeductible) clause : (GLDeductible) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLDeductible", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Existence test for the "GLDeductible" pattern; the result is hasClause's answer for the given
   * line.
   */
  public static boolean isGLDeductibleExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLDeductible");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Looks up and narrows the GLElectronicDataLiability clause. Only the ID, the target class and
   * the full type name string passed to TypeSystem.getByFullName differ from the other getters.
   */
  public static GLElectronicDataLiability getGLElectronicDataLiability(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLElectronicDataLiability");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLElectronicDataLiability || clause == null) ? (GLElectronicDataLiability) clause : (GLElectronicDataLiability) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLElectronicDataLiability", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Returns hasClause for the "GLElectronicDataLiability" pattern on the given line. Nothing is
   * stored, so two calls go through the same lookup twice.
   */
  public static boolean isGLElectronicDataLiabilityExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLElectronicDataLiability");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Provides the GLEmpBenefitsLiabilityCov clause. A clause object of another type is handed to
   * the coercer with the type found under "productmodel.GLEmpBenefitsLiabilityCov", and whatever
   * the coercer returns is cast to GLEmpBenefitsLiabilityCov.
   */
  public static GLEmpBenefitsLiabilityCov getGLEmpBenefitsLiabilityCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLEmpBenefitsLiabilityCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLEmpBenefitsLiabilityCov || clause == null) ? (GLEmpBenefitsLiabilityCov) clause : (GLEmpBenefitsLiabilityCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLEmpBenefitsLiabilityCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Tells whether the GLEmpBenefitsLiabilityCov pattern has a clause on this line, using the same
   * pattern resolution as its getter.
   */
  public static boolean isGLEmpBenefitsLiabilityCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLEmpBenefitsLiabilityCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Fetches the GLGovSubdivisions clause. Renaming this clause means changing the ID string, both
   * class references and the type name string together: the compiler checks only the class
   * references, and the strings are matched at run time.
   */
  public static GLGovSubdivisions getGLGovSubdivisions(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLGovSubdivisions");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLGovSubdivisions || clause == null) ? (GLGovSubdivisions) clause : (GLGovSubdivisions) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLGovSubdivisions", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Delegates to hasClause for the "GLGovSubdivisions" pattern. A misspelled ID here is not caught
   * when compiling and shows up only when the lookup runs.
   */
  public static boolean isGLGovSubdivisionsExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLGovSubdivisions");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the GLLawnCare clause on the line, or null when getClause yields null; the getter adds
   * no default value or exception for that case.
   */
  public static GLLawnCare getGLLawnCare(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLawnCare");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLLawnCare || clause == null) ? (GLLawnCare) clause : (GLLawnCare) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLLawnCare", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Existence check for GLLawnCare that is independent of getGLLawnCare; either may be called
   * first, because they share no state.
   */
  public static boolean isGLLawnCareExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLawnCare");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Gets the GLLimitedPAandInjuryCov clause from the pattern with the identical public ID; the
   * pattern and the clause are narrowed by the same rules as in getGLAddCondoCov.
   */
  public static GLLimitedPAandInjuryCov getGLLimitedPAandInjuryCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLimitedPAandInjuryCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLLimitedPAandInjuryCov || clause == null) ? (GLLimitedPAandInjuryCov) clause : (GLLimitedPAandInjuryCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLLimitedPAandInjuryCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Returns whether the line carries the GLLimitedPAandInjuryCov clause, as decided by hasClause
   * on the pattern for that ID.
   */
  public static boolean isGLLimitedPAandInjuryCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLimitedPAandInjuryCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Yields the GLLiquorEndorsement clause. Because the instanceof test is evaluated first, a
   * clause that already has the target class costs only a cast; the by-name type lookup runs only
   * on the coercion branch.
   */
  public static GLLiquorEndorsement getGLLiquorEndorsement(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLiquorEndorsement");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLLiquorEndorsement || clause == null) ? (GLLiquorEndorsement) clause : (GLLiquorEndorsement) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLLiquorEndorsement", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Checks whether GLLiquorEndorsement is present; like every exists method here, it returns a
   * primitive boolean taken directly from hasClause.
   */
  public static boolean isGLLiquorEndorsementExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLiquorEndorsement");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Retrieves the GLLtdFungiBacteriaCov clause for the line from the "GLLtdFungiBacteriaCov"
   * pattern. Null is passed through, and objects of any other type go to the coercer.
   */
  public static GLLtdFungiBacteriaCov getGLLtdFungiBacteriaCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLtdFungiBacteriaCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLLtdFungiBacteriaCov || clause == null) ? (GLLtdFungiBacteriaCov) clause : (GLLtdFungiBacteriaCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLLtdFungiBacteriaCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Presence test for GLLtdFungiBacteriaCov. The pattern must become a ClausePatternInternal,
   * either directly or by coercion, before hasClause can be called on it.
   */
  public static boolean isGLLtdFungiBacteriaCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLLtdFungiBacteriaCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Gets the GLPestHerbicideApplicatorSchedule clause. The return type is the specific
   * productmodel class, so callers can reach its own members without casting, which the plain
   * Clause from getClause would not allow.
   */
  public static GLPestHerbicideApplicatorSchedule getGLPestHerbicideApplicatorSchedule(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLPestHerbicideApplicatorSchedule");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLPestHerbicideApplicatorSchedule || clause == null) ? (GLPestHerbicideApplicatorSchedule) clause : (GLPestHerbicideApplicatorSchedule) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLPestHerbicideApplicatorSchedule", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Returns hasClause for "GLPestHerbicideApplicatorSchedule"; the specific schedule class is used
   * only in the getter, not here.
   */
  public static boolean isGLPestHerbicideApplicatorScheduleExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLPestHerbicideApplicatorSchedule");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Provides the GLPollutionDesignatedCov clause from the pattern with that ID. A coerced result
   * of any other type fails at the cast with ClassCastException.
   */
  public static GLPollutionDesignatedCov getGLPollutionDesignatedCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLPollutionDesignatedCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLPollutionDesignatedCov || clause == null) ? (GLPollutionDesignatedCov) clause : (GLPollutionDesignatedCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLPollutionDesignatedCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Answers whether the GLPollutionDesignatedCov pattern has a clause on this line, through the
   * same pattern narrowing as its getter.
   */
  public static boolean isGLPollutionDesignatedCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLPollutionDesignatedCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the GLPollutionShortTermCov clause. Trace: getClause returns null, the null test in
   * the condition is true, and the cast branch returns null.
   */
  public static GLPollutionShortTermCov getGLPollutionShortTermCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLPollutionShortTermCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLPollutionShortTermCov || clause == null) ? (GLPollutionShortTermCov) clause : (GLPollutionShortTermCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLPollutionShortTermCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Checks for GLPollutionShortTermCov with a fresh pattern lookup on every call, as every method
   * in this class does.
   */
  public static boolean isGLPollutionShortTermCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLPollutionShortTermCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Fetches the GLUndergroundResourceCov clause; the pattern lookup and both narrowing steps run
   * again on each call.
   */
  public static GLUndergroundResourceCov getGLUndergroundResourceCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLUndergroundResourceCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof GLUndergroundResourceCov || clause == null) ? (GLUndergroundResourceCov) clause : (GLUndergroundResourceCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.GLUndergroundResourceCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Tells through hasClause whether the GLUndergroundResourceCov clause is present on the line.
   */
  public static boolean isGLUndergroundResourceCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("GLUndergroundResourceCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the PollutionBroadLimited clause. Its ID lacks the GL prefix most others here carry,
   * and the lookup depends on that exact string.
   */
  public static PollutionBroadLimited getPollutionBroadLimited(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("PollutionBroadLimited");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof PollutionBroadLimited || clause == null) ? (PollutionBroadLimited) clause : (PollutionBroadLimited) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.PollutionBroadLimited", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Exists check paired with getPollutionBroadLimited, using the same unprefixed ID
   * "PollutionBroadLimited".
   */
  public static boolean isPollutionBroadLimitedExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("PollutionBroadLimited");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Gets the ProductWithdrawalLtd clause, narrowing the pattern as usual and narrowing the clause
   * to productmodel.ProductWithdrawalLtd.
   */
  public static ProductWithdrawalLtd getProductWithdrawalLtd(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("ProductWithdrawalLtd");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof ProductWithdrawalLtd || clause == null) ? (ProductWithdrawalLtd) clause : (ProductWithdrawalLtd) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.ProductWithdrawalLtd", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Reports through hasClause whether the ProductWithdrawalLtd pattern has a clause on the given
   * line.
   */
  public static boolean isProductWithdrawalLtdExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("ProductWithdrawalLtd");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the XCUSpecified clause for the line; as in every getter, the argument goes unchanged
   * to getClause.
   */
  public static XCUSpecified getXCUSpecified(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("XCUSpecified");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof XCUSpecified || clause == null) ? (XCUSpecified) clause : (XCUSpecified) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.XCUSpecified", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Presence check for XCUSpecified on the line, resolved from the pattern with that public ID.
   */
  public static boolean isXCUSpecifiedExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("XCUSpecified");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }

  /**
   * Last getter: returns the Y2KLimitedCov clause. It is cast when it already has that class,
   * returned as null when null, and coerced otherwise.
   */
  public static Y2KLimitedCov getY2KLimitedCov(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("Y2KLimitedCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = clausePatternInternal.getClause(generalLiabilityLine);
    return (clause instanceof Y2KLimitedCov || clause == null) ? (Y2KLimitedCov) clause : (Y2KLimitedCov) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.Y2KLimitedCov", "_default_"), RuntimeCoercer.instance());
  }

  /**
   * Last exists check: returns hasClause for "Y2KLimitedCov". Adding another clause means adding a
   * getter and exists pair of the same shape.
   */
  public static boolean isY2KLimitedCovExists(GeneralLiabilityLine generalLiabilityLine) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("Y2KLimitedCov");
    ClausePatternInternal clausePatternInternal = clausePattern instanceof ClausePatternInternal || clausePattern == null ? (ClausePatternInternal) clausePattern : (ClausePatternInternal) TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return clausePatternInternal.hasClause(generalLiabilityLine);
  }
}
