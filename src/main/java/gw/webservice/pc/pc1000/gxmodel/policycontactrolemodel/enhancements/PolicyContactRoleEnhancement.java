/*
 * Produces the GX model PolicyContactRole from an entity.PolicyContactRole through two static
 * factories; class initialization first runs the Gosu class path setup.
 */
package gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.PolicyContactRole;

public class PolicyContactRoleEnhancement {
  private static PolicyContactRole ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static PolicyContactRole create(final entity.PolicyContactRole object) {
    return new PolicyContactRole(object);
  }

  /**
   * Like the one-argument factory, plus params passed to the constructor.
   */
  public static PolicyContactRole create(final entity.PolicyContactRole object,
                                      final GXOptions params) {
    return new PolicyContactRole(object, params);
  }
}
