/*
 * Builds GX model Note objects from entity.Note records through two static factories, the second
 * also forwarding GXOptions to the constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.notemodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.notemodel.Note;

public class NoteEnhancement {
  private static Note ENHANCED$TYPE;

  static {
    // Runs once, at class initialization, ahead of any create call.
    GosuClassPathThing.init();
  }

  public static Note create(final entity.Note object) {
    return new Note(object);
  }

  public static Note create(final entity.Note object,
                                      final GXOptions params) {
    return new Note(object, params);
  }
}
