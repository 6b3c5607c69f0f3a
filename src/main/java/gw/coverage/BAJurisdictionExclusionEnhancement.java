/*
 * Provides sixteen static accessors, a getter and an existence check for each of eight clause
 * pattern IDs, that read clauses attached to a BAJurisdiction. Every method looks up its pattern
 * by a fixed public ID string, then brings the result to ClausePatternInternal. A getter asks that
 * pattern for the jurisdiction's clause and brings it to the matching product-model type. A check
 * asks only whether the clause is present. No state is kept between calls, so each call repeats
 * the lookup and the type checks, and callers may use the methods in any order.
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

import productmodel.BATerror2358Excl;
import productmodel.BATerror2359Excl;
import productmodel.BATerror2362Excl;
import productmodel.BATerror2366Excl;
import productmodel.BATerror2367Excl;
import productmodel.BATerror2370Excl;
import productmodel.BATerror2372Excl;
import productmodel.BATerror2373Excl;

/**
 * Only static methods are declared here. Each takes the jurisdiction as an explicit argument, so
 * no instance is needed to call them.
 */
public class BAJurisdictionExclusionEnhancement {
  private static BAJurisdiction ENHANCED$TYPE;

  static {
    // Runs once when the class is initialized, so it always completes before the first call to any
    // method below.
    GosuClassPathThing.init();
  }

  /**
   * Returns the BATerror2358Excl clause of the given jurisdiction, or null when getClause yields
   * null. The same steps are repeated in every getter below, with only the ID string and the
   * target type changing.
   */
  public static BATerror2358Excl getBATerror2358Excl(BAJurisdiction jurisdiction)
  {
    // The ID string must match the pattern's public ID exactly. A string that names no pattern
    // leads to the null case handled on the next line.
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2358Excl");
    // The cast runs directly when the lookup result already is a ClausePatternInternal or is null.
    // Only any other result goes through runtime coercion to the type named by its full name. If
    // the lookup returned null, cc is null and the following call throws a NullPointerException
    // instead of returning.
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    // The clause is found through the pattern object rather than through the jurisdiction. This
    // means the pattern lookup must succeed before any clause can be read.
    Clause clause = cc.getClause(jurisdiction);
    // Follows the same two-way rule as the pattern cast. For example, if getClause returns an
    // object that already is a BATerror2358Excl, the first branch casts and returns it unchanged.
    // A null clause also takes that branch and is returned as null. Only a clause of another type
    // is coerced.
    return (clause instanceof BATerror2358Excl || clause == null) ? (BATerror2358Excl) clause : (BATerror2358Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2358Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Tells whether the jurisdiction carries the BATerror2358Excl clause, without fetching or
   * converting the clause itself. It gets its pattern the same way as the getter above.
   */
  public static boolean isBATerror2358ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2358Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    // The boolean comes straight from hasClause. No clause-type coercion is needed here, unlike in
    // the getter.
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Same steps as getBATerror2358Excl, keyed on the BATerror2359Excl ID and returning that type or
   * null.
   */
  public static BATerror2359Excl getBATerror2359Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2359Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2359Excl || clause == null) ? (BATerror2359Excl) clause : (BATerror2359Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2359Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2359Excl. It repeats the pattern lookup rather than sharing one
   * with the getter.
   */
  public static boolean isBATerror2359ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2359Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Getter for BATerror2362Excl. A null pattern lookup throws at the getClause call, as in the
   * other getters.
   */
  public static BATerror2362Excl getBATerror2362Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2362Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2362Excl || clause == null) ? (BATerror2362Excl) clause : (BATerror2362Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2362Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2362Excl, answered by the pattern's hasClause.
   */
  public static boolean isBATerror2362ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2362Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Getter for BATerror2366Excl, with the same direct-cast-or-coerce rule applied twice.
   */
  public static BATerror2366Excl getBATerror2366Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2366Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2366Excl || clause == null) ? (BATerror2366Excl) clause : (BATerror2366Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2366Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2366Excl.
   */
  public static boolean isBATerror2366ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2366Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Getter for BATerror2367Excl. Its result is null when the jurisdiction has no such clause and
   * getClause returns null.
   */
  public static BATerror2367Excl getBATerror2367Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2367Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2367Excl || clause == null) ? (BATerror2367Excl) clause : (BATerror2367Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2367Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2367Excl. Its ID string must stay identical to the one used in the
   * getter above.
   */
  public static boolean isBATerror2367ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2367Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Getter for BATerror2370Excl.
   */
  public static BATerror2370Excl getBATerror2370Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2370Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2370Excl || clause == null) ? (BATerror2370Excl) clause : (BATerror2370Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2370Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2370Excl.
   */
  public static boolean isBATerror2370ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2370Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Getter for BATerror2372Excl. The type name string on its last line must name the same type as
   * the declared return type.
   */
  public static BATerror2372Excl getBATerror2372Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2372Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2372Excl || clause == null) ? (BATerror2372Excl) clause : (BATerror2372Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2372Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2372Excl.
   */
  public static boolean isBATerror2372ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2372Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
  
  /**
   * Getter for BATerror2373Excl, the last of the eight IDs.
   */
  public static BATerror2373Excl getBATerror2373Excl(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2373Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    Clause clause = cc.getClause(jurisdiction);
    return (clause instanceof BATerror2373Excl || clause == null) ? (BATerror2373Excl) clause : (BATerror2373Excl) TypeAsTransformer.coerceValue(clause, TypeSystem.getByFullName("productmodel.BATerror2373Excl", "_default_"), RuntimeCoercer.instance());
  }
  
  /**
   * Presence check for BATerror2373Excl. Like every check here, it throws rather than returning
   * false if the pattern lookup yields null.
   */
  public static boolean isBATerror2373ExclExists(BAJurisdiction jurisdiction)
  {
    ClausePattern result = ClausePatternLookup.getByPublicID("BATerror2373Excl");
    ClausePatternInternal cc = ((result instanceof ClausePatternInternal) || result == null) ? (ClausePatternInternal) result : (ClausePatternInternal) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"), RuntimeCoercer.instance());
    return cc.hasClause(jurisdiction);
  }
}
