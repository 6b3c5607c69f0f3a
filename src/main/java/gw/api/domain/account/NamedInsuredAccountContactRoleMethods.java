/*
 * Copies the owning account's industry code onto a named-insured role when the role is
 * initialized. It follows the chain from role to account contact to account. If any link in that
 * chain is missing, the role's industry code is set to null instead of the call failing.
 */
package gw.api.domain.account;

import entity.Account;
import entity.AccountContact;
import entity.IndustryCode;
import entity.NamedInsured;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class NamedInsuredAccountContactRoleMethods extends AccountContactRoleMethodsDefaultImpl implements IGosuClassObject  {

  static {
    GosuClassPathThing.init();
  }

  public NamedInsuredAccountContactRoleMethods(NamedInsured role) {
    super(role);
  }

  @Override
  public void initialize() {
    NamedInsured namedInsured = getNamedInsured();
    NamedInsured roleNamedInsured = getNamedInsured();
    AccountContact accountContact = roleNamedInsured == null ? null : roleNamedInsured.getAccountContact();
    Account account = accountContact == null ? null : accountContact.getAccount();
    namedInsured.setIndustryCode(account == null ? (IndustryCode) null : account.getIndustryCode());
  }

  /**
   * Casts the role held by the base class back to NamedInsured. The constructor only accepts a
   * NamedInsured, so a role passed in through it always satisfies the cast.
   */
  NamedInsured getNamedInsured() {
    return (NamedInsured) getAccountContactRole();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
