/*
 * Wraps entity.RateFactor in a new RateFactor gx model through two static create overloads, the
 * second also supplying GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.ratefactormodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.ratefactormodel.RateFactor;

public class RateFactorEnhancement
{
  static {
    // Runs ahead of any create call.
    GosuClassPathThing.init();
  }
  private static RateFactor ENHANCED$TYPE;
  
  
  
  
  
  
 public static RateFactor create(entity.RateFactor object){ return new RateFactor(object); }
 public static RateFactor create(entity.RateFactor object, gw.api.gx.GXOptions options){ return new RateFactor(object, options); }
}
