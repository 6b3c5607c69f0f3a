/*
 * Answers whether a LocationRiskAssessment's criteria differ from a new outbound temp-store record
 * by delegating to the implementation object that EntityInternalAccess returns under the
 * LocationRiskAssessmentPublicMethods name. Unlike the other delegates, a non-matching object is
 * converted with TypeAsTransformer.coerceValue, using the type found by TypeSystem.getByFullName
 * and RuntimeCoercer, instead of being wrapped by a proxy.
 */
package entity;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

public class GWLocationRiskAssessmentEntityEnhancement
{

  static { GosuClassPathThing.init() ; }
  private static LocationRiskAssessment ENHANCED$TYPE;

  public static boolean hasAssessmentCriteriaChanged(entity.LocationRiskAssessment object , entity.OutboundLocationRiskAssessmentTempStore newOutboundRecord) {
    java.lang.Object implementation=com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation( object, "gw.riskassessment.LocationRiskAssessmentPublicMethods");
    // A null implementation gives a null target in the ternary, so the method call then throws
    // NullPointerException, because the boolean result has no default.
    return (((  (  (implementation instanceof gw.riskassessment.LocationRiskAssessmentPublicMethods ? (gw.riskassessment.LocationRiskAssessmentPublicMethods)implementation: (implementation == null ? null : (gw.riskassessment.LocationRiskAssessmentPublicMethods)TypeAsTransformer.coerceValue( implementation, TypeSystem.getByFullName( "gw.riskassessment.LocationRiskAssessmentPublicMethods", "_default_" ), RuntimeCoercer.instance() )))))).hasAssessmentCriteriaChanged(newOutboundRecord));
  }

}
