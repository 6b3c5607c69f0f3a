/*
 * Requires a default value assignment type on underwriting issue types whose comparator is
 * monetary or numeric. doCondition admits any set comparator other than TC_NONE. doAction narrows
 * that to the four GE and LE comparators, checks that the assignment type is present, and rejects
 * the DefaultValueAssignmentType field at load-save level if it is missing.
 */
package rules.Validation.UWIssueTypeValidationRules_dir;

import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.UWValueAssignmentType;
import typekey.ValidationLevel;
import typekey.ValueComparator;

class VerifyValueAssignmentType implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public VerifyValueAssignmentType() {}

  // Validate that a value assignment type is set when the comparator
  // is one of the numerics or monetary
  public static boolean doCondition(UWIssueType uWIssueType) {
    ValueComparator comparator = uWIssueType == null ? null : uWIssueType.getComparator();
    return comparator != null &&
       !ValueComparator.TC_NONE.equals(comparator);
  }

  public static void doAction(UWIssueType uWIssueType, Action actions) {
    ValueComparator comparison = uWIssueType == null ? null : uWIssueType.getComparator();
    UWValueAssignmentType assignment = uWIssueType == null ? null : uWIssueType.getDefaultValueAssignmentType();
    // Comparators outside the four listed, such as TC_ANY, leave error false, so a missing
    // assignment type is accepted for them.
    boolean error = false;

    if (ValueComparator.TC_MONETARY_GE.equals(comparison)
        || ValueComparator.TC_MONETARY_LE.equals(comparison)
        || ValueComparator.TC_NUMERIC_GE.equals(comparison)
        || ValueComparator.TC_NUMERIC_LE.equals(comparison)) {
      error = assignment == null;
    }

    if (error) {
      uWIssueType.rejectField("DefaultValueAssignmentType", ValidationLevel.TC_LOADSAVE,
        DisplayKey.get("UWIssueType.Error.InvalidAssignmentValueType"),
        null, null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
