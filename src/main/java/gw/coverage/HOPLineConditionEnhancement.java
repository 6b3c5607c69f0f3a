/*
 * Adds static accessors to a HOPLine for five line-level conditions, each found by a fixed
 * clause-pattern public ID. Every getter resolves the pattern with ClausePatternLookup and brings
 * it to ClausePatternInternal, through Gosu runtime coercion only when it is not one already. It
 * then reads the line's clause with getClause and narrows that clause to the named productmodel
 * type the same way. Each matching exists-method resolves the same ID and returns hasClause.
 * Nothing is shared between calls, so they are independent of order.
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

import productmodel.HOPAddlResidenceRentedToOthers;
import productmodel.HOPFireDeptSub;
import productmodel.HOPOtherMembersOfHousehold;
import productmodel.HOPSpecialLimitations;
import productmodel.HOPTrust;

public class HOPLineConditionEnhancement {

  private static HOPLine ENHANCED$TYPE;

  static {
    // Static initialization runs before the first static call on this class, so every accessor
    // below sees it completed.
    GosuClassPathThing.init();
  }

  /**
   * Returns the line's clause for this pattern typed as HOPAddlResidenceRentedToOthers, or null
   * when the pattern has no clause for the line.
   */
  public static HOPAddlResidenceRentedToOthers getHOPAddlResidenceRentedToOthers(HOPLine subject) {
    // A lookup that finds nothing gives null. The cast below keeps it null, so the getClause call
    // then throws NullPointerException.
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zfqj66u8ieogne2rpukobappaca");
    // A pattern that is already ClausePatternInternal takes the plain-cast branch. Any other
    // non-null pattern is first coerced to the type resolved by full name in the default module.
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    // A null clause skips coercion and is returned as null. A clause that is already the target
    // type is just cast.
    return !(clause instanceof HOPAddlResidenceRentedToOthers) && clause != null
        ? (HOPAddlResidenceRentedToOthers) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPAddlResidenceRentedToOthers", "_default_"),
        RuntimeCoercer.instance()) : (HOPAddlResidenceRentedToOthers) clause;
  }

  /**
   * Answers from hasClause alone. It resolves the pattern exactly as the getter does, with the
   * same ID.
   */
  public static boolean isHOPAddlResidenceRentedToOthersExists(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zfqj66u8ieogne2rpukobappaca");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Same steps as the first getter here, for the pattern whose target type is HOPFireDeptSub.
   */
  public static HOPFireDeptSub getHOPFireDeptSub(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z1jg2crrqf62jansntd859612e9");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    // The line breaks differ from the other getters, but the condition and both branches are the
    // same.
    return !(clause instanceof HOPFireDeptSub) && clause != null
        ? (HOPFireDeptSub) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPFireDeptSub", "_default_"), RuntimeCoercer.instance())
        : (HOPFireDeptSub) clause;
  }

  /**
   * Shares its public ID with getHOPFireDeptSub, so a true result means the getter finds a clause
   * on the same pattern.
   */
  public static boolean isHOPFireDeptSubExists(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("z1jg2crrqf62jansntd859612e9");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Fetches the clause typed as HOPOtherMembersOfHousehold. The result is null when getClause
   * returns null.
   */
  public static HOPOtherMembersOfHousehold getHOPOtherMembersOfHousehold(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zbtjeorlj3icresdsmqolgac40b");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    return !(clause instanceof HOPOtherMembersOfHousehold) && clause != null
        ? (HOPOtherMembersOfHousehold) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPOtherMembersOfHousehold", "_default_"),
        RuntimeCoercer.instance()) : (HOPOtherMembersOfHousehold) clause;
  }

  /**
   * Pairs with the getter above. A missing pattern throws instead of returning false.
   */
  public static boolean isHOPOtherMembersOfHouseholdExists(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zbtjeorlj3icresdsmqolgac40b");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Fetches the clause typed as HOPSpecialLimitations, with the pattern and clause conversions
   * unchanged.
   */
  public static HOPSpecialLimitations getHOPSpecialLimitations(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("ztsg0okd8lvaha25n1nr1cmt9n9");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    return !(clause instanceof HOPSpecialLimitations) && clause != null
        ? (HOPSpecialLimitations) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPSpecialLimitations", "_default_"), RuntimeCoercer.instance())
        : (HOPSpecialLimitations) clause;
  }

  /**
   * Existence check tied to getHOPSpecialLimitations by the identical ID.
   */
  public static boolean isHOPSpecialLimitationsExists(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("ztsg0okd8lvaha25n1nr1cmt9n9");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }

  /**
   * Fetches the clause typed as HOPTrust. This is the final getter and follows the same two
   * conversions.
   */
  public static HOPTrust getHOPTrust(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zn2jq51fencbp7a30cd7hqkjno8");
    Clause clause = (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).getClause(subject);
    // The type name string must stay in step with the HOPTrust cast, since the coerced value is
    // cast afterwards.
    return !(clause instanceof HOPTrust) && clause != null
        ? (HOPTrust) TypeAsTransformer.coerceValue(clause,
        TypeSystem.getByFullName("productmodel.HOPTrust", "_default_"), RuntimeCoercer.instance())
        : (HOPTrust) clause;
  }

  /**
   * Last exists-method. It returns hasClause for the HOPTrust pattern on the given line.
   */
  public static boolean isHOPTrustExists(HOPLine subject) {
    ClausePattern byPublicID = ClausePatternLookup.getByPublicID("zn2jq51fencbp7a30cd7hqkjno8");
    return (!(byPublicID instanceof ClausePatternInternal) && byPublicID != null
        ? (ClausePatternInternal) TypeAsTransformer.coerceValue(byPublicID,
        TypeSystem.getByFullName("com.elnovio.pc.api.productmodel.ClausePatternInternal", "_default_"),
        RuntimeCoercer.instance()) : (ClausePatternInternal) byPublicID).hasClause(subject);
  }
}
