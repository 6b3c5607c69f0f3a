/*
 * Names a risk profile by code and display name; both the request and the assessment response
 * carry one, held in public fields for Jackson serialization.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

public class InboundRiskProfileData implements JacksonEnabledSerializable, IGosuClassObject {
  public String riskProfileCode;
  public String name;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
