/*
 * Views an AccountAccount link from the source account's side: the other account is the link's
 * target account, and the relationship type passes through unchanged in both directions.
 */
package gw.account;

import entity.Account;
import entity.AccountAccount;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AccountRelationshipType;

public class SourceAccountRelationship implements AccountRelationship, IGosuClassObject {
  AccountAccount _accountAccount;

  static {
    GosuClassPathThing.init();
  }

  public SourceAccountRelationship(AccountAccount accountAccount) {
    _accountAccount = accountAccount;
  }

  @Override
  public Account getOtherAccount() {
    // The getters return null when no link is held, but the setters call the link directly and
    // need a non-null one.
    AccountAccount account = _accountAccount;
    return account == null ? null : account.getTargetAccount();
  }

  @Override
  public void setOtherAccount(Account relatedAccount) {
    _accountAccount.setTargetAccount(relatedAccount);
  }

  @Override
  public AccountRelationshipType getRelationshipType() {
    AccountAccount account = _accountAccount;
    return account == null ? null : account.getRelationshipType();
  }

  @Override
  public void setRelationshipType(AccountRelationshipType type) {
    _accountAccount.setRelationshipType(type);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
