/*
 * Commits a user who belongs to one group and makes that user current. It then creates an account
 * in a new bundle and auto-assigns the account's requestor role there. The assignment read
 * afterwards names both the user and that user's group. The current user is cleared after the
 * test.
 */
package rules.Assignment;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import entity.Account;
import entity.Group;
import entity.GroupUser;
import entity.User;
import entity.UserRoleAssignment;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import typekey.UserRole;

/** An account's requestor role goes to the user who asks for it, in that user's group, before the rule set's default rule. */
class AccountRoleAssignmentTest {
  @AfterEach
  void signOut() {
    CurrentUser.set(null);
  }

  @Test
  void theRequestorRoleGoesToTheCurrentUserInTheirGroup() {
    // One-element arrays let the lambdas hand the created entities back out.
    User[] user = new User[1];
    Group[] desk = new Group[1];
    Account[] account = new Account[1];
    Transaction.runWithNewBundle(bundle -> {
      desk[0] = bundle.add(new Group());
      user[0] = bundle.add(new User());
      GroupUser membership = bundle.add(new GroupUser());
      membership.setUser(user[0]);
      // The group is set by field name on the membership row that ties the user to it.
      membership.setFieldValue("Group", desk[0]);
    });
    // Set before the assignment runs, because the requestor who gets the role is the current user.
    CurrentUser.set(user[0]);
    Transaction.runWithNewBundle(bundle -> {
      account[0] = bundle.add(new Account());
      // The role is assigned inside the bundle that adds the account, so the assignment commits
      // with it; the test expects true back.
      assertTrue(account[0].autoAssignRole(UserRole.TC_REQUESTOR));
    });
    UserRoleAssignment requestor = account[0].getUserRoleAssignmentByRole(UserRole.TC_REQUESTOR);
    assertSame(user[0], requestor.getAssignedUser());
    // The group expected is the one on the user's only membership row.
    assertSame(desk[0], requestor.getAssignedGroup());
  }
}
