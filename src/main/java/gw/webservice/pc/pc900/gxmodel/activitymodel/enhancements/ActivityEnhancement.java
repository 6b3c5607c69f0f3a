package gw.webservice.pc.pc900.gxmodel.activitymodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.activitymodel.Activity;

/**
 * Static factories that wrap an entity.Activity in its GX model type, optionally with GXOptions.
 */
public class ActivityEnhancement
{
  /**
   * Never assigned or read here; its type names Activity as the enhanced type.
   */
  private static Activity ENHANCED$TYPE;

  // Make sure the Gosu class path is set up before this type is used
  static {
    GosuClassPathThing.init();
  }
  
  public static Activity create ( entity.Activity object) {
    return new Activity(object);
  }
  
  public static Activity create ( entity.Activity object, GXOptions options) {
    // Same as the one-argument form, with GXOptions controlling how the model is built.
    return new Activity(object,options);
  }
}
