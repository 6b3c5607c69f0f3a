/*
 * Gives a GeneralLiabilityLine, passed in as thiz, typed access to a fixed set of product-model
 * condition clauses, with a getter and an is...Exists method for each clause. Each getter finds a
 * ClausePattern by a public ID string and brings it to ClausePatternInternal. It then asks that
 * pattern for the clause on the line and converts the clause to the matching productmodel type.
 * Each is...Exists method does the same pattern lookup but stops at hasClause. No method writes
 * any field, so the methods may be called in any order; within each method the pattern must be
 * resolved before the line is queried.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import productmodel.AggLimitsLocationProject;
import productmodel.AmendExtRepPerdSpecAccidSchedule;
import productmodel.AmendExtRepPerdSpecLocSchedule;
import productmodel.AmendExtRepPerdSpecProdWorkSchedule;
import productmodel.ClaimsMadeExtendedSpecificRpting;
import productmodel.ClaimsMadeSupplementalRptng;
import productmodel.GLAmendLiquorLiability;
import productmodel.GLArbitrationCond;
import productmodel.GLCancellationEarlierNotice;
import productmodel.GLContractLiabilityLimitation;
import productmodel.GLInsuredContractDefinition;
import productmodel.GLTerritory;
import productmodel.GLVendorsExcess;
import productmodel.GLWaiveImmunity;
import productmodel.GLWaiveSubrogation;
import productmodel.LimitCovPremiseProject;
import productmodel.XCUHazardsAllowed;

/**
 * Every method is static and reads nothing but its argument and the lookups it makes, so the class
 * is used without creating instances.
 */
public class GeneralLiabilityLineConditionEnhancement {
  /**
   * The static initializer calls GosuClassPathThing.init() once, when the class is first loaded,
   * so it has already run before any accessor below executes.
   */
  private static entity.GeneralLiabilityLine enhancedType;static{gw.lang.reflect.gs.GosuClassPathThing.init();}
  /**
   * Returns the AggLimitsLocationProject clause attached to thiz, or null when the pattern yields
   * none; the null and coercion rules traced in this method are repeated, with a different ID, by
   * every getter in the class.
   */
  public static productmodel.AggLimitsLocationProject getAggLimitsLocationProject(entity.GeneralLiabilityLine thiz) {
    // The pattern is looked up again on every call and nothing is cached. The ID string matches
    // the simple name of the return type: "AggLimitsLocationProject" pairs with
    // productmodel.AggLimitsLocationProject.
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AggLimitsLocationProject");
    // There are three cases. An instance of ClausePatternInternal is cast directly, and a non-null
    // value of another type goes through Gosu runtime coercion against the type found by its full
    // name. Null takes the cast branch and stays null, so the getClause call below throws
    // NullPointerException when no pattern has this ID.
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    // The clause is fetched through the internal pattern type, which is why the conversion above
    // must come first; the Clause returned for thiz then gets the same three-way treatment.
    Clause product = pattern.getClause(thiz);
    // A null clause passes through the cast unchanged and is returned as null, so callers must
    // handle null or check isAggLimitsLocationProjectExists first. A non-null clause of another
    // runtime type is coerced rather than cast, since a plain cast of a non-instance would throw
    // ClassCastException.
    AggLimitsLocationProject clause = !(product instanceof AggLimitsLocationProject) && product != null
        ? (AggLimitsLocationProject) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.AggLimitsLocationProject", "_default_"), RuntimeCoercer.instance())
        : (AggLimitsLocationProject) product;
    return clause;
  }

  /**
   * Existence check using the same public ID as the getter above; it resolves the pattern the same
   * way but stops at hasClause and never fetches or converts the clause.
   */
  public static boolean isAggLimitsLocationProjectExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AggLimitsLocationProject");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    // The answer comes straight from hasClause for thiz; an unknown ID leaves pattern null, and
    // this call then throws NullPointerException instead of returning false.
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Trace: the lookup of "AmendExtRepPerdSpecAccidSchedule" gives a pattern, and getClause(thiz)
   * gives a Clause. A non-null result that is not already an AmendExtRepPerdSpecAccidSchedule is
   * coerced to that type, and a null result is returned as null.
   */
  public static productmodel.AmendExtRepPerdSpecAccidSchedule getAmendExtRepPerdSpecAccidSchedule(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecAccidSchedule");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    AmendExtRepPerdSpecAccidSchedule clause = !(product instanceof AmendExtRepPerdSpecAccidSchedule) && product != null
        ? (AmendExtRepPerdSpecAccidSchedule) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.AmendExtRepPerdSpecAccidSchedule", "_default_"), RuntimeCoercer.instance())
        : (AmendExtRepPerdSpecAccidSchedule) product;
    return clause;
  }

  /**
   * Pairs with the getter above only by sharing the ID string; if either string is renamed without
   * the other, the check and the getter look at different patterns.
   */
  public static boolean isAmendExtRepPerdSpecAccidScheduleExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecAccidSchedule");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Same steps as the other getters, using the ID "AmendExtRepPerdSpecLocSchedule". The coercion
   * target is found by the full name productmodel.AmendExtRepPerdSpecLocSchedule, so that string
   * must name the same type as the cast.
   */
  public static productmodel.AmendExtRepPerdSpecLocSchedule getAmendExtRepPerdSpecLocSchedule(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecLocSchedule");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    AmendExtRepPerdSpecLocSchedule clause = !(product instanceof AmendExtRepPerdSpecLocSchedule) && product != null
        ? (AmendExtRepPerdSpecLocSchedule) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.AmendExtRepPerdSpecLocSchedule", "_default_"), RuntimeCoercer.instance())
        : (AmendExtRepPerdSpecLocSchedule) product;
    return clause;
  }

  /**
   * Returns hasClause for the location-schedule pattern. Like every is...Exists method here, it
   * throws NullPointerException rather than returning false when the lookup finds no pattern.
   */
  public static boolean isAmendExtRepPerdSpecLocScheduleExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecLocSchedule");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Returns the clause for "AmendExtRepPerdSpecProdWorkSchedule" after two conversions in order:
   * the pattern to ClausePatternInternal, then the clause to
   * productmodel.AmendExtRepPerdSpecProdWorkSchedule. Each conversion is skipped when the value
   * already has the target type.
   */
  public static productmodel.AmendExtRepPerdSpecProdWorkSchedule getAmendExtRepPerdSpecProdWorkSchedule(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecProdWorkSchedule");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    AmendExtRepPerdSpecProdWorkSchedule clause = !(product instanceof AmendExtRepPerdSpecProdWorkSchedule) && product != null
        ? (AmendExtRepPerdSpecProdWorkSchedule) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.AmendExtRepPerdSpecProdWorkSchedule", "_default_"), RuntimeCoercer.instance())
        : (AmendExtRepPerdSpecProdWorkSchedule) product;
    return clause;
  }

  /**
   * Checks presence only; a true result does not show whether
   * getAmendExtRepPerdSpecProdWorkSchedule could convert the clause, because no clause conversion
   * happens here.
   */
  public static boolean isAmendExtRepPerdSpecProdWorkScheduleExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("AmendExtRepPerdSpecProdWorkSchedule");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Resolves the pattern with public ID "ClaimsMadeExtendedSpecificRpting" anew on each call, so
   * two calls in a row make two lookups; a caller needing the clause several times can keep the
   * returned reference.
   */
  public static productmodel.ClaimsMadeExtendedSpecificRpting getClaimsMadeExtendedSpecificRpting(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("ClaimsMadeExtendedSpecificRpting");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    ClaimsMadeExtendedSpecificRpting clause = !(product instanceof ClaimsMadeExtendedSpecificRpting) && product != null
        ? (ClaimsMadeExtendedSpecificRpting) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.ClaimsMadeExtendedSpecificRpting", "_default_"), RuntimeCoercer.instance())
        : (ClaimsMadeExtendedSpecificRpting) product;
    return clause;
  }

  /**
   * Uses the same lookup as the getter above and returns true only when hasClause reports the
   * clause on thiz.
   */
  public static boolean isClaimsMadeExtendedSpecificRptingExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("ClaimsMadeExtendedSpecificRpting");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Returns the clause for "ClaimsMadeSupplementalRptng". When getClause yields null, the method
   * returns null without touching the coercer, because the non-null test sends null down the
   * plain-cast branch.
   */
  public static productmodel.ClaimsMadeSupplementalRptng getClaimsMadeSupplementalRptng(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("ClaimsMadeSupplementalRptng");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    ClaimsMadeSupplementalRptng clause = !(product instanceof ClaimsMadeSupplementalRptng) && product != null
        ? (ClaimsMadeSupplementalRptng) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.ClaimsMadeSupplementalRptng", "_default_"), RuntimeCoercer.instance())
        : (ClaimsMadeSupplementalRptng) product;
    return clause;
  }

  /**
   * Existence test for the supplemental reporting clause; its pattern conversion is identical to
   * the getter's, so a pattern that cannot be converted fails the same way in both methods.
   */
  public static boolean isClaimsMadeSupplementalRptngExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("ClaimsMadeSupplementalRptng");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Worked case: a clause already typed as productmodel.GLAmendLiquorLiability makes the negated
   * instanceof false. The ternary then takes the plain cast and returns the same object without
   * coercion.
   */
  public static productmodel.GLAmendLiquorLiability getGLAmendLiquorLiability(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLAmendLiquorLiability");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLAmendLiquorLiability clause = !(product instanceof GLAmendLiquorLiability) && product != null
        ? (GLAmendLiquorLiability) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLAmendLiquorLiability", "_default_"), RuntimeCoercer.instance())
        : (GLAmendLiquorLiability) product;
    return clause;
  }

  /**
   * Returns hasClause on the pattern found under "GLAmendLiquorLiability"; thiz is passed through
   * unchanged and is not inspected in this method.
   */
  public static boolean isGLAmendLiquorLiabilityExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLAmendLiquorLiability");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Worked case: if getClause returns a non-null Clause that is not a GLArbitrationCond, both
   * conditions of the ternary hold. coerceValue then converts it to the type named
   * productmodel.GLArbitrationCond before the cast.
   */
  public static productmodel.GLArbitrationCond getGLArbitrationCond(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLArbitrationCond");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLArbitrationCond clause = !(product instanceof GLArbitrationCond) && product != null
        ? (GLArbitrationCond) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLArbitrationCond", "_default_"), RuntimeCoercer.instance())
        : (GLArbitrationCond) product;
    return clause;
  }

  /**
   * Checks for the arbitration condition on thiz through hasClause; no clause object is fetched or
   * returned.
   */
  public static boolean isGLArbitrationCondExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLArbitrationCond");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Fetches the clause stored under "GLCancellationEarlierNotice". The local is typed as the
   * general Clause first, so the instanceof test can choose between cast and coercion before the
   * value is narrowed.
   */
  public static productmodel.GLCancellationEarlierNotice getGLCancellationEarlierNotice(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLCancellationEarlierNotice");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLCancellationEarlierNotice clause = !(product instanceof GLCancellationEarlierNotice) && product != null
        ? (GLCancellationEarlierNotice) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLCancellationEarlierNotice", "_default_"), RuntimeCoercer.instance())
        : (GLCancellationEarlierNotice) product;
    return clause;
  }

  /**
   * Returns whether the cancellation-notice pattern reports a clause on thiz; the local boolean
   * only holds the hasClause result until it is returned.
   */
  public static boolean isGLCancellationEarlierNoticeExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLCancellationEarlierNotice");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Follows the same path as the other getters: look up "GLContractLiabilityLimitation", bring the
   * pattern to ClausePatternInternal, then get and type the clause for thiz. A missing clause
   * gives null, and a missing pattern gives NullPointerException.
   */
  public static productmodel.GLContractLiabilityLimitation getGLContractLiabilityLimitation(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLContractLiabilityLimitation");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLContractLiabilityLimitation clause = !(product instanceof GLContractLiabilityLimitation) && product != null
        ? (GLContractLiabilityLimitation) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLContractLiabilityLimitation", "_default_"), RuntimeCoercer.instance())
        : (GLContractLiabilityLimitation) product;
    return clause;
  }

  /**
   * Pairs with getGLContractLiabilityLimitation. Calling it first lets a caller avoid a null
   * return from the getter, provided the pattern's hasClause and getClause agree.
   */
  public static boolean isGLContractLiabilityLimitationExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLContractLiabilityLimitation");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Returns the GLInsuredContractDefinition clause on thiz, or null; the declared return type is
   * the productmodel type, so callers use its members without a further cast.
   */
  public static productmodel.GLInsuredContractDefinition getGLInsuredContractDefinition(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLInsuredContractDefinition");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLInsuredContractDefinition clause = !(product instanceof GLInsuredContractDefinition) && product != null
        ? (GLInsuredContractDefinition) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLInsuredContractDefinition", "_default_"), RuntimeCoercer.instance())
        : (GLInsuredContractDefinition) product;
    return clause;
  }

  /**
   * Runs only the pattern lookup and hasClause for "GLInsuredContractDefinition"; this string must
   * stay equal to the one in the getter above.
   */
  public static boolean isGLInsuredContractDefinitionExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLInsuredContractDefinition");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Worked trace: "GLTerritory" resolves to a pattern, which is cast or coerced to
   * ClausePatternInternal. getClause(thiz) then returns either null, which is passed back as is,
   * or a Clause that ends up as a productmodel.GLTerritory.
   */
  public static productmodel.GLTerritory getGLTerritory(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLTerritory");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLTerritory clause = !(product instanceof GLTerritory) && product != null
        ? (GLTerritory) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLTerritory", "_default_"), RuntimeCoercer.instance())
        : (GLTerritory) product;
    return clause;
  }

  /**
   * Returns true when the GLTerritory pattern has a clause for thiz; this method does not depend
   * on the getter, so the two may be called in either order.
   */
  public static boolean isGLTerritoryExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLTerritory");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Returns the GLVendorsExcess clause. Both type names given to TypeSystem.getByFullName are
   * plain strings that the compiler does not check against the casts, so they must be kept in step
   * with the imported types by hand.
   */
  public static productmodel.GLVendorsExcess getGLVendorsExcess(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLVendorsExcess");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLVendorsExcess clause = !(product instanceof GLVendorsExcess) && product != null
        ? (GLVendorsExcess) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLVendorsExcess", "_default_"), RuntimeCoercer.instance())
        : (GLVendorsExcess) product;
    return clause;
  }

  /**
   * Existence check for "GLVendorsExcess". A false result means hasClause found no clause on thiz,
   * not that the pattern is missing, since a missing pattern throws instead.
   */
  public static boolean isGLVendorsExcessExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLVendorsExcess");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Returns the GLWaiveImmunity clause, or null. The coercion branch runs only when the clause is
   * both non-null and not already the productmodel type; otherwise a plain cast suffices.
   */
  public static productmodel.GLWaiveImmunity getGLWaiveImmunity(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLWaiveImmunity");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLWaiveImmunity clause = !(product instanceof GLWaiveImmunity) && product != null
        ? (GLWaiveImmunity) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLWaiveImmunity", "_default_"), RuntimeCoercer.instance())
        : (GLWaiveImmunity) product;
    return clause;
  }

  /**
   * Reports whether thiz carries the GLWaiveImmunity clause; an unknown ID throws
   * NullPointerException at the hasClause call.
   */
  public static boolean isGLWaiveImmunityExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLWaiveImmunity");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Fetches the clause under public ID "GLWaiveSubrogation". As in every getter here, thiz is only
   * passed on to getClause and is not checked for null in this class.
   */
  public static productmodel.GLWaiveSubrogation getGLWaiveSubrogation(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLWaiveSubrogation");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    GLWaiveSubrogation clause = !(product instanceof GLWaiveSubrogation) && product != null
        ? (GLWaiveSubrogation) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.GLWaiveSubrogation", "_default_"), RuntimeCoercer.instance())
        : (GLWaiveSubrogation) product;
    return clause;
  }

  /**
   * Returns hasClause for the GLWaiveSubrogation pattern. A caller that needs the clause
   * afterwards still pays for a second pattern lookup in the getter.
   */
  public static boolean isGLWaiveSubrogationExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("GLWaiveSubrogation");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Returns the LimitCovPremiseProject clause. The ID and the type name both read
   * "LimitCovPremiseProject", and they must name the same clause for the returned value to be the
   * one this getter is named after.
   */
  public static productmodel.LimitCovPremiseProject getLimitCovPremiseProject(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("LimitCovPremiseProject");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    LimitCovPremiseProject clause = !(product instanceof LimitCovPremiseProject) && product != null
        ? (LimitCovPremiseProject) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.LimitCovPremiseProject", "_default_"), RuntimeCoercer.instance())
        : (LimitCovPremiseProject) product;
    return clause;
  }

  /**
   * Existence test for "LimitCovPremiseProject"; only the pattern is converted, never the clause
   * itself.
   */
  public static boolean isLimitCovPremiseProjectExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("LimitCovPremiseProject");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }

  /**
   * Follows the same steps as every getter: ID "XCUHazardsAllowed", pattern to
   * ClausePatternInternal, then the clause for thiz cast or coerced to
   * productmodel.XCUHazardsAllowed, with null passed through as null.
   */
  public static productmodel.XCUHazardsAllowed getXCUHazardsAllowed(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("XCUHazardsAllowed");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    Clause product = pattern.getClause(thiz);
    XCUHazardsAllowed clause = !(product instanceof XCUHazardsAllowed) && product != null
        ? (XCUHazardsAllowed) TypeAsTransformer.coerceValue(product, TypeSystem.getByFullName("productmodel.XCUHazardsAllowed", "_default_"), RuntimeCoercer.instance())
        : (XCUHazardsAllowed) product;
    return clause;
  }

  /**
   * Adding a clause to this class means adding a getter and an is...Exists method like this pair,
   * each with its own copy of the lookup, the ID string and the type-name strings.
   */
  public static boolean isXCUHazardsAllowedExists(entity.GeneralLiabilityLine thiz) {
    ClausePattern lookedUp = ClausePatternLookup.getByPublicID("XCUHazardsAllowed");
    ClausePatternInternal pattern = !(lookedUp instanceof ClausePatternInternal) && lookedUp != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(lookedUp, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance())
        : (ClausePatternInternal) lookedUp;
    boolean clauseExists = (pattern.hasClause(thiz));
    return clauseExists;
  }
}
