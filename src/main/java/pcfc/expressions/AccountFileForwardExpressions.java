/*
 * Supplies the expressions behind a forwarding page that takes one account. canVisit_2 and
 * parent_3 are static and work from the account argument alone, while the instance methods read
 * the account from the enclosing scope through getaccount. action_0 navigates to the account file,
 * and action_dest_1 builds the same destination without navigating. onBeforeForward_4 records the
 * scope's account in the session history. Scope values that are not already of the expected type
 * are coerced through the Gosu type system instead of failing the cast.
 */
package pcfc.expressions;

import entity.Account;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.api.Destination;

public class AccountFileForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


public  static class AccountFileForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  /**
   * Maps the argument list made of one account to constructor index 0; the account itself is not
   * inspected.
   */
  public static int __constructorIndex ( Account account) {
    return 0;
  }

  public AccountFileForwardExpressionsImpl ( java.lang.Object __parent ) {
    // The public constructor fixes the depth at 0, and the protected overload lets a caller pass
    // another depth.
    super (__parent, 0);
  }
  protected AccountFileForwardExpressionsImpl ( java.lang.Object __parent, int __depth ) {
    super (__parent, __depth);
  }

  public void action_0 ( ) {
             pcf.AccountFile.go(getaccount());
  }

  public Destination action_dest_1 ( ) {
    return pcf.AccountFile.createDestination(getaccount());
  }

  /**
   * Takes the account as a parameter rather than reading the scope variable, so the check needs no
   * scope instance.
   */
  public static java.lang.Boolean canVisit_2 ( Account account ) {
              return perm.Account.view(account);
  }

  /**
   * Ignores the account argument and returns the account forward destination for every input.
   */
  public static Destination parent_3 ( Account account ) {
              return pcf.AccountForward.createDestination();
  }

  public void onBeforeForward_4 ( ) {
              gw.api.web.util.SessionUtil.addAccountToHistory(getaccount());
  }

  @Override
  public pcf.AccountFileForward getCurrentLocation( ) {
    // A null location skips the coercion branch and comes back as null from the final cast.
    pcf.api.Location loc = super.getCurrentLocation();
    // Values of another type are coerced through the Gosu type system
    if (!(loc instanceof pcf.AccountFileForward) && loc != null) {
      return (pcf.AccountFileForward) TypeAsTransformer.coerceValue(loc,
          TypeSystem.getByFullName("pcf.AccountFileForward", "_default_"), RuntimeCoercer.instance());
    }
    return (pcf.AccountFileForward) loc;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public entity.Account getaccount() {
    // A null variable value skips coercion and is returned as null, so callers such as action_0
    // may pass null on.
    java.lang.Object value = getVariableValue("account", 0);
    // Values of another type are coerced through the Gosu type system
    if (!(value instanceof entity.Account) && value != null) {
      return (entity.Account) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
    }
    return (entity.Account) value;
  }

  public void setaccount( entity.Account value) {
    // Stores the value unchecked at depth 0; the matching getter coerces on the way back out.
    setVariableValue("account", 0, value);
  }

}

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
