/*
 * Gives typed access to coverage clauses on a HOPLine by looking up a clause pattern from a fixed
 * public ID and asking that pattern about the line. Each getter shares its public ID with the
 * matching exists method. The getter fetches the clause with getClause and converts it to the
 * product-model type. The exists method only calls hasClause. Nothing is stored between calls, so
 * every call repeats the pattern lookup and conversion. The static initializer runs first and is
 * the only shared setup.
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

import productmodel.HOPAssistedLivingCare;
import productmodel.HOPCovE;
import productmodel.HOPCovF;
import productmodel.HOPCreditCardProtection;
import productmodel.HOPDamagePropOthers;
import productmodel.HOPFirstAid;
import productmodel.HOPIdTheft;
import productmodel.HOPLossAssessment;
import productmodel.HOPReward;
import productmodel.HOPScheduledPersonalProperty;
import productmodel.HOPValuablePersonalProperty;

// Coverage accessors for HOPLine; each clause pattern is looked up by its public ID
// and coerced at runtime when the looked-up object is not already of the expected type.
public class HOPLineCoverageEnhancement {

  static{
    // Runs once when the class is loaded, before any static accessor can execute, so the
    // type-system lookups below run after this setup.
    GosuClassPathThing.init();
  }

  private static HOPLine ENHANCED$TYPE;

  /**
   * Returns the HOPAssistedLivingCare clause for the line, or null when getClause yields null,
   * because a null clause falls to the plain-cast branch of the final conditional.
   */
  public static HOPAssistedLivingCare getHOPAssistedLivingCare(HOPLine line) {
    // This public ID must stay identical to the one in isHOPAssistedLivingCareExists, or the
    // getter and the presence check would consult different patterns.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z4lhib5av546s2ko4naf3s8crf8");
    // A pattern that is already ClausePatternInternal is cast directly. Any other non-null pattern
    // goes through TypeAsTransformer.coerceValue with the RuntimeCoercer, targeting the type
    // resolved by full name in the module named _default_. A null lookup result takes the cast
    // branch, and the getClause call then throws NullPointerException.
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    // Three cases: a null clause returns null; a clause that is already HOPAssistedLivingCare is
    // simply cast; any other clause is coerced to productmodel.HOPAssistedLivingCare. If the
    // coerced value is still not that type, the cast throws ClassCastException.
    return (!(clause instanceof HOPAssistedLivingCare) && (clause != null))?(HOPAssistedLivingCare) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPAssistedLivingCare", "_default_"), RuntimeCoercer.instance()):((HOPAssistedLivingCare) clause);
  }

  /**
   * Answers presence with hasClause and never converts a clause. Unlike the getter, it cannot fail
   * on clause-type coercion, only on the pattern conversion.
   */
  public static boolean isHOPAssistedLivingCareExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z4lhib5av546s2ko4naf3s8crf8");
    // Uses the same pattern conversion as the getter, so a null lookup result also throws here
    // rather than returning false.
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Follows the same lookup, getClause and conversion sequence as getHOPAssistedLivingCare, with
   * HOPCovE as the target type.
   */
  public static HOPCovE getHOPCovE(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zd7gujr17mccs3puv5jreeu1e59");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    // The type name string must name the same class as the cast, or the coerced value fails the
    // cast at runtime.
    return (!(clause instanceof HOPCovE) && (clause != null))?(HOPCovE) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCovE", "_default_"), RuntimeCoercer.instance()):((HOPCovE) clause);
  }

  /**
   * Calling this before getHOPCovE performs the public-ID lookup twice, because neither method
   * keeps the pattern it found.
   */
  public static boolean isHOPCovEExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zd7gujr17mccs3puv5jreeu1e59");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Returns null when the line has no HOPCovF clause, so callers must handle null or check
   * isHOPCovFExists first.
   */
  public static HOPCovF getHOPCovF(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z8tjsluucfmoh3nho364cli3uv8");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    // A clause that is already a HOPCovF skips coercion entirely, and only other Clause types
    // reach coerceValue.
    return (!(clause instanceof HOPCovF) && (clause != null))?(HOPCovF) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCovF", "_default_"), RuntimeCoercer.instance()):((HOPCovF) clause);
  }

  /**
   * Its result depends only on hasClause for the pattern behind this shared public ID.
   */
  public static boolean isHOPCovFExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z8tjsluucfmoh3nho364cli3uv8");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Uses the same conversion steps as the other getters, targeting HOPCreditCardProtection.
   */
  public static HOPCreditCardProtection getHOPCreditCardProtection(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zu4gq88v6fqir3hpdsamf12gu2a");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    // Returns null unchanged rather than coercing it, since the instanceof test is false for null
    // and the second condition excludes it.
    return (!(clause instanceof HOPCreditCardProtection) && (clause != null))?(HOPCreditCardProtection) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCreditCardProtection", "_default_"), RuntimeCoercer.instance()):((HOPCreditCardProtection) clause);
  }

  /**
   * Pairs with getHOPCreditCardProtection through the identical public ID and returns the
   * pattern's hasClause answer for this line.
   */
  public static boolean isHOPCreditCardProtectionExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zu4gq88v6fqir3hpdsamf12gu2a");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Returns the HOPDamagePropOthers clause using the same lookup, getClause and coercion steps.
   */
  public static HOPDamagePropOthers getHOPDamagePropOthers(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zmpji3fssm9h5emk8uqv9nl6sb8");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    // The target type is resolved by full name on every call, not held in a field.
    return (!(clause instanceof HOPDamagePropOthers) && (clause != null))?(HOPDamagePropOthers) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPDamagePropOthers", "_default_"), RuntimeCoercer.instance()):((HOPDamagePropOthers) clause);
  }

  /**
   * Presence check for the same pattern that getHOPDamagePropOthers reads.
   */
  public static boolean isHOPDamagePropOthersExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zmpji3fssm9h5emk8uqv9nl6sb8");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Returns the HOPFirstAid clause, or null when the pattern reports none for this line.
   */
  public static HOPFirstAid getHOPFirstAid(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zeliiv44ls0fd7s7cdln05s05qa");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    // Coercion runs only for a non-null clause of another type, and its result is cast to
    // HOPFirstAid.
    return (!(clause instanceof HOPFirstAid) && (clause != null))?(HOPFirstAid) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPFirstAid", "_default_"), RuntimeCoercer.instance()):((HOPFirstAid) clause);
  }

  /**
   * Shares its public ID with getHOPFirstAid; changing one without the other splits the pair.
   */
  public static boolean isHOPFirstAidExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zeliiv44ls0fd7s7cdln05s05qa");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Applies the same conversion sequence, with HOPIdTheft as the target type.
   */
  public static HOPIdTheft getHOPIdTheft(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z2tgk324p0qk1fq75ei5be8g5gb");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    return (!(clause instanceof HOPIdTheft) && (clause != null))?(HOPIdTheft) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPIdTheft", "_default_"), RuntimeCoercer.instance()):((HOPIdTheft) clause);
  }

  /**
   * Answers presence through hasClause, leaving the clause itself unconverted.
   */
  public static boolean isHOPIdTheftExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z2tgk324p0qk1fq75ei5be8g5gb");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Returns the HOPLossAssessment clause via the same steps; null passes through unconverted.
   */
  public static HOPLossAssessment getHOPLossAssessment(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zp2g4atrihccn086l4vpbreit28");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    return (!(clause instanceof HOPLossAssessment) && (clause != null))?(HOPLossAssessment) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPLossAssessment", "_default_"), RuntimeCoercer.instance()):((HOPLossAssessment) clause);
  }

  /**
   * Presence check against the pattern used by getHOPLossAssessment.
   */
  public static boolean isHOPLossAssessmentExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zp2g4atrihccn086l4vpbreit28");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Applies the same conversion sequence, with HOPReward as the target type.
   */
  public static HOPReward getHOPReward(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zuhiksn15sd0g53anl8v0pu45db");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    return (!(clause instanceof HOPReward) && (clause != null))?(HOPReward) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPReward", "_default_"), RuntimeCoercer.instance()):((HOPReward) clause);
  }

  /**
   * Shares its public ID with getHOPReward and returns hasClause for the line.
   */
  public static boolean isHOPRewardExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zuhiksn15sd0g53anl8v0pu45db");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Returns the HOPScheduledPersonalProperty clause through the shared lookup, getClause and
   * coercion steps.
   */
  public static HOPScheduledPersonalProperty getHOPScheduledPersonalProperty(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zlghejgaimjih96iplkcios7bs9");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    return (!(clause instanceof HOPScheduledPersonalProperty) && (clause != null))?(HOPScheduledPersonalProperty) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPScheduledPersonalProperty", "_default_"), RuntimeCoercer.instance()):((HOPScheduledPersonalProperty) clause);
  }

  /**
   * Presence check that pairs with getHOPScheduledPersonalProperty through the same public ID.
   */
  public static boolean isHOPScheduledPersonalPropertyExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zlghejgaimjih96iplkcios7bs9");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }

  /**
   * Returns the HOPValuablePersonalProperty clause, or null when getClause yields none.
   */
  public static HOPValuablePersonalProperty getHOPValuablePersonalProperty(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zc1jk38ardj581cfmn0e395i758");
    Clause clause = ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .getClause(line);
    return (!(clause instanceof HOPValuablePersonalProperty) && (clause != null))?(HOPValuablePersonalProperty) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPValuablePersonalProperty", "_default_"), RuntimeCoercer.instance()):((HOPValuablePersonalProperty) clause);
  }

  /**
   * Shares its public ID with getHOPValuablePersonalProperty, so the two methods consult the same
   * pattern.
   */
  public static boolean isHOPValuablePersonalPropertyExists(HOPLine line) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zc1jk38ardj581cfmn0e395i758");
    return ((!(byPublicID instanceof ClausePatternInternal) && (byPublicID != null))?(ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()):((ClausePatternInternal) byPublicID))
        .hasClause(line);
  }
}
