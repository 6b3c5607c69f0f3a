/*
 * Pairs one assessed policy location with its list of results; a list of these makes up the
 * assessedLocations of an inbound risk assessment, all held in public fields for Jackson.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

public class InboundLocationData implements JacksonEnabledSerializable, IGosuClassObject {
  public InboundPolicyLocationData location;
  public List<InboundLocationResultData> results;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
