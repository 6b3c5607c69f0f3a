/*
 * Converts entity.Cost objects into GX model Cost objects; both static create overloads only
 * forward their arguments to the matching Cost constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.costmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.costmodel.Cost;

public class CostEnhancement {

  static {
    // Runs once when the class is initialized, ahead of any create call.
    GosuClassPathThing.init();
  }

  private static Cost ENHANCED$TYPE;

  public static Cost create(entity.Cost object) {
    return new Cost(object);
  }

  public static Cost create(entity.Cost object, GXOptions options) {
    return new Cost(object, options);
  }
}
