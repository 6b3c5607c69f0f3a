/*
 * Identifies one location by its policy system ID and gives its coordinates; it appears both in
 * the request's location list and as the location of each assessed result.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

public class InboundPolicyLocationData implements JacksonEnabledSerializable, IGosuClassObject {

  /**
   * Identifier of the location in the policy system
   */
  public String policySystemId;
  
  public InboundCoordinatesData coordinates;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
