/*
 * Static factories create a PolicyPeriod gx model from an entity.PolicyPeriod; the overload taking
 * GXOptions passes them on to the constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod;

public class PolicyPeriodEnhancement
{
  static {
    // Executes once when the class initializes.
    GosuClassPathThing.init();
  }
  private static PolicyPeriod ENHANCED$TYPE;
  
  
  
  
  
  
 public static PolicyPeriod create(entity.PolicyPeriod object){ return new PolicyPeriod(object); }
 public static PolicyPeriod create(entity.PolicyPeriod object, gw.api.gx.GXOptions options){ return new PolicyPeriod(object, options); }
}
