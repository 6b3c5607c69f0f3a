/*
 * Implements the account-contact plugin for use from Gosu: cloning an account contact copies no
 * extension data from source to destination, and the class reports its runtime type through the
 * Gosu runtime.
 */
package gw.plugin.contact.impl;

import entity.AccountContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.IAccountContactPlugin;

public class AccountContactPlugin implements IAccountContactPlugin, IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public void cloneExtensions(AccountContact pDestinationAccountContact, AccountContact pSourceAccountContact)
  {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
