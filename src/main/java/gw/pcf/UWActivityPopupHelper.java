package gw.pcf;

import entity.Activity;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Note;
import entity.PolicyPeriod;
import entity.User;
import gw.api.assignment.Assignee;
import gw.api.locale.DisplayKey;
import gw.assignment.PCAssigneePicker;
import gw.job.JobProcess;
import gw.policy.PolicyPeriodBaseEnhancement;
import typekey.UserRole;

/**
 * The popup opens with an approval option: "UWRequest" asks an underwriter to review the job,
 * "UWApproval" tells the requester the review is done; any other option is a plain activity.
 */
public class UWActivityPopupHelper {
  /**
   * Options are compared with equals on the constant, so a null option is allowed and takes the
   * plain-activity branch in every method.
   */
  static final String UW_REQUEST = "UWRequest";
  static final String UW_APPROVAL = "UWApproval";

  /**
   * The picker with the assignee the activity goes to by default: the job's underwriter for a
   * request, the user who asked for the review (or created the job) for an approval, and the
   * current user otherwise.
   */
  public static PCAssigneePicker getDefaultAssignee(String approvalOption, PolicyPeriod policyPeriod) {
    Job job = policyPeriod == null ? null : policyPeriod.getJob();
    JobUserRoleAssignment assignment = null;
    User user = null;
    if (UW_REQUEST.equals(approvalOption)) {
      assignment = roleAssignment(job, UserRole.TC_UNDERWRITER);
      // An underwriter role assignment wins over the job's underwriter field, even when the
      // assignment has no user.
      user = assignment != null ? assignment.getAssignedUser() : job == null ? null : job.getUnderwriter();
    } else if (UW_APPROVAL.equals(approvalOption)) {
      assignment = roleAssignment(job, UserRole.TC_REQUESTOR);
      // A requestor assignment without a user falls back to the creator, so an empty requestor
      // role does not leave the approval without a user.
      if (assignment == null || assignment.getAssignedUser() == null) {
        assignment = roleAssignment(job, UserRole.TC_CREATOR);
      }
      user = assignment == null ? null : assignment.getAssignedUser();
    }
    // Any option that finds no user, a plain activity included, defaults to the current user. With
    // User.util null the picker stays empty.
    if (user == null && User.util != null) {
      user = User.util.getCurrentUser();
    }
    PCAssigneePicker picker = new PCAssigneePicker();
    if (user != null) {
      // The group comes from the role assignment whenever one was found, even when the user came
      // from elsewhere; otherwise it is null.
      picker.setSelectedAssignee(new gw.api.assignment.UserAssignee(assignment == null ? null : assignment.getAssignedGroup(), user));
    }
    return picker;
  }

  /** The label of the popup's update button for the approval option. */
  public static String getUpdateLabel(String approvalOption) {
    if (UW_REQUEST.equals(approvalOption)) {
      return DisplayKey.get("Web.UWActivityPopup.RequestApproval");
    }
    if (UW_APPROVAL.equals(approvalOption)) {
      return DisplayKey.get("Web.UWActivityPopup.Approve");
    }
    return DisplayKey.get("Button.Update");
  }

  /**
   * On commit: the activity goes to the picked assignee (and to the period), its note takes the
   * activity's subject when it has none; a request locks the
   * period against edits while the underwriter reviews it, and an approval unlocks it and lets the
   * job release a quote it had held back.
   */
  public static void updatePolicyPeriodAndActivity(Note note, PCAssigneePicker assigneePicker, String approvalOption,
      PolicyPeriod policyPeriod, Activity activity) {
    // An explicitly selected assignee wins over the picker's current selection.
    Assignee assignee = assigneePicker == null ? null
        : assigneePicker.getSelectedAssignee() != null ? assigneePicker.getSelectedAssignee() : assigneePicker.getSelection();
    if (activity != null && assignee != null) {
      activity.setFieldValue("AssignedUser", assignee.getUser());
      // The assigning user is set whenever the assignee is, so the two always change together.
      activity.setFieldValue("AssignedByUser", User.util == null ? null : User.util.getCurrentUser());
    }
    // An activity already tied to a period keeps that period.
    if (activity != null && policyPeriod != null && activity.getPolicyPeriod() == null) {
      activity.setFieldValue("PolicyPeriod", policyPeriod);
    }
    if (note != null && activity != null && (note.getSubject() == null || note.getSubject().isBlank())) {
      note.setSubject(activity.getSubject());
    }
    // Without a period nothing is locked or released, but the activity and note changes above
    // still apply.
    if (policyPeriod == null) {
      return;
    }
    if (UW_REQUEST.equals(approvalOption)) {
      // Only an approval unlocks the period. A plain activity leaves the lock as it is.
      policyPeriod.setFieldValue("EditLocked", Boolean.TRUE);
    } else if (UW_APPROVAL.equals(approvalOption)) {
      policyPeriod.setFieldValue("EditLocked", Boolean.FALSE);
      JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
      if (process != null) {
        process.attemptQuoteReleaseForNonprivilegedUser();
      }
    }
  }

  /** The job's role assignment for the role, found among its role assignments. */
  static JobUserRoleAssignment roleAssignment(Job job, UserRole role) {
    // The first assignment with the role wins, and null entries are skipped. A null job has none.
    // The role must not be null.
    JobUserRoleAssignment[] assignments = job == null ? null : job.getRoleAssignments();
    if (assignments != null) {
      for (JobUserRoleAssignment assignment : assignments) {
        if (assignment != null && role.equals(assignment.getRole())) {
          return assignment;
        }
      }
    }
    return null;
  }
}
