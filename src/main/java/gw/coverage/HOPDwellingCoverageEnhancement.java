/*
 * Gives HOPDwelling forty-five typed clause accessors, each a pair of static methods that share
 * one hard-coded product-model public ID. Both methods of a pair look up the ClausePattern by that
 * ID and bring it to ClausePatternInternal. That step is a plain cast when the pattern already is
 * one or is null, and a runtime coercion otherwise. The getter then fetches the dwelling's Clause
 * and brings it to the specific productmodel type the same way, while the Exists method returns
 * the pattern's hasClause answer. No state is kept between calls, and class initialization runs
 * GosuClassPathThing.init() before the first of them executes.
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

import productmodel.HOPBackupSewersDrainsPump;
import productmodel.HOPBuildingAdditions;
import productmodel.HOPCollapse;
import productmodel.HOPConstructionPermitIncreaseCosts;
import productmodel.HOPCovA;
import productmodel.HOPCovB;
import productmodel.HOPCovC;
import productmodel.HOPCovD;
import productmodel.HOPDataAndRecords;
import productmodel.HOPDebrisRemoval;
import productmodel.HOPDebrisTreeRemoval;
import productmodel.HOPDwellingUnderConstruction;
import productmodel.HOPEarthquake;
import productmodel.HOPEmergencyLivingExpense;
import productmodel.HOPEmergencyPropertyRemoval;
import productmodel.HOPEscapedLiquidFuel;
import productmodel.HOPExtendedResidenceTheft;
import productmodel.HOPFireDeptCharges;
import productmodel.HOPFireExtinguisherRecharge;
import productmodel.HOPFoundationWaterDamage;
import productmodel.HOPFungusMoldRemediation;
import productmodel.HOPGlass;
import productmodel.HOPGolfCart;
import productmodel.HOPGraveMarkers;
import productmodel.HOPIncLimitOtherStructures;
import productmodel.HOPIncLimitPersPropertyAtOtherResidences;
import productmodel.HOPInflationProtection;
import productmodel.HOPLandlordsFurnishings;
import productmodel.HOPLimitedFungusAndMold;
import productmodel.HOPLockReplacement;
import productmodel.HOPMortgageClosingCostExpense;
import productmodel.HOPOrdinanceOrLaw;
import productmodel.HOPPermittedIncidentalOccupancies;
import productmodel.HOPPersonalPropertyOffPremises;
import productmodel.HOPReasonableRepairs;
import productmodel.HOPRefrigeratedContents;
import productmodel.HOPScheduledLandlordsFurnishing;
import productmodel.HOPSectionIDeductibles;
import productmodel.HOPSinkhole;
import productmodel.HOPSpecialComputerCoverage;
import productmodel.HOPSpecificStructsAwayFromResidence;
import productmodel.HOPStructuresRentedToOthersResidencePremises;
import productmodel.HOPTreesShrubsPlantsLawns;
import productmodel.HOPVolcanicAction;
import productmodel.HOPWorkersCompensation;

/**
 * Holds only static members, so the dwelling is always passed in as an argument. When a new clause
 * pair is added, the getter and its Exists method need the same public ID, or they will answer for
 * different patterns.
 */
public class HOPDwellingCoverageEnhancement
{
  // Marker field the Gosu runtime reads by name to find the enhanced type
  private static HOPDwelling ENHANCED$TYPE;

  /**
   * Runs once, when the class is first used and before any of its static methods, so every lookup
   * below runs after GosuClassPathThing.init() has returned. If init throws, class initialization
   * fails, and every later call into this class fails with it.
   */
  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Returns the dwelling's HOPBackupSewersDrainsPump clause. It uses the same public ID as
   * isHOPBackupSewersDrainsPumpExists, so the two methods query one pattern.
   */
  public static HOPBackupSewersDrainsPump getHOPBackupSewersDrainsPump(HOPDwelling dwelling)
  {
    // The pattern is looked up again on every call and nothing is cached. Whatever the lookup
    // returns at call time is what the rest of the method works with.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z50ikk44122467ads0qitrdqqi8");
    // The null check decides the branch. An instance, or null, takes the plain cast, so a missing
    // pattern leaves patt null and the next line throws NullPointerException. Any other object is
    // coerced to the type named by its full name in the "_default_" module, and a result of
    // another type fails the cast with ClassCastException.
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    // The dwelling is handed to the pattern, which supplies the clause. Whatever comes back, null
    // included, flows into the conversion on the next line.
    Clause clause = patt.getClause(dwelling);
    // Same two-way conversion as for the pattern. A HOPBackupSewersDrainsPump, or null, is cast
    // and returned as is, so a null from getClause reaches the caller as null. Any other Clause
    // goes through coerceValue with productmodel.HOPBackupSewersDrainsPump as the target.
    return !(clause instanceof HOPBackupSewersDrainsPump) && clause != null ? (HOPBackupSewersDrainsPump) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPBackupSewersDrainsPump", "_default_"), RuntimeCoercer.instance()) : (HOPBackupSewersDrainsPump) clause;
  }

  /**
   * Answers from the pattern's hasClause instead of calling the getter. It skips the clause
   * conversion, so it cannot fail on a clause of another type, but it still throws
   * NullPointerException if the lookup yields null.
   */
  public static boolean isHOPBackupSewersDrainsPumpExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z50ikk44122467ads0qitrdqqi8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    // The result is whatever hasClause returns for this dwelling. Nothing here compares it with
    // what the getter would return.
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPBuildingAdditions clause, using the pattern found by the ID it
   * shares with isHOPBuildingAdditionsExists. A null clause comes back as null.
   */
  public static HOPBuildingAdditions getHOPBuildingAdditions(HOPDwelling dwelling)
  {
    // The ID string is the only link to the product-model pattern, so editing it here without
    // editing the Exists method splits the pair.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zu7jmsu26rk141vkaijeq6golm9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    // A clause that is already a HOPBuildingAdditions is only cast. Any other non-null Clause is
    // first converted by coerceValue to productmodel.HOPBuildingAdditions.
    return !(clause instanceof HOPBuildingAdditions) && clause != null ? (HOPBuildingAdditions) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPBuildingAdditions", "_default_"), RuntimeCoercer.instance()) : (HOPBuildingAdditions) clause;
  }

  /**
   * Reports through hasClause whether the dwelling has the clause. The pattern step is the same as
   * in the getter, so a null lookup throws here too.
   */
  public static boolean isHOPBuildingAdditionsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zu7jmsu26rk141vkaijeq6golm9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPCollapse clause for the dwelling. It follows the same lookup, pattern
   * conversion and clause conversion as the getters above, and only the ID and target type differ.
   */
  public static HOPCollapse getHOPCollapse(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zdtga636fmshibrnrfu1h5s7cvb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPCollapse) && clause != null ? (HOPCollapse) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCollapse", "_default_"), RuntimeCoercer.instance()) : (HOPCollapse) clause;
  }

  /**
   * Existence check for the HOPCollapse pattern. It needs no clause object, so it returns the
   * boolean from hasClause directly.
   */
  public static boolean isHOPCollapseExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zdtga636fmshibrnrfu1h5s7cvb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPConstructionPermitIncreaseCosts clause. If the ID here is edited,
   * the matching ID in isHOPConstructionPermitIncreaseCostsExists has to be edited with it.
   */
  public static HOPConstructionPermitIncreaseCosts getHOPConstructionPermitIncreaseCosts(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z7ui0o2ttovs76h6rtk6q9gbeh8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    // The type-name string passed to TypeSystem.getByFullName names the same type as the casts on
    // this line. If the two drifted apart, a value coerced to the named type would not pass the
    // cast.
    return !(clause instanceof HOPConstructionPermitIncreaseCosts) && clause != null ? (HOPConstructionPermitIncreaseCosts) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPConstructionPermitIncreaseCosts", "_default_"), RuntimeCoercer.instance()) : (HOPConstructionPermitIncreaseCosts) clause;
  }

  /**
   * Tells whether the dwelling has the HOPConstructionPermitIncreaseCosts clause, as decided by
   * the pattern's hasClause.
   */
  public static boolean isHOPConstructionPermitIncreaseCostsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z7ui0o2ttovs76h6rtk6q9gbeh8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPCovA clause of the dwelling, or null when getClause yields null for it.
   */
  public static HOPCovA getHOPCovA(HOPDwelling dwelling)
  {
    // Looked up fresh per call, as in every accessor here. A caller that reads several clauses in
    // a row pays for one lookup each.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zl4i2neakg3g4ecg0t01bj445va");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    // getClause is called on the converted pattern, so this line runs only if the conversion above
    // did not throw.
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPCovA) && clause != null ? (HOPCovA) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCovA", "_default_"), RuntimeCoercer.instance()) : (HOPCovA) clause;
  }

  /**
   * Returns hasClause's answer for the HOPCovA pattern. Each method queries the pattern on its
   * own, so checking here and then calling getHOPCovA performs two separate lookups.
   */
  public static boolean isHOPCovAExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zl4i2neakg3g4ecg0t01bj445va");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPCovB clause. Resolution takes three steps: lookup by public ID, conversion of
   * the pattern, then conversion of the clause returned for the dwelling.
   */
  public static HOPCovB getHOPCovB(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z26h4fbq18l81e5n478v5v07mj8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    // The negated instanceof comes first, so a HOPCovB never reaches coerceValue. The null check
    // only matters for values that fail instanceof.
    return !(clause instanceof HOPCovB) && clause != null ? (HOPCovB) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCovB", "_default_"), RuntimeCoercer.instance()) : (HOPCovB) clause;
  }

  /**
   * Existence test for HOPCovB using the same public ID as getHOPCovB. It returns hasClause's
   * result unchanged.
   */
  public static boolean isHOPCovBExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z26h4fbq18l81e5n478v5v07mj8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPCovC clause. A Clause that is neither a HOPCovC nor null is handed
   * to coerceValue with RuntimeCoercer.instance() as the coercer.
   */
  public static HOPCovC getHOPCovC(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zbtjua8nrhpvncl90406b37g2l9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPCovC) && clause != null ? (HOPCovC) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCovC", "_default_"), RuntimeCoercer.instance()) : (HOPCovC) clause;
  }

  /**
   * Checks for the HOPCovC clause through hasClause. A pattern that is not already a
   * ClausePatternInternal is coerced first, exactly as in the getter.
   */
  public static boolean isHOPCovCExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zbtjua8nrhpvncl90406b37g2l9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPCovD clause for the dwelling after converting both the pattern and the clause.
   * The dwelling argument goes straight to getClause with no null check here.
   */
  public static HOPCovD getHOPCovD(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zpsii9qu58bma5eju8f5pgi0brb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPCovD) && clause != null ? (HOPCovD) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPCovD", "_default_"), RuntimeCoercer.instance()) : (HOPCovD) clause;
  }

  /**
   * Reports whether HOPCovD is present via hasClause. The dwelling argument is not checked for
   * null here either.
   */
  public static boolean isHOPCovDExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zpsii9qu58bma5eju8f5pgi0brb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPDataAndRecords clause. The lookup, both conversions and the null pass-through
   * work as in getHOPBackupSewersDrainsPump.
   */
  public static HOPDataAndRecords getHOPDataAndRecords(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("ztihci8muqm61c3a6vmaeb28a2b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPDataAndRecords) && clause != null ? (HOPDataAndRecords) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPDataAndRecords", "_default_"), RuntimeCoercer.instance()) : (HOPDataAndRecords) clause;
  }

  /**
   * Returns hasClause's answer for the HOPDataAndRecords pattern and the dwelling.
   */
  public static boolean isHOPDataAndRecordsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("ztihci8muqm61c3a6vmaeb28a2b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPDebrisRemoval clause. The public ID is the only link between this
   * method and its pattern, so it must match the one in isHOPDebrisRemovalExists.
   */
  public static HOPDebrisRemoval getHOPDebrisRemoval(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z2cjsu8d7ldr23ojbnc6es16ti9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPDebrisRemoval) && clause != null ? (HOPDebrisRemoval) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPDebrisRemoval", "_default_"), RuntimeCoercer.instance()) : (HOPDebrisRemoval) clause;
  }

  /**
   * Presence check for HOPDebrisRemoval, sharing its public ID with the getter above.
   */
  public static boolean isHOPDebrisRemovalExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z2cjsu8d7ldr23ojbnc6es16ti9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPDebrisTreeRemoval clause. It has its own public ID and target type, separate
   * from those of HOPDebrisRemoval.
   */
  public static HOPDebrisTreeRemoval getHOPDebrisTreeRemoval(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zo4iu93mmrrl90ise6f67gqif98");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPDebrisTreeRemoval) && clause != null ? (HOPDebrisTreeRemoval) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPDebrisTreeRemoval", "_default_"), RuntimeCoercer.instance()) : (HOPDebrisTreeRemoval) clause;
  }

  /**
   * Says whether the dwelling has HOPDebrisTreeRemoval, using hasClause on the pattern found by
   * the same ID as the getter.
   */
  public static boolean isHOPDebrisTreeRemovalExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zo4iu93mmrrl90ise6f67gqif98");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPDwellingUnderConstruction clause of the dwelling. As with the others, a null
   * clause is returned as null and never coerced.
   */
  public static HOPDwellingUnderConstruction getHOPDwellingUnderConstruction(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zrjhog8dpqkb00hc4dtc7ljrukb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPDwellingUnderConstruction) && clause != null ? (HOPDwellingUnderConstruction) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPDwellingUnderConstruction", "_default_"), RuntimeCoercer.instance()) : (HOPDwellingUnderConstruction) clause;
  }

  /**
   * Existence check for HOPDwellingUnderConstruction through the pattern's hasClause.
   */
  public static boolean isHOPDwellingUnderConstructionExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zrjhog8dpqkb00hc4dtc7ljrukb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPEarthquake clause after the pattern and clause conversions. A
   * coercion that yields some other type surfaces here as ClassCastException.
   */
  public static HOPEarthquake getHOPEarthquake(HOPDwelling dwelling)
  {
    // The same ID appears in isHOPEarthquakeExists, so both methods of the pair depend on this one
    // lookup succeeding.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zr4gsjbrvihdr6ktd06s5kc87n9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPEarthquake) && clause != null ? (HOPEarthquake) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPEarthquake", "_default_"), RuntimeCoercer.instance()) : (HOPEarthquake) clause;
  }

  /**
   * Tells whether HOPEarthquake is present, without fetching or converting the clause.
   */
  public static boolean isHOPEarthquakeExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zr4gsjbrvihdr6ktd06s5kc87n9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPEmergencyLivingExpense clause. Trace of the null path: a null from getClause
   * makes the negated instanceof true, then fails the null check, so the plain cast runs and null
   * is returned.
   */
  public static HOPEmergencyLivingExpense getHOPEmergencyLivingExpense(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zvoiu1bhk3vs48lq0i2ef8fogfa");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPEmergencyLivingExpense) && clause != null ? (HOPEmergencyLivingExpense) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPEmergencyLivingExpense", "_default_"), RuntimeCoercer.instance()) : (HOPEmergencyLivingExpense) clause;
  }

  /**
   * Checks the dwelling for HOPEmergencyLivingExpense and answers with hasClause.
   */
  public static boolean isHOPEmergencyLivingExpenseExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zvoiu1bhk3vs48lq0i2ef8fogfa");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPEmergencyPropertyRemoval clause, finding the pattern by the public ID it shares
   * with isHOPEmergencyPropertyRemovalExists.
   */
  public static HOPEmergencyPropertyRemoval getHOPEmergencyPropertyRemoval(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z6vgil0u20qn9a8b8h9c24sc6eb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPEmergencyPropertyRemoval) && clause != null ? (HOPEmergencyPropertyRemoval) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPEmergencyPropertyRemoval", "_default_"), RuntimeCoercer.instance()) : (HOPEmergencyPropertyRemoval) clause;
  }

  /**
   * Presence test for HOPEmergencyPropertyRemoval. The result comes from the pattern, not from any
   * field of the dwelling read here.
   */
  public static boolean isHOPEmergencyPropertyRemovalExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z6vgil0u20qn9a8b8h9c24sc6eb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPEscapedLiquidFuel clause. Trace of the fast path: a clause already
   * of that type makes the negated instanceof false, so the ternary takes the plain cast and
   * coerceValue is never called.
   */
  public static HOPEscapedLiquidFuel getHOPEscapedLiquidFuel(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zb4iiqcl6a21b0grb6aamorc4ca");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    // TypeSystem.getByFullName runs only on the coercion branch, so the fast path above never
    // resolves the type by name.
    return !(clause instanceof HOPEscapedLiquidFuel) && clause != null ? (HOPEscapedLiquidFuel) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPEscapedLiquidFuel", "_default_"), RuntimeCoercer.instance()) : (HOPEscapedLiquidFuel) clause;
  }

  /**
   * Reports whether HOPEscapedLiquidFuel is present, from hasClause on the pattern found for it.
   */
  public static boolean isHOPEscapedLiquidFuelExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zb4iiqcl6a21b0grb6aamorc4ca");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPExtendedResidenceTheft clause, converting the pattern to ClausePatternInternal
   * and the clause to the productmodel type.
   */
  public static HOPExtendedResidenceTheft getHOPExtendedResidenceTheft(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zc9i82cntebm2a97javsujkqk7b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPExtendedResidenceTheft) && clause != null ? (HOPExtendedResidenceTheft) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPExtendedResidenceTheft", "_default_"), RuntimeCoercer.instance()) : (HOPExtendedResidenceTheft) clause;
  }

  /**
   * Existence check for HOPExtendedResidenceTheft. The boolean comes back unchanged from
   * hasClause.
   */
  public static boolean isHOPExtendedResidenceTheftExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zc9i82cntebm2a97javsujkqk7b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPFireDeptCharges clause for the dwelling. Each call repeats the lookup by public
   * ID instead of reusing an earlier result.
   */
  public static HOPFireDeptCharges getHOPFireDeptCharges(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zk9jol4tjcvk422ctjoib6nm5s9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPFireDeptCharges) && clause != null ? (HOPFireDeptCharges) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPFireDeptCharges", "_default_"), RuntimeCoercer.instance()) : (HOPFireDeptCharges) clause;
  }

  /**
   * Says whether the HOPFireDeptCharges clause is present, using the same pattern as
   * getHOPFireDeptCharges.
   */
  public static boolean isHOPFireDeptChargesExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zk9jol4tjcvk422ctjoib6nm5s9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPFireExtinguisherRecharge clause. The full type name passed to coerceValue is
   * productmodel.HOPFireExtinguisherRecharge, matching the import used in the casts.
   */
  public static HOPFireExtinguisherRecharge getHOPFireExtinguisherRecharge(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z7lhomv5qqndfdnsr9680bb1hq9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPFireExtinguisherRecharge) && clause != null ? (HOPFireExtinguisherRecharge) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPFireExtinguisherRecharge", "_default_"), RuntimeCoercer.instance()) : (HOPFireExtinguisherRecharge) clause;
  }

  /**
   * Checks the dwelling for HOPFireExtinguisherRecharge via hasClause.
   */
  public static boolean isHOPFireExtinguisherRechargeExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z7lhomv5qqndfdnsr9680bb1hq9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPFoundationWaterDamage clause. Whenever coercion is needed, each conversion
   * looks up its target type by name through TypeSystem.getByFullName.
   */
  public static HOPFoundationWaterDamage getHOPFoundationWaterDamage(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zr3jqmau1bned1g0oe6pqhu7ct8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPFoundationWaterDamage) && clause != null ? (HOPFoundationWaterDamage) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPFoundationWaterDamage", "_default_"), RuntimeCoercer.instance()) : (HOPFoundationWaterDamage) clause;
  }

  /**
   * Presence test for HOPFoundationWaterDamage using the shared public ID.
   */
  public static boolean isHOPFoundationWaterDamageExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zr3jqmau1bned1g0oe6pqhu7ct8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPFungusMoldRemediation clause. Its ID is its own, separate from the one used for
   * HOPLimitedFungusAndMold further down.
   */
  public static HOPFungusMoldRemediation getHOPFungusMoldRemediation(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zjjh6939q3g4n4k900psm1l21o9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPFungusMoldRemediation) && clause != null ? (HOPFungusMoldRemediation) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPFungusMoldRemediation", "_default_"), RuntimeCoercer.instance()) : (HOPFungusMoldRemediation) clause;
  }

  /**
   * Tells whether HOPFungusMoldRemediation is present on the dwelling.
   */
  public static boolean isHOPFungusMoldRemediationExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zjjh6939q3g4n4k900psm1l21o9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPGlass clause for the dwelling, or null when the pattern returns null instead of
   * a clause object.
   */
  public static HOPGlass getHOPGlass(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zu6i6rdl89rc2cu7inkfbe38b6b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPGlass) && clause != null ? (HOPGlass) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPGlass", "_default_"), RuntimeCoercer.instance()) : (HOPGlass) clause;
  }

  /**
   * Existence check for HOPGlass by way of hasClause.
   */
  public static boolean isHOPGlassExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zu6i6rdl89rc2cu7inkfbe38b6b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPGolfCart clause, using the public ID it shares with isHOPGolfCartExists.
   */
  public static HOPGolfCart getHOPGolfCart(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z39i08pn1407l7i6bv5j2jk2jhb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPGolfCart) && clause != null ? (HOPGolfCart) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPGolfCart", "_default_"), RuntimeCoercer.instance()) : (HOPGolfCart) clause;
  }

  /**
   * Reports whether HOPGolfCart is present. A null pattern lookup throws NullPointerException
   * before hasClause is reached.
   */
  public static boolean isHOPGolfCartExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z39i08pn1407l7i6bv5j2jk2jhb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the dwelling's HOPGraveMarkers clause after the pattern lookup and the two type
   * conversions.
   */
  public static HOPGraveMarkers getHOPGraveMarkers(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("ze3gohh5o7209812gfah4cs0ed8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPGraveMarkers) && clause != null ? (HOPGraveMarkers) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPGraveMarkers", "_default_"), RuntimeCoercer.instance()) : (HOPGraveMarkers) clause;
  }

  /**
   * Checks for HOPGraveMarkers with the pattern's hasClause.
   */
  public static boolean isHOPGraveMarkersExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("ze3gohh5o7209812gfah4cs0ed8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPIncLimitOtherStructures clause. Its ID is separate from the one for
   * HOPIncLimitPersPropertyAtOtherResidences, so the two are resolved independently.
   */
  public static HOPIncLimitOtherStructures getHOPIncLimitOtherStructures(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z4bjaqp9ugpiqe79vlsr61jkfb9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPIncLimitOtherStructures) && clause != null ? (HOPIncLimitOtherStructures) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPIncLimitOtherStructures", "_default_"), RuntimeCoercer.instance()) : (HOPIncLimitOtherStructures) clause;
  }

  /**
   * Says whether HOPIncLimitOtherStructures is present on the dwelling.
   */
  public static boolean isHOPIncLimitOtherStructuresExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z4bjaqp9ugpiqe79vlsr61jkfb9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPIncLimitPersPropertyAtOtherResidences clause. The pattern, clause and result
   * follow the same conversion rules as every getter in this class.
   */
  public static HOPIncLimitPersPropertyAtOtherResidences getHOPIncLimitPersPropertyAtOtherResidences(HOPDwelling dwelling)
  {
    // Shared word for word with isHOPIncLimitPersPropertyAtOtherResidencesExists. Keep the two
    // strings identical when either changes.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zbkhgt4jvb1i76oglrok2qsnq09");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPIncLimitPersPropertyAtOtherResidences) && clause != null ? (HOPIncLimitPersPropertyAtOtherResidences) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPIncLimitPersPropertyAtOtherResidences", "_default_"), RuntimeCoercer.instance()) : (HOPIncLimitPersPropertyAtOtherResidences) clause;
  }

  /**
   * Presence check for HOPIncLimitPersPropertyAtOtherResidences, sharing the getter's public ID.
   */
  public static boolean isHOPIncLimitPersPropertyAtOtherResidencesExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zbkhgt4jvb1i76oglrok2qsnq09");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPInflationProtection clause for the dwelling. A null clause passes through
   * unchanged, and a clause of another Clause type is coerced.
   */
  public static HOPInflationProtection getHOPInflationProtection(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zk9i4qe1i9ncn6lptuvt85f0439");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPInflationProtection) && clause != null ? (HOPInflationProtection) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPInflationProtection", "_default_"), RuntimeCoercer.instance()) : (HOPInflationProtection) clause;
  }

  /**
   * Tells whether HOPInflationProtection exists, from hasClause.
   */
  public static boolean isHOPInflationProtectionExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zk9i4qe1i9ncn6lptuvt85f0439");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPLandlordsFurnishings clause. It is found by an ID different from the one for
   * HOPScheduledLandlordsFurnishing, so changing one leaves the other untouched.
   */
  public static HOPLandlordsFurnishings getHOPLandlordsFurnishings(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z0ui0qal30ijg7f24ndprcj356b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPLandlordsFurnishings) && clause != null ? (HOPLandlordsFurnishings) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPLandlordsFurnishings", "_default_"), RuntimeCoercer.instance()) : (HOPLandlordsFurnishings) clause;
  }

  /**
   * Presence check for HOPLandlordsFurnishings via hasClause.
   */
  public static boolean isHOPLandlordsFurnishingsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z0ui0qal30ijg7f24ndprcj356b");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPLimitedFungusAndMold clause, found by its own public ID.
   */
  public static HOPLimitedFungusAndMold getHOPLimitedFungusAndMold(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z6phevqrmj0r38hvvhtbk7pimv8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPLimitedFungusAndMold) && clause != null ? (HOPLimitedFungusAndMold) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPLimitedFungusAndMold", "_default_"), RuntimeCoercer.instance()) : (HOPLimitedFungusAndMold) clause;
  }

  /**
   * Says whether the dwelling has HOPLimitedFungusAndMold.
   */
  public static boolean isHOPLimitedFungusAndMoldExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z6phevqrmj0r38hvvhtbk7pimv8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPLockReplacement clause. A lookup that yields null throws NullPointerException
   * at getClause instead of returning null.
   */
  public static HOPLockReplacement getHOPLockReplacement(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z78h4sr6nki8ha99hku55rd4uaa");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPLockReplacement) && clause != null ? (HOPLockReplacement) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPLockReplacement", "_default_"), RuntimeCoercer.instance()) : (HOPLockReplacement) clause;
  }

  /**
   * Existence check for HOPLockReplacement through the shared public ID.
   */
  public static boolean isHOPLockReplacementExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z78h4sr6nki8ha99hku55rd4uaa");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPMortgageClosingCostExpense clause after converting the pattern and the clause.
   */
  public static HOPMortgageClosingCostExpense getHOPMortgageClosingCostExpense(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zilgk228c95qt3ob6v9s6na08ab");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPMortgageClosingCostExpense) && clause != null ? (HOPMortgageClosingCostExpense) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPMortgageClosingCostExpense", "_default_"), RuntimeCoercer.instance()) : (HOPMortgageClosingCostExpense) clause;
  }

  /**
   * Presence check for HOPMortgageClosingCostExpense, returning hasClause's answer.
   */
  public static boolean isHOPMortgageClosingCostExpenseExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zilgk228c95qt3ob6v9s6na08ab");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPOrdinanceOrLaw clause for the dwelling, using the ID shared with
   * isHOPOrdinanceOrLawExists.
   */
  public static HOPOrdinanceOrLaw getHOPOrdinanceOrLaw(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zi8gq0ddmt92f4efi0tqik4hgv8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPOrdinanceOrLaw) && clause != null ? (HOPOrdinanceOrLaw) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPOrdinanceOrLaw", "_default_"), RuntimeCoercer.instance()) : (HOPOrdinanceOrLaw) clause;
  }

  /**
   * Tells whether HOPOrdinanceOrLaw is present, through hasClause.
   */
  public static boolean isHOPOrdinanceOrLawExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zi8gq0ddmt92f4efi0tqik4hgv8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPPermittedIncidentalOccupancies clause. The method reads nothing but its
   * argument and the product-model lookup.
   */
  public static HOPPermittedIncidentalOccupancies getHOPPermittedIncidentalOccupancies(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zntgc6mmauu3hagr0g8ura77549");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPPermittedIncidentalOccupancies) && clause != null ? (HOPPermittedIncidentalOccupancies) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPPermittedIncidentalOccupancies", "_default_"), RuntimeCoercer.instance()) : (HOPPermittedIncidentalOccupancies) clause;
  }

  /**
   * Presence check for HOPPermittedIncidentalOccupancies.
   */
  public static boolean isHOPPermittedIncidentalOccupanciesExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zntgc6mmauu3hagr0g8ura77549");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPPersonalPropertyOffPremises clause, coercing a Clause of another type to
   * productmodel.HOPPersonalPropertyOffPremises.
   */
  public static HOPPersonalPropertyOffPremises getHOPPersonalPropertyOffPremises(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z8oh0o5asbk8g9v4bspvmgpq3k9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPPersonalPropertyOffPremises) && clause != null ? (HOPPersonalPropertyOffPremises) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPPersonalPropertyOffPremises", "_default_"), RuntimeCoercer.instance()) : (HOPPersonalPropertyOffPremises) clause;
  }

  /**
   * Says whether HOPPersonalPropertyOffPremises is present on the dwelling.
   */
  public static boolean isHOPPersonalPropertyOffPremisesExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z8oh0o5asbk8g9v4bspvmgpq3k9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPReasonableRepairs clause through the pattern found by its public ID.
   */
  public static HOPReasonableRepairs getHOPReasonableRepairs(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zbags5ei5vefn92sf55g2tielv8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPReasonableRepairs) && clause != null ? (HOPReasonableRepairs) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPReasonableRepairs", "_default_"), RuntimeCoercer.instance()) : (HOPReasonableRepairs) clause;
  }

  /**
   * Existence check for HOPReasonableRepairs.
   */
  public static boolean isHOPReasonableRepairsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zbags5ei5vefn92sf55g2tielv8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPRefrigeratedContents clause. A null clause skips coercion and is returned as
   * null.
   */
  public static HOPRefrigeratedContents getHOPRefrigeratedContents(HOPDwelling dwelling)
  {
    // As elsewhere, an unknown ID that makes the lookup yield null ends in NullPointerException at
    // the getClause call, not in a null result.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zqai6drb846ga0qkobutjcleb2a");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPRefrigeratedContents) && clause != null ? (HOPRefrigeratedContents) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPRefrigeratedContents", "_default_"), RuntimeCoercer.instance()) : (HOPRefrigeratedContents) clause;
  }

  /**
   * Presence test for HOPRefrigeratedContents.
   */
  public static boolean isHOPRefrigeratedContentsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zqai6drb846ga0qkobutjcleb2a");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPScheduledLandlordsFurnishing clause, found independently of
   * HOPLandlordsFurnishings.
   */
  public static HOPScheduledLandlordsFurnishing getHOPScheduledLandlordsFurnishing(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zs8hqfgnkr1v9396ccjbc8pbki8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPScheduledLandlordsFurnishing) && clause != null ? (HOPScheduledLandlordsFurnishing) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPScheduledLandlordsFurnishing", "_default_"), RuntimeCoercer.instance()) : (HOPScheduledLandlordsFurnishing) clause;
  }

  /**
   * Tells whether HOPScheduledLandlordsFurnishing is present.
   */
  public static boolean isHOPScheduledLandlordsFurnishingExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zs8hqfgnkr1v9396ccjbc8pbki8");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPSectionIDeductibles clause for the dwelling. If its public ID is changed, the
   * same change is needed in isHOPSectionIDeductiblesExists.
   */
  public static HOPSectionIDeductibles getHOPSectionIDeductibles(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zocji60oon5qu43lr22k8q4o15a");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPSectionIDeductibles) && clause != null ? (HOPSectionIDeductibles) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPSectionIDeductibles", "_default_"), RuntimeCoercer.instance()) : (HOPSectionIDeductibles) clause;
  }

  /**
   * Presence check for HOPSectionIDeductibles through hasClause.
   */
  public static boolean isHOPSectionIDeductiblesExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zocji60oon5qu43lr22k8q4o15a");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPSinkhole clause after the lookup and the two conversions.
   */
  public static HOPSinkhole getHOPSinkhole(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zdmj42u34b70e98oe73a1ab3u48");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPSinkhole) && clause != null ? (HOPSinkhole) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPSinkhole", "_default_"), RuntimeCoercer.instance()) : (HOPSinkhole) clause;
  }

  /**
   * Says whether HOPSinkhole is present on the dwelling.
   */
  public static boolean isHOPSinkholeExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zdmj42u34b70e98oe73a1ab3u48");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPSpecialComputerCoverage clause. The target type name and the cast type both
   * name HOPSpecialComputerCoverage.
   */
  public static HOPSpecialComputerCoverage getHOPSpecialComputerCoverage(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z74i2o900p9aner9khi3ucsf1pb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPSpecialComputerCoverage) && clause != null ? (HOPSpecialComputerCoverage) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPSpecialComputerCoverage", "_default_"), RuntimeCoercer.instance()) : (HOPSpecialComputerCoverage) clause;
  }

  /**
   * Existence check for HOPSpecialComputerCoverage.
   */
  public static boolean isHOPSpecialComputerCoverageExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z74i2o900p9aner9khi3ucsf1pb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPSpecificStructsAwayFromResidence clause, using the ID shared with its Exists
   * method.
   */
  public static HOPSpecificStructsAwayFromResidence getHOPSpecificStructsAwayFromResidence(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zo8jgu75d357q794cno84vh0338");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPSpecificStructsAwayFromResidence) && clause != null ? (HOPSpecificStructsAwayFromResidence) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPSpecificStructsAwayFromResidence", "_default_"), RuntimeCoercer.instance()) : (HOPSpecificStructsAwayFromResidence) clause;
  }

  /**
   * Presence check for HOPSpecificStructsAwayFromResidence via hasClause.
   */
  public static boolean isHOPSpecificStructsAwayFromResidenceExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zo8jgu75d357q794cno84vh0338");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPStructuresRentedToOthersResidencePremises clause. A null clause is returned as
   * null and any other type is coerced.
   */
  public static HOPStructuresRentedToOthersResidencePremises getHOPStructuresRentedToOthersResidencePremises(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zpajido164efucetokjge4q45e9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPStructuresRentedToOthersResidencePremises) && clause != null ? (HOPStructuresRentedToOthersResidencePremises) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPStructuresRentedToOthersResidencePremises", "_default_"), RuntimeCoercer.instance()) : (HOPStructuresRentedToOthersResidencePremises) clause;
  }

  /**
   * Tells whether HOPStructuresRentedToOthersResidencePremises is present.
   */
  public static boolean isHOPStructuresRentedToOthersResidencePremisesExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zpajido164efucetokjge4q45e9");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPTreesShrubsPlantsLawns clause for the dwelling after the pattern and clause
   * conversions.
   */
  public static HOPTreesShrubsPlantsLawns getHOPTreesShrubsPlantsLawns(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z19ia8ibe31cierblikntvppe68");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPTreesShrubsPlantsLawns) && clause != null ? (HOPTreesShrubsPlantsLawns) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPTreesShrubsPlantsLawns", "_default_"), RuntimeCoercer.instance()) : (HOPTreesShrubsPlantsLawns) clause;
  }

  /**
   * Existence check for HOPTreesShrubsPlantsLawns.
   */
  public static boolean isHOPTreesShrubsPlantsLawnsExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z19ia8ibe31cierblikntvppe68");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPVolcanicAction clause, found by its own public ID.
   */
  public static HOPVolcanicAction getHOPVolcanicAction(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z1bg07ii0pfa4cj02al1n88sgeb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPVolcanicAction) && clause != null ? (HOPVolcanicAction) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPVolcanicAction", "_default_"), RuntimeCoercer.instance()) : (HOPVolcanicAction) clause;
  }

  /**
   * Says whether HOPVolcanicAction is present on the dwelling.
   */
  public static boolean isHOPVolcanicActionExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("z1bg07ii0pfa4cj02al1n88sgeb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }

  /**
   * Returns the HOPWorkersCompensation clause. This is the last pair, and a new clause pair would
   * repeat the same shape with its own ID and type.
   */
  public static HOPWorkersCompensation getHOPWorkersCompensation(HOPDwelling dwelling)
  {
    // The same ID string is repeated in isHOPWorkersCompensationExists. Both methods break
    // together if the lookup finds no pattern.
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zrcjqe5k1gu1ic8sbend4tpb1gb");
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    Clause clause = patt.getClause(dwelling);
    return !(clause instanceof HOPWorkersCompensation) && clause != null ? (HOPWorkersCompensation) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.HOPWorkersCompensation", "_default_"), RuntimeCoercer.instance()) : (HOPWorkersCompensation) clause;
  }

  /**
   * Reports whether HOPWorkersCompensation is present, from the pattern's hasClause.
   */
  public static boolean isHOPWorkersCompensationExists(HOPDwelling dwelling)
  {
    ClausePattern pattern = ClausePatternLookup.getByPublicID("zrcjqe5k1gu1ic8sbend4tpb1gb");
    // Same pattern conversion as the getter. A pattern of another type that cannot be brought to
    // ClausePatternInternal fails here, before hasClause is called.
    var patt = !(pattern instanceof ClausePatternInternal) && pattern != null ? (ClausePatternInternal) TypeAsTransformer.coerceValue(pattern, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance()) : (ClausePatternInternal) pattern;
    return patt.hasClause(dwelling);
  }
}
