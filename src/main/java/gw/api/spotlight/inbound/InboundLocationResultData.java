package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

/**
 * The equidistant flag is a boxed Boolean and is null when not set, so compare it with TRUE rather
 * than unboxing it.
 */
public class InboundLocationResultData implements JacksonEnabledSerializable, IGosuClassObject {
  public InboundLocationAssessmentData assessment;
  //-- A flag that, if set to true, tells that this result was selected because the address was equidistant
  public Boolean selectedFromEquidistantGeometries;
  public InboundLocationSeverityData severity;
  public List<InboundLocationDetailsData> details;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
