/*
 * Static factories build a jobmodel Job from an entity.Job, with or without GXOptions; the static
 * block runs GosuClassPathThing.init() once at class load, before either factory can run.
 */
package gw.webservice.pc.pc1000.gxmodel.jobmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.jobmodel.Job;

public class JobEnhancement {

  private static Job ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static Job create(entity.Job object) {
    return new Job(object);
  }

  /**
   * Hands the options to the Job constructor unchanged.
   */
  public static Job create(entity.Job object, GXOptions options) {
    return new Job(object, options);
  }

}
