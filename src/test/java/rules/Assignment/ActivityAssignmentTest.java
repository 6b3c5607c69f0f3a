/*
 * Runs activity and job assignment through four scenarios. Where a pattern is looked up by code,
 * it is committed in an earlier bundle than the one that uses it. Activities are made from
 * patterns for a job or an account and then auto-assigned. One activity is added through the job
 * web service and then opens its job through the activity forward page. The last test auto-assigns
 * a policy change's underwriter from the branch of its period's producer code. Only the web
 * service test sets a current user, and the after-each step clears it.
 */
package rules.Assignment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Activity;
import entity.ActivityPattern;
import entity.Group;
import entity.GroupUser;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Submission;
import entity.User;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import typekey.UserRole;

class ActivityAssignmentTest {
  @AfterEach
  void signOut() {
    CurrentUser.set(null);
  }

  @Test
  void activityMadeFromAPatternForAJobGoesToTheJobsUnderwriter() {
    // The pattern is committed in its own bundle first so that the finder in the next bundle can
    // look it up by code.
    Transaction.runWithNewBundle(bundle -> {
      ActivityPattern pattern = bundle.add(new ActivityPattern());
      pattern.setCode("approve_general");
      pattern.setSubject("Approve");
      // Five target days put the activity's target date after now, which the last check relies on.
      pattern.setTargetDays(5);
    });
    Activity[] made = new Activity[1];
    User[] uw = new User[1];
    Transaction.runWithNewBundle(bundle -> {
      uw[0] = bundle.add(new User());
      Job job = bundle.add(new Submission());
      // The job gets its underwriter assignment before the activity exists, and the activity's
      // auto-assignment is expected to go to this user.
      job.assignUserRole(uw[0], bundle.add(new Group()), UserRole.TC_UNDERWRITER);
      ActivityPattern pattern = ActivityPattern.finder.getActivityPatternByCode("approve_general");
      // Most arguments are null; the fourth becomes the activity's description, while its subject
      // comes from the pattern.
      made[0] = pattern.createJobActivity(bundle, job, null, "Check the loss history", null, null, null, null, null);
      made[0].autoAssign();
    });
    Activity activity = made[0];
    assertSame(uw[0], activity.getAssignedUser());
    assertEquals("Approve", activity.getSubject());
    assertEquals("Check the loss history", activity.getDescription());
    assertTrue(activity.getTargetDate().after(new java.util.Date()));
  }

  @Test
  void theJobWebServicesActivityOnADraftSubmissionGoesToTheUnderwriterItsStartAssignedAndOpensTheJob() {
    User uw = perm.AccountPermissionTest.userWithPermission("activity.view", "account.view", "submission.view");
    // Made current before the submission is created; the first assertion shows the new
    // submission's underwriter is this user.
    CurrentUser.set(uw);
    Submission[] submission = new Submission[1];
    ActivityPattern[] pattern = new ActivityPattern[1];
    Transaction.runWithNewBundle(bundle -> {
      pattern[0] = bundle.add(new ActivityPattern());
      pattern[0].setSubject("Review the risk");
      Group branch = bundle.add(new Group());
      GroupUser row = bundle.add(new GroupUser());
      // The user joins the branch through a membership row, and the producer code below points at
      // that branch.
      row.setUser(bundle.add(uw));
      row.setFieldValue("Group", branch);
      entity.ProducerCode code = bundle.add(new entity.ProducerCode());
      code.setBranch(branch);
      submission[0] = bundle.add(new entity.Account()).createSubmission(new java.util.Date(),
          gw.api.productmodel.ProductLookup.getByPublicID("PersonalAuto"), code, null);
    });
    assertSame(uw, submission[0].getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER).getAssignedUser(), "a new submission's underwriter is its maker");

    // The web service takes the submission's and the pattern's public IDs and returns the new
    // activity's public ID.
    String id = new gw.webservice.pc.pc1000.job.JobAPI().addActivityFromPatternAndAutoAssign(submission[0].getPublicID(), pattern[0].getPublicID(), null);
    // Finds the activity by scanning all activities for that public ID; get() throws if none
    // matches.
    Activity activity = gw.api.database.Query.make(Activity.class).rows().stream().filter(a -> id.equals(a.getPublicID())).findFirst().get();
    assertSame(uw, activity.getAssignedUser());

    pcf.ActivityForward.go(activity);
    // The class of the scope on top is compared, showing the activity led to the submission
    // wizard.
    assertSame(pcf.SubmissionWizard.class, com.elnovio.pl.web.navigation.Navigator.getCurrent().getTopLocation().getScope().getClass(), "the activity opens its job");
  }

  @Test
  void anAccountsEmployeeReviewGoesToTheSupervisorOfItsUnderwritersGroup() {
    User[] supervisor = new User[1];
    Activity[] made = new Activity[1];
    Transaction.runWithNewBundle(bundle -> {
      ActivityPattern pattern = bundle.add(new ActivityPattern());
      pattern.setCode("employee_review");
      pattern.setSubject("Review");
      supervisor[0] = bundle.add(new User());
      Group branch = bundle.add(new Group());
      branch.setFieldValue("Name", "Los Angeles Branch UW");
      // The test expects the account activity to go to this supervisor, with the branch as its
      // group.
      branch.setSupervisor(supervisor[0]);
    });
    Transaction.runWithNewBundle(bundle -> {
      entity.Account account = bundle.add(new entity.Account());
      ActivityPattern pattern = ActivityPattern.finder.getActivityPatternByCode("employee_review");
      // The pattern is both the receiver and the second argument; the rest after the account are
      // null.
      made[0] = pattern.createAccountActivity(bundle, pattern, account, null, null, null, null, null, null, null);
      made[0].autoAssign();
    });
    assertSame(supervisor[0], made[0].getAssignedUser());
    assertEquals("Los Angeles Branch UW", made[0].getAssignedGroup().getName());
  }

  @Test
  void autoAssigningAJobsUnderwriterPicksTheProducerCodesBranchThenAMemberOfIt() {
    User[] member = new User[1];
    Job[] job = new Job[1];
    Transaction.runWithNewBundle(bundle -> {
      Group branch = bundle.add(new Group());
      member[0] = bundle.add(new User());
      GroupUser row = bundle.add(new GroupUser());
      row.setUser(member[0]);
      row.setFieldValue("Group", branch);
      entity.ProducerCode code = bundle.add(new entity.ProducerCode());
      // The period's producer code of record points at this branch, and its member is the expected
      // underwriter.
      code.setBranch(branch);
      entity.PolicyPeriod period = bundle.add(new entity.PolicyPeriod());
      period.setProducerCodeOfRecord(code);
      job[0] = bundle.add(new entity.PolicyChange());
      job[0].setFieldValue("LatestPeriod", period);
      // Assigned inside the setup bundle, so the assignment commits with the job.
      assertTrue(job[0].autoAssignRole(UserRole.TC_UNDERWRITER));
    });
    JobUserRoleAssignment current = job[0].getCurrentRoleAssignment();
    assertSame(UserRole.TC_UNDERWRITER, current.getRole());
    assertSame(member[0], current.getAssignedUser());
    // The current role assignment is the same object as the underwriter lookup returns.
    assertSame(current, job[0].getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER));
  }
}
