/*
 * Static factories wrap an entity Modifier in a GX model Modifier, either without options or with
 * caller-given GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.modifiermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.modifiermodel.Modifier;

public class ModifierEnhancement {
  private static Modifier ENHANCED$TYPE;

  public static Modifier create(entity.Modifier object) {
    return new Modifier(object);
  }

  public static Modifier create(entity.Modifier object, GXOptions options) {
    return new Modifier(object, options);
  }

  static {
    // Runs once when the class loads, so it completes before either create method runs.
    GosuClassPathThing.init();
  }
}
