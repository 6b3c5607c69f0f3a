// Stand-in for the host's com.elnovio.pc.domain.account.AccountFinder: finds committed accounts.
package com.elnovio.pc.domain.account;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Account;
import entity.AccountSummary;
import entity.AccountUserRoleAssignment;

public class AccountFinder {
  public Account findAccountByAccountNumber(Object accountNumber) {
    for (Account account : EntityStore.all(Account.class)) {
      if (accountNumber != null && Objects.equals(account.getFieldValue("AccountNumber"), accountNumber)) {
        return account;
      }
    }
    return null;
  }

  /** The summaries of the accounts the user has a role on. */
  public gw.api.database.IQueryBeanResult findAccountSummariesForUser(Object user) {
    List<AccountSummary> hits = new ArrayList<>();
    for (AccountSummary summary : EntityStore.all(AccountSummary.class)) {
      Object account = summary.getFieldValue("Account");
      if (account instanceof Account && hasRole((Account) account, user)) {
        hits.add(summary);
      }
    }
    return new gw.api.database.QueryBeanResult<>(hits);
  }

  private static boolean hasRole(Account account, Object user) {
    AccountUserRoleAssignment[] roles = account.getRoleAssignments();
    if (roles != null) {
      for (AccountUserRoleAssignment role : roles) {
        if (role != null && role.getFieldValue("AssignedUser") == user) {
          return true;
        }
      }
    }
    return false;
  }
}
