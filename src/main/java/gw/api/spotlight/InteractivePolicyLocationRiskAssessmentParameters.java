/*
 * Carries an interactive risk assessment as three values fixed at construction: a context string,
 * a risk profile code and a map from each temp-store location to its geocoded point. The
 * LocationRiskAssessmentParameters getters return these values unchanged, and getIntrinsicType
 * reports the object's Gosu runtime type.
 */
package gw.api.spotlight;

import entity.OutboundLocationRiskAssessmentTempStore;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.policylocation.LocationRiskAssessmentParameters;

import java.util.Map;

/**
 * Holds the context, risk profile code and geocoded locations
 * for an interactive location risk assessment.
 */
@SuppressWarnings("serial")
public class InteractivePolicyLocationRiskAssessmentParameters implements LocationRiskAssessmentParameters,
    IGosuClassObject {
  
  String _riskAssessmentContext;
  String _riskProfileCode;
  
  /**
   * The map is kept by reference exactly as the caller passed it, so later changes to that map
   * show through getLocationGeoCodeMap.
   */
  Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> _geoCodeMap;

  static {
    // Runs once, when the class is first initialized and before any instance is built.
    GosuClassPathThing.init();
  }
  
  public InteractivePolicyLocationRiskAssessmentParameters
    (String context, String riskProfileCode, 
        Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> geoCodeMap ) {
    
    _riskAssessmentContext = context;
    _geoCodeMap = geoCodeMap;
    _riskProfileCode = riskProfileCode;
    
  }

  @Override
  public String getRiskAssessmentContext() {
    return _riskAssessmentContext;
  }

  @Override
  public String getRiskProfileCode() {
    return _riskProfileCode;
  }

  @Override
  public Map<OutboundLocationRiskAssessmentTempStore, SpatialPoint> getLocationGeoCodeMap() {
    return _geoCodeMap;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
