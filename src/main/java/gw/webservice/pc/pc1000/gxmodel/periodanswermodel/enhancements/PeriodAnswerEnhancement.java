/*
 * Converts an entity.PeriodAnswer into the GX model PeriodAnswer by direct construction; the
 * overloads differ only in whether GXOptions are passed along.
 */
package gw.webservice.pc.pc1000.gxmodel.periodanswermodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.periodanswermodel.PeriodAnswer;

public class PeriodAnswerEnhancement {
  private static PeriodAnswer ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns a new instance on every call; nothing is cached.
   */
  public static PeriodAnswer create(final entity.PeriodAnswer object) {
    return new PeriodAnswer(object);
  }

  public static PeriodAnswer create(final entity.PeriodAnswer object,
                                      final GXOptions params) {
    return new PeriodAnswer(object, params);
  }
}
