/*
 * Rejects an activity whose description starts with "Reject", using marker substrings in the same
 * description to choose the levels passed to reject. doCondition always returns true, so every
 * decision is made inside doAction.
 */
package rules.Validation.ActivityValidationRules_dir;

import entity.Activity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

class Testdescriptionvalidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Testdescriptionvalidation() {}

  // Test rule that rejects an activity if the description begins with "Reject"
  public static boolean doCondition(Activity activity) {
    return true;
  }

  public static void doAction(Activity activity, Action actions) {
    String description = activity == null ? null : activity.getDescription();
    if ((description != null) && (description.startsWith("Reject"))) {
      // By default a description starting with "Reject" gets a warning at the default level and no
      // error. "Reject NoWarn DefaultError" instead gives a null warning level and a default error
      // level.
      ValidationLevel warningValidationLevel = ValidationLevel.TC_DEFAULT;
      ValidationLevel errorValidationLevel = null;

      // NoWarn is tested first, so a description holding both NoWarn and DefaultWarn ends with no
      // warning.
      if (description.indexOf("NoWarn") != -1) {
        warningValidationLevel = null;
      } else if (description.indexOf("DefaultWarn") != -1) {
        warningValidationLevel = ValidationLevel.TC_DEFAULT;
      }

      if (description.indexOf("DefaultError") != -1) {
        errorValidationLevel = ValidationLevel.TC_DEFAULT;
      }

      activity.reject(errorValidationLevel,
        "Testing Desc " + description,
        warningValidationLevel,
        "Testing Desc " + description);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
