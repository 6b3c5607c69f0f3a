/*
 * Makes two users and four jobs in one bundle, each job given an underwriter role and an open
 * activity for one user, then reads the first user's summary counts.
 */
package gw.api.web.dashboard.ui.underwriter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Activity;
import entity.Cancellation;
import entity.Job;
import entity.PolicyChange;
import entity.User;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import typekey.ActivityStatus;
import typekey.UserRole;

/** An underwriter's summary counts the open activities, change requests and cancellations assigned to the underwriter, each by its kind. */
class MySummaryHelperTest {
  @AfterEach
  void signOut() {
    CurrentUser.set(null);
  }

  /**
   * The activity is added to the job's own bundle so it commits with the job, and is open and
   * assigned to the same user who holds the role.
   */
  private static void assignWithActivity(Job job, User user) {
    job.assignUserRole(user, null, UserRole.TC_UNDERWRITER);
    Activity activity = job.getBundle().add(new Activity());
    activity.setFieldValue("Job", job);
    activity.setFieldValue("AssignedUser", user);
    activity.setFieldValue("Status", ActivityStatus.TC_OPEN);
  }

  @Test
  void changeRequestsAndCancellationsAreCountedByKind() {
    User[] users = new User[2];
    Transaction.runWithNewBundle(bundle -> {
      users[0] = bundle.add(new User());
      users[1] = bundle.add(new User());
      assignWithActivity(bundle.add(new PolicyChange()), users[0]);
      assignWithActivity(bundle.add(new PolicyChange()), users[0]);
      assignWithActivity(bundle.add(new Cancellation()), users[0]);
      assignWithActivity(bundle.add(new Cancellation()), users[1]);
    });
    // The current user is set to the same user the summary is built for.
    CurrentUser.set(users[0]);

    MySummaryHelper summary = new MySummaryHelper(users[0]);
    // Three of the four activities are assigned to users[0]; the fourth, on the other user's
    // cancellation, is not counted.
    assertEquals(3, summary.getActivitiesCount());
    // The two policy changes assigned to users[0].
    assertEquals(2, summary.getChangeRequestsCount());
    // Only the cancellation assigned to users[0]; the other user's cancellation is left out.
    assertEquals(1, summary.getCancellationsCount());
  }
}
