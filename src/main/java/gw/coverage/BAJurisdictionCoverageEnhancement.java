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
 * Static accessors that pair each coverage public ID with its typed clause on a BAJurisdiction.
 * Each getX method returns the clause or null, and each isXExists method reports whether the
 * jurisdiction holds it. Every method repeats the same lookup-then-convert shape, so a change to
 * one should be copied to all of them.
 */
public class BAJurisdictionCoverageEnhancement {
  static {
    // Runs once when the class is first loaded. This happens before any accessor below resolves a
    // type by name through TypeSystem.getByFullName.
    GosuClassPathThing.init();
  }
  private static BAJurisdiction ENHANCED$TYPE;

  /**
   * Returns the BAFellowEmployeesCov clause on o, or null when getClause yields none. The pattern
   * is looked up again on every call, because nothing is cached in this class.
   */
  public static BAFellowEmployeesCov getBAFellowEmployeesCov(entity.BAJurisdiction o) {
    // The ID string must match the pattern's public ID exactly. A renamed pattern is not caught at
    // compile time and only shows up when this line runs.
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAFellowEmployeesCov");
    // The pattern is narrowed to ClausePatternInternal because getClause is called on that type.
    // If the object is some other non-null type, the runtime coercer converts it; if it already is
    // that type, or is null, a plain cast is used. So a null lookup reaches getClause on null and
    // throws NullPointerException, which means the pattern must be registered.
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    // A null clause passes through the plain cast and is returned as null. A non-null clause of
    // another type is coerced to the type named in the string, so that string must stay in step
    // with the return type. "_default_" is the module the name is resolved in.
    return !(__coverage instanceof BAFellowEmployeesCov) && __coverage != null ? (BAFellowEmployeesCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAFellowEmployeesCov", "_default_"), RuntimeCoercer.instance())) : ((BAFellowEmployeesCov) __coverage);
  }
  /**
   * True when o carries the clause for this pattern. It uses the same lookup and narrowing as the
   * getter, so a missing pattern throws here too instead of returning false.
   */
  public static boolean isBAFellowEmployeesCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAFellowEmployeesCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Same shape as getBAFellowEmployeesCov, for public ID "BALimitedPropDamCov". Returns null when
   * o has no such clause.
   */
  public static BALimitedPropDamCov getBALimitedPropDamCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BALimitedPropDamCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BALimitedPropDamCov) && __coverage != null ? (BALimitedPropDamCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BALimitedPropDamCov", "_default_"), RuntimeCoercer.instance())) : ((BALimitedPropDamCov) __coverage);
  }
  /**
   * Presence check for "BALimitedPropDamCov"; it only calls hasClause and never builds or converts
   * the clause itself.
   */
  public static boolean isBALimitedPropDamCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BALimitedPropDamCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BALossOfUseCov". The ID and the type name string on the return line must both
   * change if the pattern is renamed.
   */
  public static BALossOfUseCov getBALossOfUseCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BALossOfUseCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BALossOfUseCov) && __coverage != null ? (BALossOfUseCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BALossOfUseCov", "_default_"), RuntimeCoercer.instance())) : ((BALossOfUseCov) __coverage);
  }
  /**
   * Presence check for "BALossOfUseCov"; it throws rather than returning false when the pattern is
   * not registered.
   */
  public static boolean isBALossOfUseCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BALossOfUseCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BANonOwndSSExtendCov". The ID keeps this exact spelling, which must match the
   * registered public ID.
   */
  public static BANonOwndSSExtendCov getBANonOwndSSExtendCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BANonOwndSSExtendCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BANonOwndSSExtendCov) && __coverage != null ? (BANonOwndSSExtendCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BANonOwndSSExtendCov", "_default_"), RuntimeCoercer.instance())) : ((BANonOwndSSExtendCov) __coverage);
  }
  /**
   * Presence check for "BANonOwndSSExtendCov", using the same lookup as its getter.
   */
  public static boolean isBANonOwndSSExtendCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BANonOwndSSExtendCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUIMBICov". Returns null when the jurisdiction holds no such clause.
   */
  public static BAOwnedUIMBICov getBAOwnedUIMBICov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUIMBICov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAOwnedUIMBICov) && __coverage != null ? (BAOwnedUIMBICov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAOwnedUIMBICov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUIMBICov) __coverage);
  }
  /**
   * Presence check for "BAOwnedUIMBICov".
   */
  public static boolean isBAOwnedUIMBICovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUIMBICov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUIMPDCov". It differs from the one above only in its ID and return type, so
   * take care not to swap the two strings.
   */
  public static BAOwnedUIMPDCov getBAOwnedUIMPDCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUIMPDCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAOwnedUIMPDCov) && __coverage != null ? (BAOwnedUIMPDCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAOwnedUIMPDCov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUIMPDCov) __coverage);
  }
  /**
   * Presence check for "BAOwnedUIMPDCov".
   */
  public static boolean isBAOwnedUIMPDCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUIMPDCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUMBICov". Its ID is close to "BAOwnedUMBISuppCov" below, and each must keep
   * its own string.
   */
  public static BAOwnedUMBICov getBAOwnedUMBICov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUMBICov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAOwnedUMBICov) && __coverage != null ? (BAOwnedUMBICov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAOwnedUMBICov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUMBICov) __coverage);
  }
  /**
   * Presence check for "BAOwnedUMBICov".
   */
  public static boolean isBAOwnedUMBICovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUMBICov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUMBISuppCov"; the lookup is a separate pattern from "BAOwnedUMBICov", not a
   * variant of it.
   */
  public static BAOwnedUMBISuppCov getBAOwnedUMBISuppCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUMBISuppCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAOwnedUMBISuppCov) && __coverage != null ? (BAOwnedUMBISuppCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAOwnedUMBISuppCov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUMBISuppCov) __coverage);
  }
  /**
   * Presence check for "BAOwnedUMBISuppCov".
   */
  public static boolean isBAOwnedUMBISuppCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUMBISuppCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAOwnedUMPDCov". Returns null when o has no such clause.
   */
  public static BAOwnedUMPDCov getBAOwnedUMPDCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUMPDCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAOwnedUMPDCov) && __coverage != null ? (BAOwnedUMPDCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAOwnedUMPDCov", "_default_"), RuntimeCoercer.instance())) : ((BAOwnedUMPDCov) __coverage);
  }
  /**
   * Presence check for "BAOwnedUMPDCov".
   */
  public static boolean isBAOwnedUMPDCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAOwnedUMPDCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAPollutLiabBasicCov". Its ID is close to "BAPollutLiabBoardCov" below, and each
   * must keep its own string.
   */
  public static BAPollutLiabBasicCov getBAPollutLiabBasicCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAPollutLiabBasicCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAPollutLiabBasicCov) && __coverage != null ? (BAPollutLiabBasicCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAPollutLiabBasicCov", "_default_"), RuntimeCoercer.instance())) : ((BAPollutLiabBasicCov) __coverage);
  }
  /**
   * Presence check for "BAPollutLiabBasicCov".
   */
  public static boolean isBAPollutLiabBasicCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAPollutLiabBasicCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAPollutLiabBoardCov".
   */
  public static BAPollutLiabBoardCov getBAPollutLiabBoardCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAPollutLiabBoardCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAPollutLiabBoardCov) && __coverage != null ? (BAPollutLiabBoardCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAPollutLiabBoardCov", "_default_"), RuntimeCoercer.instance())) : ((BAPollutLiabBoardCov) __coverage);
  }
  /**
   * Presence check for "BAPollutLiabBoardCov".
   */
  public static boolean isBAPollutLiabBoardCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAPollutLiabBoardCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "BAPropProtectionCov". Returns null when o has no such clause.
   */
  public static BAPropProtectionCov getBAPropProtectionCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAPropProtectionCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof BAPropProtectionCov) && __coverage != null ? (BAPropProtectionCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.BAPropProtectionCov", "_default_"), RuntimeCoercer.instance())) : ((BAPropProtectionCov) __coverage);
  }
  /**
   * Presence check for "BAPropProtectionCov".
   */
  public static boolean isBAPropProtectionCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("BAPropProtectionCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CADeathDisabilityCov". It takes a BAJurisdiction like the BA-prefixed accessors
   * above, even though its ID uses a different prefix.
   */
  public static CADeathDisabilityCov getCADeathDisabilityCov(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CADeathDisabilityCov");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CADeathDisabilityCov) && __coverage != null ? (CADeathDisabilityCov) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CADeathDisabilityCov", "_default_"), RuntimeCoercer.instance())) : ((CADeathDisabilityCov) __coverage);
  }
  /**
   * Presence check for "CADeathDisabilityCov".
   */
  public static boolean isCADeathDisabilityCovExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CADeathDisabilityCov");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * First of the per-suffix CAPIP_ getters. Each one looks up its own public ID, and none falls
   * back to another suffix when its pattern is missing.
   */
  public static CAPIP_DE getCAPIP_DE(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_DE");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_DE) && __coverage != null ? (CAPIP_DE) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_DE", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_DE) __coverage);
  }
  /**
   * Presence check for "CAPIP_DE"; false only means o lacks the clause, since a missing pattern
   * throws instead.
   */
  public static boolean isCAPIP_DEExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_DE");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_FL", with the same shape and null handling as getCAPIP_DE.
   */
  public static CAPIP_FL getCAPIP_FL(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_FL");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_FL) && __coverage != null ? (CAPIP_FL) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_FL", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_FL) __coverage);
  }
  /**
   * Presence check for "CAPIP_FL".
   */
  public static boolean isCAPIP_FLExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_FL");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_HI".
   */
  public static CAPIP_HI getCAPIP_HI(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_HI");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_HI) && __coverage != null ? (CAPIP_HI) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_HI", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_HI) __coverage);
  }
  /**
   * Presence check for "CAPIP_HI".
   */
  public static boolean isCAPIP_HIExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_HI");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_KS".
   */
  public static CAPIP_KS getCAPIP_KS(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_KS");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_KS) && __coverage != null ? (CAPIP_KS) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_KS", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_KS) __coverage);
  }
  /**
   * Presence check for "CAPIP_KS".
   */
  public static boolean isCAPIP_KSExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_KS");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_KY".
   */
  public static CAPIP_KY getCAPIP_KY(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_KY");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_KY) && __coverage != null ? (CAPIP_KY) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_KY", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_KY) __coverage);
  }
  /**
   * Presence check for "CAPIP_KY".
   */
  public static boolean isCAPIP_KYExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_KY");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MA".
   */
  public static CAPIP_MA getCAPIP_MA(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MA");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_MA) && __coverage != null ? (CAPIP_MA) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_MA", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MA) __coverage);
  }
  /**
   * Presence check for "CAPIP_MA".
   */
  public static boolean isCAPIP_MAExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MA");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MD".
   */
  public static CAPIP_MD getCAPIP_MD(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MD");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_MD) && __coverage != null ? (CAPIP_MD) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_MD", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MD) __coverage);
  }
  /**
   * Presence check for "CAPIP_MD".
   */
  public static boolean isCAPIP_MDExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MD");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MI".
   */
  public static CAPIP_MI getCAPIP_MI(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MI");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_MI) && __coverage != null ? (CAPIP_MI) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_MI", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MI) __coverage);
  }
  /**
   * Presence check for "CAPIP_MI".
   */
  public static boolean isCAPIP_MIExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MI");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_MN".
   */
  public static CAPIP_MN getCAPIP_MN(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MN");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_MN) && __coverage != null ? (CAPIP_MN) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_MN", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_MN) __coverage);
  }
  /**
   * Presence check for "CAPIP_MN".
   */
  public static boolean isCAPIP_MNExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_MN");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_ND".
   */
  public static CAPIP_ND getCAPIP_ND(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_ND");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_ND) && __coverage != null ? (CAPIP_ND) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_ND", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_ND) __coverage);
  }
  /**
   * Presence check for "CAPIP_ND".
   */
  public static boolean isCAPIP_NDExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_ND");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_NJ".
   */
  public static CAPIP_NJ getCAPIP_NJ(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_NJ");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_NJ) && __coverage != null ? (CAPIP_NJ) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_NJ", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_NJ) __coverage);
  }
  /**
   * Presence check for "CAPIP_NJ".
   */
  public static boolean isCAPIP_NJExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_NJ");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_NY".
   */
  public static CAPIP_NY getCAPIP_NY(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_NY");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_NY) && __coverage != null ? (CAPIP_NY) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_NY", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_NY) __coverage);
  }
  /**
   * Presence check for "CAPIP_NY".
   */
  public static boolean isCAPIP_NYExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_NY");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_OR".
   */
  public static CAPIP_OR getCAPIP_OR(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_OR");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_OR) && __coverage != null ? (CAPIP_OR) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_OR", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_OR) __coverage);
  }
  /**
   * Presence check for "CAPIP_OR".
   */
  public static boolean isCAPIP_ORExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_OR");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_PA".
   */
  public static CAPIP_PA getCAPIP_PA(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_PA");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_PA) && __coverage != null ? (CAPIP_PA) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_PA", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_PA) __coverage);
  }
  /**
   * Presence check for "CAPIP_PA".
   */
  public static boolean isCAPIP_PAExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_PA");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_TX".
   */
  public static CAPIP_TX getCAPIP_TX(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_TX");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_TX) && __coverage != null ? (CAPIP_TX) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_TX", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_TX) __coverage);
  }
  /**
   * Presence check for "CAPIP_TX".
   */
  public static boolean isCAPIP_TXExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_TX");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_UT".
   */
  public static CAPIP_UT getCAPIP_UT(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_UT");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_UT) && __coverage != null ? (CAPIP_UT) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_UT", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_UT) __coverage);
  }
  /**
   * Presence check for "CAPIP_UT".
   */
  public static boolean isCAPIP_UTExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_UT");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CAPIP_WA", the last of the CAPIP_ group.
   */
  public static CAPIP_WA getCAPIP_WA(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_WA");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CAPIP_WA) && __coverage != null ? (CAPIP_WA) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CAPIP_WA", "_default_"), RuntimeCoercer.instance())) : ((CAPIP_WA) __coverage);
  }
  /**
   * Presence check for "CAPIP_WA".
   */
  public static boolean isCAPIP_WAExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CAPIP_WA");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * The ID is spelled "CA_PIP_AR", with an underscore after CA, unlike the CAPIP_ IDs above.
   * Making it uniform with the others would break both the lookup and the type name string.
   */
  public static CA_PIP_AR getCA_PIP_AR(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CA_PIP_AR");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CA_PIP_AR) && __coverage != null ? (CA_PIP_AR) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CA_PIP_AR", "_default_"), RuntimeCoercer.instance())) : ((CA_PIP_AR) __coverage);
  }
  /**
   * Presence check for "CA_PIP_AR", which keeps the same underscore spelling as its getter.
   */
  public static boolean isCA_PIP_ARExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CA_PIP_AR");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
  /**
   * Getter for "CA_PIP_DC", spelled with an underscore like "CA_PIP_AR" rather than with the
   * CAPIP_ prefix.
   */
  public static CA_PIP_DC getCA_PIP_DC(entity.BAJurisdiction o) {
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CA_PIP_DC");
    Clause __coverage = (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).getClause(o);
    return !(__coverage instanceof CA_PIP_DC) && __coverage != null ? (CA_PIP_DC) (TypeAsTransformer.coerceValue(__coverage, TypeSystem.getByFullName("productmodel.CA_PIP_DC", "_default_"), RuntimeCoercer.instance())) : ((CA_PIP_DC) __coverage);
  }
  /**
   * Presence check for "CA_PIP_DC". As with every check here, a missing pattern throws instead of
   * returning false.
   */
  public static boolean isCA_PIP_DCExists(entity.BAJurisdiction o){
    ClausePattern __findCoverable = ClausePatternLookup.getByPublicID("CA_PIP_DC");
    return (!(__findCoverable instanceof ClausePatternInternal) && __findCoverable != null ? (ClausePatternInternal) (TypeAsTransformer.coerceValue(__findCoverable, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())) : ((ClausePatternInternal) __findCoverable)).hasClause(o);
  }
}
