/*
 * Views an AccountAccount link from the target account's side: the other account is the link's
 * source account, and the relationship type is translated through the account plugin's inverse
 * both when read and when written.
 */
package gw.account;

import entity.Account;
import entity.AccountAccount;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.account.IAccountPlugin;

import typekey.AccountRelationshipType;

public class TargetAccountRelationship implements AccountRelationship, IGosuClassObject {
  AccountAccount _accountAccount;

  static {
    GosuClassPathThing.init();
  }

  public TargetAccountRelationship(AccountAccount accountAccount) {
    _accountAccount = accountAccount;
  }

  @Override
  public Account getOtherAccount() {
    AccountAccount account = _accountAccount;
    return account == null ? null : account.getSourceAccount();
  }

  @Override
  public void setOtherAccount(Account relatedAccount) {
    _accountAccount.setSourceAccount(relatedAccount);
  }

  @Override
  public AccountRelationshipType getRelationshipType() {
    // The plugin is looked up on each call; the stored type is inverted so callers see the
    // relationship as seen from the target account.
    IAccountPlugin plugin = Plugins.get(IAccountPlugin.class);
    AccountAccount account = _accountAccount;
    return plugin.getInverseRelationshipType(account == null ? null : account.getRelationshipType());
  }

  @Override
  public void setRelationshipType(AccountRelationshipType type) {
    // Stores the inverse of the given type, so reading it back through getRelationshipType returns
    // the given type whenever the plugin's inverse maps it back.
    _accountAccount.setRelationshipType(Plugins.get(IAccountPlugin.class)
        .getInverseRelationshipType(type));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
