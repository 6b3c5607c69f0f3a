package rules.Validation.UWIssueTypeValidationRules_dir;

import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.UWIssueBlockingPoint;
import typekey.ValidationLevel;

class VerifyApprovalBlockingPoint implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public VerifyApprovalBlockingPoint() {}

  // Validate that the Default Approval Blocking Point is more restrictive than the
  // Blocking Point on the Issue Type
  public static boolean doCondition(UWIssueType uWIssueType) {
    // Both points must be set, because doAction reads the priority of each without a null check.
    return ((uWIssueType == null ? null : uWIssueType.getBlockingPoint()) != null) &&
        ((uWIssueType == null ? null : uWIssueType.getDefaultApprovalBlockingPoint()) != null);
  }

  public static void doAction(UWIssueType uWIssueType, Action actions) {
    boolean error = false;
    UWIssueBlockingPoint blockingPoint = uWIssueType == null ? null : uWIssueType.getBlockingPoint();
    UWIssueBlockingPoint approvalPoint = uWIssueType == null ? null : uWIssueType.getDefaultApprovalBlockingPoint();

    // For a blocking point of priority 3, an approval point of priority 3 or higher is an error,
    // and priority 2 passes.
    if (UWIssueBlockingPoint.TC_NONBLOCKING.equals(blockingPoint)) {
      // the error condition for nonblocking, is that the approval issue is blocking
      error = !UWIssueBlockingPoint.TC_NONBLOCKING.equals(approvalPoint);
    } else {
      // otherwise, an approval point whose priority is not below the blocking point's is invalid
      error = approvalPoint.getPriority() >= blockingPoint.getPriority();
    }

    if (error) {
      // Rejects the whole issue type at load-save error level, with no warning.
      uWIssueType.reject(ValidationLevel.TC_LOADSAVE,
          DisplayKey.get("UWIssueType.Error.BlockingPoint"), null, null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
