/*
 * Builds assessment parameters from one or more temp-store locations without interactive input.
 * The context is always null, and the risk profile code is the configured default. The geocode map
 * is derived on each call by pairing every stored location with its own spatial point. A single
 * store is wrapped in a one-element array, so both constructors feed the same lookup path.
 */
package gw.api.spotlight;

import entity.OutboundLocationRiskAssessmentTempStore;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.LocationRiskAssessmentParameters;
import gw.riskassessment.SpotlightConfigParameters;
import gw.util.ArrayCoreEnhancement;

import java.util.Map;

@SuppressWarnings("serial")
public class NonInteractivePolicyLocationRiskAssessmentParameters implements LocationRiskAssessmentParameters,
    IGosuClassObject {
  
  OutboundLocationRiskAssessmentTempStore[] _locationRiskAssessmentTempStores;

  static {
    GosuClassPathThing.init();
  }
  
  public NonInteractivePolicyLocationRiskAssessmentParameters(OutboundLocationRiskAssessmentTempStore outboundLocationTempStore) {
    _locationRiskAssessmentTempStores = new OutboundLocationRiskAssessmentTempStore[] {outboundLocationTempStore};
  }
  
  public NonInteractivePolicyLocationRiskAssessmentParameters(OutboundLocationRiskAssessmentTempStore[] outboundLocationTempStore) {
    // The array is kept as passed, not copied, so later edits to its elements change any map built
    // afterwards.
    _locationRiskAssessmentTempStores = outboundLocationTempStore;
  }

  @Override
  public String getRiskAssessmentContext() {
    return null;
  }

  @Override
  public String getRiskProfileCode() {
    return SpotlightConfigParameters.DEFAULT_RISK_PROFILE_CODE;
  }

  @Override
  public Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> getLocationGeoCodeMap() {
    // Each array element becomes a key whose value is SpatialPointMapper's result, so stores A and
    // B map to A's point and B's point, and a null element maps to null.
    return ArrayCoreEnhancement.mapToValue(_locationRiskAssessmentTempStores, new SpatialPointMapper());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Maps each temp store to its spatial point, or null for a null store
  public class SpatialPointMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      OutboundLocationRiskAssessmentTempStore elt = (OutboundLocationRiskAssessmentTempStore) o;
      return elt == null ? null : elt.getSpatialPoint();
    }
  }
  
}
