/*
 * Wraps a PolicyContactRole entity in a freshly constructed PolicyContactRole GX model object,
 * with or without GXOptions controlling the conversion.
 */
package gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.PolicyContactRole;

public class PolicyContactRoleEnhancement {

  private static PolicyContactRole ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Each call returns a new instance; nothing is cached between calls.
   */
  public static PolicyContactRole create(entity.PolicyContactRole object) {
    return new PolicyContactRole(object);
  }

  public static PolicyContactRole create(entity.PolicyContactRole object, gw.api.gx.GXOptions options) {
    return new PolicyContactRole(object, options);
  }

}
