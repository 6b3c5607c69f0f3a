/*
 * Creates the GX model PolicyLocation from an entity.PolicyLocation via two static factories, one
 * of which also forwards GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.policylocationmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.PolicyLocation;

public class PolicyLocationEnhancement {
  private static PolicyLocation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Constructs a separate model object on each call; no instance is reused.
   */
  public static PolicyLocation create(final entity.PolicyLocation object) {
    return new PolicyLocation(object);
  }

  public static PolicyLocation create(final entity.PolicyLocation object,
                                      final GXOptions params) {
    return new PolicyLocation(object, params);
  }
}
