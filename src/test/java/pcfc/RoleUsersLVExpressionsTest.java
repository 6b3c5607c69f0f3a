/*
 * Commits a role that grants one permission, together with a user, in one bundle. It then drives
 * the role's users list: it adds the user in a second bundle, reads the list, and removes the user
 * in a third. Each step builds a new list expression object for the role through the helper, so no
 * list object is carried between steps. The permission check reads the current user, who is set
 * after the add and cleared at the end.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio._generated.typekey.SystemPermissionTypeInternalAccess;
import com.elnovio.pl.system.security.CurrentUser;
import entity.Role;
import entity.RolePrivilege;
import entity.User;
import gw.transaction.Transaction;
import org.junit.jupiter.api.Test;
import pcf.RoleUsersLV;
import pcfc.expressions.RoleUsersLVExpressions.RoleUsersLVExpressionsImpl;
import typekey.SystemPermissionType;

/** The users list of a role page gives a user the role and takes it back; the user holds the role's permissions meanwhile. */
class RoleUsersLVExpressionsTest {
  private static RoleUsersLVExpressionsImpl usersOf(Role role) {
    RoleUsersLV lv = new RoleUsersLV();
    // Entering the list with the role sets the variable its expressions read.
    lv.onEnter(role);
    return new RoleUsersLVExpressionsImpl(lv.getWidget());
  }

  @Test
  void aRoleGivenToAUserAndTakenBack() {
    // One-element arrays let the lambdas, which can only capture effectively final locals, hand
    // the created entities back out.
    Role[] role = new Role[1];
    User[] user = new User[1];
    Transaction.runWithNewBundle(bundle -> {
      // Loading the permission typekey makes the friend accessor used two lines below available.
      SystemPermissionType.TYPE.get();
      role[0] = bundle.add(new Role());
      RolePrivilege privilege = new RolePrivilege();
      privilege.setPermission(SystemPermissionTypeInternalAccess.FRIEND_ACCESSOR.get().newInstance("activity.approveany"));
      role[0].addToPrivileges(privilege);
      user[0] = bundle.add(new User());
    });
    Transaction.runWithNewBundle(bundle -> {
      // The role joins this bundle so that the list's changes to it are written when the bundle
      // commits.
      bundle.add(role[0]);
      usersOf(role[0]).toAdd_16(user[0]);
      // The same user is added twice, yet the next check finds a single entry.
      usersOf(role[0]).toAdd_16(user[0]);
    });
    assertArrayEquals(new User[] {user[0]}, usersOf(role[0]).value_18());
    CurrentUser.set(user[0]);
    assertTrue(perm.Activity.isapproveany());

    // The role has to join the new bundle again, here inline, before the user is removed.
    Transaction.runWithNewBundle(bundle -> usersOf(bundle.add(role[0])).toRemove_17(user[0]));
    assertArrayEquals(new User[0], usersOf(role[0]).value_18());
    // The permission came only through the role, so once the role is taken back the user no longer
    // holds it.
    assertFalse(perm.Activity.isapproveany());
    CurrentUser.set(null);
  }
}
