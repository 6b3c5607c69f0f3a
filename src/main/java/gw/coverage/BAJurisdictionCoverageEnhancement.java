/*
 * Gives each BAJurisdiction static accessors for a fixed set of coverage clauses, with one getter
 * and one existence check per clause. Every method resolves a clause pattern from a hard-coded
 * public ID through ClausePatternLookup and converts it to ClausePatternInternal. It then asks
 * that pattern either for the jurisdiction's clause (getClause) or whether the jurisdiction has
 * one (hasClause). Getters narrow the returned Clause to the product-model type whose simple name
 * equals the ID. They use a plain cast when the object already has that type or is null, and a
 * Gosu runtime coercion otherwise. No state passes between calls, and the only ordering the code
 * needs is the class-load initialization in the static block.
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
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.BAFellowEmployeesCov;
import productmodel.BALimitedPropDamCov;
import productmodel.BALossOfUseCov;
import productmodel.BANonOwndSSExtendCov;
import productmodel.BAOwnedUIMBICov;
import productmodel.BAOwnedUIMPDCov;
import productmodel.BAOwnedUMBICov;
import productmodel.BAOwnedUMBISuppCov;
import productmodel.BAOwnedUMPDCov;
import productmodel.BAPollutLiabBasicCov;
import productmodel.BAPollutLiabBoardCov;
import productmodel.BAPropProtectionCov;
import productmodel.CADeathDisabilityCov;
import productmodel.CAPIP_DE;
import productmodel.CAPIP_FL;
import productmodel.CAPIP_HI;
import productmodel.CAPIP_KS;
import productmodel.CAPIP_KY;
import productmodel.CAPIP_MA;
import productmodel.CAPIP_MD;
import productmodel.CAPIP_MI;
import productmodel.CAPIP_MN;
import productmodel.CAPIP_ND;
import productmodel.CAPIP_NJ;
import productmodel.CAPIP_NY;
import productmodel.CAPIP_OR;
import productmodel.CAPIP_PA;
import productmodel.CAPIP_TX;
import productmodel.CAPIP_UT;
import productmodel.CAPIP_WA;
import productmodel.CA_PIP_AR;
import productmodel.CA_PIP_DC;

/**
 * Holds only static members, so callers pass the jurisdiction as the argument o rather than
 * calling on an instance. Each method builds its result entirely from the lookup and conversions
 * inside its own body.
 */
public class BAJurisdictionCoverageEnhancement {
  static {
    // Runs once when the class is first loaded, which Java guarantees happens before any accessor
    // below executes. Whatever GosuClassPathThing.init prepares is therefore in place before the
    // accessors resolve patterns and ask TypeSystem for types by full name.
    GosuClassPathThing.init();
  }
  private static BAJurisdiction ENHANCED$TYPE;

  /**
   * Returns the jurisdiction's clause for the pattern with public ID "BAFellowEmployeesCov", or
   * null whenever getClause returns null. The getters below follow the same three steps, changing
   * only the ID, the target type and that type's full-name string.
   */
  public static BAFellowEmployeesCov getBAFellowEmployeesCov(entity.BAJurisdiction o) {
    // The ID is a literal and is looked up on every call with nothing cached, so two calls in a
    // row repeat the lookup. Renaming the method leaves the lookup untouched, because only this
    // string selects the pattern.
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAFellowEmployeesCov");
    // Picks one of three paths to a ClausePatternInternal. A pattern that already is one takes the
    // plain cast. A non-null pattern of another class is passed to TypeAsTransformer.coerceValue.
    // A null pattern fails instanceof and the null test, takes the plain cast of null, and the
    // getClause call then throws NullPointerException.
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // Because instanceof is false for null, the test means "non-null but not already
    // BAFellowEmployeesCov". For null it evaluates to !false && false, so the cast branch returns
    // null. For a BAFellowEmployeesCov the && stops at false and the object is cast directly.
    // Anything else goes through runtime coercion.
    return !(clause instanceof BAFellowEmployeesCov) && clause != null ? (BAFellowEmployeesCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAFellowEmployeesCov", "_default_"), RuntimeCoercer.instance())) : ((BAFellowEmployeesCov) clause);
  }
  /**
   * Answers from the pattern's hasClause alone, without fetching or converting a clause, so the
   * BAFellowEmployeesCov type is never touched here.
   */
  public static boolean isBAFellowEmployeesCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAFellowEmployeesCov");
    // Uses the same pattern conversion as the getter, so a null lookup result ends in a
    // NullPointerException here too rather than in false.
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * The ID string, the imported return type and the "productmodel.BALimitedPropDamCov" name on the
   * return line must all agree. If only one changes, the lookup finds a different pattern or the
   * coercion aims at a different type.
   */
  public static BALimitedPropDamCov getBALimitedPropDamCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BALimitedPropDamCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // The full name handed to TypeSystem.getByFullName is the only link between the coercion and
    // BALimitedPropDamCov. The outer cast then requires the coerced value to really be that type
    // and throws ClassCastException if it is not.
    return !(clause instanceof BALimitedPropDamCov) && clause != null ? (BALimitedPropDamCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BALimitedPropDamCov", "_default_"), RuntimeCoercer.instance())) : ((BALimitedPropDamCov) clause);
  }
  /**
   * Its boolean comes straight from hasClause on the "BALimitedPropDamCov" pattern, with no
   * further test or conversion applied.
   */
  public static boolean isBALimitedPropDamCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BALimitedPropDamCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * A caller that needs both presence and value can call this getter alone and test for null,
   * since null from getClause comes back as null. Calling isBALossOfUseCovExists first costs a
   * second pattern lookup.
   */
  public static BALossOfUseCov getBALossOfUseCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BALossOfUseCov");
    // Passes o to getClause unchanged and without a null check of its own, so what happens for a
    // null jurisdiction is left to the pattern.
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof BALossOfUseCov) && clause != null ? (BALossOfUseCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BALossOfUseCov", "_default_"), RuntimeCoercer.instance())) : ((BALossOfUseCov) clause);
  }
  /**
   * Looks up "BALossOfUseCov" independently of the getter above, so each call reflects the pattern
   * returned at the time of that call.
   */
  public static boolean isBALossOfUseCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BALossOfUseCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * "BANonOwndSSExtendCov" keeps the same spelling in the ID, the return type and the full-name
   * string. All three must match character for character, because each is used exactly as written.
   */
  public static BANonOwndSSExtendCov getBANonOwndSSExtendCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BANonOwndSSExtendCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // For a non-null clause of another class, coerceValue receives the clause, the type found
    // under "productmodel.BANonOwndSSExtendCov", and the coercer from RuntimeCoercer.instance(),
    // obtained afresh on each call.
    return !(clause instanceof BANonOwndSSExtendCov) && clause != null ? (BANonOwndSSExtendCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BANonOwndSSExtendCov", "_default_"), RuntimeCoercer.instance())) : ((BANonOwndSSExtendCov) clause);
  }
  /**
   * Returns hasClause for "BANonOwndSSExtendCov" and never reaches a clause object, so a mismatch
   * between clause and type cannot raise ClassCastException on this path.
   */
  public static boolean isBANonOwndSSExtendCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BANonOwndSSExtendCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Trace for a jurisdiction with no such clause: getClause returns null, the test on the return
   * line gives false, and the method returns null without any coercion.
   */
  public static BAOwnedUIMBICov getBAOwnedUIMBICov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUIMBICov");
    // The conversion ternary is written inline in every method instead of being shared. A change
    // to how patterns are converted must therefore be repeated in each getter and each Exists
    // method.
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof BAOwnedUIMBICov) && clause != null ? (BAOwnedUIMBICov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAOwnedUIMBICov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUIMBICov) clause);
  }
  /**
   * Existence check for "BAOwnedUIMBICov". Its result is only what hasClause reports, and the
   * method adds no caching or defaulting of its own.
   */
  public static boolean isBAOwnedUIMBICovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUIMBICov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Trace for a clause that already is BAOwnedUIMPDCov: instanceof is true, the negation is false,
   * && skips the null test, and the plain cast returns the same object.
   */
  public static BAOwnedUIMPDCov getBAOwnedUIMPDCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUIMPDCov");
    // When the lookup already yields a ClausePatternInternal, !true is false and &&
    // short-circuits. The plain cast is taken with no TypeSystem call, so the by-name type lookup
    // runs only when conversion is needed.
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof BAOwnedUIMPDCov) && clause != null ? (BAOwnedUIMPDCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAOwnedUIMPDCov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUIMPDCov) clause);
  }
  /**
   * Shares no state with getBAOwnedUIMPDCov. Each looks up "BAOwnedUIMPDCov" on its own.
   */
  public static boolean isBAOwnedUIMPDCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUIMPDCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * The ID and type differ from BAOwnedUMBISuppCov below only by the suffix. Calling the wrong one
   * of the pair still compiles but fetches the other coverage.
   */
  public static BAOwnedUMBICov getBAOwnedUMBICov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUMBICov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // Narrows to BAOwnedUMBICov. Only a non-null Clause of a different class triggers coerceValue;
    // every other case is a direct cast.
    return !(clause instanceof BAOwnedUMBICov) && clause != null ? (BAOwnedUMBICov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAOwnedUMBICov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUMBICov) clause);
  }
  /**
   * Existence check for "BAOwnedUMBICov", kept separate from the "BAOwnedUMBISuppCov" check that
   * follows.
   */
  public static boolean isBAOwnedUMBICovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUMBICov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUMBISuppCov". It follows the pattern-then-clause order, because getClause
   * must be called on the converted pattern before there is anything to narrow.
   */
  public static BAOwnedUMBISuppCov getBAOwnedUMBISuppCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUMBISuppCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // When coercion runs, its result is cast to BAOwnedUMBISuppCov. A coercer result of any other
    // type fails at that cast instead of reaching the caller.
    return !(clause instanceof BAOwnedUMBISuppCov) && clause != null ? (BAOwnedUMBISuppCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAOwnedUMBISuppCov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUMBISuppCov) clause);
  }
  /**
   * The pattern conversion happens before hasClause because the call is made on the
   * ClausePatternInternal reference, not on the looked-up ClausePattern.
   */
  public static boolean isBAOwnedUMBISuppCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUMBISuppCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUMPDCov". It neither changes o nor keeps the returned clause; the caller
   * receives whatever object getClause produced, cast or coerced.
   */
  public static BAOwnedUMPDCov getBAOwnedUMPDCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUMPDCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // The three outcomes of this line are: null when there is no clause, the same object when it
    // is already BAOwnedUMPDCov, and a coerced value otherwise.
    return !(clause instanceof BAOwnedUMPDCov) && clause != null ? (BAOwnedUMPDCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAOwnedUMPDCov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUMPDCov) clause);
  }
  /**
   * A plain boolean result; with a null pattern it throws rather than returning false.
   */
  public static boolean isBAOwnedUMPDCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAOwnedUMPDCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "BAPollutLiabBasicCov". Its sibling "BAPollutLiabBoardCov" below is a separate
   * pattern and type, not a variant selected by this method.
   */
  public static BAPollutLiabBasicCov getBAPollutLiabBasicCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAPollutLiabBasicCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // The target full name "productmodel.BAPollutLiabBasicCov" must stay in step with the import
    // of BAPollutLiabBasicCov if that type moves package.
    return !(clause instanceof BAPollutLiabBasicCov) && clause != null ? (BAPollutLiabBasicCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAPollutLiabBasicCov", "_default_"), RuntimeCoercer.instance())) : ((BAPollutLiabBasicCov) clause);
  }
  /**
   * Checks presence for "BAPollutLiabBasicCov" only; it says nothing about the board coverage that
   * follows.
   */
  public static boolean isBAPollutLiabBasicCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAPollutLiabBasicCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "BAPollutLiabBoardCov", using the same lookup, convert and narrow steps as the
   * other getters.
   */
  public static BAPollutLiabBoardCov getBAPollutLiabBoardCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAPollutLiabBoardCov");
    // The type name passed for the pattern conversion is the full name of the imported
    // ClausePatternInternal. It must follow that import if the class moves.
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof BAPollutLiabBoardCov) && clause != null ? (BAPollutLiabBoardCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAPollutLiabBoardCov", "_default_"), RuntimeCoercer.instance())) : ((BAPollutLiabBoardCov) clause);
  }
  /**
   * Existence check for "BAPollutLiabBoardCov", answered by hasClause on the converted pattern.
   */
  public static boolean isBAPollutLiabBoardCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAPollutLiabBoardCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "BAPropProtectionCov". A caller holding the returned object gets the clause
   * attached through the pattern, not a copy made here.
   */
  public static BAPropProtectionCov getBAPropProtectionCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAPropProtectionCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // Narrows to BAPropProtectionCov, returning null for a null clause exactly as the other
    // getters do.
    return !(clause instanceof BAPropProtectionCov) && clause != null ? (BAPropProtectionCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BAPropProtectionCov", "_default_"), RuntimeCoercer.instance())) : ((BAPropProtectionCov) clause);
  }
  public static boolean isBAPropProtectionCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("BAPropProtectionCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Although this ID begins with CA rather than BA, it is still fetched against the BAJurisdiction
   * argument. The pattern's getClause decides how the jurisdiction maps to the clause.
   */
  public static CADeathDisabilityCov getCADeathDisabilityCov(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CADeathDisabilityCov");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // Narrows to CADeathDisabilityCov by the same rule: a direct cast when the type already
    // matches or the clause is null, and coercion otherwise.
    return !(clause instanceof CADeathDisabilityCov) && clause != null ? (CADeathDisabilityCov) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CADeathDisabilityCov", "_default_"), RuntimeCoercer.instance())) : ((CADeathDisabilityCov) clause);
  }
  /**
   * Existence check for "CADeathDisabilityCov", independent of every BA-prefixed check above.
   */
  public static boolean isCADeathDisabilityCovExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CADeathDisabilityCov");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * From here the CAPIP_ getters carry the whole suffix into the ID. For example, getCAPIP_DE asks
   * for "CAPIP_DE" and narrows to productmodel.CAPIP_DE, so each suffix names its own pattern and
   * type.
   */
  public static CAPIP_DE getCAPIP_DE(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_DE");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // Trace with a non-null Clause that is not CAPIP_DE: !false is true, the null test is true,
    // coerceValue runs with the type found under "productmodel.CAPIP_DE", and the outer cast
    // checks the result.
    return !(clause instanceof CAPIP_DE) && clause != null ? (CAPIP_DE) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_DE", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_DE) clause);
  }
  public static boolean isCAPIP_DEExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_DE");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_FL". Only the suffix distinguishes it from its neighbours, so copy-editing
   * these methods needs care that the ID, the type and the full name all change together.
   */
  public static CAPIP_FL getCAPIP_FL(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_FL");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_FL) && clause != null ? (CAPIP_FL) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_FL", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_FL) clause);
  }
  /**
   * Existence check for "CAPIP_FL".
   */
  public static boolean isCAPIP_FLExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_FL");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_HI". Its return line narrows to CAPIP_HI and returns null when getClause
   * returns null.
   */
  public static CAPIP_HI getCAPIP_HI(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_HI");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_HI) && clause != null ? (CAPIP_HI) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_HI", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_HI) clause);
  }
  public static boolean isCAPIP_HIExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_HI");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_KS". The lookup string and the "productmodel.CAPIP_KS" full name must share
   * the same suffix.
   */
  public static CAPIP_KS getCAPIP_KS(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_KS");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_KS) && clause != null ? (CAPIP_KS) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_KS", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_KS) clause);
  }
  public static boolean isCAPIP_KSExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_KS");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_KY", using the same three steps: lookup, pattern conversion, and clause
   * narrowing.
   */
  public static CAPIP_KY getCAPIP_KY(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_KY");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_KY) && clause != null ? (CAPIP_KY) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_KY", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_KY) clause);
  }
  public static boolean isCAPIP_KYExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_KY");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MA". A null pattern from the lookup surfaces as NullPointerException at
   * getClause, not as a null return.
   */
  public static CAPIP_MA getCAPIP_MA(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MA");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_MA) && clause != null ? (CAPIP_MA) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_MA", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MA) clause);
  }
  public static boolean isCAPIP_MAExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MA");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MD". Its suffix differs from "CAPIP_MA" above by one letter, so a typo in
   * either selects the other coverage.
   */
  public static CAPIP_MD getCAPIP_MD(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MD");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_MD) && clause != null ? (CAPIP_MD) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_MD", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MD) clause);
  }
  public static boolean isCAPIP_MDExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MD");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MI". It keeps no state, so results may differ between calls if the pattern
   * or the jurisdiction changes in between.
   */
  public static CAPIP_MI getCAPIP_MI(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MI");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_MI) && clause != null ? (CAPIP_MI) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_MI", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MI) clause);
  }
  public static boolean isCAPIP_MIExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MI");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MN".
   */
  public static CAPIP_MN getCAPIP_MN(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MN");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_MN) && clause != null ? (CAPIP_MN) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_MN", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MN) clause);
  }
  public static boolean isCAPIP_MNExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_MN");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_ND".
   */
  public static CAPIP_ND getCAPIP_ND(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_ND");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_ND) && clause != null ? (CAPIP_ND) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_ND", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_ND) clause);
  }
  public static boolean isCAPIP_NDExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_ND");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_NJ".
   */
  public static CAPIP_NJ getCAPIP_NJ(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_NJ");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_NJ) && clause != null ? (CAPIP_NJ) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_NJ", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_NJ) clause);
  }
  public static boolean isCAPIP_NJExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_NJ");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_NY".
   */
  public static CAPIP_NY getCAPIP_NY(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_NY");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_NY) && clause != null ? (CAPIP_NY) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_NY", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_NY) clause);
  }
  public static boolean isCAPIP_NYExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_NY");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_OR".
   */
  public static CAPIP_OR getCAPIP_OR(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_OR");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_OR) && clause != null ? (CAPIP_OR) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_OR", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_OR) clause);
  }
  public static boolean isCAPIP_ORExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_OR");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_PA".
   */
  public static CAPIP_PA getCAPIP_PA(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_PA");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_PA) && clause != null ? (CAPIP_PA) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_PA", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_PA) clause);
  }
  public static boolean isCAPIP_PAExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_PA");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_TX".
   */
  public static CAPIP_TX getCAPIP_TX(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_TX");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_TX) && clause != null ? (CAPIP_TX) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_TX", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_TX) clause);
  }
  public static boolean isCAPIP_TXExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_TX");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_UT".
   */
  public static CAPIP_UT getCAPIP_UT(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_UT");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_UT) && clause != null ? (CAPIP_UT) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_UT", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_UT) clause);
  }
  public static boolean isCAPIP_UTExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_UT");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_WA", the last of the CAPIP_ group.
   */
  public static CAPIP_WA getCAPIP_WA(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_WA");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    return !(clause instanceof CAPIP_WA) && clause != null ? (CAPIP_WA) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CAPIP_WA", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_WA) clause);
  }
  public static boolean isCAPIP_WAExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CAPIP_WA");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Unlike the CAPIP_ group, this ID has an underscore after CA, giving "CA_PIP_AR". Writing
   * "CAPIP_AR" would look up a different ID.
   */
  public static CA_PIP_AR getCA_PIP_AR(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CA_PIP_AR");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // The full name "productmodel.CA_PIP_AR" keeps the same underscore layout as the ID and the
    // imported type.
    return !(clause instanceof CA_PIP_AR) && clause != null ? (CA_PIP_AR) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CA_PIP_AR", "_default_"), RuntimeCoercer.instance())) : ((CA_PIP_AR) clause);
  }
  /**
   * Existence check for "CA_PIP_AR", answered by hasClause alone.
   */
  public static boolean isCA_PIP_ARExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CA_PIP_AR");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
  /**
   * Getter for "CA_PIP_DC", with the same underscore layout as "CA_PIP_AR".
   */
  public static CA_PIP_DC getCA_PIP_DC(entity.BAJurisdiction o) {
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CA_PIP_DC");
    Clause clause = (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).getClause(o);
    // Narrows to CA_PIP_DC: null stays null, a matching object is cast directly, and any other
    // Clause is coerced.
    return !(clause instanceof CA_PIP_DC) && clause != null ? (CA_PIP_DC) (TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.CA_PIP_DC", "_default_"), RuntimeCoercer.instance())) : ((CA_PIP_DC) clause);
  }
  /**
   * Existence check for "CA_PIP_DC". Like every Exists method here, it converts the pattern and
   * returns hasClause(o) unchanged.
   */
  public static boolean isCA_PIP_DCExists(entity.BAJurisdiction o){
    ClausePattern clausePattern = ClausePatternLookup.getByPublicID("CA_PIP_DC");
    return (!(clausePattern instanceof ClausePatternInternal) && clausePattern != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(clausePattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) clausePattern)).hasClause(o);
  }
}
