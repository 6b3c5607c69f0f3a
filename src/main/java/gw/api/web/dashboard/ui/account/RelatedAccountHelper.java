/*
 * Gathers the accounts linked to an account from either side of every account-to-account link.
 * Each related account appears once, in the order the links are read.
 */
package gw.api.web.dashboard.ui.account;

import entity.Account;
import entity.AccountAccount;
import gw.api.database.Query;
import gw.api.web.dashboard.ui.DashboardParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RelatedAccountHelper {
  private final Account[] _related;

  public RelatedAccountHelper(Account account) {
    List<Account> related = new ArrayList<>();
    if (account != null) {
      for (AccountAccount link : Query.make(AccountAccount.class).select()) {
        // The account may be the source or the target of a link, and the other end is the related
        // account. A link that does not touch the account gives null.
        Account other = account.equals(link.getSourceAccount()) ? link.getTargetAccount()
            : account.equals(link.getTargetAccount()) ? link.getSourceAccount() : null;
        // Links from the account back to itself, and accounts already listed, are dropped.
        if (other != null && !other.equals(account) && !related.contains(other)) {
          related.add(other);
        }
      }
    }
    _related = related.toArray(new Account[0]);
  }

  /** The related accounts the tile shows: at most the short list view limit. */
  public Account[] getRelatedAccounts() {
    return Arrays.copyOf(_related, Math.min(_related.length, DashboardParameters.getListViewLimitShort()));
  }

  public boolean isViewMoreVisible() {
    return _related.length > DashboardParameters.getListViewLimitShort();
  }
}
