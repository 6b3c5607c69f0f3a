/*
 * Reads the IMSignCov clause pattern off an entity.IMSign, either as the typed clause or as a
 * hasClause presence flag, looking the pattern up by public ID each time.
 */
package gw.coverage;

import productmodel.IMSignCov;

public class IMSignCoverageEnhancement {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static IMSignCov getIMSignCov(entity.IMSign receiver) {
    return (IMSignCov)  (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("IMSignCov")).getClause(receiver));
  }
  
  public static boolean isIMSignCovExists(entity.IMSign receiver) {
    return (((com.elnovio.pc.api.productmodel.ClausePatternInternal) gw.api.productmodel.ClausePatternLookup.getByPublicID("IMSignCov")).hasClause(receiver));
  }
  
  
}
