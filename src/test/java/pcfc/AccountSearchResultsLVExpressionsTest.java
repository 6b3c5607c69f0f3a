package pcfc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.security.CurrentUser;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Location;
import entity.AccountSummary;
import gw.api.database.QueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.lang.reflect.TypeSystem;
import java.util.List;
import org.junit.jupiter.api.Test;
import pcf.AccountSearch;
import pcf.AccountSearchResultsLV;
import pcfc.expressions.AccountSearchResultsLVExpressions;
import perm.AccountPermissionTest;

/**
 * The row expressions of the account search results read the summary their row iterates and the
 * results the list was entered with; the row's action opens the account by its number (through the retrieval forward).
 */
class AccountSearchResultsLVExpressionsTest {

  @Test
  void rowExpressionsReadTheRowAndTheListAndTheActionOpensTheAccount() {
    // The summary is built in memory and never stored, so no stored account carries "A-0042". That
    // is why the action below ends on the search page.
    AccountSummary summary = new AccountSummary();
    summary.setFieldValue("AccountNumber", "A-0042");
    QueryBeanResult<AccountSummary> results = new QueryBeanResult<>(List.of(summary));
    AccountSearchResultsLV lv = new AccountSearchResultsLV();
    // The list is entered with these results before any row exists; getaccountSummaries is
    // expected to return this very object.
    lv.onEnter(results);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(AccountSummary.class));
    // The iterator must hang under the list's widget, as on the page, so the row's expressions can
    // reach the list above them.
    lv.getWidget().addChild(rows);
    IteratorWidget.Entry row = rows.addEntry(summary);

    AccountSearchResultsLVExpressions.IteratorEntryExpressionsImpl expressions =
        new AccountSearchResultsLVExpressions.IteratorEntryExpressionsImpl(row);
    assertSame(summary, expressions.getaccountSummary());
    assertSame(results, expressions.getaccountSummaries());
    assertEquals("A-0042", expressions.value_5());

    // No account holds the number: the retrieval forward goes on to the search, with its error.
    CurrentUser.set(AccountPermissionTest.userWithPermission("system.searchaccounts"));
    // This class has no @AfterEach, so the finally clears the user even when action_3 throws.
    try {
      expressions.action_3();
    } finally {
      CurrentUser.set(null);
    }
    Location top = PLDependencies.getNavigator().getTopLocation();
    assertSame(AccountSearch.class, top.getScope().getClass());
    // The search page's only variable is the formatted error naming the entity kind and the
    // missing number.
    assertArrayEquals(new Object[] {DisplayKey.get("Web.Errors.MissingFromSystem", "Account", "A-0042")}, top.getVariables());
  }
}
