/*
 * Holds a risk assessment response: a timestamp kept as text, the risk profile applied, a snapshot
 * report link and each assessed location with its results, all as public Jackson fields.
 */
package gw.api.spotlight.inbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.List;

public class InboundRiskAssessmentData implements JacksonEnabledSerializable, IGosuClassObject {
  public String timestamp;
  public InboundRiskProfileData riskProfile;
  //-- Url to a saved report snapshot
  public String snapshotReportUrl;
  public List<InboundLocationData> assessedLocations;

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
