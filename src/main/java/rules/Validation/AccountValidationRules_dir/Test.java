/*
 * Holds a rule whose condition returns true for every account and whose action does nothing with
 * the account or the Action it receives.
 */
package rules.Validation.AccountValidationRules_dir;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Test implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public Test()
  {
    super();
  }

  public static boolean doCondition(Account account)
  {
    return true;
  }

  public static void doAction(Account account, Action actions)
  {
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
