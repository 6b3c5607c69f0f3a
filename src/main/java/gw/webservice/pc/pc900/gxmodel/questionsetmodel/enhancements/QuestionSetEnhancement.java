/*
 * Builds a new QuestionSet GX model object from a product-model QuestionSet, optionally passing
 * GXOptions through to the model constructor.
 */
package gw.webservice.pc.pc900.gxmodel.questionsetmodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.questionsetmodel.QuestionSet;

public class QuestionSetEnhancement {

  private static QuestionSet ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Each call builds a fresh model instance; nothing is cached between calls.
   */
  public static QuestionSet create(gw.api.productmodel.QuestionSet object) {
    return new QuestionSet(object);
  }

  public static QuestionSet create(gw.api.productmodel.QuestionSet object, gw.api.gx.GXOptions options) {
    return new QuestionSet(object, options);
  }

}
