/*
 * Static factory pair that builds a QuestionSet web-service model from a product-model
 * QuestionSet, with or without GXOptions, by calling the matching constructor.
 */
package gw.webservice.pc.pc1000.gxmodel.questionsetmodel.enhancements;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.questionsetmodel.QuestionSet;

public class QuestionSetEnhancement
{
  static {
    // Runs before either factory method can execute.
    GosuClassPathThing.init();
  }
  private static QuestionSet ENHANCED$TYPE;
  
  
  
  
  
  
 public static QuestionSet create(gw.api.productmodel.QuestionSet object){ return new QuestionSet(object); }
 public static QuestionSet create(gw.api.productmodel.QuestionSet object, gw.api.gx.GXOptions options){ return new QuestionSet(object, options); }
}
