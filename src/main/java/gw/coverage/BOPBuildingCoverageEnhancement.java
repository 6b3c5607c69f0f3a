/*
 * Gives typed access to the coverage clauses of a BOPBuilding through 24 pairs of static methods:
 * a getter that returns the clause as its productmodel type, and an exists check. Both methods of
 * a pair resolve the same clause pattern through ClausePatternLookup.getByPublicID, using a string
 * literal equal to the coverage type's simple name. The pattern is narrowed to
 * ClausePatternInternal, and then getClause or hasClause is called on it with the building.
 * Nothing is cached between calls. The only class-level step is the static initializer, which runs
 * before any method here.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.BOPBuilding;
import entity.Clause;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.BOPBuildingCov;
import productmodel.BOPBusIncDepPrpCov;
import productmodel.BOPBusIncExtCov;
import productmodel.BOPBusIncPayrollCov;
import productmodel.BOPCAEqBldgRecCov;
import productmodel.BOPCAEqBldgSubCov;
import productmodel.BOPCondoUnitOwnCov;
import productmodel.BOPElectricalSchedCov;
import productmodel.BOPEqBldgCov;
import productmodel.BOPEqSpBldgCov;
import productmodel.BOPFuncPerPropCov;
import productmodel.BOPMALeadPoisonCov;
import productmodel.BOPMATenantReloCov;
import productmodel.BOPMechBreakdownCov;
import productmodel.BOPMineSubCov;
import productmodel.BOPOrdinanceCov;
import productmodel.BOPPersonalPropCov;
import productmodel.BOPReceivablesCov;
import productmodel.BOPTenantsLiabilityCov;
import productmodel.BOPUtilDirectCov;
import productmodel.BOPUtilTimeCov;
import productmodel.BOPVacancyChangeCov;
import productmodel.BOPVacancyCov;
import productmodel.BOPValuablePapersCov;

// Each accessor looks up a clause pattern by public ID and coerces values through the
// Gosu runtime only when a plain cast would not fit.
public class BOPBuildingCoverageEnhancement {
  private static BOPBuilding ENHANCED$TYPE;

  static {
    // Runs once, when the JVM initializes this class, so whatever setup GosuClassPathThing.init
    // performs is done before any method below calls TypeSystem.getByFullName or the coercer.
    GosuClassPathThing.init();
  }

  /**
   * Returns the building's BOPBuildingCov clause in four steps that every getter in this class
   * repeats: look up the pattern, narrow it to ClausePatternInternal, fetch the clause for this
   * building, and narrow that clause to the coverage type. The lookup is repeated on each call.
   */
  public static BOPBuildingCov getBOPBuildingCov(final BOPBuilding building) {
    // The literal must name the same pattern that the paired exists method uses, here
    // "BOPBuildingCov" in both, so that the getter and the check answer about one clause.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBuildingCov");
    // Worked cases of the ternary: an object already implementing ClausePatternInternal fails the
    // negated instanceof and is cast directly, with no coercer call. Null also fails the test, and
    // casting it yields null. Only a non-null object of another type goes to
    // TypeAsTransformer.coerceValue, with the type fetched by full name and the argument
    // "_default_". If the coerced result is still not a ClausePatternInternal, the outer cast
    // throws ClassCastException.
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    // If the lookup gave null, cpi is null here and this call throws NullPointerException, because
    // there is no guard before the pattern is dereferenced.
    Clause cl = cpi.getClause(building);
    // The same test is applied to the clause. A null clause takes the plain-cast branch, so the
    // getter returns null without calling the coercer. A clause that already is a BOPBuildingCov
    // is returned as it is.
    return !(cl instanceof BOPBuildingCov) && cl != null ? (BOPBuildingCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPBuildingCov", "_default_"), RuntimeCoercer.instance()) : (BOPBuildingCov) cl;
  }

  /**
   * Answers whether the building has the BOPBuildingCov clause. It shares the getter's first two
   * steps and then calls hasClause instead of getClause, so no clause object is fetched or
   * coerced.
   */
  public static boolean isBOPBuildingCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBuildingCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    // A null pattern reaches this call the same way as in the getter and throws
    // NullPointerException rather than returning false.
    return cpi.hasClause(building);
  }

  /**
   * Same path as getBOPBuildingCov, with the literal "BOPBusIncDepPrpCov". The coercion target is
   * named by the string "productmodel.BOPBusIncDepPrpCov", so that string, the casts and the
   * import must all name the same type, or the coerced value fails the cast.
   */
  public static BOPBusIncDepPrpCov getBOPBusIncDepPrpCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBusIncDepPrpCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPBusIncDepPrpCov) && cl != null ? (BOPBusIncDepPrpCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPBusIncDepPrpCov", "_default_"), RuntimeCoercer.instance()) : (BOPBusIncDepPrpCov) cl;
  }

  /**
   * Uses the same public ID as getBOPBusIncDepPrpCov, so for one building both methods query one
   * pattern. It returns hasClause directly and never touches the clause type.
   */
  public static boolean isBOPBusIncDepPrpCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBusIncDepPrpCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Returns the BOPBusIncExtCov clause, or null when getClause yields null, since the null check
   * in the return sends that case to the plain cast.
   */
  public static BOPBusIncExtCov getBOPBusIncExtCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBusIncExtCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    // The coercer is reached only for a non-null clause that is not already a BOPBusIncExtCov. Its
    // output is still cast, so a coercion that cannot produce that type ends in
    // ClassCastException.
    return !(cl instanceof BOPBusIncExtCov) && cl != null ? (BOPBusIncExtCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPBusIncExtCov", "_default_"), RuntimeCoercer.instance()) : (BOPBusIncExtCov) cl;
  }

  /**
   * Boolean check for BOPBusIncExtCov that repeats the lookup and the narrowing. The result comes
   * straight from hasClause on the pattern, with the building passed unchanged.
   */
  public static boolean isBOPBusIncExtCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBusIncExtCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPBusIncPayrollCov. The pattern is looked up anew on each call, so two calls in a
   * row perform two lookups and two narrowing checks.
   */
  public static BOPBusIncPayrollCov getBOPBusIncPayrollCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBusIncPayrollCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPBusIncPayrollCov) && cl != null ? (BOPBusIncPayrollCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPBusIncPayrollCov", "_default_"), RuntimeCoercer.instance()) : (BOPBusIncPayrollCov) cl;
  }

  /**
   * Exists check paired with getBOPBusIncPayrollCov through the shared literal
   * "BOPBusIncPayrollCov". Keep both literals equal when editing either one.
   */
  public static boolean isBOPBusIncPayrollCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPBusIncPayrollCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPCAEqBldgRecCov. The type handed to the coercer is fetched by the full name
   * "productmodel.BOPCAEqBldgRecCov" with the same "_default_" argument that every lookup in this
   * class passes.
   */
  public static BOPCAEqBldgRecCov getBOPCAEqBldgRecCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPCAEqBldgRecCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPCAEqBldgRecCov) && cl != null ? (BOPCAEqBldgRecCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPCAEqBldgRecCov", "_default_"), RuntimeCoercer.instance()) : (BOPCAEqBldgRecCov) cl;
  }

  /**
   * Exists check for BOPCAEqBldgRecCov. A pattern object that needs coercion is converted before
   * hasClause is called, while one already implementing ClausePatternInternal is used as it is.
   */
  public static boolean isBOPCAEqBldgRecCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPCAEqBldgRecCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPCAEqBldgSubCov. The building argument goes to getClause unchanged and is never
   * checked here, so what a null building does depends on getClause.
   */
  public static BOPCAEqBldgSubCov getBOPCAEqBldgSubCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPCAEqBldgSubCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPCAEqBldgSubCov) && cl != null ? (BOPCAEqBldgSubCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPCAEqBldgSubCov", "_default_"), RuntimeCoercer.instance()) : (BOPCAEqBldgSubCov) cl;
  }

  /**
   * Exists check for BOPCAEqBldgSubCov. It is built on the same narrowing step as the getter, and
   * only the final call differs.
   */
  public static boolean isBOPCAEqBldgSubCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPCAEqBldgSubCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPCondoUnitOwnCov. Example: a clause that already is a BOPCondoUnitOwnCov makes
   * the negated instanceof false, so the expression reduces to the cast and no type-system lookup
   * for "productmodel.BOPCondoUnitOwnCov" happens.
   */
  public static BOPCondoUnitOwnCov getBOPCondoUnitOwnCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPCondoUnitOwnCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPCondoUnitOwnCov) && cl != null ? (BOPCondoUnitOwnCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPCondoUnitOwnCov", "_default_"), RuntimeCoercer.instance()) : (BOPCondoUnitOwnCov) cl;
  }

  /**
   * Exists check for BOPCondoUnitOwnCov. Like every exists method here, it throws rather than
   * returning false if the pattern lookup yields null.
   */
  public static boolean isBOPCondoUnitOwnCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPCondoUnitOwnCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPElectricalSchedCov. getClause is invoked on the ClausePatternInternal view, so
   * the pattern narrowing must succeed before the clause can be fetched.
   */
  public static BOPElectricalSchedCov getBOPElectricalSchedCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPElectricalSchedCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPElectricalSchedCov) && cl != null ? (BOPElectricalSchedCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPElectricalSchedCov", "_default_"), RuntimeCoercer.instance()) : (BOPElectricalSchedCov) cl;
  }

  /**
   * Exists check for BOPElectricalSchedCov, using the literal "BOPElectricalSchedCov", the same
   * string its getter passes to the lookup.
   */
  public static boolean isBOPElectricalSchedCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPElectricalSchedCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPEqBldgCov. The two narrowing steps run in order: the pattern first, since the
   * clause is fetched through cpi, then the clause into BOPEqBldgCov.
   */
  public static BOPEqBldgCov getBOPEqBldgCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPEqBldgCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPEqBldgCov) && cl != null ? (BOPEqBldgCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPEqBldgCov", "_default_"), RuntimeCoercer.instance()) : (BOPEqBldgCov) cl;
  }

  /**
   * Exists check for BOPEqBldgCov. It has no second narrowing step, because hasClause already
   * returns a boolean.
   */
  public static boolean isBOPEqBldgCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPEqBldgCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPEqSpBldgCov. The literal differs from "BOPEqBldgCov" only by "Sp", so adapting a
   * neighbouring method means changing the lookup string, the full type name and both casts
   * together.
   */
  public static BOPEqSpBldgCov getBOPEqSpBldgCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPEqSpBldgCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPEqSpBldgCov) && cl != null ? (BOPEqSpBldgCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPEqSpBldgCov", "_default_"), RuntimeCoercer.instance()) : (BOPEqSpBldgCov) cl;
  }

  /**
   * Exists check for BOPEqSpBldgCov, answered by hasClause on the pattern found under
   * "BOPEqSpBldgCov".
   */
  public static boolean isBOPEqSpBldgCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPEqSpBldgCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPFuncPerPropCov. It returns whatever getClause gives after narrowing, and a null
   * clause passes through as null.
   */
  public static BOPFuncPerPropCov getBOPFuncPerPropCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPFuncPerPropCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPFuncPerPropCov) && cl != null ? (BOPFuncPerPropCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPFuncPerPropCov", "_default_"), RuntimeCoercer.instance()) : (BOPFuncPerPropCov) cl;
  }

  /**
   * Exists check for BOPFuncPerPropCov. The same pattern-narrowing ternary appears in all 48
   * methods, so a change to how patterns are resolved must be repeated in each of them.
   */
  public static boolean isBOPFuncPerPropCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPFuncPerPropCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPMALeadPoisonCov. Worked case: getClause returns a Clause of some other class. It
   * is non-null and not a BOPMALeadPoisonCov, so coerceValue is called with the type named
   * "productmodel.BOPMALeadPoisonCov", and its result is cast.
   */
  public static BOPMALeadPoisonCov getBOPMALeadPoisonCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMALeadPoisonCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPMALeadPoisonCov) && cl != null ? (BOPMALeadPoisonCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPMALeadPoisonCov", "_default_"), RuntimeCoercer.instance()) : (BOPMALeadPoisonCov) cl;
  }

  /**
   * Exists check for BOPMALeadPoisonCov. It never calls getClause, so it neither fetches nor
   * coerces a clause.
   */
  public static boolean isBOPMALeadPoisonCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMALeadPoisonCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPMATenantReloCov, following the lookup, narrow, fetch, narrow order. The fetch
   * cannot move before the first narrowing, because it needs cpi.
   */
  public static BOPMATenantReloCov getBOPMATenantReloCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMATenantReloCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPMATenantReloCov) && cl != null ? (BOPMATenantReloCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPMATenantReloCov", "_default_"), RuntimeCoercer.instance()) : (BOPMATenantReloCov) cl;
  }

  /**
   * Exists check for BOPMATenantReloCov, using the public ID "BOPMATenantReloCov" shared with its
   * getter.
   */
  public static boolean isBOPMATenantReloCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMATenantReloCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPMechBreakdownCov. Both coercions in this method take RuntimeCoercer.instance()
   * as the coercer argument, as every coercion call in this class does.
   */
  public static BOPMechBreakdownCov getBOPMechBreakdownCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMechBreakdownCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPMechBreakdownCov) && cl != null ? (BOPMechBreakdownCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPMechBreakdownCov", "_default_"), RuntimeCoercer.instance()) : (BOPMechBreakdownCov) cl;
  }

  /**
   * Exists check for BOPMechBreakdownCov. True or false comes only from hasClause, with no extra
   * filtering by this method.
   */
  public static boolean isBOPMechBreakdownCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMechBreakdownCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPMineSubCov. A null pattern throws before getClause is reached, so a null return
   * here means the pattern was found and either getClause returned null or the clause coercion
   * produced null.
   */
  public static BOPMineSubCov getBOPMineSubCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMineSubCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPMineSubCov) && cl != null ? (BOPMineSubCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPMineSubCov", "_default_"), RuntimeCoercer.instance()) : (BOPMineSubCov) cl;
  }

  /**
   * Exists check for BOPMineSubCov. Unlike the getter it has no second ternary, so the only
   * coercion it can perform is on the pattern.
   */
  public static boolean isBOPMineSubCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPMineSubCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPOrdinanceCov. Both ternaries test for null before coercing, so this method never
   * hands a null value to coerceValue.
   */
  public static BOPOrdinanceCov getBOPOrdinanceCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPOrdinanceCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPOrdinanceCov) && cl != null ? (BOPOrdinanceCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPOrdinanceCov", "_default_"), RuntimeCoercer.instance()) : (BOPOrdinanceCov) cl;
  }

  /**
   * Exists check for BOPOrdinanceCov, reading the pattern found under "BOPOrdinanceCov".
   */
  public static boolean isBOPOrdinanceCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPOrdinanceCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPPersonalPropCov. The building parameter is final, and this method itself only
   * passes it on to getClause.
   */
  public static BOPPersonalPropCov getBOPPersonalPropCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPPersonalPropCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPPersonalPropCov) && cl != null ? (BOPPersonalPropCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPPersonalPropCov", "_default_"), RuntimeCoercer.instance()) : (BOPPersonalPropCov) cl;
  }

  /**
   * Exists check for BOPPersonalPropCov. Nothing is cached between calls, so each call asks
   * hasClause afresh with the building as it is at that moment.
   */
  public static boolean isBOPPersonalPropCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPPersonalPropCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPReceivablesCov, returning the clause narrowed to BOPReceivablesCov, or null when
   * no clause comes back.
   */
  public static BOPReceivablesCov getBOPReceivablesCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPReceivablesCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPReceivablesCov) && cl != null ? (BOPReceivablesCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPReceivablesCov", "_default_"), RuntimeCoercer.instance()) : (BOPReceivablesCov) cl;
  }

  /**
   * Exists check for BOPReceivablesCov. It applies the same narrowing rule: a direct cast for a
   * ClausePatternInternal or null, and coercion otherwise.
   */
  public static boolean isBOPReceivablesCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPReceivablesCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPTenantsLiabilityCov. The string "productmodel.BOPTenantsLiabilityCov" must stay
   * in step with the imported type used in the casts, or a coerced clause fails the final cast.
   */
  public static BOPTenantsLiabilityCov getBOPTenantsLiabilityCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPTenantsLiabilityCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPTenantsLiabilityCov) && cl != null ? (BOPTenantsLiabilityCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPTenantsLiabilityCov", "_default_"), RuntimeCoercer.instance()) : (BOPTenantsLiabilityCov) cl;
  }

  /**
   * Exists check for BOPTenantsLiabilityCov, paired with its getter through the literal
   * "BOPTenantsLiabilityCov".
   */
  public static boolean isBOPTenantsLiabilityCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPTenantsLiabilityCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPUtilDirectCov. The lookup string, the coercion type name and the return type all
   * derive from the same simple name.
   */
  public static BOPUtilDirectCov getBOPUtilDirectCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPUtilDirectCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPUtilDirectCov) && cl != null ? (BOPUtilDirectCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPUtilDirectCov", "_default_"), RuntimeCoercer.instance()) : (BOPUtilDirectCov) cl;
  }

  /**
   * Exists check for BOPUtilDirectCov, paired with its getter by the literal "BOPUtilDirectCov".
   */
  public static boolean isBOPUtilDirectCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPUtilDirectCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPUtilTimeCov. Nothing here catches exceptions, so a failed cast or coercion of
   * either the pattern or the clause surfaces from this call.
   */
  public static BOPUtilTimeCov getBOPUtilTimeCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPUtilTimeCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPUtilTimeCov) && cl != null ? (BOPUtilTimeCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPUtilTimeCov", "_default_"), RuntimeCoercer.instance()) : (BOPUtilTimeCov) cl;
  }

  /**
   * Exists check for BOPUtilTimeCov. A pattern that cannot be narrowed throws here too, instead of
   * yielding false.
   */
  public static boolean isBOPUtilTimeCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPUtilTimeCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPVacancyChangeCov, separate from getBOPVacancyCov below: the two use different
   * public IDs and different target types.
   */
  public static BOPVacancyChangeCov getBOPVacancyChangeCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPVacancyChangeCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPVacancyChangeCov) && cl != null ? (BOPVacancyChangeCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPVacancyChangeCov", "_default_"), RuntimeCoercer.instance()) : (BOPVacancyChangeCov) cl;
  }

  /**
   * Exists check for BOPVacancyChangeCov, under the public ID "BOPVacancyChangeCov" and not
   * "BOPVacancyCov".
   */
  public static boolean isBOPVacancyChangeCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPVacancyChangeCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPVacancyCov. It follows the same null rule as the others: a null clause is
   * returned as null, without coercion.
   */
  public static BOPVacancyCov getBOPVacancyCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPVacancyCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPVacancyCov) && cl != null ? (BOPVacancyCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPVacancyCov", "_default_"), RuntimeCoercer.instance()) : (BOPVacancyCov) cl;
  }

  /**
   * Exists check for BOPVacancyCov, using hasClause on the pattern found under "BOPVacancyCov".
   */
  public static boolean isBOPVacancyCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPVacancyCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }

  /**
   * Getter for BOPValuablePapersCov, the last coverage in this class. It follows the same four
   * steps as getBOPBuildingCov at the top.
   */
  public static BOPValuablePapersCov getBOPValuablePapersCov(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPValuablePapersCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    Clause cl = cpi.getClause(building);
    return !(cl instanceof BOPValuablePapersCov) && cl != null ? (BOPValuablePapersCov) TypeAsTransformer.coerceValue(cl, TypeSystem.getByFullName("productmodel.BOPValuablePapersCov", "_default_"), RuntimeCoercer.instance()) : (BOPValuablePapersCov) cl;
  }

  /**
   * Exists check for BOPValuablePapersCov. Like each exists method here, it returns the hasClause
   * result for the given building as it is.
   */
  public static boolean isBOPValuablePapersCovExists(final BOPBuilding building) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("BOPValuablePapersCov");
    ClausePatternInternal cpi = !(byPublicID instanceof ClausePatternInternal) && byPublicID != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID;
    return cpi.hasClause(building);
  }
}
