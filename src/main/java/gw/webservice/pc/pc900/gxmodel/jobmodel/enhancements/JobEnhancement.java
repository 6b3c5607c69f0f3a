/*
 * Static factories wrap an entity Job in a GX model Job, either without options or with
 * caller-given GXOptions.
 */
package gw.webservice.pc.pc900.gxmodel.jobmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc900.gxmodel.jobmodel.Job;

public class JobEnhancement {
  private static Job ENHANCED$TYPE;

  public static Job create(entity.Job object) {
    return new Job(object);
  }

  public static Job create(entity.Job object, GXOptions options) {
    return new Job(object, options);
  }

  static {
    // Runs once at class load, so it completes before any create call.
    GosuClassPathThing.init();
  }
}
