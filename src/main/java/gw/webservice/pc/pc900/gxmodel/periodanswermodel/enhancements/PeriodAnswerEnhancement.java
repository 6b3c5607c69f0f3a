/*
 * Builds a new PeriodAnswer GX model object from a PeriodAnswer entity, either with default
 * settings or with caller-supplied GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.periodanswermodel.enhancements;

import gw.webservice.pc.pc900.gxmodel.periodanswermodel.PeriodAnswer;

public class PeriodAnswerEnhancement {

  private static PeriodAnswer ENHANCED$TYPE;

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static PeriodAnswer create(entity.PeriodAnswer object) {
    return new PeriodAnswer(object);
  }

  /**
   * Same as the one-argument form, but the options object is passed to the constructor.
   */
  public static PeriodAnswer create(entity.PeriodAnswer object, gw.api.gx.GXOptions options) {
    return new PeriodAnswer(object, options);
  }

}
