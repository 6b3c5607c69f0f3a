/*
 * Holds a latitude and longitude as public BigDecimal fields, a plain data shape marked for
 * Jackson serialization and carried as the coordinates of an inbound policy location.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.math.BigDecimal;

public class InboundCoordinatesData implements JacksonEnabledSerializable, IGosuClassObject {
  public BigDecimal latitude;
  public BigDecimal longitude;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
