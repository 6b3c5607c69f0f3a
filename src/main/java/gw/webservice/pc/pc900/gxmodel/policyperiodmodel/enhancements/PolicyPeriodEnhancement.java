/*
 * Builds a new PolicyPeriod GX model object from a PolicyPeriod entity; the second overload also
 * hands GXOptions to the constructor.
 */
package gw.webservice.pc.pc900.gxmodel.policyperiodmodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.policyperiodmodel.PolicyPeriod;

public class PolicyPeriodEnhancement {

  private static PolicyPeriod ENHANCED$TYPE;

  static {
    // Runs once when the class loads, ahead of any create call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static PolicyPeriod create(entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  public static PolicyPeriod create(entity.PolicyPeriod object, gw.api.gx.GXOptions options) {
    return new PolicyPeriod(object, options);
  }

}
