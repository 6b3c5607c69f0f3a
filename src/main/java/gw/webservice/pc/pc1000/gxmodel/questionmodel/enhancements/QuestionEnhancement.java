/*
 * Builds the GX model Question from a gw.api.productmodel.Question, not an entity type, using two
 * static factories that differ by an optional GXOptions argument.
 */
package gw.webservice.pc.pc1000.gxmodel.questionmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.questionmodel.Question;

public class QuestionEnhancement {
  private static Question ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Question create(final gw.api.productmodel.Question object) {
    return new Question(object);
  }

  public static Question create(final gw.api.productmodel.Question object,
                                      final GXOptions params) {
    // The params reference passes through to the constructor as given.
    return new Question(object, params);
  }
}
