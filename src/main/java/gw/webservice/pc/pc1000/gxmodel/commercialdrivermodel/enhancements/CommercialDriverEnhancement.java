/*
 * Converts an entity.CommercialDriver into the GX model CommercialDriver through two static
 * factories, the second forwarding caller-supplied GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.CommercialDriver;

public class CommercialDriverEnhancement {
  private static CommercialDriver ENHANCED$TYPE;

  static {
    // Runs once as the class initializes, so it has already run whenever either factory is called.
    GosuClassPathThing.init();
  }

  public static CommercialDriver create(entity.CommercialDriver object) {
    return new CommercialDriver(object);
  }

  public static CommercialDriver create(entity.CommercialDriver object, GXOptions options) {
    return new CommercialDriver(object, options);
  }

}
