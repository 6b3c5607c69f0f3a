/*
 * Wraps a Note entity in a new Note GX model object, with or without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.notemodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.notemodel.Note;

public class NoteEnhancement {

  private static Note ENHANCED$TYPE;

  static {
    // Runs once when the class loads, so it finishes before either create call.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Note create(entity.Note object) {
    return new Note(object);
  }

  public static Note create(entity.Note object, gw.api.gx.GXOptions options) {
    return new Note(object, options);
  }

}
