package gw.webservice.pc.pc900.gxmodel.clausemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.clausemodel.Clause;

/**
 * Wraps a gw.api.domain.Clause, not an entity type, in the GX Clause model.
 */
public class ClauseEnhancement
{
  /**
   * Never assigned or read here; its type names Clause as the enhanced type.
   */
  private static Clause ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static Clause create ( gw.api.domain.Clause object) {
    return new Clause(object);
  }
  
  public static Clause create ( gw.api.domain.Clause object, GXOptions options) {
    return new Clause(object,options);
  }
}
