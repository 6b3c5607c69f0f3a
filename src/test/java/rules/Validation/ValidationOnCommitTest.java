/*
 * Checks that committing a bundle runs validation on the entities it contains, and that
 * Rejections.of returns the reasons afterwards. The underwriter helper commits an underwriter-type
 * user with one named role and membership in a branch group. The hasReason helper then looks for a
 * reason by prefix. The other tests commit inputs that validation rejects: an account, an activity
 * and an account related to itself. They check the exact reasons given and that the activity's
 * rejection is gone after a later commit.
 */
package rules.Validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.domain.validation.Rejections;
import entity.Account;
import entity.Activity;
import entity.Group;
import entity.GroupUser;
import entity.Role;
import entity.User;
import entity.UserRole;
import gw.transaction.Transaction;
import java.util.List;
import org.junit.jupiter.api.Test;
import typekey.GroupType;
import typekey.UserType;

class ValidationOnCommitTest {
  /**
   * Commits in one new bundle a TC_UNDERWRITER user who holds one Role named roleName through a
   * UserRole and belongs to a new TC_BRANCHUW group through a GroupUser, then returns that user.
   */
  private static User underwriter(String roleName) {
    User[] made = new User[1];
    Transaction.runWithNewBundle(bundle -> {
      User user = bundle.add(new User());
      user.setUserType(UserType.TC_UNDERWRITER);
      Role role = bundle.add(new Role());
      role.setName(roleName);
      UserRole userRole = bundle.add(new UserRole());
      userRole.setRole(role);
      user.addToRoles(userRole);
      Group group = bundle.add(new Group());
      group.setGroupType(GroupType.TC_BRANCHUW);
      GroupUser member = bundle.add(new GroupUser());
      member.setUser(user);
      member.setFieldValue("Group", group);
      made[0] = user;
    });
    return made[0];
  }

  /**
   * True when any rejection of bean has a reason that starts with start. Null reasons are skipped
   * before startsWith is called, and any text after the prefix is ignored.
   */
  private static boolean hasReason(Object bean, String start) {
    return Rejections.of(bean).stream().anyMatch(r -> r.getReason() != null && r.getReason().startsWith(start));
  }

  @Test
  void committingAUserRunsItsValidationAndAMatchingRoleIsNoLongerRejected() {
    // The same user setup is used twice with only the role name changed, so the result depends on
    // the role name alone: "Underwriter" must give no NonMatchingRole reason and "Auditor" must
    // give one.
    assertFalse(hasReason(underwriter("Underwriter"), "Validation.User.NonMatchingRole"));
    assertTrue(hasReason(underwriter("Auditor"), "Validation.User.NonMatchingRole"));
  }

  @Test
  void committingAnAccountAndAnActivityRunsTheirValidation() {
    Account[] account = new Account[1];
    Activity[] activity = new Activity[1];
    Transaction.runWithNewBundle(bundle -> {
      account[0] = bundle.add(new Account());
      // This public ID and this subject are the inputs the assertions below expect validation to
      // reject.
      account[0].setPublicID("Fail Validation");
      activity[0] = bundle.add(new Activity());
      activity[0].setSubject("Reject DefaultError");
    });
    // Comparing the full list means the account must have exactly one rejection and no other
    // reasons.
    assertEquals(List.of("Test-Fail-Account-Validation"), Rejections.of(account[0]).stream().map(Rejections.Rejection::getReason).toList());
    assertTrue(hasReason(activity[0], "Testing Subject Reject DefaultError"));

    // The activity is recommitted with an ordinary subject, and the test expects its earlier
    // rejection to be gone rather than kept.
    Transaction.runWithNewBundle(bundle -> bundle.add(activity[0]).setSubject("Call back"));
    assertTrue(Rejections.of(activity[0]).isEmpty());
  }

  @Test
  void anAccountRelatedToItselfIsRejectedAsSuchAndNotAsADuplicate() {
    Account[] account = new Account[1];
    Transaction.runWithNewBundle(bundle -> {
      account[0] = bundle.add(new Account());
      entity.AccountAccount self = bundle.add(new entity.AccountAccount());
      self.setFieldValue("SourceAccount", account[0]);
      self.setFieldValue("TargetAccount", account[0]);
      self.setFieldValue("RelationshipType", typekey.AccountRelationshipType.TC_PARENT);
    });
    // Only the first space-separated word of each reason is kept, so
    // "Account.RelatedAccount.Error.RelationshipWithSelf extra" compares as its key; a null reason
    // would throw here.
    List<String> reasons = Rejections.of(account[0]).stream().map(r -> r.getReason().split(" ")[0]).toList();
    // A one-element list means the self-relation gives its own error and no duplicate-relationship
    // error as well.
    assertEquals(List.of("Account.RelatedAccount.Error.RelationshipWithSelf"), reasons);
  }
}
