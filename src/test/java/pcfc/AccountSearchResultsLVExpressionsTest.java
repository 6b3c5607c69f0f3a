package pcfc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Location;
import entity.AccountSummary;
import gw.api.database.QueryBeanResult;
import gw.lang.reflect.TypeSystem;
import java.util.List;
import org.junit.jupiter.api.Test;
import pcf.AccountFileDoRetrievalForward;
import pcf.AccountSearchResultsLV;
import pcfc.expressions.AccountSearchResultsLVExpressions;

/**
 * The row expressions of the account search results read the summary their row iterates and the
 * results the list was entered with; the row's action opens the account by its number.
 */
class AccountSearchResultsLVExpressionsTest {

  @Test
  void rowExpressionsReadTheRowAndTheListAndTheActionOpensTheAccount() {
    AccountSummary summary = new AccountSummary();
    summary.setFieldValue("AccountNumber", "A-0042");
    QueryBeanResult<AccountSummary> results = new QueryBeanResult<>(List.of(summary));
    AccountSearchResultsLV lv = new AccountSearchResultsLV();
    lv.onEnter(results);
    IteratorWidget rows = new IteratorWidget(TypeSystem.get(AccountSummary.class));
    lv.getWidget().addChild(rows);
    IteratorWidget.Entry row = rows.addEntry(summary);

    AccountSearchResultsLVExpressions.IteratorEntryExpressionsImpl expressions =
        new AccountSearchResultsLVExpressions.IteratorEntryExpressionsImpl(row);
    assertSame(summary, expressions.getaccountSummary());
    assertSame(results, expressions.getaccountSummaries());
    assertEquals("A-0042", expressions.value_5());

    expressions.action_3();
    Location top = PLDependencies.getNavigator().getTopLocation();
    assertSame(AccountFileDoRetrievalForward.class, top.getScope().getClass());
    assertArrayEquals(new Object[] {"A-0042"}, top.getVariables());
  }
}
