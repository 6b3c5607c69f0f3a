/*
 * Gosu enhancement for AccountAccount, written as static methods that take the enhanced object as
 * $that$; getRelationship picks the side of the link a given account is on.
 */
package gw.account;

import entity.Account;
import entity.AccountAccount;

import gw.api.locale.DisplayKey;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Objects;

import typekey.AccountRelationshipType;

public class AccountAccountEnhancement {
  private static AccountAccount ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * This method returns the correct relationship for an account based
   * on which side of the AccountAccount relationship the account lies.
   */
  public static AccountRelationship getRelationship(AccountAccount $that$, Account account) {
    // Objects.equals lets a null account match a null source account.
    if (Objects.equals(account, $that$ == null ? null : $that$.getSourceAccount())) {
      return new SourceAccountRelationship($that$);
    } else {
      // Checked only when the account is not the source, so an account on both sides gets the
      // source-side relationship.
      if (Objects.equals(account, $that$ == null ? null : $that$.getTargetAccount())) {
        return new TargetAccountRelationship($that$);
      }
    }
    AccountRelationshipType key = $that$ == null ? null : $that$.getRelationshipType();
    // Neither side matched, so the error names the account, the relationship type, the source and
    // the target.
    throw new java.lang.IllegalArgumentException(DisplayKey.get("Account.RelatedAccount.Error.NoRelationship", account, key, $that$ == null ? null : $that$.getSourceAccount(), $that$ == null ? null : $that$.getTargetAccount()));
  }
}
