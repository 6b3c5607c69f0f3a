/*
 * Gives typed access to two clauses on a HOPDwelling, HOPACVRoof and HOPRentalOfUnitToOthers. Each
 * clause has a getter and an existence check built on the same hard-coded public ID: the pattern
 * is looked up and coerced to ClausePatternInternal on every call. The getter then returns the
 * item's clause coerced to the productmodel type, and the check returns the pattern's hasClause
 * answer.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.HOPDwelling;

import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.HOPACVRoof;
import productmodel.HOPRentalOfUnitToOthers;

public class HOPDwellingConditionEnhancement {
  private static HOPDwelling ENHANCED$TYPE;

  static {
    // Runs once at class load, ahead of any lookup or coercion done by the static methods.
    GosuClassPathThing.init();
  }

  // Non-null values that are not already of the target class go through the Gosu runtime coercer
  private static <T> T coerce(Object value, Class<T> targetClass, String typeName) {
    // Null and values already of targetClass are only cast. Anything else is converted through the
    // Gosu type named by typeName, and the final cast throws ClassCastException if the conversion
    // still yields another class.
    return !targetClass.isInstance(value) && value != null
        ? targetClass.cast(TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName(typeName, "_default_"), RuntimeCoercer.instance()))
        : targetClass.cast(value);
  }

  /**
   * A null clause comes back as null. A null pattern from the lookup would make getClause throw
   * NullPointerException.
   */
  public static HOPACVRoof getHOPACVRoof(HOPDwelling dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zqmi2c4l40olsa7dnghbo59s2o9"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPACVRoof.class, "productmodel.HOPACVRoof");
  }

  /**
   * Shares its public ID with getHOPACVRoof, so both methods consult the same pattern.
   */
  public static boolean isHOPACVRoofExists(HOPDwelling dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zqmi2c4l40olsa7dnghbo59s2o9"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  public static HOPRentalOfUnitToOthers getHOPRentalOfUnitToOthers(HOPDwelling dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zb6h6c469lfch616h0vthd9huaa"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPRentalOfUnitToOthers.class, "productmodel.HOPRentalOfUnitToOthers");
  }

  /**
   * Uses the same public ID as getHOPRentalOfUnitToOthers and answers through hasClause without
   * fetching the clause.
   */
  public static boolean isHOPRentalOfUnitToOthersExists(HOPDwelling dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zb6h6c469lfch616h0vthd9huaa"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }
}
