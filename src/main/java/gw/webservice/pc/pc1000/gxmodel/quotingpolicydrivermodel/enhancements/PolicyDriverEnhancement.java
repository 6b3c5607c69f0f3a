/*
 * Produces PolicyDriver gx model instances from entity.PolicyDriver by forwarding to the
 * PolicyDriver constructors, optionally with GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.PolicyDriver;

public class PolicyDriverEnhancement
{
  static {
    GosuClassPathThing.init();
  }
  private static PolicyDriver ENHANCED$TYPE;
  
  
  
  
  
  
 public static PolicyDriver create(entity.PolicyDriver object){ return new PolicyDriver(object); }
 /**
  * Overload that forwards the caller's GXOptions unchanged to the constructor.
  */
 public static PolicyDriver create(entity.PolicyDriver object, gw.api.gx.GXOptions options){ return new PolicyDriver(object, options); }
}
