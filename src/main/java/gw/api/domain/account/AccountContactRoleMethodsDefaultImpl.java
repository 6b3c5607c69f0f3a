/*
 * Default AccountContactRoleMethods that keeps the AccountContactRole given at construction,
 * returns it from getAccountContactRole, and does nothing in initialize.
 */
package gw.api.domain.account;

import entity.AccountContactRole;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Provides a Simple Default Implementation of {@link AccountContactRoleMethods}.
 */
public class AccountContactRoleMethodsDefaultImpl implements gw.api.domain.account.AccountContactRoleMethods, IGosuClassObject {

  AccountContactRole _accountContactRole;

  static {
    GosuClassPathThing.init();
  }

  public AccountContactRoleMethodsDefaultImpl(AccountContactRole accountContactRole){
    _accountContactRole = accountContactRole;
  }

  public AccountContactRole getAccountContactRole() {
    return _accountContactRole;
  }

  public void initialize() {

  }


  /**
   * Returns this object's runtime Gosu type without type parameters.
   */
  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    return type;
  }
}
