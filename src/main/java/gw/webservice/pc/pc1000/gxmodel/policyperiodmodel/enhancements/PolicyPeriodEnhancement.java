/*
 * Builds the GX model PolicyPeriod from an entity.PolicyPeriod through static factories, with or
 * without GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.PolicyPeriod;

public class PolicyPeriodEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    // Static initializer, so this runs once before the first create call.
    GosuClassPathThing.init();
  }

  public static PolicyPeriod create(final entity.PolicyPeriod object) {
    return new PolicyPeriod(object);
  }

  /**
   * GXOptions go straight to the constructor.
   */
  public static PolicyPeriod create(final entity.PolicyPeriod object,
                                      final GXOptions params) {
    return new PolicyPeriod(object, params);
  }
}
