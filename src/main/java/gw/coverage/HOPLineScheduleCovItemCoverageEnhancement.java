/*
 * Exposes three schedule-item clauses of an entity.HOPLineScheduleCovItem as static pairs of
 * accessors keyed by opaque public IDs. Each getter resolves a clause pattern through
 * ClausePatternLookup.getByPublicID, casts it to ClausePatternInternal and asks it for the clause
 * on the receiver, then casts the answer to the matching productmodel type. Each ...Exists method
 * runs the same lookup and calls hasClause instead. No state is kept between calls, so every call
 * repeats the lookup.
 */
package gw.coverage;

import productmodel.HOPAssistedLivingCareItem;
import productmodel.HOPScheduledPersonalPropertyItem;
import productmodel.HOPValuablePersonalPropertyItem;

public class HOPLineScheduleCovItemCoverageEnhancement {

  static {
    // Runs once when the class is first loaded, before any accessor below can execute.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static HOPAssistedLivingCareItem getHOPAssistedLivingCareItem(entity.HOPLineScheduleCovItem receiver) {
    // A null clause from getClause passes through the cast as null, while a clause of another type
    // throws ClassCastException.
    return (HOPAssistedLivingCareItem)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("z1gguiuovtplr3j4rucqdv0stra")).getClause(receiver));
  }
  
  public static boolean isHOPAssistedLivingCareItemExists(entity.HOPLineScheduleCovItem receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("z1gguiuovtplr3j4rucqdv0stra")).hasClause(receiver));
  }
  
  public static HOPScheduledPersonalPropertyItem getHOPScheduledPersonalPropertyItem(entity.HOPLineScheduleCovItem receiver) {
    return (HOPScheduledPersonalPropertyItem)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("zd5joencat3ep2cm32h3e5cdmj9")).getClause(receiver));
  }
  
  public static boolean isHOPScheduledPersonalPropertyItemExists(entity.HOPLineScheduleCovItem receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("zd5joencat3ep2cm32h3e5cdmj9")).hasClause(receiver));
  }
  
  public static HOPValuablePersonalPropertyItem getHOPValuablePersonalPropertyItem(entity.HOPLineScheduleCovItem receiver) {
    return (HOPValuablePersonalPropertyItem)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("zc9iqhupesj0fbpvo8ltn4526b8")).getClause(receiver));
  }
  
  public static boolean isHOPValuablePersonalPropertyItemExists(entity.HOPLineScheduleCovItem receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("zc9iqhupesj0fbpvo8ltn4526b8")).hasClause(receiver));
  }
  
  
}
