package gw.account;

import entity.Account;

/**
 * Why another account is searched for from an account's file: what the picked account is then used for,
 * and the texts of the search page.
 */
public enum AccountSearchReason {
  /**
   * Arguments follow the constructor: the title key first, then the same-account error key.
   */
  MergeAccounts("Web.AccountFile.AccountSearch.MergeAccounts.Title", "Web.AccountSearch.Error.MergeAccounts.SameAccount") {
    @Override
    public void invokeOtherAccountSearchResultAction(Account otherAccount, Account currentAccount) {
      // the account searched for is merged into the current one, which survives
      pcf.AccountFile_MergeAccountsSelection.go(otherAccount, currentAccount);
    }
  },
  MovePolicies("Web.AccountFile.AccountSearch.MovePolicies.Title", "Web.AccountSearch.Error.MovePolicies.SameAccount") {
    @Override
    public void invokeOtherAccountSearchResultAction(Account otherAccount, Account currentAccount) {
      // policies of the account searched for move to the current account
      pcf.AccountFile_MovePoliciesSelection.go(otherAccount, currentAccount);
    }
  },
  RewritePolicies("Web.AccountFile.AccountSearch.RewritePolicies.Title", "Web.AccountSearch.Error.RewritePolicies.SameAccount") {
    @Override
    public void invokeOtherAccountSearchResultAction(Account otherAccount, Account currentAccount) {
      // policies of the account searched for are rewritten to the current account
      pcf.AccountFile_RewritePoliciesSelection.go(otherAccount, currentAccount);
    }
  },
  /**
   * Only opens the other account's file, and uses the general same-account error rather than a key
   * of its own.
   */
  SearchAccounts("Web.AccountFile.AccountSearch.SearchAccounts.Title", "Web.AccountSearch.Error.SameAccount") {
    @Override
    public void invokeOtherAccountSearchResultAction(Account otherAccount, Account currentAccount) {
      // The current account plays no part in this action.
      pcf.AccountFileForward.go(otherAccount);
    }
  };

  private final String _titleDisplayKey;
  private final String _requireDifferentAccountNumberErrorDisplayKey;

  AccountSearchReason(String titleDisplayKey, String requireDifferentAccountNumberErrorDisplayKey) {
    _titleDisplayKey = titleDisplayKey;
    _requireDifferentAccountNumberErrorDisplayKey = requireDifferentAccountNumberErrorDisplayKey;
  }

  /** The display key of the search page's title; its argument is the current account's number. */
  public String getTitleDisplayKey() {
    return _titleDisplayKey;
  }

  /** The display key of the error when the account searched for is the current one; its argument is the number. */
  public String getRequireDifferentAccountNumberErrorDisplayKey() {
    return _requireDifferentAccountNumberErrorDisplayKey;
  }

  /** What a click on another account found by the search does. */
  public abstract void invokeOtherAccountSearchResultAction(Account otherAccount, Account currentAccount);
}
