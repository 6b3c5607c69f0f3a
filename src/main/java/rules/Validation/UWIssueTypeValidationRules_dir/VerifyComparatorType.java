/*
 * Rejects an underwriting issue type whose comparator is the Any value. doCondition only checks
 * that a comparator is set. doAction compares it with TC_ANY and records a load-save rejection
 * when they match.
 */
package rules.Validation.UWIssueTypeValidationRules_dir;

import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;
import typekey.ValueComparator;

class VerifyComparatorType implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public VerifyComparatorType() {}

  // Validate that the Any comparator is not used
  public static boolean doCondition(UWIssueType uWIssueType) {
    return (uWIssueType == null ? null : uWIssueType.getComparator()) != null;
  }

  public static void doAction(UWIssueType uWIssueType, Action actions) {
    ValueComparator comparison = uWIssueType == null ? null : uWIssueType.getComparator();
    // Calling equals on the constant keeps this false instead of throwing when the comparator is
    // null.
    boolean error = ValueComparator.TC_ANY.equals(comparison);

    if (error) {
      uWIssueType.reject(ValidationLevel.TC_LOADSAVE,
        DisplayKey.get("UWIssueType.Error.AnyComparatorNotAllowed"),
        null, null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
