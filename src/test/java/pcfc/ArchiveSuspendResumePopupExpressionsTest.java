/*
 * Checks that the archive popup's handleArchiving turns on the policy's do-not-archive flag and
 * writes one archive history entry carrying the comment and the current user. The setters fill the
 * popup's policy, starting state, changed flag and comment, and handleArchiving then runs inside a
 * bundle that holds the policy. The current user is set first because the entry's user is compared
 * to it.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import entity.History;
import entity.Policy;
import entity.User;
import gw.transaction.Transaction;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcfc.expressions.ArchiveSuspendResumePopupExpressions.ArchiveSuspendResumePopupExpressionsImpl;
import typekey.CustomHistoryType;

/** Archiving of a policy is suspended with a comment, and the popup lists that change in the policy's archive history. */
class ArchiveSuspendResumePopupExpressionsTest {
  /**
   * Clears the current user after each test so the next test starts with no user set.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void suspendingArchivingIsRecordedWithTheComment() {
    // This user is compared by identity with the history entry's user below.
    User user = new User();
    CurrentUser.set(user);
    Policy[] policy = new Policy[1];
    Transaction.runWithNewBundle(bundle -> policy[0] = bundle.add(new Policy()));
    ArchiveSuspendResumePopupExpressionsImpl popup = new ArchiveSuspendResumePopupExpressionsImpl(new PCFElement());
    popup.setpolicy(policy[0]);
    // A starting state of false with the changed flag true is the case asserted as a suspend: the
    // flag ends up true and the entry is typed ARCHIVEDISABLED.
    popup.setdoNotArchiveStartingState(false);
    popup.setisDoNotArchiveChanged(true);
    popup.setcomment("Litigation pending");
    // The policy committed by the first bundle is added to a new bundle before handleArchiving
    // runs in it, so the flag change and the history entry are written in that transaction.
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(policy[0]);
      popup.handleArchiving();
    });

    assertTrue(policy[0].isDoNotArchive());
    // The search runs after the bundle has committed, so the single entry it returns is the one
    // that was saved.
    List<History> history = popup.searchForArchiveHistory().toList();
    assertEquals(1, history.size());
    assertSame(CustomHistoryType.TC_ARCHIVEDISABLED, history.get(0).getCustomType());
    assertEquals("Litigation pending", history.get(0).getDescription());
    assertSame(user, history.get(0).getUser());
  }
}
