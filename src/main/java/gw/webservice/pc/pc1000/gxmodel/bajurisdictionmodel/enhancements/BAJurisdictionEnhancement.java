/*
 * Wraps an entity.BAJurisdiction in the GX model BAJurisdiction through static factories, and the
 * overload with GXOptions forwards them to the model constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.BAJurisdiction;

public class BAJurisdictionEnhancement {
  private static BAJurisdiction ENHANCED$TYPE;

  static {
    // Executes once at class initialization, ahead of both create methods.
    GosuClassPathThing.init();
  }

  public static BAJurisdiction create(entity.BAJurisdiction object) {
    return new BAJurisdiction(object);
  }

  public static BAJurisdiction create(entity.BAJurisdiction object, GXOptions options) {
    return new BAJurisdiction(object, options);
  }

}
