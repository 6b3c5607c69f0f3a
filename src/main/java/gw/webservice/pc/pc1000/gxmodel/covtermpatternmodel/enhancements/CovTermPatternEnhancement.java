/*
 * Turns a gw.api.productmodel.CovTermPattern into the GX model CovTermPattern, with or without
 * GXOptions, by calling the matching constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.covtermpatternmodel.CovTermPattern;

public class CovTermPatternEnhancement {

  static {
    GosuClassPathThing.init();
  }

  private static CovTermPattern ENHANCED$TYPE;

  /**
   * The parameter type is spelled out in full because the imported simple name CovTermPattern
   * refers to the GX model class, not the product model one.
   */
  public static CovTermPattern create(gw.api.productmodel.CovTermPattern object) {
    return new CovTermPattern(object);
  }

  public static CovTermPattern create(gw.api.productmodel.CovTermPattern object, GXOptions options) {
    return new CovTermPattern(object, options);
  }
}
