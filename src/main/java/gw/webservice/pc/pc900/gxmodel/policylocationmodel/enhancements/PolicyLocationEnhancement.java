/*
 * Converts a PolicyLocation entity into a new PolicyLocation GX model object, optionally with
 * GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.policylocationmodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.policylocationmodel.PolicyLocation;

public class PolicyLocationEnhancement {

  private static PolicyLocation ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static PolicyLocation create(entity.PolicyLocation object) {
    return new PolicyLocation(object);
  }

  /**
   * The options object goes straight to the model constructor alongside the entity.
   */
  public static PolicyLocation create(entity.PolicyLocation object, gw.api.gx.GXOptions options) {
    return new PolicyLocation(object, options);
  }

}
