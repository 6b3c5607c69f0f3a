/*
 * Wraps a product-model Question, not a database entity, in a new Question GX model object, with
 * or without GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.questionmodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.questionmodel.Question;

public class QuestionEnhancement {

  private static Question ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static Question create(gw.api.productmodel.Question object) {
    return new Question(object);
  }

  /**
   * Same as the one-argument form, with the options passed to the constructor.
   */
  public static Question create(gw.api.productmodel.Question object, gw.api.gx.GXOptions options) {
    return new Question(object, options);
  }

}
