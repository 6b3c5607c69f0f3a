/*
 * Static factories build a new GX model CovTerm from a domain-layer CovTerm rather than an entity,
 * optionally with GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.covtermmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm;

public class CovTermEnhancement
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.webservice.pc.pc900.gxmodel.covtermmodel.CovTerm ENHANCED$TYPE;
  
  
  /**
   * Each call returns a new model object, and nothing is cached.
   */
  public static CovTerm create(gw.api.domain.covterm.CovTerm object)
  {
    return new CovTerm(object);
  }
  
  public static CovTerm create(gw.api.domain.covterm.CovTerm object, GXOptions options)
  {
    return new CovTerm(object, options);
  }
  
}
