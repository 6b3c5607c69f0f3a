// Stand-in for the host's com.elnovio.pc.web.desktop.AccountFilters.
package com.elnovio.pc.web.desktop;

import com.elnovio.pl.system.filters.QueryBasedQueryFilter;
import entity.Account;
import typekey.AccountStatus;

public class AccountFilters {
  /** Accounts in the status. */
  public static class Status implements QueryBasedQueryFilter {
    private final AccountStatus _status;

    public Status(AccountStatus status) {
      _status = status;
    }

    public static Status getPending() {
      return new Status(AccountStatus.TC_PENDING);
    }

    public boolean applyFilter(Object item) {
      return item instanceof Account && _status.equals(((Account) item).getAccountStatus());
    }
  }
}
