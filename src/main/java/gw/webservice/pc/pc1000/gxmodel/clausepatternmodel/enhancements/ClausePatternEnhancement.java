/*
 * Builds the GX model ClausePattern from a gw.api.productmodel.ClausePattern through static
 * factories, and the GXOptions overload hands the options to the model constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.clausepatternmodel.ClausePattern;

public class ClausePatternEnhancement {
  private static ClausePattern ENHANCED$TYPE;

  static {
    // Executed once at class initialization, so it finishes before any create call.
    GosuClassPathThing.init();
  }

  public static ClausePattern create(gw.api.productmodel.ClausePattern object) {
    return new ClausePattern(object);
  }

  public static ClausePattern create(gw.api.productmodel.ClausePattern object, GXOptions options) {
    return new ClausePattern(object, options);
  }

}
