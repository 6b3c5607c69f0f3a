/*
 * Reports whether a validation level is supported: only BINDABLE and READYFORISSUE qualify,
 * matched by reference or by equals, and a null level returns false.
 */
package gw.job;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.ValidationLevel;

@SuppressWarnings("unused")
public class JobProcessValidatorEnhancement {
  private static JobProcessValidator ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static boolean isSupportedValidationLevel(final ValidationLevel level){
    return ((level == ValidationLevel.TC_BINDABLE) || (level != null && level.equals(ValidationLevel.TC_BINDABLE)))
        || ((level == ValidationLevel.TC_READYFORISSUE) || (level != null && level.equals(ValidationLevel.TC_READYFORISSUE)));
  }
}
