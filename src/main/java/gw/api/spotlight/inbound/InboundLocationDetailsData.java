/*
 * Holds one labeled detail of a location result, keeping the raw value and its display-ready form
 * side by side, along with a detail code for grouping, all as public Jackson fields.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

public class InboundLocationDetailsData implements JacksonEnabledSerializable, IGosuClassObject {
  public String detailCode; //- Some value to search on to categorize these fields
  public String label;
  public String unformattedValue;
  public String formattedValue;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
