/*
 * Checks the group users list. A group and a user are committed first, and in a second bundle the
 * list's conversion turns the picked user into a membership that toAdd_47 adds. A fresh list on
 * the committed group then shows that single member, and converting the same user again throws a
 * DisplayableException.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.Group;
import entity.GroupUser;
import entity.User;
import gw.api.util.DisplayableException;
import gw.transaction.Transaction;
import org.junit.jupiter.api.Test;
import pcf.GroupUsersLV;
import pcfc.expressions.GroupUsersLVExpressions.GroupUsersLVExpressionsImpl;

/** The users list of a group page adds a picked user to the group, lists the member, and refuses the user again. */
class GroupUsersLVExpressionsTest {
  /**
   * Enters a new list on the group each time, so each call reads the group as it is stored at that
   * moment.
   */
  private static GroupUsersLVExpressionsImpl usersOf(Group group) {
    GroupUsersLV lv = new GroupUsersLV();
    lv.onEnter(group);
    return new GroupUsersLVExpressionsImpl(lv.getWidget());
  }

  @Test
  void aPickedUserBecomesAMemberOnce() {
    Group[] group = new Group[1];
    User[] user = new User[1];
    Transaction.runWithNewBundle(bundle -> {
      group[0] = bundle.add(new Group());
      group[0].setName("Harbour Underwriters");
      user[0] = bundle.add(new User());
    });
    GroupUser[] member = new GroupUser[1];
    Transaction.runWithNewBundle(bundle -> {
      // The committed group is added to this bundle, so the new membership can be written with it.
      GroupUsersLVExpressionsImpl list = usersOf(bundle.add(group[0]));
      // The conversion turns the picked user into a GroupUser for the list's group.
      member[0] = list.conversionExpression_8(user[0]);
      list.toAdd_47(member[0]);
    });

    // A new list is read after the bundle commits, so the member it shows comes from the saved
    // group.
    assertArrayEquals(new GroupUser[] {member[0]}, usersOf(group[0]).value_49());
    // Converting a user who is already a member is refused, so the user is never added twice.
    assertThrows(DisplayableException.class, () -> usersOf(group[0]).conversionExpression_8(user[0]));
  }
}
