/*
 * Checks the edit account popup from start to finish. An account is created for a company and
 * opened on its summary, and the popup is pushed over it in edit mode. A field is changed and the
 * popup commits, after which the summary is the top location again and exactly one AccountChanged
 * message exists for that account.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.navigation.Navigator;
import entity.Account;
import entity.Company;
import entity.Message;
import gw.account.AccountBaseEnhancement;
import gw.api.database.Query;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AccountFile_Summary;
import pcf.EditAccountPopup;
import pcfc.expressions.EditAccountPopupExpressions.EditAccountPopupExpressionsImpl;
import perm.AccountPermissionTest;

/** The edit account popup's Update commits the account: the commit raises its changed event, which the event rules message. */
class EditAccountPopupExpressionsTest {
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void updateCommitsTheEditedAccountAndReturnsToTheSummary() {
    Account[] account = new Account[1];
    Transaction.runWithNewBundle(bundle -> {
      Company holder = bundle.add(new Company());
      holder.setFieldValue("Name", "Lantern Glassworks Ltd");
      // The account is made for a named company inside the bundle, so it is committed before the
      // summary opens.
      account[0] = AccountBaseEnhancement.createAccountForContact(holder);
    });
    // Editing needs account.edit on top of account.view, which the summary needs.
    CurrentUser.set(AccountPermissionTest.userWithPermission("account.view", "account.edit"));
    pcf.api.Location summary = AccountFile_Summary.go(account[0]);
    EditAccountPopup popup = (EditAccountPopup) EditAccountPopup.push(account[0]);
    // Editing starts before the field is set, so the commit below has a change to save.
    popup.startEditing();
    EditAccountPopupExpressionsImpl expressions = new EditAccountPopupExpressionsImpl(popup.getWidget());
    // The commit button reads its label from the Button.Update display key.
    assertEquals("Button.Update", expressions.label_2());
    expressions.defaultSetter_10("Lantern");

    popup.commit();
    // Committing closes the popup and leaves the summary that was opened first on top.
    assertSame(summary, Navigator.getCurrent().getTopLocation().getScope());
    // Messages are matched by their primary object and exact payload text; a count of one shows
    // the event was messaged once for this commit.
    long changed = Query.make(Message.class).select().toList().stream()
        .filter(m -> m.getPrimaryObject() == account[0] && "Event: AccountChanged.".equals(m.getPayload())).count();
    assertEquals(1, changed); // the console destination's rule messages every event
  }
}
