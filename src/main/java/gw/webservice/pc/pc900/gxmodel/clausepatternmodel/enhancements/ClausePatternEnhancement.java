package gw.webservice.pc.pc900.gxmodel.clausepatternmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.clausepatternmodel.ClausePattern;

/**
 * Wraps a product-model gw.api.productmodel.ClausePattern, not an entity, in the GX ClausePattern
 * model.
 */
public class ClausePatternEnhancement
{
  /**
   * Never assigned or read here; its type names ClausePattern as the enhanced type.
   */
  private static ClausePattern ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static ClausePattern create ( gw.api.productmodel.ClausePattern object) {
    return new ClausePattern(object);
  }
  
  public static ClausePattern create ( gw.api.productmodel.ClausePattern object, GXOptions options) {
    return new ClausePattern(object,options);
  }
}
