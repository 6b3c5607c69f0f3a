/*
 * Wraps a gw.api.domain.covterm.CovTerm into the GX model CovTerm of the same simple name, either
 * with or without GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.covtermmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.covtermmodel.CovTerm;

public class CovTermEnhancement {

  static {
    GosuClassPathThing.init();
  }

  private static CovTerm ENHANCED$TYPE;

  /**
   * The parameter type is fully qualified because the imported simple name CovTerm already refers
   * to the GX model type returned here.
   */
  public static CovTerm create(gw.api.domain.covterm.CovTerm object) {
    return new CovTerm(object);
  }

  public static CovTerm create(gw.api.domain.covterm.CovTerm object, GXOptions options) {
    return new CovTerm(object, options);
  }
}
