/*
 * Static factories turn an entity.Modifier into the GX model Modifier, with or without GXOptions;
 * class initialization runs the Gosu class path setup before either factory runs.
 */
package gw.webservice.pc.pc1000.gxmodel.modifiermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.modifiermodel.Modifier;

public class ModifierEnhancement {
  private static Modifier ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Modifier create(final entity.Modifier object) {
    return new Modifier(object);
  }

  public static Modifier create(final entity.Modifier object,
                                      final GXOptions params) {
    return new Modifier(object, params);
  }
}
