/*
 * Drives the account search page's generated expressions by hand. The page is entered while a user
 * with searchaccounts is signed in, and its def_onEnter_2 enters a new AccountSearchScreen. A bare
 * PCFElement added under that screen stands in for the search panel, whose criteria come from
 * searchCriteria_7. search_6 runs the search, and setResultsValue stores its result so that
 * getaccountSummaries can read it back. Each test commits its account holder before searching.
 */
package pcfc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.config.PCFElement;
import entity.Account;
import entity.AccountSummary;
import entity.Address;
import entity.Company;
import entity.Person;
import gw.account.AccountBaseEnhancement;
import gw.api.util.DisplayableException;
import gw.transaction.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pcf.AccountSearch;
import pcf.AccountSearchScreen;
import pcfc.expressions.AccountSearchExpressions.AccountSearchExpressionsImpl;
import pcfc.expressions.AccountSearchScreenExpressions.SearchPanelExpressionsImpl;
import perm.AccountPermissionTest;

/** The account search page enters its screen's search panel, whose fresh criteria ask for exact names and a minimum. */
class AccountSearchScreenExpressionsTest {
  /**
   * Each test signs a user in, so clearing the user afterwards keeps it from carrying over into
   * the next test.
   */
  @AfterEach
  void logOut() {
    CurrentUser.set(null);
  }

  @Test
  void thePagesPanelFindsAnAccountByItsExactCompanyNameOnly() {
    Transaction.runWithNewBundle(bundle -> {
      Company holder = bundle.add(new Company());
      holder.setFieldValue("Name", "Quayside Ropeworks Ltd");
      Account account = AccountBaseEnhancement.createAccountForContact(holder);
      account.setAccountNumber("AC-7301");
    });
    CurrentUser.set(AccountPermissionTest.userWithPermission("system.searchaccounts"));
    AccountSearch page = (AccountSearch) AccountSearch.go();
    AccountSearchScreen screen = new AccountSearchScreen();
    // The order matters: the screen is entered from the page before the panel widget is hung under
    // it, and the criteria are set before any search runs.
    new AccountSearchExpressionsImpl(page.getWidget()).def_onEnter_2(screen);
    PCFElement panelWidget = new PCFElement(); // the screen's search panel
    screen.getWidget().addChild(panelWidget);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(panelWidget);
    panel.setsearchCriteria(panel.searchCriteria_7());

    assertThrows(DisplayableException.class, panel::search_6); // nothing entered: below the minimum
    panel.getsearchCriteria().setCompanyName("Quayside Rope");
    // The search's return is stored through setResultsValue at index 1 and read back through
    // getaccountSummaries; the prefix Quayside Rope is expected to find nothing.
    panel.setResultsValue(1, panel.search_6());
    assertTrue(panel.getaccountSummaries().toList().isEmpty(), "the panel's names are exact");
    panel.getsearchCriteria().setCompanyName("Quayside Ropeworks Ltd");
    // The full committed name yields AC-7301 as the first summary; any further rows are not
    // checked.
    panel.setResultsValue(1, panel.search_6());
    assertEquals("AC-7301", ((AccountSummary) panel.getaccountSummaries().toList().get(0)).getAccountNumber());
  }

  @Test
  void thePagesPanelFindsAPersonsAccountByNameAndPostalCode() {
    Transaction.runWithNewBundle(bundle -> {
      Person holder = bundle.add(new Person());
      holder.setFieldValue("FirstName", "Odile");
      holder.setFieldValue("LastName", "Quernmoor");
      Address address = bundle.add(new Address());
      address.setFieldValue("PostalCode", "96720");
      holder.setFieldValue("PrimaryAddress", address);
      AccountBaseEnhancement.createAccountForContact(holder).setAccountNumber("AC-7302");
    });
    CurrentUser.set(AccountPermissionTest.userWithPermission("system.searchaccounts"));
    // Same screen and panel setup as the company-name test, with the trip to the page written
    // inline.
    AccountSearchScreen screen = new AccountSearchScreen();
    new AccountSearchExpressionsImpl(((AccountSearch) AccountSearch.go()).getWidget()).def_onEnter_2(screen);
    PCFElement panelWidget = new PCFElement();
    screen.getWidget().addChild(panelWidget);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(panelWidget);
    panel.setsearchCriteria(panel.searchCriteria_7());

    // First name, last name and the postal code 96720 set on the holder's primary address together
    // meet the panel's minimum, since search_6 does not throw, and they find AC-7302.
    panel.getsearchCriteria().setFirstName("Odile");
    panel.getsearchCriteria().setLastName("Quernmoor");
    panel.getsearchCriteria().setPostalCode("96720");
    panel.setResultsValue(1, panel.search_6());
    assertEquals("AC-7302", ((AccountSummary) panel.getaccountSummaries().toList().get(0)).getAccountNumber());
  }
}
