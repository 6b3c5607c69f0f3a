/*
 * Builds unsaved users whose single role carries privileges made from permission codes, and checks
 * the account permission checks against the current user. One test grants edit, then checks that
 * merge is still refused and that a view-only user cannot edit. Another imports a role from XML
 * through the admin data import, finds it by public ID and gives it to a user. The last checks
 * that edit is refused when no user is set. Tests in other packages also use the helper to log in
 * users with given permissions.
 */
package perm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio._generated.typekey.SystemPermissionTypeInternalAccess;
import com.elnovio.pl.system.security.CurrentUser;

import entity.Role;
import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

import gw.api.admin.PCImportDataInfo;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.WebFile;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import typekey.SystemPermissionType;

/**
 * Public so that the helper can be called from tests in other packages.
 */
public class AccountPermissionTest {
  /** A user whose one role grants the permissions with the codes. */
  public static User userWithPermission(String... codes) {
    SystemPermissionType.TYPE.get(); // registers the typekey's friend access
    Role role = new Role();
    // Each code becomes one privilege on the same role; with no codes the role grants nothing.
    for (String code : codes) {
      RolePrivilege privilege = new RolePrivilege();
      privilege.setPermission(SystemPermissionTypeInternalAccess.FRIEND_ACCESSOR.get().newInstance(code));
      role.addToPrivileges(privilege);
    }
    // The user reaches the role through a UserRole row, the same shape the import test builds by
    // hand.
    UserRole userRole = new UserRole();
    userRole.setRole(role);
    User user = new User();
    user.addToRoles(userRole);
    return user;
  }

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void editIsAllowedOnlyForAUserWhoseRoleGrantsIt() {
    Object account = new entity.Account();
    CurrentUser.set(userWithPermission("account.edit"));
    // Account here is the permission check class in this package; the entity is named in full.
    assertTrue(Account.edit(account));
    // Holding edit does not grant merge, since each check looks for its own code.
    assertFalse(Account.mergeAccounts(account));

    CurrentUser.set(userWithPermission("account.view"));
    // A view-only user is refused edit, so the grant depends on the code and not just on having a
    // role.
    assertFalse(Account.edit(account));
  }

  @Test
  void aRoleImportedWithAPrivilegeByItsCodeGrantsItToItsUsers() {
    // The role and its privilege are given public IDs, and the privilege names its permission by
    // code.
    String xml = "<import><Role public-id=\"role:acctedit\"><Name>Account editor</Name><Privileges>"
        + "<RolePrivilege public-id=\"rp:acctedit\"><Permission>account.edit</Permission></RolePrivilege>"
        + "</Privileges></Role></import>";
    // The import is built with a null argument and reads the XML from the file set next.
    PCImportDataInfo info = new PCImportDataInfo(null);
    info.setFile(new WebFile("text/xml", xml.getBytes(StandardCharsets.UTF_8)));
    info.commitChanges();
    // The import's error message is reported if the import fails.
    assertTrue(info.getResults().isSuccess(), info.getResults().getErrorMessage());

    Query<Role> query = Query.make(Role.class);
    // Filters on PublicID equal to the id given in the XML, so at most the one imported role
    // matches.
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "PublicID", Relop.Equals, "role:acctedit");
    Role imported = query.select().getAtMostOneRow();
    UserRole userRole = new UserRole();
    userRole.setRole(imported);
    User user = new User();
    user.addToRoles(userRole);
    CurrentUser.set(user);
    assertTrue(Account.edit(new entity.Account()));
  }

  @Test
  void noUserHasNoPermission() {
    // No user is set in this test, and the after-each step clears any from earlier tests, so the
    // check runs with no current user.
    assertFalse(Account.edit(new entity.Account()));
  }
}
