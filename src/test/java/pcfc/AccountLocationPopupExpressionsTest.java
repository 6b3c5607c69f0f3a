package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.Account;
import entity.AccountLocation;
import gw.api.util.DisplayableException;
import org.junit.jupiter.api.Test;
import pcf.AccountLocationPopup;
import pcfc.expressions.AccountLocationPopupExpressions;
import typekey.Country;
import typekey.State;

/**
 * The account location popup's button commits its own changes ("Update") when the popup has a
 * bundle of its own, and hands them back ("OK") when it was opened over a page being edited; a
 * stored location's state and country stay those it was last committed with.
 */
class AccountLocationPopupExpressionsTest {

  @Test
  void buttonIsUpdateOnItsOwnAndOkOverAPageBeingEdited() {
    AccountLocation location = new AccountLocation();
    Account account = new Account();
    // Going straight to the popup gives it a bundle of its own, so its button reads Update.
    pcf.api.Location page = AccountLocationPopup.createDestination(location, account, true).go();
    AccountLocationPopupExpressions.AccountLocationPopupExpressionsImpl expressions =
        new AccountLocationPopupExpressions.AccountLocationPopupExpressionsImpl(((AccountLocationPopup) page).getWidget());
    assertEquals("Button.Update", expressions.label_1());

    page.startEditing();
    // Pushed over a page in edit mode, the popup hands its changes back to that page, so the same
    // button now reads OK.
    AccountLocationPopup.push(location, account, true);
    assertEquals("Button.OK", expressions.label_1());
  }

  @Test
  void aStoredLocationsSecondAddressLineIsChangedOnItsPageAndItsStateIsKept() {
    AccountLocation[] stored = new AccountLocation[1];
    // The account starts in a bundle of its own and is added to the commit bundle below.
    Account account = gw.transaction.Transaction.newBundle().add(new Account());
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      stored[0] = bundle.add(account).newLocation();
      stored[0].setFieldValue("AddressLine1", "1 King St");
      stored[0].setFieldValue("State", State.TC_HI);
      stored[0].setFieldValue("Country", Country.TC_US);
    });
    AccountLocation location = stored[0];

    AccountLocationPopup page = (AccountLocationPopup) AccountLocationPopup.createDestination(location, account, true).go();
    location.setFieldValue("AddressLine2", "Suite 200");
    page.commit();   // Update
    // The original version holds the committed value, which shows that Update committed the
    // change.
    assertEquals("Suite 200", ((AccountLocation) location.getOriginalVersion()).getAddressLine2());

    page = (AccountLocationPopup) AccountLocationPopup.createDestination(location, account, true).go();
    location.setFieldValue("State", State.get("CO"));
    DisplayableException refused = assertThrows(DisplayableException.class, page::commit);
    // A stored location's state may not change, and the message carries both the old and the new
    // state code.
    assertEquals("Web.AccountLocation.StateChanged HI CO", refused.getMessage());
  }
}
