/*
 * Gives static accessors for the exclusion clauses of a general liability line, one getter and one
 * existence check for each of 44 clause pattern ids. Every method looks the pattern up by its
 * public id string through ClausePatternLookup and casts it to ClausePatternInternal. The getter
 * then asks that pattern for the line's clause and narrows it to the matching productmodel type,
 * while the check asks the pattern whether the line has the clause. Each method works only from
 * its argument and that lookup, so calls can come in any order, and the static initializer has
 * always run before any of them executes.
 */
package gw.coverage;

/**
 * All members are static and take the line as an explicit first argument, so callers use them
 * without an instance. Each method is one of a getter and exists-check pair, and a new exclusion
 * needs both methods with the same id literal and a matching productmodel cast.
 */
public class GeneralLiabilityLineExclusionEnhancement {

  private static entity.GeneralLiabilityLine enhancedType;

  static {
    // Sits in a static initializer, so it runs once when the class is first initialized and before
    // the body of any method here runs. If it throws, class initialization fails with
    // ExceptionInInitializerError and later uses of the class raise NoClassDefFoundError.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Resolves the pattern by public id, asks the internal pattern for the clause it holds on this
   * line, and narrows the generic entity.Clause to the productmodel type. A null clause passes
   * through the final cast unchanged, but a clause of another type throws ClassCastException.
   */
  public static productmodel.ExcludeAbuseMolestation getExcludeAbuseMolestation( entity.GeneralLiabilityLine generalLiabilityLine ) {
    // The cast to ClausePatternInternal is what exposes getClause and hasClause. If the looked-up
    // pattern is not of that type, the call fails with ClassCastException before the line is used
    // at all.
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeAbuseMolestation"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeAbuseMolestation) clause;
  }

  /**
   * Uses the same id literal as the getter above, so the pair agrees only while both strings
   * match. It answers through hasClause, with no clause object and no productmodel cast involved.
   */
  public static boolean isExcludeAbuseMolestationExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeAbuseMolestation"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * The lookup is not cached, so each call resolves the "ExcludeAthleticParticipant" pattern
   * again. Calling the exists check and then this getter does two lookups for one line.
   */
  public static productmodel.ExcludeAthleticParticipant getExcludeAthleticParticipant( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeAthleticParticipant"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeAthleticParticipant) clause;
  }

  /**
   * Returns the pattern's own hasClause answer for the given line unchanged. It never reaches the
   * narrowing cast used by the getter, so a clause of an unexpected type would not show up here.
   */
  public static boolean isExcludeAthleticParticipantExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeAthleticParticipant"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Works the same way as the other getters, keyed by "ExcludeDamageRentedPremises". The line
   * argument is handed straight to getClause with no check here, so how a null line is handled
   * depends on the pattern.
   */
  public static productmodel.ExcludeDamageRentedPremises getExcludeDamageRentedPremises( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDamageRentedPremises"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDamageRentedPremises) clause;
  }

  /**
   * The boolean comes from hasClause on the internal pattern for "ExcludeDamageRentedPremises".
   * This lets a caller test for the exclusion without taking the clause object.
   */
  public static boolean isExcludeDamageRentedPremisesExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDamageRentedPremises"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * The id literal, the method name and the cast target all carry the same word,
   * "ExcludeDamageSubContractorWork". Changing one of them without the others makes the lookup and
   * the cast refer to different things.
   */
  public static productmodel.ExcludeDamageSubContractorWork getExcludeDamageSubContractorWork( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDamageSubContractorWork"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDamageSubContractorWork) clause;
  }

  /**
   * Mirrors its getter but stops at hasClause, so the result depends only on the pattern found for
   * "ExcludeDamageSubContractorWork" and the line given.
   */
  public static boolean isExcludeDamageSubContractorWorkExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDamageSubContractorWork"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Trace for a line carrying this exclusion: getByPublicID("ExcludeDesigAccProdLocClaimsMade")
   * yields the pattern, getClause(line) yields its clause, and the cast returns it as
   * productmodel.ExcludeDesigAccProdLocClaimsMade.
   */
  public static productmodel.ExcludeDesigAccProdLocClaimsMade getExcludeDesigAccProdLocClaimsMade( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigAccProdLocClaimsMade"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDesigAccProdLocClaimsMade) clause;
  }

  /**
   * Same lookup as the getter above, ending in hasClause instead of getClause, so no productmodel
   * type is named in this method.
   */
  public static boolean isExcludeDesigAccProdLocClaimsMadeExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigAccProdLocClaimsMade"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Narrows the clause for "ExcludeDesigOperations" to its productmodel type. The cast is the only
   * place where the id and the concrete type are tied together at runtime.
   */
  public static productmodel.ExcludeDesigOperations getExcludeDesigOperations( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigOperations"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDesigOperations) clause;
  }

  /**
   * Existence check for "ExcludeDesigOperations". Like every check here it does its own lookup
   * rather than calling the getter, so the two never share a result.
   */
  public static boolean isExcludeDesigOperationsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigOperations"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeDesigPremises". The internal cast happens before getClause, so a lookup
   * returning a non-internal pattern fails before the line is read.
   */
  public static productmodel.ExcludeDesigPremises getExcludeDesigPremises( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigPremises"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDesigPremises) clause;
  }

  /**
   * Tells whether the line has the "ExcludeDesigPremises" clause by asking the pattern directly.
   * The id literal must stay identical to the one in the getter.
   */
  public static boolean isExcludeDesigPremisesExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigPremises"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the "ExcludeDesigProfService" clause typed as productmodel.ExcludeDesigProfService.
   * Callers that may see no clause have to handle a null result, because the cast lets null
   * through.
   */
  public static productmodel.ExcludeDesigProfService getExcludeDesigProfService( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigProfService"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDesigProfService) clause;
  }

  /**
   * Presence test keyed by "ExcludeDesigProfService", answered by hasClause on the same pattern
   * the getter resolves.
   */
  public static boolean isExcludeDesigProfServiceExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigProfService"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Builds its result in three steps: look up "ExcludeDesigWork", call getClause with the line,
   * then cast. A failure in any step propagates to the caller unchanged, because nothing here
   * catches it.
   */
  public static productmodel.ExcludeDesigWork getExcludeDesigWork( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigWork"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDesigWork) clause;
  }

  /**
   * Check for "ExcludeDesigWork". It is safe to call in any order with the getter, since neither
   * method keeps state between calls.
   */
  public static boolean isExcludeDesigWorkExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigWork"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Resolves "ExcludeDesigWrapUpOps" and narrows the line's clause to that productmodel type. If
   * getClause returns a different clause class, the cast throws ClassCastException.
   */
  public static productmodel.ExcludeDesigWrapUpOps getExcludeDesigWrapUpOps( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigWrapUpOps"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeDesigWrapUpOps) clause;
  }

  /**
   * Presence of the "ExcludeDesigWrapUpOps" clause, taken straight from hasClause with no further
   * logic.
   */
  public static boolean isExcludeDesigWrapUpOpsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeDesigWrapUpOps"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeEOConstructionMgt". The productmodel return type is what lets callers use
   * the clause's specific members without casting it themselves.
   */
  public static productmodel.ExcludeEOConstructionMgt getExcludeEOConstructionMgt( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOConstructionMgt"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeEOConstructionMgt) clause;
  }

  /**
   * Boolean form of the "ExcludeEOConstructionMgt" lookup. It repeats the pattern resolution
   * instead of reusing anything from the getter.
   */
  public static boolean isExcludeEOConstructionMgtExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOConstructionMgt"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Same three steps as the other getters, for "ExcludeEOInternetSrvProvider". The id string is
   * the only input besides the line, so a typo in it changes which pattern is found.
   */
  public static productmodel.ExcludeEOInternetSrvProvider getExcludeEOInternetSrvProvider( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOInternetSrvProvider"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeEOInternetSrvProvider) clause;
  }

  /**
   * Answers whether "ExcludeEOInternetSrvProvider" is on the line through hasClause, keeping the
   * literal identical to the getter's.
   */
  public static boolean isExcludeEOInternetSrvProviderExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOInternetSrvProvider"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the line's "ExcludeEOTelecommSrvcProvider" clause. The local clause variable keeps the
   * general entity.Clause type until the final cast narrows it.
   */
  public static productmodel.ExcludeEOTelecommSrvcProvider getExcludeEOTelecommSrvcProvider( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOTelecommSrvcProvider"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeEOTelecommSrvcProvider) clause;
  }

  /**
   * Check for "ExcludeEOTelecommSrvcProvider". No clause object is built or cast, so this method
   * cannot throw the getter's narrowing ClassCastException.
   */
  public static boolean isExcludeEOTelecommSrvcProviderExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOTelecommSrvcProvider"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter keyed by "ExcludeEOTestConsult". A null from getClause comes back to the caller as a
   * null productmodel.ExcludeEOTestConsult.
   */
  public static productmodel.ExcludeEOTestConsult getExcludeEOTestConsult( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOTestConsult"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeEOTestConsult) clause;
  }

  /**
   * Presence test for "ExcludeEOTestConsult", taken from the internal pattern's hasClause for the
   * given line.
   */
  public static boolean isExcludeEOTestConsultExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEOTestConsult"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Resolves "ExcludeERPL" and returns that clause of the line typed as productmodel.ExcludeERPL.
   * The short id is used exactly as written.
   */
  public static productmodel.ExcludeERPL getExcludeERPL( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeERPL"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeERPL) clause;
  }

  /**
   * Check for the "ExcludeERPL" clause. It must use the same literal as its getter so both refer
   * to one pattern.
   */
  public static boolean isExcludeERPLExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeERPL"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeEmployeesAsInsureds". Lookup, internal cast, getClause and narrowing cast
   * run in that order on every call.
   */
  public static productmodel.ExcludeEmployeesAsInsureds getExcludeEmployeesAsInsureds( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEmployeesAsInsureds"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeEmployeesAsInsureds) clause;
  }

  /**
   * Presence of "ExcludeEmployeesAsInsureds" on the line, answered by hasClause with no caching
   * between calls.
   */
  public static boolean isExcludeEmployeesAsInsuredsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeEmployeesAsInsureds"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Narrows the "ExcludeExteriorInsulation" clause to its productmodel type. As elsewhere, the
   * cast passes null through unchanged but rejects any other clause class.
   */
  public static productmodel.ExcludeExteriorInsulation getExcludeExteriorInsulation( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeExteriorInsulation"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeExteriorInsulation) clause;
  }

  /**
   * Check for "ExcludeExteriorInsulation". A caller that wants the clause afterwards makes a
   * second, independent lookup through the getter.
   */
  public static boolean isExcludeExteriorInsulationExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeExteriorInsulation"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeFiduciaryLiab". The line is passed unchanged to getClause, which decides
   * what to return for it.
   */
  public static productmodel.ExcludeFiduciaryLiab getExcludeFiduciaryLiab( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeFiduciaryLiab"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeFiduciaryLiab) clause;
  }

  /**
   * Boolean for "ExcludeFiduciaryLiab" through hasClause. The literal is duplicated from the
   * getter and has to change with it.
   */
  public static boolean isExcludeFiduciaryLiabExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeFiduciaryLiab"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the line's "ExcludeFinancialServices" clause. An exception from ClausePatternLookup or
   * getClause reaches the caller unchanged.
   */
  public static productmodel.ExcludeFinancialServices getExcludeFinancialServices( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeFinancialServices"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeFinancialServices) clause;
  }

  /**
   * Presence test for "ExcludeFinancialServices", reading only the internal pattern's hasClause
   * answer.
   */
  public static boolean isExcludeFinancialServicesExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeFinancialServices"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Trace for a line without this exclusion: the pattern for "ExcludeFungi" is found,
   * getClause(line) gives back whatever the pattern returns in that case, and a null result leaves
   * the cast as a null productmodel.ExcludeFungi.
   */
  public static productmodel.ExcludeFungi getExcludeFungi( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeFungi"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeFungi) clause;
  }

  /**
   * Check for "ExcludeFungi". Using hasClause here avoids building and casting a clause when only
   * presence matters.
   */
  public static boolean isExcludeFungiExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeFungi"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeIntercompanyProducts". The return type must be the productmodel type whose
   * clauses this pattern produces, or the cast fails at runtime.
   */
  public static productmodel.ExcludeIntercompanyProducts getExcludeIntercompanyProducts( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeIntercompanyProducts"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeIntercompanyProducts) clause;
  }

  /**
   * Presence of "ExcludeIntercompanyProducts" from hasClause, with the same id literal as the
   * getter.
   */
  public static boolean isExcludeIntercompanyProductsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeIntercompanyProducts"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Resolves "ExcludeLawEnforcement" and narrows the line's clause. Nothing is stored, so the next
   * call repeats the whole lookup.
   */
  public static productmodel.ExcludeLawEnforcement getExcludeLawEnforcement( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeLawEnforcement"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeLawEnforcement) clause;
  }

  /**
   * Check for "ExcludeLawEnforcement" through the internal pattern's hasClause.
   */
  public static boolean isExcludeLawEnforcementExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeLawEnforcement"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeNewEntities". The narrowing cast at the end is the only step that depends
   * on the concrete productmodel type.
   */
  public static productmodel.ExcludeNewEntities getExcludeNewEntities( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeNewEntities"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeNewEntities) clause;
  }

  /**
   * Boolean presence of "ExcludeNewEntities". It is independent of the getter and may be called
   * before, after or without it.
   */
  public static boolean isExcludeNewEntitiesExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeNewEntities"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the "ExcludePersAdvrtInjury" clause. This id and "ExcludePersAdvrtInjuryLawyer" below
   * are separate literals, so each resolves its own pattern and the two are never interchangeable.
   */
  public static productmodel.ExcludePersAdvrtInjury getExcludePersAdvrtInjury( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePersAdvrtInjury"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludePersAdvrtInjury) clause;
  }

  /**
   * Check for "ExcludePersAdvrtInjury". The exact literal decides which pattern is tested, so it
   * has to match the getter character for character.
   */
  public static boolean isExcludePersAdvrtInjuryExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePersAdvrtInjury"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludePersAdvrtInjuryLawyer". It shares no lookup with the
   * "ExcludePersAdvrtInjury" methods above despite the common prefix.
   */
  public static productmodel.ExcludePersAdvrtInjuryLawyer getExcludePersAdvrtInjuryLawyer( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePersAdvrtInjuryLawyer"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludePersAdvrtInjuryLawyer) clause;
  }

  /**
   * Presence of "ExcludePersAdvrtInjuryLawyer" through hasClause on its own pattern.
   */
  public static boolean isExcludePersAdvrtInjuryLawyerExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePersAdvrtInjuryLawyer"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludePollutionAbsolute". The two "ExcludePollutionX..." ids below are distinct
   * patterns with their own pairs, and nothing here links the three.
   */
  public static productmodel.ExcludePollutionAbsolute getExcludePollutionAbsolute( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionAbsolute"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludePollutionAbsolute) clause;
  }

  /**
   * Check for "ExcludePollutionAbsolute", answered only by that pattern's hasClause for the line.
   */
  public static boolean isExcludePollutionAbsoluteExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionAbsolute"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Resolves "ExcludePollutionXHeatHostileFire" and narrows the line's clause to that productmodel
   * type, so a null result stays null.
   */
  public static productmodel.ExcludePollutionXHeatHostileFire getExcludePollutionXHeatHostileFire( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionXHeatHostileFire"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludePollutionXHeatHostileFire) clause;
  }

  /**
   * Presence test for "ExcludePollutionXHeatHostileFire". Its literal differs from the next pair's
   * by one inner word, so copying between them needs care.
   */
  public static boolean isExcludePollutionXHeatHostileFireExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionXHeatHostileFire"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludePollutionXHostileFire". Lookup, internal cast, getClause and narrowing cast
   * happen in the same order as in the other getters.
   */
  public static productmodel.ExcludePollutionXHostileFire getExcludePollutionXHostileFire( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionXHostileFire"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludePollutionXHostileFire) clause;
  }

  /**
   * Check for "ExcludePollutionXHostileFire" through hasClause, independent of the neighbouring
   * pollution pairs.
   */
  public static boolean isExcludePollutionXHostileFireExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludePollutionXHostileFire"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the line's "ExcludeProdCompOps" clause typed as productmodel.ExcludeProdCompOps. It is
   * a different pattern from "ExcludeProducts" below.
   */
  public static productmodel.ExcludeProdCompOps getExcludeProdCompOps( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProdCompOps"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProdCompOps) clause;
  }

  /**
   * Presence of "ExcludeProdCompOps", with the literal kept identical to its getter.
   */
  public static boolean isExcludeProdCompOpsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProdCompOps"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeProducts". A clause of any class other than productmodel.ExcludeProducts
   * makes the final cast throw.
   */
  public static productmodel.ExcludeProducts getExcludeProducts( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProducts"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProducts) clause;
  }

  /**
   * Check for "ExcludeProducts" through the internal pattern. It neither reads nor casts a clause.
   */
  public static boolean isExcludeProductsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProducts"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeProfLiabComputingSrvc". It is one of five "ExcludeProfLiab..." pairs, each
   * resolving its own id.
   */
  public static productmodel.ExcludeProfLiabComputingSrvc getExcludeProfLiabComputingSrvc( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabComputingSrvc"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProfLiabComputingSrvc) clause;
  }

  /**
   * Presence of "ExcludeProfLiabComputingSrvc", answered by hasClause for the given line.
   */
  public static boolean isExcludeProfLiabComputingSrvcExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabComputingSrvc"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the "ExcludeProfLiabContractor" clause. It does not cover
   * "ExcludeProfLiabContractorLimited", whose longer id is looked up separately.
   */
  public static productmodel.ExcludeProfLiabContractor getExcludeProfLiabContractor( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabContractor"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProfLiabContractor) clause;
  }

  /**
   * Check for "ExcludeProfLiabContractor". The lookup matches this exact literal, so its hasClause
   * answer says nothing about the Limited pattern.
   */
  public static boolean isExcludeProfLiabContractorExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabContractor"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeProfLiabContractorLimited", narrowing the clause to the productmodel type
   * with the same name.
   */
  public static productmodel.ExcludeProfLiabContractorLimited getExcludeProfLiabContractorLimited( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabContractorLimited"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProfLiabContractorLimited) clause;
  }

  /**
   * Presence test for "ExcludeProfLiabContractorLimited", with its own lookup on each call.
   */
  public static boolean isExcludeProfLiabContractorLimitedExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabContractorLimited"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Resolves "ExcludeProfLiabEDP" and returns the line's clause cast to
   * productmodel.ExcludeProfLiabEDP, passing a null result through.
   */
  public static productmodel.ExcludeProfLiabEDP getExcludeProfLiabEDP( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabEDP"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProfLiabEDP) clause;
  }

  /**
   * Check for "ExcludeProfLiabEDP" through hasClause.
   */
  public static boolean isExcludeProfLiabEDPExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabEDP"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeProfLiabWebDesign". As in every getter, the productmodel cast is unchecked
   * until runtime.
   */
  public static productmodel.ExcludeProfLiabWebDesign getExcludeProfLiabWebDesign( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabWebDesign"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeProfLiabWebDesign) clause;
  }

  /**
   * Presence of "ExcludeProfLiabWebDesign". Its literal must stay in step with the getter's.
   */
  public static boolean isExcludeProfLiabWebDesignExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeProfLiabWebDesign"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the "ExcludeRiotCivilCommotion" clause. The whole result comes from the pattern's
   * getClause, with only a type narrowing added here.
   */
  public static productmodel.ExcludeRiotCivilCommotion getExcludeRiotCivilCommotion( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeRiotCivilCommotion"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeRiotCivilCommotion) clause;
  }

  /**
   * Check for "ExcludeRiotCivilCommotion", read from hasClause with no extra conditions.
   */
  public static boolean isExcludeRiotCivilCommotionExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeRiotCivilCommotion"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeStreetsRoadsBridges". The line is used only as the argument to getClause.
   */
  public static productmodel.ExcludeStreetsRoadsBridges getExcludeStreetsRoadsBridges( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeStreetsRoadsBridges"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeStreetsRoadsBridges) clause;
  }

  /**
   * Presence of "ExcludeStreetsRoadsBridges". Calling this before the getter costs a second
   * pattern lookup, since nothing is cached.
   */
  public static boolean isExcludeStreetsRoadsBridgesExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeStreetsRoadsBridges"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Resolves "ExcludeUGResourcesEquip" and narrows the line's clause to the productmodel type with
   * the same name.
   */
  public static productmodel.ExcludeUGResourcesEquip getExcludeUGResourcesEquip( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeUGResourcesEquip"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeUGResourcesEquip) clause;
  }

  /**
   * Check for "ExcludeUGResourcesEquip" through the internal pattern's hasClause.
   */
  public static boolean isExcludeUGResourcesEquipExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeUGResourcesEquip"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeVolunteers". A missing pattern type or a mismatched clause class surfaces
   * as a ClassCastException at the matching cast.
   */
  public static productmodel.ExcludeVolunteers getExcludeVolunteers( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeVolunteers"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeVolunteers) clause;
  }

  /**
   * Presence of "ExcludeVolunteers", answered by hasClause with the literal shared with the
   * getter.
   */
  public static boolean isExcludeVolunteersExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeVolunteers"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeY2KCompAndElecProbSchedule". It is one of three "ExcludeY2K..." pairs, and
   * each is resolved by its own literal.
   */
  public static productmodel.ExcludeY2KCompAndElecProbSchedule getExcludeY2KCompAndElecProbSchedule( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeY2KCompAndElecProbSchedule"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeY2KCompAndElecProbSchedule) clause;
  }

  /**
   * Check for "ExcludeY2KCompAndElecProbSchedule". It does not consult the other two Y2K patterns.
   */
  public static boolean isExcludeY2KCompAndElecProbScheduleExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeY2KCompAndElecProbSchedule"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Returns the "ExcludeY2KDesignated" clause narrowed to its productmodel type, so a null clause
   * stays null.
   */
  public static productmodel.ExcludeY2KDesignated getExcludeY2KDesignated( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeY2KDesignated"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeY2KDesignated) clause;
  }

  /**
   * Presence test for "ExcludeY2KDesignated" through hasClause.
   */
  public static boolean isExcludeY2KDesignatedExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeY2KDesignated"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter for "ExcludeY2KOptions". It follows the same three steps as the other getters, with its
   * own id and cast target.
   */
  public static productmodel.ExcludeY2KOptions getExcludeY2KOptions( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeY2KOptions"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExcludeY2KOptions) clause;
  }

  /**
   * Check for "ExcludeY2KOptions", read directly from the pattern's hasClause for this line.
   */
  public static boolean isExcludeY2KOptionsExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeY2KOptions"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter keyed by "ExludeDesigSiteOpsSubContractWork". The literal, the method name and the
   * productmodel type all use this exact spelling, and all three have to agree for the lookup and
   * the cast to line up.
   */
  public static productmodel.ExludeDesigSiteOpsSubContractWork getExludeDesigSiteOpsSubContractWork( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExludeDesigSiteOpsSubContractWork"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExludeDesigSiteOpsSubContractWork) clause;
  }

  /**
   * Presence of the "ExludeDesigSiteOpsSubContractWork" clause. The literal is copied exactly from
   * the getter so both methods resolve the same pattern.
   */
  public static boolean isExludeDesigSiteOpsSubContractWorkExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExludeDesigSiteOpsSubContractWork"));
    return clauseType.hasClause(generalLiabilityLine);
  }

  /**
   * Getter keyed by "ExludeXCULocationHazard". Like the pair above it, the id literal and the cast
   * target share this exact spelling.
   */
  public static productmodel.ExludeXCULocationHazard getExludeXCULocationHazard( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExludeXCULocationHazard"));
    entity.Clause clause = clauseType.getClause(generalLiabilityLine);
    return (productmodel.ExludeXCULocationHazard) clause;
  }

  /**
   * Check for "ExludeXCULocationHazard" through hasClause, using the same literal as its getter.
   */
  public static boolean isExludeXCULocationHazardExists( entity.GeneralLiabilityLine generalLiabilityLine ) {
    com.elnovio.pc.api.productmodel.ClausePatternInternal clauseType = ((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExludeXCULocationHazard"));
    return clauseType.hasClause(generalLiabilityLine);
  }


}
