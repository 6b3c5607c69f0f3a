/*
 * Static factories turn a product-model CovTermPattern into a new GX model CovTermPattern, with or
 * without GXOptions; the input and output types share a name but come from different packages.
 */
package gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern;

public class CovTermPatternEnhancement
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.webservice.pc.pc900.gxmodel.covtermpatternmodel.CovTermPattern ENHANCED$TYPE;
  
  
  public static CovTermPattern create(gw.api.productmodel.CovTermPattern object)
  {
    return new CovTermPattern(object);
  }
  
  /**
   * The options go to the model constructor unchanged.
   */
  public static CovTermPattern create(gw.api.productmodel.CovTermPattern object, GXOptions options)
  {
    return new CovTermPattern(object, options);
  }
  
}
