package gw.api.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.Account;
import entity.AccountContact;
import entity.CalcRoutineDefinition;
import entity.Person;
import gw.lang.reflect.TypeSystem;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class QueryTest {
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
    GWISimpleQueryBuilderCoreEnhancement.startsWith(query, "AccountNumber", "QT-", false);
    IQueryBeanResult<Account> result = query.select();

    PCGWIQueryResultEnhancement.orderByNullAware(result, TypeSystem.get(Account.class), "Nickname");
    assertEquals(java.util.Arrays.asList("Antiques", "Bakery", null), nicknames(result));

    PCGWIQueryResultEnhancement.orderByDescendingNullAware(result, TypeSystem.get(Account.class), "Nickname");
    assertEquals(java.util.Arrays.asList("Bakery", "Antiques", null), nicknames(result));
  }

  @Test
  void orderingByAPropertyTheTypeLacksFailsBeforeSorting() {
    IQueryBeanResult<Account> result = Query.make(Account.class).select();
    assertThrows(IllegalArgumentException.class,
        () -> PCGWIQueryResultEnhancement.orderByNullAware(result, TypeSystem.get(Account.class), "NoSuchColumn"));
  }

  @Test
  void correlatedSubselectKeepsTheHighestVersionOfEachCode() {
    Transaction.runWithNewBundle(bundle -> {
      String[][] rows = {{"QT-X", "1"}, {"QT-X", "3"}, {"QT-X", "2"}, {"QT-Y", "1"}};
      for (String[] r : rows) {
        CalcRoutineDefinition d = bundle.add(new CalcRoutineDefinition());
        d.setCode(r[0]);
        d.setFieldValue("Version", Integer.valueOf(r[1]));
      }
    });
    Query<CalcRoutineDefinition> outer = Query.make(CalcRoutineDefinition.class);
    GWISimpleQueryBuilderCoreEnhancement.startsWith(outer, "Code", "QT-", false);
    Query<CalcRoutineDefinition> inner = Query.make(CalcRoutineDefinition.class);
    GWISimpleQueryBuilderCoreEnhancement.compare(inner, "Code", Relop.Equals,
        GWISimpleQueryBuilderCoreEnhancement.getColumnRef(outer, "Code"));
    DBFunction maxVersion = DBFunction.Max(GWISimpleQueryBuilderCoreEnhancement.getColumnRef(inner, "Version"));
    GWISimpleQueryBuilderCoreEnhancement.subselect(outer, "Version", InOperation.CompareIn, inner, maxVersion);

    List<String> found = new ArrayList<>();
    for (CalcRoutineDefinition d : outer.select()) {
      found.add(d.getCode() + "/" + d.getVersion());
    }
    found.sort(null);
    assertEquals(List.of("QT-X/3", "QT-Y/1"), found);
  }

  @Test
  void reverseJoinFindsOnlyAccountsLinkedToTheContact() {
    Person[] people = new Person[2];
    Transaction.runWithNewBundle(bundle -> {
      people[0] = bundle.add(new Person());
      people[1] = bundle.add(new Person());
      for (int i = 0; i < 2; i++) {
        Account account = bundle.add(new Account());
        account.setAccountNumber("QJ-" + i);
        AccountContact ac = bundle.add(new AccountContact());
        ac.setFieldValue("Account", account);
        ac.setFieldValue("Contact", people[i]);
      }
    });
    Query<Account> query = Query.make(Account.class);
    Table<?> links = GWIQueryBuilderCoreEnhancement.join(query, TypeSystem.get(AccountContact.class), "Account");
    GWISimpleQueryBuilderCoreEnhancement.compare(links, "Contact", Relop.Equals, people[1]);

    IQueryBeanResult<Account> result = query.select();
    assertEquals(1, result.getCount());
    assertEquals("QJ-1", result.getFirstResult().getAccountNumber());
  }
}
