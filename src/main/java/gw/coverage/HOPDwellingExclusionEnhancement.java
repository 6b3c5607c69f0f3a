/*
 * Gives a HOPDwelling static accessors for five exclusion clauses, each tied to one fixed
 * clause-pattern public ID. A getter looks the pattern up through ClausePatternLookup and brings
 * it to ClausePatternInternal, casting directly when it already is one and otherwise going through
 * TypeAsTransformer with the Gosu RuntimeCoercer. It then asks that pattern for the dwelling's
 * clause and converts the clause to the specific productmodel type in the same two-way manner.
 * Each exists-method repeats the pattern step with the same ID but returns hasClause instead. The
 * methods share no mutable state and can be called in any order.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.HOPDwelling;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.HOPCosmeticDamageExclusion;
import productmodel.HOPInflationProtectionElimination;
import productmodel.HOPMineSubsidenceExclusion;
import productmodel.HOPPersonalPropertyCoverageExclusion;
import productmodel.HOPWindstormOrHailCoverageExclusion;

public class HOPDwellingExclusionEnhancement {

  private static HOPDwelling ENHANCED$TYPE;

  static {
    // Runs once, when the class is first initialized, so it has finished before any static method
    // below executes.
    GosuClassPathThing.init();
  }

  /**
   * Returns the dwelling's clause for this pattern as HOPCosmeticDamageExclusion. It returns null
   * when getClause yields null.
   */
  public static HOPCosmeticDamageExclusion getHOPCosmeticDamageExclusion(HOPDwelling subject) {
    // The public ID is the only link between this method and its pattern. If the lookup returns
    // null, the plain cast below passes null through and the getClause call throws
    // NullPointerException.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z5cisimhgo3869grkj5kijck6n8");
    // Picks the conversion by the runtime type of the lookup result. For example, a result that
    // already implements ClausePatternInternal fails the first test and takes the plain cast. A
    // non-null result of another type is coerced to the type named by its full name, and the
    // coerced value is then cast, so a coercion to anything else throws ClassCastException.
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    // The same two-way choice applied to the clause. A null clause fails "clause != null", so the
    // plain cast runs and null is returned, not an exception.
    return !(clause instanceof HOPCosmeticDamageExclusion) && clause != null
        ? (HOPCosmeticDamageExclusion) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPCosmeticDamageExclusion", "_default_"),
        RuntimeCoercer.instance()) : (HOPCosmeticDamageExclusion) clause;
  }

  /**
   * Reports whether the pattern's hasClause is true for the dwelling, without fetching or
   * converting the clause itself.
   */
  public static boolean isHOPCosmeticDamageExclusionExists(HOPDwelling subject) {
    // Uses the same ID as the getter above, so the check and the fetch always refer to one
    // pattern.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z5cisimhgo3869grkj5kijck6n8");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Works like the cosmetic-damage getter with a different pattern ID and target type
   * HOPInflationProtectionElimination.
   */
  public static HOPInflationProtectionElimination getHOPInflationProtectionElimination(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zv9hkqn0g5ita45pblmg1kbd5fa");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    return !(clause instanceof HOPInflationProtectionElimination) && clause != null
        ? (HOPInflationProtectionElimination) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPInflationProtectionElimination", "_default_"),
        RuntimeCoercer.instance()) : (HOPInflationProtectionElimination) clause;
  }

  /**
   * Existence check paired with the getter above through the shared ID.
   */
  public static boolean isHOPInflationProtectionEliminationExists(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zv9hkqn0g5ita45pblmg1kbd5fa");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Fetches the mine-subsidence exclusion. Null from getClause comes back as null, and a clause of
   * another runtime type is coerced before the final cast.
   */
  public static HOPMineSubsidenceExclusion getHOPMineSubsidenceExclusion(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zcrj42qr2tgmfbqohsgr92nrpp9");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    return !(clause instanceof HOPMineSubsidenceExclusion) && clause != null
        ? (HOPMineSubsidenceExclusion) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPMineSubsidenceExclusion", "_default_"),
        RuntimeCoercer.instance()) : (HOPMineSubsidenceExclusion) clause;
  }

  /**
   * Pairs with the mine-subsidence getter. An unknown ID makes the hasClause call throw
   * NullPointerException instead of returning false.
   */
  public static boolean isHOPMineSubsidenceExclusionExists(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zcrj42qr2tgmfbqohsgr92nrpp9");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Fetches the personal-property exclusion by its own pattern ID, with the same pattern and
   * clause conversion steps as the getters above.
   */
  public static HOPPersonalPropertyCoverageExclusion getHOPPersonalPropertyCoverageExclusion(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("ztji6hbcsv8e62ln3pte21ppo0a");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    return !(clause instanceof HOPPersonalPropertyCoverageExclusion) && clause != null
        ? (HOPPersonalPropertyCoverageExclusion) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPPersonalPropertyCoverageExclusion", "_default_"),
        RuntimeCoercer.instance()) : (HOPPersonalPropertyCoverageExclusion) clause;
  }

  /**
   * True only when the pattern reports a clause on this dwelling. It shares its ID with the getter
   * above.
   */
  public static boolean isHOPPersonalPropertyCoverageExclusionExists(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("ztji6hbcsv8e62ln3pte21ppo0a");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Fetches the windstorm-or-hail exclusion. This is the last getter in the class and follows the
   * same steps.
   */
  public static HOPWindstormOrHailCoverageExclusion getHOPWindstormOrHailCoverageExclusion(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zt2gg2bpmg9au89d3g8rdfr72a9");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    // Only the target type name differs from the earlier clause conversions. It must match the
    // cast type, or the cast after coercion fails.
    return !(clause instanceof HOPWindstormOrHailCoverageExclusion) && clause != null
        ? (HOPWindstormOrHailCoverageExclusion) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPWindstormOrHailCoverageExclusion", "_default_"),
        RuntimeCoercer.instance()) : (HOPWindstormOrHailCoverageExclusion) clause;
  }

  /**
   * Pairs with the windstorm-or-hail getter through the shared public ID.
   */
  public static boolean isHOPWindstormOrHailCoverageExclusionExists(HOPDwelling subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zt2gg2bpmg9au89d3g8rdfr72a9");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }
}
