/*
 * Gives typed read access to seven coverage clauses of a PersonalVehicle, with one getter and one
 * existence check per coverage. Each method looks up its clause pattern by a literal public ID on
 * every call and turns it into a ClausePatternInternal, by cast or by runtime coercion. It then
 * asks that pattern about the vehicle, and the getters narrow the returned Clause to the
 * coverage's product-model type. The methods keep no results between calls and do not depend on
 * one another, so they can be called in any order.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.PersonalVehicle;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.PACollisionCov;
import productmodel.PACollision_MA_MI_Limited;
import productmodel.PAComprehensiveCov;
import productmodel.PAExcessElectronicsCov;
import productmodel.PARentalCov;
import productmodel.PATapeDiscMediaCov;
import productmodel.PATowingLaborCov;

// Enhancement on PersonalVehicle: typed access to its coverages, looked up by clause pattern public ID.
public class PersonalVehicleCoverageEnhancement
{
  private static PersonalVehicle ENHANCED$TYPE;

  static {
    // Runs once when the class is initialized, before any static method here first executes.
    GosuClassPathThing.init();
  }

  /**
   * Resolves the pattern, hands the vehicle to its getClause and narrows the result to
   * PACollisionCov; each of the two conditional expressions chooses between a plain cast and a
   * runtime coercion.
   */
  public static PACollisionCov getPACollisionCov(PersonalVehicle personalVehicle) {
    // Looked up again on every call; when no pattern carries this public ID the value is null, the
    // conditional below yields a null ClausePatternInternal, and the getClause call throws
    // NullPointerException.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PACollisionCov");
    // A value that is already a ClausePatternInternal, or is null, is plain cast; any other
    // ClausePattern is coerced through RuntimeCoercer to the type found by full name in the
    // _default_ module, and the cast then throws ClassCastException if the coercer returned
    // something else.
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // A null clause makes the null check false and is returned as null; a PACollisionCov is cast
    // unchanged; any other Clause is coerced to productmodel.PACollisionCov before the cast.
    return !(clause instanceof PACollisionCov) && clause != null
        ? (PACollisionCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PACollisionCov", "_default_"), RuntimeCoercer.instance())
        : (PACollisionCov) clause;
  }

  /**
   * Shares the getter's lookup and pattern conversion but returns hasClause for the vehicle, so no
   * clause is converted; a missing pattern still ends in NullPointerException.
   */
  public static boolean isPACollisionCovExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PACollisionCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }

  /**
   * Same steps as getPACollisionCov; the public ID string, the type name given to getByFullName
   * and the declared return type all name one coverage and must change together, or the coercion
   * and the cast disagree.
   */
  public static PACollision_MA_MI_Limited getPACollision_MA_MI_Limited(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PACollision_MA_MI_Limited");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // Trace when getClause returns null: instanceof is false, the null check is false, so the
    // plain cast on the last line returns null.
    return !(clause instanceof PACollision_MA_MI_Limited) && clause != null
        ? (PACollision_MA_MI_Limited) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PACollision_MA_MI_Limited", "_default_"),
        RuntimeCoercer.instance()) : (PACollision_MA_MI_Limited) clause;
  }

  /**
   * Independent of the getter: calling this first and then the getter performs two separate
   * pattern lookups, and nothing here ties their answers together.
   */
  public static boolean isPACollision_MA_MI_LimitedExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PACollision_MA_MI_Limited");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }

  /**
   * Returns the vehicle's PAComprehensiveCov clause, or null when getClause gives null; it differs
   * from its siblings only in the public ID and target type.
   */
  public static PAComprehensiveCov getPAComprehensiveCov(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PAComprehensiveCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // The coercion branch is taken only for a non-null clause that is not already a
    // PAComprehensiveCov; otherwise the result is the same reference getClause returned.
    return !(clause instanceof PAComprehensiveCov) && clause != null
        ? (PAComprehensiveCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PAComprehensiveCov", "_default_"), RuntimeCoercer.instance())
        : (PAComprehensiveCov) clause;
  }

  public static boolean isPAComprehensiveCovExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PAComprehensiveCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }

  /**
   * Like every getter in this class it caches nothing, so each call repeats the public-ID lookup
   * and any type resolution by full name.
   */
  public static PAExcessElectronicsCov getPAExcessElectronicsCov(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PAExcessElectronicsCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // Up to two type lookups by full name happen per call: one for ClausePatternInternal when the
    // pattern needs coercion and one here when the clause does.
    return !(clause instanceof PAExcessElectronicsCov) && clause != null
        ? (PAExcessElectronicsCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PAExcessElectronicsCov", "_default_"), RuntimeCoercer.instance())
        : (PAExcessElectronicsCov) clause;
  }

  public static boolean isPAExcessElectronicsCovExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PAExcessElectronicsCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }

  /**
   * getClause is reached only through ClausePatternInternal, so a pattern of any other type is
   * converted before the call.
   */
  public static PARentalCov getPARentalCov(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PARentalCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // Null passes through unchanged; coercion happens only for a present clause of another type.
    return !(clause instanceof PARentalCov) && clause != null
        ? (PARentalCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PARentalCov", "_default_"), RuntimeCoercer.instance())
        : (PARentalCov) clause;
  }

  public static boolean isPARentalCovExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PARentalCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }

  /**
   * Getter for PATapeDiscMediaCov, built from the same two conversions as the others.
   */
  public static PATapeDiscMediaCov getPATapeDiscMediaCov(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PATapeDiscMediaCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // Example: a clause whose runtime class is already PATapeDiscMediaCov makes the first operand
    // false, so the final cast returns it without touching the coercer.
    return !(clause instanceof PATapeDiscMediaCov) && clause != null
        ? (PATapeDiscMediaCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PATapeDiscMediaCov", "_default_"), RuntimeCoercer.instance())
        : (PATapeDiscMediaCov) clause;
  }

  public static boolean isPATapeDiscMediaCovExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PATapeDiscMediaCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }

  /**
   * Getter for PATowingLaborCov; its public ID literal is repeated in the existence check below,
   * and the two must match.
   */
  public static PATowingLaborCov getPATowingLaborCov(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PATowingLaborCov");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(personalVehicle);
    // A PATowingLaborCov or null is cast directly; anything else is coerced first.
    return !(clause instanceof PATowingLaborCov) && clause != null
        ? (PATowingLaborCov) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.PATowingLaborCov", "_default_"), RuntimeCoercer.instance())
        : (PATowingLaborCov) clause;
  }

  /**
   * Throws NullPointerException rather than returning false when the public ID matches no pattern,
   * because hasClause is then called on null.
   */
  public static boolean isPATowingLaborCovExists(PersonalVehicle personalVehicle) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("PATowingLaborCov");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(personalVehicle);
  }
}
