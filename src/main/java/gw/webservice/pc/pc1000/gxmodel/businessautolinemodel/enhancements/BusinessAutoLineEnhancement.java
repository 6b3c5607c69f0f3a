/*
 * Wraps an entity.BusinessAutoLine in the GX model BusinessAutoLine through static factories, with
 * an overload that forwards GXOptions to the constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.BusinessAutoLine;

public class BusinessAutoLineEnhancement {
  private static BusinessAutoLine ENHANCED$TYPE;

  static {
    // Java runs this once at class initialization, so it happens before every create call.
    GosuClassPathThing.init();
  }

  public static BusinessAutoLine create(entity.BusinessAutoLine object) {
    return new BusinessAutoLine(object);
  }

  public static BusinessAutoLine create(entity.BusinessAutoLine object, GXOptions options) {
    return new BusinessAutoLine(object, options);
  }

}
