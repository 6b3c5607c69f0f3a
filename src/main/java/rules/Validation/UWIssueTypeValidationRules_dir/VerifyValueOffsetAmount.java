/*
 * Checks the default value offset amount of an underwriting issue type whose comparator is set and
 * is not TC_NONE. When the default assignment type is offset amount or offset percent, doAction
 * rejects the DefaultValueOffsetAmount field. It uses one message for a missing amount and another
 * for an amount that is not positive.
 */
package rules.Validation.UWIssueTypeValidationRules_dir;

import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.math.BigDecimal;

import typekey.UWValueAssignmentType;
import typekey.ValidationLevel;
import typekey.ValueComparator;

class VerifyValueOffsetAmount implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public VerifyValueOffsetAmount() {}

  // Validate that a value offset amount is set when the value assignment is relative
  public static boolean doCondition(UWIssueType uWIssueType) {
    ValueComparator comparator = uWIssueType == null ? null : uWIssueType.getComparator();
    return comparator != null &&
       !ValueComparator.TC_NONE.equals(comparator);
  }

  public static void doAction(UWIssueType uWIssueType, Action actions) {
    UWValueAssignmentType assignment = uWIssueType == null ? null : uWIssueType.getDefaultValueAssignmentType();
    BigDecimal amount = uWIssueType == null ? null : uWIssueType.getDefaultValueOffsetAmount();

    if (UWValueAssignmentType.TC_OFFSETAMOUNT.equals(assignment)
        || UWValueAssignmentType.TC_OFFSETPERCENT.equals(assignment)) {
      // The null check comes first so compareTo is never called on a null amount. The assignment
      // is known to be non-null here, so its display name reaches the message.
      if (amount == null) {
        uWIssueType.rejectField("DefaultValueOffsetAmount", ValidationLevel.TC_LOADSAVE,
            DisplayKey.get("UWIssueType.Error.MissingOffsetAmount", assignment == null ? null : assignment.getDisplayName()),
            null, null);
      } else if (amount.compareTo(BigDecimal.ZERO) <= 0) {
        // compareTo ignores scale, so 0.00 counts as zero and is rejected, while 0.01 passes.
        uWIssueType.rejectField("DefaultValueOffsetAmount", ValidationLevel.TC_LOADSAVE,
            DisplayKey.get("UWIssueType.Error.InvalidValueOffsetAmount"),
            null, null);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
