/*
 * Exposes two exclusion clause patterns, ExcludeCustomEquipment and PAExcludeFedEmployeeUse, on an
 * entity.PersonalAutoLine. Each has a getter that casts the result of getClause to its
 * productmodel type and an ...Exists method that calls hasClause. Patterns are looked up by public
 * ID on every call, and nothing is cached.
 */
package gw.coverage;

import productmodel.ExcludeCustomEquipment;
import productmodel.PAExcludeFedEmployeeUse;

public class PersonalAutoLineExclusionEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static ExcludeCustomEquipment getExcludeCustomEquipment(entity.PersonalAutoLine receiver) {
    return (ExcludeCustomEquipment)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeCustomEquipment")).getClause(receiver));
  }
  
  public static boolean isExcludeCustomEquipmentExists(entity.PersonalAutoLine receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("ExcludeCustomEquipment")).hasClause(receiver));
  }
  
  public static PAExcludeFedEmployeeUse getPAExcludeFedEmployeeUse(entity.PersonalAutoLine receiver) {
    // The ID string here and the one in isPAExcludeFedEmployeeUseExists must match, or the getter
    // and the check would consult different patterns.
    return (PAExcludeFedEmployeeUse)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("PAExcludeFedEmployeeUse")).getClause(receiver));
  }
  
  public static boolean isPAExcludeFedEmployeeUseExists(entity.PersonalAutoLine receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("PAExcludeFedEmployeeUse")).hasClause(receiver));
  }
  
  
}
