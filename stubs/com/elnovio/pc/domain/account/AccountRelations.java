// Stand-in for the host's account behaviour: the relationships (AccountAccount rows) an account takes part in.
package com.elnovio.pc.domain.account;

import entity.Account;
import entity.AccountAccount;
import gw.api.database.Query;
import gw.pl.persistence.core.Bean;

import java.util.LinkedHashSet;
import java.util.Set;

public class AccountRelations {
  private final Account _account;

  public AccountRelations(Object account) {
    _account = (Account) account;
  }

  /** The committed rows, and those in the account's bundle, whose source or target is the account. */
  public AccountAccount[] getAllRelatedAccounts(entity.User user) {
    Set<AccountAccount> rows = new LinkedHashSet<>();
    for (AccountAccount row : Query.make(AccountAccount.class).select()) {
      rows.add(row);
    }
    if (_account.getBundle() != null) {
      for (Bean b : _account.getBundle().getBeans()) {
        if (b instanceof AccountAccount) {
          rows.add((AccountAccount) b);
        }
      }
    }
    rows.removeIf(row -> row.getFieldValue("SourceAccount") != _account && row.getFieldValue("TargetAccount") != _account);
    return rows.toArray(new AccountAccount[0]);
  }
}
