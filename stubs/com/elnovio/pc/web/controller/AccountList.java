// Stand-in for the host's com.elnovio.pc.web.controller.AccountList: the account summaries a list page shows.
package com.elnovio.pc.web.controller;

import java.util.ArrayList;
import java.util.List;

import entity.AccountSummary;

public class AccountList {
  private final List<AccountSummary> _summaries = new ArrayList<>();

  public AccountList(List<AccountSummary> summaries) {
    if (summaries != null) {
      _summaries.addAll(summaries);
    }
  }

  public AccountSummary[] getAccountSummaries() {
    return _summaries.toArray(new AccountSummary[0]);
  }
}
