/*
 * Pairs a typed getter and an existence check for the IMAccountReceivableCov clause pattern on an
 * entity.IMAccountsReceivable, each looking the pattern up by public ID on every call.
 */
package gw.coverage;

import productmodel.IMAccountReceivableCov;

public class IMAccountsReceivableCoverageEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static IMAccountReceivableCov getIMAccountReceivableCov(entity.IMAccountsReceivable receiver) {
    // The result of getClause is cast down to IMAccountReceivableCov, and a null result stays
    // null.
    return (IMAccountReceivableCov)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("IMAccountReceivableCov")).getClause(receiver));
  }
  
  public static boolean isIMAccountReceivableCovExists(entity.IMAccountsReceivable receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("IMAccountReceivableCov")).hasClause(receiver));
  }
  
  
}
