/*
 * Makes three accounts whose numbers share a prefix, one without a nickname, selects them by that
 * prefix and sorts the same result in place by nickname both ways, expecting the account with no
 * nickname last in each order. A property name the account type lacks is rejected with
 * IllegalArgumentException.
 */
package gw.api.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.Account;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class QueryTest {
  /**
   * Iterates the result as it stands, so it shows the order the last sort left; each row is cast
   * to Account.
   */
  private static List<String> nicknames(IQueryResult<?, ?> result) {
    List<String> names = new ArrayList<>();
    for (Object a : result) {
      names.add(((Account) a).getNickname());
    }
    return names;
  }

  @Test
  void nullAwareOrderPutsAccountsWithoutNicknameLast() {
    Transaction.runWithNewBundle(bundle -> {
      bundle.add(new Account()).setAccountNumber("QT-1");
      Account b = bundle.add(new Account());
      b.setAccountNumber("QT-2");
      b.setNickname("Bakery");
      Account a = bundle.add(new Account());
      a.setAccountNumber("QT-3");
      a.setNickname("Antiques");
    });
    Query<Account> query = Query.make(Account.class);
    // The prefix keeps accounts made by other tests out of the result.
    GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "AccountNumber", "QT-", false);
    IQueryBeanResult<Account> result = query.select();

    PCGWIQueryResultEnhancement.orderByNullAware(result, TypeSystem.get(Account.class), "Nickname");
    assertEquals(java.util.Arrays.asList("Antiques", "Bakery", null), nicknames(result));

    // Descending is not a plain reversal: the null nickname stays last instead of moving first.
    PCGWIQueryResultEnhancement.orderByDescendingNullAware(result, TypeSystem.get(Account.class), "Nickname");
    assertEquals(java.util.Arrays.asList("Bakery", "Antiques", null), nicknames(result));
  }

  @Test
  void orderingByAPropertyTheTypeLacksFailsBeforeSorting() {
    IQueryBeanResult<Account> result = Query.make(Account.class).select();
    assertThrows(IllegalArgumentException.class,
        () -> PCGWIQueryResultEnhancement.orderByNullAware(result, TypeSystem.get(Account.class), "NoSuchColumn"));
  }
}
