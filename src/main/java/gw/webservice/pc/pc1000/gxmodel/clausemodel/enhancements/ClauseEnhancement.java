/*
 * Builds the GX model Clause from a gw.api.domain.Clause rather than an entity, with an overload
 * that also takes GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.clausemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.Clause;

public class ClauseEnhancement {
  private static Clause ENHANCED$TYPE;

  static {
    // Runs once on class load, before either factory is called.
    GosuClassPathThing.init();
  }

  public static Clause create(gw.api.domain.Clause object) {
    return new Clause(object);
  }

  public static Clause create(gw.api.domain.Clause object, GXOptions options) {
    return new Clause(object, options);
  }

}
