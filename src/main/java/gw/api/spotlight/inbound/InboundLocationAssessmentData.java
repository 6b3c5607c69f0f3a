/*
 * Describes one assessment within a location result: a code, a display name and the category it
 * belongs to, all exposed as public fields for Jackson serialization.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

public class InboundLocationAssessmentData implements JacksonEnabledSerializable, IGosuClassObject {
  public String assessmentCode;
  public String name;
  public InboundLocationCategoryData category;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
