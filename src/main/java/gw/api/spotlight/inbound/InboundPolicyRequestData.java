/*
 * Carries a Spotlight request: the context string, the risk profile to use and the list of policy
 * locations to assess, all held in public fields for Jackson serialization.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

public class InboundPolicyRequestData implements JacksonEnabledSerializable, IGosuClassObject {
  public String spotlightContext;
  public InboundRiskProfileData riskProfile;
  public List<InboundPolicyLocationData> locations;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
