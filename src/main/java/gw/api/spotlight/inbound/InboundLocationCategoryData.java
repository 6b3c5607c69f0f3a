/*
 * Holds only the name of an assessment category, referenced from InboundLocationAssessmentData and
 * exposed as a public field for Jackson serialization.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

public class InboundLocationCategoryData implements JacksonEnabledSerializable, IGosuClassObject {
  public String name;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
