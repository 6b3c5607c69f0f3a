package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import entity.Account;
import entity.AccountLocation;
import org.junit.jupiter.api.Test;
import pcf.AccountLocationPopup;
import pcfc.expressions.AccountLocationPopupExpressions;

/**
 * The account location popup's button commits its own changes ("Update") when the popup has a
 * bundle of its own, and hands them back ("OK") when it was opened over a page being edited.
 */
class AccountLocationPopupExpressionsTest {

  @Test
  void buttonIsUpdateOnItsOwnAndOkOverAPageBeingEdited() {
    AccountLocation location = new AccountLocation();
    Account account = new Account();
    pcf.api.Location page = AccountLocationPopup.createDestination(location, account, true).go();
    AccountLocationPopupExpressions.AccountLocationPopupExpressionsImpl expressions =
        new AccountLocationPopupExpressions.AccountLocationPopupExpressionsImpl(((AccountLocationPopup) page).getWidget());
    assertEquals("Button.Update", expressions.label_1());

    page.startEditing();
    AccountLocationPopup.push(location, account, true);
    assertEquals("Button.OK", expressions.label_1());
  }
}
