/*
 * Builds the GX model Activity from an entity.Activity through two static factories, one of which
 * also takes GXOptions.
 */
package gw.webservice.pc.pc1000.gxmodel.activitymodel.enhancements;

import gw.api.gx.GXOptions;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.pc1000.gxmodel.activitymodel.Activity;

public class ActivityEnhancement {
  private static Activity ENHANCED$TYPE;

  static {
    // Runs once when the class loads, so it finishes before either create call.
    GosuClassPathThing.init();
  }

  public static Activity create(entity.Activity object) {
    return new Activity(object);
  }

  public static Activity create(entity.Activity object, GXOptions options) {
    return new Activity(object, options);
  }

}
