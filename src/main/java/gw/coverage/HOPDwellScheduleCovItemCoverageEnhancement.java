/*
 * Gives typed access to seven schedule-item clauses on a HOPDwellScheduleCovItem. Each clause has
 * a getter and an existence check that share one hard-coded public ID. Both look up the clause
 * pattern by that ID through ClausePatternLookup and coerce it to ClausePatternInternal. The
 * getter then fetches the clause from the item and coerces it to its productmodel type, while the
 * check asks the pattern whether the item has the clause. No state is kept between calls, so every
 * call repeats the pattern lookup.
 */
package gw.coverage;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;

import entity.Clause;
import entity.HOPDwellScheduleCovItem;

import gw.api.productmodel.ClausePatternLookup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import productmodel.HOPGolfCartItem;
import productmodel.HOPIncLimitOtherStructuresItem;
import productmodel.HOPIncLimitPersPropertyAtOtherResidencesItem;
import productmodel.HOPPermittedIncidentalOccupanciesItem;
import productmodel.HOPScheduledLandlordsFurnishingItem;
import productmodel.HOPSpecificStructsAwayFromResidenceItem;
import productmodel.HOPStructuresRentedToOthersResidencePremisesItem;

public class HOPDwellScheduleCovItemCoverageEnhancement {
  private static HOPDwellScheduleCovItem ENHANCED$TYPE;

  static {
    // Executed once when the class is loaded, before any of the static methods below can call into
    // the Gosu type system.
    GosuClassPathThing.init();
  }

  // Non-null values that are not already of the target class go through the Gosu runtime coercer
  private static <T> T coerce(Object value, Class<T> targetClass, String typeName) {
    // A value that is already of targetClass, or is null, is only cast, so null comes back as
    // null. Otherwise the type is fetched by its full name from the "_default_" module and
    // TypeAsTransformer converts the value with RuntimeCoercer. The final cast throws
    // ClassCastException if the converted value is still not of targetClass. For example, a Clause
    // that is already a HOPGolfCartItem skips the coercer entirely.
    return !targetClass.isInstance(value) && value != null
        ? targetClass.cast(TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName(typeName, "_default_"), RuntimeCoercer.instance()))
        : targetClass.cast(value);
  }

  /**
   * Gets the pattern, asks it for this item's clause, and returns that clause as HOPGolfCartItem.
   * A null clause passes through coerce as null, while a null pattern would make the getClause
   * call throw NullPointerException.
   */
  public static HOPGolfCartItem getHOPGolfCartItem(HOPDwellScheduleCovItem dwellingEntity) {
    // This public ID must match the one in isHOPGolfCartItemExists, or the getter and the check
    // would consult different patterns.
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zdogeskkpv01dc9p8upk23dne09"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPGolfCartItem.class, "productmodel.HOPGolfCartItem");
  }

  /**
   * Answers through the pattern's hasClause instead of calling the getter, so the clause itself is
   * never fetched or coerced here.
   */
  public static boolean isHOPGolfCartItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zdogeskkpv01dc9p8upk23dne09"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  /**
   * Follows the same lookup, fetch and coerce steps as getHOPGolfCartItem, using the public ID it
   * shares with isHOPIncLimitOtherStructuresItemExists.
   */
  public static HOPIncLimitOtherStructuresItem getHOPIncLimitOtherStructuresItem(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("z1fhulh3d21qr4o5ktk2e54ndpb"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPIncLimitOtherStructuresItem.class, "productmodel.HOPIncLimitOtherStructuresItem");
  }

  public static boolean isHOPIncLimitOtherStructuresItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("z1fhulh3d21qr4o5ktk2e54ndpb"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  /**
   * Follows the same steps as the other getters, keyed by the public ID it shares with
   * isHOPIncLimitPersPropertyAtOtherResidencesItemExists.
   */
  public static HOPIncLimitPersPropertyAtOtherResidencesItem getHOPIncLimitPersPropertyAtOtherResidencesItem(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zm8igrhpt3bfg2lvdnl5lf0iat9"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPIncLimitPersPropertyAtOtherResidencesItem.class, "productmodel.HOPIncLimitPersPropertyAtOtherResidencesItem");
  }

  public static boolean isHOPIncLimitPersPropertyAtOtherResidencesItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zm8igrhpt3bfg2lvdnl5lf0iat9"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  /**
   * Follows the same steps as the other getters, keyed by the public ID it shares with
   * isHOPPermittedIncidentalOccupanciesItemExists.
   */
  public static HOPPermittedIncidentalOccupanciesItem getHOPPermittedIncidentalOccupanciesItem(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zrrhqcqhj768sfnjh0uoas3n5d9"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPPermittedIncidentalOccupanciesItem.class, "productmodel.HOPPermittedIncidentalOccupanciesItem");
  }

  public static boolean isHOPPermittedIncidentalOccupanciesItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zrrhqcqhj768sfnjh0uoas3n5d9"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  /**
   * Follows the same steps as the other getters, keyed by the public ID it shares with
   * isHOPScheduledLandlordsFurnishingItemExists.
   */
  public static HOPScheduledLandlordsFurnishingItem getHOPScheduledLandlordsFurnishingItem(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zo5h0mvsjli2d8gp47cpa3appfb"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPScheduledLandlordsFurnishingItem.class, "productmodel.HOPScheduledLandlordsFurnishingItem");
  }

  public static boolean isHOPScheduledLandlordsFurnishingItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zo5h0mvsjli2d8gp47cpa3appfb"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  /**
   * Follows the same steps as the other getters, keyed by the public ID it shares with
   * isHOPSpecificStructsAwayFromResidenceItemExists.
   */
  public static HOPSpecificStructsAwayFromResidenceItem getHOPSpecificStructsAwayFromResidenceItem(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zh5j85vgpge8n6saji15tsonl8b"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPSpecificStructsAwayFromResidenceItem.class, "productmodel.HOPSpecificStructsAwayFromResidenceItem");
  }

  public static boolean isHOPSpecificStructsAwayFromResidenceItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zh5j85vgpge8n6saji15tsonl8b"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }

  /**
   * Follows the same steps as the other getters, keyed by the public ID it shares with
   * isHOPStructuresRentedToOthersResidencePremisesItemExists.
   */
  public static HOPStructuresRentedToOthersResidencePremisesItem getHOPStructuresRentedToOthersResidencePremisesItem(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zcgjavp5vcr21558v9bucnfqj0b"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    Clause clause = clausePatternInternal.getClause(dwellingEntity);
    return coerce(clause, HOPStructuresRentedToOthersResidencePremisesItem.class, "productmodel.HOPStructuresRentedToOthersResidencePremisesItem");
  }

  public static boolean isHOPStructuresRentedToOthersResidencePremisesItemExists(HOPDwellScheduleCovItem dwellingEntity) {
    ClausePatternInternal clausePatternInternal = coerce(ClausePatternLookup.getByPublicID("zcgjavp5vcr21558v9bucnfqj0b"), ClausePatternInternal.class, "com.elnovio.pc.api.productmodel.ClausePatternInternal");
    return clausePatternInternal.hasClause(dwellingEntity);
  }
}
