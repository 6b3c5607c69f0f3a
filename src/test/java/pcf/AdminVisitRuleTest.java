package pcf;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static perm.AccountPermissionTest.userWithPermission;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Navigator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A location's visit rule runs with its arguments: it refuses a user without the privilege. */
class AdminVisitRuleTest {

  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void adminIsRefusedWithNoUserAndOpensWithThePrivilege() {
    // Desktop is entered first, so the test can show that the refused visit leaves it current.
    pcf.api.Location desktop = Desktop.go();
    assertThrows(SecurityException.class, Admin::go);
    // The refused Admin visit must leave Desktop as the top location.
    assertSame(desktop, Navigator.getCurrent().getTopLocation().getScope());

    // This privilege alone is enough to open Admin.
    CurrentUser.set(userWithPermission("system.orgviewbasic"));
    Admin admin = (Admin) Admin.go();
    assertSame(admin, Navigator.getCurrent().getTopLocation().getScope());
    assertNotNull(admin.getWidget().getValue("treeModel")); // its variables took their initial values
  }
}
