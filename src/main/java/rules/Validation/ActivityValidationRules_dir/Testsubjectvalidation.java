/*
 * Rejects an activity whose subject starts with "Reject", using marker substrings in the same
 * subject to choose the levels passed to reject. doCondition always returns true, so all filtering
 * happens in doAction.
 */
package rules.Validation.ActivityValidationRules_dir;

import entity.Activity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

class Testsubjectvalidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Testsubjectvalidation() {}

  // Test rule that rejects an activity if the subject begins with "Reject"
  public static boolean doCondition(Activity activity) {
    return true;
  }

  public static void doAction(Activity activity, Action actions) {
    String subject = activity == null ? null : activity.getSubject();
    if ((subject != null) && (subject.startsWith("Reject"))) {
      // Markers can sit anywhere in the subject. For "Reject DefaultError" the error level becomes
      // default and the warning stays default, while plain "Reject" yields only the warning.
      ValidationLevel warningValidationLevel = ValidationLevel.TC_DEFAULT;
      ValidationLevel errorValidationLevel = null;

      // NoWarn is checked before DefaultWarn, so a subject containing both ends with a null
      // warning level.
      if (subject.indexOf("NoWarn") != -1) {
        warningValidationLevel = null;
      } else if (subject.indexOf("DefaultWarn") != -1) {
        warningValidationLevel = ValidationLevel.TC_DEFAULT;
      }

      if (subject.indexOf("DefaultError") != -1) {
        errorValidationLevel = ValidationLevel.TC_DEFAULT;
      }

      activity.reject(errorValidationLevel,
        "Testing Subject " + subject,
        warningValidationLevel,
        "Testing subject " + subject);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
